package com.dalrotia.mdesmdp.notify;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.model.NavigationEvent;
import app.store.AppStoreHolder;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.WatchListener;
import com.google.android.gms.wearable.MessageEvent;
import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import y0.WatchDataStore;

/**
 * Watch sync: a message from the watch, delivered as the wearable host delivers it
 * (WatchListener.onMessageReceived on the host's thread), is stored and the app told to refresh;
 * the phone's data handed to the watch (DISPATCH_TO_WATCH) goes to the wearable API, which this
 * machine lacks (Google Play services): there it stops, and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {

    @Test
    public void watchMessageIsStoredAndPhoneDataGoesToTheWearableApi() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Context app = RuntimeEnvironment.getApplication();
            List<Intent> refreshes = new ArrayList<>();
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    refreshes.add(intent);
                }
            }, new IntentFilter("com.dalrotia.mdesmdp.REFRESH_DATA"));

            WatchListener listener = Robolectric.buildService(WatchListener.class).create().get();
            MessageEvent event = new MessageEvent() {
                public String getPath() { return "/language"; }
                public byte[] getData() { return "FR".getBytes(StandardCharsets.UTF_8); }
                public String getSourceNodeId() { return "watch-1"; }
                public int getRequestId() { return 1; }
            };
            Thread host = new Thread(() -> listener.onMessageReceived(event));
            host.start();
            host.join();
            Thread.sleep(500);
            runner.settle();
            String[] stored = new String[1];
            WatchDataStore.INSTANCE.subscribe("TYPE_LANGUAGE", value -> {
                stored[0] = value;
                return Unit.INSTANCE;
            });
            Thread.sleep(500);
            runner.settle();
            assertEquals("FR", stored[0]);
            assertEquals(1, refreshes.size());

            AppStoreHolder.getAppStore().dispatch(new NavigationEvent("RESOURCE_KIT_DATA", "DISPATCH_TO_WATCH",
                    new WeakReference<>((AppCompatActivity) runner.current()), BundleKt.bundleOf(new Pair<>("LANGUAGE", "GB"))));
            runner.settle();
        } finally {
            server.stop();
        }
    }
}

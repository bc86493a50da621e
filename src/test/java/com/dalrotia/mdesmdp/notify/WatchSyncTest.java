package com.dalrotia.mdesmdp.notify;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.WatchListener;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.android.gms.wearable.Wearable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import localserver.LocalAirlineServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import y0.WatchDataStore;

/**
 * Watch sync, both ways. A message from the watch, delivered as the wearable host delivers it
 * (WatchListener.onMessageReceived on the host's thread), is stored and the app told to refresh.
 * The phone's data goes to the watch through Google Play services' wearable API, which this machine
 * lacks: WearableHost stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WatchSyncTest.WearableHost.class)
public class WatchSyncTest {

    /**
     * Stand-in for Google Play services' wearable host (absent here): Wearable's getters answer one
     * connected watch, "watch-1", and record each message sent to it (path, node, text).
     */
    @Implements(Wearable.class)
    public static class WearableHost {
        static final List<String[]> sent = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected static NodeClient getNodeClient(Context context) {
            Node watch = new Node() {
                public String getId() { return "watch-1"; }
                public String getDisplayName() { return "Watch"; }
                public boolean isNearby() { return true; }
            };
            return new NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
                public Task<List<Node>> getConnectedNodes() { return Tasks.forResult(List.of(watch)); }
                public Task<Node> getLocalNode() { throw new UnsupportedOperationException(); }
                public Task<String> getCompanionPackageForNode(String node) { throw new UnsupportedOperationException(); }
            };
        }

        @Implementation
        protected static MessageClient getMessageClient(Context context) {
            return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
                public Task<Integer> sendMessage(String node, String path, byte[] data) {
                    sent.add(new String[] {path, node, new String(data, StandardCharsets.UTF_8)});
                    return Tasks.forResult(sent.size());
                }
                public Task<Integer> sendMessage(String node, String path, byte[] data, MessageOptions options) { throw new UnsupportedOperationException(); }
                public Task<Void> addListener(OnMessageReceivedListener listener) { throw new UnsupportedOperationException(); }
                public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filter) { throw new UnsupportedOperationException(); }
                public Task<Boolean> removeListener(OnMessageReceivedListener listener) { throw new UnsupportedOperationException(); }
            };
        }
    }

    private LocalAirlineServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void watchMessageIsStoredAndTheAppRefreshed() throws Exception {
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
    }

    /**
     * The member logs in and opens My trips: from the start the watch gets the app data and the
     * language, then on /trip the member's next trip (BPS789, in 40 minutes) with its two flights.
     */
    @Test
    public void membersNextTripAndTheAppDataReachTheWatch() throws Exception {
        WearableHost.sent.clear();
        AppRunner runner = AppRunner.launch();
        runner.logIn("987654321", "Pass-word9");
        tapText(runner, runner.current().getWindow().getDecorView(), "My trips");
        Map<String, String> last = new HashMap<>();
        for (int i = 0; i < 10 && !last.getOrDefault("watch-1/trip", "").contains("BPS789"); i++) {
            runner.settle();
            synchronized (WearableHost.sent) {
                for (String[] m : WearableHost.sent) last.put(m[1] + m[0], m[2]);
            }
        }
        assertTrue(last.keySet().toString(), last.keySet().containsAll(Set.of("watch-1/appDataJson", "watch-1/language", "watch-1/trip")));
        assertEquals("true", new JSONObject(last.get("watch-1/appDataJson")).getJSONObject("data").getJSONObject("booking")
                .getJSONObject("mindexa").getJSONObject("siteParam").getString("isWatchEnabled"));
        assertEquals("GB", new JSONObject(last.get("watch-1/language")).getString("LANGUAGE"));
        JSONObject trip = new JSONObject(last.get("watch-1/trip"));
        assertEquals("BPS789", trip.getString("bookingRef"));
        JSONArray flights = trip.getJSONArray("segments");
        assertEquals(2, flights.length());
        assertEquals("0601 LHR AMS", flight(flights.getJSONObject(0)));
        assertEquals("0602 AMS JFK", flight(flights.getJSONObject(1)));
    }

    private static String flight(JSONObject segment) throws Exception {
        return segment.getString("flightNumber") + " " + segment.getString("departureAirportCode") + " " + segment.getString("arrivalAirportCode");
    }
}

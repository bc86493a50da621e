package com.dalrotia.mdesmdp.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.Context;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import inapp.InAppAction;
import inapp.InAppMessage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import localserver.LocalAirlineServer;
import messaging.InAppMessageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launcher shortcuts and in-app messages: the app publishes its dynamic shortcuts from the custom
 * buttons, and a shortcut opens its screen; after the main screen has been resumed several times,
 * one tap on an in-app message, as the messaging service reports it, opens one page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsAndInAppTest {

    @Test
    public void shortcutsOpenTheirScreensAndOneMessageTapOpensOnePage() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Context app = RuntimeEnvironment.getApplication();
            Thread.sleep(500);
            runner.settle();
            List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
            assertEquals(2, shortcuts.size());
            ShortcutInfoCompat trips = shortcuts.get(0).getId().equals("RETRIEVE") ? shortcuts.get(0) : shortcuts.get(1);
            assertEquals("My trips", trips.getShortLabel().toString());
            runner.start(trips.getIntent());
            runner.settle();
            assertTrue(AppRunner.fragments(runner.current()), AppRunner.fragments(runner.current()).contains("TripFragment"));

            MainActivity main = (MainActivity) runner.current();
            Instrumentation lifecycle = new Instrumentation();
            for (int i = 0; i < 3; i++) {
                lifecycle.callActivityOnPause(main);
                lifecycle.callActivityOnResume(main);
            }
            Field listeners = InAppMessageManager.class.getDeclaredField("clickListeners");
            listeners.setAccessible(true);
            for (Object listener : (List<?>) listeners.get(InAppMessageManager.getInstance())) {
                ((InAppMessageManager.ClickListener) listener).messageClicked(
                        new InAppMessage(Collections.singletonMap("header_title", "Spring fares")),
                        new InAppAction("http://localhost:8080/web/offers?code=SPRING"));
            }
            int before = runner.shown.size();
            runner.settle();
            assertEquals("one tap, one page", before + 1, runner.shown.size());
            assertEquals(WebViewActivity.class, runner.current().getClass());
            assertEquals("http://localhost:8080/web/offers?code=SPRING", runner.current().getIntent().getStringExtra("WV_REQ_URL"));
        } finally {
            server.stop();
        }
    }
}

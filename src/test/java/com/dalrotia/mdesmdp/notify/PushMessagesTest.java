package com.dalrotia.mdesmdp.notify;

import static com.dalrotia.mdesmdp.notify.NotificationCentreTest.deliver;
import static com.dalrotia.mdesmdp.notify.NotificationCentreTest.message;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import app.inbox.Message;
import app.storage.DatabaseHolder;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.notificationCenter.ui.NotificationDetailActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

/**
 * Push messages as the messaging host delivers them: each shows one system notification with its
 * own title and text, is stored in the inbox and raises the unread count; a message from the
 * dropped sender or without a text shows nothing (nor doubles the next one); a tap opens what the message's action says: its page in the web
 * view, or the message itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void eachMessageShowsOnceIsStoredAndItsTapOpensItsPage() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            String offerPage = "http://localhost:8080/web/offers?code=SPRING";
            deliver(message("Welcome", null, "_mId", "20"));
            deliver(message("Spring fares", "Fly to New York this spring", "_mId", "21", "category", "offers",
                    "cta-type", "internal-url", "cta-action", offerPage));
            runner.settle();
            deliver(message("Gate change", "Your flight now leaves from gate 12", "_mId", "22", "category", "travel", "cta-type", "detail"));
            deliver(message("Partner offer", "Not from us", "sender", "pulsate"));
            runner.settle();

            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            assertEquals(2, shown.size());
            Notification offer = null;
            Notification gate = null;
            for (Notification n : shown) {
                if ("Spring fares".equals(n.extras.getString(Notification.EXTRA_TITLE))) offer = n;
                else gate = n;
            }
            assertEquals("Your flight now leaves from gate 12", gate.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("Fly to New York this spring", offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(2, PreferencesProvider.INSTANCE.getPreferences().getInt("unread_messages", 0));
            int[] stored = new int[1];
            Thread reader = new Thread(() -> stored[0] = DatabaseHolder.getNotificationDatabase().getNotificationDao().getAll().size());
            reader.start();
            reader.join();
            assertEquals(2, stored[0]);

            Intent tap = shadowOf(offer.contentIntent).getSavedIntent();
            // Before the first start's selection screen the tap starts a new task; after it, it reuses the launcher.
            boolean selectionShown = PreferencesProvider.INSTANCE.getPreferences().getBoolean("isSelectionScreenShown", false);
            int taskFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            assertEquals(selectionShown ? Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags() & taskFlags);
            runner.start(tap);
            runner.settle();
            WebViewActivity page = (WebViewActivity) runner.current();
            assertEquals(offerPage, shadowOf(page.webView).getLastLoadedUrl());

            runner.start(shadowOf(gate.contentIntent).getSavedIntent());
            runner.settle();
            assertEquals(NotificationDetailActivity.class, runner.current().getClass());
            Message detail = runner.current().getIntent().getParcelableExtra("inbox_info");
            assertEquals("Gate change", detail.getTitle());
        } finally {
            server.stop();
        }
    }
}

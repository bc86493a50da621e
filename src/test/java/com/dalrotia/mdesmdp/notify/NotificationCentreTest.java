package com.dalrotia.mdesmdp.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.homepage.HomePageFragment;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.FlightInfoJobsTest;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.services.fcm.MessagingService;
import com.dalrotia.mdp.notificationCenter.ui.NotificationDetailActivity;
import com.dalrotia.mdp.notificationCenter.ui.NotificationDetailFragment;
import com.dalrotia.mdp.uiKitCommon.inboxItem.InboxItem;
import com.google.firebase.messaging.RemoteMessage;
import java.io.File;
import localserver.LocalAirlineServer;
import notification.NotificationFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The notification centre as a user meets it: two messages arrive as the messaging host delivers
 * them, the home bell shows their count and opens the inbox with its tabs; a tap opens a row and
 * reads it, a second tap opens the message, whose Book a flight opens the search panel; delete and
 * clear-all empty the inbox and count down the badge. The header, tabs, rows and the message's
 * texts and buttons each show, one below the other.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {

    /** A message as the messaging host builds it: the notification part and the data keys. */
    static RemoteMessage message(String title, String body, String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        return new RemoteMessage(bundle);
    }

    /** Hands the message to the app's messaging service on a worker thread, as the host does. */
    static void deliver(RemoteMessage message) throws Exception {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        Thread host = new Thread(() -> service.onMessageReceived(message));
        host.start();
        host.join();
    }

    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + AppRunner.fragments(activity));
    }

    static InboxItem row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (InboxItem) list.getChildAt(index);
    }

    /** The view shows, below the upper one. */
    static void below(View upper, View lower) {
        int[] up = new int[2];
        int[] low = new int[2];
        upper.getLocationInWindow(up);
        lower.getLocationInWindow(low);
        assertTrue(lower + " at " + low[1] + " under " + upper + " to " + (up[1] + upper.getHeight()),
                lower.isShown() && lower.getHeight() > 0 && low[1] >= up[1] + upper.getHeight());
    }

    @Test
    public void bellOpensInboxWhereMessagesAreReadOpenedAndCleared() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            deliver(message("Spring fares", "Fly to New York this spring", "category", "offers", "_mId", "11",
                    "cta-type", "website", "cta-action", "http://localhost:8080/web/offers?code=SPRING"));
            deliver(message("Your trip", "Check your trip to New York", "category", "travel", "_mId", "12",
                    "cta-type", "detail", "cta1-type", "bookaflight", "cta1-label", "Book a flight"));
            runner.settle();
            HomePageFragment home = fragment(runner.current(), HomePageFragment.class);
            assertEquals("2", home.getPageHeaderBadgeIcon().getBadge().getText().toString());

            runner.tap(home.getPageHeaderBadgeIcon());
            NotificationFragment inbox = fragment(runner.current(), NotificationFragment.class);
            assertEquals("Notifications", inbox.getNotificationPageHeader().getPageHeaderText().getText().toString());
            assertEquals(3, inbox.getNotificationPageInboxTabView().getButtonData().size());
            RecyclerView list = inbox.getNotificationPageRecyclerView();
            assertEquals(2, list.getAdapter().getItemCount());
            FlightInfoJobsTest.layout(runner.current());
            below(inbox.getNotificationPageHeader(), inbox.getNotificationPageInboxTabView());
            below(inbox.getNotificationPageInboxTabView(), list);

            InboxItem trip = row(list, 0).getTitle().equals("Your trip") ? row(list, 0) : row(list, 1);
            runner.tap(trip.getItemLayout());
            trip = row(list, 0).getTitle().equals("Your trip") ? row(list, 0) : row(list, 1);
            assertTrue("the row stays open after it is read", trip.isExpanded());
            assertEquals("1", home.getPageHeaderBadgeIcon().getBadge().getText().toString());

            runner.tap(trip.getItemLayout());
            assertEquals(NotificationDetailActivity.class, runner.current().getClass());
            NotificationDetailFragment detail = fragment(runner.current(), NotificationDetailFragment.class);
            assertEquals("Your trip", detail.getTitleView().getText().toString());
            assertEquals("Book a flight", detail.getSecondaryButton().getText().toString());
            FlightInfoJobsTest.layout(runner.current());
            for (View shown : new View[] {detail.getTitleView(), detail.getSubtitleView(), detail.getPriceView(), detail.getSecondaryButton()}) {
                below(detail.getHeader(), shown);
            }
            detail.getSecondaryButton().performClick();
            Intent opened = shadowOf(runner.current()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            // Android closes the message above the main screen (CLEAR_TOP) and hands that the intent
            // (SINGLE_TOP): Book a flight opens the flight search, the home page's search panel.
            Activity message = runner.current();
            message.finish();
            runner.shown.remove(message);
            MainActivity main = (MainActivity) runner.current();
            new Instrumentation().callActivityOnNewIntent(main, opened);
            runner.settle();
            assertTrue(AppRunner.fragments(main), AppRunner.fragments(main).contains("HomePageFragment") && !AppRunner.fragments(main).contains("NotificationFragment"));
            home = fragment(main, HomePageFragment.class);
            runner.tap(home.getPageHeaderBadgeIcon());
            inbox = fragment(main, NotificationFragment.class);
            list = inbox.getNotificationPageRecyclerView();

            runner.tap((row(list, 0).getTitle().equals("Spring fares") ? row(list, 0) : row(list, 1)).getMenu_delete());
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("deleted unread", View.GONE, home.getPageHeaderBadgeIcon().getBadge().getVisibility());
            deliver(message("Seat upgrade", "Upgrade your seat", "category", "travel", "_mId", "13"));
            runner.settle();
            assertEquals("1", home.getPageHeaderBadgeIcon().getBadge().getText().toString());
            runner.tap(inbox.getNotificationPageHeader().getPageHeaderButton1());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            runner.settle();
            assertEquals(0, list.getAdapter().getItemCount());
            assertEquals("No notifications yet", inbox.getNotificationPageEmptyView().getEmptyHeadingText().getText().toString());
            assertEquals("cleared", View.GONE, home.getPageHeaderBadgeIcon().getBadge().getVisibility());
            FlightInfoJobsTest.layout(inbox.requireActivity());
            below(inbox.getNotificationPageHeader(), inbox.getNotificationPageEmptyView().getEmptyHeadingText());
        } finally {
            server.stop();
        }
    }
}

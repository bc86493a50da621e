package com.dalrotia.mdesmdp.services.localnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.FlightInfoJobsTest;
import com.dalrotia.mdesmdp.search.FlightSearchTest;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A guest's booked trip has its own check-in reminder: the booking's trip is stored in the trip's own
 * form (its destination under eLoc), and its alarm, fired as AlarmManager fires it, posts the notification
 * naming the booked destination, whose tap opens My trips, even after the trip refresh work (run by WorkManager
 * as in TripRefreshTest) has stored the server's answer in the trip's place. A test class of its own, as the app
 * starts once a JVM; the held trips' reminders and a member's booking: TripRemindersTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TripRemindersTest.WorkRecorder.class, instrumentedPackages = "androidx.work")
public class BookedTripReminderTest {

    @Test
    public void bookedTripsCheckInReminderNamesItsDestination() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            // From the home page's search, London to New York 30 days on, the booking page's first flight booked for Ann Lee.
            String page = FlightSearchTest.searchLondonNewYork(runner, runner.current());
            // The confirmation cancels the search's resume-booking reminder; the alarm left is the booked trip's, 24 hours
            // (checkinWindow) before its departure.
            FlightSearchTest.bookFirstFlight(runner, (WebViewActivity) runner.current(), page, "Ann", "Lee");
            TripRemindersTest.runWork(runner);
            // 15 minutes on, WorkManager runs the trip refresh work (AppController); the reminders' work that follows sets the alarm again.
            runner.pass(15 * 60_000L);
            TripRemindersTest.runWork(runner);
            Context app = RuntimeEnvironment.getApplication();
            Notification checkIn = TripRemindersTest.fire(runner, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)),
                    (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
            assertNotNull("the booked trip's check-in reminder is posted", checkIn);
            assertEquals("Check-in is open", checkIn.extras.getString(Notification.EXTRA_TITLE));
            String text = checkIn.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            assertTrue(text, text.startsWith("Check-in for your flight to New York (JFK) is open."));
            runner.start(shadowOf(checkIn.contentIntent).getSavedIntent());
            runner.settle();
            assertTrue(AppRunner.fragments(runner.current()), AppRunner.fragments(runner.current()).contains("TripFragment"));
            // The refreshed booking's card shows in My trips.
            String reference = server.received.stream().filter(r -> "MTripRefresh".equals(r.param("UI_EMBEDDED_TRANSACTION"))).findFirst().get().param("REC_LOC");
            String cards = FlightInfoJobsTest.texts(runner.current().findViewById(com.dalrotia.mdesmdp.R.id.upcomingTripList));
            assertTrue(cards, cards.contains(reference) && cards.contains("New York"));
        } finally {
            server.stop();
        }
    }
}

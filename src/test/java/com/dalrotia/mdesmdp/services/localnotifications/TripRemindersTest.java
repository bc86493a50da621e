package com.dalrotia.mdesmdp.services.localnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.app.JobIntentService;
import app.listener.LoaderDialogFragment;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.FlightInfoJobsTest;
import com.dalrotia.mdesmdp.MorePageJobsTest;
import com.dalrotia.mdesmdp.notify.NotificationCentreTest;
import com.dalrotia.mdesmdp.notify.WebViewBridgeTest;
import com.dalrotia.mdesmdp.search.FlightSearchTest;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import preferences.PreferencesProvider;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * Trip reminders: the trips login brings schedule the check-in reminders and a booking page's cart the
 * resume-booking one (the booking page a search opens), which a booking's confirmation cancels (its rating dialog's Send feedback opens the feedback page); each alarm, fired as AlarmManager fires it, posts its labelled notification,
 * whose tap opens My trips or the booking page; with the Settings switch off none is posted. The
 * reminder services run as the job scheduler runs them: the work each enqueue hands it, on a
 * worker thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TripRemindersTest.WorkRecorder.class)
public class TripRemindersTest {

    /** The job scheduler, keeping the work each enqueue hands it. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class WorkRecorder extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        public static final List<Intent> work = new ArrayList<>();

        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem item) {
            work.add(item.getIntent());
            return super.enqueue(job, item);
        }
    }

    /** Runs the reminders' work enqueued so far, as the job scheduler would. */
    static void runWork(AppRunner runner) throws Exception {
        while (!WorkRecorder.work.isEmpty()) {
            Intent intent = WorkRecorder.work.remove(0);
            // The reminders' work only (the trip cards enqueue their destination images' too).
            if (intent.getComponent() == null || !intent.getComponent().getClassName().startsWith(RemindersTriggerService.class.getPackage().getName())) continue;
            String name = intent.getComponent().getClassName();
            JobIntentService service = RemindersTriggerService.class.getName().equals(name) ? Robolectric.buildService(RemindersTriggerService.class).create().get()
                    : RemindersCancelerService.class.getName().equals(name) ? Robolectric.buildService(RemindersCancelerService.class).create().get()
                    : Robolectric.buildService(RemindersReceiverService.class).create().get();
            Thread worker = new Thread(() -> {
                if (service instanceof RemindersTriggerService) ((RemindersTriggerService) service).onHandleWork(intent);
                else if (service instanceof RemindersCancelerService) ((RemindersCancelerService) service).onHandleWork(intent);
                else ((RemindersReceiverService) service).onHandleWork(intent);
            });
            worker.start();
            worker.join();
            runner.settle();
        }
    }

    static Notification fire(AppRunner runner, ShadowAlarmManager alarms, NotificationManager manager) throws Exception {
        List<Notification> before = shadowOf(manager).getAllNotifications();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        runner.settle();
        runWork(runner);
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        shown.removeAll(before);
        return shown.isEmpty() ? null : shown.get(0);
    }

    @Test
    public void remindersArePostedAndOpenTheirScreens() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Context app = RuntimeEnvironment.getApplication();
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

            // The held member logs in; login stores the member's trips (bookings.json), which schedules
            // their check-in reminders, 24 hours (checkinWindow) before each departure still that far
            // off: TRK246's (departing 2700 minutes from the server's start) first, then NOB135's (2760).
            runner.logIn("987654321", "Pass-word9");
            runWork(runner);
            long opens = server.started + (2700 - 1440) * 60_000L;
            assertTrue(Math.abs(alarms.peekNextScheduledAlarm().getTriggerAtMs() - opens) <= 60_000L);
            Notification checkIn = fire(runner, alarms, manager);
            assertEquals("Check-in is open", checkIn.extras.getString(Notification.EXTRA_TITLE));
            assertTrue(checkIn.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Check-in for your flight to Kuwait City (KWI) is open."));
            runner.start(shadowOf(checkIn.contentIntent).getSavedIntent());
            runner.settle();
            assertTrue(AppRunner.fragments(runner.current()), AppRunner.fragments(runner.current()).contains("TripFragment"));
            assertEquals("the My trips tab is marked", 1, WebViewBridgeTest.markedTab((MainActivity) runner.current()));
            assertFalse("no loader left up: " + AppRunner.fragments(runner.current()), AppRunner.fragments(runner.current()).contains(LoaderDialogFragment.class.getSimpleName()));

            // With the Settings tab's reminder switch off, NOB135's reminder posts nothing; then it is back on.
            MainActivity main = (MainActivity) runner.current();
            ViewGroup tabs = (ViewGroup) main.bottomBar.getBottomNavigationView().getChildAt(0);
            runner.tap(tabs.getChildAt(3));
            View reminders = main.findViewById(com.dalrotia.mdesmdp.R.id.settingsReminderSwitch);
            runner.tap(reminders);
            manager.cancelAll();
            assertNull("the Settings switch is off", fire(runner, alarms, manager));
            runner.tap(reminders);

            // A search from the home page: the booking page the server answers carries the search's cart in its data, which the script the app injects reports.
            FlightInfoJobsTest.tab(runner, main, 0);
            String page = FlightSearchTest.searchLondonNewYork(runner, main);
            WebViewActivity booking = (WebViewActivity) runner.current();
            runWork(runner);
            Notification resume = fire(runner, alarms, manager);
            assertEquals("Finish your booking", resume.extras.getString(Notification.EXTRA_TITLE));
            assertTrue(resume.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Your trip from London to New York"));
            runner.start(shadowOf(resume.contentIntent).getSavedIntent());
            runner.settle();
            Intent opened = runner.current().getIntent();
            assertEquals("http://localhost:8080/web/booking/resume", opened.getStringExtra("WV_REQ_URL"));
            assertTrue(FlightSearchTest.post(opened.getStringExtra("WV_REQ_URL"), opened.getStringExtra("WV_REQ_PARAMS")).contains("from London to New York (booking LHRJFK"));

            // The booking page's first flight booked by the member for himself: the confirmation page offers the rating, the booked trip
            // shows in My trips, and the resume-booking reminder is cancelled (its notification taken away).
            String confirmation = FlightSearchTest.bookFirstFlight(runner, booking, page, "John", "Smith");
            // Its "Send feedback" opens the feedback page that the app data names, which the local server answers.
            String feedback = MorePageJobsTest.opened(FlightInfoJobsTest.dialog(booking), "Send feedback");
            assertEquals("http://localhost:8080/feedback?lang=GB", feedback);
            assertTrue(new String(new java.net.URL(feedback).openStream().readAllBytes(), "UTF-8").contains("name=\"lang\" value=\"GB\""));
            runWork(runner);
            assertFalse(shadowOf(manager).getAllNotifications().contains(resume));
            String keys = String.valueOf(PreferencesProvider.INSTANCE.getPreferences().getStringSet("REMINDERS_KEY", null));
            assertTrue(keys, !keys.contains("ResumeBooking"));
            FlightInfoJobsTest.tab(runner, main, 1);
            // In date order the booked trip (30 days off) is the last card, with its day ("d MMM yyyy").
            androidx.recyclerview.widget.RecyclerView trips = main.findViewById(com.dalrotia.mdesmdp.R.id.upcomingTripList);
            trips.scrollToPosition(trips.getAdapter().getItemCount() - 1);
            runner.settle();
            String reference = confirmation.replaceAll("(?s).*Booking ([A-Z0-9]{6}):.*", "$1");
            String day = java.time.LocalDate.parse(confirmation.replaceAll("(?s).*, (\\d{4}-\\d{2}-\\d{2}) .*", "$1")).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy"));
            String shown = FlightInfoJobsTest.texts(main.getWindow().getDecorView());
            assertTrue(shown, shown.contains(reference) && shown.contains(day));
            // The booking is the member's (the search posted his session's light login): his trip list, which the confirmation asks for again, holds it.
            LocalAirlineServer.Request list = server.received.stream().filter(r -> "MGetFFPNRsList".equals(r.param("UI_EMBEDDED_TRANSACTION"))).reduce((a, b) -> b).get();
            assertTrue(FlightSearchTest.post("http://localhost:8080" + list.path + "?UI_EMBEDDED_TRANSACTION=MGetFFPNRsList", list.body).contains(reference));
            AppRunner.screenshot(main, new File("target/booked-trip.png"));
        } finally {
            server.stop();
        }
    }
}

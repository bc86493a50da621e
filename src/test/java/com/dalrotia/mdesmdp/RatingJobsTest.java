package com.dalrotia.mdesmdp;

import static com.dalrotia.mdesmdp.FlightInfoJobsTest.dialog;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import com.dalrotia.mdesmdp.search.FlightSearchTest;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rating dialog that a booking's confirmation offers: a search from the home page, the booking
 * page's first flight booked. Any answer ends the offers for that start ("Rate us" and "Send
 * feedback" for good, "Later" for appFeedbackLaterChk days), and the app keeps its store in statics,
 * so a second start in one JVM is no fresh start: each answer has a test class of its own
 * (RatingLaterJobsTest; TripRemindersTest sends feedback).
 */
@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest {

    /** Searches from the home page and books the booking page's first flight; gives the confirmation page's web view. */
    static WebViewActivity bookFromSearch(AppRunner runner) throws Exception {
        String page = FlightSearchTest.searchLondonNewYork(runner, runner.current());
        WebViewActivity booking = (WebViewActivity) runner.current();
        FlightSearchTest.bookFirstFlight(runner, booking, page, "Ann", "Lee");
        return booking;
    }

    /** The dialog's texts; "Rate us" opens the store link. */
    @Test
    public void rateUsOpensTheStore() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            // The network comes up: the app asks for the app-version rules, which hold this version as current and give the store link.
            server.data("flightinfo.json").getJSONObject("appVersions").put("minVersion", "235");
            AppRunner runner = AppRunner.launch();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            runner.settle();
            WebViewActivity web = bookFromSearch(runner);
            String shown = texts(dialog(web));
            assertTrue(shown, shown.contains("Do you like our app?|Tell us what you think.|Rate us|Send feedback|Later|"));
            assertEquals("http://localhost:8080/store/app", MorePageJobsTest.opened(dialog(web), "Rate us"));
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp;

import static com.dalrotia.mdesmdp.FlightInfoJobsTest.dialog;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrotia.mdesmdp.search.FlightSearchTest;
import com.dalrotia.mdesmdp.search.HomeCardsTest;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rating dialog's "Later" (see RatingJobsTest, which has the other answers' reasons to stand apart);
 * the bookings stay in My trips after the trip refresh work, run by WorkManager as in TripRefreshTest,
 * with the departure the booking page gave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class RatingLaterJobsTest {

    /** "Later" holds the rating back (for appFeedbackLaterChk days): the next booking, the home page's search again, offers none. */
    @Test
    public void laterHoldsTheNextBookingsRatingBack() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            WebViewActivity web = RatingJobsTest.bookFromSearch(runner);
            long booked = System.currentTimeMillis();
            tapText(runner, dialog(web), "Later");
            HomeCardsTest.back(runner, main);
            String page = FlightSearchTest.search(runner, main);
            web = (WebViewActivity) runner.current();
            FlightSearchTest.bookFirstFlight(runner, web, page, "Bo", "Lee");
            assertFalse(AppRunner.fragments(web), AppRunner.fragments(web).contains("RatingDialogFragment"));
            // The trip refresh work, 15 minutes on, asks for the first stored trip, the first booking: the server holds it, so its card stays in My trips;
            // asked in a later minute of the server's clock (the real one; the server counts whole minutes), its flight keeps the booking page's departure.
            Thread.sleep(Math.max(0, (booked / 60_000L + 1) * 60_000L - System.currentTimeMillis()));
            runner.pass(15 * 60_000L);
            LocalAirlineServer.Request refresh = server.received.stream().filter(r -> "MTripRefresh".equals(r.param("UI_EMBEDDED_TRANSACTION"))).findFirst().get();
            assertEquals("Lee", refresh.param("DIRECT_RETRIEVE_LASTNAME"));
            HomeCardsTest.back(runner, main);
            FlightInfoJobsTest.tab(runner, main, 1);
            String shown = FlightInfoJobsTest.texts(main.findViewById(R.id.upcomingTripList));
            assertTrue(shown, shown.contains(refresh.param("REC_LOC")));
            String status = TripJobsTest.webPage(runner, TripJobsTest.texts(TripJobsTest.card(main, refresh.param("REC_LOC")), "Flight status").get(0));
            String departure = page.replaceAll("(?s).*?<form[^>]*>\\w+ ([\\d:]+)-.*", "$1");
            assertTrue(departure + status, status.matches("(?s).*Departs [^<]* " + departure + "<.*"));
        } finally {
            server.stop();
        }
    }
}

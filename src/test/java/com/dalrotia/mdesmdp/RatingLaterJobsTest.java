package com.dalrotia.mdesmdp;

import static com.dalrotia.mdesmdp.FlightInfoJobsTest.dialog;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.tapText;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.dalrotia.mdesmdp.search.FlightSearchTest;
import com.dalrotia.mdesmdp.search.HomeCardsTest;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rating dialog's "Later" (see RatingJobsTest, which has the other answers' reasons to stand apart). */
@RunWith(RobolectricTestRunner.class)
public class RatingLaterJobsTest {

    /** "Later" holds the rating back (for appFeedbackLaterChk days): the next booking, the home page's search again, offers none. */
    @Test
    public void laterHoldsTheNextBookingsRatingBack() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            WebViewActivity web = RatingJobsTest.bookFromSearch(runner);
            tapText(runner, dialog(web), "Later");
            HomeCardsTest.back(runner, main);
            String page = FlightSearchTest.search(runner, main);
            web = (WebViewActivity) runner.current();
            FlightSearchTest.bookFirstFlight(runner, web, page, "Bo", "Lee");
            assertFalse(AppRunner.fragments(web), AppRunner.fragments(web).contains("RatingDialogFragment"));
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Instrumentation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalrotia.mdesmdp.AppRunner;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import searchpanel.SearchPanelView;

/** Recent searches: each search that opens the booking page is listed on the home page's card. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchesTest {

    @Test
    public void twoSearchesGiveTwoRecentSearchRows() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            search(runner, home, "From", "london", "LHR", "york", "JFK");
            search(runner, home, "LHR", "york", "JFK", "london", "LHR");
            SearchPanelView panel = findType(home.getWindow().getDecorView(), SearchPanelView.class);
            RecyclerView rows = findType(panel.getLayoutForRecentCardsInjection(), RecyclerView.class);
            assertEquals(2, rows.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    /** Picks the route, taps Search, and comes back from the booking page as a user pressing back. */
    private static void search(AppRunner runner, Activity home, String from, String typedFrom, String fromCode,
            String typedTo, String toCode) throws Exception {
        tapText(runner, home.getWindow().getDecorView(), from);
        pickAirport(runner, home, typedFrom, fromCode);
        pickAirport(runner, home, typedTo, toCode);
        tapText(runner, home.getWindow().getDecorView(), "Search");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(home);
        runner.current().finish();
        instrumentation.callActivityOnResume(home);
        runner.settle();
    }
}

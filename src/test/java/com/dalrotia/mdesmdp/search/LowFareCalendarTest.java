package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.dialog;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.dalrotia.mdesmdp.AppRunner;
import java.io.File;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Low-fare calendar: with a route chosen, the calendar shows the server's fares on their days. */
@RunWith(RobolectricTestRunner.class)
public class LowFareCalendarTest {

    @Test
    public void calendarShowsTheRoutesLowFares() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            tapText(runner, home.getWindow().getDecorView(), "From");
            pickAirport(runner, home, "london", "LHR");
            pickAirport(runner, home, "york", "JFK");
            tapText(runner, home.getWindow().getDecorView(), "Departure date");
            View calendar = dialog(home, "calendar");
            tapText(runner, calendar, "27");
            for (int i = 0; i < 100 && server.received.stream().noneMatch(r -> r.path.equals("/dc/search/air-best-prices")); i++) {
                Thread.sleep(50);
            }
            runner.settle();
            List<String> texts = texts(calendar);
            // 27 Dec 389, 28 Dec 365, 30 Dec 402, 4 Jan 341: the days the held fares cover.
            assertEquals(List.of("27", "389", "28", "365", "29", "", "30", "402"), texts.subList(texts.indexOf("389") - 1, texts.indexOf("389") + 7));
            assertTrue(texts.contains("341"));
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.dialog;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.day;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapDay;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.bottom;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.top;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.find;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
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
            LocalDate today = LocalDate.now();
            tapDay(runner, calendar, today.plusDays(12));
            for (int i = 0; i < 100 && server.received.stream().noneMatch(r -> r.path.equals("/dc/search/air-best-prices")); i++) {
                Thread.sleep(50);
            }
            runner.settle();
            // The held fares, 12, 13, 15 and 20 days from today, on their days; none on the 14th.
            Map<Integer, String> fares = Map.of(12, "389", 13, "365", 14, "", 15, "402", 20, "341");
            for (Map.Entry<Integer, String> fare : fares.entrySet()) {
                LocalDate date = today.plusDays(fare.getKey());
                assertEquals(List.of(String.valueOf(date.getDayOfMonth()), fare.getValue()), texts(day(calendar, date)));
            }
            // The currency choice stands in the footer under the months, not on the header.
            assertTrue(top(find(calendar, "GBP")) >= bottom(findType(calendar, CalendarPickerView.class)));
        } finally {
            server.stop();
        }
    }
}

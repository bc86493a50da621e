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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import searchpanel.SearchPanelView;

/**
 * Low-fare calendar: with a route chosen, the calendar shows the server's fares on their days; a round
 * trip's two days picked are marked, and the days between them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LowFareCalendarTest {

    @Test
    public void calendarShowsTheRoutesLowFaresAndMarksTheDaysPicked() throws Exception {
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
            pickDayForFares(runner, server, calendar, today.plusDays(12), "LHR");
            // The held fares, 12, 13, 15 and 20 days from today, on their days; none on the 14th.
            Map<Integer, String> fares = Map.of(12, "389", 13, "365", 14, "", 15, "402", 20, "341");
            for (Map.Entry<Integer, String> fare : fares.entrySet()) {
                LocalDate date = today.plusDays(fare.getKey());
                assertEquals(List.of(String.valueOf(date.getDayOfMonth()), fare.getValue()), texts(day(calendar, date)));
            }
            // The currency choice stands in the footer under the months, not on the header.
            assertTrue(top(find(calendar, "GBP")) >= bottom(findType(calendar, CalendarPickerView.class)));
            // The return picked (a round trip): its two days on the picked background, the days between on the
            // range's band, a plain day bare; the picked days' numbers in another colour than a plain day's.
            tapDay(runner, calendar, today.plusDays(15));
            runner.pass(1000);
            int picked = shade(calendar, today.plusDays(12));
            int between = shade(calendar, today.plusDays(13));
            assertTrue(picked != 0 && picked == shade(calendar, today.plusDays(15)) && between != 0 && between != picked
                    && between == shade(calendar, today.plusDays(14)) && shade(calendar, today.plusDays(20)) == 0);
            int pickedText = number(calendar, today.plusDays(12)).getCurrentTextColor();
            assertTrue(pickedText != picked && pickedText != number(calendar, today.plusDays(20)).getCurrentTextColor());
            AppRunner.screenshot(calendar, new File("target/calendar-round-trip.png"));
            // A route from Kuwait: its calendar shows the held fares, 1 and 2 days from today.
            tapText(runner, calendar, "Done");
            runner.tap(((AirportSelector) findType(home.getWindow().getDecorView(), SearchPanelView.class).getAirportSelector()).getDepartureContainer());
            pickAirport(runner, home, "kuwait", "KWI");
            pickAirport(runner, home, "dubai", "DXB");
            tapText(runner, home.getWindow().getDecorView(), "Departure date");
            View kuwait = dialog(home, "calendar");
            pickDayForFares(runner, server, kuwait, today.plusDays(1), "KWI");
            assertEquals(List.of("129", "118"), List.of(texts(day(kuwait, today.plusDays(1))).get(1), texts(day(kuwait, today.plusDays(2))).get(1)));
        } finally {
            server.stop();
        }
    }

    /** Taps the departure day and waits for the calendar's fare request from the origin and its answer to show. */
    private static void pickDayForFares(AppRunner runner, LocalAirlineServer server, View calendar, LocalDate date, String origin)
            throws Exception {
        tapDay(runner, calendar, date);
        for (int i = 0; i < 100 && server.received.stream().noneMatch(r -> r.path.equals("/dc/search/air-best-prices") && r.body.contains(origin)); i++) {
            Thread.sleep(50);
        }
        runner.settle();
    }

    /** The colour the day's cell draws 10dp from its top, above its number: its background's. */
    private static int shade(View calendar, LocalDate date) {
        View cell = day(calendar, date);
        Bitmap bitmap = Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888);
        cell.draw(new Canvas(bitmap));
        return bitmap.getPixel(cell.getWidth() / 2, (int) (10 * cell.getResources().getDisplayMetrics().density));
    }

    private static TextView number(View calendar, LocalDate date) {
        return (TextView) find(day(calendar, date), String.valueOf(date.getDayOfMonth()));
    }
}

package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.dialog;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.post;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapDay;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.find;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import app.multicity.MultiCityAdapter;
import app.ui.binding.MultiCityItemBinding;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import searchpanel.SearchPanelView;

/**
 * Multi-city: the airports and day picked for each of two legs show on the leg, and the booking
 * page is asked for both legs. One way: the day picked shows on the panel and the search asks it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripTypesSearchTest {

    @Test
    public void multiCityBooksBothLegsAndOneWayAsksTheDayPicked() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            View panel = home.getWindow().getDecorView();
            LocalDate first = LocalDate.now().plusDays(13);
            LocalDate second = first.plusDays(5);
            tapText(runner, panel, "Multi-city");
            runner.tap(leg(panel, 0).multiCityAirportSelector.getDepartureContainer());
            pickAirport(runner, home, "london", "LHR");
            runner.tap(leg(panel, 0).multiCityAirportSelector.getArrivalContainer());
            pickAirport(runner, home, "york", "JFK");
            pickDay(runner, home, leg(panel, 0).multiCityDateContainer, first);
            // The second leg leaves from the first leg's arrival; its To and day are picked.
            runner.tap(leg(panel, 1).multiCityAirportSelector.getArrivalContainer());
            pickAirport(runner, home, "london", "LHR");
            pickDay(runner, home, leg(panel, 1).multiCityDateContainer, second);
            assertEquals(List.of("Flight 1", "From", "London", "To", "New York", "Departure date", "", shown(first, "dd MMM yyyy")),
                    texts(leg(panel, 0).getRoot()));
            assertEquals(List.of("Flight 2", "From", "New York", "To", "London", "Departure date", "", shown(second, "dd MMM yyyy")),
                    texts(leg(panel, 1).getRoot()));
            // Each leg lays out its From and To side by side, its date under them, and Add flight under the legs.
            AppRunner.screenshot(home, new File("target/multi-city.png"));
            View add = findType(panel, MultiCityView.class).getAddFlightButtonView();
            assertTrue(find(leg(panel, 0).getRoot(), "New York").getWidth() > 0 && find(leg(panel, 0).getRoot(), "London").getWidth() > 0
                    && ((TextView) find(leg(panel, 0).getRoot(), "Departure date")).getLineCount() == 1 && FlightSearchTest.top(add) >= FlightSearchTest.bottom(leg(panel, 1).getRoot()));
            // A third leg added shows each leg's delete; the third leg's delete, tapped, removes it.
            runner.tap(add);
            View delete = leg(panel, 2).multiCityDelete;
            AppRunner.screenshot(home, new File("target/multi-city-three-legs.png"));
            assertTrue(delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);
            runner.tap(delete);
            assertEquals(2, findType(panel, MultiCityView.class).multiCityRecyclerView.getAdapter().getItemCount());
            Bundle booking = search(runner, panel);
            String form = booking.getString("WV_REQ_PARAMS");
            assertTrue(form, form.contains("TRIP_TYPE=M") && form.contains("B_LOCATION_1=LHR") && form.contains("E_LOCATION_1=JFK")
                    && form.contains("B_DATE_1=" + asked(first)) && form.contains("B_LOCATION_2=JFK")
                    && form.contains("E_LOCATION_2=LHR") && form.contains("B_DATE_2=" + asked(second)));
            String page = post(booking.getString("WV_REQ_URL"), form);
            assertTrue(page, page.contains("DR101") && page.contains("DR102") && page.split("<h2>").length == 3);

            // Back on the home page, as a user pressing back; one way, with a day picked.
            HomeCardsTest.back(runner, home);
            tapText(runner, panel, "One way");
            tapText(runner, panel, "From");
            pickAirport(runner, home, "london", "LHR");
            pickAirport(runner, home, "york", "JFK");
            pickDay(runner, home, findType(panel, SearchPanelView.class).getDateSelector(), second);
            List<String> shown = texts(panel);
            assertTrue(shown.toString(), shown.contains(shown(second, "EEEE, dd MMM yyyy")) && !shown.contains("Return date"));
            form = search(runner, panel).getString("WV_REQ_PARAMS");
            assertTrue(form, form.contains("TRIP_TYPE=O") && form.contains("B_LOCATION_1=LHR") && form.contains("B_DATE_1=" + asked(second))
                    && !form.contains("E_LOCATION_2"));
        } finally {
            server.stop();
        }
    }

    private static MultiCityItemBinding leg(View panel, int position) {
        MultiCityView legs = findType(panel, MultiCityView.class);
        return ((MultiCityAdapter.ViewHolder) legs.multiCityRecyclerView.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Taps the view that opens the calendar, then the day, lets the calendar post it, and taps Done. */
    static void pickDay(AppRunner runner, Activity home, View opener, LocalDate day) throws Exception {
        runner.tap(opener);
        View calendar = dialog(home, "calendar");
        tapDay(runner, calendar, day);
        runner.pass(1000);
        tapText(runner, calendar, "Done");
    }

    private static Bundle search(AppRunner runner, View panel) throws Exception {
        tapText(runner, panel, "Search");
        return runner.current().getIntent().getExtras();
    }

    private static String shown(LocalDate day, String pattern) {
        return day.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    private static String asked(LocalDate day) {
        return day.format(DateTimeFormatter.BASIC_ISO_DATE) + "0000";
    }
}

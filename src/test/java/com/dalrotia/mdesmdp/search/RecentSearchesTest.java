package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import app.homepage.RecentCardAdapter;
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import java.io.File;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import searchpanel.SearchPanelView;

/** Recent searches: each search that opens the booking page is listed on the home page's card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentSearchesTest {

    @Test
    public void twoSearchesGiveTwoRecentSearchRows() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            SearchPanelView panel = findType(home.getWindow().getDecorView(), SearchPanelView.class);
            // Search with no airport picked searches nothing: the unpicked sides are cleared, as the timetable does.
            tapText(runner, panel, "Search");
            assertEquals(List.of(home, ""), List.of(runner.current(), panel.getAirportSelector().getDepartureAirportCode().getText().toString()));
            search(runner, home, panel, "london", "LHR", "york", "JFK");
            search(runner, home, panel, "york", "JFK", "london", "LHR");
            RecyclerView rows = findType(panel.getLayoutForRecentCardsInjection(), RecyclerView.class);
            assertEquals(2, rows.getAdapter().getItemCount());
            // The heading stands above the rows, and a row shows both cities.
            rows.requestRectangleOnScreen(new Rect(0, 0, rows.getWidth(), rows.getHeight()), true);
            AppRunner.screenshot(home, new File("target/recent-searches.png"));
            assertTrue(FlightSearchTest.bottom(find(panel, "Recent searches")) <= FlightSearchTest.top(rows));
            DHPRecentCard card = ((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(0)).getRecentCard();
            assertTrue(card.getDhpDestinationCityText().getText().length() > 0 && card.getDhpDestinationCityText().getWidth() > 0);
            // The first search's row, tapped, puts its route back on the panel.
            rows.scrollToPosition(1);
            runner.settle();
            runner.tap(((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(1)).getRecentCard().getDhpRecentCardContainer());
            // It opens the booking page for that route; back from it, no airport picker is open.
            String form = runner.current().getIntent().getStringExtra("WV_REQ_PARAMS");
            assertTrue(form, form.contains("B_LOCATION_1=LHR") && form.contains("E_LOCATION_1=JFK"));
            HomeCardsTest.back(runner, home);
            assertEquals(List.of("LHR", "JFK"), List.of(panel.getAirportSelector().getDepartureAirportCode().getText().toString(),
                    panel.getAirportSelector().getArrivalAirportCode().getText().toString()));
        } finally {
            server.stop();
        }
    }

    /** Picks the route, taps Search, and comes back from the booking page as a user pressing back. */
    static void search(AppRunner runner, Activity home, SearchPanelView panel, String typedFrom, String fromCode,
            String typedTo, String toCode) throws Exception {
        runner.tap(((AirportSelector) panel.getAirportSelector()).getDepartureContainer());
        pickAirport(runner, home, typedFrom, fromCode);
        pickAirport(runner, home, typedTo, toCode);
        tapText(runner, home.getWindow().getDecorView(), "Search");
        HomeCardsTest.back(runner, home);
    }
}

package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.find;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import app.homepage.RecentCardAdapter;
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.services.localnotifications.TripRemindersTest;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DHPZallaRioService;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import searchpanel.SearchPanelView;

/**
 * Recent searches: each search that opens the booking page is listed on the home page's card, with the
 * low fare of its route and day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TripRemindersTest.WorkRecorder.class)
public class RecentSearchesTest {

    @Test
    public void searchesGiveRecentSearchRowsWithTheirFares() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        // An exception that nothing catches goes to the default handler, which closes the app on a device.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler deviceHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> crashes.add(thrown));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            SearchPanelView panel = findType(home.getWindow().getDecorView(), SearchPanelView.class);
            // The first start shows no recent-search card. Search with no airport picked searches nothing: the unpicked
            // sides are cleared, as the timetable does.
            tapText(runner, panel, "Search");
            assertEquals(List.of(home, "", false), List.of(runner.current(), panel.getAirportSelector().getDepartureAirportCode().getText().toString(),
                    panel.getLayoutForRecentCardsInjection().isShown()));
            // One way: JFK-LHR 17 days on, a day fares.json holds no fare for; then LHR-JFK 12 days on (389) and
            // KWI-DXB 2 days on (118), days it holds.
            tapText(runner, panel, "One way");
            search(runner, home, panel, "york", "JFK", "london", "LHR", LocalDate.now().plusDays(17));
            search(runner, home, panel, "london", "LHR", "york", "JFK", LocalDate.now().plusDays(12));
            search(runner, home, panel, "kuwait", "KWI", "dubai", "DXB", LocalDate.now().plusDays(2));
            RecyclerView rows = findType(panel.getLayoutForRecentCardsInjection(), RecyclerView.class);
            assertEquals(3, rows.getAdapter().getItemCount());
            // The fare work the home page enqueued runs as the job scheduler runs it: one service takes each item in
            // turn, off the main thread; it stores the server's fares and refreshes the home page, which shows them
            // on the rows (the latest search first) and, within recentFaresRefreshInterval, enqueues no new fare work.
            List<Intent> work = fareWork();
            TripRemindersTest.WorkRecorder.work.clear();
            DHPZallaRioService service = Robolectric.buildService(DHPZallaRioService.class).create().get();
            Thread worker = new Thread(() -> work.forEach(intent -> ReflectionHelpers.callInstanceMethod(service, "onHandleWork",
                    ReflectionHelpers.ClassParameter.from(Intent.class, intent))));
            worker.start();
            worker.join();
            for (int i = 0; i < 40 && !texts(rows).contains("GBP"); i++) runner.settle();
            assertEquals(List.of("118", "GBP"), fare(rows, 0));
            assertEquals(List.of(List.of(), List.of()), List.of(fareWork(), crashes));
            // The heading stands above the rows, and a row shows both cities.
            rows.requestRectangleOnScreen(new Rect(0, 0, rows.getWidth(), rows.getHeight()), true);
            AppRunner.screenshot(home, new File("target/recent-searches.png"));
            assertTrue(FlightSearchTest.bottom(find(panel, "Recent searches")) <= FlightSearchTest.top(rows));
            DHPRecentCard card = ((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(0)).getRecentCard();
            assertTrue(card.getDhpDestinationCityText().getText().length() > 0 && card.getDhpDestinationCityText().getWidth() > 0);
            // The row of the day without a fare reads so; the London search's row, with its fare, tapped, puts its
            // route back on the panel.
            rows.scrollToPosition(2);
            runner.settle();
            assertEquals("Price unavailable", fare(rows, 2).get(0));
            rows.scrollToPosition(1);
            runner.settle();
            assertEquals(List.of("389", "GBP"), fare(rows, 1));
            runner.tap(((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(1)).getRecentCard().getDhpRecentCardContainer());
            // It opens the booking page for that route; back from it, no airport picker is open.
            String form = runner.current().getIntent().getStringExtra("WV_REQ_PARAMS");
            assertTrue(form, form.contains("B_LOCATION_1=LHR") && form.contains("E_LOCATION_1=JFK"));
            HomeCardsTest.back(runner, home);
            assertEquals(List.of("LHR", "JFK"), List.of(panel.getAirportSelector().getDepartureAirportCode().getText().toString(),
                    panel.getAirportSelector().getArrivalAirportCode().getText().toString()));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(deviceHandler);
            server.stop();
        }
    }

    private static List<Intent> fareWork() {
        return TripRemindersTest.WorkRecorder.work.stream()
                .filter(intent -> intent.getComponent().getClassName().equals(DHPZallaRioService.class.getName())).collect(Collectors.toList());
    }

    private static List<String> fare(RecyclerView rows, int position) {
        DHPRecentCard card = ((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(position)).getRecentCard();
        return List.of(card.getNewPrice().getText().toString(), card.getCurrencyView().getText().toString());
    }

    /** Picks the route and the day (if given), taps Search, and comes back from the booking page as a user pressing back. */
    static void search(AppRunner runner, Activity home, SearchPanelView panel, String typedFrom, String fromCode,
            String typedTo, String toCode, LocalDate day) throws Exception {
        runner.tap(((AirportSelector) panel.getAirportSelector()).getDepartureContainer());
        pickAirport(runner, home, typedFrom, fromCode);
        pickAirport(runner, home, typedTo, toCode);
        if (day != null) TripTypesSearchTest.pickDay(runner, home, panel.getDateSelector(), day);
        tapText(runner, home.getWindow().getDecorView(), "Search");
        HomeCardsTest.back(runner, home);
    }
}

package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.findType;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.homepage.RecentCardAdapter;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import searchpanel.SearchPanelView;

/**
 * A member's search: back on Home, whose recent searches are matched against the member's trips
 * (each trip segment's cabin among them), nothing is thrown and the search is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSearchTest {

    @Test
    public void homeListsAMembersSearchAfterItsTrips() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        // An exception that nothing catches goes to the default handler, which closes the app on a device.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler deviceHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> crashes.add(thrown));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            runner.logIn("987654321", "Pass-word9");
            // One way, with one adult, as the member's held trips are: JFK to Kuwait, which no trip flies.
            SearchPanelView panel = findType(home.getWindow().getDecorView(), SearchPanelView.class);
            tapText(runner, panel, "One way");
            RecentSearchesTest.search(runner, home, panel, "york", "JFK", "kuwait", "KWI", null);
            assertEquals(List.of(), crashes);
            RecyclerView rows = findType(panel.getLayoutForRecentCardsInjection(), RecyclerView.class);
            DHPRecentCard card = ((RecentCardAdapter.RecentCardViewHolder) rows.findViewHolderForAdapterPosition(0)).getRecentCard();
            assertEquals(List.of(1, "Kuwait City"), List.of(rows.getAdapter().getItemCount(), card.getDhpDestinationCityText().getText().toString()));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(deviceHandler);
            server.stop();
        }
    }
}

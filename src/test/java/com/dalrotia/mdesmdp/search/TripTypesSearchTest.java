package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.FlightSearchTest.pickAirport;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.post;
import static com.dalrotia.mdesmdp.search.FlightSearchTest.tapText;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.dalrotia.mdesmdp.AppRunner;
import java.io.File;
import java.util.Collections;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The multi-city tab offers two legs; a one way search reaches the booking page with one leg's flights. */
@RunWith(RobolectricTestRunner.class)
public class TripTypesSearchTest {

    @Test
    public void multiCityOffersTwoLegsAndOneWaySearchBooks() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            View panel = home.getWindow().getDecorView();
            tapText(runner, panel, "Multi-city");
            assertEquals(2, Collections.frequency(texts(panel), "Departure date"));
            tapText(runner, panel, "One way");
            tapText(runner, panel, "From");
            pickAirport(runner, home, "london", "LHR");
            pickAirport(runner, home, "york", "JFK");
            assertTrue(!texts(panel).contains("Return date"));
            tapText(runner, panel, "Search");
            Bundle booking = runner.current().getIntent().getExtras();
            String form = booking.getString("WV_REQ_PARAMS");
            assertTrue(form.contains("TRIP_TYPE=O") && form.contains("B_LOCATION_1=LHR") && !form.contains("E_LOCATION_2"));
            String page = post(booking.getString("WV_REQ_URL"), form);
            // One leg, on the default day: DR101 flies every day.
            assertTrue(page, page.contains("DR101") && page.split("<h2>").length == 2);
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp;

import static com.dalrotia.mdesmdp.TripJobsTest.shown;
import static com.dalrotia.mdesmdp.TripJobsTest.tapText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The trip refresh worker as WorkManager runs it: the periodic work AppController enqueues at start
 * (KEEP, every 15 minutes) runs again 15 minutes on, after login, and updates the first trip. A class
 * of its own: WorkManager is process-wide, and the run it had scheduled in an earlier test of the
 * same process would not come. WorkManager reads the time from Robolectric's clock, which
 * AppRunner.pass moves on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "androidx.work")
public class TripRefreshTest {

    @Test
    public void refreshWorkerUpdatesTheFirstTrip() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            runner.logIn("987654321", "Pass-word9");
            tapText(runner, "My trips");
            Activity main = runner.current();
            String before = shown(main.findViewById(R.id.upcomingTripList));
            // The airline moves the first trip's flights a day later; the work's first run, at start, found no trips.
            org.json.JSONArray flights = server.data("bookings.json").getJSONArray("bookings").getJSONObject(0).getJSONArray("segments");
            for (int i = 0; i < flights.length(); i++) {
                flights.getJSONObject(i).put("departsInMinutes", flights.getJSONObject(i).getLong("departsInMinutes") + 1440);
            }
            runner.pass(15 * 60_000L);
            assertTrue(server.received.stream().anyMatch(r -> "MTripRefresh".equals(r.param("UI_EMBEDDED_TRANSACTION"))
                    && "ABC123".equals(r.param("REC_LOC")) && "SMITH".equalsIgnoreCase(r.param("DIRECT_RETRIEVE_LASTNAME"))));
            tapText(runner, "Home");
            tapText(runner, "My trips");
            String after = shown(main.findViewById(R.id.upcomingTripList));
            java.util.regex.Pattern date = java.util.regex.Pattern.compile("ABC123\\|(?:Check-in is open\\|)?London\\|New York\\|([^|]+)\\|");
            java.util.regex.Matcher was = date.matcher(before), is = date.matcher(after);
            assertTrue(before + after, was.find() && is.find() && !was.group(1).equals(is.group(1)));
            // A day later, the trip is out of its check-in window.
            assertTrue(after, !after.contains("ABC123|Check-in is open"));
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.trip2.TripListRefresher;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The trip jobs from the launcher, with the local server up: the member's trips as login asks for
 * them, My trips, the trip card's actions, boarding passes, baggage tracking and the refresh worker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripJobsTest {

    private LocalAirlineServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The views under root that show text (shown or not), in order. */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && (text == null || text.contentEquals(((TextView) root).getText()))) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    /** Taps the shown text's first clickable view, as a user's finger does. */
    static void tapText(AppRunner runner, String text) throws Exception {
        View view = null;
        for (TextView t : texts(runner.current().getWindow().getDecorView(), text)) if (t.isShown()) view = t;
        while (!view.isClickable()) view = (View) view.getParent();
        runner.tap(view);
    }

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("view: " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    /** The text of every shown view under root, in order. */
    static String shown(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView t : texts(root, null)) if (t.isShown() && t.getWidth() > 0) all.append(t.getText()).append('|');
        return all.toString();
    }

    /** Starts the app, has the held member's trips asked for as login does, and opens My trips. */
    private AppRunner myTrips() throws Exception {
        AppRunner runner = AppRunner.launch();
        // LoginProfileService.startSessionTask's call: last name, first name (user key), account id, number.
        new TripListRefresher(new WeakReference<>(runner.current()), null).requestTrips("SMITH", "ANNA", "XX", "100200300", true);
        runner.settle();
        tapText(runner, "My trips");
        return runner;
    }

    @Test
    public void tripListShowsTheMembersUpcomingAndPastTrips() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        AppRunner.screenshot(main, new File("target/trips-list.png"));
        LocalAirlineServer.Request asked = server.received.stream()
                .filter(r -> "MGetFFPNRsList".equals(r.param("UI_EMBEDDED_TRANSACTION"))).findFirst().get();
        assertEquals("SMITH", asked.param("LAST_NAME"));
        assertEquals("100200300", asked.param("ACCOUNT_NUMBER_0"));
        assertTrue(shown(main.getWindow().getDecorView()).contains("My trips|"));
        String upcoming = shown(main.findViewById(R.id.upcomingTripList));
        assertTrue(upcoming, upcoming.matches("BPS789\\|London\\|New York\\|\\d+ Dec 2026\\|.*ABC123\\|London\\|New York\\|.*"));
        assertTrue(upcoming.contains("Check in|Add services|"));
        String past = texts(main.findViewById(R.id.pastTripList), null).stream().map(t -> t.getText() + "|").reduce("", String::concat);
        assertTrue(past, past.contains("PST456|") && !past.contains("ABC123"));
    }
}

package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalrotia.mdp.calendarkit.calendar.MonthCellDescriptor;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The flight information jobs as a user meets them from the launcher, answered by the local server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlightInfoJobsTest {

    @Test
    public void flightStatusOfTwoFlightsOnTwoDays() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            tab(runner, main, 2);
            View form = main.findViewById(com.dalrotia.mdesmdp.R.id.searchFormContainer);
            layout(main);
            assertTrue(form.getWidth() > 0 && form.getHeight() > 0);
            TextInput input = find(main.getWindow().getDecorView(), TextInput.class).get(0);
            assertEquals("Flight number", input.getTextInputLabel().getText().toString());
            View submit = main.findViewById(com.dalrotia.mdesmdp.R.id.searchSubmitButton);
            runner.tap(submit);
            assertEquals("Enter the airline code and flight number", input.getErrorText().getText().toString());

            assertEquals("On time", statusPage(server, runner, main, input, submit, "ab1234", 1, "AB1234 "));
            AppRunner.screenshot(main, new File("target/flight-status.png"));
            runner.cover(main);
            runner.back(main);
            assertTrue(statusPage(server, runner, main, input, submit, "AB9999", 2, "").contains("not found"));
        } finally {
            server.stop();
        }
    }

    /** Types the number, picks the day daysAhead in the calendar, submits, and answers the page as the web view asks for it. */
    private static String statusPage(LocalAirlineServer server, AppRunner runner, Activity main, TextInput input, View submit, String number,
            int daysAhead, String heading) throws Exception {
        input.getTextInputEditText().setText(number);
        runner.tap(main.findViewById(com.dalrotia.mdesmdp.R.id.searchDateSelector));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        pickDays(runner, main, day);
        runner.tap(submit);
        WebViewActivity web = (WebViewActivity) runner.current();
        String ymd = new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
        String html = post(web);
        LocalAirlineServer.Request sent = last(server);
        assertEquals("FlightStatusPopUp", sent.param("UI_EMBEDDED_TRANSACTION"));
        assertEquals(number.toUpperCase(Locale.ROOT), sent.param("AIRLINE_CODE") + sent.param("FLIGHT_NUMBER"));
        assertEquals(ymd + "0000", sent.param("B_DATE"));
        assertTrue(html, html.contains(heading));
        return html.replaceAll("(?s).*<p class=\"(status|notfound)\">([^<]*)</p>.*", "$2");
    }

    @Test
    public void timetableFromTheMorePageOneWayAndRoundTrip() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            tab(runner, main, 4);
            runner.pass(100);
            layout(main);
            String shown = texts(main.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Travel|Book a flight|Check-in|Timetable|Boarding passes|"));
            assertTrue(shown, shown.contains("Your account|Notifications|"));
            AppRunner.screenshot(main, new File("target/more-page.png"));
            tapText(runner, main.getWindow().getDecorView(), "Timetable");
            assertTrue(AppRunner.fragments(main), AppRunner.fragments(main).contains("TimeTableFragment"));
            layout(main);
            AppRunner.screenshot(main, new File("target/timetable.png"));

            tapText(runner, main.getWindow().getDecorView(), "One way");
            String html = timetable(server, runner, main, "LHR", "JFK", 3, 0);
            assertEquals("O", last(server).param("TRIP_TYPE"));
            assertTrue(html, html.contains("AB1234 LHR 09:00 - JFK 12:05"));
            assertTrue(html, !html.contains("AB1235"));
            runner.cover(main);
            runner.back(main);

            tapText(runner, main.getWindow().getDecorView(), "Round trip");
            html = timetable(server, runner, main, "JFK", "LHR", 1, 5);
            LocalAirlineServer.Request sent = last(server);
            assertEquals("R", sent.param("TRIP_TYPE"));
            Calendar back = Calendar.getInstance();
            back.add(Calendar.DAY_OF_YEAR, 5);
            assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(back.getTime()) + "0000", sent.param("E_DATE"));
            assertTrue(html, html.contains("AB1235 JFK 18:30 - LHR 06:40") && html.contains("AB1234 LHR 09:00 - JFK 12:05"));
        } finally {
            server.stop();
        }
    }

    /** Picks the airports and the departure day, shows the timetable, and answers the page as the web view asks for it. */
    private static String timetable(LocalAirlineServer server, AppRunner runner, Activity main, String from, String to,
            int daysAhead, int returnDaysAhead) throws Exception {
        AirportSelector airports = find(main.getWindow().getDecorView(), AirportSelector.class).get(0);
        runner.tap(airports.getDepartureContainer());
        tapText(runner, dialog(main), from + "  ");
        runner.tap(airports.getArrivalContainer());
        tapText(runner, dialog(main), to + "  ");
        runner.tap(main.findViewById(com.dalrotia.mdesmdp.R.id.searchPageDateSelector));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_YEAR, returnDaysAhead);
        if (returnDaysAhead > 0) pickDays(runner, main, day, back);
        else pickDays(runner, main, day);
        runner.tap(main.findViewById(com.dalrotia.mdesmdp.R.id.searchPageActionButton));
        String html = post((WebViewActivity) runner.current());
        LocalAirlineServer.Request sent = last(server);
        assertEquals("TimeTable", sent.param("EMBEDDED_TRANSACTION"));
        assertEquals(from, sent.param("B_LOCATION"));
        assertEquals(to, sent.param("E_LOCATION"));
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()) + "0000", sent.param("B_DATE"));
        return html;
    }

    static LocalAirlineServer.Request last(LocalAirlineServer server) {
        return server.received.get(server.received.size() - 1);
    }

    /** The texts shown under root, in tree order, each followed by |. */
    public static String texts(View root) {
        StringBuilder shown = new StringBuilder();
        for (TextView view : find(root, TextView.class)) {
            if (view.isShown() && view.getText().length() > 0) shown.append(view.getText()).append('|');
        }
        return shown.toString();
    }

    /** Does what the web view does with the form it was given: asks its client for the POSTed page. */
    static String post(WebViewActivity web) throws Exception {
        String url = web.getIntent().getStringExtra("WV_REQ_URL");
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "POST"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        WebView view = web.webView;
        WebResourceResponse response = shadowOf(view).getWebViewClient().shouldInterceptRequest(view, request);
        assertNotNull("no page for " + url, response);
        return new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Taps the days' cells in the calendar dialog, which hands the days back half a second later, then taps Done. */
    static void pickDays(AppRunner runner, Activity activity, Calendar... days) throws Exception {
        for (Calendar day : days) {
            View cell = null;
            for (View v : find(dialog(activity), View.class)) {
                if (v.getTag() instanceof MonthCellDescriptor) {
                    MonthCellDescriptor d = (MonthCellDescriptor) v.getTag();
                    Calendar c = Calendar.getInstance();
                    c.setTime(d.getDate());
                    if (d.isCurrentMonth() && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) cell = v;
                }
            }
            assertNotNull("no cell for " + day.getTime(), cell);
            assertTrue(((MonthCellDescriptor) cell.getTag()).isSelectable());
            runner.tap(cell);
        }
        runner.pass(500);
        tapText(runner, dialog(activity), "Done");
    }

    /** The laid-out window of the dialog fragment shown last. */
    public static View dialog(Activity activity) {
        Dialog dialog = null;
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof DialogFragment) dialog = ((DialogFragment) fragments.get(i)).getDialog();
            if (fragments.get(i).isAdded()) fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        assertNotNull("no dialog in " + AppRunner.fragments(activity), dialog);
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Taps the first clickable view under root whose text starts with text, or that holds such a text. */
    static void tapText(AppRunner runner, View root, String text) throws Exception {
        runner.tap(clickable(root, text));
    }

    /** The first clickable view under root whose text starts with text, or that holds such a text. */
    static View clickable(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (view.getText().toString().startsWith(text)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) return v;
                }
            }
        }
        throw new AssertionError("nothing to tap with " + text);
    }

    /** Taps the bottom tab at index. */
    public static void tab(AppRunner runner, Activity main, int index) throws Exception {
        BottomNavigationView bar = find(main.getWindow().getDecorView(), BottomNavigationView.class).get(0);
        runner.tap(((ViewGroup) bar.getChildAt(0)).getChildAt(index));
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The views of the type under root, in tree order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}

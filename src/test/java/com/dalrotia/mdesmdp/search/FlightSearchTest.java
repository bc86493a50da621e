package com.dalrotia.mdesmdp.search;

import static com.dalrotia.mdesmdp.search.HomeCardsTest.find;
import static com.dalrotia.mdesmdp.search.HomeCardsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.os.Bundle;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import app.appdata.AppDataCache;
import app.pax.list.PaxAdapter;
import app.search2.PaxInfo;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.FlightInfoJobsTest;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdesmdp.notify.PageScript;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.calendarkit.calendar.MonthCellDescriptor;
import com.dalrotia.mdp.uikit.counterview.CounterView;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import localserver.LocalAirlineServer;
import org.junit.Test;
import preferences.PreferencesProvider;
import searchpanel.SearchPanelView;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flight search from the home page's panel to the booking page the local server answers. */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @Test
    public void roundTripSearchOpensBookingPageWithServersFlights() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity home = runner.current();
            View panel = home.getWindow().getDecorView();
            tapText(runner, panel, "From");
            pickAirport(runner, home, "london", "LHR");
            pickAirport(runner, home, "york", "JFK");
            tapText(runner, panel, "Departure date");
            View calendar = dialog(home, "calendar");
            LocalDate departure = LocalDate.now().plusDays(13);
            tapDay(runner, calendar, departure);
            System.out.println("calendar: " + texts(calendar));
            assertTrue(texts(calendar).contains(departure.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()))));
            tapDay(runner, calendar, departure.plusDays(3));
            runner.pass(1000);
            tapText(runner, calendar, "Done");
            tapText(runner, panel, "1 Adult");
            View pax = dialog(home, "paxSelection");
            System.out.println("pax: " + texts(pax));
            plus(runner, pax, "Child");
            plus(runner, pax, "Infant");
            plus(runner, pax, "Infant");
            assertEquals("1", counter(pax, "Infant").getCounterTextView().getText().toString());
            // The passenger rows stand above the dialog's buttons, Cancel beside Done.
            assertTrue(bottom(find(pax, "Infant")) <= top(find(pax, "Done")) && bottom(find(pax, "Cancel")) == bottom(find(pax, "Done")));
            tapText(runner, pax, "Done");
            assertTrue(texts(panel).contains("1 Adult, 1 Child, 1 Infant"));
            assertTrue(texts(panel).containsAll(List.of("My dates are flexible", "Prices in my currency", "Corporate code", "Promo code")));
            assertTrue(!findType(panel, SearchPanelView.class).getMilesAndCashHolder().isShown());
            // The promo code shows as its label, and the label's tap opens the field.
            tapText(runner, panel, "Promo code");
            EditText promo = findType(panel, SearchPanelView.class).getPromoCodeInput().getTextInputEditText();
            assertTrue(promo.isShown());
            promo.setText("WINTER");
            tapText(runner, panel, "Search");
            Bundle booking = runner.current().getIntent().getExtras();
            String url = booking.getString("WV_REQ_URL");
            String form = booking.getString("WV_REQ_PARAMS");
            System.out.println("booking: " + url + " " + form);
            assertTrue(server.received.stream().anyMatch(r -> r.path.endsWith("/static/css/search.json")));
            String page = post(url, form);
            System.out.println("page: " + page);
            assertTrue(page.contains("DR101") && page.contains("DR102"));
            assertTrue(url.contains("/Override.action") && form.contains("TRIP_TYPE=R") && form.contains("PROMOCODE=WINTER")
                    && form.contains("TRAVELLER_TYPE_2=CHD") && form.contains("HAS_INFANT_1=TRUE"));
            // Home, shown again after My trips, takes the server's routes: From offers each airport its flights leave from.
            HomeCardsTest.back(runner, home);
            assertEquals(1L, PreferencesProvider.INSTANCE.getPreferences().getLong("ROUTES_API_CURRENT_VERSION", 0L));
            FlightInfoJobsTest.tab(runner, home, 1);
            FlightInfoJobsTest.tab(runner, home, 0);
            runner.tap(((AirportSelector) findType(home.getWindow().getDecorView(), SearchPanelView.class).getAirportSelector()).getDepartureContainer());
            pickAirport(runner, home, "kuwait", "KWI");
            pickAirport(runner, home, "dubai", "DXB");
            page = search(runner, home);
            assertTrue(page, page.contains("DR301") && page.contains("DR302"));
        } finally {
            server.stop();
        }
    }

    /** Infants allowed with adults or seniors may number as many as both together. */
    @Test
    public void companionCapSumsEveryAllowedType() {
        ArrayList<PaxInfo> list = new ArrayList<>(List.of(new PaxInfo("ADT", "Adult", "", 2, true, false, "", false, false, false),
                new PaxInfo("SRC", "Senior", "", 1, false, false, "", false, false, false), new PaxInfo("INF", "Infant", "", 2, false, false, "", false, false, false)));
        try {
            AppDataCache.AppDataAccessor.loadParameters("{\"numOfTrav\":\"9\",\"restrictCompanionPax\":\"INF=ADT,SRC\"}");
            assertEquals(2, new PaxAdapter(RuntimeEnvironment.getApplication(), list, 0, 0, 0, new ArrayList<>()).getPassengerList().get(2).getCount());
        } finally {
            AppDataCache.AppDataAccessor.loadParameters("{}");
        }
    }

    /** App data without a companion restriction still gives a passenger list. */
    @Test
    public void paxListOpensWithoutCompanionRestriction() {
        ArrayList<PaxInfo> list = new ArrayList<>(List.of(new PaxInfo("ADT", "Adult", "", 1, true, false, "", false, false, false)));
        try {
            AppDataCache.AppDataAccessor.loadParameters("{\"numOfTrav\":\"9\"}");
            assertEquals(1, new PaxAdapter(RuntimeEnvironment.getApplication(), list, 0, 0, 0, new ArrayList<>()).getPassengerList().get(0).getCount());
        } finally {
            AppDataCache.AppDataAccessor.loadParameters("{}");
        }
    }

    static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    public static void tapText(AppRunner runner, View root, String text) throws Exception {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        runner.tap(view);
    }

    /** Taps the calendar's cell of that day, in the day's own month. */
    public static void tapDay(AppRunner runner, View calendar, LocalDate date) throws Exception {
        View view = day(calendar, date);
        while (!view.isClickable()) view = (View) view.getParent();
        runner.tap(view);
    }

    /** The calendar's cell of that day in its own month, scrolled to as a user does. */
    static View day(View calendar, LocalDate date) {
        ListView months = findType(calendar, CalendarPickerView.class);
        for (int i = 0; i < 36; i++) {
            View cell = cell(calendar, date);
            if (cell != null && cell.isShown()) return cell;
            months.scrollListBy(i < 12 ? months.getHeight() / 2 : -months.getHeight() / 2);
        }
        return null;
    }

    /** The cell of that day in its own month, where the list holds it (each cell holds its day as its tag). */
    static View cell(View view, LocalDate date) {
        if (view.getTag() instanceof MonthCellDescriptor && ((MonthCellDescriptor) view.getTag()).isCurrentMonth()
                && ((MonthCellDescriptor) view.getTag()).getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(date)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void pickAirport(AppRunner runner, Activity activity, String typed, String code) throws Exception {
        View picker = dialog(activity, "autoComplete");
        EditText field = findType(picker, EditText.class);
        field.setText(typed);
        runner.settle();
        for (String text : texts(picker)) {
            if (text.startsWith(code)) {
                tapText(runner, picker, text);
                return;
            }
        }
        throw new AssertionError(code + " not listed: " + texts(picker));
    }

    static void plus(AppRunner runner, View pax, String type) throws Exception {
        runner.tap(counter(pax, type).getPlusButtonView());
    }

    static CounterView counter(View pax, String type) {
        View row = find(pax, type);
        CounterView counter = null;
        while (counter == null) {
            row = (View) row.getParent();
            counter = findType(row, CounterView.class);
        }
        return counter;
    }

    public static View dialog(Activity activity, String tag) {
        DialogFragment dialog = (DialogFragment) findTag(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    static Fragment findTag(List<Fragment> fragments, String tag) {
        for (Fragment f : fragments) {
            if (tag.equals(f.getTag())) return f;
            Fragment child = f.isAdded() ? findTag(f.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) return child;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T findType(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * From the home page's search panel: London to New York, out in 30 days and back in 33, Search; the booking page
     * loads and the script the app injects runs against the page the server answered, which is given.
     */
    public static String searchLondonNewYork(AppRunner runner, Activity main) throws Exception {
        tapText(runner, main.getWindow().getDecorView(), "From");
        pickAirport(runner, main, "london", "LHR");
        pickAirport(runner, main, "york", "JFK");
        tapText(runner, main.getWindow().getDecorView(), "Departure date");
        View calendar = dialog(main, "calendar");
        tapDay(runner, calendar, LocalDate.now().plusDays(30));
        tapDay(runner, calendar, LocalDate.now().plusDays(33));
        runner.pass(1000);
        tapText(runner, calendar, "Done");
        return search(runner, main);
    }

    /** Search, on the home page's search panel as it stands: the booking page loads as in searchLondonNewYork, and is given. */
    public static String search(AppRunner runner, Activity main) throws Exception {
        tapText(runner, main.getWindow().getDecorView(), "Search");
        WebViewActivity booking = (WebViewActivity) runner.current();
        String url = booking.getIntent().getStringExtra("WV_REQ_URL");
        String page = post(url, booking.getIntent().getStringExtra("WV_REQ_PARAMS"));
        return loaded(runner, booking, url, page);
    }

    /**
     * Books the booking page's first flight as a user does: the traveller's names typed into its
     * form, Book; the web view follows the form (GET) and the confirmation page loads, which is given.
     */
    public static String bookFirstFlight(AppRunner runner, WebViewActivity web, String page, String firstName, String lastName) throws Exception {
        Matcher form = Pattern.compile("<form action=\"([^\"]*)\">(.*?)</form>").matcher(page);
        assertTrue(page, form.find());
        StringBuilder query = new StringBuilder("?firstName=" + firstName + "&lastName=" + lastName);
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form.group(2));
        while (hidden.find()) query.append('&').append(hidden.group(1)).append('=').append(hidden.group(2));
        String url = new URL(new URL(web.getIntent().getStringExtra("WV_REQ_URL")), form.group(1) + query).toString();
        web.webView.loadUrl(url);
        return loaded(runner, web, url, new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The page has loaded in the web view: its client hears so, and the script the app injects runs against it. */
    private static String loaded(AppRunner runner, WebViewActivity web, String url, String page) throws Exception {
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, url);
        PageScript.runInjected(web.webView, page);
        runner.settle();
        return page;
    }

    public static String post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

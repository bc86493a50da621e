package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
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
 * them, My trips, the trip card's actions, check-in from More, boarding passes and baggage tracking
 * (the refresh worker: TripRefreshTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripJobsTest {

    private LocalAirlineServer server;
    private AppRunner runner;

    @Before
    public void startServer() throws Exception {
        server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
    }

    /** The stored profile is process-wide: the member logs out (as More, Log out does) before the next test. */
    @After
    public void stopServer() throws Exception {
        if (app.regex.AppInfo.isDebug()) {
            Activity main = runner.shown.stream().filter(a -> a instanceof com.dalrotia.mdesmdp.activities.MainActivity).findFirst().get();
            app.store.AppStoreHolder.getAppStore().dispatch(new app.model.NavigationEvent("HOME", "LOGOUT",
                    new java.lang.ref.WeakReference<>((androidx.appcompat.app.AppCompatActivity) main), null));
            runner.settle();
        }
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

    /** The text of every shown view under root, in order. */
    static String shown(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView t : texts(root, null)) if (t.isShown() && t.getWidth() > 0) all.append(t.getText()).append('|');
        return all.toString();
    }

    /** Starts the app, logs in on the login page as a member (login asks for the member's trips), and opens My trips. */
    AppRunner myTrips(String id, String password) throws Exception {
        runner = AppRunner.launch();
        runner.logIn(id, password);
        tapText(runner, "My trips");
        return runner;
    }

    /** The held member whose bookings bookings.json holds (John Smith, frequent flyer DL 987654321). */
    AppRunner myTrips() throws Exception {
        return myTrips("987654321", "Pass-word9");
    }

    @Test
    public void tripListShowsTheMembersUpcomingAndPastTrips() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        AppRunner.screenshot(main, new File("target/trips-list.png"));
        LocalAirlineServer.Request asked = server.received.stream()
                .filter(r -> "MGetFFPNRsList".equals(r.param("UI_EMBEDDED_TRANSACTION"))).findFirst().get();
        assertEquals("Smith", asked.param("LAST_NAME"));
        assertEquals("987654321", asked.param("ACCOUNT_NUMBER_0"));
        assertTrue(shown(main.getWindow().getDecorView()).contains("My trips|Upcoming|Past|"));
        assertTrue(AppRunner.fragments(main), !AppRunner.fragments(main).contains("LoaderDialogFragment"));
        String upcoming = shown(main.findViewById(R.id.upcomingTripList));
        // BPS789 departs in 40 minutes (bookings.json holds the times as minutes from the server's start).
        String departs = utc("MMM yyyy", server.started + 40 * 60_000L);
        assertTrue(upcoming, upcoming.matches("BPS789\\|London\\|New York\\|\\d+ " + departs + "\\|.*ABC123\\|Check-in is open\\|London\\|New York\\|.*"));
        assertTrue(upcoming.contains("Check-in|Add services|"));
        String past = texts(main.findViewById(R.id.pastTripList), null).stream().map(t -> t.getText() + "|").reduce("", String::concat);
        assertTrue(past, past.contains("PST456|") && !past.contains("ABC123"));
    }

    /** The site's config sets no EXTERNAL_ID override: the trip list's call sends it empty, not as "null". */
    @Test
    public void tripListCallSendsNoExternalIdTheSiteLacks() throws Exception {
        myTrips();
        LocalAirlineServer.Request asked = server.received.stream()
                .filter(r -> "MGetFFPNRsList".equals(r.param("UI_EMBEDDED_TRANSACTION"))).findFirst().get();
        assertEquals("", asked.query.get("EXTERNAL_ID"));
    }

    /** The first view of the type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The trip card showing the booking reference. */
    static View card(Activity main, String recLoc) {
        View view = texts(main.findViewById(R.id.upcomingTripList), recLoc).get(0);
        while (!(view instanceof com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard)) view = (View) view.getParent();
        return view;
    }

    /**
     * Taps the view; returns the page the web view that opened posts its form for, as the web view's
     * client fetches it (WebViewActivity's shouldInterceptRequest), with the local server's answer;
     * then comes back as a user pressing back (the screen under the page stopped while it shows).
     */
    static String webPage(AppRunner runner, View view) throws Exception {
        Activity main = runner.current();
        runner.tap(view);
        Activity web = runner.current();
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        runner.cover(main);
        java.lang.reflect.Field posted = web.getClass().getDeclaredField("postUrl");
        posted.setAccessible(true);
        android.net.Uri url = android.net.Uri.parse((String) posted.get(web));
        android.webkit.WebView webView = find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        android.webkit.WebResourceResponse page = org.robolectric.Shadows.shadowOf(webView).getWebViewClient()
                .shouldInterceptRequest(webView, new android.webkit.WebResourceRequest() {
                    public android.net.Uri getUrl() { return url; }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return false; }
                    public boolean hasGesture() { return true; }
                    public String getMethod() { return "POST"; }
                    public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
                });
        runner.back(main);
        return new String(page.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void tripActions() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        View card = card(main, "ABC123");
        String status = webPage(runner, texts(card, "Flight status").get(0));
        assertTrue(status, status.contains("Flight XX0123") && status.contains("London Heathrow to New York JFK") && status.contains("Status: Scheduled"));
        card = card(main, "ABC123"); // the list shown again, back from the page
        String services = webPage(runner, texts(card, "Add services").get(0));
        assertTrue(services, services.contains("Booking ABC123, JOHN SMITH") && services.contains("XX0123 LHR-JFK"));
        card = card(main, "ABC123");
        String details = webPage(runner, card);
        assertTrue(details, details.contains("Trip ABC123") && details.contains("ticket 0012345678901"));
        texts(card, "Share").get(0).performClick();
        android.content.Intent share = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        android.content.Intent sent = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = (sent != null ? sent : share).getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The message (tx_merciapps_social_sharing_msg), the flight line and the app's link (androidAppShareLink).
        assertTrue(text, text.matches("My trip:\n [^\n]*LHR [^\n]* - JFK [^\n]*, XX0123\n https://play.google.com/store/apps/details\\?id=com.dalrotia.mdesmdp"));
        // Check-in is open (checkinWindow); its request needs the hidden key holder (PassengerMapper.toCheckInRequest).
        try {
            texts(card, "Check-in").get(0).performClick();
            throw new AssertionError("check-in passed the key holder");
        } catch (UnsatisfiedLinkError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("keys.Keys"));
        }
    }

    /** The share sheet (Instagram users' Share) that the system recreates, as on rotation, still shares its trip with others. */
    @Test
    public void recreatedShareSheetSharesItsTrip() throws Exception {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        app.booking2.TripObject trip = new app.booking2.TripObject();
        trip.setAllTripJson("[{\"watchData\":[{\"departureDateTime\":0,\"arrivalDateTime\":0,\"departureAirportCode\":\"LHR\",\"arrivalAirportCode\":\"JFK\"}]}]");
        app.brilador.BrilaDorFragment.newInstance(host.get(), trip).show(host.get().getSupportFragmentManager(), "tag");
        host.recreate();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = host.get().getSupportFragmentManager().findFragmentByTag("tag");
        sheet.getView().findViewById(R.id.arrowImage).performClick();
        android.content.Intent share = org.robolectric.Shadows.shadowOf(host.get()).getNextStartedActivity();
        String text = ((android.content.Intent) share.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("LHR") && text.contains("JFK"));
    }

    /**
     * After two searches from Home's panel (each shows the booking page), a card's tap and its Flight status
     * each open their own page once, and Home opens again: the first search's handler, still subscribed, ran
     * its launcher again on each later page until the stack overflowed (DxBookingHandler).
     */
    @Test
    public void tripPagesAfterASearch() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        FlightInfoJobsTest.tab(runner, main, 0);
        com.dalrotia.mdesmdp.search.FlightSearchTest.searchLondonNewYork(runner, main);
        com.dalrotia.mdesmdp.search.HomeCardsTest.back(runner, main);
        com.dalrotia.mdesmdp.search.FlightSearchTest.search(runner, main);
        com.dalrotia.mdesmdp.search.HomeCardsTest.back(runner, main);
        FlightInfoJobsTest.tab(runner, main, 1);
        String details = webPage(runner, card(main, "ABC123"));
        assertTrue(details, details.contains("Trip ABC123"));
        String status = webPage(runner, texts(card(main, "ABC123"), "Flight status").get(0));
        assertTrue(status, status.contains("Flight XX0123"));
        for (String page : new String[] {"OnHoldModifyDispatcher", "FlightStatusPopUp"}) {
            assertEquals(page, 1, server.received.stream().filter(r -> page.equals(r.param("UI_EMBEDDED_TRANSACTION"))).count());
        }
        assertTrue(runner.shown.stream().allMatch(a -> a == main || a.isFinishing()));
        FlightInfoJobsTest.tab(runner, main, 0);
        assertTrue(AppRunner.fragments(main), AppRunner.fragments(main).contains("HomePageFragment"));
    }

    /**
     * Back from a trip's page, as Android brings My trips back (stopped under the page; restarted,
     * started, resumed): the four upcoming cards are listed again and open their pages; Past lists PST456.
     */
    @Test
    public void tripListAfterATripsPage() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.upcomingTripList);
        list.scrollToPosition(2);
        runner.settle();
        assertTrue(webPage(runner, card(main, "TRK246")).contains("Trip TRK246"));
        String listed = "";
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(i);
            runner.settle();
            listed += shown(list);
        }
        for (String recLoc : new String[] {"BPS789", "ABC123", "TRK246", "NOB135"}) assertTrue(listed, listed.contains(recLoc + "|"));
        assertTrue(webPage(runner, card(main, "NOB135")).contains("Trip NOB135"));
        tapText(runner, "Past");
        assertTrue(shown(main.findViewById(R.id.pastTripList)).startsWith("PST456|"));
    }

    /**
     * More, Check-in: an empty form shows its errors; the entries reach the store and open check-in,
     * whose request takes its type from the hidden key holder, where the job stops.
     */
    @Test
    public void checkInFromMore() throws Exception {
        runner = AppRunner.launch();
        tapText(runner, "More");
        runner.pass(100);
        tapText(runner, "Check-in");
        Activity main = runner.current();
        android.widget.EditText reference = main.findViewById(R.id.checkinIdentification), lastName = main.findViewById(R.id.checkinLastName);
        View submit = main.findViewById(R.id.checkinSubmit);
        assertEquals("Booking reference or ticket number", reference.getHint().toString());
        runner.tap(submit);
        AppRunner.screenshot(main, new File("target/trips-checkin-form.png"));
        assertTrue(shown(main.findViewById(R.id.checkinLayout)), shown(main.findViewById(R.id.checkinLayout)).contains("Check-in|Booking reference|"));
        assertEquals("Enter a valid booking reference.", String.valueOf(reference.getError()));
        assertEquals("Enter a valid last name.", String.valueOf(lastName.getError()));
        reference.setText("BPS789");
        lastName.setText("Smith");
        try {
            runner.tap(submit);
            throw new AssertionError("check-in passed the key holder");
        } catch (UnsatisfiedLinkError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("keys.Keys.getTypeC"));
        }
    }

    /** A member with no bookings (Jane Doe) gets the empty list; its Add trip stops at the key holder. */
    @Test
    public void addTripStopsAtTheKeyHolder() throws Exception {
        // The trip list is stored process-wide: an earlier test's member's trips go, as on a new install.
        app.storage.StorageBridge.ops.deleteEntry("DB_TRIPLIST", () -> kotlin.Unit.INSTANCE);
        myTrips("123456789", "Secret123");
        assertTrue(server.received.stream().anyMatch(r -> "MGetFFPNRsList".equals(r.param("UI_EMBEDDED_TRANSACTION"))
                && "Doe".equals(r.param("LAST_NAME")) && "123456789".equals(r.param("ACCOUNT_NUMBER_0"))));
        Activity main = runner.current();
        assertEquals("No trips yet|Add a trip with its booking reference and last name.|Add trip|",
                shown(main.findViewById(R.id.upcomingTripEmptyView)));
        for (View add : new View[] {texts(main.getWindow().getDecorView(), "Add trip").get(0), main.findViewById(R.id.searchTrailingIcon)}) {
            assertTrue(add.isShown());
            try {
                runner.tap(add);
                throw new AssertionError("the add-trip dialog passed the key holder");
            } catch (UnsatisfiedLinkError expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("keys.Keys"));
            }
        }
    }

    /** The time in UTC, in the pattern. */
    static String utc(String pattern, long time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(time));
    }

    /**
     * Checks the booking in on its check-in page (checkinWebUrl), as a trip card's Check-in opens it: its request
     * reads the hidden key holder (PassengerMapper.toCheckInRequest), so the test opens the page. Its script
     * hands the passes of the page's data block to the bridge, as this does.
     */
    static void checkIn(AppRunner runner, Activity main, String recLoc, String lastName) throws Exception {
        String url = "http://localhost:8080/web/checkin?lang=en&identifier=" + recLoc + "&lastName=" + lastName;
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("WV_REQ_URL", url);
        extras.putString("WV_TYPE", "SSCI");
        extras.putString("WV_SOURCE", "CHECK-IN");
        com.dalrotia.mdp.webview.WebViewActivity web = (com.dalrotia.mdp.webview.WebViewActivity) runner.start(
                new android.content.Intent(main, com.dalrotia.mdp.webview.WebViewActivity.class).putExtras(extras));
        runner.cover(main);
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        String passes = new org.json.JSONObject(page.replaceAll("(?s).*<script id=\"pageData\" type=\"application/json\">(.*?)</script>.*", "$1"))
                .getJSONObject("boardingPasses").toString();
        com.dalrotia.mdesmdp.notify.PageScript.call(web.webView, "loadBoardingPasses", passes, "SSCI");
        runner.settle();
        runner.back(main);
    }

    @Test
    public void boardingPasses() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        // More, Boarding passes: before check-in, the tabs and the empty list's labels.
        tapText(runner, "More");
        runner.pass(100);
        tapText(runner, "Boarding passes");
        AppRunner.screenshot(main, new File("target/trips-boarding-pass-empty.png"));
        String empty = shown(main.getWindow().getDecorView());
        assertTrue(empty, empty.contains("Boarding passes|Upcoming|Past|No boarding passes yet|Your boarding passes show here once you have checked in.|"));
        assertTrue(find(main.findViewById(R.id.pagerId), com.dalrotia.mdp.uikit.tabview.TabView.class).getHeight() > 0);
        // Past: its empty view spans the tab's page, its heading and text each whole on one line.
        tapText(runner, "Past");
        AppRunner.screenshot(main, new File("target/trips-boarding-pass-past-empty.png"));
        View pastEmpty = main.findViewById(R.id.empty_view);
        assertEquals(find(main.findViewById(R.id.pagerId), androidx.viewpager.widget.ViewPager.class).getWidth(), pastEmpty.getWidth());
        for (TextView t : texts(pastEmpty, null)) assertTrue(t.getText() + " in " + t.getLineCount() + " lines", !t.isShown() || t.getLineCount() == 1);
        tapText(runner, "My trips");
        // BPS789's first flight departs in 40 minutes (bookings.json), from the server's start.
        long first = server.started + 40 * 60_000L;
        checkIn(runner, main, "BPS789", "SMITH");
        // More, Boarding passes once the passes have loaded: the Upcoming tab is marked selected.
        tapText(runner, "More");
        runner.pass(100);
        tapText(runner, "Boarding passes");
        assertEquals(0, find(main.findViewById(R.id.pagerId), com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout.class).getSelectedTabPosition());
        tapText(runner, "My trips");
        // Check-in has closed 40 minutes before departure: the trip's button opens its passes, one row a flight.
        runner.tap(texts(card(main, "BPS789"), "Check-in").get(0));
        assertTrue(AppRunner.fragments(main).contains("UpcomingBoardingPassFragment"));
        String list = shown(main.getWindow().getDecorView());
        assertTrue(list, list.contains("Boarding passes|LHR|AMS|" + utc("ddMMMyyyy", first).toUpperCase() + "|AMS|JFK|"));
        AppRunner.screenshot(main, new File("target/trips-boarding-pass-list.png"));
        tapText(runner, "LHR");
        // The ticket face: the header's from-to title, the cities and airports of the check-in page's pass, each field under its label.
        String pass = shown(main.getWindow().getDecorView());
        assertTrue(pass, pass.contains("LHR to AMS|London|London Heathrow|Amsterdam|Amsterdam Schiphol|John Smith|Date|"
                + utc("dd MMM yyyy", first) + "|Boarding|" + utc("HH:mm", first - 30 * 60_000L) + "|Departure|" + utc("HH:mm", first) + "|Flight|XX601|Terminal|-|Gate|A12|Seat|7C|") && !pass.contains("BPS789"));
        android.widget.ImageView barcode = main.findViewById(R.id.barcodeImage);
        assertTrue(barcode.getDrawable() != null);
        AppRunner.screenshot(main, new File("target/trips-boarding-pass.png"));
        // The ticket's info button turns the pass: the info face, with the booking reference and the
        // check-in's sequence number (the flight's first traveller checked in), stands in its place.
        runner.tap(main.findViewById(R.id.passengerImage));
        runner.pass(500);
        pass = shown(main.getWindow().getDecorView());
        assertTrue(pass, pass.contains("|Booking reference|BPS789|E-ticket|0012345678903|Sequence number|1|Frequent flyer|987654321|"));
        assertEquals(0f, main.findViewById(R.id.pagerFooterFrame).getAlpha(), 0f);
        AppRunner.screenshot(main, new File("target/trips-boarding-pass-info.png"));
        // Two travellers' bookings on one flight and day (HAD312, NAS312), each checked in, Amira twice: the
        // flight's passes keep both travellers, with sequence numbers 1 and 2, Amira's second replacing her first.
        checkIn(runner, main, "HAD312", "HADDAD");
        checkIn(runner, main, "NAS312", "NASSER");
        checkIn(runner, main, "HAD312", "HADDAD");
        main.onBackPressed();
        runner.settle();
        tapText(runner, "More");
        runner.pass(100);
        tapText(runner, "Boarding passes");
        tapText(runner, "KWI");
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.boardingPassPager);
        assertEquals(2, pager.getAdapter().getCount());
        String travellers = "";
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i);
            runner.settle();
            View page = pager.getChildAt(i);
            runner.tap(page.findViewById(R.id.passengerImage));
            runner.pass(500);
            travellers += shown(page);
        }
        assertTrue(travellers, travellers.matches("Booking reference\\|NAS312\\|E-ticket\\|0012345678907\\|Sequence number\\|2\\|.*"
                + "\\|Booking reference\\|HAD312\\|E-ticket\\|0012345678906\\|Sequence number\\|1\\|.*"));
    }

    /** The pass shows at full brightness, and still does when the user comes back to it from another page. */
    @Test
    public void boardingPassStaysBrightOnReturn() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        checkIn(runner, main, "BPS789", "SMITH");
        runner.tap(texts(card(main, "BPS789"), "Check-in").get(0));
        tapText(runner, "LHR");
        assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0f);
        runner.start(new android.content.Intent(main, com.dalrotia.mdp.webview.WebViewActivity.class)
                .putExtra("WV_REQ_URL", "http://localhost:8080/web/checkin?lang=en&identifier=BPS789&lastName=SMITH"));
        runner.cover(main);
        runner.back(main);
        assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0f);
    }

    /** The card's track-bags button: the bags of the booking and each bag's last event; a booking without bags, the no-data error. */
    @Test
    public void baggageTracking() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.upcomingTripList)).scrollToPosition(2);
        runner.settle();
        runner.tap(texts(card(main, "TRK246"), "Track your bags").get(0));
        AppRunner.screenshot(main, new File("target/trips-baggage.png"));
        String bags = shown(main.getWindow().getDecorView());
        assertTrue(bags, bags.contains("|London to Kuwait City|2 bags checked in|John Smith|0229104512|23 Kg|Loaded on aircraft|"));
        assertTrue(bags, bags.contains("|0229104513|18 Kg|Checked in|"));
        main.onBackPressed();
        runner.settle();
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.upcomingTripList)).scrollToPosition(3);
        runner.settle();
        runner.tap(texts(card(main, "NOB135"), "Track your bags").get(0));
        bags = shown(main.getWindow().getDecorView());
        assertTrue(bags, bags.contains("|No bags found|There are no checked bags on this booking yet.|") && !bags.contains("Kg"));
    }
}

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
        assertTrue(shown(main.getWindow().getDecorView()).contains("My trips|Upcoming|Past|"));
        assertTrue(AppRunner.fragments(main), !AppRunner.fragments(main).contains("LoaderDialogFragment"));
        String upcoming = shown(main.findViewById(R.id.upcomingTripList));
        // BPS789 departs in 40 minutes (bookings.json holds the times as minutes from now).
        String departs = utc("MMM yyyy", System.currentTimeMillis() + 40 * 60_000L);
        assertTrue(upcoming, upcoming.matches("BPS789\\|London\\|New York\\|\\d+ " + departs + "\\|.*ABC123\\|Check-in is open\\|London\\|New York\\|.*"));
        assertTrue(upcoming.contains("Check-in|Add services|"));
        String past = texts(main.findViewById(R.id.pastTripList), null).stream().map(t -> t.getText() + "|").reduce("", String::concat);
        assertTrue(past, past.contains("PST456|") && !past.contains("ABC123"));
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
     * client fetches it (WebViewActivity's shouldInterceptRequest), with the local server's answer.
     */
    static String webPage(AppRunner runner, View view) throws Exception {
        runner.tap(view);
        Activity web = runner.current();
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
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
        web.finish();
        runner.shown.remove(web);
        return new String(page.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void tripActions() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        View card = card(main, "ABC123");
        String status = webPage(runner, texts(card, "Flight status").get(0));
        assertTrue(status, status.contains("Flight XX0123") && status.contains("London Heathrow to New York JFK") && status.contains("Status: Scheduled"));
        String services = webPage(runner, texts(card, "Add services").get(0));
        assertTrue(services, services.contains("Booking ABC123, ANNA SMITH") && services.contains("XX0123 LHR-JFK"));
        String details = webPage(runner, card);
        assertTrue(details, details.contains("Trip ABC123") && details.contains("ticket 0012345678901"));
        texts(card, "Share").get(0).performClick();
        android.content.Intent share = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        android.content.Intent sent = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = (sent != null ? sent : share).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("LHR") && text.contains("JFK") && text.contains("XX0123"));
        // Check-in is open (checkinWindow); its request needs the hidden key holder (PassengerMapper.toCheckInRequest).
        try {
            texts(card, "Check-in").get(0).performClick();
            throw new AssertionError("check-in passed the key holder");
        } catch (UnsatisfiedLinkError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("keys.Keys"));
        }
    }

    @Test
    public void addTripStopsAtTheKeyHolder() throws Exception {
        app.storage.StorageBridge.ops.deleteEntry("DB_TRIPLIST", () -> kotlin.Unit.INSTANCE);
        AppRunner runner = AppRunner.launch();
        tapText(runner, "My trips");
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

    @Test
    public void refreshWorkerUpdatesTheFirstTrip() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        String before = shown(main.findViewById(R.id.upcomingTripList));
        // The airline moves the first trip's flights a day later; the periodic refresh is scheduled anew.
        org.json.JSONArray flights = server.data("bookings.json").getJSONArray("bookings").getJSONObject(0).getJSONArray("segments");
        for (int i = 0; i < flights.length(); i++) {
            flights.getJSONObject(i).put("departsInMinutes", flights.getJSONObject(i).getLong("departsInMinutes") + 1440);
        }
        androidx.work.WorkManager.getInstance(main).enqueueUniquePeriodicWork("FIRST_TRIP_PERIODIC_REFRESH",
                androidx.work.ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, new androidx.work.PeriodicWorkRequest.Builder(
                        com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.class, 15, java.util.concurrent.TimeUnit.MINUTES).build());
        runner.settle();
        assertTrue(server.received.stream().anyMatch(r -> "MTripRefresh".equals(r.param("UI_EMBEDDED_TRANSACTION"))
                && "ABC123".equals(r.param("REC_LOC")) && "SMITH".equals(r.param("DIRECT_RETRIEVE_LASTNAME"))));
        tapText(runner, "Home");
        tapText(runner, "My trips");
        String after = shown(main.findViewById(R.id.upcomingTripList));
        java.util.regex.Pattern date = java.util.regex.Pattern.compile("ABC123\\|(?:Check-in is open\\|)?London\\|New York\\|([^|]+)\\|");
        java.util.regex.Matcher was = date.matcher(before), is = date.matcher(after);
        assertTrue(before + after, was.find() && is.find() && !was.group(1).equals(is.group(1)));
        // A day later, the trip is out of its check-in window.
        assertTrue(after, !after.contains("ABC123|Check-in is open"));
    }

    /** The time in UTC, in the pattern. */
    static String utc(String pattern, long time) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(time));
    }

    /** One boarding pass as the check-in page's script hands it over, its barcode an image (a data URL). */
    static String pass(String flight, String from, String to, String seat, String gate, long departure) throws Exception {
        String day = utc("yyyyMMdd", departure), date = utc("ddMMMyyyy", departure).toUpperCase(), time = utc("HHmm", departure);
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(
                "M1SMITH/ANNA EBPS789 " + from + to + "XX " + flight + " " + seat, com.google.zxing.BarcodeFormat.QR_CODE, 120, 120);
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(120, 120, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 120; y++) image.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return "\"XX" + flight + "-" + day + "\":{\"1\":{\"FirstName\":\"ANNA\",\"LastName\":\"SMITH\",\"PNR\":\"BPS789\","
                + "\"Flight\":\"XX" + flight + "\",\"Source\":\"" + from + "\",\"Destination\":\"" + to + "\",\"Seat\":\"" + seat
                + "\",\"Gate\":\"" + gate + "\",\"DepartureDate\":\"" + date + "\",\"DepartureTime\":\"" + time + "+0000\","
                + "\"Boardingpass\":\"data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP) + "\"}}";
    }

    @Test
    public void boardingPasses() throws Exception {
        AppRunner runner = myTrips();
        Activity main = runner.current();
        // The check-in page hands the passes over through its bridge, as its script does (BPS789's first flight departs in 40 minutes).
        long first = System.currentTimeMillis() / 60_000L * 60_000L + 40 * 60_000L;
        runner.tap(card(main, "BPS789"));
        Activity web = runner.current();
        Object bridge = org.robolectric.Shadows.shadowOf(find(web.getWindow().getDecorView(), android.webkit.WebView.class))
                .getJavascriptInterface("NativeBridge");
        java.lang.reflect.Method loadBoardingPasses = bridge.getClass().getMethod("loadBoardingPasses", String.class, String.class);
        loadBoardingPasses.setAccessible(true);
        loadBoardingPasses.invoke(bridge,
                "{" + pass("601", "LHR", "AMS", "7C", "A12", first) + "," + pass("602", "AMS", "JFK", "21F", "D4", first + 165 * 60_000L) + "}", "SSCI");
        runner.settle();
        web.finish();
        runner.shown.remove(web);
        // Check-in has closed 40 minutes before departure: the trip's button opens its passes, one row a flight.
        runner.tap(texts(card(main, "BPS789"), "Check-in").get(0));
        assertTrue(AppRunner.fragments(main).contains("UpcomingBoardingPassFragment"));
        String list = shown(main.getWindow().getDecorView());
        assertTrue(list, list.contains("Boarding passes|LHR|AMS|" + utc("ddMMMyyyy", first).toUpperCase() + "|AMS|JFK|"));
        tapText(runner, "LHR");
        String pass = shown(main.getWindow().getDecorView());
        assertTrue(pass, pass.contains("BPS789|") && pass.contains("|" + utc("HH:mm", first) + "|7C|A12|XX601|Anna Smith|"));
        android.widget.ImageView barcode = main.findViewById(R.id.barcodeImage);
        assertTrue(barcode.getDrawable() != null);
        AppRunner.screenshot(main, new File("target/trips-boarding-pass.png"));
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
        assertTrue(bags, bags.contains("|London to KWI|2 bags checked in|Anna Smith|0229104512|23 Kg|Loaded on aircraft|"));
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

package com.dalrotia.mdesmdp.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.EntriesTest;
import com.dalrotia.mdesmdp.FlightInfoJobsTest;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view and its bridge: the chat assistant's page (More, Chat with us) opens in the web
 * view, which injects its scripts once the page has loaded; the bridge's calls, made as the page's
 * script makes them, set the title, send the chat's flight search to the home page's search panel,
 * end a sign-in that brought no token or an unreadable one at home with no loader left up, and
 * open a page's native screen (an unknown one: home; My trips, with its tab marked; Log in;
 * Boarding passes).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    private static String asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The index of the tab the tab bar marks. */
    public static int markedTab(MainActivity main) {
        android.view.Menu tabs = main.bottomBar.getBottomNavigationView().getMenu();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.getItem(i).isChecked()) return i;
        }
        return -1;
    }

    @Test
    public void chatPageOpensWithItsScriptsAndItsBridgeCallsReachTheirHandlers() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            String chat = "http://localhost:8080/web/chat?from=LHR";
            MainActivity main = (MainActivity) runner.current();
            FlightInfoJobsTest.tab(runner, main, 4);
            runner.pass(100);
            runner.tap(EntriesTest.rowOf(EntriesTest.find(main.getWindow().getDecorView(), "Chat with us")));
            WebViewActivity page = (WebViewActivity) runner.current();
            assertEquals(chat, shadowOf(page.webView).getLastLoadedUrl());
            try (InputStream answer = new URL(chat).openStream()) {
                assertTrue(new String(answer.readAllBytes(), StandardCharsets.UTF_8).contains("Where would you like to fly from London? New York, Paris, Dubai."));
            }
            shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, chat);
            assertEquals(asset("chatbot.js"), shadowOf(page.webView).getLastEvaluatedJavascript());

            PageScript.call(page.webView, "postJsonEvent", "{\"pageData\":{\"header\":{\"title\":\"Ask us\"}}}");
            runner.settle();
            assertTrue("the page's title shows", shows(page.getWindow().getDecorView(), "Ask us"));

            PageScript.call(page.webView, "postMessage", "ABSearchFlight", "{\"origin\":\"LHR\",\"destination\":\"DXB\","
                    + "\"departure_date\":\"" + java.time.LocalDate.now().plusDays(30) + "\",\"commercial_fare_family\":\"BUSINESS\",\"adults\":\"2\",\"children\":\"1\",\"trip_type\":\"O\"}");
            runner.settle();
            // The home page's search panel shows the chat's search.
            View panel = runner.current().getWindow().getDecorView();
            for (String shown : new String[] {"LHR", "DXB", "2 Adult, 1 Child", "Business"}) {
                assertTrue(shown + " in the search panel", shows(panel, shown));
            }

            // Each call ends on a new MainActivity in a new task, whose first screen shows; Android
            // destroys the old one (which cleared the navigator's tag) only after.
            String[][] calls = {{"onAccessTokenData", "", "HomePageFragment"}, {"onAccessTokenData", "not-json", "HomePageFragment"},
                    {"openNativeScreen", "{\"pageId\":\"NOWHERE\"}", "HomePageFragment"},
                    {"openNativeScreen", "{\"pageId\":\"MYTRIPS\"}", "TripFragment"}, {"openNativeScreen", "{\"pageId\":\"LOGIN\"}", "LoginPageFragment"},
                    {"openNativeScreen", "{\"pageId\":\"BOARDINGPASS\"}", "BoardingPassFragment"}};
            for (String[] call : calls) {
                main = (MainActivity) runner.current();
                FlightInfoJobsTest.tab(runner, main, 0);
                WebViewActivity web = (WebViewActivity) runner.start(page.getIntent());
                PageScript.call(web.webView, call[0], call[1]);
                runner.settle();
                assertFalse("no loader left up", AppRunner.fragments(web).contains("LoaderDialogFragment"));
                assertTrue(call[0] + call[1], AppRunner.fragments(runner.current()).contains(call[2]));
                // The tab bar marks My trips when My trips opens, Home otherwise.
                assertEquals(call[2].equals("TripFragment") ? 1 : 0, markedTab((MainActivity) runner.current()));
                new Instrumentation().callActivityOnDestroy(main);
            }
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.button.CustomButton;
import app.search2.SearchData;
import com.dalrotia.mdesmdp.AppRunner;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.utils.ScreenNavigator;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view and its bridge: the chat assistant's page opens in the web view, which injects its
 * scripts once the page has loaded; the bridge's calls, made as the page's script makes them, set
 * the title, send the chat's flight search to the search page, and end a sign-in that brought no
 * token at home with no loader left up.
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

    @Test
    public void chatPageOpensWithItsScriptsAndItsBridgeCallsReachTheirHandlers() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            String chat = "http://localhost:8080/web/chat?from=LHR";
            new ScreenNavigator((MainActivity) runner.current()).handleCustomButton(
                    new CustomButton("Chat", 13, "CHATBOT", "CHATBOT", "", "", 0, "{\"url\":\"" + chat + "\"}", "", "", false), new HashMap<>(), null, "");
            runner.settle();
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

            PageScript.call(page.webView, "postMessage", "ABSearchFlight", "{\"origin\":\"LHR\",\"destination\":\"JFK\","
                    + "\"departure_date\":\"" + java.time.LocalDate.now().plusDays(30) + "\",\"commercial_fare_family\":\"ECONOMY\",\"adults\":\"2\",\"trip_type\":\"O\"}");
            runner.settle();
            Intent search = runner.current().getIntent();
            assertEquals("SEARCH", search.getStringExtra("intent_key_destination"));
            SearchData searched = search.getParcelableExtra("chatSearchData");
            assertEquals("JFK", searched.getAirportData().getDestination());

            runner.start(page.getIntent());
            WebViewActivity signIn = (WebViewActivity) runner.current();
            PageScript.call(signIn.webView, "onAccessTokenData", "");
            runner.settle();
            assertFalse("no loader left up", AppRunner.fragments(signIn).contains("LoaderDialogFragment"));
        } finally {
            server.stop();
        }
    }
}

package com.dalrotia.mdesmdp;

import static com.dalrotia.mdesmdp.FlightInfoJobsTest.clickable;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.dialog;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.tab;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.tapText;
import static com.dalrotia.mdesmdp.FlightInfoJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.io.File;
import java.lang.reflect.Method;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The More page's settings, rating and upgrade jobs as a user meets them from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MorePageJobsTest {

    /** Taps the view with the text and gives the address of the page or store that the tap opened. */
    private static String opened(View root, String text) {
        clickable(root, text).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    /**
     * The connectivity change asks the local server for its app-version rules: the older app gets
     * the upgrade dialog whose button opens the store link; once the rules hold this version as
     * current, a confirmation page offers the rating dialog, whose positive answer opens the same link.
     */
    @Test
    public void upgradePromptThenRating() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            runner.settle();
            assertTrue(AppRunner.fragments(main), AppRunner.fragments(main).contains("UpgradeDialogFragment"));
            String shown = texts(dialog(main));
            assertTrue(shown, shown.contains("Update required|This version of the app is no longer supported.|"));
            assertEquals("http://localhost:8080/store/app", opened(dialog(main), "Update now"));
            upgradeDialog(main).getDialog().onBackPressed();
            runner.settle();
            assertTrue(main.isFinishing());

            server.data("flightinfo.json").getJSONObject("appVersions").put("minVersion", "235");
            runner = AppRunner.launch();
            main = runner.current();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            runner.settle();
            assertEquals("MAppLaunch", FlightInfoJobsTest.last(server).param("UI_EMBEDDED_TRANSACTION"));
            assertEquals(null, upgradeDialog(main));

            WebViewActivity web = confirmationPage(runner, main);
            shown = texts(dialog(web));
            for (String text : new String[] {"Do you like our app?", "Tell us what you think.", "Rate us", "Send feedback", "Later"}) {
                assertTrue(shown, shown.contains(text + "|"));
            }
            assertEquals("http://localhost:8080/store/app", opened(dialog(web), "Rate us"));
        } finally {
            server.stop();
        }
    }

    /** "Later" holds the rating back (for appFeedbackLaterChk days): the next confirmation page offers none. */
    @Test
    public void ratingLaterHoldsItBack() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            WebViewActivity web = confirmationPage(runner, runner.current());
            tapText(runner, dialog(web), "Later");
            pageHeader(runner, web, "PAYMENT");
            pageHeader(runner, web, "CONF");
            assertFalse(AppRunner.fragments(web).contains("RatingDialogFragment"));
        } finally {
            server.stop();
        }
    }

    /** "Send feedback" opens the feedback page that the app data names, answered by the local server. */
    @Test
    public void ratingNegativeOpensFeedback() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            WebViewActivity web = confirmationPage(runner, runner.current());
            String feedback = opened(dialog(web), "Send feedback");
            assertEquals("http://localhost:8080/feedback?lang=GB", feedback);
            String page = new String(new java.net.URL(feedback).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(page, page.contains("name=\"lang\" value=\"GB\""));
        } finally {
            server.stop();
        }
    }

    private static androidx.fragment.app.DialogFragment upgradeDialog(Activity activity) {
        return (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("forceUpgrade");
    }

    /** Opens a web page (a flight's status) and lets it report the confirmation page's header, as a booking's last page does. */
    private static WebViewActivity confirmationPage(AppRunner runner, Activity main) throws Exception {
        tab(runner, main, 2);
        FlightInfoJobsTest.find(main.getWindow().getDecorView(), EditText.class).get(0).setText("AB1234");
        runner.tap(main.findViewById(com.dalrotia.mdesmdp.R.id.searchSubmitButton));
        WebViewActivity web = (WebViewActivity) runner.current();
        pageHeader(runner, web, "CONF");
        return web;
    }

    /** Calls the bridge as the page's script does: NativeBridge.postJsonEvent with the page's header. */
    private static void pageHeader(AppRunner runner, WebViewActivity web, String id) throws Exception {
        Object bridge = shadowOf(web.webView).getJavascriptInterface("NativeBridge");
        Method post = bridge.getClass().getDeclaredMethod("postJsonEvent", String.class);
        post.setAccessible(true);
        post.invoke(bridge, "{\"pageData\":{\"header\":{\"id\":\"" + id + "\",\"title\":\"Confirmation\"}}}");
        runner.settle();
    }
}

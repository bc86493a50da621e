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
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.CountryLanguageHelper;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import preferences.PreferencesProvider;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.util.List;
import localserver.LocalAirlineServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The More page's settings and upgrade jobs as a user meets them from the launcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MorePageJobsTest {

    /** Taps the view with the text and gives the address of the page or store that the tap opened. */
    public static String opened(View root, String text) {
        clickable(root, text).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    /**
     * The connectivity change asks the local server for its app-version rules: the older app gets
     * the upgrade dialog whose button opens the store link; once the rules hold this version as
     * current, none is shown.
     */
    @Test
    public void upgradePrompt() throws Exception {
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
        } finally {
            server.stop();
        }
    }

    /** Settings is labelled and keeps its switches' choices. */
    @Test
    public void settingsKeepsItsSwitches() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launch();
            Activity main = runner.current();
            tab(runner, main, 3);
            assertTrue(texts(main.getWindow().getDecorView()).contains("|Settings|"));
            touch(runner, main.findViewById(com.dalrotia.mdesmdp.R.id.settingsReminderSwitch));
            tab(runner, main, 0);
            tab(runner, main, 3);
            assertFalse(((android.widget.Checkable) main.findViewById(com.dalrotia.mdesmdp.R.id.settingsReminderSwitch)).isChecked());
            assertFalse(PreferencesProvider.INSTANCE.getPreferences().getBoolean("pref_local_notification", true));
        } finally {
            server.stop();
        }
    }

    /**
     * A new user's first start: the country and language offered (Confirm in the button text
     * colour before any choice), French chosen (its app data loads, the labels change), then the
     * cookie preferences, whose choice is stored on Accept; the home page is in French, and so is
     * the next start, which asks nothing.
     */
    @Test
    public void firstStartCountryLanguageAndCookies() throws Exception {
        LocalAirlineServer server = LocalAirlineServer.start(8080, new File("stubs/localserver"));
        try {
            AppRunner runner = AppRunner.launchToFirstScreen();
            Activity launch = runner.current();
            assertTrue(texts(launch.getWindow().getDecorView()).contains("Country|United Kingdom|Language|English|Confirm|"));
            // Before any choice, Confirm is in the theme's button text colour (colors.json, as the app reads it).
            String colours = new String(java.nio.file.Files.readAllBytes(new File("src/main/assets/colors.json").toPath()), java.nio.charset.StandardCharsets.UTF_8);
            assertEquals(android.graphics.Color.parseColor(new org.json.JSONObject(colours).getJSONObject("colors").getString("btnPrimaryText")),
                    FlightInfoJobsTest.find(launch.getWindow().getDecorView(), android.widget.Button.class).stream()
                            .filter(view -> view.getText().toString().equals("Confirm")).findFirst().get().getCurrentTextColor());
            tapText(runner, launch.getWindow().getDecorView(), "English");
            tapText(runner, dialog(launch), "FR  ");
            runner.pass(1000);
            assertTrue(texts(launch.getWindow().getDecorView()).contains("Pays|United Kingdom|Langue|Français|Confirmer|"));
            AppRunner.screenshot(launch, new File("target/language-selection.png"));
            tapText(runner, launch.getWindow().getDecorView(), "Confirmer");
            runner.pass(1000);
            assertFalse(AppRunner.fragments(launch), AppRunner.fragments(launch).contains("LoaderDialogFragment"));
            String shown = texts(launch.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Préférences de cookies|") && shown.contains("Cookies nécessaires|Cookies fonctionnels|Cookies analytiques|"));
            AppRunner.screenshot(launch, new File("target/cookie-page.png"));
            // The footer's policy links open the privacy and cookie policies, which the local server answers.
            for (String link : new String[] {"politique de confidentialité", "politique relative aux cookies"}) {
                android.widget.TextView footer = FlightInfoJobsTest.find(launch.getWindow().getDecorView(), android.widget.TextView.class).stream()
                        .filter(view -> view.getText().toString().contains(link)).findFirst().get();
                android.text.Spanned text = (android.text.Spanned) footer.getText();
                int at = text.toString().indexOf(link);
                text.getSpans(at, at + link.length(), android.text.style.ClickableSpan.class)[0].onClick(footer);
                String page = new String(new java.net.URL(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString())
                        .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                assertTrue(page, page.contains(link.contains("cookies") ? "<h1>Cookie policy</h1>" : "<h1>Privacy policy</h1>"));
            }
            List<ToggleInfoView> toggles = FlightInfoJobsTest.find(launch.getWindow().getDecorView(), ToggleInfoView.class);
            ToggleInfoView row = toggles.get(1);
            assertTrue(row.getToggleText().getRight() <= row.getInfoImage().getLeft() && row.getInfoImage().getRight() <= row.getToggleSwitch().getLeft());
            touch(runner, toggles.get(0).getToggleSwitch());
            touch(runner, toggles.get(2).getToggleSwitch());
            tapText(runner, launch.getWindow().getDecorView(), "Accepter");
            SharedPreferences stored = PreferencesProvider.INSTANCE.getPreferences();
            assertTrue(stored.getBoolean("COOKIE_ONE_TOGGLE_STATE", false));
            assertFalse(stored.getBoolean("COOKIE_THREE_TOGGLE_STATE", true));
            assertTrue(stored.getLong("COOKIE_PREFERENCE_INTERVAL", 0) > System.currentTimeMillis() + 179L * 24 * 3600 * 1000);
            assertEquals("GB", stored.getString("COUNTRY_SITE", ""));
            shown = texts(runner.current().getWindow().getDecorView());
            assertTrue(shown, shown.contains("Aller-retour|Aller simple|Multi-destinations|") && shown.contains("|1 Adulte|Économique|"));
            assertTrue(shown, shown.contains("New York cet hiver|Au départ de Londres Heathrow|"));
            assertTrue(shown, shown.contains("Accueil|Mes voyages|Statut du vol|Réglages|Plus|"));

            runner = AppRunner.launchToFirstScreen();
            shown = texts(runner.current().getWindow().getDecorView());
            assertTrue(runner.current() instanceof com.dalrotia.mdesmdp.activities.MainActivity);
            assertTrue(shown, shown.contains("Accueil|Mes voyages|"));
        } finally {
            server.stop();
        }
    }

    /** The country selection's default, the profile's nationality: a country is found by code in the country code list. */
    @Test
    public void countryFoundByCodeInTheCountryCodeList() throws Exception {
        String appData = new String(java.nio.file.Files.readAllBytes(new File("src/main/assets/www/custom/json/GB_appdata.json").toPath()),
                java.nio.charset.StandardCharsets.UTF_8);
        String countryCodeList = new org.json.JSONObject(appData).getJSONObject("data").getJSONObject("globalData")
                .getJSONObject("global").getJSONArray("countryCodeList").toString();
        CountryLanguageHelper helper = CountryLanguageHelper.INSTANCE;
        assertEquals("United Kingdom", helper.findCountry("GB", helper.getCountryCodeKey(), countryCodeList).getName());
        assertEquals("FR", helper.findCountry("33", helper.getNumberCodeKey(), countryCodeList).getCode());
        assertEquals(null, helper.findCountry("XX", helper.getCountryCodeKey(), countryCodeList));
    }

    /** Taps the view as a finger does: a touch down and up at its centre, through its window (a view that takes no taps ignores it). */
    private static void touch(AppRunner runner, View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        runner.settle();
    }

    private static androidx.fragment.app.DialogFragment upgradeDialog(Activity activity) {
        return (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("forceUpgrade");
    }
}

package app.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import app.appdata.AppDataCache;
import app.startup.AppStartup;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class CookiePreferenceFragmentTest {
    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
        AppDataCache.AppDataAccessor.loadLabels("{}");
    }

    @Test
    public void acceptSavesTheTogglesWithRequiredOnesLockedOn() {
        // The program's start: preferences, locale and the theme's colours and fonts.
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppStartup.getInstance().initialize(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        prefs.edit().putBoolean("COOKIE_ONE_TOGGLE_STATE", false).putBoolean("COOKIE_TWO_TOGGLE_STATE", false).commit();
        AppDataCache.AppDataAccessor.loadParameters("{\"enableCookiePreference1\":\"a|REQUIRED\",\"enableCookiePreference2\":\"b|OPTIONAL\","
                + "\"enableCookiePreferenceReview\":\"30\",\"cookiePreferenceLink1\":\"Privacy|https://example.com/p\","
                + "\"cookiePreferenceLink2\":\"Terms|https://example.com/t\"}");
        AppDataCache.AppDataAccessor.loadLabels("{\"tx_merciapps_cookie_pref_page_footer\":\"Read our {0} and {1}.\"}");

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] accepted = {false};
        CookiePreferenceFragment fragment = CookiePreferenceFragment.Companion.create(null, () -> { accepted[0] = true; return Unit.INSTANCE; });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Toggle 1 is REQUIRED: on and locked though stored off; 3-5 have no parameter and hide.
        assertTrue(fragment.cookieOne.getToggleSwitch().isChecked());
        assertFalse(fragment.cookieOne.getToggleSwitch().isClickable());
        assertFalse(fragment.cookieTwo.getToggleSwitch().isChecked());
        assertEquals(View.GONE, fragment.cookieThree.getVisibility());
        assertEquals(View.VISIBLE, fragment.cookieTwo.getVisibility());
        assertEquals("Read our Privacy and Terms.", fragment.pageFooter.getText().toString());

        long before = System.currentTimeMillis();
        fragment.acceptCookies.performClick();
        assertTrue(accepted[0]);
        assertTrue(prefs.getBoolean("COOKIE_ONE_TOGGLE_STATE", false));
        assertFalse(prefs.getBoolean("COOKIE_TWO_TOGGLE_STATE", true));
        long next = prefs.getLong("COOKIE_PREFERENCE_INTERVAL", 0L);
        assertTrue(next >= before + 30L * 86_400_000L && next < before + 31L * 86_400_000L);
        assertFalse(prefs.getString("COOKIE_SAVE_DATE", "").isEmpty());
    }
}

package app.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.appdata.AppDataCache;
import app.regex.AppInfo;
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
public class LanguageSelectionFragmentTest {
    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
        AppDataCache.AppDataAccessor.loadLabels("{}");
    }

    static Intent picked(String value) {
        return new Intent().putExtra("airport", value);
    }

    @Test
    public void choosingCountryAndLanguageSavesThemAndEnablesConfirm() {
        Application app = RuntimeEnvironment.getApplication();
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppInfo.setDeviceId("235");
        AppStartup.getInstance().initialize(app);
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LanguageSelectionFragment fragment = LanguageSelectionFragment.factory.create(() -> Unit.INSTANCE, () -> Unit.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Language first: the confirm button stays dimmed and inert until a country is chosen too.
        fragment.onActivityResult(112, -1, picked("fr#Français"));
        assertEquals("fr", prefs.getString("LANGUAGE", null));
        assertEquals("Français", prefs.getString("APP_LANGUAGE", null));
        assertEquals("Français", fragment.getLaunchPage().getFieldSelectorLanguage().getFieldSelectorText().getText().toString());
        assertFalse(fragment.getLaunchPage().getConfirmButton().hasOnClickListeners());

        fragment.onActivityResult(111, -1, picked("GB#United Kingdom"));
        assertEquals("GB", prefs.getString("COUNTRY_SITE", null));
        assertEquals("United Kingdom", fragment.getLaunchPage().getFieldSelectorCountry().getFieldSelectorText().getText().toString());
        assertEquals(1.0f, fragment.getLaunchPage().getConfirmButton().getAlpha(), 0f);
        assertTrue(fragment.getLaunchPage().getConfirmButton().hasOnClickListeners());

        // A cancelled picker changes nothing.
        fragment.onActivityResult(112, 0, picked("de#Deutsch"));
        assertEquals("fr", prefs.getString("LANGUAGE", null));
    }
}

package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.appdata.AppDataCache;
import app.regex.AppInfo;
import app.startup.AppStartup;
import app.storage.DatabaseHolder;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase;
import com.dalrotia.mdp.appState.reducer.AppReducerKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    final List<String> events = new ArrayList<>();
    SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // What the program's start does before the splash shows.
        AppStoreHolder.setAppStore(new Store<>(AppReducerKt::appReducer, null));
        AppInfo.setDeviceId("235");
        DatabaseHolder.setNotificationDatabase(NotificationDatabase.Companion.getDatabase(app));
        AppStartup.getInstance().initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs = PreferencesProvider.INSTANCE.getPreferences();
    }

    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
        AppDataCache.AppDataAccessor.loadLabels("{}");
    }

    void showSplash() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SplashFragment splash = SplashFragment.factory.create(
                () -> { events.add("created"); return Unit.INSTANCE; },
                () -> { events.add("completed"); return Unit.INSTANCE; },
                () -> { events.add("failed"); return Unit.INSTANCE; });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, splash).commitNow();
        for (int i = 0; i < 300 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void firstLaunchLoadsTheBundledAppData() {
        showSplash();

        assertEquals("[created, completed]", events.toString());
        assertTrue(prefs.getBoolean("DB_DATA_IS_PRESENT", false));
        assertEquals(235, prefs.getInt("storedAppVersion", -1));
        assertEquals("GB", AppDataCache.AppDataAccessor.getParameter("defaultLanguage"));
        assertEquals("Adult", AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_adult"));
    }

    @Test
    public void loadDecisions() {
        // No bundled data for this language: the full load fails.
        AppInfo.setSessionToken("XX");
        showSplash();
        assertEquals("[created, failed]", events.toString());
        assertFalse(prefs.getBoolean("DB_DATA_IS_PRESENT", false));

        // Data already stored by this version: the stored values are used, no asset is read.
        events.clear();
        prefs.edit().putBoolean("DB_DATA_IS_PRESENT", true).putInt("storedAppVersion", 235).commit();
        showSplash();
        assertEquals("[created, completed]", events.toString());

        // Stored by another version: the full load runs again (and fails here).
        events.clear();
        prefs.edit().putInt("storedAppVersion", 234).commit();
        showSplash();
        assertEquals("[created, failed]", events.toString());
    }
}

package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import app.appdata.AppDataCache;
import app.regex.AppInfo;
import app.storage.DatabaseHolder;
import app.storage.StorageBridge;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class AppDataLoaderTest {
    private Context context;
    private AppDatabase database;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferencesProvider.INSTANCE.init(context);
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        DatabaseHolder.setAppDatabase(database);
        AppDataCache.AppDataAccessor.loadParameters("{}");
    }

    @After
    public void tearDown() {
        database.close();
    }

    /** Storage work finishes on the main looper after a background step: idle it until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private String stored(String key) {
        return database.getDao().findByKey(key) == null ? null : database.getDao().findByKey(key).getHint();
    }

    /** The start's job: the bundled app data goes into storage, the flag and the version summary are written. */
    @Test
    public void loadAppDataStoresTheSectionsOfTheAsset() throws Exception {
        AtomicReference<Boolean> result = new AtomicReference<>();
        AppDataLoader.INSTANCE.loadAppData(context, "GB", ok -> { result.set(ok); return Unit.INSTANCE; });

        assertEquals(Boolean.TRUE, result.get());
        waitFor(() -> stored("baseParams") != null && stored("DB_DYNAMIC_RESOURCE_VERSION") != null);
        assertEquals("GB", new JSONObject(stored("siteParams")).getString("defaultCountryCode"));
        assertEquals("Adult", new JSONObject(stored("labels")).getString("tx_merci_text_booking_adult"));
        assertTrue(new JSONObject(stored("errorList")).has("7072"));
        assertEquals("localhost:8080", new JSONObject(stored("baseParams")).getString("host"));
        assertEquals("PARAMETER=-1|GLOBAL=-1|LABEL=-1", stored("DB_DYNAMIC_RESOURCE_VERSION"));
        assertTrue(PreferencesProvider.INSTANCE.getPreferences().getBoolean("DB_DATA_IS_PRESENT", false));
        // The start reuses the stored data only while this matches the app's own number.
        assertEquals(StringExtensionsKt.toIntOrZero(AppInfo.getDeviceId()),
                PreferencesProvider.INSTANCE.getPreferences().getInt("storedAppVersion", -1));

        AppDataLoader.INSTANCE.loadAppData(context, "XX", ok -> { result.set(ok); return Unit.INSTANCE; });
        assertEquals(Boolean.FALSE, result.get());
    }

    /** A stored version is replaced only when its GLOBAL part is -1. */
    @Test
    public void storedVersionIsKeptUnlessItsGlobalIsUnset() throws Exception {
        AppDataCache.AppDataAccessor.loadParameters("{\"dynamicResourceType\": \"GLOBAL=4\"}");
        assertEquals("PARAMETER=-1|GLOBAL=4|LABEL=-1", AppDataLoader.INSTANCE.buildParameterSummary());

        new DynamicVersionCallback("PARAMETER=1|GLOBAL=2|LABEL=3").invoke("PARAMETER=0|GLOBAL=-1|LABEL=0");
        waitFor(() -> "PARAMETER=1|GLOBAL=2|LABEL=3".equals(stored("DB_DYNAMIC_RESOURCE_VERSION")));

        AppDataLoader.INSTANCE.loadAppData(context, "GB", ok -> Unit.INSTANCE);
        waitFor(() -> stored("baseParams") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PARAMETER=1|GLOBAL=2|LABEL=3", stored("DB_DYNAMIC_RESOURCE_VERSION"));
    }

    @Test
    public void parseParametersRules() {
        Map<String, Integer> expected = new HashMap<>();
        expected.put("PARAMETER", 3);
        expected.put("GLOBAL", 9);
        assertEquals(expected, AppDataLoader.INSTANCE.parseParameters("PARAMETER=3|GLOBAL=x|LABEL", 9));
        assertTrue(AppDataLoader.INSTANCE.parseParameters("", 9).isEmpty());

        expected.clear();
        expected.put("", 5);
        expected.put("A", 2);
        assertEquals(expected, AppDataLoader.INSTANCE.parseParameters("A=1|B=|=5|A=2||", 9));
    }

    /** Insert then load gives the value back; a missing key or an unset database gives null. */
    @Test
    public void storageBridgeRoundTrip() throws Exception {
        AtomicReference<String> loaded = new AtomicReference<>("unset");
        StorageBridge.ops.insertEntry("searchManagementData", "{\"a\":1}", null);
        waitFor(() -> stored("searchManagementData") != null);
        StorageBridge.ops.loadValue("searchManagementData", v -> { loaded.set(v); return Unit.INSTANCE; });
        waitFor(() -> !"unset".equals(loaded.get()));
        assertEquals("{\"a\":1}", loaded.get());
        assertEquals("{\"a\":1}", StorageBridge.ops.getValue("searchManagementData"));

        loaded.set("unset");
        StorageBridge.ops.loadValue("nothing", v -> { loaded.set(v); return Unit.INSTANCE; });
        waitFor(() -> !"unset".equals(loaded.get()));
        assertNull(loaded.get());
        assertNull(StorageBridge.ops.getValue("nothing"));

        DatabaseHolder.appDatabase = null;
        loaded.set("unset");
        StorageBridge.ops.loadValue("searchManagementData", v -> { loaded.set(v); return Unit.INSTANCE; });
        waitFor(() -> !"unset".equals(loaded.get()));
        assertNull(loaded.get());
        assertNull(StorageBridge.ops.getValue("searchManagementData"));
    }
}

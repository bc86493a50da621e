package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.room.Room;
import app.appdata.AppDataCache;
import app.cache.SharedCache;
import app.network.RequestManager;
import app.storage.DatabaseHolder;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import localserver.LocalAirlineServer;
import org.json.JSONException;
import org.json.JSONObject;
import org.jetbrains.anko.AnkoAsyncContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class RoutesUpdaterTest {
    private AppDatabase database;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesProvider.INSTANCE.init(context);
        preferences = PreferencesProvider.INSTANCE.getPreferences();
        preferences.edit().remove("ROUTES_API_CURRENT_VERSION").commit();
        RequestManager.instance.init(context);
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        DatabaseHolder.setAppDatabase(database);
        SharedCache.INSTANCE.getCache().remove("airportRoutesMap");
    }

    @After
    public void tearDown() {
        database.close();
    }

    private String stored(String key) {
        return database.getDao().findByKey(key) == null ? null : database.getDao().findByKey(key).getHint();
    }

    /** Fetches from the local routes server at path until done says the reply was handled. */
    private void fetch(String path, BooleanSupplier done) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        LocalAirlineServer server = LocalAirlineServer.start(port, new File("stubs/localserver"));
        try {
            AppDataCache.AppDataAccessor.loadParameters(
                    "{\"ondUpdateRoutesUrl\": \"http://localhost:" + port + path + "?lang={0}&version={1}\"}");
            RoutesUpdater.INSTANCE.fetchRoutes();
            for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The start's route update: fetched from the routes server, then cached, stored and versioned. */
    @Test
    public void fetchRoutesStoresTheServedRoutesAndTheirVersion() throws Exception {
        fetch("/routes", () -> stored("stationCodes") != null);
        assertEquals(1L, preferences.getLong("ROUTES_API_CURRENT_VERSION", 0L));
        assertEquals("LHR,JFK,CDG,DXB", stored("multiCityAirports"));
        assertTrue(new JSONObject(stored("stationCodes")).has("cdg"));
        assertTrue(new JSONObject((String) SharedCache.INSTANCE.getCache().get("airportRoutesMap")).has("DXB"));
        assertTrue(((String) SharedCache.INSTANCE.getCache().get("airportList")).contains("CDG"));
    }

    /** An error reply finishes the request and leaves the routes and their version as they were. */
    @Test
    public void errorReplyChangesNothing() throws Exception {
        RequestManager.instance.getRequestStatuses().remove("DYNAMIC_ROUTES_REQ");
        fetch("/missing", () -> "REQ_FINISHED".equals(RequestManager.instance.getRequestStatuses().get("DYNAMIC_ROUTES_REQ")));
        assertEquals(0L, preferences.getLong("ROUTES_API_CURRENT_VERSION", 0L));
        assertNull(SharedCache.INSTANCE.getCache().get("airportRoutesMap"));
    }

    private static void handle(String json) {
        new RoutesResponseHandler(json).invoke(new AnkoAsyncContext<>(new WeakReference<>(null)));
    }

    /** A reply without data changes nothing; one without meta, or with a non-numeric version, fails. */
    @Test
    public void versionRules() {
        handle("{\"meta\": {\"currentVersion\": \"7\"}}");
        assertEquals(0L, preferences.getLong("ROUTES_API_CURRENT_VERSION", 0L));
        try {
            handle("{\"data\": {\"LHR\": [\"JFK\"]}, \"stationcode\": {}}");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof JSONException);
        }
        try {
            handle("{\"meta\": {\"currentVersion\": \"v2\"}, \"data\": {\"LHR\": [\"JFK\"]}, \"stationcode\": {}}");
            fail();
        } catch (NumberFormatException e) {
            // The caches are written before the version is read.
            assertEquals("{\"LHR\":[\"JFK\"]}", SharedCache.INSTANCE.getCache().get("airportRoutesMap"));
            assertEquals(0L, preferences.getLong("ROUTES_API_CURRENT_VERSION", 0L));
        }
    }
}

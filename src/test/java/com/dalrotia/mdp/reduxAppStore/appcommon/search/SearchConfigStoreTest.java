package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.room.Room;
import app.appdata.AppDataCache;
import app.search2.CabinObject;
import app.search2.PaxInfo;
import app.model.field.LabelHintPair;
import app.storage.DatabaseHolder;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchConfigStoreTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DatabaseHolder.setAppDatabase(Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build());
        String appData = JsonUtils.readAsset(context, "www/custom/json/GB_appdata.json");
        AppDataCache.AppDataAccessor.loadAppData(appData, false);
    }

    @After
    public void tearDown() {
        DatabaseHolder.getAppDatabase().close();
    }

    private int loadAndWait() throws InterruptedException {
        AtomicInteger ready = new AtomicInteger();
        SearchConfigStore.INSTANCE.load(context, () -> { ready.incrementAndGet(); return Unit.INSTANCE; });
        for (int i = 0; i < 500 && ready.get() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ready.get();
    }

    private static List<String> codes(List<CabinObject> cabins) {
        List<String> codes = new ArrayList<>();
        for (CabinObject cabin : cabins) codes.add(cabin.getCode());
        return codes;
    }

    /** The search screen's configuration, loaded from the app data's global lists: the callback fires once all seven report. */
    @Test
    public void loadFillsTheSearchConfigurationFromTheAppData() throws Exception {
        assertEquals(1, loadAndWait());
        SearchConfigStore store = SearchConfigStore.INSTANCE;
        assertEquals(List.of("ECONOMY", "BUSINESS"), codes(store.getCabinClasses()));
        assertEquals(List.of("ECONOMY", "BUSINESS"), codes(store.getCffLangDependent()));
        List<String> pax = new ArrayList<>();
        for (PaxInfo info : store.getPaxTypes()) pax.add(info.getType() + ":" + info.getCount() + ":" + info.getName());
        assertEquals(List.of("ADT:1:Adult", "CHD:0:Child", "INF:0:Infant"), pax);
        assertTrue(store.getAirportList().contains("\"LHR\""));
    }

    /** With cabin classes shown, no separate CFF list is fetched: six reports fire the callback and the CFF list holds the cabins. */
    @Test
    public void shownCabinClassesMakeTheCffListAndNeedSixReports() throws Exception {
        AppDataCache.AppDataAccessor.loadParameters("{\"showCabinClass\": \"true\"}");
        SearchConfigStore.INSTANCE.setCffLangDependent(new ArrayList<>(List.of(new CabinObject("FIRST", "First", false, null, 12, null))));
        assertEquals(1, loadAndWait());
        assertEquals(List.of("ECONOMY", "BUSINESS"), codes(SearchConfigStore.INSTANCE.getCffLangDependent()));
    }

    /** A stored search management entry is applied at once; a section of the wrong type stops the parse but not the load. */
    @Test
    public void storedSearchManagementIsAppliedAndABadSectionStillCounts() throws Exception {
        LabelHintPair entry = new LabelHintPair();
        entry.setLabel("searchManagementData");
        entry.setHint("{\"companionFlow\": {\"enabled\": \"Y\"}, \"restrictCalendar\": [1], \"routeBanner\": {\"LHR\": \"x\"}}");
        DatabaseHolder.getAppDatabase().getDao().insert(entry);
        SearchConfigStore.INSTANCE.setRouteBanner(new JSONObject());

        assertEquals(1, loadAndWait());
        assertEquals("Y", SearchConfigStore.INSTANCE.getCompanionFlow().getString("enabled"));
        assertEquals(0, SearchConfigStore.INSTANCE.getRouteBanner().length());
    }
}

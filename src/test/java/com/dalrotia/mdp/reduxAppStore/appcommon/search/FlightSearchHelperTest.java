package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.appdata.AppDataCache;
import app.search.SearchDataStore;
import app.card.DealObject;
import app.search2.AirportData;
import app.search2.CabinObject;
import app.search2.SearchData;
import app.search2.SearchPageRes;
import app.storage.DatabaseHolder;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class FlightSearchHelperTest {
    private final SearchPageRes page = new SearchPageRes(new ArrayList<>(), "LHR", "London", "JFK", "New York", 2, 7, false, false, 5);

    @Before
    public void setUp() {
        DatabaseHolder.setAppDatabase(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build());
        AppDataCache.AppDataAccessor.loadParameters("{}");
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DatabaseHolder.getAppDatabase().close();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static SearchData cached(String promoCode) {
        SearchData data = new SearchData();
        data.setPromoCode(promoCode);
        data.setAirportData(new AirportData("CDG", "Paris", "DXB", "Dubai"));
        data.getCalendarData().setDepTime(1000L);
        return data;
    }

    /** The search screen's data: the search the app stored is read back and brought up to date. */
    @Test
    public void fetchSearchDataReadsTheStoredSearch() throws Exception {
        new SearchDataStore().onResult(cached("SPRING"));
        waitFor(() -> DatabaseHolder.getAppDatabase().getDao().findByKey("search_data_key") != null);
        AtomicReference<SearchData> result = new AtomicReference<>();
        FlightSearchHelper.fetchSearchData(page, false, null, d -> { result.set(d); return Unit.INSTANCE; });
        waitFor(() -> result.get() != null);
        SearchData data = result.get();
        assertEquals("SPRING", data.getPromoCode());
        assertEquals("CDG", data.getAirportData().getDepartureCode());
        assertTrue(data.isInitialized());
        // A departure in the past is replaced by the page's default dates.
        assertTrue(data.getCalendarData().getDepTime() > System.currentTimeMillis());
    }

    /** Nothing cached, bad JSON, only recent searches, or route sale at app start: the page's defaults. */
    @Test
    public void parseSearchDataFallsBackToThePageDefaults() {
        String json = new Gson().toJson(cached("SPRING"));
        assertEquals("LHR", FlightSearchHelper.parseSearchData(null, page, false).getAirportData().getDepartureCode());
        assertEquals("LHR", FlightSearchHelper.parseSearchData("{not json", page, false).getAirportData().getDepartureCode());
        SearchData onlyRecent = cached("SPRING");
        onlyRecent.setContainsOnlyRecentSearches(true);
        assertEquals("", FlightSearchHelper.parseSearchData(new Gson().toJson(onlyRecent), page, false).getPromoCode());

        AppDataCache.AppDataAccessor.loadParameters("{\"flightRouteSaleEnabled\": \"TRUE\"}");
        assertEquals("LHR", FlightSearchHelper.parseSearchData(json, page, true).getAirportData().getDepartureCode());
        assertEquals("CDG", FlightSearchHelper.parseSearchData(json, page, false).getAirportData().getDepartureCode());

        SearchData defaults = FlightSearchHelper.parseSearchData("", page, false);
        assertEquals("1", defaults.getPaxData().getTitle());
        assertEquals(new AirportData("LHR", "London", "JFK", "New York"), defaults.getAirportData());
    }

    /** A deal's search: its airports named from the airport list, and the cabin list narrowed to the deal's cabins. */
    @Test
    public void fetchSearchDataAppliesADeal() {
        AppDataCache.AppDataAccessor.loadAppData(JsonUtils.readAsset(RuntimeEnvironment.getApplication(), "www/custom/json/GB_appdata.json"), false);
        SearchConfigStore.INSTANCE.setCffLangDependent(new ArrayList<>(List.of(
                new CabinObject("ECONOMY", "Economy", false, null, 12, null), new CabinObject("BUSINESS", "Business", false, null, 12, null))));
        DealObject deal = new DealObject();
        deal.setOriginLocationCode("JFK");
        deal.setDestinationLocationCode("LHR");
        deal.setCabinClasses(List.of("BUSINESS"));

        AtomicReference<SearchData> result = new AtomicReference<>();
        FlightSearchHelper.fetchSearchData(page, false, deal, d -> { result.set(d); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new AirportData("JFK", "New York JFK", "LHR", "London Heathrow"), result.get().getAirportData());
        assertEquals(1, SearchConfigStore.INSTANCE.getCffLangDependent().size());
        assertEquals("BUSINESS", SearchConfigStore.INSTANCE.getCffLangDependent().get(0).getCode());
    }
}

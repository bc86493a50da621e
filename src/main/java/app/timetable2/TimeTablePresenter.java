/*
 * Drives the timetable search screen through the app store. observeAirportData requests three
 * airport lists; each callback stores its string and bumps a shared counter, and the third
 * delivery builds TimeTableRes and starts fetchTimeTable, whose result is dispatched as
 * SaveTimeTableAction. subscribe attaches the presenter to distinct TimeTableState changes; each
 * new state goes to the launch callback and, once initialized, is persisted as JSON under
 * TIME_TABLE. User selections are dispatched as actions. showTimeTable hands web view launching to
 * a fresh TimeTableWebLauncher.
 */
package app.timetable2;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.appdata.AppDataCache;

import app.model.SelectAirportAction;
import app.model.SelectDatesAction;
import app.model.SelectTabAction;

import app.search2.AirportListData;
import app.search2.TabViewObject;

import app.state.TimeTableState;

import app.store.AppStoreHolder;

import app.storage.StorageBridge;

import app.timetable3.TimeTableHelper;
import app.timetable3.TimeTableRes;

import app.timetable4.TimeTableData;

import app.webview.WebViewData;

public final class TimeTablePresenter implements StoreSubscriber<TimeTableState> {
    /**
     * Receives the TimeTableData of every distinct state from newState; when null, states are only
     * persisted.
     */
    private Function1<? super TimeTableData, Unit> launchCallback;
    /**
     * Number of deliveries loadIfReady waits for, one per list requested in observeAirportData.
     */
    private final int requiredLoads = 3;

    /**
     * Raw strings from the three list callbacks; each stays empty until its callback delivers a
     * non-null value.
     */
    private String airportRoutes = "";
    private String airportList = "";
    private String favAirports = "";

    /**
     * Set only once all three lists have loaded; selectDates reads its return day range, so it
     * needs this set first.
     */
    private TimeTableRes timeTableResult;
    /**
     * Counts deliveries since the last observeAirportData call, which resets it.
     */
    private int loadCount;
    /**
     * Current web view launcher; replaced by each showTimeTable call and cleared by subscribe.
     */
    private TimeTableWebLauncher webViewLauncher;

    public final void observeAirportData() {
        // Reset before requesting, so a repeat call waits for a fresh set of three deliveries.
        loadCount = 0;

        AppDataCache.AppDataAccessor appData = AppDataCache.AppDataAccessor;
        appData.fetchGlobalList("airportRoutesMap", new AirportRoutesCallback());
        appData.fetchGlobalList("airportList", new AirportListCallback());
        appData.fetchGlobalList("favAirportsList", new FavAirportsCallback());
    }

    public final void showTimeTable(Context context, TimeTableData timeTableData, Function1<? super WebViewData, Unit> launchTimeTableWebView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
        Intrinsics.checkNotNullParameter(launchTimeTableWebView, "launchTimeTableWebView");

        // Each call detaches any earlier launcher, then builds a new one and subscribes it before
        // launching. unsubscribe detaches the current one.
        if (webViewLauncher != null) {
            webViewLauncher.unsubscribe();
        }
        // Subscribing before launch means the WebViewState change caused by launch's dispatch
        // reaches this launcher's newState.
        webViewLauncher = new TimeTableWebLauncher(context);
        webViewLauncher.subscribe();
        if (webViewLauncher != null) {
            webViewLauncher.launch(timeTableData, launchTimeTableWebView);
        }
    }

    // Builds the timetable resources once all three airport lists have been delivered.
    private final synchronized void loadIfReady() {
        // synchronized keeps the increment and check together when callbacks arrive on different
        // threads, so only the call that makes the count 3 proceeds.
        loadCount++;
        // Counts deliveries, not distinct lists: deliveries 1 and 2 return here, the third builds,
        // and a fourth before a reset is skipped.
        if (loadCount != requiredLoads) {
            return;
        }

        // Two trip-type tabs, R and O, each with a localized label.
        ArrayList<TabViewObject> tabs = new ArrayList<>();
        AppDataCache.AppDataAccessor appData = AppDataCache.AppDataAccessor;
        tabs.add(new TabViewObject("R", appData.getLocalizedString("tx_merci_text_tt_round_trip")));
        tabs.add(new TabViewObject("O", appData.getLocalizedString("tx_merci_text_tt_one_way")));

        // The select label is passed for both the departure and arrival fields; the restriction
        // flag and both day values come from app parameters via isAffirmative and toIntOrZero.
        TimeTableRes res = new TimeTableRes(
            airportRoutes,
            airportList,
            favAirports,
            tabs,
            appData.getLocalizedString("tx_merciapps_departure"),
            appData.getLocalizedString("tx_merciapps_select"),
            appData.getLocalizedString("tx_merciapps_arrival"),
            appData.getLocalizedString("tx_merciapps_select"),
            StringExtensionsKt.isAffirmative(appData.getParameter("routeRestriction")),
            StringExtensionsKt.toIntOrZero(appData.getParameter("departureUIOffsetDate")),
            StringExtensionsKt.toIntOrZero(appData.getParameter("returnDayRange")),
            false,
            2048,
            null
        );
        // Stored before the fetch so selectDates can read the return day range.
        timeTableResult = res;

        // Fetched data goes to TimeTableDataAction, which dispatches it; the resulting state
        // change comes back through newState.
        TimeTableHelper.fetchTimeTable(res, TimeTableDataAction.INSTANCE);
    }

    @Override // StoreSubscriber
    public void newState(TimeTableState state) {
        if (state == null) return;

        // The launch callback sees every distinct state, initialized or not; only initialized data
        // is persisted below.
        Function1<? super TimeTableData, Unit> callback = launchCallback;
        if (callback != null) {
            callback.invoke(state.getTimeTableData());
        }

        TimeTableData data = state.getTimeTableData();
        if (data.isInitialized()) {
            saveTimeTableData(data);
        }
    }

    /**
     * Persists a copy carrying a fresh AirportListData built from defaults, so the stored JSON
     * does not keep the loaded airport list data.
     */
    private final void saveTimeTableData(TimeTableData timeTableData) {
        timeTableData = TimeTableData.copy$default(timeTableData, false, null, null, null,
                new AirportListData(null, null, null, null, null, false, false, false, false, null, null, 2047, null), null, null,
                111, null);
        StorageBridge.StorageOps storage = StorageBridge.ops;
        String json = new Gson().toJson(timeTableData);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // Saved under the key TIME_TABLE; TimeTableStoredLogger receives the Long result and logs
        // that storing happened.
        storage.insertEntry("TIME_TABLE", json, TimeTableStoredLogger.INSTANCE);
    }

    /**
     * TimeTableDistinctSelector filters updates, so newState runs only when TimeTableState differs
     * by equals from the last one.
     */
    public final void subscribe() {
        AppStoreHolder.getAppStore().subscribe(this, TimeTableDistinctSelector.INSTANCE);
        // Clears the launcher reference, so a later unsubscribe has no launcher to detach until
        // showTimeTable creates one.
        webViewLauncher = null;
    }

    /**
     * Detaches the presenter first, then the current launcher if one exists.
     */
    public final void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
        if (webViewLauncher != null) {
            webViewLauncher.unsubscribe();
        }
    }

    public final void setLaunchCallback(Function1<? super TimeTableData, Unit> callback) {
        launchCallback = callback;
    }

    /**
     * Selection methods only dispatch; the resulting state comes back through newState.
     */
    public final void selectAirport(String airportData, int field) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        AppStoreHolder.getAppStore().dispatch(new SelectAirportAction(airportData, field));
    }

    public final void selectDates(long departureDate, long returnDate) {
        // timeTableResult is null until loadIfReady has built it, and this call then throws
        // NullPointerException.
        AppStoreHolder.getAppStore().dispatch(new SelectDatesAction(departureDate, returnDate, timeTableResult.getReturnDayRange()));
    }

    public final void selectTab(TabViewObject tabViewObject) {
        Intrinsics.checkNotNullParameter(tabViewObject, "tabViewObject");
        AppStoreHolder.getAppStore().dispatch(new SelectTabAction(tabViewObject));
    }

    /**
     * Each callback ignores null, stores the string form, then counts toward loadIfReady; a null
     * delivery never counts, so the build keeps waiting.
     */
    final class AirportRoutesCallback extends Lambda implements Function1 {
        AirportRoutesCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            if (obj != null) {
                String routes = obj.toString();
                airportRoutes = routes;
                loadIfReady();
            }
            return Unit.INSTANCE;
        }
    }

    final class AirportListCallback extends Lambda implements Function1 {
        AirportListCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            if (obj != null) {
                String list = obj.toString();
                airportList = list;
                loadIfReady();
            }
            return Unit.INSTANCE;
        }
    }

    final class FavAirportsCallback extends Lambda implements Function1 {
        FavAirportsCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            if (obj != null) {
                String favs = obj.toString();
                favAirports = favs;
                loadIfReady();
            }
            return Unit.INSTANCE;
        }
    }
}

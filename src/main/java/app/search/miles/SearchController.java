/*
 * Connects the search screen to the app's Redux-style store. The post*, select* and set* methods
 * turn UI input into actions dispatched on AppStoreHolder's store, and registered callbacks get
 * results back through newState. After subscribe, each changed SearchState updates searchState and
 * fires the progress callbacks. It then either delivers the search data or asks submitSearch for
 * it again. currentFlow must be set by an apply* method or setCurrentFlow before submitSearch
 * runs, because getCurrentFlow throws until then. fetchRouteRestrictions fills RouteCache for
 * setDefaultDates, and loadSearch runs the booking search through a DxBookingHandler.
 */
package app.search.miles;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.airport.model.DestinationItem;
import app.appdata.AppDataCache;
import app.availability2.DxBookingHandler;
import app.card.DealObject;
import app.model.AirportCodeIndex;
import app.model.AirportIndex;
import app.model.AirportSelection;
import app.model.AnonymousTraveler;
import app.model.ApplyPaxFilters;
import app.model.BooleanFlag;
import app.model.CabinFilters;
import app.model.CountValue;
import app.model.DateRange;
import app.model.DirectOnly;
import app.model.DisabledPaxTypes;
import app.model.GoBack;
import app.model.InitSearch;
import app.model.MilesAndCashList;
import app.model.MilesAndCashSelection;
import app.model.PageIndex;
import app.model.PaxList;
import app.model.PaxTypeSets;
import app.model.RecentSearchCardInitialized;
import app.model.ResetMilesAndCash;
import app.model.ResetPaxSet;
import app.model.ResetSearch;
import app.model.ResetTripType;
import app.model.RouteCodes;
import app.model.RouteCodesPair;
import app.model.RouteQuery;
import app.model.RouteSaleDates;
import app.model.RowIndex;
import app.model.PostedSearchData;
import app.model.SearchDataSet;
import app.model.SelectedData;
import app.model.SelectedDay;
import app.model.SelectedIndex;
import app.model.StartSearch;
import app.model.SwapAirports;
import app.model.TimestampedId;
import app.model.TripData;
import app.repository.SearchRepository;
import app.search.SearchDataStore;
import app.search.view.SearchResultListener;
import app.search2.Destination;
import app.search2.MilesAndCashObject;
import app.search2.PaxInfo;
import app.search2.PaxInfoType;
import app.search2.SearchData;
import app.search2.SearchPageRes;
import app.search2.TabViewObject;
import app.state.SearchEvent;
import app.state.SearchState;
import app.state.StateHolder;
import app.store.AppStoreHolder;
import app.webview.WebViewData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SearchController implements StoreSubscriber<SearchState> {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every controller and exposed through getRepository and Companion.getRepository; it
     * stores chosen airports, supplies searchPageRes and parses route restrictions.
     */
    private static SearchRepository searchRepository = new SearchRepository();
    /**
     * Deal from applyDeal, returned by getDeal and passed to fetchSearchData in the last branch of
     * submitSearch; null if no deal was applied.
     */
    private DealObject selectedDeal;
    /**
     * Called by newState with the state's search data whenever callInstantSearch is set, whether
     * or not the data passed the readiness check.
     */
    private Function1<? super SearchData, Unit> onSearchDataChanged;
    /**
     * Receives selectedCardIndex for every non-null state.
     */
    private Function1<? super Integer, Unit> onCountChanged;
    /**
     * Receives highLightDateSelector for every non-null state.
     */
    private Function1<? super Boolean, Unit> onLoadingChanged;
    /**
     * Receives the recent search list when a state asks to initialise the recent search card;
     * notifyResults skips it while null.
     */
    private Function1<? super ArrayList<SearchData>, Unit> onResultsChanged;
    private boolean dealApplied;
    /**
     * newState compares this with StateHolder's flow to choose between delivering the data and
     * resubmitting; reading it through getCurrentFlow before it is set throws.
     */
    public SearchEvent currentFlow;
    /**
     * Last non-null SearchState stored by newState; getSearchState throws until the first one
     * arrives.
     */
    public SearchState searchState;
    /**
     * Receives the search data on the first ready state, and on later ready states only when
     * shouldUpdate is set.
     */
    private Function1<? super SearchData, Unit> onSearchDataUpdated;
    /**
     * Receives isLoading for every non-null state.
     */
    private Function1<? super Boolean, Unit> onFlagChanged;
    /**
     * onDone and onFinished run only during the first newState call and only if that state is
     * ready, onDone first.
     */
    private Function0<Unit> onDone;
    private Function2<? super String, ? super String, Unit> onPairSelected;
    private Function0<Unit> onFinished;
    /**
     * Handler created by the latest loadSearch call; null until then and kept after cancelRequest.
     */
    private DxBookingHandler searchRequester;
    /**
     * recentSearch, chatSearch and milesSearch are checked by submitSearch in that order. Nothing
     * in this class sets them back to null, so once a recent search is set it wins over any later
     * chat or miles search.
     */
    private SearchData recentSearch;
    private SearchData chatSearch;
    private SearchData milesSearch;
    /**
     * Receives the data to persist from the background task in newState; the masked constructor
     * puts a new SearchDataStore here.
     */
    private final SearchResultListener searchDataDbWorker;
    /**
     * True until the end of the first newState call, even when that call gets a null state.
     */
    private boolean firstRun;
    /**
     * Read from the repository once in the constructor, then used for date ranges, counts and
     * building search data.
     */
    private SearchPageRes searchPageRes;
    
    public SearchController(final SearchResultListener searchDataDbWorker) {
        Intrinsics.checkNotNullParameter(searchDataDbWorker, "searchDataDbWorker");
        this.searchDataDbWorker = searchDataDbWorker;
        this.firstRun = true;
        this.searchPageRes = SearchController.searchRepository.getSearchPageRes();
    }
    
    /**
     * Writes the airport to the repository before dispatching AirportSelection; the repository
     * call takes the index first and the code second.
     */
    private final void saveAirport(final String s, final int n) {
        SearchController.searchRepository.storeAirport(n, s);
        AppStoreHolder.getAppStore().dispatch(new AirportSelection(s, n));
    }
    
    /**
     * Static accessor that lets the save task inside newState reach the private listener.
     */
    public static final SearchResultListener getSearchDataDbWorker(final SearchController searchController) {
        return searchController.searchDataDbWorker;
    }
    
    public static final SearchRepository getRepository() {
        return SearchController.searchRepository;
    }
    
    /**
     * Used by selectDeparture when a list index other than -1 is given; dispatches AirportIndex
     * instead of saving.
     */
    private final void postSelectedAirport(final String s, final int n) {
        AppStoreHolder.getAppStore().dispatch(new AirportIndex(s, n));
    }
    
    /**
     * Used by selectArrival when a list index other than -1 is given; dispatches AirportCodeIndex
     * instead of saving.
     */
    private final void postTargetAirport(final String s, final int n) {
        AppStoreHolder.getAppStore().dispatch(new AirportCodeIndex(s, n));
    }
    
    private final void notifyResults(final ArrayList<SearchData> list) {
        final Function1<? super ArrayList<SearchData>, Unit> onResultsChanged = this.onResultsChanged;
        if (onResultsChanged != null) {
            onResultsChanged.invoke(list);
        }
    }
    
    /**
     * Applies the default for b: bit 0 of the mask n means b was not supplied, so it becomes
     * false. newState calls this with mask 1, so its refresh always runs submitSearch(false).
     */
    public static /* synthetic */ void refreshDefault$default(final SearchController searchController, boolean b, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            b = false;
        }
        searchController.submitSearch(b);
    }
    
    public final void postAirportPair(final String departureCode, final String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        AppStoreHolder.getAppStore().dispatch(new RouteCodesPair(departureCode, arrivalCode));
    }
    
    /**
     * Dispatches the whole miles-and-cash list, while postMilesAndCashObject dispatches one
     * selection; both carry the restricted pax types.
     */
    public final void postMilesAndCash(final ArrayList<MilesAndCashObject> milesAndCashList, final ArrayList<String> restrictedPaxTypes) {
        Intrinsics.checkNotNullParameter(milesAndCashList, "milesAndCashList");
        Intrinsics.checkNotNullParameter(restrictedPaxTypes, "restrictedPaxTypes");
        AppStoreHolder.getAppStore().dispatch(new MilesAndCashList(milesAndCashList, restrictedPaxTypes));
    }
    
    public final void postMilesReset() {
        AppStoreHolder.getAppStore().dispatch(new ResetMilesAndCash());
    }
    
    public final void postMilesAndCashObject(final MilesAndCashObject milesAndCashObject, final ArrayList<String> restrictedPaxTypes) {
        Intrinsics.checkNotNullParameter(milesAndCashObject, "milesAndCashObject");
        Intrinsics.checkNotNullParameter(restrictedPaxTypes, "restrictedPaxTypes");
        AppStoreHolder.getAppStore().dispatch(new MilesAndCashSelection(milesAndCashObject, restrictedPaxTypes));
    }
    
    public final void setOnSearchDataChanged(final Function1<? super SearchData, Unit> onSearchDataChanged) {
        this.onSearchDataChanged = onSearchDataChanged;
    }
    
    /**
     * Posts the data to the store first, then stores it for submitSearch and switches currentFlow
     * to a chat event. The data stays uninitialised here; only submitSearch marks it initialised.
     */
    public final void applyChatSearch(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "chatSearchData");
        this.postSearchData(searchData);
        this.chatSearch = searchData;
        this.setCurrentFlow(new SearchEvent.ChatSearchEvent(searchData));
    }
    
    public final void setCurrentFlow(final SearchEvent currentFlow) {
        Intrinsics.checkNotNullParameter(currentFlow, "<set-?>");
        this.currentFlow = currentFlow;
    }
    
    /**
     * dealApplied stays true until setDealApplied(false) is called. While it is true, newState
     * skips saving search data.
     */
    public final void applyDeal(final DealObject selectedDeal) {
        Intrinsics.checkNotNullParameter(selectedDeal, "dealObject");
        this.selectedDeal = selectedDeal;
        this.dealApplied = true;
        this.setCurrentFlow(new SearchEvent.DealEvent(selectedDeal));
    }
    
    public final void setDealApplied(final boolean dealApplied) {
        this.dealApplied = dealApplied;
    }
    
    /**
     * Both branches call the callback on the calling thread before returning. Parsing runs
     * whenever either cache is empty. Parsed airports that pass RouteFilter are appended and map
     * entries are put into the cached map. If one cache stays empty, the next call parses again
     * and adds to what is already there.
     */
    public final void fetchRouteRestrictions(final String routeRestrictionJson, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(routeRestrictionJson, "routeRestrictionJson");
        Intrinsics.checkNotNullParameter(callback, "callBack");
        if (!RouteCache.getAirports().isEmpty() && !RouteCache.getRouteRestrictions().isEmpty()) {
            callback.invoke();
        }
        else {
            final Pair<List<DestinationItem>, Map<String, List<Destination>>> restrictions = SearchController.searchRepository.parseRouteRestrictions(routeRestrictionJson);
            final List list = restrictions.component1();
            final Map map = restrictions.component2();
            // Airports not valid for today are dropped; if none remain, the airports cache stays
            // empty and the next call takes the parsing branch again.
            kotlin.sequences.SequencesKt.toCollection(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((Iterable)list), RouteFilter.INSTANCE), RouteCache.getAirports());
            // toMap with a destination map puts every parsed entry into RouteCache's own map and
            // replaces entries with equal keys.
            MapsKt.toMap(map, RouteCache.getRouteRestrictions());
            callback.invoke();
        }
    }
    
    public final void setOnLoadingChanged(final Function1<? super Boolean, Unit> onLoadingChanged) {
        this.onLoadingChanged = onLoadingChanged;
    }
    
    public final void setOnFinished(final Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }
    
    public final void setSearchState(final SearchState searchState) {
        Intrinsics.checkNotNullParameter(searchState, "<set-?>");
        this.searchState = searchState;
    }
    
    /**
     * Same steps as applyChatSearch, but submitSearch later builds fresh data rather than using
     * this object.
     */
    public final void applyMilesSearch(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "milesSearchData");
        this.postSearchData(searchData);
        this.milesSearch = searchData;
        this.setCurrentFlow(new SearchEvent.MilesSearchEvent(searchData));
    }
    
    /**
     * Initialized is cleared so that newState will not treat this data as ready. Only submitSearch
     * sets it back to true.
     */
    public final void applyRecentSearch(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "recentSearchData");
        searchData.setInitialized(false);
        this.recentSearch = searchData;
        this.setCurrentFlow(new SearchEvent.RecentSearchEvent(searchData));
    }
    
    public final void setOnPairSelected(final Function2<? super String, ? super String, Unit> onPairSelected) {
        this.onPairSelected = onPairSelected;
    }
    
    public final void setOnFlagChanged(final Function1<? super Boolean, Unit> onFlagChanged) {
        this.onFlagChanged = onFlagChanged;
    }
    
    public final void setOnDone(final Function0<Unit> onDone) {
        this.onDone = onDone;
    }
    
    public final void setOnCountChanged(final Function1<? super Integer, Unit> onCountChanged) {
        this.onCountChanged = onCountChanged;
    }
    
    public final void setOnResultsChanged(final Function1<? super ArrayList<SearchData>, Unit> onResultsChanged) {
        this.onResultsChanged = onResultsChanged;
    }
    
    public final void setOnSearchDataUpdated(final Function1<? super SearchData, Unit> onSearchDataUpdated) {
        this.onSearchDataUpdated = onSearchDataUpdated;
    }
    
    public final void postSelectedTab(final int n) {
        AppStoreHolder.getAppStore().dispatch(new PageIndex(n));
    }
    
    public final void postReset() {
        AppStoreHolder.getAppStore().dispatch(new ResetSearch());
    }
    
    public final void postSelectedDay(final int n) {
        AppStoreHolder.getAppStore().dispatch(new SelectedDay(n));
    }
    
    /**
     * n3 of -1 dispatches a full range from n to n2. Any other n3 dispatches TimestampedId with n3
     * and the start n, and n2 is not used. For example, postDateRange(s, e, 2) sends
     * TimestampedId(2, s).
     */
    public final void postDateRange(final long n, final long n2, final int n3) {
        if (n3 == -1) {
            // the end date is moved to the last millisecond of its day
            AppStoreHolder.getAppStore().dispatch(new DateRange(n, n2 + 86399999L, this.searchPageRes.getReturnDayRange()));
        }
        else {
            AppStoreHolder.getAppStore().dispatch(new TimestampedId(n3, n));
        }
    }
    
    public final void postDirectOnly(final boolean b) {
        AppStoreHolder.getAppStore().dispatch(new DirectOnly(b));
    }
    
    public final void postNonStop(final boolean b) {
        AppStoreHolder.getAppStore().dispatch(new BooleanFlag(b));
    }
    
    public final void postInit() {
        AppStoreHolder.getAppStore().dispatch(new InitSearch());
    }
    
    /**
     * Detaches the current handler only; the handler stays in searchRequester.
     */
    public final void cancelRequest() {
        final DxBookingHandler searchRequester = this.searchRequester;
        if (searchRequester != null) {
            searchRequester.unsubscribe();
        }
    }
    
    public final void postSwap() {
        AppStoreHolder.getAppStore().dispatch(new SwapAirports());
    }
    
    public final void postSearch() {
        AppStoreHolder.getAppStore().dispatch(new StartSearch());
    }
    
    /**
     * Cabin sets, then pax sets, then ApplyPaxFilters: the apply action is dispatched after both
     * sets have been dispatched.
     */
    public final void postCabinAndPaxFilters(final LinkedHashSet<String> disabledPaxList, final LinkedHashSet<String> enabledPaxList, final LinkedHashSet<String> disabledCabinList, final LinkedHashSet<String> enabledCabinList) {
        Intrinsics.checkNotNullParameter(disabledPaxList, "disabledPaxList");
        Intrinsics.checkNotNullParameter(enabledPaxList, "enabledPaxList");
        Intrinsics.checkNotNullParameter(disabledCabinList, "disabledCabinList");
        Intrinsics.checkNotNullParameter(enabledCabinList, "enabledCabinList");
        AppStoreHolder.getAppStore().dispatch(new CabinFilters(disabledCabinList, enabledCabinList));
        AppStoreHolder.getAppStore().dispatch(new PaxTypeSets(disabledPaxList, enabledPaxList));
        AppStoreHolder.getAppStore().dispatch(new ApplyPaxFilters());
    }
    
    public final void postPassengerIndex(final int n) {
        AppStoreHolder.getAppStore().dispatch(new SelectedIndex(n));
    }
    
    public final void postPaxInfo(final ArrayList<PaxInfo> paxList, final ArrayList<PaxInfoType> paxInfoTypes) {
        Intrinsics.checkNotNullParameter(paxList, "paxList");
        Intrinsics.checkNotNullParameter(paxInfoTypes, "paxInfoTypes");
        AppStoreHolder.getAppStore().dispatch(new PaxList(paxList, paxInfoTypes));
    }
    
    /**
     * Throws UninitializedPropertyAccessException while currentFlow is null; the return after that
     * call is not reached.
     */
    public final SearchEvent getCurrentFlow() {
        final SearchEvent currentFlow = this.currentFlow;
        if (currentFlow != null) {
            return currentFlow;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentFlow");
        return null;
    }
    
    public final void postDisabledPax(final LinkedHashSet<String> disabledPaxList) {
        Intrinsics.checkNotNullParameter(disabledPaxList, "disabledPaxList");
        AppStoreHolder.getAppStore().dispatch(new DisabledPaxTypes(disabledPaxList));
    }
    
    public final DealObject getDeal() {
        return this.selectedDeal;
    }
    
    /**
     * Takes no page argument: it dispatches the recent search count from searchPageRes as the new
     * count value.
     */
    public final void postPageChange() {
        AppStoreHolder.getAppStore().dispatch(new CountValue(this.searchPageRes.getRecentSearchCount()));
    }
    
    /**
     * Throws until newState has stored a state, with the exception naming localCopyOfSearchState.
     * checkRouteSale, and so setDefaultDates when no route matches, depends on this.
     */
    public final SearchState getSearchState() {
        final SearchState searchState = this.searchState;
        if (searchState != null) {
            return searchState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localCopyOfSearchState");
        return null;
    }
    
    public final void postSearchData(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        AppStoreHolder.getAppStore().dispatch(new PostedSearchData(searchData));
    }
    
    /**
     * A list index n2 of -1 saves the airport with index n, so selectDeparture("X", 0, -1) stores
     * it at 0. Any other n2 only dispatches AirportIndex with n2, so ("X", 0, 2) sends
     * AirportIndex("X", 2) and n is not used.
     */
    public final void selectDeparture(final String airportData, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        if (n2 == -1) {
            this.saveAirport(airportData, n);
        }
        else {
            this.postSelectedAirport(airportData, n2);
        }
    }
    
    public final void postAirportRoute(final int n, final String departureCode, final String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        AppStoreHolder.getAppStore().dispatch(new RouteCodes(n, departureCode, arrivalCode));
    }
    
    /**
     * Same choice as selectDeparture. When n2 is -1, SelectedData is dispatched before the airport
     * is saved with index n; otherwise only AirportCodeIndex with n2 is sent.
     */
    public final void selectArrival(final String airportData, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        if (n2 == -1) {
            AppStoreHolder.getAppStore().dispatch(new SelectedData(airportData));
            this.saveAirport(airportData, n);
        }
        else {
            this.postTargetAirport(airportData, n2);
        }
    }
    
    public final void postRouteQuery(final String departureCode, final String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        AppStoreHolder.getAppStore().dispatch(new RouteQuery(departureCode, arrivalCode));
    }
    
    /**
     * Dispatches TripData(false) only while the stored state is loading; otherwise it does
     * nothing.
     */
    public final void checkRouteSale() {
        if (this.getSearchState().isLoading()) {
            AppStoreHolder.getAppStore().dispatch(new TripData(false));
        }
    }
    
    public final void postTabView(final TabViewObject tabViewObject) {
        Intrinsics.checkNotNullParameter(tabViewObject, "tabViewObject");
        AppStoreHolder.getAppStore().dispatch(new AnonymousTraveler(tabViewObject));
    }
    
    /**
     * Synchronized on the controller so concurrent calls run one at a time. Takes the first
     * pending search in the order recent, chat, miles. If none is set, it asks FlightSearchHelper
     * to fetch data, which reaches the store through SearchDataCallback. The flag b is used only
     * by the miles and fetch branches.
     */
    public final synchronized void submitSearch(final boolean b) {
        // StateHolder must hold the current flow before any request is posted. Otherwise newState
        // sees a mismatched flow and submits again.
        StateHolder.setState(this.getCurrentFlow());
        final SearchData recentSearch = this.recentSearch;
        if (recentSearch != null) {
            if (recentSearch != null) {
                recentSearch.setInitialized(true);
                this.postSearchRequest(recentSearch);
                // Any tab type other than "M" also dispatches a RouteQuery for the recent search's
                // departure and arrival codes.
                if (!Intrinsics.areEqual(recentSearch.getTripData().getSelectedTab().getType(), "M")) {
                    this.postRouteQuery(recentSearch.getAirportData().getDepartureCode(), recentSearch.getAirportData().getArrivalCode());
                }
            }
        }
        else {
            final SearchData chatSearch = this.chatSearch;
            if (chatSearch != null) {
                if (chatSearch != null) {
                    chatSearch.setInitialized(true);
                    this.postSearchRequest(chatSearch);
                }
            }
            else {
                final SearchData milesSearch = this.milesSearch;
                if (milesSearch != null) {
                    // milesSearch only selects this branch. Its contents are not used: a fresh
                    // SearchData is built from searchPageRes with no cached data and flagged as
                    // pay-with-miles.
                    final SearchData searchData = FlightSearchHelper.parseSearchData((String)null, this.searchPageRes, b);
                    // Sets the shared config store's ready flag before the miles request is
                    // posted.
                    SearchConfigStore.INSTANCE.setReady(true);
                    searchData.setPayWithMilesChecked(true);
                    searchData.setInitialized(true);
                    this.postSearchRequest(searchData);
                }
                else {
                    // Last branch, for a plain or deal search; selectedDeal may be null here.
                    FlightSearchHelper.fetchSearchData(this.searchPageRes, b, this.selectedDeal, SearchDataCallback.INSTANCE);
                }
            }
        }
    }
    
    /**
     * Dispatches only SearchDataSet; unlike SearchDataCallback it sends no SearchRequest.
     */
    public final void postSearchRequest(final SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        AppStoreHolder.getAppStore().dispatch(new SearchDataSet(searchData));
    }
    
    /**
     * When context is null, nothing happens and neither callback is called. function1 receives the
     * WebViewData, and function2 receives a string. The custom market flag comes from the
     * allowCustomMkt app parameter.
     */
    public final void loadSearch(final SearchData searchData, final Context context, final Function1<? super WebViewData, Unit> function1, final Function1<? super String, Unit> function2) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        if (context != null) {
            // Each call detaches the previous handler, then replaces searchRequester.
            // cancelRequest and unsubscribe only reach the latest handler.
            this.cancelRequest();
            this.searchRequester = new DxBookingHandler(AppStoreHolder.getAppStore(), context);
            final DxBookingHandler searchRequester = this.searchRequester;
            if (searchRequester != null) {
                searchRequester.subscribe();
            }
            final DxBookingHandler searchRequester2 = this.searchRequester;
            if (searchRequester2 != null) {
                searchRequester2.search(searchData, StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("allowCustomMkt")), function1, function2);
            }
        }
    }
    
    /**
     * Order of steps: store the state and report selectedCardIndex, highLightDateSelector and
     * isLoading. Next, either deliver the ready data or resubmit. The instant search and recent
     * card steps then run in both cases. A null state skips all of this but still clears firstRun.
     */
    @Override
    public void newState(final SearchState searchState) {
        if (searchState != null) {
            this.setSearchState(searchState);
            final Function1<? super Integer, Unit> onCountChanged = this.onCountChanged;
            if (onCountChanged != null) {
                onCountChanged.invoke(searchState.getSelectedCardIndex());
            }
            final Function1<? super Boolean, Unit> onLoadingChanged = this.onLoadingChanged;
            if (onLoadingChanged != null) {
                onLoadingChanged.invoke(searchState.getHighLightDateSelector());
            }
            final Function1<? super Boolean, Unit> onFlagChanged = this.onFlagChanged;
            if (onFlagChanged != null) {
                onFlagChanged.invoke(searchState.isLoading());
            }
            // Ready means the data is initialised and StateHolder holds this controller's flow.
            // getCurrentFlow is read here only for initialised data, but the else branch reads it
            // through submitSearch anyway.
            if (searchState.getSearchData().isInitialized() && Intrinsics.areEqual(StateHolder.getState(), this.getCurrentFlow())) {
                // Example: a first ready state with shouldUpdate false runs onSearchDataUpdated,
                // onDone and onFinished but saves nothing. A second such state runs none of them.
                if (searchState.getShouldUpdate() || this.firstRun) {
                    final Function1<? super SearchData, Unit> onSearchDataUpdated = this.onSearchDataUpdated;
                    if (onSearchDataUpdated != null) {
                        onSearchDataUpdated.invoke(searchState.getSearchData());
                    }
                }
                if (this.firstRun) {
                    final Function0<Unit> onDone = this.onDone;
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    final Function0<Unit> onFinished = this.onFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                if (searchState.getShouldUpdate() && !this.dealApplied) {
                    // stores the search data off the main thread
                    final class SaveSearchDataTask extends Lambda implements Function1 {
                        SaveSearchDataTask() {
                            super(1);
                        }
                        
                        public final void run(final AnkoAsyncContext<SearchState> asyncContext) {
                            Intrinsics.checkNotNullParameter(asyncContext, "$this$doAsync");
                            // Reads the searchState captured in newState, so a later state does not
                            // change what this task saves.
                            getSearchDataDbWorker(SearchController.this).onResult(searchState.getSearchData());
                        }
                        
                        @Override
                        public Object invoke(final Object o) {
                            this.run((AnkoAsyncContext)o);
                            return Unit.INSTANCE;
                        }
                    }
                    // Returns at once; the save runs later on Anko's background executor.
                    AsyncKt.doAsync(searchState, null, new SaveSearchDataTask());
                }
            }
            else {
                // Not ready: ask for the data again with b false. The store updates this causes
                // come back through newState until the data is initialised and the flows match.
                refreshDefault$default(this, false, 1, null);
            }
            if (searchState.getCallInstantSearch()) {
                final Function1<? super SearchData, Unit> onSearchDataChanged = this.onSearchDataChanged;
                if (onSearchDataChanged != null) {
                    onSearchDataChanged.invoke(searchState.getSearchData());
                }
            }
            // The acknowledgement is dispatched before the list is handed out; the list still
            // comes from this state, not from any state the acknowledgement produces.
            if (searchState.getInitializeRecentSearchCard()) {
                AppStoreHolder.getAppStore().dispatch(new RecentSearchCardInitialized());
                this.notifyResults(searchState.getRecentSearchList());
            }
        }
        this.firstRun = false;
    }
    
    /**
     * Only SearchStates picked out by FlowStateMapper reach newState.
     */
    public final void subscribe() {
        AppStoreHolder.getAppStore().subscribe(this, FlowStateMapper.INSTANCE);
    }
    
    /**
     * Removes the store subscription and detaches any search handler; searchRequester itself is
     * kept.
     */
    public final void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
        final DxBookingHandler searchRequester = this.searchRequester;
        if (searchRequester != null) {
            searchRequester.unsubscribe();
        }
    }
    
    public final void postBack() {
        AppStoreHolder.getAppStore().dispatch(new GoBack());
    }
    
    /**
     * A set containing "OFW" dispatches ResetPaxSet({"INF"}); any other set, including an empty
     * one, dispatches an empty set. The other entries are not passed on.
     */
    public final void postDisabledPaxWithOfw(final Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "disabledPaxList");
        final LinkedHashSet set2 = set.contains("OFW") ? SetsKt.linkedSetOf(new String[] { "INF" }) : new LinkedHashSet<String>();
        AppStoreHolder.getAppStore().dispatch(new ResetPaxSet(set2));
    }
    
    public final void postPaxTypeIndex(final int n) {
        AppStoreHolder.getAppStore().dispatch(new RowIndex(n));
    }
    
    public final void postTripTypeReset() {
        AppStoreHolder.getAppStore().dispatch(new ResetTripType());
    }
    
    /**
     * When the flightRouteSaleEnabled parameter is affirmative, the sale dates of the stored route
     * are used, falling back to now plus 361 days if either time is missing. Without a matching
     * route, checkRouteSale runs instead. With the feature off, the default range is always
     * dispatched.
     */
    public final void setDefaultDates() {
        final Calendar instance = Calendar.getInstance();
        final Calendar instance2 = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, so the default range ends 361 days after now.
        instance2.add(6, 361);
        if (StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("flightRouteSaleEnabled"))) {
            // The map is filled only by fetchRouteRestrictions; before that, this lookup returns
            // null and control falls through to checkRouteSale.
            final List<Destination> list = RouteCache.getRouteRestrictions().get(SearchController.searchRepository.getOriginCode());
            if (list != null) {
                for (final Destination destination : list) {
                    if (Intrinsics.areEqual(destination.getCode(), SearchController.searchRepository.getDestinationCode())) {
                        if (destination.getFlightStartTime() != null && destination.getFlightEndTime() != null) {
                            AppStoreHolder.getAppStore().dispatch(new RouteSaleDates(destination.getFlightStartTime(), destination.getFlightEndTime(), this.searchPageRes.getReturnDayRange()));
                        }
                        else {
                            AppStoreHolder.getAppStore().dispatch(new RouteSaleDates(instance.getTimeInMillis(), instance2.getTimeInMillis(), this.searchPageRes.getReturnDayRange()));
                        }
                        // Returns on the first destination whose code equals the stored
                        // destination code, so checkRouteSale runs only when no destination
                        // matches.
                        return;
                    }
                }
            }
            this.checkRouteSale();
        }
        else {
            AppStoreHolder.getAppStore().dispatch(new RouteSaleDates(instance.getTimeInMillis(), instance2.getTimeInMillis(), this.searchPageRes.getReturnDayRange()));
        }
    }
    
    /**
     * Bit 0 of n means the listener was not supplied, and a new SearchDataStore takes its place;
     * for example, n = 1 ignores searchResultListener.
     */
    public SearchController(final SearchResultListener searchResultListener, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        this(((n & 0x1) != 0x0) ? new SearchDataStore() : searchResultListener);
    }
    
    /**
     * Gives access to the shared repository without an instance.
     */
    public static final class Companion
    {
        private Companion() {
        }
        
        public final SearchRepository getRepository() {
            return SearchController.getRepository();
        }
        
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

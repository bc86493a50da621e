/*
 * Reduces search form actions into a SearchState and recent-search actions into a
 * RecentSearchListState, each starting from defaults when the state is null. Most search actions
 * take a deepCopy of the current SearchData, let a FlightSearchHelper call edit it or return a
 * replacement, and pass the result to withFlags, which builds the next state and sets the changed,
 * submitted and pane flags. SelectedIndex, SearchDateEvent, ClearSelectedIndexEvent and ReturnPane
 * call SearchState.copy$default directly instead. An unknown action keeps the current data with
 * every flag argument false.
 */
package app.reducers;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

import app.model.AddMultiCitySegmentEvent;
import app.model.AirportPairEvent;
import app.model.AwardFlag;
import app.model.CabinFilters;
import app.model.CheapestFareDate;
import app.model.ClearSelectedIndexEvent;
import app.model.RouteCodesPair;
import app.model.RouteSaleDates;
import app.model.Departure;
import app.model.SearchDateEvent;
import app.model.CountValue;
import app.model.Disabled;
import app.model.DisabledPaxTypes;
import app.model.FlexiDatesFlagEvent;
import app.model.FlightLabelsEvent;
import app.model.InfantAgeLabelsEvent;
import app.model.ListData;
import app.model.TimestampedId;
import app.model.MultiCityFlexiPricerEvent;
import app.model.TripData;
import app.model.PaxTypeSets;
import app.model.AirportSelection;
import app.model.AirportCodeIndex;
import app.model.PaxCabinInfoEvent;
import app.model.MilesAndCashSelection;
import app.model.RecentSearchListEvent;
import app.model.MilesAndCashList;
import app.model.DateRange;
import app.model.ResetPaxSet;
import app.model.ResetTripsIndexEvent;
import app.model.ReturnPane;
import app.model.AirportIndex;
import app.model.RouteCodes;
import app.model.RouteQuery;
import app.model.PostedSearchData;
import app.model.SearchDataEvent;
import app.model.PaxList;
import app.model.SearchFlagEvent;
import app.model.SearchRequest;
import app.model.SearchShortCutEnum;
import app.model.SearchTimestampEvent;
import app.model.SelectedIndex;
import app.model.SwapAirports;
import app.model.AnonymousTraveler;
import app.search2.CalendarData;
import app.search2.PaxData;
import app.search2.PaxInfo;
import app.search2.SearchData;
import app.state.RecentSearchListState;
import app.state.PanelState;
import app.state.SearchState;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;

/**
 * Holds only static reducers; each public one takes a possibly null state and returns the next
 * one.
 */
public final class SearchReducer {
    // Without new search data, or with keepSearchData set, the current search data is kept
    private static final SearchState withFlags(SearchState searchState, SearchData searchData, boolean dataChanged,
            boolean searchSubmitted, boolean keepSearchData, boolean resetFlag, boolean keepChangedFlag,
            boolean paneFlag) {
        // Traced case by case: keepSearchData false with data given takes the first case, which
        // ignores resetFlag and keepChangedFlag; the second case is reachable only with
        // keepSearchData true, data given and keepChangedFlag set, and then passes false for
        // dataChanged; everything else falls to the third case, which passes null data and is the
        // only one that uses resetFlag.
        return !keepSearchData && searchData != null ? SearchState.copy$default(searchState, searchData, false, dataChanged, searchSubmitted, 0, paneFlag, null, false, 210, null)
                : keepChangedFlag && searchData != null ? SearchState.copy$default(searchState, searchData, false, false, searchSubmitted, 0, paneFlag, null, false, 214, null)
                : SearchState.copy$default(searchState, null, resetFlag, dataChanged, searchSubmitted, 0, paneFlag, null, false, 209, null);
    }

    // Each set bit of mask replaces the matching argument with its default value
    static SearchState withFlags$default(SearchState searchState, SearchData searchData, boolean dataChanged,
            boolean searchSubmitted, boolean keepSearchData, boolean resetFlag, boolean keepChangedFlag,
            boolean paneFlag, int mask, Object marker) {
        // Worked example: mask 0x06 sets bits 2 and 4, turning the call into
        // withFlags(searchState, null, true, searchSubmitted, ...), which lands in the third case.
        // Bit 1 is never tested, so searchState always passes through; the 0x80 test is written
        // with == 0 but still yields false when that bit is set.
        return withFlags(searchState, (mask & 2) != 0 ? null : searchData, (mask & 4) != 0 ? true : dataChanged,
                (mask & 8) != 0 ? false : searchSubmitted, (mask & 0x10) != 0 ? false : keepSearchData,
                (mask & 0x20) != 0 ? false : resetFlag, (mask & 0x40) != 0 ? false : keepChangedFlag,
                (mask & 0x80) == 0 ? paneFlag : false);
    }

    /**
     * The two sentinel strings choose an empty or a suggestion panel without passing a new string,
     * while any other value is stored and shows the search panel. A null state starts at the null
     * sentinel with an empty panel; actions other than RecentSearchListEvent return the state
     * unchanged.
     */
    public static final RecentSearchListState reduceRecentSearchList(Action action, RecentSearchListState recentSearchListState) {
        if (recentSearchListState == null) {
            recentSearchListState = new RecentSearchListState("RECENT_SEARCH_NULL", new PanelState.EmptyPanel());
        }
        if (action instanceof RecentSearchListEvent) {
            RecentSearchListEvent recentSearchListEvent = (RecentSearchListEvent) action;
            // Intrinsics.areEqual compares with equals and tolerates null, so a null
            // recent-searches value matches neither sentinel and is stored with the search panel.
            return Intrinsics.areEqual(recentSearchListEvent.getRecentSearches(), "RECENT_SEARCH_NULL") ? RecentSearchListState.copy$default(recentSearchListState, null, new PanelState.EmptyPanel(), 1, null)
                    : Intrinsics.areEqual(recentSearchListEvent.getRecentSearches(), "RECENT_SEARCH_EMPTY") ? RecentSearchListState.copy$default(recentSearchListState, null, new PanelState.SuggestionPanel(), 1, null)
                    : recentSearchListState.copy(recentSearchListEvent.getRecentSearches(), new PanelState.SearchPanel());
        }
        return recentSearchListState;
    }

    /**
     * Among the withFlags calls, dataChanged is false only for TripData, ResetTripsIndexEvent and
     * unknown actions, and searchSubmitted is true only for SearchRequest.
     */
    public static final SearchState reduce(Action action, SearchState searchState) {
        // The null check runs before any branch reads getSearchData, so every branch works from a
        // non-null SearchState.
        SearchState searchState2 = searchState == null ? new SearchState(null, false, false, false, 0, false, null, false, 255, null) : searchState;
        if (action instanceof SearchDataEvent) {
            // The action's SearchData is stored without deepCopy, and its passenger list is
            // narrowed for the award flow on that same object. PostedSearchData below is copied
            // first.
            SearchData searchData = ((SearchDataEvent) action).getSearchData();
            PaxData paxData = searchData.getPaxData();
            paxData.setPaxList(FlightSearchHelper.restrictPaxForAwardFlow(paxData.getPaxList()));
            return withFlags(searchState2, searchData, true, false, false, false, false, false);
        } else if (action instanceof PostedSearchData) {
            // The posted data is deep-copied before it is stored.
            SearchData searchDataCopy = ((PostedSearchData) action).getSearchData().deepCopy();
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AirportSelection) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            AirportSelection airportSelection = (AirportSelection) action;
            FlightSearchHelper.applyAirportSelection(searchDataCopy, airportSelection.getSelectedData(), airportSelection.getSelectionType());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof DateRange) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CalendarData calendarData = searchDataCopy.getCalendarData();
            DateRange dateRange = (DateRange) action;
            FlightSearchHelper.applyDateRangeSimple(calendarData, dateRange.getStartTime(), dateRange.getEndTime(), dateRange.getReturnDayRange());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PaxList) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            PaxData paxData = searchDataCopy.getPaxData();
            PaxList paxListAction = (PaxList) action;
            // The passenger list goes through the helper, while the passenger info types are
            // written straight onto the copy's pax data afterwards.
            FlightSearchHelper.setPaxList(paxData, paxListAction.getPaxList());
            searchDataCopy.getPaxData().setPaxInfoTypes(paxListAction.getPaxInfoTypes());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PaxTypeSets) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            PaxTypeSets paxTypeSets = (PaxTypeSets) action;
            FlightSearchHelper.disablePaxTypes(searchDataCopy.getPaxData(), paxTypeSets.getDisabledPaxTypes(), paxTypeSets.getEnabledPaxTypes());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof DisabledPaxTypes) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.disablePaxTypesOnly(searchDataCopy.getPaxData(), ((DisabledPaxTypes) action).getDisabledPaxTypes());
            // ensureAdultPax runs after the types are disabled, so it sees the pax data with those
            // types already disabled.
            FlightSearchHelper.ensureAdultPax(searchDataCopy.getPaxData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ResetPaxSet) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.resetPaxCounts(searchDataCopy.getPaxData(), ((ResetPaxSet) action).getResetPax());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof CabinFilters) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CabinFilters cabinFilters = (CabinFilters) action;
            FlightSearchHelper.applyCabinRestrictions(searchDataCopy, cabinFilters.getDisabledCabins(), cabinFilters.getEnabledCabins());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AnonymousTraveler) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyTabSelection(((AnonymousTraveler) action).getData(), searchDataCopy.getTripData(), searchDataCopy.getCalendarData(), searchDataCopy.getCabinData());
            // Only the tab type "M" runs the award steps. The passenger list is narrowed first and
            // read again after setPaxList, so both cabin passes work on the narrowed list: first
            // against the selected cabin, then against the full cabin list.
            if (Intrinsics.areEqual(((AnonymousTraveler) action).getData().getType(), "M")) {
                PaxData paxData = searchDataCopy.getPaxData();
                paxData.setPaxList(FlightSearchHelper.restrictPaxForAwardFlow(paxData.getPaxList()));
                FlightSearchHelper.applyCabinRestrictionsToPax(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getSelectedCabin());
                FlightSearchHelper.applyPaxCabinRestrictions(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabins());
            }
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof SearchShortCutEnum) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // setCabinIndex returns the SearchData to store. The same holds for the flag setters,
            // saveRecentSearch and setSearchFlagE below, so whatever they return becomes the new
            // data, whether or not it is searchDataCopy.
            return withFlags(searchState2, FlightSearchHelper.setCabinIndex(((SearchShortCutEnum) action).getData(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof FlexiDatesFlagEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setFlexiDatesFlag(((FlexiDatesFlagEvent) action).getFlexiDates(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SearchFlagEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setSearchFlag(((SearchFlagEvent) action).getFlexiPricer(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof CountValue) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.saveRecentSearch(((CountValue) action).getCount(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SwapAirports) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.swapAirports(searchDataCopy.getAirportData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof TripData) {
            // No search data is passed and keepSearchData is true, so withFlags takes its third
            // case with dataChanged and resetFlag false.
            return withFlags(searchState2, null, false, false, true, false, false, false);
        } else if (action instanceof RouteSaleDates) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CalendarData calendarData = searchDataCopy.getCalendarData();
            RouteSaleDates routeSaleDates = (RouteSaleDates) action;
            // RouteSaleDates goes through applyDateSelection, while DateRange above uses
            // applyDateRangeSimple; both edit the copy's calendar with a start, an end and the
            // return day range.
            FlightSearchHelper.applyDateSelection(calendarData, routeSaleDates.getDepartureTime(), routeSaleDates.getArrivalTime(), routeSaleDates.getReturnDayRange());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof MilesAndCashSelection) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            ArrayList<PaxInfo> paxList = searchDataCopy.getPaxData().getPaxList();
            MilesAndCashSelection milesAndCashSelection = (MilesAndCashSelection) action;
            // The selected tab type of the copy's trip data is passed to the restriction, and the
            // list the helper returns replaces the passenger list on the copy.
            ArrayList<PaxInfo> restrictedPaxList = FlightSearchHelper.applyPaxRestrictionsForSelbeTo(milesAndCashSelection.getMilesAndCash(), milesAndCashSelection.getRestrictedPaxTypes(), paxList, searchDataCopy.getTripData().getSelectedTab().getType());
            searchDataCopy.getPaxData().setPaxList(restrictedPaxList);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof MilesAndCashList) {
            // The helper gets the deep copy's passenger list, so whatever it changes reaches only
            // the new state.
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            ArrayList<PaxInfo> paxList = searchDataCopy.getPaxData().getPaxList();
            FlightSearchHelper.updatePaxAwardFlags(((MilesAndCashList) action).getMilesAndCashList(), ((MilesAndCashList) action).getRestrictedPaxTypes(), paxList);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PaxCabinInfoEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // Runs only the selected-cabin pass from the award steps above; Departure below runs
            // only the cabin-list pass.
            FlightSearchHelper.applyCabinRestrictionsToPax(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getSelectedCabin());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof Departure) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyPaxCabinRestrictions(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabins());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ResetTripsIndexEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            searchDataCopy.getCalendarData().setDepTime(0L);
            // dataChanged is false here, unlike the other editing branches, so clearing the
            // departure time to 0 does not raise the changed flag.
            return withFlags(searchState2, searchDataCopy, false, false, false, false, false, false);
        } else if (action instanceof AirportPairEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // The time table reducer's airport-pair branch uses the same helper; here it is
            // applied to the search form's airport data.
            FlightSearchHelper.applyAirportPairSelection(searchDataCopy.getAirportData(), ((AirportPairEvent) action).getAirportPair());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AwardFlag) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setSearchFlagE(((AwardFlag) action).getData(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SearchTimestampEvent) {
            // Only the search time is replaced. The other fields are carried over from the current
            // data without deepCopy.
            SearchData current = searchState2.getSearchData();
            // keepChangedFlag is true here, but with keepSearchData false and data given withFlags
            // takes its first case, so that flag has no effect and dataChanged stays true.
            return withFlags(searchState2, current.copy(current.isInitialized(), current.getTripData(), current.getAirportData(), current.getCalendarData(), current.getPaxData(), current.getCabinData(), current.getFlexibleDateData(), current.getContainsOnlyRecentSearches(), current.getPromoCode(), ((SearchTimestampEvent) action).getCurrentTime(), current.getCorporateCode(), current.isPayWithMilesChecked(), current.getMultiCityList(), current.getMultiCityListUpdatedPosition(), current.isCurrencyPrefChecked(), current.getPreferredCurrency(), current.getShowFlexibleDateData()), true, false, false, false, true, false);
        } else if (action instanceof AirportIndex) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setMulticityAirportsFromSelection(searchDataCopy.getMultiCityList(), ((AirportIndex) action).getAirportData(), ((AirportIndex) action).getIndex());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AirportCodeIndex) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // AirportCodeIndex passes only an airport code with the index, where AirportIndex
            // above passes full airport data.
            FlightSearchHelper.setAirportsFromSelection(searchDataCopy.getMultiCityList(), ((AirportCodeIndex) action).getAirportCode(), ((AirportCodeIndex) action).getIndex());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AddMultiCitySegmentEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.appendMulticitySegment(searchDataCopy.getMultiCityList());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ListData) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.removeMulticitySegment(searchDataCopy.getMultiCityList(), ((ListData) action).getListPosition());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof TimestampedId) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // setDepartureDate returns a position that becomes multiCityListUpdatedPosition;
            // RouteCodes below stores updateMultiCityDate's result the same way.
            searchDataCopy.setMultiCityListUpdatedPosition(FlightSearchHelper.setDepartureDate(searchDataCopy.getMultiCityList(), ((TimestampedId) action).getSequence(), ((TimestampedId) action).getTimestamp()));
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RouteCodesPair) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // applyReturnDayRange edits the copy's calendar in place, whereas RouteQuery below
            // edits a separate calendar copy and sets it back.
            FlightSearchHelper.applyReturnDayRange(searchDataCopy.getCalendarData(), ((RouteCodesPair) action).getDepartureCode(), ((RouteCodesPair) action).getArrivalCode());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RouteQuery) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // The calendar gets its own copy on top of the deep copy before the helper edits it.
            CalendarData calendarData = searchDataCopy.getCalendarData().copy();
            RouteQuery routeQuery = (RouteQuery) action;
            FlightSearchHelper.applyOffsetRouteDates(calendarData, routeQuery.getDepartureCode(), routeQuery.getArrivalCode());
            // Only the calendar is replaced, by the one edited above.
            searchDataCopy.setCalendarData(calendarData);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RouteCodes) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            searchDataCopy.setMultiCityListUpdatedPosition(FlightSearchHelper.updateMultiCityDate(searchDataCopy.getMultiCityList(), ((RouteCodes) action).getPaxCount(), ((RouteCodes) action).getDepartureCode(), ((RouteCodes) action).getArrivalCode()));
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof MultiCityFlexiPricerEvent) {
            SearchData multicity = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyMulticityFlexiPricer(multicity);
            return withFlags(searchState2, multicity, true, false, false, false, false, false);
        } else if (action instanceof SearchRequest) {
            // The request's data is deep-copied and replaces the current data outright.
            return withFlags(searchState2, ((SearchRequest) action).getSearchData().deepCopy(), true, true, false, false, false, false);
        } else if (action instanceof Disabled) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            Disabled disabled = (Disabled) action;
            // Order matters: the segment is reset first, the route and airport codes are then read
            // from the reset list, and only then does updateMultiCityDate run with those codes.
            // Its return value is not stored here, unlike in the RouteCodes branch.
            FlightSearchHelper.resetMultiCitySegment(searchDataCopy.getMultiCityList(), disabled.getBooleanData());
            Pair<String, String> routeAndAirportCodes = FlightSearchHelper.getRouteAndAirportCodes(searchDataCopy.getMultiCityList(), disabled.getBooleanData());
            String route = routeAndAirportCodes.component1();
            String airportCodes = routeAndAirportCodes.component2();
            FlightSearchHelper.updateMultiCityDate(searchDataCopy.getMultiCityList(), disabled.getBooleanData(), route, airportCodes);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof FlightLabelsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.resetAirportLabels(searchDataCopy.getAirportData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof CheapestFareDate) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setRowIndex(searchDataCopy.getMultiCityList(), ((CheapestFareDate) action).getCabinRPH());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof InfantAgeLabelsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.updateInfantAgeLabels(searchDataCopy.getPaxData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof SelectedIndex) {
            // SelectedIndex and the three actions below skip withFlags and call copy$default
            // directly, each with a deep copy of the current data. SelectedIndex passes the
            // action's index, and ClearSelectedIndexEvent passes -1 in that position.
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, ((SelectedIndex) action).getSelectedIndex(), false, null, false, 194, null);
        } else if (action instanceof SearchDateEvent) {
            // SearchDateEvent passes the action's highlight flag as the last argument, with 0 as
            // the index argument.
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, 0, false, null, ((SearchDateEvent) action).getHighlightDateSelector(), 82, null);
        } else if (action instanceof ClearSelectedIndexEvent) {
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, -1, false, null, false, 66, null);
        } else {
            // ReturnPane passes true for the pane argument along with the action's recent search
            // list. Any other action reaches withFlags with the current data, not a copy, and
            // every flag argument false, so withFlags takes its first case whenever that data is
            // not null.
            return action instanceof ReturnPane ? SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, 0, true, ((ReturnPane) action).getRecentSearchList(), false, 146, null) : withFlags(searchState2, searchState2.getSearchData(), false, false, false, false, false, false);
        }
    }
}

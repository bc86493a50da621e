package app.reducers;

import java.util.ArrayList;

import kotlin.Pair;

import app.model.AddMultiCitySegmentEvent;
import app.model.AirportPairEvent;
import app.model.AwardFlag;
import app.model.CabinRestrictionsEvent;
import app.model.CheapestFareDate;
import app.model.ClearSelectedIndexEvent;
import app.model.Date;
import app.model.DateSelectionEvent;
import app.model.Departure;
import app.model.DeparturePane;
import app.model.DirectFlightEvent;
import app.model.Disabled;
import app.model.EnablePaxSet;
import app.model.FlexiDatesFlagEvent;
import app.model.FlightLabelsEvent;
import app.model.InfantAgeLabelsEvent;
import app.model.ListData;
import app.model.MultiCityDepartureDateEvent;
import app.model.MultiCityFlexiPricerEvent;
import app.model.OfferListData;
import app.model.PanelSelectionEvent;
import app.state.PanelState;
import app.model.PassengerEvent;
import app.model.PaxCabinInfoEvent;
import app.model.PaxFareData;
import app.model.RecentSearchListEvent;
import app.model.RecentSearchRouteCode;
import app.model.RecentSearchStatusEvent;
import app.model.ResetPaxSet;
import app.model.ResetTripsIndexEvent;
import app.model.ReturnPane;
import app.model.RouteAiportPair;
import app.model.RouteCode;
import app.model.RouteIndexPair;
import app.model.SearchData2;
import app.model.SearchDataEvent;
import app.model.SearchDateEvent;
import app.model.SearchFlagEvent;
import app.model.SearchRequest;
import app.model.SearchShortCutEnum;
import app.model.SearchTimestampEvent;
import app.model.SelectedIndexEvent;
import app.model.SwapAirportsEvent;
import app.model.TabSelectionEvent;
import app.search2.CalendarData;
import app.search2.PaxData;
import app.search2.PaxInfo;
import app.search2.SearchData;
import app.state.RecentSearchListState;
import app.state.RecentSearchStatus;
import app.state.SearchState;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;

/**
 * Reducer for the search slice. Most branches run their helpers on a deep copy of the current
 * search data, then pass that copy to withFlags so it becomes the new state's data.
 */
public final class SearchReducer {
    // Without new search data, or with keepSearchData set, the current search data is kept
    private static final SearchState withFlags(SearchState searchState, SearchData searchData, boolean dataChanged,
            boolean searchSubmitted, boolean keepSearchData, boolean resetFlag, boolean keepChangedFlag,
            boolean paneFlag) {
        // Mask 210 leaves bits 1, 4, 8 and 32 clear, so the given data, dataChanged,
        // searchSubmitted and paneFlag are written and the other fields keep their current values.
        // The middle branch is reached only when keepSearchData and keepChangedFlag are both true
        // and searchData is non-null, because any other non-null case takes the first branch. Its
        // mask 214 adds bit 4, so the passed dataChanged is ignored and the current flag survives.
        // The last branch, mask 209, keeps the current data through bit 1 and writes resetFlag
        // instead.
        return !keepSearchData && searchData != null ? SearchState.copy$default(searchState, searchData, false, dataChanged, searchSubmitted, 0, paneFlag, null, false, 210, null)
                : keepChangedFlag && searchData != null ? SearchState.copy$default(searchState, searchData, false, false, searchSubmitted, 0, paneFlag, null, false, 214, null)
                : SearchState.copy$default(searchState, null, resetFlag, dataChanged, searchSubmitted, 0, paneFlag, null, false, 209, null);
    }

    // Each set bit of mask replaces the matching argument with its default value
    static SearchState withFlags$default(SearchState searchState, SearchData searchData, boolean dataChanged,
            boolean searchSubmitted, boolean keepSearchData, boolean resetFlag, boolean keepChangedFlag,
            boolean paneFlag, int mask, Object marker) {
        // Bit 1 is never tested, so searchState is always used as passed. For example, mask 0x06
        // gives null searchData and dataChanged true, with the rest as passed.
        return withFlags(searchState, (mask & 2) != 0 ? null : searchData, (mask & 4) != 0 ? true : dataChanged,
                (mask & 8) != 0 ? false : searchSubmitted, (mask & 0x10) != 0 ? false : keepSearchData,
                (mask & 0x20) != 0 ? false : resetFlag, (mask & 0x40) != 0 ? false : keepChangedFlag,
                (mask & 0x80) == 0 ? paneFlag : false);
    }

    public static final RecentSearchListState reduceRecentSearchList(Qc.a_2 action, RecentSearchListState recentSearchListState) {
        // The starting state holds the "RECENT_SEARCH_NULL" marker with status NotSet.
        if (recentSearchListState == null) {
            recentSearchListState = new RecentSearchListState("RECENT_SEARCH_NULL", new RecentSearchStatus.NotSet());
        }
        if (action instanceof RecentSearchListEvent) {
            RecentSearchListEvent recentSearchListEvent = (RecentSearchListEvent) action;
            // The two marker strings only set the status to NotSet or Empty; mask 1 leaves the
            // stored list as it was. Any other value is stored as the list with status Available.
            return kotlin.jvm.internal.Intrinsics.areEqual(recentSearchListEvent.getRecentSearches(), "RECENT_SEARCH_NULL") ? RecentSearchListState.copy$default(recentSearchListState, null, new RecentSearchStatus.NotSet(), 1, null)
                    : kotlin.jvm.internal.Intrinsics.areEqual(recentSearchListEvent.getRecentSearches(), "RECENT_SEARCH_EMPTY") ? RecentSearchListState.copy$default(recentSearchListState, null, new RecentSearchStatus.Empty(), 1, null)
                    : recentSearchListState.copy(recentSearchListEvent.getRecentSearches(), new RecentSearchStatus.Available());
        }
        // Other actions return the same state object.
        return recentSearchListState;
    }

    public static final SearchState reduce(Qc.a_2 action, SearchState searchState) {
        // Mask 255 sets all eight bits, so a null state becomes the all-default state.
        SearchState searchState2 = searchState == null ? new SearchState(null, false, false, false, 0, false, null, false, 255, null) : searchState;
        if (action instanceof SearchDataEvent) {
            SearchData searchData = ((SearchDataEvent) action).getSearchData();
            PaxData paxData = searchData.getPaxData();
            // This branch trims the passenger list on the event's own search data, not on a copy.
            // The event object is changed as well, and that same object becomes the new state's
            // data.
            paxData.setPaxList(FlightSearchHelper.restrictPaxForAwardFlow(paxData.getPaxList()));
            return withFlags(searchState2, searchData, true, false, false, false, false, false);
        } else if (action instanceof SearchData2) {
            SearchData searchDataCopy = ((SearchData2) action).getSearchData().deepCopy();
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PanelState) {
            // The helper edits the copy. The current state's data object is replaced, not edited.
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            PanelState panelState = (PanelState) action;
            FlightSearchHelper.applyAirportSelection(searchDataCopy, panelState.getSelector(), panelState.getIndex());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RecentSearchStatusEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CalendarData calendarData = searchDataCopy.getCalendarData();
            RecentSearchStatusEvent recentSearchStatusEvent = (RecentSearchStatusEvent) action;
            FlightSearchHelper.applyDateRangeSimple(calendarData, recentSearchStatusEvent.getSelector(), recentSearchStatusEvent.getIndex(), recentSearchStatusEvent.getBooleanValue());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof SearchDateEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            PaxData paxData = searchDataCopy.getPaxData();
            SearchDateEvent searchDateEvent = (SearchDateEvent) action;
            FlightSearchHelper.setPaxList(paxData, searchDateEvent.getIndex());
            searchDataCopy.getPaxData().setPaxInfoTypes(searchDateEvent.getPaxList());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PanelSelectionEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            PanelSelectionEvent panelSelectionEvent = (PanelSelectionEvent) action;
            FlightSearchHelper.disablePaxTypes(searchDataCopy.getPaxData(), panelSelectionEvent.getListData(), panelSelectionEvent.getIndex());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof EnablePaxSet) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.disablePaxTypesOnly(searchDataCopy.getPaxData(), ((EnablePaxSet) action).getPaxType());
            // ensureAdultPax runs after disablePaxTypesOnly, so it sees the passenger list as that
            // call left it.
            FlightSearchHelper.ensureAdultPax(searchDataCopy.getPaxData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ResetPaxSet) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.resetPaxCounts(searchDataCopy.getPaxData(), ((ResetPaxSet) action).getPaxData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof CabinRestrictionsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CabinRestrictionsEvent cabinRestrictionsEvent = (CabinRestrictionsEvent) action;
            FlightSearchHelper.applyCabinRestrictions(searchDataCopy, cabinRestrictionsEvent.getIndex(), cabinRestrictionsEvent.getObjectData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof TabSelectionEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyTabSelection(((TabSelectionEvent) action).getData(), searchDataCopy.getTripData(), searchDataCopy.getCalendarData(), searchDataCopy.getCabinData());
            // These extra passenger steps run only for tab code "M" and after applyTabSelection,
            // so they see the trip and cabin data it set. The list is trimmed before the two cabin
            // rules are applied, so the rules act on the trimmed list.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((TabSelectionEvent) action).getData().getCode(), "M")) {
                PaxData paxData = searchDataCopy.getPaxData();
                paxData.setPaxList(FlightSearchHelper.restrictPaxForAwardFlow(paxData.getPaxList()));
                FlightSearchHelper.applyCabinRestrictionsToPax(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabinInfo());
                FlightSearchHelper.applyPaxCabinRestrictions(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabinList());
            }
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof SearchShortCutEnum) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            // The helper receives the copy and returns the SearchData that goes into the new
            // state.
            return withFlags(searchState2, FlightSearchHelper.setCabinIndex(((SearchShortCutEnum) action).getData(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof FlexiDatesFlagEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setFlexiDatesFlag(((FlexiDatesFlagEvent) action).getFlexiDates(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SearchFlagEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setSearchFlag(((SearchFlagEvent) action).getFlexiPricer(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof DirectFlightEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.saveRecentSearch(((DirectFlightEvent) action).getDirectFlight(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SwapAirportsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.swapAirports(searchDataCopy.getAirportData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof OfferListData) {
            // With null data and keepSearchData set, this falls to the last branch of withFlags.
            // The data stays, and the changed, submitted and reset flags are cleared.
            return withFlags(searchState2, null, false, false, true, false, false, false);
        } else if (action instanceof DateSelectionEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CalendarData calendarData = searchDataCopy.getCalendarData();
            DateSelectionEvent dateSelectionEvent = (DateSelectionEvent) action;
            FlightSearchHelper.applyDateSelection(calendarData, dateSelectionEvent.getPivotCabin(), dateSelectionEvent.getPaxFareData(), dateSelectionEvent.getFlexiDates());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PaxFareData) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            ArrayList<PaxInfo> paxList = searchDataCopy.getPaxData().getPaxList();
            PaxFareData paxFareData = (PaxFareData) action;
            ArrayList<PaxInfo> restrictedPaxList = FlightSearchHelper.applyPaxRestrictionsForSelbeTo(paxFareData.getPaxList(), paxFareData.getArrivalTime(), paxList, searchDataCopy.getTripData().getTripInfo().getCode());
            searchDataCopy.getPaxData().setPaxList(restrictedPaxList);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RecentSearchRouteCode) {
            // The helper gets the current state's own passenger list, and the deep copy is taken
            // after it returns. Whatever it changes there therefore reaches both the previous and
            // the new state.
            ArrayList<PaxInfo> paxList = searchState2.getSearchData().getPaxData().getPaxList();
            FlightSearchHelper.updatePaxAwardFlags(((RecentSearchRouteCode) action).getObjectData(), ((RecentSearchRouteCode) action).getDepartureTime(), paxList);
            return withFlags(searchState2, searchState2.getSearchData().deepCopy(), true, false, false, false, false, false);
        } else if (action instanceof PaxCabinInfoEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyCabinRestrictionsToPax(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabinInfo());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof Departure) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyPaxCabinRestrictions(searchDataCopy.getPaxData().getPaxList(), searchDataCopy.getCabinData().getCabinList());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ResetTripsIndexEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            searchDataCopy.getCalendarData().setTripsIndex(0L);
            // dataChanged is false here, unlike the other editing branches, so resetting the trips
            // index to 0 does not raise the changed flag.
            return withFlags(searchState2, searchDataCopy, false, false, false, false, false, false);
        } else if (action instanceof AirportPairEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyAirportPairSelection(searchDataCopy.getAirportData(), ((AirportPairEvent) action).getAirportPair());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AwardFlag) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            return withFlags(searchState2, FlightSearchHelper.setSearchFlagE(((AwardFlag) action).getData(), searchDataCopy), true, false, false, false, false, false);
        } else if (action instanceof SearchTimestampEvent) {
            // Mask 130559 is all 17 bits minus 512 (131071 − 512), so only the tenth field, the
            // current time, is replaced. The other fields are carried over from the current data
            // without deepCopy.
            return withFlags(searchState2, SearchData.copy$default(searchState2.getSearchData(), false, null, null, null, null, null, null, false, null, ((SearchTimestampEvent) action).getCurrentTime(), null, false, null, 0, false, null, false, 130559, null), true, false, false, false, true, false);
        } else if (action instanceof RouteAiportPair) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setMulticityAirportsFromSelection(searchDataCopy.getMultiCityList(), ((RouteAiportPair) action).getDeparture(), ((RouteAiportPair) action).getArrival());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof PassengerEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setAirportsFromSelection(searchDataCopy.getMultiCityList(), ((PassengerEvent) action).getData(), ((PassengerEvent) action).getAirportPair());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof AddMultiCitySegmentEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.appendMulticitySegment(searchDataCopy.getMultiCityList());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof ListData) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.removeMulticitySegment(searchDataCopy.getMultiCityList(), ((ListData) action).getListPosition());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof MultiCityDepartureDateEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            searchDataCopy.setMultiCityListUpdatedPosition(FlightSearchHelper.setDepartureDate(searchDataCopy.getMultiCityList(), ((MultiCityDepartureDateEvent) action).getCalendarData(), ((MultiCityDepartureDateEvent) action).getIndex()));
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof Date) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyReturnDayRange(searchDataCopy.getCalendarData(), ((Date) action).getTripsIndex(), ((Date) action).getLayout());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof RouteIndexPair) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            CalendarData calendarData = searchDataCopy.getCalendarData().copy();
            RouteIndexPair routeIndexPair = (RouteIndexPair) action;
            FlightSearchHelper.applyOffsetRouteDates(calendarData, routeIndexPair.getRetDate(), routeIndexPair.getLayout());
            // Mask 131063 is all 17 bits minus 8, so only the fourth field is replaced, by the
            // calendar edited above.
            return withFlags(searchState2, SearchData.copy$default(searchDataCopy, false, null, null, calendarData, null, null, null, false, null, 0L, null, false, null, 0, false, null, false, 131063, null), true, false, false, false, false, false);
        } else if (action instanceof RouteCode) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            searchDataCopy.setMultiCityListUpdatedPosition(FlightSearchHelper.updateMultiCityDate(searchDataCopy.getMultiCityList(), ((RouteCode) action).getRouteCodesObject(), ((RouteCode) action).getRoute(), ((RouteCode) action).getAirportCodes()));
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof MultiCityFlexiPricerEvent) {
            SearchData multicity = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.applyMulticityFlexiPricer(multicity);
            return withFlags(searchState2, multicity, true, false, false, false, false, false);
        } else if (action instanceof SearchRequest) {
            // The request's own data, deep-copied, becomes the state and searchSubmitted is set
            // true. The current search data is not read.
            return withFlags(searchState2, ((SearchRequest) action).getSearchData().deepCopy(), true, true, false, false, false, false);
        } else if (action instanceof Disabled) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            Disabled disabled = (Disabled) action;
            // Order matters: the segment is reset first, the route and airport codes are then read
            // from the reset list, and those codes feed updateMultiCityDate.
            FlightSearchHelper.resetMultiCitySegment(searchDataCopy.getMultiCityList(), disabled.getBooleanData());
            Pair<String, String> routeAndAirportCodes = FlightSearchHelper.getRouteAndAirportCodes(searchDataCopy.getMultiCityList(), disabled.getBooleanData());
            String route = routeAndAirportCodes.component1();
            String airportCodes = routeAndAirportCodes.component2();
            FlightSearchHelper.updateMultiCityDate(searchDataCopy.getMultiCityList(), disabled.getBooleanData(), route, airportCodes);
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof FlightLabelsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setFlightLabels(searchDataCopy.getAirportData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof CheapestFareDate) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.setRowIndex(searchDataCopy.getMultiCityList(), ((CheapestFareDate) action).getCabinRPH());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof InfantAgeLabelsEvent) {
            SearchData searchDataCopy = searchState2.getSearchData().deepCopy();
            FlightSearchHelper.updateInfantAgeLabels(searchDataCopy.getPaxData());
            return withFlags(searchState2, searchDataCopy, true, false, false, false, false, false);
        } else if (action instanceof SelectedIndexEvent) {
            // Mask 194 leaves bits 1, 4, 8, 16 and 32 clear. The data copy and the new index are
            // written, and the changed, submitted and sixth flags become false.
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, ((SelectedIndexEvent) action).getIndexSelected(), false, null, false, 194, null);
        } else if (action instanceof DeparturePane) {
            // Mask 82 writes the eighth field from the event and keeps the selected index (bit
            // 16). It also clears the changed, submitted and sixth flags.
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, 0, false, null, ((DeparturePane) action).getBooleanData(), 82, null);
        } else if (action instanceof ClearSelectedIndexEvent) {
            // Mask 66 sets the index to -1 and clears the changed, submitted, sixth and eighth
            // flags.
            return SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, -1, false, null, false, 66, null);
        } else {
            // ReturnPane (mask 146) sets the sixth flag to true and stores the event's
            // recent-search list, keeping the index. Any other action keeps the current data but
            // still goes through withFlags, which clears dataChanged, searchSubmitted and the
            // sixth flag.
            return action instanceof ReturnPane ? SearchState.copy$default(searchState2, searchState2.getSearchData().deepCopy(), false, false, false, 0, true, ((ReturnPane) action).getRecentSearchList(), false, 146, null) : withFlags(searchState2, searchState2.getSearchData(), false, false, false, false, false, false);
        }
    }
}

package com.dalrotia.mdp.appState.reducer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.model.DisabledPaxTypes;
import app.model.ForgotPasswordLoading;
import app.model.NotificationEnabled;
import app.model.PaxTypeSets;
import app.model.ProfileList;
import app.model.ResetAction;
import app.model.PostedSearchData;
import app.model.SearchDataEvent;
import app.model.ShowLoadingAction;
import app.model.StartRuleEngine;
import app.model.SwapAirports;
import app.model.TripData;
import app.search2.AirportData;
import app.search2.CalendarData;
import app.search2.PaxData;
import app.search2.PaxInfo;
import app.search2.SearchData;
import app.state.SearchState;
import appstate.AppState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rekotlin.Store;
import org.rekotlin.StoreSubscriber;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppReducerTest {

    /** The store the app makes (Store(::appReducer, null)): a dispatched action changes its slice and tells subscribers. */
    @Test
    public void dispatchChangesTheSearchSliceAndTellsSubscribers() {
        Store<AppState> store = new Store<>(AppReducerKt::appReducer, null);
        Object flightStatus = store.getState().getFlightStatusState();
        List<SearchState> seen = new ArrayList<>();
        StoreSubscriber<SearchState> subscriber = seen::add;
        store.subscribe(subscriber, s -> s.select(AppState::getSearchState).skipRepeats());

        SearchData given = new SearchData();
        given.setPromoCode("SPRING");
        store.dispatch(new PostedSearchData(given));

        SearchState slice = store.getState().getSearchState();
        assertEquals("SPRING", slice.getSearchData().getPromoCode());
        assertTrue(slice.getShouldUpdate());
        assertEquals(2, seen.size());
        assertSame(slice, seen.get(1));
        assertSame(flightStatus, store.getState().getFlightStatusState());

        store.unsubscribe(subscriber);
        store.dispatch(new PostedSearchData(given));
        assertEquals(2, seen.size());
    }

    /** Editing branches work on a copy and raise shouldUpdate; TripData keeps the data and clears the flags. */
    @Test
    public void searchSliceEditsACopyAndTripDataKeepsTheData() {
        Store<AppState> store = new Store<>(AppReducerKt::appReducer, null);
        SearchData given = new SearchData();
        given.setAirportData(new AirportData("LHR", "London", "JFK", "New York"));
        store.dispatch(new PostedSearchData(given));
        SearchData before = store.getState().getSearchState().getSearchData();

        store.dispatch(new SwapAirports());
        SearchState swapped = store.getState().getSearchState();
        assertEquals(new AirportData("JFK", "New York", "LHR", "London"), swapped.getSearchData().getAirportData());
        assertEquals("LHR", before.getAirportData().getDepartureCode());
        assertEquals("LHR", given.getAirportData().getDepartureCode());
        assertTrue(swapped.getShouldUpdate());

        store.dispatch(new TripData(true));
        SearchState kept = store.getState().getSearchState();
        assertSame(swapped.getSearchData(), kept.getSearchData());
        assertFalse(kept.getShouldUpdate());
        assertFalse(kept.isLoading());
    }

    /** Each slice goes through its own reducer: an action changes the slice it belongs to. */
    @Test
    public void eachActionReachesItsSlice() {
        Store<AppState> store = new Store<>(AppReducerKt::appReducer, null);
        store.dispatch(new ShowLoadingAction());
        assertTrue(store.getState().getLoginState().isLoading());
        store.dispatch(new NotificationEnabled());
        assertTrue(store.getState().getNotificationState().isEnabled());
        store.dispatch(new ForgotPasswordLoading());
        assertTrue(store.getState().getForgotPasswordState().isLoading());
        store.dispatch(new StartRuleEngine());
        assertTrue(store.getState().getRuleEngineState().getStartRuleEngine());

        // Flight status gets its default dates on the first reset only.
        store.dispatch(new ResetAction());
        CalendarData dates = store.getState().getFlightStatusState().getFlightStatusObject().getCalendarData();
        assertTrue(store.getState().getFlightStatusState().getFlightStatusObject().isInitializedValue());
        assertTrue(dates.getDepTime() > 0 && dates.getArrTime() > dates.getDepTime());
        store.dispatch(new ResetAction());
        assertEquals(dates.getDepTime(), store.getState().getFlightStatusState().getFlightStatusObject().getCalendarData().getDepTime());
    }

    /** An action of another slice leaves a slice as it was. */
    @Test
    public void anotherSlicesActionLeavesTheSlice() {
        Store<AppState> store = new Store<>(AppReducerKt::appReducer, null);
        store.dispatch(new NotificationEnabled());
        store.dispatch(new ProfileList(new ArrayList<>(), 0, 0));
        store.dispatch(new ShowLoadingAction());
        store.dispatch(new NotificationEnabled());
        assertTrue(store.getState().getNotificationState().isEnabled());
        assertTrue(store.getState().getViewProfileState().isShouldUpdate());
        assertTrue(store.getState().getLoginState().isLoading());
    }

    private static String pax(Store<AppState> store) {
        StringBuilder text = new StringBuilder();
        for (PaxInfo info : store.getState().getSearchState().getSearchData().getPaxData().getPaxList()) {
            text.append(info.getType()).append(info.getCount()).append(info.isDisabled() ? "x " : " ");
        }
        return text.toString().trim();
    }

    /** Passenger rules: route restrictions disable types, zeroed counts keep one adult, the award flow lifts only its own restriction. */
    @Test
    public void passengerRulesOnTheSearchSlice() {
        Store<AppState> store = new Store<>(AppReducerKt::appReducer, null);
        ArrayList<PaxInfo> list = new ArrayList<>();
        list.add(new PaxInfo("ADT", "Adult", "", 2, true, false, "", false, false, false));
        list.add(new PaxInfo("CHD", "Child", "", 1, true, false, "", false, false, false));
        list.add(new PaxInfo("INF", "Infant", "", 1, false, true, "restrictedByPaxTypeAwardFlow", false, false, false));
        SearchData given = new SearchData();
        given.setPaxData(new PaxData("4", list, new ArrayList<>()));
        store.dispatch(new PostedSearchData(given));

        store.dispatch(new PaxTypeSets(new LinkedHashSet<>(List.of("CHD")), new LinkedHashSet<>()));
        assertEquals("ADT2 CHD1x INF1x", pax(store));
        store.dispatch(new DisabledPaxTypes(new LinkedHashSet<>(List.of("ADT", "CHD"))));
        assertEquals("ADT1 CHD0x INF1x", pax(store));
        assertEquals(2, list.get(0).getCount());

        store.dispatch(new SearchDataEvent(store.getState().getSearchState().getSearchData().deepCopy()));
        assertEquals("ADT1 CHD0x INF1", pax(store));
        store.dispatch(new PaxTypeSets(new LinkedHashSet<>(), new LinkedHashSet<>(List.of("CHD"))));
        assertEquals("ADT1 CHD0 INF1", pax(store));
    }
}

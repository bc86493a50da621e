/*
 * Reduces trip actions into a TripListState that holds an upcoming list, a past list and several
 * flags. An action that carries a whole trip list is fed through the UpcomingTripsEvent branch and
 * then the PastTripsEvent branch of the same method, so one dispatch rebuilds both lists. The
 * upcoming filter keeps trips that are neither past nor pay-later-expired and sorts them by time
 * ascending. The past filter keeps the rest, latest first. Loading, dialog and initialized actions
 * only write flags.
 */
package app.reducers;

import org.rekotlin.Action;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import app.booking2.TripObject;
import app.model.CalendarDictionaries;
import app.model.HideAddTripDialogEvent;
import app.model.PastTripsEvent;
import app.model.SetInitializedEvent;
import app.model.ShowAddTripDialogEvent;
import app.model.TripsLoadedEvent;
import app.model.TripListAction;
import app.model.TripsLoadedAction;
import app.model.TripsLoadingEvent;
import app.model.TripsPerBoundEvent;
import app.model.TripsUpdatedEvent;
import app.model.UpdateTripsAction;
import app.model.UpcomingTripsEvent;
import app.model.UpcomingTripsUpdateEvent;
import app.state.TripListState;

public final class SortedResultsReducer {
    public static final TripListState reduce(Action action, TripListState tripListState) {
        TripListState tripListState2;
        if (tripListState == null) {
            tripListState2 = new TripListState(null, null, false, false, false, false, false, false, 255, null);
        } else {
            tripListState2 = tripListState;
        }
        // The trip list is dispatched whole, under several names; the upcoming and the past
        // filters below split it between the two lists.
        List<TripObject> allTrips = action instanceof TripsUpdatedEvent ? ((TripsUpdatedEvent) action).getTrips() : action instanceof TripsPerBoundEvent ? ((TripsPerBoundEvent) action).getTrips() : action instanceof TripListAction ? ((TripListAction) action).getTrips() : action instanceof UpdateTripsAction ? ((UpdateTripsAction) action).getTrips() : action instanceof TripsLoadedAction ? ((TripsLoadedAction) action).getTrips() : null;
        if (allTrips != null) {
            // The recursion stops after two calls, because neither UpcomingTripsEvent nor
            // PastTripsEvent is among the five types above. The upcoming list is written first,
            // and the past list is then written onto that result.
            return reduce(new PastTripsEvent(allTrips), reduce(new UpcomingTripsEvent(allTrips), tripListState2));
        }
        if (action instanceof UpcomingTripsEvent) {
            Iterable<Object> trips = (Iterable) ((UpcomingTripsEvent) action).getTrips();
            Collection filteredTrips = new ArrayList();
            for (Object trip : trips) {
                if (!((TripObject) trip).getPastTrip() && !((TripObject) trip).isPayLaterExpired()) {
                    filteredTrips.add(trip);
                }
            }
            // Upcoming trips, earliest first
            return TripListState.copy$default(tripListState2, kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(filteredTrips, new Comparator() {
                @Override
                public final int compare(Object trip, Object otherTrip) {
                    // compareValues orders a null time before any non-null time, and sortedWith is
                    // stable, so trips with equal times keep their input order.
                    return kotlin.comparisons.ComparisonsKt.compareValues(((TripObject) trip).getTime(), ((TripObject) otherTrip).getTime());
                }
            })), null, false, false, false, false, false, false, 190, null);
        } else if (action instanceof PastTripsEvent) {
            Iterable<Object> trips = (Iterable) ((PastTripsEvent) action).getTrips();
            Collection filteredTrips = new ArrayList();
            for (Object trip : trips) {
                // The two filters are exact complements, so each trip lands in one list only; for
                // example, a trip with getPastTrip false but isPayLaterExpired true goes to the
                // past list.
                if (((TripObject) trip).getPastTrip() || ((TripObject) trip).isPayLaterExpired()) {
                    filteredTrips.add(trip);
                }
            }
            // Past trips, latest first
            return TripListState.copy$default(tripListState2, null, kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(filteredTrips, new Comparator() {
                @Override
                public final int compare(Object trip, Object otherTrip) {
                    // The arguments are swapped compared with the upcoming comparator, which
                    // reverses the order, so a null time sorts last here.
                    return kotlin.comparisons.ComparisonsKt.compareValues(((TripObject) otherTrip).getTime(), ((TripObject) trip).getTime());
                }
            })), false, false, false, false, false, false, 189, null);
        } else if (action instanceof TripsLoadingEvent) {
            // TripsLoadingEvent and TripsLoadedEvent use the same mask and differ only in the
            // third flag argument: true here, false on load.
            return TripListState.copy$default(tripListState2, null, null, true, false, false, false, false, false, 187, null);
        } else if (action instanceof TripsLoadedEvent) {
            return TripListState.copy$default(tripListState2, null, null, false, false, false, false, false, false, 187, null);
        } else if (action instanceof CalendarDictionaries) {
            // Mask 191 writes only the seventh flag. CalendarDictionaries sets it to true and
            // HideAddTripDialogEvent clears it, as does ShowAddTripDialogEvent, which
            // TripFragmentController dispatches once it acts on the flag.
            return TripListState.copy$default(tripListState2, null, null, false, false, false, false, true, false, 191, null);
        } else if (action instanceof HideAddTripDialogEvent || action instanceof ShowAddTripDialogEvent) {
            return TripListState.copy$default(tripListState2, null, null, false, false, false, false, false, false, 191, null);
        } else if (action instanceof SetInitializedEvent) {
            return TripListState.copy$default(tripListState2, null, null, false, false, false, false, false, ((SetInitializedEvent) action).getIsInitialized(), 127, null);
        } else {
            if (!(action instanceof UpcomingTripsUpdateEvent)) {
                // Any action not handled above returns the state unchanged.
                return tripListState2;
            }
            // Same filter and ascending sort as the UpcomingTripsEvent branch, with the same mask
            // and a null past-list argument, as in that branch.
            Iterable<Object> trips = (Iterable) ((UpcomingTripsUpdateEvent) action).getTrips();
            Collection filteredTrips = new ArrayList();
            for (Object trip : trips) {
                if (!((TripObject) trip).getPastTrip() && !((TripObject) trip).isPayLaterExpired()) {
                    filteredTrips.add(trip);
                }
            }
            return TripListState.copy$default(tripListState2, kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(filteredTrips, new Comparator() {
                @Override
                public final int compare(Object trip, Object otherTrip) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((TripObject) trip).getTime(), ((TripObject) otherTrip).getTime());
                }
            })), null, false, false, false, false, false, false, 190, null);
        }
    }
}

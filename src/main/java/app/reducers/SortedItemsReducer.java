/*
 * Reducer for the boarding pass state. FlightsLoadedEvent keeps the passes whose departure is
 * still ahead and stores them earliest first; FlightImagesEvent keeps those that have already
 * departed and stores them latest first, in a separate slot of the state. Passes without a
 * departure time are dropped by both. EmptyStateEvent and CacheMissEvent set the same flag to true
 * and false, and SetBoardingPassInitialized stores the action's initialized value.
 */
package app.reducers;

import boardingpass.BoardingPass;
import app.model.SetBoardingPassInitialized;
import app.model.FlightImagesEvent;
import app.model.FlightsLoadedEvent;
import app.model.CacheMissEvent;
import app.model.EmptyStateEvent;
import app.state.BoardingPassState;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public final class SortedItemsReducer {
    public static final BoardingPassState reduce(Action action, BoardingPassState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        BoardingPassState bpState = state;
        if (bpState == null) {
            bpState = new BoardingPassState(null, null, null, false, false, 31, null);
        }
        BoardingPassState nextState = bpState;
        if (action instanceof FlightsLoadedEvent) {
            Iterable boardingPasses = ((FlightsLoadedEvent) action).getFlights();
            Collection filtered = new ArrayList();
            // The current time is read again for each pass, so the cut-off moves slightly while
            // the list is filtered. Example: with departures at now minus 1 hour, now plus 2 hours
            // and now plus 1 hour, this keeps the last two and sorts them as plus 1 hour, then
            // plus 2 hours.
            for (Object element : boardingPasses) {
                Object pass = element;
                BoardingPass it = (BoardingPass) pass;
                if (it.getDepartureTimeMillis() != null) {
                    Long departureTime = it.getDepartureTimeMillis();
                    Intrinsics.checkNotNull(departureTime);
                    if (departureTime.longValue() > System.currentTimeMillis()) {
                        filtered.add(element);
                    }
                }
            }
            Iterable upcoming = filtered;
            nextState = BoardingPassState.copyWithDefaults(nextState, null, CollectionsKt.sortedWith(upcoming, new Comparator<Object>() {
                @Override
                public final int compare(Object first, Object second) {
                    Long departureTime2 = ((BoardingPass) first).getDepartureTimeMillis();
                    Long departureTime3 = ((BoardingPass) second).getDepartureTimeMillis();
                    return ComparisonsKt.compareValues(departureTime2, departureTime3);
                }
            }), null, false, false, 29, null);
        } else if (action instanceof FlightImagesEvent) {
            Iterable boardingPasses2 = ((FlightImagesEvent) action).getFlights();
            Collection filtered2 = new ArrayList();
            for (Object element2 : boardingPasses2) {
                Object pass2 = element2;
                BoardingPass it2 = (BoardingPass) pass2;
                if (it2.getDepartureTimeMillis() != null) {
                    Long departureTime2 = it2.getDepartureTimeMillis();
                    Intrinsics.checkNotNull(departureTime2);
                    // The test is <= now, so a pass departing at exactly the current millisecond
                    // counts as past here and never as upcoming in the branch above.
                    if (departureTime2.longValue() <= System.currentTimeMillis()) {
                        filtered2.add(element2);
                    }
                }
            }
            Iterable past = filtered2;
            nextState = BoardingPassState.copyWithDefaults(nextState, null, null, CollectionsKt.sortedWith(past, new Comparator<Object>() {
                @Override
                public final int compare(Object first, Object second) {
                    // The arguments are swapped compared with the upcoming list, giving descending
                    // order: departures at now minus 3 hours and now minus 1 hour are stored with
                    // minus 1 hour first.
                    Long departureTime3 = ((BoardingPass) second).getDepartureTimeMillis();
                    Long departureTime4 = ((BoardingPass) first).getDepartureTimeMillis();
                    return ComparisonsKt.compareValues(departureTime3, departureTime4);
                }
            }), false, false, 27, null);
        } else if (action instanceof EmptyStateEvent) {
            nextState = BoardingPassState.copyWithDefaults(nextState, null, null, null, true, false, 23, null);
        } else if (action instanceof CacheMissEvent) {
            nextState = BoardingPassState.copyWithDefaults(nextState, null, null, null, false, false, 23, null);
        } else if (action instanceof SetBoardingPassInitialized) {
            nextState = BoardingPassState.copyWithDefaults(nextState, null, null, null, false, ((SetBoardingPassInitialized) action).isInitialized(), 15, null);
        }
        return nextState;
    }
}

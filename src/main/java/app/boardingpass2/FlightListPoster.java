/*
 * Publishes one fetched flight list to the store as three events in a fixed order: loaded flights,
 * image request, then cache miss. A null list dispatches nothing.
 */
package app.boardingpass2;

import app.model.CacheMissEvent;
import app.model.FlightImagesEvent;
import app.model.FlightsLoadedEvent;

import app.store.AppStoreHolder;

import boardingpass.BoardingPass;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts a list of fetched flights to the global app store.
 * Dispatches FlightsLoadedEvent, FlightImagesEvent and CacheMissEvent.
 */
final class FlightListPoster extends Lambda implements Function1 {

    public static final FlightListPoster INSTANCE = new FlightListPoster();

    FlightListPoster() {
        super(1);
    }

    /**
     * The first two events receive the same list instance, so both see identical contents.
     */
    public final void postFlights(ArrayList<BoardingPass> flightList) {
        if (flightList != null) {
            AppStoreHolder.getAppStore().dispatch(new FlightsLoadedEvent(flightList));
            AppStoreHolder.getAppStore().dispatch(new FlightImagesEvent(flightList));
            AppStoreHolder.getAppStore().dispatch(new CacheMissEvent());
        }
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an ArrayList or null, since anything else fails the cast. Unit is
        // returned so the object works as a Kotlin one-argument callback.
        postFlights((ArrayList) o);
        return Unit.INSTANCE;
    }
}

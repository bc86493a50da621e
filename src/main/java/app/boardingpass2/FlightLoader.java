package app.boardingpass2;

import app.model.CacheMissEvent;

import app.store.AppStoreHolder;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the flights for the stored boarding pass value.
 */
final class FlightLoader extends Lambda implements Function1 {

    public static final FlightLoader INSTANCE = new FlightLoader();

    FlightLoader() {
        super(1);
    }

    /**
     * Loads the flights for the given stored value; a missing value dispatches CacheMissEvent.
     */
    public final void loadFlightsFor(String storedValue) {
        // A null value dispatches CacheMissEvent. An empty string does nothing: no fetch and no
        // event.
        if (storedValue != null) {
            if (storedValue.length() > 0) {
                // Asynchronously load flights and post them to the store
                DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                        new FlightListFetcher(storedValue),
                        FlightListPoster.INSTANCE
                );
            }
        } else {
            AppStoreHolder.getAppStore().dispatch(new CacheMissEvent());
        }
    }

    @Override
    public Object invoke(Object o) {
        // The stored value arrives untyped. A non-String argument fails the cast with
        // ClassCastException.
        loadFlightsFor((String) o);
        return Unit.INSTANCE;
    }
}

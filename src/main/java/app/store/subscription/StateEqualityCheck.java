/*
 * Compares two FlightStatusState values for the skipRepeats step in StateFlowMapper. Two nulls
 * count as equal, a null against a non-null counts as different, and otherwise the first value's
 * equals decides.
 */
package app.store.subscription;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.state.FlightStatusState;

final class StateEqualityCheck extends Lambda<Boolean> implements Function2<FlightStatusState, FlightStatusState, Boolean> {
    public static final StateEqualityCheck INSTANCE = new StateEqualityCheck();

    StateEqualityCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(FlightStatusState flightStatusState, FlightStatusState flightStatusState2) {
        return flightStatusState != null ? flightStatusState.equals(flightStatusState2) : flightStatusState2 == null;
    }
}

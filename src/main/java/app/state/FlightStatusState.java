/*
 * Wraps one non-null FlightStatusData as part of a ReKotlin store state, and passes equality and
 * hashing on to that object. The no-argument constructor uses the mask constructor to build a
 * fresh default FlightStatusData, and copy or copyWithDefaults produce new wrappers.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.flightstatus.FlightStatusData;

public final class FlightStatusState implements StateType {
    private final FlightStatusData flightStatusObject;

    public FlightStatusState() {
        this((FlightStatusData)null, 1, (DefaultConstructorMarker)null);
    }

    public FlightStatusState(FlightStatusData flightStatusObject) {
        // Throws when flightStatusObject is null, which is why hashCode can call it without a null
        // check.
        Intrinsics.checkNotNullParameter(flightStatusObject, "flightStatusObject");
        this.flightStatusObject = flightStatusObject;
    }

    @Override
    public String toString() {
        return "FlightStatusState(flightStatusObject=" + this.flightStatusObject + ")";
    }

    @Override
    public int hashCode() {
        return this.flightStatusObject.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightStatusState)) {
            return false;
        } else {
            FlightStatusState state = (FlightStatusState)other;
            if (!Intrinsics.areEqual(this.flightStatusObject, state.flightStatusObject)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public FlightStatusState(FlightStatusData flightStatusObject, int mask, DefaultConstructorMarker marker) {
        // When bit 1 is set, a new FlightStatusData is built from false, nulls and its own mask
        // 15. When bit 1 is clear, the argument is used and must be non-null.
        this((mask & 1) != 0 ? new FlightStatusData(false, (String)null, (String)null, (app.search2.CalendarData)null, 15, (DefaultConstructorMarker)null) : flightStatusObject);
    }

    public final FlightStatusData getFlightStatusObject() {
        return this.flightStatusObject;
    }

    public final FlightStatusState copy(FlightStatusData flightStatusObject) {
        Intrinsics.checkNotNullParameter(flightStatusObject, "flightStatusObject");
        return new FlightStatusState(flightStatusObject);
    }

    /**
     * A set bit 1 reuses the current object, so mask 1 returns a state that is equal to this one
     * but a separate instance. The last parameter is unused.
     */
    public static FlightStatusState copyWithDefaults(FlightStatusState state, FlightStatusData flightStatusObject, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            flightStatusObject = state.flightStatusObject;
        }

        return state.copy(flightStatusObject);
    }
}

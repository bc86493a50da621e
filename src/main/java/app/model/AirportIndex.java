/*
 * Immutable ReKotlin action pairing a non-null string with an int index; only the string is
 * checked, and the index is kept exactly as passed.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AirportIndex implements Action {
    private final String airportData;
    private final int index;

    public AirportIndex(String airportData, int index) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        this.airportData = airportData;
        this.index = index;
    }

    public final String getAirportData() {
        return this.airportData;
    }

    public final int getIndex() {
        return this.index;
    }
}

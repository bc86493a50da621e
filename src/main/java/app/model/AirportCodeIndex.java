/*
 * Immutable ReKotlin action pairing a non-null string code with an int index; the index is stored
 * as given, with no range check, so negative values pass through.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AirportCodeIndex implements Action {
    private final String airportCode;
    private final int index;

    public AirportCodeIndex(String airportCode, int index) {
        Intrinsics.checkNotNullParameter(airportCode, "airportData");
        this.airportCode = airportCode;
        this.index = index;
    }

    public final String getAirportCode() {
        return this.airportCode;
    }

    public final int getIndex() {
        return this.index;
    }
}

/*
 * Immutable ReKotlin action carrying one string; the constructor rejects null, so getAirlineCode
 * never returns null.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AirlineCode implements Action {
    private final String airlineCode;

    public AirlineCode(String airlineCode) {
        Intrinsics.checkNotNullParameter(airlineCode, "airlineCode");
        this.airlineCode = airlineCode;
    }

    public final String getAirlineCode() {
        return this.airlineCode;
    }
}

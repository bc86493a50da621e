/*
 * Immutable ReKotlin action holding one string code, checked for null at construction, so its
 * getter never yields null.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AirportCode implements Action {
    private final String airportCode;

    public AirportCode(String airportCode) {
        Intrinsics.checkNotNullParameter(airportCode, "airportData");
        this.airportCode = airportCode;
    }

    public final String getAirportCode() {
        return this.airportCode;
    }
}

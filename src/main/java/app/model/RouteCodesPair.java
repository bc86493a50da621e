package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Data class representing a route between two airports
public final class RouteCodesPair implements Action {
    // Departure airport code
    private final String departureCode;

    // Arrival airport code
    private final String arrivalCode;

    // Constructor to initialize the route codes
    public RouteCodesPair(String departureCode, String arrivalCode) {
        // Both codes are required, but nothing checks their format or that departure and arrival
        // differ. RouteQuery has the same shape.
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }

    // Getter method for arrivalCode
    public final String getArrivalCode() {
        return this.arrivalCode;
    }

    // Getter method for departureCode
    public final String getDepartureCode() {
        return this.departureCode;
    }
}

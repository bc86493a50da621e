package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Data class representing a route between two airports
public final class RouteQuery implements Action {
    // Departure airport code
    private final String departureCode;

    // Arrival airport code
    private final String arrivalCode;

    // Constructor to initialize the route codes
    public RouteQuery(String departureCode, String arrivalCode) {
        // Has the same fields and checks as RouteCodesPair but is a distinct type, so handlers
        // matching one by type never see the other.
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

package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Data class representing route codes and passenger count
public final class RouteCodes implements Action {
    // Declare private properties for paxCount, departureCode, and arrivalCode
    private final int paxCount;
    /**
     * The codes are stored as given. There is no format or length check, and departure may equal
     * arrival.
     */
    private final String departureCode;
    private final String arrivalCode;

    // Constructor to initialize the RouteCodes object
    public RouteCodes(int paxCount, String departureCode, String arrivalCode) {
        // Only the two codes are null-checked. paxCount is a primitive, and any value, including
        // zero or negative, is stored.
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        this.paxCount = paxCount;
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

    // Getter method for paxCount
    public final int getPaxCount() {
        return this.paxCount;
    }
}

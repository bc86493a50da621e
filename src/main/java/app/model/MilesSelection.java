/*
 * Immutable ReKotlin action bundling a nullable ProfileData with two required strings. The main
 * constructor checks only the two strings for null, while the constructor taking an int mask and
 * DefaultConstructorMarker fills Kotlin default arguments before delegating to it.
 */
package app.model;

import app.booking.ProfileData;
import org.rekotlin.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Represents a data class for holding information about miles selection
public final class MilesSelection implements Action {
    private final String defaultMessage;
    private final ProfileData flight;
    private final String milesString;

    // Constructor that takes in flight data, a miles string, and a default message
    public MilesSelection(ProfileData flight, String milesString, String defaultMessage) {
        Intrinsics.checkNotNullParameter(milesString, "milesString");
        Intrinsics.checkNotNullParameter(defaultMessage, "defaultMessage");
        this.flight = flight;
        this.milesString = milesString;
        this.defaultMessage = defaultMessage;
    }

    public final String getDefaultMessage() {
        return this.defaultMessage;
    }

    public final String getMilesString() {
        return this.milesString;
    }

    public final ProfileData getFlight() {
        return this.flight;
    }

    /**
     * Bit 1 of defaultMask replaces flight with null and bit 2 replaces milesString with an empty
     * string; mask 3 yields (null, empty, defaultMessage), and mask 0 passes all three through.
     */
    public MilesSelection(ProfileData flight, String milesString, String defaultMessage, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? null : flight,
                (defaultMask & 2) != 0 ? "" : milesString, defaultMessage);
    }
}

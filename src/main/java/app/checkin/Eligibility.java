/*
 * Wraps an optional TimeWindow that Gson reads from the "eligibilityWindow" key; Journey holds one
 * as its acceptance eligibility. Equality, hashing and the text form all delegate to the window,
 * and a null window is a valid state.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Eligibility {

    /**
     * Time window data for the check-in of a flight
     */
    @SerializedName("eligibilityWindow")
    private final TimeWindow eligibilityWindow;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Eligibility)) {
            return false;
        }
        Eligibility eligibility = (Eligibility) other;
        if (!Intrinsics.areEqual(this.eligibilityWindow, eligibility.eligibilityWindow)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        TimeWindow eligibilityWindow = this.eligibilityWindow;
        // A null window hashes to 0, so any two empty instances are equal and have the same hash.
        return eligibilityWindow == null ? 0 : eligibilityWindow.hashCode();
    }

    public String toString() {
        return "Eligibility(eligibilityWindow=" + this.eligibilityWindow + ")";
    }

    public Eligibility(TimeWindow eligibilityWindow) {
        this.eligibilityWindow = eligibilityWindow;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public Eligibility(TimeWindow eligibilityWindow, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask discards the argument and stores null.
        this((mask & 1) != 0 ? null : eligibilityWindow);
    }

    public Eligibility() {
        // Mask 1 gives a null window.
        this(null, 1, null);
    }

}

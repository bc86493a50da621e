/*
 * Holds two optional string-keyed maps that Gson fills from the "journeyElement" and "flight" JSON
 * keys: one of JourneyElement and one of CheckedInFlight. JourneyData keeps one instance and scans
 * the flight map to find a check-in id. Either map may be null, and equals, hashCode and toString
 * all accept that.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Dictionary-like data returned in the check-in response
 */
public final class Dictionaries {

    @SerializedName("journeyElement")
    private final Map<String, JourneyElement> journeyElements;

    @SerializedName("flight")
    private final Map<String, CheckedInFlight> checkInFlight;

    public final Map<String, CheckedInFlight> getCheckInFlight() {
        return this.checkInFlight;
    }


    public final Map<String, JourneyElement> getJourneyElements() {
        return this.journeyElements;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dictionaries)) {
            return false;
        }
        Dictionaries dictionaries = (Dictionaries) other;
        if (!Intrinsics.areEqual(this.journeyElements, dictionaries.journeyElements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInFlight, dictionaries.checkInFlight)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Map<String, JourneyElement> journeyElements = this.journeyElements;
        // A null map counts as 0, so with both maps null the hash is 0 * 31 + 0 = 0.
        int result = (journeyElements == null ? 0 : journeyElements.hashCode()) * 31;
        Map<String, CheckedInFlight> checkInFlight = this.checkInFlight;
        return result + (checkInFlight != null ? checkInFlight.hashCode() : 0);
    }

    public String toString() {
        return "Dictionaries(journeyElements=" + this.journeyElements + ", checkInFlight=" + this.checkInFlight + ")";
    }

    public Dictionaries(Map<String, JourneyElement> journeyElements, Map<String, CheckedInFlight> checkInFlight) {
        this.journeyElements = journeyElements;
        this.checkInFlight = checkInFlight;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public Dictionaries(Map<String, JourneyElement> journeyElements, Map<String, CheckedInFlight> checkInFlight, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears journeyElements and bit 2 clears checkInFlight. For example, mask 2 keeps
        // the given journeyElements and sets the flight map to null.
        this((mask & 1) != 0 ? null : journeyElements, (mask & 2) != 0 ? null : checkInFlight);
    }

    public Dictionaries() {
        // Mask 3 sets both bits, so both maps start as null.
        this(null, null, 3, null);
    }

}

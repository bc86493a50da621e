/*
 * Holds the opening and closing date-times of a time window as strings, which Gson reads from the
 * JSON keys of the same names; Eligibility wraps one. Both may be null, and this class compares
 * and hashes them only as text, without parsing them as dates.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TimeWindow {

    /**
     * Date and time when the time window opens
     */
    @SerializedName("openingDateAndTime")
    private final String openingDateAndTime;

    /**
     * Date and time when the time window closes
     */
    @SerializedName("closingDateAndTime")
    private final String closingDateAndTime;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) other;
        // The comparison is on text, so the same instant written in two formats counts as
        // different.
        if (!Intrinsics.areEqual(this.openingDateAndTime, timeWindow.openingDateAndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingDateAndTime, timeWindow.closingDateAndTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String openingDateAndTime = this.openingDateAndTime;
        // Null counts as 0, so with only a closing time set, the hash equals that string's hash.
        int result = (openingDateAndTime == null ? 0 : openingDateAndTime.hashCode()) * 31;
        String closingDateAndTime = this.closingDateAndTime;
        return result + (closingDateAndTime != null ? closingDateAndTime.hashCode() : 0);
    }

    public String toString() {
        return "TimeWindow(openingDateAndTime=" + this.openingDateAndTime + ", closingDateAndTime="
                + this.closingDateAndTime + ")";
    }

    /**
     * Stores both strings as passed, with no check on their order or format.
     */
    public TimeWindow(String openingDateAndTime, String closingDateAndTime) {
        this.openingDateAndTime = openingDateAndTime;
        this.closingDateAndTime = closingDateAndTime;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public TimeWindow(String openingDateAndTime, String closingDateAndTime, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets the opening time to null and bit 2 the closing time.
        this((mask & 1) != 0 ? null : openingDateAndTime, (mask & 2) != 0 ? null : closingDateAndTime);
    }

    public TimeWindow() {
        // Mask 3 starts both times as null.
        this(null, null, 3, null);
    }

}

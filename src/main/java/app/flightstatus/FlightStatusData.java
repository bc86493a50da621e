/*
 * Holds the state for one flight status lookup: an initialized flag, flight number, airline code
 * and calendar selection. The flag and the calendar can change after construction, while the two
 * codes stay fixed. Copies and masked copies build new instances through the checking constructor,
 * and equality and hashing compare all four fields.
 */
package app.flightstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.search2.CalendarData;

public final class FlightStatusData {
    private boolean isInitialized;
    private String flightNumber;
    private String airlineCode;
    private CalendarData calendarData;

    public FlightStatusData(boolean isInitialized, String flightNumber, String airlineCode, CalendarData calendarData) {
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(airlineCode, "airlineCode");
        Intrinsics.checkNotNullParameter(calendarData, "calendarData");
        this.isInitialized = isInitialized;
        this.flightNumber = flightNumber;
        this.airlineCode = airlineCode;
        this.calendarData = calendarData;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for isInitialized, flightNumber, airlineCode and calendarData; a
     * set bit throws away the argument and uses false, "", "" or a new CalendarData. Example: mask
     * 6 keeps the flag and calendar arguments but blanks both codes.
     */
    public FlightStatusData(boolean isInitialized, String flightNumber, String airlineCode, CalendarData calendarData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isInitialized, (mask & 2) != 0 ? "" : flightNumber, (mask & 4) != 0 ? "" : airlineCode, (mask & 8) != 0 ? new CalendarData() : calendarData);
    }

    public FlightStatusData() {
        // Mask 15 sets all four bits, so every null argument is replaced before the primary
        // constructor's null checks run.
        this(false, null, null, null, 15, null);
    }

    public final boolean isInitializedValue() {
        return this.isInitialized;
    }

    public final void setInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final CalendarData getCalendarData() {
        return this.calendarData;
    }

    public final void setCalendarData(CalendarData calendarData) {
        // Rejects null, which keeps calendarData non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(calendarData, "<set-?>");
        this.calendarData = calendarData;
    }

    /**
     * A set bit keeps this object's field instead of the argument. Example: mask 13 (1|4|8) keeps
     * all but flightNumber, which is replaced.
     */
    public static FlightStatusData copyWithDefaults(FlightStatusData flightStatusData, boolean isInitialized,
            String flightNumber, String airlineCode, CalendarData calendarData, int mask, Object marker) {
        return flightStatusData.copy(
            (mask & 1) != 0 ? flightStatusData.isInitialized : isInitialized,
            (mask & 2) != 0 ? flightStatusData.flightNumber : flightNumber,
            (mask & 4) != 0 ? flightStatusData.airlineCode : airlineCode,
            (mask & 8) != 0 ? flightStatusData.calendarData : calendarData
        );
    }

    /**
     * Runs the same null checks as the constructor, so copyWithDefaults with a clear bit still
     * fails on a null argument.
     */
    public final FlightStatusData copy(boolean isInitialized, String flightNumber, String airlineCode, CalendarData calendarData) {
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(airlineCode, "airlineCode");
        Intrinsics.checkNotNullParameter(calendarData, "calendarData");
        return new FlightStatusData(isInitialized, flightNumber, airlineCode, calendarData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightStatusData)) {
            return false;
        }
        FlightStatusData other = (FlightStatusData) obj;
        // areEqual tolerates null on either side; calendarData is compared through its own equals.
        return this.isInitialized == other.isInitialized &&
               Intrinsics.areEqual(this.flightNumber, other.flightNumber) &&
               Intrinsics.areEqual(this.airlineCode, other.airlineCode) &&
               Intrinsics.areEqual(this.calendarData, other.calendarData);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The constructor and
        // setCalendarData check every field for null, so the later calls can dereference them. The
        // flag and calendar are mutable, so the hash changes if they are set while the object sits
        // in a hashed collection.
        int result = Boolean.hashCode(this.isInitialized);
        result = 31 * result + this.flightNumber.hashCode();
        result = 31 * result + this.airlineCode.hashCode();
        result = 31 * result + this.calendarData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FlightStatusData(isInitialized=" + this.isInitialized +
               ", flightNumber=" + this.flightNumber +
               ", airlineCode=" + this.airlineCode +
               ", calendarData=" + this.calendarData + ")";
    }
}

/*
 * Holds the inputs the timetable helper uses to build a default search screen. These are the
 * airport lists as JSON strings, the preset departure and arrival airports, the route-restriction
 * and favourite flags, and the day offsets for the default dates. The main constructor rejects
 * null references, which lets hashCode call hashCode on every object field directly. The masked
 * constructor fills the chosen arguments with defaults and then delegates. equals, hashCode and
 * toString cover the same twelve fields in the same order, and the class exposes getters only,
 * none of them for tripTypeList.
 */
package app.timetable3;

import app.search2.TabViewObject;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableRes {

    /**
     * Full airport list, which pickAirportList returns unchanged when route restriction is off.
     */
    private String allAirportList;

    /**
     * Preset arrival code; buildDefaultTimeTable copies it and arrDesc into AirportData.
     */
    private String arrCode;

    private String arrDesc;
    /**
     * Days from today to the default departure date, added as Calendar.DATE by buildCalendarData;
     * 0 means today.
     */
    private int departureUIOffsetDate;

    /**
     * Preset departure code, copied into AirportData together with depDesc.
     */
    private String depCode;

    private String depDesc;

    /**
     * Favourite airport list, handed to AirportListData as it is.
     */
    private String favAirportList;
    private boolean favAirportsAvailable;
    /**
     * Days from the departure date to the default return date. Example: an offset of 2 and a range
     * of 5 put the return seven days from today.
     */
    private int returnDayRange;

    /**
     * JSON object whose values each hold "name" and "code". AirportListData receives it raw; when
     * restriction is on, buildAirportJson also reshapes it.
     */
    private String routeRestrictionList;
    /**
     * Selects between the restriction list and allAirportList in pickAirportList.
     */
    private boolean routeRestrictionEnabled;

    private ArrayList<TabViewObject> tripTypeList;

    /**
     * Every reference argument must be non-null, or checkNotNullParameter throws before any field
     * is set; the three primitives are stored unchecked.
     */
    public TimeTableRes(String routeRestrictionList, String allAirportList, String favAirportList, ArrayList<TabViewObject> tripTypeList, String depCode, String depDesc, String arrCode, String arrDesc, boolean routeRestrictionEnabled, int departureUIOffsetDate, int returnDayRange, boolean favAirportsAvailable) {
        Intrinsics.checkNotNullParameter(routeRestrictionList, "routeRestrictionList");
        Intrinsics.checkNotNullParameter(allAirportList, "allAirportList");
        Intrinsics.checkNotNullParameter(favAirportList, "favAirportList");
        Intrinsics.checkNotNullParameter(tripTypeList, "tripTypeList");
        Intrinsics.checkNotNullParameter(depCode, "depCode");
        Intrinsics.checkNotNullParameter(depDesc, "depDesc");
        Intrinsics.checkNotNullParameter(arrCode, "arrCode");
        Intrinsics.checkNotNullParameter(arrDesc, "arrDesc");

        this.routeRestrictionList = routeRestrictionList;
        this.allAirportList = allAirportList;
        this.favAirportList = favAirportList;
        this.tripTypeList = tripTypeList;
        this.depCode = depCode;
        this.depDesc = depDesc;
        this.arrCode = arrCode;
        this.arrDesc = arrDesc;
        this.routeRestrictionEnabled = routeRestrictionEnabled;
        this.departureUIOffsetDate = departureUIOffsetDate;
        this.returnDayRange = returnDayRange;
        this.favAirportsAvailable = favAirportsAvailable;
    }

    public final String getAllAirportList() {
        return this.allAirportList;
    }

    public final String getArrCode() {
        return this.arrCode;
    }

    public final String getArrDesc() {
        return this.arrDesc;
    }

    public final String getDepCode() {
        return this.depCode;
    }

    public final String getDepDesc() {
        return this.depDesc;
    }

    /**
     * The same instance returns true at once. Otherwise other must be a TimeTableRes that matches
     * in all twelve fields, with the list compared by its own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimeTableRes)) {
                return false;
            }
            TimeTableRes timeTableRes = (TimeTableRes) other;

            if (!Intrinsics.areEqual(this.routeRestrictionList, timeTableRes.routeRestrictionList)) return false;
            if (!Intrinsics.areEqual(this.allAirportList, timeTableRes.allAirportList)) return false;
            if (!Intrinsics.areEqual(this.favAirportList, timeTableRes.favAirportList)) return false;
            if (!Intrinsics.areEqual(this.tripTypeList, timeTableRes.tripTypeList)) return false;
            if (!Intrinsics.areEqual(this.depCode, timeTableRes.depCode)) return false;
            if (!Intrinsics.areEqual(this.depDesc, timeTableRes.depDesc)) return false;
            if (!Intrinsics.areEqual(this.arrCode, timeTableRes.arrCode)) return false;
            if (!Intrinsics.areEqual(this.arrDesc, timeTableRes.arrDesc)) return false;
            if (this.routeRestrictionEnabled != timeTableRes.routeRestrictionEnabled) return false;
            if (this.departureUIOffsetDate != timeTableRes.departureUIOffsetDate) return false;
            if (this.returnDayRange != timeTableRes.returnDayRange) return false;
            if (this.favAirportsAvailable != timeTableRes.favAirportsAvailable) return false;
        }
        return true;
    }

    public final int getDepartureUIOffsetDate() {
        return this.departureUIOffsetDate;
    }

    public final String getFavAirportList() {
        return this.favAirportList;
    }

    public final boolean getFavAirportsAvailable() {
        return this.favAirportsAvailable;
    }

    /**
     * Folds each field's hash with multiplier 31, in the same order as equals, so equal objects
     * hash equal. For two fields a and b the pattern is a*31+b. Null fields cannot occur, because
     * the constructor rejects them.
     */
    public int hashCode() {
        return ((((((((((this.routeRestrictionList.hashCode() * 31 + this.allAirportList.hashCode()) * 31 + this.favAirportList.hashCode()) * 31 + this.tripTypeList.hashCode()) * 31 + this.depCode.hashCode()) * 31 + this.depDesc.hashCode()) * 31 + this.arrCode.hashCode()) * 31 + this.arrDesc.hashCode()) * 31 + Boolean.hashCode(this.routeRestrictionEnabled)) * 31 + Integer.hashCode(this.departureUIOffsetDate)) * 31 + Integer.hashCode(this.returnDayRange)) * 31 + Boolean.hashCode(this.favAirportsAvailable);
    }

    public final int getReturnDayRange() {
        return this.returnDayRange;
    }

    public final boolean getRouteRestrictionEnabled() {
        return this.routeRestrictionEnabled;
    }

    public final String getRouteRestrictionList() {
        return this.routeRestrictionList;
    }

    /**
     * Prints every field, including the full JSON list strings, as "TimeTableRes(name=value,
     * ...)".
     */
    public String toString() {
        String routeRestrictionList = this.routeRestrictionList;
        String allAirportList = this.allAirportList;
        String favAirportList = this.favAirportList;
        ArrayList<TabViewObject> tripTypeList = this.tripTypeList;
        String depCode = this.depCode;
        String depDesc = this.depDesc;
        String arrCode = this.arrCode;
        String arrDesc = this.arrDesc;
        boolean routeRestrictionEnabled = this.routeRestrictionEnabled;
        int departureUIOffsetDate = this.departureUIOffsetDate;
        int returnDayRange = this.returnDayRange;
        boolean favAirportsAvailable = this.favAirportsAvailable;

        StringBuilder sb = new StringBuilder();
        sb.append("TimeTableRes(routeRestrictionList=");
        sb.append(routeRestrictionList);
        sb.append(", allAirportList=");
        sb.append(allAirportList);
        sb.append(", favAirportList=");
        sb.append(favAirportList);
        sb.append(", tripTypeList=");
        sb.append(tripTypeList);
        sb.append(", depCode=");
        sb.append(depCode);
        sb.append(", depDesc=");
        sb.append(depDesc);
        sb.append(", arrCode=");
        sb.append(arrCode);
        sb.append(", arrDesc=");
        sb.append(arrDesc);
        sb.append(", routeRestrictionEnabled=");
        sb.append(routeRestrictionEnabled);
        sb.append(", departureUIOffsetDate=");
        sb.append(departureUIOffsetDate);
        sb.append(", returnDayRange=");
        sb.append(returnDayRange);
        sb.append(", favAirportsAvailable=");
        sb.append(favAirportsAvailable);
        sb.append(")");
        return sb.toString();
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TimeTableRes(String routeRestrictionList, String allAirportList, String favAirportList, ArrayList tripTypeList, String depCode, String depDesc, String arrCode, String arrDesc, boolean routeRestrictionEnabled, int departureUIOffsetDate, int returnDayRange, boolean favAirportsAvailable, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are never tested, so the first three arguments always pass through as
        // given. Example: mask 8|16 = 24 gives an empty trip list and an empty depCode. Bits above
        // 2048 have no effect.
        this(routeRestrictionList, allAirportList, favAirportList, (mask & 8) != 0 ? new ArrayList() : tripTypeList, (mask & 16) != 0 ? "" : depCode, (mask & 32) != 0 ? "" : depDesc, (mask & 64) != 0 ? "" : arrCode, (mask & 128) != 0 ? "" : arrDesc, (mask & 256) != 0 ? false : routeRestrictionEnabled, (mask & 512) != 0 ? 0 : departureUIOffsetDate, (mask & 1024) != 0 ? 0 : returnDayRange, (mask & 2048) != 0 ? false : favAirportsAvailable);
    }
}

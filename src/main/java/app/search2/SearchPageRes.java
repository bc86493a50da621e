/*
 * Holds the data for a search page: trip-type tabs, departure and arrival codes with descriptions,
 * a departure date offset, a return-day range, two flex-date flags and a recent-search count. Two
 * instances are equal when all ten fields match. The tab list is compared through
 * TabViewObject.equals, which looks only at type and title. The no-argument constructor goes
 * through the mask constructor, which fills each field with its default.
 */
package app.search2;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageRes {
    /**
     * equals compares this list element by element, so tabs that differ only in index, disabled
     * state or extra info still count as equal.
     */
    private ArrayList<TabViewObject> tripTypeList;

    private String depCode;

    private String depDesc;

    private String arrCode;

    private String arrDesc;

    private int departureUIOffsetDate;

    private int returnDayRange;

    private boolean displaySearchFlexDates;

    private boolean flexDateChecked;

    private int recentSearchCount;

    public SearchPageRes() {
        // 1023 has the low ten bits set, one per parameter, so every field takes its default: an
        // empty list, empty strings, zero for both numbers, both flags false and a recent-search
        // count of 5.
        this(null, null, null, null, null, 0, 0, false, false, 0, 1023, null);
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

    public final int getDepartureUIOffsetDate() {
        return this.departureUIOffsetDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPageRes)) {
            return false;
        }
        SearchPageRes searchPageRes = (SearchPageRes) other;
        if (!Intrinsics.areEqual(this.tripTypeList, searchPageRes.tripTypeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depCode, searchPageRes.depCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depDesc, searchPageRes.depDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrCode, searchPageRes.arrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrDesc, searchPageRes.arrDesc)) {
            return false;
        }
        if (this.departureUIOffsetDate != searchPageRes.departureUIOffsetDate) {
            return false;
        }
        if (this.returnDayRange != searchPageRes.returnDayRange) {
            return false;
        }
        if (this.displaySearchFlexDates != searchPageRes.displaySearchFlexDates) {
            return false;
        }
        if (this.flexDateChecked != searchPageRes.flexDateChecked) {
            return false;
        }
        return this.recentSearchCount == searchPageRes.recentSearchCount;
    }

    public final boolean isDisplaySearchFlexDates() {
        return this.displaySearchFlexDates;
    }

    public final boolean isFlexDateChecked() {
        return this.flexDateChecked;
    }

    public final int getRecentSearchCount() {
        return this.recentSearchCount;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares, each multiplied in by 31, so equal
        // objects hash alike. The constructor checks keep the list and strings non-null, so no
        // null guard is needed here.
        return (((((((((((((((((this.tripTypeList.hashCode() * 31) + this.depCode.hashCode()) * 31) + this.depDesc.hashCode()) * 31) + this.arrCode.hashCode()) * 31) + this.arrDesc.hashCode()) * 31) + Integer.hashCode(this.departureUIOffsetDate)) * 31) + Integer.hashCode(this.returnDayRange)) * 31) + Boolean.hashCode(this.displaySearchFlexDates)) * 31) + Boolean.hashCode(this.flexDateChecked)) * 31) + Integer.hashCode(this.recentSearchCount);
    }

    public final int getReturnDayRange() {
        return this.returnDayRange;
    }

    public final ArrayList<TabViewObject> getTripTypeList() {
        return this.tripTypeList;
    }

    @Override
    public String toString() {
        ArrayList tripTypeList = this.tripTypeList;
        String depCode = this.depCode;
        String depDesc = this.depDesc;
        String arrCode = this.arrCode;
        String arrDesc = this.arrDesc;
        int departureUIOffsetDate = this.departureUIOffsetDate;
        int returnDayRange = this.returnDayRange;
        boolean displaySearchFlexDates = this.displaySearchFlexDates;
        boolean flexDateChecked = this.flexDateChecked;
        int recentSearchCount = this.recentSearchCount;
        // The tab list prints through TabViewObject.toString, so each tab shows only its type and
        // title.
        return "SearchPageRes(tripTypeList=" + tripTypeList + ", depCode=" + depCode + ", depDesc=" + depDesc + ", arrCode=" + arrCode + ", arrDesc=" + arrDesc + ", departureUIOffsetDate=" + departureUIOffsetDate + ", returnDayRange=" + returnDayRange + ", displaySearchFlexDates=" + displaySearchFlexDates + ", flexDateChecked=" + flexDateChecked + ", recentSearchCount=" + recentSearchCount + ")";
    }

    /**
     * The list and all four strings must be non-null; the checks throw before any field is
     * assigned.
     */
    public SearchPageRes(ArrayList<TabViewObject> tripTypeList, String depCode, String depDesc, String arrCode, String arrDesc, int departureUIOffsetDate, int returnDayRange, boolean displaySearchFlexDates, boolean flexDateChecked, int recentSearchCount) {
        Intrinsics.checkNotNullParameter(tripTypeList, "tripTypeList");
        Intrinsics.checkNotNullParameter(depCode, "depCode");
        Intrinsics.checkNotNullParameter(depDesc, "depDesc");
        Intrinsics.checkNotNullParameter(arrCode, "arrCode");
        Intrinsics.checkNotNullParameter(arrDesc, "arrDesc");
        this.tripTypeList = tripTypeList;
        this.depCode = depCode;
        this.depDesc = depDesc;
        this.arrCode = arrCode;
        this.arrDesc = arrDesc;
        this.departureUIOffsetDate = departureUIOffsetDate;
        this.returnDayRange = returnDayRange;
        this.displaySearchFlexDates = displaySearchFlexDates;
        this.flexDateChecked = flexDateChecked;
        this.recentSearchCount = recentSearchCount;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public SearchPageRes(ArrayList tripTypeList, String depCode, String depDesc, String arrCode, String arrDesc, int departureUIOffsetDate, int returnDayRange, boolean displaySearchFlexDates, boolean flexDateChecked, int recentSearchCount, int mask, DefaultConstructorMarker marker) {
        // Bits map to the parameters in order, from 1 for tripTypeList to 512 for
        // recentSearchCount. The tests for bits 16 and 256 are written the other way round but
        // still choose the default when the bit is set. Only recentSearchCount has a non-zero
        // default, 5.
        this((mask & 1) != 0 ? new ArrayList() : tripTypeList, (mask & 2) != 0 ? "" : depCode, (mask & 4) != 0 ? "" : depDesc, (mask & 8) != 0 ? "" : arrCode, (mask & 16) == 0 ? arrDesc : "", (mask & 32) != 0 ? 0 : departureUIOffsetDate, (mask & 64) != 0 ? 0 : returnDayRange, (mask & 128) != 0 ? false : displaySearchFlexDates, (mask & 256) == 0 ? flexDateChecked : false, (mask & 512) != 0 ? 5 : recentSearchCount);
    }
}

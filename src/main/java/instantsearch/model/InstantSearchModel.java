/*
 * Holds one instant search result: calendar data, a success flag and a tag value, with no setters.
 * equals, hashCode and toString are built from all three fields, so models with the same contents
 * compare equal and produce the same hash.
 */
package instantsearch.model;

import kotlin.jvm.internal.Intrinsics;

import app.search2.ZallaRioCalendarData;

public final class InstantSearchModel {
    private ZallaRioCalendarData zallaRioCalendarData;
    private boolean isSuccess;
    private String tagValue;

    public InstantSearchModel(ZallaRioCalendarData zallaRioCalendarData, boolean isSuccess, String tagValue) {
        // tagValue must be non-null, and hashCode relies on that; the calendar data may be null.
        Intrinsics.checkNotNullParameter(tagValue, "tagValue");
        this.zallaRioCalendarData = zallaRioCalendarData;
        this.isSuccess = isSuccess;
        this.tagValue = tagValue;
    }

    public final ZallaRioCalendarData getZallaRioCalendarData()
    {
        return zallaRioCalendarData;
    }
    public final String getTagValue() {
        return tagValue;
    }


    public final boolean isSuccess() {
        return isSuccess;

    }

    @Override
    public String toString() {
        return "InstantSearchModel(zallaRioCalendarData=" + zallaRioCalendarData + ", isSuccess=" + isSuccess + ", tagValue=" + tagValue + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof InstantSearchModel)) {
            return false;
        }

        InstantSearchModel otherModel = (InstantSearchModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual( zallaRioCalendarData, otherModel.zallaRioCalendarData)) {
            return false;
        }
        if (isSuccess != otherModel.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual( tagValue, otherModel.tagValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null calendar hashes as 0. Example: with calendar hash 0, isSuccess true
        // (Boolean.hashCode gives 1231) and tag hash h, the result is (0*31+1231)*31+h = 38161+h.
        int calendarHash = zallaRioCalendarData == null ? 0 : zallaRioCalendarData.hashCode();
        return (((calendarHash * 31) + Boolean.hashCode(isSuccess)) * 31) + tagValue.hashCode();
    }
}

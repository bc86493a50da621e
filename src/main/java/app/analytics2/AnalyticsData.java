/*
 * Holds a mutable snapshot of analytics values (search and passenger data, locale, device details,
 * user status flags, timing, trip JSON and a map of event-specific strings) and compares instances
 * by value. Instances usually start from the no-argument constructor, which goes through the mask
 * constructor so every field takes its default; callers then fill in the fields that have setters.
 * equals, hashCode and toString each cover all twenty fields in declaration order. Only
 * searchData, passengerObject and tripJsonArray may be null. The constructor and setters guard
 * every other reference field with non-null checks.
 */
package app.analytics2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.booking.ProfileData;

import app.search2.SearchData;

import org.json.JSONArray;

public final class AnalyticsData {
    /**
     * Nullable, like passengerObject and tripJsonArray; hashCode substitutes 0 for each of these
     * three when it is null.
     */
    private SearchData searchData;
    private ArrayList<ProfileData> passengerObject;
    private String country;
    private String language;
    private boolean locationStatus;
    private boolean pushNotificationStatus;
    private boolean loginStatus;
    private String userID;
    private String totalTrips;
    private boolean embeddedMode;
    private String deviceOS;
    private String deviceModel;
    /**
     * When left to the mask constructor's default this is 203; it is compared and hashed as a
     * plain long.
     */
    private long networkInfo;
    /**
     * Defaults to 0 through the no-argument constructor, and no setter here changes it after
     * construction.
     */
    private long eventTime;
    private String inputMode;
    private JSONArray tripJsonArray;
    private String flowSource;
    private String status;
    private boolean searchButtonStatus;
    /**
     * Never null: the constructor and setter both reject null. The default is a fresh HashMap per
     * instance, so default-built objects do not share one map.
     */
    private Map<String, String> eventSpecificDataMap;

    public AnalyticsData() {
        // 1048575 has all twenty low bits set (2^20 − 1), so every field takes the mask
        // constructor's default. That gives nulls for the three nullable fields, empty strings,
        // locationStatus and searchButtonStatus true, the other flags false, networkInfo 203,
        // eventTime 0 and a new HashMap.
        this(null, null, null, null, false, false, false, null, null, false, null, null, 0L, 0L, null, null, null, null, false, null, 1048575, null);
    }


    public final void setSearchData(SearchData searchData) {
        this.searchData = searchData;
    }


    public final void setStatus(String status) {
        // Rejects null before assigning, because hashCode calls status.hashCode() without a check.
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }


    public final void setTripJsonArray(JSONArray tripJsonArray) {
        // Accepts null; hashCode and equals both handle a missing array.
        this.tripJsonArray = tripJsonArray;
    }


    public final String getCountry() {
        return this.country;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceOS() {
        return this.deviceOS;
    }

    public final boolean isEmbeddedMode() {
        return this.embeddedMode;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object and its hash.
     */
    public final Map<String, String> getEventSpecificDataMap() {
        return this.eventSpecificDataMap;
    }

    /**
     * Compares all twenty fields in declaration order and stops at the first difference. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals; primitives use !=. Two untouched default-built instances are equal, since their
     * empty strings and empty maps compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsData)) {
            return false;
        }
        AnalyticsData analyticsData = (AnalyticsData) obj;
        if (!Intrinsics.areEqual(this.searchData, analyticsData.searchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerObject, analyticsData.passengerObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, analyticsData.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, analyticsData.language)) {
            return false;
        }
        if (this.locationStatus != analyticsData.locationStatus) {
            return false;
        }
        if (this.pushNotificationStatus != analyticsData.pushNotificationStatus) {
            return false;
        }
        if (this.loginStatus != analyticsData.loginStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userID, analyticsData.userID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTrips, analyticsData.totalTrips)) {
            return false;
        }
        if (this.embeddedMode != analyticsData.embeddedMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOS, analyticsData.deviceOS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, analyticsData.deviceModel)) {
            return false;
        }
        if (this.networkInfo != analyticsData.networkInfo) {
            return false;
        }
        if (this.eventTime != analyticsData.eventTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputMode, analyticsData.inputMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripJsonArray, analyticsData.tripJsonArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowSource, analyticsData.flowSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, analyticsData.status)) {
            return false;
        }
        if (this.searchButtonStatus != analyticsData.searchButtonStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.eventSpecificDataMap, analyticsData.eventSpecificDataMap);
    }

    public final long getEventTime() {
        return this.eventTime;
    }

    public final String getFlowSource() {
        return this.flowSource;
    }

    public final String getInputMode() {
        return this.inputMode;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, in the same order equals checks them, so
     * equal objects get equal hashes. Because setter-backed fields take part, changing one after
     * the object is placed in a HashSet or used as a HashMap key leaves it filed under the old
     * hash.
     */
    public int hashCode() {
        int searchDataHash;
        SearchData searchData = this.searchData;
        // Starts at 0 so that a null passenger list adds nothing. For example, with searchData and
        // passengerObject both null, result is (0·31 + 0)·31 + country.hashCode().
        int passengerHash = 0;
        if (searchData == null) {
            searchDataHash = 0;
        } else {
            searchDataHash = searchData.hashCode();
        }
        int result = searchDataHash * 31;
        ArrayList<ProfileData> passengerObject = this.passengerObject;
        if (passengerObject != null) {
            passengerHash = passengerObject.hashCode();
        }
        // From country through eventSpecificDataMap, fields are dereferenced without null checks.
        // This relies on the constructor and setters keeping them non-null.
        result = ((result + passengerHash) * 31) + this.country.hashCode();
        result = (result * 31) + this.language.hashCode();
        result = (result * 31) + Boolean.hashCode(this.locationStatus);
        result = (result * 31) + Boolean.hashCode(this.pushNotificationStatus);
        result = (result * 31) + Boolean.hashCode(this.loginStatus);
        result = (result * 31) + this.userID.hashCode();
        result = (result * 31) + this.totalTrips.hashCode();
        result = (result * 31) + Boolean.hashCode(this.embeddedMode);
        result = (result * 31) + this.deviceOS.hashCode();
        result = (result * 31) + this.deviceModel.hashCode();
        result = (result * 31) + Long.hashCode(this.networkInfo);
        result = (result * 31) + Long.hashCode(this.eventTime);
        // The trailing ·31 pre-shifts for tripJsonArray, which the next line adds with a null
        // check.
        result = ((result * 31) + this.inputMode.hashCode()) * 31;
        JSONArray tripJsonArray = this.tripJsonArray;
        result = ((result + (tripJsonArray != null ? tripJsonArray.hashCode() : 0)) * 31) + this.flowSource.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + Boolean.hashCode(this.searchButtonStatus);
        return (result * 31) + this.eventSpecificDataMap.hashCode();
    }

    public final String getLanguage() {
        return this.language;
    }

    public final boolean isLocationStatus() {
        return this.locationStatus;
    }

    public final boolean isLoginStatus() {
        return this.loginStatus;
    }

    public final long getNetworkInfo() {
        return this.networkInfo;
    }

    public final ArrayList<ProfileData> getPassengerObject() {
        return this.passengerObject;
    }

    public final boolean isPushNotificationStatus() {
        return this.pushNotificationStatus;
    }

    public final boolean isSearchButtonStatus() {
        return this.searchButtonStatus;
    }

    public final SearchData getSearchData() {
        return this.searchData;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTotalTrips() {
        return this.totalTrips;
    }

    public final JSONArray getTripJsonArray() {
        return this.tripJsonArray;
    }


    public final String getUserID() {
        return this.userID;
    }


    /**
     * Copies each field into a local, then concatenates them in declaration order. Null fields
     * print as "null", and the JSON array and the map use their own toString.
     */
    public String toString() {
        SearchData searchData = this.searchData;
        ArrayList<ProfileData> passengerObject = this.passengerObject;
        String country = this.country;
        String language = this.language;
        boolean locationStatus = this.locationStatus;
        boolean pushNotificationStatus = this.pushNotificationStatus;
        boolean loginStatus = this.loginStatus;
        String userID = this.userID;
        String totalTrips = this.totalTrips;
        boolean embeddedMode = this.embeddedMode;
        String deviceOS = this.deviceOS;
        String deviceModel = this.deviceModel;
        long networkInfo = this.networkInfo;
        long eventTime = this.eventTime;
        String inputMode = this.inputMode;
        JSONArray tripJsonArray = this.tripJsonArray;
        String flowSource = this.flowSource;
        String status = this.status;
        boolean searchButtonStatus = this.searchButtonStatus;
        Map<String, String> eventSpecificDataMap = this.eventSpecificDataMap;
        return "AnalyticsData(searchData=" + searchData + ", passengerObject=" + passengerObject + ", country=" + country + ", language=" + language + ", locationStatus=" + locationStatus + ", pushNotificationStatus=" + pushNotificationStatus + ", loginStatus=" + loginStatus + ", userID=" + userID + ", totalTrips=" + totalTrips + ", embeddedMode=" + embeddedMode + ", deviceOS=" + deviceOS + ", deviceModel=" + deviceModel + ", networkInfo=" + networkInfo + ", eventTime=" + eventTime + ", inputMode=" + inputMode + ", tripJsonArray=" + tripJsonArray + ", flowSource=" + flowSource + ", status=" + status + ", searchButtonStatus=" + searchButtonStatus + ", eventSpecificDataMap=" + eventSpecificDataMap + ")";
    }


    public final void setEmbeddedMode(boolean embeddedMode) {
        this.embeddedMode = embeddedMode;
    }


    public final void setEventSpecificDataMap(Map<String, String> eventSpecificDataMap) {
        // Stores the caller's map itself rather than a copy, so changes the caller makes later
        // show up here.
        Intrinsics.checkNotNullParameter(eventSpecificDataMap, "<set-?>");
        this.eventSpecificDataMap = eventSpecificDataMap;
    }


    public final void setFlowSource(String flowSource) {
        // Null is rejected here, as for inputMode and status, because hashCode dereferences
        // flowSource directly.
        Intrinsics.checkNotNullParameter(flowSource, "<set-?>");
        this.flowSource = flowSource;
    }


    public final void setInputMode(String inputMode) {
        Intrinsics.checkNotNullParameter(inputMode, "<set-?>");
        this.inputMode = inputMode;
    }


    /**
     * Accepts null; hashCode treats a null list as 0.
     */
    public final void setPassengerObject(ArrayList<ProfileData> passengerObject) {
        this.passengerObject = passengerObject;
    }


    public final void setSearchButtonStatus(boolean searchButtonStatus) {
        this.searchButtonStatus = searchButtonStatus;
    }


    /**
     * Checks the ten non-null reference parameters before assigning any field, so a null in any of
     * them throws from Intrinsics. searchData, passengerObject and tripJsonArray may be null.
     */
    public AnalyticsData(SearchData searchData, ArrayList<ProfileData> passengerObject, String country, String language, boolean locationStatus, boolean pushNotificationStatus, boolean loginStatus, String userID, String totalTrips, boolean embeddedMode, String deviceOS, String deviceModel, long networkInfo, long eventTime, String inputMode, JSONArray tripJsonArray, String flowSource, String status, boolean searchButtonStatus, Map<String, String> eventSpecificDataMap) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(totalTrips, "totalTrips");
        Intrinsics.checkNotNullParameter(deviceOS, "deviceOS");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        Intrinsics.checkNotNullParameter(flowSource, "flowSource");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(eventSpecificDataMap, "eventSpecificDataMap");
        this.searchData = searchData;
        this.passengerObject = passengerObject;
        this.country = country;
        this.language = language;
        this.locationStatus = locationStatus;
        this.pushNotificationStatus = pushNotificationStatus;
        this.loginStatus = loginStatus;
        this.userID = userID;
        this.totalTrips = totalTrips;
        this.embeddedMode = embeddedMode;
        this.deviceOS = deviceOS;
        this.deviceModel = deviceModel;
        this.networkInfo = networkInfo;
        this.eventTime = eventTime;
        this.inputMode = inputMode;
        this.tripJsonArray = tripJsonArray;
        this.flowSource = flowSource;
        this.status = status;
        this.searchButtonStatus = searchButtonStatus;
        this.eventSpecificDataMap = eventSpecificDataMap;
    }

    /**
     * Default-argument constructor: bit n of mask (1, 2, 4 … 524288, twenty bits) replaces the
     * n-th parameter, counting from searchData, with its default. For example, mask 4 keeps every
     * passed value except country, which becomes an empty string. The marker parameter only
     * distinguishes this signature and is never read.
     */
    public AnalyticsData(SearchData searchData, ArrayList passengerObject, String country, String language, boolean locationStatus, boolean pushNotificationStatus, boolean loginStatus, String userID, String totalTrips, boolean embeddedMode, String deviceOS, String deviceModel, long networkInfo, long eventTime, String inputMode, JSONArray tripJsonArray, String flowSource, String status, boolean searchButtonStatus, Map map, int mask, DefaultConstructorMarker marker) {
        // The == 0 tests for embeddedMode, status and searchButtonStatus state the same rule the
        // other way round: a set bit still selects the default.
        this((mask & 1) != 0 ? null : searchData, (mask & 2) != 0 ? null : passengerObject, (mask & 4) != 0 ? "" : country, (mask & 8) != 0 ? "" : language, (mask & 16) != 0 ? true : locationStatus, (mask & 32) != 0 ? false : pushNotificationStatus, (mask & 64) != 0 ? false : loginStatus, (mask & 128) != 0 ? "" : userID, (mask & 256) != 0 ? "" : totalTrips, (mask & 512) == 0 ? embeddedMode : false, (mask & 1024) != 0 ? "" : deviceOS, (mask & 2048) != 0 ? "" : deviceModel, (mask & 4096) != 0 ? 203L : networkInfo, (mask & 8192) != 0 ? 0L : eventTime, (mask & 16384) != 0 ? "" : inputMode, (mask & 32768) != 0 ? null : tripJsonArray, (mask & 65536) != 0 ? "" : flowSource, (mask & 131072) == 0 ? status : "", (mask & 262144) == 0 ? searchButtonStatus : true, (mask & 524288) != 0 ? new HashMap() : map);
    }
}

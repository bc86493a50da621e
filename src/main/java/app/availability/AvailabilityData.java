/*
 * Carries every parameter of one availability search: route codes, departure and arrival times,
 * passenger data, cabin, site and locale settings, feature flags, promo and corporate codes,
 * multi-city legs, time zone and preferred currency. All construction ends in the full
 * constructor, which stores its 31 arguments unchanged. The mask constructor first swaps selected
 * arguments for defaults, and the no-argument constructor selects all of them. The getters return
 * the stored values directly, and toString, equals and hashCode all walk the same 31 fields in
 * constructor order.
 */
package app.availability;

import app.search2.MultiCityData;
import app.search2.PaxData;
import app.search2.PaxInfo;
import app.search2.PaxInfoType;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances have value semantics: two objects are equal exactly when all 31 fields match, so they
 * can serve as map keys as long as nothing mutates the shared multi-city list or passenger data
 * afterwards.
 */
public final class AvailabilityData {
    private String arrCode;

    /**
     * Defaults to 0 when the mask constructor is told to replace it; no conversion or validation
     * is applied to either time value.
     */
    private long arrTime;

    private String cabinCode;

    private String corporateCode;

    private String countrySite;

    private String depCode;

    private long depTime;

    private String externalId;

    private String host;

    private String langCode;

    /**
     * The mask default is a fresh empty ArrayList per instance, so default-built objects never
     * share one list with each other.
     */
    private ArrayList<MultiCityData> multiCityList;

    /**
     * The mask default is a new PaxData built with its own mask 7, which selects the low three
     * bits of its own default mask.
     */
    private PaxData paxData;

    private String preferredCurrency;

    private String promoCode;

    private String protocol;

    private String siteCode;

    private String siteName;

    /**
     * The mask default is the ID of the JVM's default TimeZone, read at construction time. Two
     * default instances created under different default zones are therefore not equal.
     */
    private String timeZone;

    private String tripType;

    private boolean isCompanionFlowEnabled;

    private String siteOfficeId;

    private String appVersion;

    private String defaultCabin;

    private String enc;

    private boolean isPayWithMilesChecked;

    private String defaultCFF;

    private boolean isFlexDateEnabled;

    private String encT;

    private String dateRangeValue;

    private boolean showCabinClass;

    private boolean isStrictFlowEnabled;

    public AvailabilityData() {
        // 2147483647 is 2^31 - 1, so all 31 mask bits are set and every null, false or 0L
        // placeholder here is ignored. The result has empty strings, zero times, false flags, a
        // default PaxData, an empty list and the default time-zone ID.
        this((String) null, (String) null, (String) null, 0L, 0L, (PaxData) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, false, (String) null, (String) null, false, false, (String) null, (String) null, (String) null, (String) null, false, (ArrayList) null, (String) null, (String) null, 2147483647, (DefaultConstructorMarker) null);
    }

    public final String getTripType() {
        return this.tripType;
    }

    public final String getDepCode() {
        return this.depCode;
    }

    public final String getArrCode() {
        return this.arrCode;
    }

    public final long getDepTime() {
        return this.depTime;
    }

    public final long getArrTime() {
        return this.arrTime;
    }

    /**
     * Returns the stored object itself, so changes made through it alter this instance's equals
     * and hashCode results.
     */
    public final PaxData getPaxData() {
        return this.paxData;
    }

    public final String getCabinCode() {
        return this.cabinCode;
    }

    public final String host() {
        return this.host;
    }

    public final String siteName() {
        return this.siteName;
    }

    public final String protocol() {
        return this.protocol;
    }

    public final String getCountrySite() {
        return this.countrySite;
    }

    public final String getSiteCode() {
        return this.siteCode;
    }

    public final String getLangCode() {
        return this.langCode;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String dateRangeValue() {
        return this.dateRangeValue;
    }

    public final boolean showCabinClass() {
        return this.showCabinClass;
    }

    public final String defaultCFF() {
        return this.defaultCFF;
    }

    public final String defaultCabin() {
        return this.defaultCabin;
    }

    public final boolean isCompanionFlowEnabled() {
        return this.isCompanionFlowEnabled;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getCorporateCode() {
        return this.corporateCode;
    }

    /**
     * Returns the live list, not a copy. Adding or removing legs through it changes this object's
     * equality and hash code.
     */
    public final ArrayList<MultiCityData> getMultiCityList() {
        return this.multiCityList;
    }

    /**
     * Holds a time-zone ID string; when defaulted, it comes from TimeZone.getDefault().getID() at
     * construction time.
     */
    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getPreferredCurrency() {
        return this.preferredCurrency;
    }

    @Override
    public String toString() {
        // The output lists every field in constructor order, including enc and encT, so any text
        // produced from an instance carries those values too.
        String tripType = this.tripType;
        return "AvailabilityData(tripType=" + tripType + ", depCode=" + this.depCode + ", arrCode=" + this.arrCode + ", depTime=" + this.depTime + ", arrTime=" + this.arrTime + ", paxData=" + this.paxData + ", cabinCode=" + this.cabinCode + ", host=" + this.host + ", siteName=" + this.siteName + ", protocol=" + this.protocol + ", countrySite=" + this.countrySite + ", siteCode=" + this.siteCode + ", langCode=" + this.langCode + ", externalId=" + this.externalId + ", siteOfficeId=" + this.siteOfficeId + ", appVersion=" + this.appVersion + ", isFlexDateEnabled=" + this.isFlexDateEnabled + ", dateRangeValue=" + this.dateRangeValue + ", showCabinClass=" + this.showCabinClass + ", defaultCFF=" + this.defaultCFF + ", defaultCabin=" + this.defaultCabin + ", isCompanionFlowEnabled=" + this.isCompanionFlowEnabled + ", isStrictFlowEnabled=" + this.isStrictFlowEnabled + ", encT=" + this.encT + ", enc=" + this.enc + ", promoCode=" + this.promoCode + ", corporateCode=" + this.corporateCode + ", isPayWithMilesChecked=" + this.isPayWithMilesChecked + ", multiCityList=" + this.multiCityList + ", timeZone=" + this.timeZone + ", preferredCurrency=" + this.preferredCurrency + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, letting int overflow wrap
        // silently. Every reference field is dereferenced, so each must be non-null when this
        // runs, as it is for fields the mask constructor defaults. Example start: tripType "A"
        // (hash 65) and depCode "" (hash 0) give 65 * 31 + 0 = 2015, which is multiplied by 31
        // before arrCode's hash is added.
        return (((((((((((((((((((((((((((((this.tripType.hashCode() * 31 + this.depCode.hashCode()) * 31 + this.arrCode.hashCode()) * 31 + Long.hashCode(this.depTime)) * 31 + Long.hashCode(this.arrTime)) * 31 + this.paxData.hashCode()) * 31 + this.cabinCode.hashCode()) * 31 + this.host.hashCode()) * 31 + this.siteName.hashCode()) * 31 + this.protocol.hashCode()) * 31 + this.countrySite.hashCode()) * 31 + this.siteCode.hashCode()) * 31 + this.langCode.hashCode()) * 31 + this.externalId.hashCode()) * 31 + this.siteOfficeId.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + Boolean.hashCode(this.isFlexDateEnabled)) * 31 + this.dateRangeValue.hashCode()) * 31 + Boolean.hashCode(this.showCabinClass)) * 31 + this.defaultCFF.hashCode()) * 31 + this.defaultCabin.hashCode()) * 31 + Boolean.hashCode(this.isCompanionFlowEnabled)) * 31 + Boolean.hashCode(this.isStrictFlowEnabled)) * 31 + this.encT.hashCode()) * 31 + this.enc.hashCode()) * 31 + this.promoCode.hashCode()) * 31 + this.corporateCode.hashCode()) * 31 + Boolean.hashCode(this.isPayWithMilesChecked)) * 31 + this.multiCityList.hashCode()) * 31 + this.timeZone.hashCode()) * 31 + this.preferredCurrency.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, without any field comparison.
        if (this == o) {
            return true;
        } else if (!(o instanceof AvailabilityData)) {
            return false;
        } else {
            AvailabilityData other = (AvailabilityData)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. Checks run in constructor order and stop at the first mismatch.
            if (!Intrinsics.areEqual(this.tripType, other.tripType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.depCode, other.depCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrCode, other.arrCode)) {
                return false;
            } else if (this.depTime != other.depTime) {
                return false;
            } else if (this.arrTime != other.arrTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.paxData, other.paxData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cabinCode, other.cabinCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.host, other.host)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteName, other.siteName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.protocol, other.protocol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countrySite, other.countrySite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteCode, other.siteCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.langCode, other.langCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, other.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.siteOfficeId, other.siteOfficeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            } else if (this.isFlexDateEnabled != other.isFlexDateEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateRangeValue, other.dateRangeValue)) {
                return false;
            } else if (this.showCabinClass != other.showCabinClass) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultCFF, other.defaultCFF)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultCabin, other.defaultCabin)) {
                return false;
            } else if (this.isCompanionFlowEnabled != other.isCompanionFlowEnabled) {
                return false;
            } else if (this.isStrictFlowEnabled != other.isStrictFlowEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.encT, other.encT)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enc, other.enc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoCode, other.promoCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.corporateCode, other.corporateCode)) {
                return false;
            } else if (this.isPayWithMilesChecked != other.isPayWithMilesChecked) {
                return false;
            } else if (!Intrinsics.areEqual(this.multiCityList, other.multiCityList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
                return false;
            } else {
                // The last field decides the result directly once all earlier fields have matched.
                return Intrinsics.areEqual(this.preferredCurrency, other.preferredCurrency);
            }
        }
    }

    /**
     * Takes the 31 values in the same order used by equals, hashCode and toString. Nothing is
     * checked for null or range here, so callers decide whether a field may be empty.
     */
    public AvailabilityData(String tripType, String depCode, String arrCode, long depTime, long arrTime, PaxData paxData, String cabinCode, String host, String siteName, String protocol, String countrySite, String siteCode, String langCode, String externalId, String siteOfficeId, String appVersion, boolean isFlexDateEnabled, String dateRangeValue, boolean showCabinClass, String defaultCFF, String defaultCabin, boolean isCompanionFlowEnabled, boolean isStrictFlowEnabled, String encT, String enc, String promoCode, String corporateCode, boolean isPayWithMilesChecked, ArrayList<MultiCityData> multiCityList, String timeZone, String preferredCurrency) {
        super();
        this.tripType = tripType;
        this.depCode = depCode;
        this.arrCode = arrCode;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.paxData = paxData;
        this.cabinCode = cabinCode;
        this.host = host;
        this.siteName = siteName;
        this.protocol = protocol;
        this.countrySite = countrySite;
        this.siteCode = siteCode;
        this.langCode = langCode;
        this.externalId = externalId;
        this.siteOfficeId = siteOfficeId;
        this.appVersion = appVersion;
        this.isFlexDateEnabled = isFlexDateEnabled;
        this.dateRangeValue = dateRangeValue;
        this.showCabinClass = showCabinClass;
        this.defaultCFF = defaultCFF;
        this.defaultCabin = defaultCabin;
        this.isCompanionFlowEnabled = isCompanionFlowEnabled;
        this.isStrictFlowEnabled = isStrictFlowEnabled;
        this.encT = encT;
        this.enc = enc;
        this.promoCode = promoCode;
        this.corporateCode = corporateCode;
        this.isPayWithMilesChecked = isPayWithMilesChecked;
        // The caller's list is stored by reference, so later changes the caller makes to it show
        // through this object.
        this.multiCityList = multiCityList;
        // Kept as given; only the mask constructor substitutes the default zone ID.
        this.timeZone = timeZone;
        this.preferredCurrency = preferredCurrency;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AvailabilityData(String tripType, String depCode, String arrCode, long depTime, long arrTime, PaxData paxData, String cabinCode, String host, String siteName, String protocol, String countrySite, String siteCode, String langCode, String externalId, String siteOfficeId, String appVersion, boolean isFlexDateEnabled, String dateRangeValue, boolean showCabinClass, String defaultCFF, String defaultCabin, boolean isCompanionFlowEnabled, boolean isStrictFlowEnabled, String encT, String enc, String promoCode, String corporateCode, boolean isPayWithMilesChecked, ArrayList multiCityList, String timeZone, String preferredCurrency, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask (value 2^k) belongs to the k-th parameter counted from zero in constructor
        // order: 1 is tripType, 8 is depTime, 16 is arrTime, 32 is paxData, 268435456 is
        // multiCityList, 1073741824 is preferredCurrency. For example, mask 24 (8 + 16) resets
        // both times to 0L and passes every other argument through unchanged. The marker argument
        // is never read.
        this((mask & 1) != 0 ? "" : tripType, (mask & 2) != 0 ? "" : depCode, (mask & 4) != 0 ? "" : arrCode, (mask & 8) != 0 ? 0L : depTime, (mask & 16) != 0 ? 0L : arrTime, (mask & 32) != 0 ? new PaxData((String)null, (ArrayList<PaxInfo>)null, (List<PaxInfoType>)null, 7, (DefaultConstructorMarker)null) : paxData, (mask & 64) != 0 ? "" : cabinCode, (mask & 128) != 0 ? "" : host, (mask & 256) != 0 ? "" : siteName, (mask & 512) != 0 ? "" : protocol, (mask & 1024) != 0 ? "" : countrySite, (mask & 2048) != 0 ? "" : siteCode, (mask & 4096) != 0 ? "" : langCode, (mask & 8192) != 0 ? "" : externalId, (mask & 16384) != 0 ? "" : siteOfficeId, (mask & 32768) != 0 ? "" : appVersion, (mask & 65536) != 0 ? false : isFlexDateEnabled, (mask & 131072) != 0 ? "" : dateRangeValue, (mask & 262144) != 0 ? false : showCabinClass, (mask & 524288) != 0 ? "" : defaultCFF, (mask & 1048576) != 0 ? "" : defaultCabin, (mask & 2097152) != 0 ? false : isCompanionFlowEnabled, (mask & 4194304) != 0 ? false : isStrictFlowEnabled, (mask & 8388608) != 0 ? "" : encT, (mask & 16777216) != 0 ? "" : enc, (mask & 33554432) != 0 ? "" : promoCode, (mask & 67108864) != 0 ? "" : corporateCode, (mask & 134217728) != 0 ? false : isPayWithMilesChecked, (mask & 268435456) != 0 ? new ArrayList() : multiCityList, (mask & 536870912) != 0 ? TimeZone.getDefault().getID() : timeZone, (mask & 1073741824) != 0 ? "" : preferredCurrency);
    }
}

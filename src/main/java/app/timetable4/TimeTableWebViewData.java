/*
 * Carries the values for a timetable web view: trip type, departure and arrival codes and times,
 * site and host details, language, an external id, an office id and an app version. The
 * constructor sets all fourteen fields and requires every string to be non-null; the two times are
 * primitive longs. Equality, hashing and the string form all walk the fields in constructor order,
 * not in the order they are declared.
 */
package app.timetable4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeTableWebViewData {
    private String arrCode;
    private long arrTime;
    private String countrySite;
    private String depCode;
    /**
     * Both times are plain longs with 0 as their default and are never range-checked.
     */
    private long depTime;
    private String appVersion;
    private String externalId;
    private String host;
    private String langCode;
    private String protocol;
    private String siteCode;
    private String siteName;
    private String siteOfficeId;
    private String tripType;

    /**
     * Mask 16383 is 2^14 - 1, one bit for each of the fourteen arguments, so every string becomes
     * empty and both times become 0.
     */
    public TimeTableWebViewData() {
        this(null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Twelve strings are checked in parameter order before any assignment; depTime and arrTime are
     * primitives, so they need no check and may be any long, including negative.
     */
    public TimeTableWebViewData(String tripType, String depCode, String arrCode, long depTime, long arrTime, String host, String siteName, String protocol, String countrySite, String siteCode, String langCode, String externalId, String siteOfficeId, String appVersion) {
        Intrinsics.checkNotNullParameter(tripType, "tripType");
        Intrinsics.checkNotNullParameter(depCode, "depCode");
        Intrinsics.checkNotNullParameter(arrCode, "arrCode");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(siteName, "siteName");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(countrySite, "countrySite");
        Intrinsics.checkNotNullParameter(siteCode, "siteCode");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(siteOfficeId, "siteOfficeId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.tripType = tripType;
        this.depCode = depCode;
        this.arrCode = arrCode;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.host = host;
        this.siteName = siteName;
        this.protocol = protocol;
        this.countrySite = countrySite;
        this.siteCode = siteCode;
        this.langCode = langCode;
        this.externalId = externalId;
        this.siteOfficeId = siteOfficeId;
        this.appVersion = appVersion;
    }

    // Default-arguments constructor: each set bit of mask replaces that argument with its default.
    public TimeTableWebViewData(String tripType, String depCode, String arrCode, long depTime, long arrTime, String host, String siteName, String protocol, String countrySite, String siteCode, String langCode, String externalId, String siteOfficeId, String appVersion, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is tripType, and each following parameter takes the next power of two, up to 8192
        // for appVersion. The arrTime test is written the other way round but keeps the same rule:
        // bit 16 clear keeps the argument, and bit 16 set gives 0. For example, mask 24 zeroes
        // both times and keeps every string.
        this((mask & 1) != 0 ? "" : tripType, (mask & 2) != 0 ? "" : depCode, (mask & 4) != 0 ? "" : arrCode, (mask & 8) != 0 ? 0L : depTime, (mask & 16) == 0 ? arrTime : 0L, (mask & 32) != 0 ? "" : host, (mask & 64) != 0 ? "" : siteName, (mask & 128) != 0 ? "" : protocol, (mask & 256) != 0 ? "" : countrySite, (mask & 512) != 0 ? "" : siteCode, (mask & 1024) != 0 ? "" : langCode, (mask & 2048) != 0 ? "" : externalId, (mask & 4096) != 0 ? "" : siteOfficeId, (mask & 8192) != 0 ? "" : appVersion);
    }

    /**
     * The getters return the stored values as they are; the strings are immutable, so callers
     * cannot change this object's state through them.
     */
    public final String getArrCode() {
        return this.arrCode;
    }

    /**
     * Returns the raw long as stored; no unit or conversion is applied here.
     */
    public final long getArrTime() {
        return this.arrTime;
    }

    public final String getCountrySite() {
        return this.countrySite;
    }

    public final String getDepCode() {
        return this.depCode;
    }

    public final long getDepTime() {
        return this.depTime;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getLangCode() {
        return this.langCode;
    }

    public final String getProtocol() {
        return this.protocol;
    }

    public final String getSiteCode() {
        return this.siteCode;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getTripType() {
        return this.tripType;
    }

    /**
     * Appends the fourteen fields in constructor order, writing the two longs in decimal; since
     * the constructor rejects null strings, no field prints as null.
     */
    @Override
    public String toString() {
        String tripType = this.tripType;
        String depCode = this.depCode;
        String arrCode = this.arrCode;
        long depTime = this.depTime;
        long arrTime = this.arrTime;
        String host = this.host;
        String siteName = this.siteName;
        String protocol = this.protocol;
        String countrySite = this.countrySite;
        String siteCode = this.siteCode;
        String langCode = this.langCode;
        String externalId = this.externalId;
        String siteOfficeId = this.siteOfficeId;
        String appVersion = this.appVersion;
        StringBuilder sb = new StringBuilder("TimeTableWebViewData(tripType=");
        sb.append(tripType);
        sb.append(", depCode=");
        sb.append(depCode);
        sb.append(", arrCode=");
        sb.append(arrCode);
        sb.append(", depTime=");
        sb.append(depTime);
        sb.append(", arrTime=");
        sb.append(arrTime);
        sb.append(", host=");
        sb.append(host);
        sb.append(", siteName=");
        sb.append(siteName);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", countrySite=");
        sb.append(countrySite);
        sb.append(", siteCode=");
        sb.append(siteCode);
        sb.append(", langCode=");
        sb.append(langCode);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(", siteOfficeId=");
        sb.append(siteOfficeId);
        sb.append(", appVersion=");
        sb.append(appVersion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Seeds with tripType's hash, then for each of the other thirteen fields in constructor order
     * multiplies the running value by 31 and adds that field's hash. Long.hashCode folds each
     * time's high and low 32 bits by XOR. For example, with only two fields, a tripType hash of t
     * and a depCode hash of d give t*31 + d. Int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        return ((((((((((((this.tripType.hashCode() * 31 + this.depCode.hashCode()) * 31 + this.arrCode.hashCode()) * 31
                + Long.hashCode(this.depTime)) * 31 + Long.hashCode(this.arrTime)) * 31 + this.host.hashCode()) * 31
                + this.siteName.hashCode()) * 31 + this.protocol.hashCode()) * 31 + this.countrySite.hashCode()) * 31
                + this.siteCode.hashCode()) * 31 + this.langCode.hashCode()) * 31 + this.externalId.hashCode()) * 31
                + this.siteOfficeId.hashCode()) * 31 + this.appVersion.hashCode();
    }

    /**
     * Compares the same fields as hashCode in the same order; the chain of ors stops at the first
     * difference, comparing the times by value and the strings through null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTableWebViewData)) {
            return false;
        }
        TimeTableWebViewData timeTableWebViewData = (TimeTableWebViewData) obj;
        if (!Intrinsics.areEqual(this.tripType, timeTableWebViewData.tripType) || !Intrinsics.areEqual(this.depCode, timeTableWebViewData.depCode) || !Intrinsics.areEqual(this.arrCode, timeTableWebViewData.arrCode) || this.depTime != timeTableWebViewData.depTime || this.arrTime != timeTableWebViewData.arrTime || !Intrinsics.areEqual(this.host, timeTableWebViewData.host) || !Intrinsics.areEqual(this.siteName, timeTableWebViewData.siteName) || !Intrinsics.areEqual(this.protocol, timeTableWebViewData.protocol) || !Intrinsics.areEqual(this.countrySite, timeTableWebViewData.countrySite) || !Intrinsics.areEqual(this.siteCode, timeTableWebViewData.siteCode) || !Intrinsics.areEqual(this.langCode, timeTableWebViewData.langCode) || !Intrinsics.areEqual(this.externalId, timeTableWebViewData.externalId) || !Intrinsics.areEqual(this.siteOfficeId, timeTableWebViewData.siteOfficeId) || !Intrinsics.areEqual(this.appVersion, timeTableWebViewData.appVersion)) {
            return false;
        }
        return true;
    }
}

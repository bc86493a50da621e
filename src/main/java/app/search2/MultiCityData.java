/*
 * Holds one leg of a multi-city search: departure and arrival texts and codes, a date in two
 * string forms, a minimum time value and an offset-route flag. It travels between Android
 * components as a Parcelable. When either date string is empty, construction adds the configured
 * day offset to today and formats the result through updateDates. The masked constructor and
 * copy$default use the Kotlin default-argument convention: mask bits 0x1 to 0x200 map, in order,
 * to the ten parameters, and a set bit selects a default or source value instead of the argument.
 * writeToParcel and MultiCityDataCreator must handle the ten fields in the same order.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiCityData implements Parcelable {
    private String departureTitle;
    private String departureSubTitle;
    private String departureCode;
    private String arrivalTitle;
    private String arrivalSubTitle;
    private String arrivalCode;
    private String dateUIString;
    /**
     * Holds the same date as dateUIString, but updateDates formats it with Locale.US, so its text
     * does not follow the device locale.
     */
    private String dateParamString;
    /**
     * When left to the masked constructor's default, this is the start of the current day in epoch
     * milliseconds.
     */
    private long minActiveTime;
    private boolean isOffsetRouteSelected;
    /**
     * Android looks up a static field with this exact name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MultiCityData> CREATOR = new MultiCityDataCreator();
    
    public MultiCityData(String departureTitle, String departureSubTitle, String departureCode, String arrivalTitle,
            String arrivalSubTitle, String arrivalCode, String dateUIString, String dateParamString, long minActiveTime,
            boolean isOffsetRouteSelected) {
        super();
        this.departureTitle = departureTitle;
        this.departureSubTitle = departureSubTitle;
        this.departureCode = departureCode;
        this.arrivalTitle = arrivalTitle;
        this.arrivalSubTitle = arrivalSubTitle;
        this.arrivalCode = arrivalCode;
        this.dateUIString = dateUIString;
        this.dateParamString = dateParamString;
        this.minActiveTime = minActiveTime;
        this.isOffsetRouteSelected = isOffsetRouteSelected;
        // Missing dates default to today plus the configured departure offset in days
        if (dateUIString.length() == 0 || this.dateParamString.length() == 0) {
            // The configured parameter text is converted to an int. For example, an offset of 3 on
            // 30 March gives 2 April, because Calendar.add rolls over month and year boundaries.
            int offsetDays = StringExtensionsKt.toInt(AppDataCache.AppDataAccessor.getParameter("departureUIOffsetDate"));
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, offsetDays);
            Date time = calendar.getTime();
            // Both strings are overwritten together, even if only one was empty, so the display
            // and parameter forms always describe the same day.
            updateDates(time);
        }
    }
    
    public final String getDepartureTitle() {
        return departureTitle;
    }
    
    public final void setDepartureTitle(String departureTitle) {
        this.departureTitle = departureTitle;
    }
    
    public final String getDepartureSubTitle() {
        return departureSubTitle;
    }
    
    public final void setDepartureSubTitle(String departureSubTitle) {
        this.departureSubTitle = departureSubTitle;
    }
    
    public final String getDepartureCode() {
        return departureCode;
    }
    
    public final void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }
    
    public final String getArrivalTitle() {
        return arrivalTitle;
    }
    
    public final void setArrivalTitle(String arrivalTitle) {
        this.arrivalTitle = arrivalTitle;
    }
    
    public final String getArrivalSubTitle() {
        return arrivalSubTitle;
    }
    
    public final void setArrivalSubTitle(String arrivalSubTitle) {
        this.arrivalSubTitle = arrivalSubTitle;
    }
    
    public final String getArrivalCode() {
        return arrivalCode;
    }
    
    public final void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }
    
    public final String getDateUIString() {
        return dateUIString;
    }
    
    public final void setDateUIString(String dateUIString) {
        this.dateUIString = dateUIString;
    }
    
    public final String getDateParamString() {
        return dateParamString;
    }
    
    public final void setDateParamString(String dateParamString) {
        this.dateParamString = dateParamString;
    }
    
    public final long getMinActiveTime() {
        return minActiveTime;
    }
    
    public final void setMinActiveTime(long minActiveTime) {
        this.minActiveTime = minActiveTime;
    }
    
    public final boolean isOffsetRouteSelected() {
        return isOffsetRouteSelected;
    }
    
    public final void setOffsetRouteSelected(boolean isOffsetRouteSelected) {
        this.isOffsetRouteSelected = isOffsetRouteSelected;
    }
    
    /**
     * Mask 1023 is 0x3FF, which sets all ten bits, so every null here is replaced by its default:
     * localized titles, empty codes and dates, the start of today and false. The empty dates then
     * make the main constructor fill in the offset date.
     */
    public MultiCityData() {
        this(null, null, null, null, null, null, null, null, 0L, false, 1023, null);
    }
    
    /**
     * Both strings are derived from one Date. The first call supplies a display pattern and leaves
     * the locale at its default (mask 2). The second call forces Locale.US and leaves the pattern
     * at its default (mask 1).
     */
    public final void updateDates(Date date) {
        dateUIString = DateExtensionsKt.formatDate$default(date, "dd MMM yyyy, EEEE", null, 2, null);
        Locale locale = Locale.US;
        dateParamString = DateExtensionsKt.formatDate$default(date, null, locale, 1, null);
    }
    
    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written into the parcel.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in MultiCityDataCreator.createFromParcel.
        // Moving or adding a field on only one side shifts every later value.
        out.writeString(departureTitle);
        out.writeString(departureSubTitle);
        out.writeString(departureCode);
        out.writeString(arrivalTitle);
        out.writeString(arrivalSubTitle);
        out.writeString(arrivalCode);
        out.writeString(dateUIString);
        out.writeString(dateParamString);
        out.writeLong(minActiveTime);
        // The boolean is written as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(isOffsetRouteSelected ? 1 : 0);
    }
    
    public final MultiCityData copy(String departureTitle, String departureSubTitle, String departureCode,
            String arrivalTitle, String arrivalSubTitle, String arrivalCode, String dateUIString,
            String dateParamString, long minActiveTime, boolean isOffsetRouteSelected) {
        // The copy goes through the main constructor, so an empty date string passed here is
        // replaced by the offset date instead of being copied as empty.
        return new MultiCityData(departureTitle, departureSubTitle, departureCode, arrivalTitle, arrivalSubTitle,
                arrivalCode, dateUIString, dateParamString, minActiveTime, isOffsetRouteSelected);
    }
    
    // Copies the given instance, keeping its own value for every parameter whose bit is set in the mask
    public static MultiCityData copy$default(MultiCityData data, String departureTitle, String departureSubTitle,
            String departureCode, String arrivalTitle, String arrivalSubTitle, String arrivalCode,
            String dateUIString, String dateParamString, long minActiveTime, boolean isOffsetRouteSelected, int $mask,
            Object marker) {
        // For example, mask 0x40 keeps data.dateUIString and takes the other nine values from the
        // arguments. Mask 0x3FF gives a field-for-field duplicate of data.
        return data.copy((($mask & 1) != 0) ? data.departureTitle : departureTitle,
                (($mask & 2) != 0) ? data.departureSubTitle : departureSubTitle,
                (($mask & 4) != 0) ? data.departureCode : departureCode,
                (($mask & 8) != 0) ? data.arrivalTitle : arrivalTitle,
                (($mask & 0x10) != 0) ? data.arrivalSubTitle : arrivalSubTitle,
                (($mask & 0x20) != 0) ? data.arrivalCode : arrivalCode,
                (($mask & 0x40) != 0) ? data.dateUIString : dateUIString,
                (($mask & 0x80) != 0) ? data.dateParamString : dateParamString,
                (($mask & 0x100) != 0) ? data.minActiveTime : minActiveTime,
                (($mask & 0x200) != 0) ? data.isOffsetRouteSelected : isOffsetRouteSelected);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiCityData)) {
            return false;
        }
        MultiCityData data = (MultiCityData) other;
        // All ten fields are compared in turn, and the first mismatch returns false.
        // Objects.equals treats two null strings as equal.
        if (!Objects.equals(departureTitle, data.departureTitle)) {
            return false;
        }
        if (!Objects.equals(departureSubTitle, data.departureSubTitle)) {
            return false;
        }
        if (!Objects.equals(departureCode, data.departureCode)) {
            return false;
        }
        if (!Objects.equals(arrivalTitle, data.arrivalTitle)) {
            return false;
        }
        if (!Objects.equals(arrivalSubTitle, data.arrivalSubTitle)) {
            return false;
        }
        if (!Objects.equals(arrivalCode, data.arrivalCode)) {
            return false;
        }
        if (!Objects.equals(dateUIString, data.dateUIString)) {
            return false;
        }
        if (!Objects.equals(dateParamString, data.dateParamString)) {
            return false;
        }
        if (minActiveTime != data.minActiveTime) {
            return false;
        }
        return isOffsetRouteSelected == data.isOffsetRouteSelected;
    }
    
    @Override
    public int hashCode() {
        // The same ten fields as equals are folded with the usual multiply-by-31 pattern, so
        // instances that are equal produce the same hash.
        return ((((((((departureTitle.hashCode() * 31 + departureSubTitle.hashCode()) * 31 + departureCode.hashCode())
                * 31 + arrivalTitle.hashCode()) * 31 + arrivalSubTitle.hashCode()) * 31 + arrivalCode.hashCode()) * 31
                + dateUIString.hashCode()) * 31 + dateParamString.hashCode()) * 31 + Long.hashCode(minActiveTime)) * 31
                + Boolean.hashCode(isOffsetRouteSelected);
    }
    
    @Override
    public String toString() {
        return "MultiCityData(departureTitle=" + departureTitle + ", departureSubTitle=" + departureSubTitle
                + ", departureCode=" + departureCode + ", arrivalTitle=" + arrivalTitle + ", arrivalSubTitle="
                + arrivalSubTitle + ", arrivalCode=" + arrivalCode + ", dateUIString=" + dateUIString
                + ", dateParamString=" + dateParamString + ", minActiveTime=" + minActiveTime
                + ", isOffsetRouteSelected=" + isOffsetRouteSelected + ")";
    }
    
    // Applies the default for every parameter whose bit is set in the mask
    public MultiCityData(String departureTitle, String departureSubTitle, String departureCode, String arrivalTitle,
            String arrivalSubTitle, String arrivalCode, String dateUIString, String dateParamString,
            long minActiveTime, boolean isOffsetRouteSelected, int $mask,
            DefaultConstructorMarker $constructor_marker) {
        // Titles and subtitles default to localized strings from AppDataCache. Codes and both
        // dates default to empty strings, minActiveTime to today's start of day in milliseconds,
        // and the flag to false. For example, mask 0x0C defaults departureCode to empty and
        // arrivalTitle to its localized text, and keeps the other eight arguments.
        this((($mask & 1) != 0) ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_from") : departureTitle,
                (($mask & 2) != 0) ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select") : departureSubTitle,
                (($mask & 4) != 0) ? "" : departureCode,
                (($mask & 8) != 0) ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest") : arrivalTitle,
                (($mask & 0x10) != 0) ? AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select") : arrivalSubTitle,
                (($mask & 0x20) != 0) ? "" : arrivalCode,
                (($mask & 0x40) != 0) ? "" : dateUIString,
                (($mask & 0x80) != 0) ? "" : dateParamString,
                (($mask & 0x100) != 0)
                        ? CalendarExtensionsKt.atStartOfDay(Calendar.getInstance()).getTimeInMillis()
                        : minActiveTime,
                (($mask & 0x200) != 0) ? false : isOffsetRouteSelected);
    }
    
    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final class MultiCityDataCreator implements Parcelable.Creator<MultiCityData> {
        
        public MultiCityDataCreator() {
            super();
        }
        
        @Override
        public final MultiCityData createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the eight string reads land in the
            // same field order that writeToParcel used. The long and the int-coded flag come last.
            return new MultiCityData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readInt() != 0);
        }
        
        @Override
        public final MultiCityData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new MultiCityData[size];
        }
    }
}

/*
 * Holds a date as three strings (day, month and year) in a Parcelable value. MilesDataObject uses
 * it as the inner map key, so equals and hashCode cover all three fields. writeToParcel and
 * DateObjectCreator must agree on the order day, month, year. Missing parts default to "" rather
 * than null.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateObject implements Parcelable {
    public static final Creator<DateObject> CREATOR = new DateObjectCreator();
    private String day;
    private String month;
    private String year;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class DateObjectCreator implements Creator<DateObject> {
        @Override
        public final DateObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill day, month and year
            // in the order writeToParcel wrote them. A null string fails the constructor's checks.
            return new DateObject(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DateObject[] newArray(int size) {
            return new DateObject[size];
        }
    }

    public DateObject() {
        // Mask 7 is 1|2|4, which sets every default bit, so all three fields become "".
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateObject)) {
            return false;
        }
        DateObject dateObject = (DateObject) obj;
        if (!Intrinsics.areEqual(this.day, dateObject.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, dateObject.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, dateObject.year)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes are folded in field order with a factor of 31. For example, day "1", month "2"
        // and year "3" have string hashes 49, 50 and 51, giving (49*31+50)*31+51 = 1569*31+51 =
        // 48690.
        return (((this.day.hashCode() * 31) + this.month.hashCode()) * 31) + this.year.hashCode();
    }

    @Override
    public String toString() {
        return "DateObject(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ')';
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Each part must be non-null. This keeps hashCode free of null guards.
     */
    public DateObject(String day, String month, String year) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public DateObject(String day, String month, String year, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to day, bit 2 to month and bit 4 to year. For example, mask 2 keeps the given
        // day and year and sets month to "".
        this((mask & 1) != 0 ? "" : day, (mask & 2) != 0 ? "" : month, (mask & 4) != 0 ? "" : year);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Changing this order requires the same change to the reads in DateObjectCreator.
        out.writeString(this.day);
        out.writeString(this.month);
        out.writeString(this.year);
    }
}

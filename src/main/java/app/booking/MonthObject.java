/*
 * Holds a month and year as two strings in a Parcelable value. MilesDataObject uses it as the
 * outer map key, so equals and hashCode cover both strings. writeToParcel and MonthObjectCreator
 * must both use the order month, year, and omitted values default to "".
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthObject implements Parcelable {
    public static final Creator<MonthObject> CREATOR = new MonthObjectCreator();
    private String month;
    private String year;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MonthObjectCreator implements Creator<MonthObject> {
        @Override
        public final MonthObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads month and then year, matching writeToParcel. A null from either read fails the
            // constructor's checks.
            return new MonthObject(parcel.readString(), parcel.readString());
        }

        @Override
        public final MonthObject[] newArray(int size) {
            return new MonthObject[size];
        }
    }

    public MonthObject() {
        // Mask 3 is 1|2, so both fields default to "".
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthObject)) {
            return false;
        }
        MonthObject monthObject = (MonthObject) obj;
        if (!Intrinsics.areEqual(this.month, monthObject.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, monthObject.year)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, month "1" and year "2" have string hashes 49 and 50, giving 49*31+50 =
        // 1569. Swapping the two values gives a different hash, 50*31+49 = 1599.
        return (this.month.hashCode() * 31) + this.year.hashCode();
    }

    @Override
    public String toString() {
        return "MonthObject(month=" + this.month + ", year=" + this.year + ')';
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Both values must be non-null. This lets hashCode skip null guards.
     */
    public MonthObject(String month, String year) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        this.month = month;
        this.year = year;
    }

    public MonthObject(String month, String year, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to month and bit 2 to year. For example, mask 1 keeps the given year and sets
        // month to "".
        this((mask & 1) != 0 ? "" : month, (mask & 2) != 0 ? "" : year);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the two reads in MonthObjectCreator.
        out.writeString(this.month);
        out.writeString(this.year);
    }
}

/*
 * Holds a city's code and name as a Parcelable value object that compares, hashes and prints by
 * both strings. writeToParcel flattens an instance, and CityDataCreator rebuilds it by reading the
 * two strings in the order they were written, code then name. The no-argument and mask
 * constructors fill unset fields with empty strings, and the two-argument constructor rejects
 * null, so neither field is ever null.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CityData implements Parcelable {
    public static final Parcelable.Creator<CityData> CREATOR = new CityDataCreator();
    @NotNull
    private String code;
    @NotNull
    private String name;

    public CityData() {
        // Mask 3 sets both bits, so this instance gets "" for code and "" for name.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityData)) {
            return false;
        }
        CityData that = (CityData) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null guard is needed. Equal objects give equal hashes
        // because equals compares the same two fields.
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "CityDataObject(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.name);
    }

    public CityData(@NotNull String code, @NotNull String name) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    // Uses "" for every argument whose bit is set in mask.
    public CityData(String code, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name);
    }

    public static final class CityDataCreator implements Parcelable.Creator<CityData> {
        public final CityData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads code first, then name, to match writeToParcel. A null string from the parcel
            // makes the constructor's null check throw.
            return new CityData(parcel.readString(), parcel.readString());
        }

        @NotNull
        public final CityData[] newArray(int size) {
            return new CityData[size];
        }
    }
}

/*
 * Holds a name and a code string as a Parcelable value with getters only, compared, hashed and
 * printed by both fields. writeToParcel writes name then code, and CountryCodeDataCreator reads
 * them back in that same order through the checking constructor. The no-argument constructor
 * defaults both fields to empty strings, so neither field is ever null.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryCodeData implements Parcelable {
    public static final Parcelable.Creator<CountryCodeData> CREATOR = new CountryCodeDataCreator();
    @NotNull
    private String name;
    @NotNull
    private String code;

    public CountryCodeData() {
        // Mask 3 covers both bits, giving "" for name and for code.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @NotNull
    public String getCode() {
        return this.code;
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
        if (!(other instanceof CountryCodeData)) {
            return false;
        }
        CountryCodeData that = (CountryCodeData) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Name is hashed first and scaled by 31, in the same field order that equals checks.
        return this.name.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCodeObject(name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public CountryCodeData(@NotNull String name, @NotNull String code) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Uses "" for every argument whose bit is set in mask.
    public CountryCodeData(String name, String code, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps name and replaces code with "". The marker is never read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code);
    }

    public static final class CountryCodeDataCreator implements Parcelable.Creator<CountryCodeData> {
        public final CountryCodeData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes name. A null
            // from the parcel fails the constructor's null check.
            return new CountryCodeData(parcel.readString(), parcel.readString());
        }

        @NotNull
        public final CountryCodeData[] newArray(int size) {
            return new CountryCodeData[size];
        }
    }
}

/*
 * Represents a country entry by name and code in a Parcelable value object with no setters,
 * compared and hashed by both strings. Parcel data goes out through writeToParcel as name then
 * code and comes back through CountryDataCreator, which must read in that order. ConfigData relies
 * on this same layout when it writes and reads its country list. Missing constructor arguments
 * fall back to empty strings.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryData implements Parcelable {
    public static final Parcelable.Creator<CountryData> CREATOR = new CountryDataCreator();
    @NotNull
    private String name;
    @NotNull
    private String code;

    public CountryData() {
        // With mask 3 both bits are set, so the instance starts as ("", "").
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
        if (!(other instanceof CountryData)) {
            return false;
        }
        CountryData that = (CountryData) other;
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
        // Fields cannot be null after construction, so hashCode is called on both directly.
        return this.name.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CountryDataObject(name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public CountryData(@NotNull String name, @NotNull String code) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Uses "" for every argument whose bit is set in mask.
    public CountryData(String name, String code, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 substitutes "" for name and keeps the given code.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code);
    }

    public static final class CountryDataCreator implements Parcelable.Creator<CountryData> {
        public final CountryData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString result becomes name and the second becomes code. A null read
            // throws from checkNotNullParameter.
            return new CountryData(parcel.readString(), parcel.readString());
        }

        @NotNull
        public final CountryData[] newArray(int size) {
            return new CountryData[size];
        }
    }
}

package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Parcelable name and code pair. Equality and hash both use name and code.
 */
public final class GenderData implements Parcelable {
    public static final Parcelable.Creator<GenderData> CREATOR = new GenderDataCreator();
    @NotNull
    private String name;
    @NotNull
    private String code;

    /**
     * Mask 3 sets bits 1 and 2, so both strings start as "".
     */
    public GenderData() {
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
        if (!(other instanceof GenderData)) {
            return false;
        }
        GenderData that = (GenderData) other;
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
        // Example: name "A" (65) and code "" (0) gives 65 * 31 + 0 = 2015.
        return this.name.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "GenderDataObject(name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order, name then code, is what createFromParcel expects.
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public GenderData(@NotNull String name, @NotNull String code) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Uses "" for every argument whose bit is set in mask.
    public GenderData(String name, String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code);
    }

    public static final class GenderDataCreator implements Parcelable.Creator<GenderData> {
        public final GenderData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads name then code. A null string read back fails the constructor's null check.
            return new GenderData(parcel.readString(), parcel.readString());
        }

        @NotNull
        public final GenderData[] newArray(int size) {
            return new GenderData[size];
        }
    }
}

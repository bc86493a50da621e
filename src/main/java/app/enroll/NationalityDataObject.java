/*
 * Holds a nationality as a pair of non-null strings, name and code, and moves it across Android
 * Parcels. writeToParcel writes name and then code. The nested creator reads them back in that
 * order and passes them to the two-argument constructor, which rejects null. The no-argument
 * constructor goes through the mask constructor with mask 3, so both fields start as empty
 * strings. equals and hashCode both use both fields.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NationalityDataObject implements Parcelable {
    /**
     * Android finds this static field by its name CREATOR when it rebuilds an object from a
     * parcel. The creator must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NationalityDataObject> CREATOR = new NationalityDataCreator();
    private String name;
    private String code;

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public NationalityDataObject() {
        this(null, null, 3, null);
    }

    public NationalityDataObject(String name, String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name;
        this.code = code;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public NationalityDataObject(String name, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 1 gives ("", code), mask 2 gives (name, ""), and the no-argument
        // constructor's mask 3 gives ("", ""). The null checks then run on these substituted
        // values.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public static final class NationalityDataCreator implements Parcelable.Creator<NationalityDataObject> {
        @Override // android.os.Parcelable.Creator
        public final NationalityDataObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the first string read becomes name,
            // which matches writeToParcel. If the parcel yields a null string, the constructor's
            // null check throws.
            return new NationalityDataObject(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final NationalityDataObject[] newArray(int size) {
            return new NationalityDataObject[size];
        }
    }

    @Override
    public String toString() {
        return "NationalityDataObject(name=" + this.name + ", code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as name * 31 + code. These are the same fields equals
        // compares, so equal objects always hash alike.
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalityDataObject)) {
            return false;
        }
        NationalityDataObject nationalityDataObject = (NationalityDataObject) other;
        return Intrinsics.areEqual(this.name, nationalityDataObject.name) && Intrinsics.areEqual(this.code, nationalityDataObject.code);
    }
}

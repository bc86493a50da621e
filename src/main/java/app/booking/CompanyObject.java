/*
 * Wraps one company name in a Parcelable value so it can be passed through an Android Parcel.
 * writeToParcel writes the name as a single string, and CREATOR rebuilds the object by reading
 * that string back. Equality and the hash code depend only on the name. The no-argument
 * constructor goes through the mask constructor, which supplies an empty name.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyObject implements Parcelable {
    public static final Creator<CompanyObject> CREATOR = new CompanyObjectCreator();
    private String companyName;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CompanyObjectCreator implements Creator<CompanyObject> {
        @Override
        public final CompanyObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string that writeToParcel wrote. The constructor rejects null,
            // so the parcel must hold a non-null string here.
            return new CompanyObject(parcel.readString());
        }

        @Override
        public final CompanyObject[] newArray(int size) {
            return new CompanyObject[size];
        }
    }

    public CompanyObject() {
        // Mask 1 sets bit 1, so the name defaults to "".
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, ((CompanyObject) obj).companyName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because every constructor path ends in the not-null check and
        // the field has no setter.
        return this.companyName.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyObject(companyName=" + this.companyName + ')';
    }

    public CompanyObject(String companyName) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.companyName = companyName;
    }

    public CompanyObject(String companyName, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of mask is set, the argument is ignored and "" is used instead.
        this((mask & 1) != 0 ? "" : companyName);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The one string written here must match the one readString call in CompanyObjectCreator.
        out.writeString(this.companyName);
    }
}

/*
 * Holds a state as a pair of non-null strings, code and name, and parcels it through Android.
 * writeToParcel writes code and then name. The nested creator reads them in the same order and
 * passes them to the two-argument constructor, which rejects null. The no-argument constructor
 * passes mask 3 to the mask constructor, so both fields start empty. equals and hashCode cover
 * both fields.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateDataObject implements Parcelable {
    public static final Parcelable.Creator<StateDataObject> CREATOR = new StateDataCreator();
    private String code;
    private String name;

    public StateDataObject() {
        this(null, null, 3, null);
    }

    public StateDataObject(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public StateDataObject(String code, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 2 keeps code and sets name to "", and mask 3 from the no-argument
        // constructor sets both to "".
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Code is written before name. createFromParcel depends on this order, so reordering only
        // one side would swap the two values when the object arrives.
        out.writeString(this.code);
        out.writeString(this.name);
    }

    public static final class StateDataCreator implements Parcelable.Creator<StateDataObject> {
        @Override // android.os.Parcelable.Creator
        public final StateDataObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first read fills code and the second fills name, because arguments are evaluated
            // left to right. A null read from the parcel makes the constructor's check throw.
            return new StateDataObject(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final StateDataObject[] newArray(int size) {
            return new StateDataObject[size];
        }
    }

    @Override
    public String toString() {
        return "StateDataObject(code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Uses code * 31 + name, the same fields that equals compares.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateDataObject)) {
            return false;
        }
        StateDataObject stateDataObject = (StateDataObject) other;
        return Intrinsics.areEqual(this.code, stateDataObject.code) && Intrinsics.areEqual(this.name, stateDataObject.name);
    }
}

/*
 * Describes one cabin option: a code, a display name, a disabled flag and an optional reason for
 * disabling it. Code and name are fixed and non-null after construction, while the flag and reason
 * can be changed through setters. As a Parcelable, it writes code, name, the flag as 1 or 0, and
 * the reason, and CabinObjectCreator reads them back in that order.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CabinObject implements Parcelable {

    public static final Parcelable.Creator<CabinObject> CREATOR = new CabinObjectCreator();

    private String code;
    private String name;
    private boolean isDisabled;
    private String reasonToDisable;

    public CabinObject() {
        // Mask 15 sets all four bits, giving code "", name "", not disabled, and a null reason.
        this(null, null, false, null, 15, null);
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getReasonToDisable() {
        return reasonToDisable;
    }

    public final boolean isDisabled() {
        return isDisabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setDisabled(boolean item) {
        isDisabled = item;
    }

    @Override
    public boolean equals(Object other) {
        CabinObject that;
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinObject)) {
            return false;
        } else {
            that = (CabinObject)other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.isDisabled != that.isDisabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reasonToDisable, that.reasonToDisable);
            }
        }
    }

    public final void setReasonToDisable(String item) {
        reasonToDisable = item;
    }


    @Override
    public int hashCode() {
        // code and name are always non-null because the constructor checks them. Only
        // reasonToDisable may be null, and then it adds 0.
        int codeHash = this.code.hashCode();
        int result = (((codeHash * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isDisabled)) * 31);
        String reasonToDisable = this.reasonToDisable;
        return result + (reasonToDisable == null ? 0 : reasonToDisable.hashCode());
    }

    @Override
    public String toString() {
        return "CabinObject(code=" + this.code + ", name=" + this.name + ", isDisabled=" + this.isDisabled + ", reasonToDisable=" + this.reasonToDisable + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.name);
        out.writeInt(this.isDisabled ? 1 : 0);
        out.writeString(this.reasonToDisable);
    }

    /**
     * reasonToDisable is the only argument allowed to be null.
     */
    public CabinObject(String code, String name, boolean isDisabled, String reasonToDisable) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.isDisabled = isDisabled;
        this.reasonToDisable = reasonToDisable;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CabinObject(String code, String name, boolean isDisabled, String reasonToDisable, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask, 1 for code through 8 for reason, replaces that argument with its
        // default.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : isDisabled, (mask & 8) != 0 ? null : reasonToDisable);
    }

    public static final class CabinObjectCreator implements Parcelable.Creator<CabinObject> {
        @Override
        public final CabinObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java's left-to-right argument evaluation keeps these reads in write order. A null
            // code or name read back from the parcel makes the constructor throw.
            CabinObject cabinObject = new CabinObject(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            return cabinObject;
        }

        @Override
        public final CabinObject[] newArray(int size) {
            return new CabinObject[size];
        }
    }
}

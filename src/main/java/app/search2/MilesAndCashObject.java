/*
 * Describes one payment option with a name, a disabled flag, a reason text and a PaymentMode, and
 * passes it through Android Parcels. writeToParcel stores the name, the flag as 1 or 0, the reason
 * and the type's constant name. The creator reads these back in that order and rebuilds the type
 * with PaymentMode.valueOf. name, reasonToDisable and type must be non-null, which the constructor
 * and the reason setter enforce.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MilesAndCashObject implements Parcelable {
    public static final Parcelable.Creator<MilesAndCashObject> CREATOR = new MilesAndCashCreator();
    private boolean isDisabled;
    private String name;
    private String reasonToDisable;
    private PaymentMode type;

    public static final class MilesAndCashCreator implements Parcelable.Creator<MilesAndCashObject> {
        @Override
        public final MilesAndCashObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matches both the constructor and the write order; reordering either
            // side would swap name and reasonToDisable.
            return new MilesAndCashObject(parcel.readString(), parcel.readInt() != 0, parcel.readString(), PaymentMode.valueOf(parcel.readString()));
        }

        @Override
        public final MilesAndCashObject[] newArray(int i) {
            return new MilesAndCashObject[i];
        }
    }

    public MilesAndCashObject(String name, boolean isDisabled, String reasonToDisable, PaymentMode type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reasonToDisable, "reasonToDisable");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.isDisabled = isDisabled;
        this.reasonToDisable = reasonToDisable;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final PaymentMode getType() {
        return this.type;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final void setDisabled(boolean isDisabled) {
        // Changing the flag changes the result of equals and hashCode.
        this.isDisabled = isDisabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setReasonToDisable(String reasonToDisable) {
        Intrinsics.checkNotNullParameter(reasonToDisable, "<set-?>");
        this.reasonToDisable = reasonToDisable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilesAndCashObject)) {
            return false;
        }
        MilesAndCashObject milesAndCashObject = (MilesAndCashObject) obj;
        if (!Intrinsics.areEqual(this.name, milesAndCashObject.name)) {
            return false;
        }
        if (this.isDisabled != milesAndCashObject.isDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonToDisable, milesAndCashObject.reasonToDisable)) {
            return false;
        }
        return this.type == milesAndCashObject.type;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        // For example, name "" and isDisabled false give (0 * 31 + 1237) * 31 = 38347 before the
        // reason and type are added.
        int i5 = ((hashCode * 31) + Boolean.hashCode(this.isDisabled)) * 31;
        return ((i5 + this.reasonToDisable.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "MilesAndCashObject(name=" + this.name + ", isDisabled=" + this.isDisabled + ", reasonToDisable=" + this.reasonToDisable + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeInt(this.isDisabled ? 1 : 0);
        parcel.writeString(this.reasonToDisable);
        // The type travels as its constant name, so the reader depends on PaymentMode.valueOf
        // knowing that same name.
        parcel.writeString(this.type.name());
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public MilesAndCashObject(String name, boolean isDisabled, String reasonToDisable, PaymentMode type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // name has no default, so bit 1 is never tested and name always goes through to the null
        // check. Mask 12, for example, keeps name and isDisabled, sets reasonToDisable to "" and
        // sets type to PaymentMode.CASH_AND_CARD.
        this(name, (i & 2) != 0 ? false : isDisabled, (i & 4) != 0 ? "" : reasonToDisable, (i & 8) != 0 ? PaymentMode.CASH_AND_CARD : type);
    }
}

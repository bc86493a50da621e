/*
 * Describes one passenger category in a selector: its type, name and description strings, a count,
 * and flags for primary, disabled (with a reason), for disabling the minus and plus controls and
 * for restricting the count. The four strings are kept non-null: the main constructor, copy and
 * every string setter reject null, which lets hashCode call the string hashCode methods without
 * null checks. copy and copy$default build a new instance with some fields changed while leaving
 * the original untouched. writeToParcel and PaxInfoCreator move all ten fields through a Parcel in
 * one fixed order.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaxInfo implements Parcelable {
    /**
     * Android finds this field by its name when recreating a PaxInfo from a Parcel.
     */
    public static final Parcelable.Creator<PaxInfo> CREATOR = new PaxInfoCreator();
    private String type;
    private String name;
    private String description;
    private int count;
    private boolean isPrimary;
    private boolean isDisabled;
    private String reasonToDisable;
    private boolean disableMinus;
    private boolean disablePlus;
    private boolean restrictCount;

    public PaxInfo() {
        // Mask 1023 has bits 0 to 9 set, so every field takes its default: empty strings for type,
        // name, description and reasonToDisable, 0 for count and false for all five flags.
        this(null, null, null, 0, false, false, null, false, false, false, 1023, null);
    }

    // A set bit in mask keeps this object's value for the matching argument
    public static PaxInfo copy$default(PaxInfo paxInfo, String type, String name, String description, int count,
                                       boolean isPrimary, boolean isDisabled, String reasonToDisable,
                                       boolean disableMinus, boolean disablePlus, boolean restrictCount,
                                       int mask, Object marker) {
        // Example: to change only count, pass mask 1023 minus 8, which is 1015; every other bit
        // keeps the existing value and only the count argument is used. Strings left unmasked must
        // be non-null, because copy checks them.
        return paxInfo.copy(
                (mask & 1) != 0 ? paxInfo.type : type,
                (mask & 2) != 0 ? paxInfo.name : name,
                (mask & 4) != 0 ? paxInfo.description : description,
                (mask & 8) != 0 ? paxInfo.count : count,
                (mask & 16) != 0 ? paxInfo.isPrimary : isPrimary,
                (mask & 32) != 0 ? paxInfo.isDisabled : isDisabled,
                (mask & 64) != 0 ? paxInfo.reasonToDisable : reasonToDisable,
                (mask & 128) != 0 ? paxInfo.disableMinus : disableMinus,
                (mask & 256) != 0 ? paxInfo.disablePlus : disablePlus,
                (mask & 512) != 0 ? paxInfo.restrictCount : restrictCount
        );
    }

    /**
     * Returns a fresh PaxInfo built from exactly the given values; it reads no field of this
     * instance, so callers wanting to keep some values go through copy$default.
     */
    public final PaxInfo copy(String type, String name, String description, int count, boolean isPrimary,
                              boolean isDisabled, String reasonToDisable, boolean disableMinus,
                              boolean disablePlus, boolean restrictCount) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reasonToDisable, "reasonToDisable");

        return new PaxInfo(type, name, description, count, isPrimary, isDisabled,
                reasonToDisable, disableMinus, disablePlus, restrictCount);
    }

    public PaxInfo(String type, String name, String description, int count, boolean isPrimary,
                   boolean isDisabled, String reasonToDisable, boolean disableMinus,
                   boolean disablePlus, boolean restrictCount) {
        // These four checks throw when a string argument is null, which is what keeps the string
        // fields non-null for hashCode, equals and writeToParcel.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reasonToDisable, "reasonToDisable");
        this.type = type;
        this.name = name;
        this.description = description;
        this.count = count;
        this.isPrimary = isPrimary;
        this.isDisabled = isDisabled;
        this.reasonToDisable = reasonToDisable;
        this.disableMinus = disableMinus;
        this.disablePlus = disablePlus;
        this.restrictCount = restrictCount;
    }

    // A set bit in mask replaces the matching argument with its default value
    public PaxInfo(String type, String name, String description, int count,
                   boolean isPrimary, boolean isDisabled, String reasonToDisable,
                   boolean disableMinus, boolean disablePlus,
                   boolean restrictCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // No default is null here, so a set bit always yields a value that passes the non-null
        // checks in the main constructor; count defaults to 0 and is not range-checked.
        this(
                (mask & 1) != 0 ? "" : type,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? 0 : count,
                (mask & 16) != 0 ? false : isPrimary,
                (mask & 32) != 0 ? false : isDisabled,
                (mask & 64) != 0 ? "" : reasonToDisable,
                (mask & 128) != 0 ? false : disableMinus,
                (mask & 256) != 0 ? false : disablePlus,
                (mask & 512) != 0 ? false : restrictCount
        );
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getDisableMinus() {
        return this.disableMinus;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaxInfo)) {
            return false;
        }
        PaxInfo paxInfo = (PaxInfo) obj;
        // All ten fields take part, in the same order as hashCode, so two instances are equal only
        // when every string, the count and all five flags match.
        if (!Intrinsics.areEqual(this.type, paxInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paxInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, paxInfo.description)) {
            return false;
        }
        if (this.count != paxInfo.count) {
            return false;
        }
        if (this.isPrimary != paxInfo.isPrimary) {
            return false;
        }
        if (this.isDisabled != paxInfo.isDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonToDisable, paxInfo.reasonToDisable)) {
            return false;
        }
        if (this.disableMinus != paxInfo.disableMinus) {
            return false;
        }
        if (this.disablePlus != paxInfo.disablePlus) {
            return false;
        }
        return this.restrictCount == paxInfo.restrictCount;
    }

    public final boolean getDisablePlus() {
        return this.disablePlus;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReasonToDisable() {
        return this.reasonToDisable;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields with multiplier 31 in declaration order; it calls the string
        // hashCode methods directly and relies on the non-null invariant. Since setters change
        // these fields, an instance mutated while used as a key in a hash-based set or map will
        // hash differently.
        return (((((((((((((((((this.type.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.count)) * 31) + Boolean.hashCode(this.isPrimary)) * 31) + Boolean.hashCode(this.isDisabled)) * 31) + this.reasonToDisable.hashCode()) * 31) + Boolean.hashCode(this.disableMinus)) * 31) + Boolean.hashCode(this.disablePlus)) * 31) + Boolean.hashCode(this.restrictCount);
    }

    public final boolean getRestrictCount() {
        return this.restrictCount;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    /**
     * Stores any int, negative included; no range check is made here, and none of the flags is
     * updated to match.
     */
    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDescription(String description) {
        // Rejects null so description stays non-null; the same guard appears in setName,
        // setReasonToDisable and setType.
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setDisableMinus(boolean disableMinus) {
        this.disableMinus = disableMinus;
    }

    public final void setDisablePlus(boolean disablePlus) {
        this.disablePlus = disablePlus;
    }

    public final void setDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public final void setReasonToDisable(String reasonToDisable) {
        Intrinsics.checkNotNullParameter(reasonToDisable, "<set-?>");
        this.reasonToDisable = reasonToDisable;
    }

    @Override
    public String toString() {
        String type = this.type;
        String name = this.name;
        String description = this.description;
        int count = this.count;
        boolean isPrimary = this.isPrimary;
        boolean isDisabled = this.isDisabled;
        String reasonToDisable = this.reasonToDisable;
        boolean disableMinus = this.disableMinus;
        boolean disablePlus = this.disablePlus;
        return "PaxObject(type=" + type + ", name=" + name + ", description=" + description + ", count=" + count + ", isPrimary=" + isPrimary + ", isDisabled=" + isDisabled + ", reasonToDisable=" + reasonToDisable + ", disableMinus=" + disableMinus + ", disablePlus=" + disablePlus + ", restrictCount=" + this.restrictCount + ")";
    }

    public final void setRestrictCount(boolean restrictCount) {
        this.restrictCount = restrictCount;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is the contract with PaxInfoCreator: type, name, description, count,
        // then isPrimary and isDisabled as 1/0 ints, reasonToDisable, and the last three flags as
        // 1/0 ints.
        out.writeString(this.type);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeInt(this.count);
        out.writeInt(this.isPrimary ? 1 : 0);
        out.writeInt(this.isDisabled ? 1 : 0);
        out.writeString(this.reasonToDisable);
        out.writeInt(this.disableMinus ? 1 : 0);
        out.writeInt(this.disablePlus ? 1 : 0);
        out.writeInt(this.restrictCount ? 1 : 0);
    }


    public static final class PaxInfoCreator implements Parcelable.Creator<PaxInfo> {
        @Override
        public final PaxInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads consume the Parcel in the write
            // order; any nonzero int becomes true. Because writeToParcel only ever writes non-null
            // strings, the strings read back pass the constructor's null checks.
            return new PaxInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final PaxInfo[] newArray(int size) {
            return new PaxInfo[size];
        }
    }

}

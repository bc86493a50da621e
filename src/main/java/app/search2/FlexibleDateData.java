/*
 * Carries two boolean flags and moves them across Android Parcels. writeToParcel stores each flag
 * as the int 1 or 0, and the nested creator reads the two ints back in the same order, treating
 * any nonzero value as true, so the two methods must change together. copy and copy$default build
 * a new instance rather than changing the receiver, and the no-argument constructor yields both
 * flags false.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlexibleDateData implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FlexibleDateData> CREATOR = new FlexibleDateCreator();
    private boolean isFlexibleDatesEnabled;
    private boolean showFlexibleDate;

    public static final class FlexibleDateCreator implements Parcelable.Creator<FlexibleDateData> {
        @Override
        public final FlexibleDateData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first int read becomes isFlexibleDatesEnabled and the second showFlexibleDate,
            // matching the write order.
            return new FlexibleDateData(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final FlexibleDateData[] newArray(int i) {
            return new FlexibleDateData[i];
        }
    }

    public FlexibleDateData() {
        // Mask 3 sets both bits, so both flags take their default false.
        this(false, false, 3, null);
    }

    /**
     * Each set bit in i keeps the current instance's value instead of the argument. For example, i
     * = 2 takes the passed isFlexibleDatesEnabled, keeps this showFlexibleDate. The last parameter
     * is not used.
     */
    public static /* synthetic */ FlexibleDateData copy$default(FlexibleDateData flexibleDateData, boolean isFlexibleDatesEnabled, boolean showFlexibleDate, int i, Object obj) {
        if ((i & 1) != 0) {
            isFlexibleDatesEnabled = flexibleDateData.isFlexibleDatesEnabled;
        }
        if ((i & 2) != 0) {
            showFlexibleDate = flexibleDateData.showFlexibleDate;
        }
        // Builds a fresh instance; flexibleDateData itself is left unchanged.
        return flexibleDateData.copy(isFlexibleDatesEnabled, showFlexibleDate);
    }

    public final FlexibleDateData copy(boolean isFlexibleDatesEnabled, boolean showFlexibleDate) {
        return new FlexibleDateData(isFlexibleDatesEnabled, showFlexibleDate);
    }

    public final boolean getShowFlexibleDate() {
        return this.showFlexibleDate;
    }

    public final boolean isFlexibleDatesEnabled() {
        return this.isFlexibleDatesEnabled;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public final void setFlexibleDatesEnabled(boolean isFlexibleDatesEnabled) {
        this.isFlexibleDatesEnabled = isFlexibleDatesEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexibleDateData)) {
            return false;
        }
        FlexibleDateData flexibleDateData = (FlexibleDateData) obj;
        if (this.isFlexibleDatesEnabled != flexibleDateData.isFlexibleDatesEnabled) {
            return false;
        }
        return this.showFlexibleDate == flexibleDateData.showFlexibleDate;
    }

    @Override
    public int hashCode() {
        // With both flags false this is 1237 * 31 + 1237 = 39584.
        return (Boolean.hashCode(this.isFlexibleDatesEnabled) * 31) + Boolean.hashCode(this.showFlexibleDate);
    }

    @Override
    public String toString() {
        return "FlexibleDateData(isFlexibleDatesEnabled=" + this.isFlexibleDatesEnabled + ", showFlexibleDate=" + this.showFlexibleDate + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isFlexibleDatesEnabled ? 1 : 0);
        parcel.writeInt(this.showFlexibleDate ? 1 : 0);
    }

    public FlexibleDateData(boolean isFlexibleDatesEnabled, boolean showFlexibleDate) {
        this.isFlexibleDatesEnabled = isFlexibleDatesEnabled;
        this.showFlexibleDate = showFlexibleDate;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public FlexibleDateData(boolean isFlexibleDatesEnabled, boolean showFlexibleDate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the passed isFlexibleDatesEnabled and sets showFlexibleDate to
        // false.
        this((i & 1) != 0 ? false : isFlexibleDatesEnabled, (i & 2) != 0 ? false : showFlexibleDate);
    }
}

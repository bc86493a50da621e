/*
 * Holds display values for one entry, namely price, miles and date strings and three flags, and
 * passes them through Android Parcels. The fields are declared in a different order from the
 * constructor. Even so, equals, hashCode, toString and both parcel methods all follow the
 * constructor order: price, miles, date, isZallaRio, isMilesEnabled, showLottie. The three strings
 * must be non-null, which the constructor checks, and showLottie is the only value whose default
 * is true.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZallaRioDisplayModel implements Parcelable {
    /**
     * Android uses this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ZallaRioDisplayModel> CREATOR = new ZallaRioDisplayCreator();
    private String date;
    private boolean isZallaRio;
    private boolean isMilesEnabled;
    private String miles;
    private String price;
    private boolean showLottie;

    public static final class ZallaRioDisplayCreator implements Parcelable.Creator<ZallaRioDisplayModel> {
        @Override
        public final ZallaRioDisplayModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads price, miles, date, then isZallaRio, isMilesEnabled and showLottie, mirroring
            // writeToParcel. The constructor takes its arguments in that same order.
            return new ZallaRioDisplayModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final ZallaRioDisplayModel[] newArray(int i) {
            return new ZallaRioDisplayModel[i];
        }
    }

    public ZallaRioDisplayModel() {
        // Mask 63 sets all six bits. This gives empty price, miles and date, false for isZallaRio
        // and isMilesEnabled, and true for showLottie.
        this(null, null, null, false, false, false, 63, null);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getMiles() {
        return this.miles;
    }

    public final String getPrice() {
        return this.price;
    }

    public final boolean getShowLottie() {
        return this.showLottie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isZallaRio() {
        return this.isZallaRio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZallaRioDisplayModel)) {
            return false;
        }
        ZallaRioDisplayModel zallaRioDisplayModel = (ZallaRioDisplayModel) obj;
        if (!Intrinsics.areEqual(this.price, zallaRioDisplayModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miles, zallaRioDisplayModel.miles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, zallaRioDisplayModel.date)) {
            return false;
        }
        if (this.isZallaRio != zallaRioDisplayModel.isZallaRio) {
            return false;
        }
        if (this.isMilesEnabled != zallaRioDisplayModel.isMilesEnabled) {
            return false;
        }
        return this.showLottie == zallaRioDisplayModel.showLottie;
    }

    public final boolean isMilesEnabled() {
        return this.isMilesEnabled;
    }

    @Override
    public int hashCode() {
        // For the default instance, the three empty strings contribute 0. The flags false, false
        // and true then give ((1237 * 31 + 1237) * 31) + 1231 = 1228335.
        int hashCode = ((((this.price.hashCode() * 31) + this.miles.hashCode()) * 31) + this.date.hashCode()) * 31;
        return (((((hashCode + Boolean.hashCode(this.isZallaRio)) * 31) + Boolean.hashCode(this.isMilesEnabled)) * 31) + Boolean.hashCode(this.showLottie));
    }

    @Override
    public String toString() {
        return "ZallaRioDisplayModel(price=" + this.price + ", miles=" + this.miles + ", date=" + this.date + ", isZallaRio=" + this.isZallaRio + ", isMilesEnabled=" + this.isMilesEnabled + ", showLottie=" + this.showLottie + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Strings are written first, then the flags as 1 or 0, in the order createFromParcel reads
        // them; changing one side alone shifts every later value.
        parcel.writeString(this.price);
        parcel.writeString(this.miles);
        parcel.writeString(this.date);
        parcel.writeInt(this.isZallaRio ? 1 : 0);
        parcel.writeInt(this.isMilesEnabled ? 1 : 0);
        parcel.writeInt(this.showLottie ? 1 : 0);
    }

    public ZallaRioDisplayModel(String price, String miles, String date, boolean isZallaRio, boolean isMilesEnabled, boolean showLottie) {
        // hashCode dereferences price, miles and date with no null guard, so these checks keep it
        // from failing on null.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(miles, "miles");
        Intrinsics.checkNotNullParameter(date, "date");
        this.price = price;
        this.miles = miles;
        this.date = date;
        this.isZallaRio = isZallaRio;
        this.isMilesEnabled = isMilesEnabled;
        this.showLottie = showLottie;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public ZallaRioDisplayModel(String price, String miles, String date, boolean isZallaRio, boolean isMilesEnabled, boolean showLottie, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 32 keeps every passed value except showLottie, which becomes true.
        this((i & 1) != 0 ? "" : price, (i & 2) != 0 ? "" : miles, (i & 4) != 0 ? "" : date, (i & 8) != 0 ? false : isZallaRio, (i & 16) != 0 ? false : isMilesEnabled, (i & 32) != 0 ? true : showLottie);
    }
}

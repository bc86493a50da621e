/*
 * Carries one displayed price: a formatted price string, a miles string, an isZallaRio flag, the
 * numeric rawPrice and a currency string. The three strings are kept non-null by the main
 * constructor and the setters, so hashCode can call their hashCode methods directly. Nothing links
 * price to rawPrice or currency; each setter changes one field alone. writeToParcel and
 * PriceCreator carry the five fields through a Parcel.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Price implements Parcelable {
    /**
     * Android locates this field by name to rebuild a Price from a Parcel.
     */
    public static final Parcelable.Creator<Price> CREATOR = new PriceCreator();
    private String price;
    private String miles;
    private boolean isZallaRio;
    private double rawPrice;
    private String currency;

    public Price() {
        // Mask 31 sets bits 0 to 4, so the object starts with empty price, miles and currency,
        // isZallaRio false and rawPrice 0.0.
        this(null, null, false, 0.0d, null, 31, null);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getMiles() {
        return this.miles;
    }

    public final String getPrice() {
        return this.price;
    }

    public final double getRawPrice() {
        return this.rawPrice;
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
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!Intrinsics.areEqual(this.price, price.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miles, price.miles)) {
            return false;
        }
        if (this.isZallaRio != price.isZallaRio) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0 and
        // -0.0 do not; this agrees with Double.hashCode in hashCode.
        if (Double.compare(this.rawPrice, price.rawPrice) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, price.currency);
    }

    public final void setCurrency(String currency) {
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
    }

    public final void setZallaRio(boolean isZallaRio) {
        this.isZallaRio = isZallaRio;
    }

    public final void setMiles(String miles) {
        Intrinsics.checkNotNullParameter(miles, "<set-?>");
        this.miles = miles;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in declaration order, covering the same fields
        // equals checks.
        return (((((((this.price.hashCode() * 31) + this.miles.hashCode()) * 31) + Boolean.hashCode(this.isZallaRio)) * 31) + Double.hashCode(this.rawPrice)) * 31) + this.currency.hashCode();
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    /**
     * No check is made on the value; negative, infinite or NaN amounts are stored as given.
     */
    public final void setRawPrice(double rawPrice) {
        this.rawPrice = rawPrice;
    }

    @Override
    public String toString() {
        String price = this.price;
        String miles = this.miles;
        boolean isZallaRio = this.isZallaRio;
        double rawPrice = this.rawPrice;
        String currency = this.currency;
        return "PriceModel(price=" + price + ", miles=" + miles + ", isZallaRio=" + isZallaRio + ", rawPrice=" + rawPrice + ", currency=" + currency + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in PriceCreator: price, miles, isZallaRio as an int,
        // rawPrice, currency.
        out.writeString(this.price);
        out.writeString(this.miles);
        out.writeInt(this.isZallaRio ? 1 : 0);
        out.writeDouble(this.rawPrice);
        out.writeString(this.currency);
    }

    public Price(String price, String miles, boolean isZallaRio, double rawPrice, String currency) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(miles, "miles");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.price = price;
        this.miles = miles;
        this.isZallaRio = isZallaRio;
        this.rawPrice = rawPrice;
        this.currency = currency;
    }

    // A set bit in mask replaces the matching argument with its default value
    public Price(String price, String miles, boolean isZallaRio, double rawPrice, String currency, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every default is non-null, so any mask passes the main constructor's null checks; for
        // example mask 8 keeps the given strings and flag but sets rawPrice to 0.0.
        this(
                (mask & 1) != 0 ? "" : price,
                (mask & 2) != 0 ? "" : miles,
                (mask & 4) != 0 ? false : isZallaRio,
                (mask & 8) != 0 ? 0.0d : rawPrice,
                (mask & 16) != 0 ? "" : currency
        );
    }

    public static final class PriceCreator implements Parcelable.Creator<Price> {
        @Override
        public final Price createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in the order writeToParcel wrote them, with the double read
            // between the int flag and the currency string; reordering either side would shift
            // every later field.
            return new Price(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readDouble(), parcel.readString());
        }

        @Override
        public final Price[] newArray(int size) {
            return new Price[size];
        }
    }

}

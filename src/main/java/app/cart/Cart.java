/*
 * Carries six strings (an id, departure and arrival airport codes and city names, and a departure
 * date-time) and lets them cross Android component boundaries as a Parcelable. Construction either
 * checks that all six values are non-null or, through the masked constructor, substitutes empty
 * strings, so every field is non-null afterwards. writeToParcel and CartCreator.createFromParcel
 * must keep the same field order, because the parcel stores the strings by position with no names.
 * equals, hashCode and toString each cover all six fields.
 */
package app.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cart implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding a Cart from a Parcel, so removing or
     * renaming it breaks unparcelling.
     */
    public static final Creator<Cart> CREATOR = new CartCreator();
    private String id;
    private String depAirportCode;
    private String departureCityName;
    private String depDateTimeConsideringTimezone;
    private String arrAirportCode;
    private String arrivalCityName;

    /**
     * Mask 63 is binary 111111, so all six bits are set and every field becomes an empty string.
     */
    public Cart() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getArrivalCityName() {
        return this.arrivalCityName;
    }

    public final String getDepDateTimeConsideringTimezone() {
        return this.depDateTimeConsideringTimezone;
    }

    public final String getDepartureCityName() {
        return this.departureCityName;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Zero means the parcelled contents hold no file descriptors; only strings are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields with a null-tolerant equality check and returns at the first
     * mismatch; a non-Cart argument, null included, gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cart)) {
            return false;
        }
        Cart cart = (Cart) other;
        if (!Intrinsics.areEqual(this.id, cart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depAirportCode, cart.depAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCityName, cart.departureCityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depDateTimeConsideringTimezone, cart.depDateTimeConsideringTimezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrAirportCode, cart.arrAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCityName, cart.arrivalCityName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with the usual multiplier of 31, in the same field order as
     * equals; each field is dereferenced directly, which relies on the constructors never leaving
     * one null.
     */
    public int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.depAirportCode.hashCode()) * 31) + this.departureCityName.hashCode()) * 31) + this.depDateTimeConsideringTimezone.hashCode()) * 31) + this.arrAirportCode.hashCode()) * 31) + this.arrivalCityName.hashCode();
    }

    public String toString() {
        return "Cart(id=" + this.id + ", depAirportCode=" + this.depAirportCode + ", departureCityName=" + this.departureCityName + ", depDateTimeConsideringTimezone=" + this.depDateTimeConsideringTimezone + ", arrAirportCode=" + this.arrAirportCode + ", arrivalCityName=" + this.arrivalCityName + ')';
    }

    /**
     * Writes the six strings in declaration order; createFromParcel reads them back in exactly
     * this order, so adding or reordering a field means changing both together.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.depAirportCode);
        out.writeString(this.departureCityName);
        out.writeString(this.depDateTimeConsideringTimezone);
        out.writeString(this.arrAirportCode);
        out.writeString(this.arrivalCityName);
    }

    /**
     * Every argument is checked first, so a null aborts with an exception before any field is
     * assigned.
     */
    public Cart(String id, String depAirportCode, String departureCityName, String depDateTimeConsideringTimezone, String arrAirportCode, String arrivalCityName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(depAirportCode, "depAirportCode");
        Intrinsics.checkNotNullParameter(departureCityName, "departureCityName");
        Intrinsics.checkNotNullParameter(depDateTimeConsideringTimezone, "depDateTimeConsideringTimezone");
        Intrinsics.checkNotNullParameter(arrAirportCode, "arrAirportCode");
        Intrinsics.checkNotNullParameter(arrivalCityName, "arrivalCityName");
        this.id = id;
        this.depAirportCode = depAirportCode;
        this.departureCityName = departureCityName;
        this.depDateTimeConsideringTimezone = depDateTimeConsideringTimezone;
        this.arrAirportCode = arrAirportCode;
        this.arrivalCityName = arrivalCityName;
    }

    /**
     * Each mask bit stands for one parameter, from bit 1 for id up to bit 32 for arrivalCityName,
     * and a set bit replaces that argument with an empty string. For example, mask 5 (binary 101)
     * blanks id and departureCityName and keeps the other four arguments. The marker parameter
     * only keeps this signature distinct.
     */
    public Cart(String id, String depAirportCode, String departureCityName, String depDateTimeConsideringTimezone, String arrAirportCode, String arrivalCityName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : depAirportCode, (mask & 4) != 0 ? "" : departureCityName, (mask & 8) != 0 ? "" : depDateTimeConsideringTimezone, (mask & 16) != 0 ? "" : arrAirportCode, (mask & 32) != 0 ? "" : arrivalCityName);
    }

    /**
     * Rebuilds Cart instances for the Parcelable mechanism and sizes arrays of them.
     */
    public static final class CartCreator implements Creator<Cart> {
        @Override
        public final Cart createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the six reads consume the parcel in write
            // order; a null string read back fails the primary constructor's null check and
            // throws.
            return new Cart(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Cart[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new Cart[size];
        }
    }
}

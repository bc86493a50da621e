/*
 * Holds one postal address as nine non-null strings. The object can be parcelled, copied with
 * selected changes, and partly edited through setters. The no-argument constructor passes mask 511
 * to the mask constructor, so every field starts as an empty string except addressType ("HOM"),
 * preferred ("T") and status ("T"). copy builds a new instance from nine explicit values.
 * copy$default first fills in, from the source object, the values the caller left out.
 * writeToParcel and the nested creator share one fixed nine-field order, and the two must stay in
 * step.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressObject implements Parcelable {
    public static final Parcelable.Creator<UserAddressObject> CREATOR = new UserAddressCreator();
    private String addressLine1;
    private String addressType;
    private String city;
    private String country;
    private String poBox;
    private String preferred;
    private String state;
    private String zipCode;
    private String status;

    public UserAddressObject() {
        // 511 is binary 111111111, one bit per argument. All nine nulls are therefore replaced by
        // defaults before the null checks run.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each bit set in the mask keeps the current value of the matching field
    public static UserAddressObject copy$default(UserAddressObject userAddressObject, String addressLine1, String addressType, String city, String country, String poBox, String preferred, String state, String zipCode, String status, int mask, Object marker) {
        if ((mask & 1) != 0) {
            addressLine1 = userAddressObject.addressLine1;
        }
        if ((mask & 2) != 0) {
            addressType = userAddressObject.addressType;
        }
        if ((mask & 4) != 0) {
            city = userAddressObject.city;
        }
        if ((mask & 8) != 0) {
            country = userAddressObject.country;
        }
        if ((mask & 16) != 0) {
            poBox = userAddressObject.poBox;
        }
        if ((mask & 32) != 0) {
            preferred = userAddressObject.preferred;
        }
        if ((mask & 64) != 0) {
            state = userAddressObject.state;
        }
        if ((mask & 128) != 0) {
            zipCode = userAddressObject.zipCode;
        }
        if ((mask & 256) != 0) {
            status = userAddressObject.status;
        }
        // The null checks run inside copy, after the mask substitution. A null passed in a
        // position whose bit is set is therefore replaced before it is checked.
        return userAddressObject.copy(addressLine1, addressType, city, country, poBox, preferred, state, zipCode, status);
    }

    /**
     * Reads none of the receiver's fields and always returns a new object, so every one of the
     * nine arguments must be supplied and non-null.
     */
    public final UserAddressObject copy(String addressLine1, String addressType, String city, String country, String poBox, String preferred, String state, String zipCode, String status) {
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(poBox, "poBox");
        Intrinsics.checkNotNullParameter(preferred, "preferred");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(status, "status");
        return new UserAddressObject(addressLine1, addressType, city, country, poBox, preferred, state, zipCode, status);
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final void setAddressLine1(String addressLine1) {
        // Setters change the object in place and reject null, just as the constructor does.
        // Because equals and hashCode read these fields, a change also changes both results.
        Intrinsics.checkNotNullParameter(addressLine1, "<set-?>");
        this.addressLine1 = addressLine1;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final String getPoBox() {
        return this.poBox;
    }

    public final void setPoBox(String poBox) {
        Intrinsics.checkNotNullParameter(poBox, "<set-?>");
        this.poBox = poBox;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final void setZipCode(String zipCode) {
        Intrinsics.checkNotNullParameter(zipCode, "<set-?>");
        this.zipCode = zipCode;
    }

    public static final class UserAddressCreator implements Parcelable.Creator<UserAddressObject> {
        @Override // android.os.Parcelable.Creator
        public final UserAddressObject[] newArray(int size) {
            return new UserAddressObject[size];
        }

        @Override // android.os.Parcelable.Creator
        public final UserAddressObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Makes nine reads in writeToParcel's order, and left-to-right argument evaluation
            // lines them up with the constructor's parameter positions. Any null read makes the
            // constructor's checks throw.
            return new UserAddressObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    public UserAddressObject(String addressLine1, String addressType, String city, String country, String poBox, String preferred, String state, String zipCode, String status) {
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(poBox, "poBox");
        Intrinsics.checkNotNullParameter(preferred, "preferred");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(status, "status");
        this.addressLine1 = addressLine1;
        this.addressType = addressType;
        this.city = city;
        this.country = country;
        this.poBox = poBox;
        this.preferred = preferred;
        this.state = state;
        this.zipCode = zipCode;
        this.status = status;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public UserAddressObject(String addressLine1, String addressType, String city, String country, String poBox, String preferred, String state, String zipCode, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults by bit: 1 addressLine1 "", 2 addressType "HOM", 4 city "", 8 country "", 16
        // poBox "", 32 preferred "T", 64 state "", 128 zipCode "", 256 status "T". The status test
        // is written as == 0 with its branches swapped, which has the same effect as the other
        // tests.
        this((mask & 1) != 0 ? "" : addressLine1, (mask & 2) != 0 ? "HOM" : addressType, (mask & 4) != 0 ? "" : city, (mask & 8) != 0 ? "" : country, (mask & 16) != 0 ? "" : poBox, (mask & 32) != 0 ? "T" : preferred, (mask & 64) != 0 ? "" : state, (mask & 128) != 0 ? "" : zipCode, (mask & 256) == 0 ? status : "T");
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order follows the field declarations. A new field must be added both here and
        // at the same position in createFromParcel.
        out.writeString(this.addressLine1);
        out.writeString(this.addressType);
        out.writeString(this.city);
        out.writeString(this.country);
        out.writeString(this.poBox);
        out.writeString(this.preferred);
        out.writeString(this.state);
        out.writeString(this.zipCode);
        out.writeString(this.status);
    }

    @Override
    public String toString() {
        return "UserAddressObject(addressLine1=" + this.addressLine1 + ", addressType=" + this.addressType + ", city=" + this.city + ", country=" + this.country + ", poBox=" + this.poBox + ", preferred=" + this.preferred + ", state=" + this.state + ", zipCode=" + this.zipCode + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Folds all nine fields as h = h * 31 + field.hashCode(), in the same order equals
        // compares them. Int overflow wraps around, as Java defines.
        return (((((((((((((((this.addressLine1.hashCode() * 31) + this.addressType.hashCode()) * 31) + this.city.hashCode()) * 31) + this.country.hashCode()) * 31) + this.poBox.hashCode()) * 31) + this.preferred.hashCode()) * 31) + this.state.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAddressObject)) {
            return false;
        }
        UserAddressObject userAddressObject = (UserAddressObject) other;
        // Intrinsics.areEqual compares each field's content through equals, so two separate
        // instances with the same nine strings are equal.
        return Intrinsics.areEqual(this.addressLine1, userAddressObject.addressLine1) && Intrinsics.areEqual(this.addressType, userAddressObject.addressType) && Intrinsics.areEqual(this.city, userAddressObject.city) && Intrinsics.areEqual(this.country, userAddressObject.country) && Intrinsics.areEqual(this.poBox, userAddressObject.poBox) && Intrinsics.areEqual(this.preferred, userAddressObject.preferred) && Intrinsics.areEqual(this.state, userAddressObject.state) && Intrinsics.areEqual(this.zipCode, userAddressObject.zipCode) && Intrinsics.areEqual(this.status, userAddressObject.status);
    }
}

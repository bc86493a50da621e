/*
 * Holds a mutable passenger address made of eight nullable strings and an optional CountryInfo, as
 * a Parcelable. Unlike the other booking value classes, it accepts null for every field, so
 * hashCode guards each field and the parcel writes a presence flag before the CountryInfo. copy
 * and copy$default create a new instance with chosen fields replaced, and the setters change
 * fields in place. The parcel layout follows the constructor parameter order, and
 * PaxAddressCreator must read it in exactly that order.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import country.CountryInfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaxAddress implements Parcelable {
    public static final Creator<PaxAddress> CREATOR = new PaxAddressCreator();
    /**
     * This value is written last in the parcel, after a presence int.
     */
    private CountryInfo addressCountryObject;
    private String addressLine1;
    private String cityName;
    private String companyName;
    private String country;
    private String email;
    private String nameField;
    private String state;
    private String zipCode;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaxAddressCreator implements Creator<PaxAddress> {
        @Override
        public final PaxAddress createFromParcel(Parcel parcel) {
            CountryInfo countryInfo;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The eight strings are read in constructor order: cityName, zipCode, email,
            // nameField, companyName, addressLine1, country, state. This is the write order of
            // writeToParcel, not the order the fields are declared.
            String cityName = parcel.readString();
            String zipCode = parcel.readString();
            String email = parcel.readString();
            String nameField = parcel.readString();
            String companyName = parcel.readString();
            String addressLine1 = parcel.readString();
            String country = parcel.readString();
            String state = parcel.readString();
            // A 0 flag means no CountryInfo was written. Any other value means a CountryInfo
            // payload follows, and CountryInfo.CREATOR reads it.
            if (parcel.readInt() == 0) {
                countryInfo = null;
            } else {
                countryInfo = CountryInfo.CREATOR.createFromParcel(parcel);
            }
            // The constructor has no null checks, so a null string read from the parcel stays
            // null.
            return new PaxAddress(cityName, zipCode, email, nameField, companyName, addressLine1, country, state, countryInfo);
        }

        @Override
        public final PaxAddress[] newArray(int size) {
            return new PaxAddress[size];
        }
    }

    public PaxAddress() {
        // Mask 511 is 2^9 - 1, which covers bits 1 through 256, so all nine fields start as null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (CountryInfo) null, 511, (DefaultConstructorMarker) null);
    }

    public static PaxAddress copy$default(PaxAddress paxAddress, String cityName, String zipCode, String email, String nameField, String companyName, String addressLine1, String country, String state, CountryInfo countryInfo, int mask, Object marker) {
        // A set bit keeps the field from paxAddress, a clear bit takes the argument. Bits run 1
        // cityName through 256 addressCountryObject. For example, mask = 4|64 = 68 keeps email and
        // country and takes the rest from the arguments.
        return paxAddress.copy((mask & 1) != 0 ? paxAddress.cityName : cityName, (mask & 2) != 0 ? paxAddress.zipCode : zipCode, (mask & 4) != 0 ? paxAddress.email : email, (mask & 8) != 0 ? paxAddress.nameField : nameField, (mask & 16) != 0 ? paxAddress.companyName : companyName, (mask & 32) != 0 ? paxAddress.addressLine1 : addressLine1, (mask & 64) != 0 ? paxAddress.country : country, (mask & 128) != 0 ? paxAddress.state : state, (mask & 256) != 0 ? paxAddress.addressCountryObject : countryInfo);
    }

    /**
     * The new instance gets the same references it is passed. A CountryInfo kept from the source
     * object is shared, not duplicated.
     */
    public final PaxAddress copy(String cityName, String zipCode, String email, String nameField, String companyName, String addressLine1, String country, String state, CountryInfo countryInfo) {
        return new PaxAddress(cityName, zipCode, email, nameField, companyName, addressLine1, country, state, countryInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaxAddress)) {
            return false;
        }
        PaxAddress paxAddress = (PaxAddress) obj;
        // Fields are compared with Intrinsics.areEqual, so two nulls count as equal and a null
        // never equals a non-null value.
        if (!Intrinsics.areEqual(this.cityName, paxAddress.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, paxAddress.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, paxAddress.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameField, paxAddress.nameField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, paxAddress.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine1, paxAddress.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, paxAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, paxAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressCountryObject, paxAddress.addressCountryObject)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cityName = this.cityName;
        // i holds the CountryInfo hash and stays 0 when addressCountryObject is null.
        int i = 0;
        // A null field adds 0 before the multiply by 31. For example, if only state is "b" (hash
        // 98), hashCode7 is 0, hashCode8 is 98*31 = 3038, and the result is 3038.
        int hashCode = (cityName == null ? 0 : cityName.hashCode()) * 31;
        String zipCode = this.zipCode;
        int hashCode2 = (hashCode + (zipCode == null ? 0 : zipCode.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String nameField = this.nameField;
        int hashCode4 = (hashCode3 + (nameField == null ? 0 : nameField.hashCode())) * 31;
        String companyName = this.companyName;
        int hashCode5 = (hashCode4 + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String addressLine1 = this.addressLine1;
        int hashCode6 = (hashCode5 + (addressLine1 == null ? 0 : addressLine1.hashCode())) * 31;
        String country = this.country;
        int hashCode7 = (hashCode6 + (country == null ? 0 : country.hashCode())) * 31;
        String state = this.state;
        int hashCode8 = (hashCode7 + (state == null ? 0 : state.hashCode())) * 31;
        CountryInfo countryInfo = this.addressCountryObject;
        if (countryInfo != null) {
            i = countryInfo.hashCode();
        }
        // Large sums wrap around in int arithmetic, as Java defines for int overflow.
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        return "PaxAddress(cityName=" + this.cityName + ", zipCode=" + this.zipCode + ", email=" + this.email + ", nameField=" + this.nameField + ", companyName=" + this.companyName + ", addressLine1=" + this.addressLine1 + ", country=" + this.country + ", state=" + this.state + ", addressCountryObject=" + this.addressCountryObject + ')';
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final String getCountry() {
        return this.country;
    }

    public final CountryInfo getAddressCountryObject() {
        return this.addressCountryObject;
    }

    /**
     * The setters change the fields that equals and hashCode read. An instance whose fields change
     * while it is stored in a hash-based collection can therefore no longer be found under its old
     * hash.
     */
    public final void setAddressCountryObject(CountryInfo addressCountryObject) {
        this.addressCountryObject = addressCountryObject;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public final void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setNameField(String nameField) {
        this.nameField = nameField;
    }

    /**
     * None of the parameters are null-checked, which is why the creator and the mask constructor
     * can pass null.
     */
    public PaxAddress(String cityName, String zipCode, String email, String nameField, String companyName, String addressLine1, String country, String state, CountryInfo addressCountryObject) {
        this.cityName = cityName;
        this.zipCode = zipCode;
        this.email = email;
        this.nameField = nameField;
        this.companyName = companyName;
        this.addressLine1 = addressLine1;
        this.country = country;
        this.state = state;
        this.addressCountryObject = addressCountryObject;
    }

    public PaxAddress(String cityName, String zipCode, String email, String nameField, String companyName, String addressLine1, String country, String state, CountryInfo addressCountryObject, int mask, DefaultConstructorMarker marker) {
        // This mask constructor defaults each selected field to null, unlike the "" default in the
        // other booking classes. Bits run from 1 for cityName to 256 for addressCountryObject, the
        // same order copy$default uses.
        this((mask & 1) != 0 ? null : cityName, (mask & 2) != 0 ? null : zipCode, (mask & 4) != 0 ? null : email, (mask & 8) != 0 ? null : nameField, (mask & 16) != 0 ? null : companyName, (mask & 32) != 0 ? null : addressLine1, (mask & 64) != 0 ? null : country, (mask & 128) != 0 ? null : state, (mask & 256) != 0 ? null : addressCountryObject);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The eight strings must be written in the order PaxAddressCreator reads them. writeString
        // accepts null, which is what lets null fields survive the round trip.
        out.writeString(this.cityName);
        out.writeString(this.zipCode);
        out.writeString(this.email);
        out.writeString(this.nameField);
        out.writeString(this.companyName);
        out.writeString(this.addressLine1);
        out.writeString(this.country);
        out.writeString(this.state);
        CountryInfo countryInfo = this.addressCountryObject;
        // A null CountryInfo writes flag 0 and nothing more. Otherwise flag 1 is followed by the
        // CountryInfo's own payload.
        if (countryInfo == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        countryInfo.writeToParcel(out, flags);
    }
}

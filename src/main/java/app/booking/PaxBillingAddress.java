/*
 * Holds a passenger billing address: six nullable strings, a same-address flag and an optional
 * CountryInfo. The object can be sent through an Android Parcel. writeToParcel writes the strings,
 * then the flag as an int, then a presence marker followed by the CountryInfo payload.
 * BillingAddressCreator.createFromParcel reads them back in that same order, so the two methods
 * must always change together. equals, hashCode and toString cover all eight fields, and copy and
 * copy$default build new instances instead of changing this one. The setters change fields that
 * hashCode uses, so an instance changed while it sits in a hash-based collection may no longer be
 * found there.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import country.CountryInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaxBillingAddress implements Parcelable {
  @NotNull
  public static final Parcelable.Creator<PaxBillingAddress> CREATOR = new PaxBillingAddress.BillingAddressCreator();
  @Nullable
  private String cityName;
  @Nullable
  private String zipCode;
  @Nullable
  private String addressLine1;
  @Nullable
  private String addressLine2;
  @Nullable
  private String country;
  @Nullable
  private String state;
  /**
   * Stored in the parcel as the int 1 for true and 0 for false. The class shows no getter or
   * setter for it, so it is set only through the constructors, copy or unparceling.
   */
  private boolean isSameAddress;
  @Nullable
  private CountryInfo billingAddressCountry;

  public PaxBillingAddress(@Nullable String cityName, @Nullable String zipCode, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String country, @Nullable String state, boolean isSameAddress, @Nullable CountryInfo billingAddressCountry) {
    super();
    this.cityName = cityName;
    this.zipCode = zipCode;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.country = country;
    this.state = state;
    this.isSameAddress = isSameAddress;
    this.billingAddressCountry = billingAddressCountry;
  }

  // Every argument whose bit is set in mask falls back to its default value.
  public PaxBillingAddress(String cityName, String zipCode, String addressLine1, String addressLine2, String country, String state, boolean isSameAddress, CountryInfo billingAddressCountry, int mask, DefaultConstructorMarker marker) {
    // Bits 1 through 128 map to the eight parameters in declaration order. For example, mask 5 (1
    // + 4) replaces cityName and addressLine1 with null and keeps the other six values. Bit 64
    // forces isSameAddress to false rather than null.
    this((mask & 1) != 0 ? null : cityName,
        (mask & 2) != 0 ? null : zipCode,
        (mask & 4) != 0 ? null : addressLine1,
        (mask & 8) != 0 ? null : addressLine2,
        (mask & 16) != 0 ? null : country,
        (mask & 32) != 0 ? null : state,
        (mask & 64) != 0 ? false : isSameAddress,
        (mask & 128) == 0 ? billingAddressCountry : null);
  }

  public PaxBillingAddress() {
    // Mask 255 sets all eight low bits, so every field takes its default: null strings, a false
    // flag and no CountryInfo. The placeholder arguments passed here are never used.
    this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, (CountryInfo)null, 255, (DefaultConstructorMarker)null);
  }

  @Nullable
  public final String getCityName() {
    return this.cityName;
  }

  @Nullable
  public final String getZipCode() {
    return this.zipCode;
  }

  @Nullable
  public final String getAddressLine1() {
    return this.addressLine1;
  }

  @Nullable
  public final String getAddressLine2() {
    return this.addressLine2;
  }

  @Nullable
  public final String getCountry() {
    return this.country;
  }

  @Nullable
  public final String getState() {
    return this.state;
  }

  public final void setCityName(@Nullable String cityName) {
    this.cityName = cityName;
  }

  public final void setAddressLine1(@Nullable String addressLine1) {
    this.addressLine1 = addressLine1;
  }

  public final void setAddressLine2(@Nullable String addressLine2) {
    this.addressLine2 = addressLine2;
  }

  public final void setCountry(@Nullable String country) {
    this.country = country;
  }

  public final void setState(@Nullable String state) {
    this.state = state;
  }

  @Nullable
  public final CountryInfo getBillingAddressCountry() {
    return this.billingAddressCountry;
  }

  public final void setBillingAddressCountry(@Nullable CountryInfo billingAddressCountry) {
    this.billingAddressCountry = billingAddressCountry;
  }

  public final void setZipCode(@Nullable String zipCode) {
    this.zipCode = zipCode;
  }

  @Override
  public int describeContents() {
    // Returns 0, reporting no special contents such as file descriptors in what writeToParcel
    // emits.
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    // Fails at once with an exception that names the parameter out if the parcel is null, before
    // anything is written.
    Intrinsics.checkNotNullParameter(out, "out");
    // The order of these writes is the wire format. createFromParcel reads the same sequence, so
    // adding, removing or reordering a write without the matching read shifts every later value.
    out.writeString(this.cityName);
    out.writeString(this.zipCode);
    out.writeString(this.addressLine1);
    out.writeString(this.addressLine2);
    out.writeString(this.country);
    out.writeString(this.state);
    out.writeInt(this.isSameAddress ? 1 : 0);
    // Writes 0 when there is no country and 1 followed by the CountryInfo payload when there is.
    // Without this marker the reader could not tell a missing country from the bytes that follow.
    CountryInfo billingAddressCountry = this.billingAddressCountry;
    if (billingAddressCountry == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      billingAddressCountry.writeToParcel(out, flags);
    }

  }

  // Every argument whose bit is set in mask is taken from source.
  public static PaxBillingAddress copy$default(PaxBillingAddress source, String cityName, String zipCode, String addressLine1, String addressLine2, String country, String state, boolean isSameAddress, CountryInfo billingAddressCountry, int mask, Object marker) {
    if ((mask & 1) != 0) {
      cityName = source.cityName;
    }

    if ((mask & 2) != 0) {
      zipCode = source.zipCode;
    }

    if ((mask & 4) != 0) {
      addressLine1 = source.addressLine1;
    }

    if ((mask & 8) != 0) {
      addressLine2 = source.addressLine2;
    }

    if ((mask & 16) != 0) {
      country = source.country;
    }

    if ((mask & 32) != 0) {
      state = source.state;
    }

    if ((mask & 64) != 0) {
      isSameAddress = source.isSameAddress;
    }

    if ((mask & 128) != 0) {
      billingAddressCountry = source.billingAddressCountry;
    }

    // Goes through copy, so the result is a new instance and source is not modified.
    return source.copy(cityName, zipCode, addressLine1, addressLine2, country, state, isSameAddress, billingAddressCountry);
  }

  @NotNull
  public final PaxBillingAddress copy(@Nullable String cityName, @Nullable String zipCode, @Nullable String addressLine1, @Nullable String addressLine2, @Nullable String country, @Nullable String state, boolean isSameAddress, @Nullable CountryInfo billingAddressCountry) {
    // The CountryInfo reference is shared with the new instance, not duplicated, so changes made
    // through either one are visible in both.
    return new PaxBillingAddress(cityName, zipCode, addressLine1, addressLine2, country, state, isSameAddress, billingAddressCountry);
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed, a null one as the text null, and billingAddressCountry is rendered
    // through its own toString.
    return "PaxBillingAddress(cityName=" + this.cityName + ", zipCode=" + this.zipCode + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", country=" + this.country + ", state=" + this.state + ", isSameAddress=" + this.isSameAddress + ", billingAddressCountry=" + this.billingAddressCountry + ')';
  }

  @Override
  public int hashCode() {
    // Each field's hash is added and the running total is multiplied by 31, in declaration order.
    // A null string contributes 0.
    String value = this.cityName;
    int result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.zipCode;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.addressLine1;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.addressLine2;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.country;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.state;
    // The flag enters through Boolean.hashCode, which is 1231 for true and 1237 for false. With
    // every other field null the result is 1237 × 31 = 38347, or 38161 when the flag is true.
    result = ((result + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.isSameAddress)) * 31;
    CountryInfo countryInfo = this.billingAddressCountry;
    // The last field is added without a further multiply by 31. Int overflow along the chain wraps
    // silently.
    result += countryInfo == null ? 0 : countryInfo.hashCode();
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Fields are compared in declaration order, stopping at the first mismatch.
    // Intrinsics.areEqual treats two nulls as equal, so the fields checked match those hashed.
    if (this == other) {
      return true;
    } else if (!(other instanceof PaxBillingAddress)) {
      return false;
    } else {
      PaxBillingAddress that = (PaxBillingAddress)other;
      if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.addressLine1, that.addressLine1)) {
        return false;
      } else if (!Intrinsics.areEqual(this.addressLine2, that.addressLine2)) {
        return false;
      } else if (!Intrinsics.areEqual(this.country, that.country)) {
        return false;
      } else if (!Intrinsics.areEqual(this.state, that.state)) {
        return false;
      } else if (this.isSameAddress != that.isSameAddress) {
        return false;
      } else {
        return Intrinsics.areEqual(this.billingAddressCountry, that.billingAddressCountry);
      }
    }
  }

  public static final class BillingAddressCreator implements Creator<PaxBillingAddress> {
    @NotNull
    @Override
    public final PaxBillingAddress createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String cityName = parcel.readString();
      String zipCode = parcel.readString();
      String addressLine1 = parcel.readString();
      String addressLine2 = parcel.readString();
      String country = parcel.readString();
      String state = parcel.readString();
      // Any nonzero int counts as true, which matches the 1 that writeToParcel writes for true.
      boolean isSameAddress = parcel.readInt() != 0;
      CountryInfo billingAddressCountry;
      if (parcel.readInt() != 0) {
        // The country payload is read through CountryInfo's own CREATOR, which reads what
        // CountryInfo.writeToParcel wrote right after the 1 marker.
        billingAddressCountry = CountryInfo.CREATOR.createFromParcel(parcel);
      } else {
        billingAddressCountry = null;
      }

      return new PaxBillingAddress(cityName, zipCode, addressLine1, addressLine2, country, state, isSameAddress, billingAddressCountry);
    }

    @NotNull
    @Override
    public final PaxBillingAddress[] newArray(int size) {
      // Returns an array of the requested length with every slot null, which Parcel fills when
      // reading arrays of this type.
      return new PaxBillingAddress[size];
    }
  }
}

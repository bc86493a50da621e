/*
 * Holds a passenger's contact phone data: nine nullable strings and an optional CountryInfo for
 * the mobile number. The object can be sent through an Android Parcel. writeToParcel writes the
 * nine strings in declaration order, then a 0/1 presence marker and the CountryInfo payload when
 * it is present. ContactObjectCreator.createFromParcel reads in that same order, so any change to
 * one side must be mirrored on the other. equals, hashCode and toString use all ten fields, and
 * copy and copy$default produce new instances. Accessors exist only for some fields, so the rest
 * are reached through the constructors, copy or parceling.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import country.CountryInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaxContactObject implements Parcelable {
  @NotNull
  public static final Parcelable.Creator<PaxContactObject> CREATOR = new PaxContactObject.ContactObjectCreator();
  @Nullable
  private String contactPointMobile;
  @Nullable
  private String homePhone;
  @Nullable
  private String businessPhone;
  @Nullable
  private String mobilePhone;
  @Nullable
  private String homePhoneOc;
  @Nullable
  private String mobileOc;
  @Nullable
  private String mobilePhoneCountry;
  @Nullable
  private String emergencyPhoneCountry;
  @Nullable
  private String emergencyPhone;
  /**
   * The only non-string field. It is parcelled behind a presence marker and compared with
   * CountryInfo's own equals.
   */
  @Nullable
  private CountryInfo mobileCountryObject;

  public PaxContactObject(@Nullable String contactPointMobile, @Nullable String homePhone, @Nullable String businessPhone, @Nullable String mobilePhone, @Nullable String homePhoneOc, @Nullable String mobileOc, @Nullable String mobilePhoneCountry, @Nullable String emergencyPhoneCountry, @Nullable String emergencyPhone, @Nullable CountryInfo mobileCountryObject) {
    super();
    this.contactPointMobile = contactPointMobile;
    this.homePhone = homePhone;
    this.businessPhone = businessPhone;
    this.mobilePhone = mobilePhone;
    this.homePhoneOc = homePhoneOc;
    this.mobileOc = mobileOc;
    this.mobilePhoneCountry = mobilePhoneCountry;
    this.emergencyPhoneCountry = emergencyPhoneCountry;
    this.emergencyPhone = emergencyPhone;
    this.mobileCountryObject = mobileCountryObject;
  }

  // Every argument whose bit is set in mask falls back to its default value.
  public PaxContactObject(String contactPointMobile, String homePhone, String businessPhone, String mobilePhone, String homePhoneOc, String mobileOc, String mobilePhoneCountry, String emergencyPhoneCountry, String emergencyPhone, CountryInfo mobileCountryObject, int mask, DefaultConstructorMarker marker) {
    // Bits 1 through 512 map to the ten parameters in declaration order. For example, mask 768
    // (256 + 512) replaces emergencyPhone and mobileCountryObject with null and keeps the first
    // eight values.
    this((mask & 1) != 0 ? null : contactPointMobile,
        (mask & 2) != 0 ? null : homePhone,
        (mask & 4) != 0 ? null : businessPhone,
        (mask & 8) != 0 ? null : mobilePhone,
        (mask & 16) != 0 ? null : homePhoneOc,
        (mask & 32) != 0 ? null : mobileOc,
        (mask & 64) != 0 ? null : mobilePhoneCountry,
        (mask & 128) != 0 ? null : emergencyPhoneCountry,
        (mask & 256) != 0 ? null : emergencyPhone,
        (mask & 512) == 0 ? mobileCountryObject : null);
  }

  public PaxContactObject() {
    // Mask 1023 sets all ten low bits, so every field starts as null no matter what is passed
    // alongside it.
    this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (CountryInfo)null, 1023, (DefaultConstructorMarker)null);
  }

  @Nullable
  public final String getHomePhone() {
    return this.homePhone;
  }

  @Nullable
  public final String getBusinessPhone() {
    return this.businessPhone;
  }

  /**
   * Changing a field after the instance is used as a hash key changes its hashCode, so the
   * instance may no longer be found in a hash-based collection.
   */
  public final void setContactPointMobile(@Nullable String contactPointMobile) {
    this.contactPointMobile = contactPointMobile;
  }

  public final void setHomePhone(@Nullable String homePhone) {
    this.homePhone = homePhone;
  }

  public final void setBusinessPhone(@Nullable String businessPhone) {
    this.businessPhone = businessPhone;
  }

  @Nullable
  public final String getMobilePhone() {
    return this.mobilePhone;
  }

  public final void setMobilePhone(@Nullable String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public final void setHomePhoneOc(@Nullable String homePhoneOc) {
    this.homePhoneOc = homePhoneOc;
  }

  @Nullable
  public final String getMobileOc() {
    return this.mobileOc;
  }

  public final void setMobileOc(@Nullable String mobileOc) {
    this.mobileOc = mobileOc;
  }

  public final void setMobilePhoneCountry(@Nullable String mobilePhoneCountry) {
    this.mobilePhoneCountry = mobilePhoneCountry;
  }

  public final void setEmergencyPhone(@Nullable String emergencyPhone) {
    this.emergencyPhone = emergencyPhone;
  }

  @Nullable
  public final CountryInfo getMobileCountryObject() {
    return this.mobileCountryObject;
  }

  @Override
  public int describeContents() {
    // Returns 0: the written contents declare no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    // Fails immediately with an exception naming out if the parcel is null, so a partial write
    // never begins.
    Intrinsics.checkNotNullParameter(out, "out");
    // This sequence is the wire format. createFromParcel reads the same nine strings in the same
    // order, and shifting one write misaligns every later field.
    out.writeString(this.contactPointMobile);
    out.writeString(this.homePhone);
    out.writeString(this.businessPhone);
    out.writeString(this.mobilePhone);
    out.writeString(this.homePhoneOc);
    out.writeString(this.mobileOc);
    out.writeString(this.mobilePhoneCountry);
    out.writeString(this.emergencyPhoneCountry);
    out.writeString(this.emergencyPhone);
    // Writes the marker 0 when there is no country. It writes 1 followed by the CountryInfo
    // payload when there is one, so the reader knows whether to read further.
    CountryInfo mobileCountryObject = this.mobileCountryObject;
    if (mobileCountryObject == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      mobileCountryObject.writeToParcel(out, flags);
    }

  }

  // Every argument whose bit is set in mask is taken from source.
  public static PaxContactObject copy$default(PaxContactObject source, String contactPointMobile, String homePhone, String businessPhone, String mobilePhone, String homePhoneOc, String mobileOc, String mobilePhoneCountry, String emergencyPhoneCountry, String emergencyPhone, CountryInfo mobileCountryObject, int mask, Object marker) {
    if ((mask & 1) != 0) {
      contactPointMobile = source.contactPointMobile;
    }

    if ((mask & 2) != 0) {
      homePhone = source.homePhone;
    }

    if ((mask & 4) != 0) {
      businessPhone = source.businessPhone;
    }

    if ((mask & 8) != 0) {
      mobilePhone = source.mobilePhone;
    }

    if ((mask & 16) != 0) {
      homePhoneOc = source.homePhoneOc;
    }

    if ((mask & 32) != 0) {
      mobileOc = source.mobileOc;
    }

    if ((mask & 64) != 0) {
      mobilePhoneCountry = source.mobilePhoneCountry;
    }

    if ((mask & 128) != 0) {
      emergencyPhoneCountry = source.emergencyPhoneCountry;
    }

    if ((mask & 256) != 0) {
      emergencyPhone = source.emergencyPhone;
    }

    if ((mask & 512) != 0) {
      mobileCountryObject = source.mobileCountryObject;
    }

    // Goes through copy, so a new object is returned and source stays unchanged.
    return source.copy(contactPointMobile, homePhone, businessPhone, mobilePhone, homePhoneOc, mobileOc, mobilePhoneCountry, emergencyPhoneCountry, emergencyPhone, mobileCountryObject);
  }

  @NotNull
  public final PaxContactObject copy(@Nullable String contactPointMobile, @Nullable String homePhone, @Nullable String businessPhone, @Nullable String mobilePhone, @Nullable String homePhoneOc, @Nullable String mobileOc, @Nullable String mobilePhoneCountry, @Nullable String emergencyPhoneCountry, @Nullable String emergencyPhone, @Nullable CountryInfo mobileCountryObject) {
    // mobileCountryObject is passed by reference, so the copy and the original share one
    // CountryInfo instance.
    return new PaxContactObject(contactPointMobile, homePhone, businessPhone, mobilePhone, homePhoneOc, mobileOc, mobilePhoneCountry, emergencyPhoneCountry, emergencyPhone, mobileCountryObject);
  }

  @NotNull
  @Override
  public String toString() {
    // Every field is printed, with nulls shown as the text null. Phone values appear in full in
    // this string.
    return "PaxContactObject(contactPointMobile=" + this.contactPointMobile + ", homePhone=" + this.homePhone + ", businessPhone=" + this.businessPhone + ", mobilePhone=" + this.mobilePhone + ", homePhoneOc=" + this.homePhoneOc + ", mobileOc=" + this.mobileOc + ", mobilePhoneCountry=" + this.mobilePhoneCountry + ", emergencyPhoneCountry=" + this.emergencyPhoneCountry + ", emergencyPhone=" + this.emergencyPhone + ", mobileCountryObject=" + this.mobileCountryObject + ')';
  }

  @Override
  public int hashCode() {
    // Each field's hash is added and the running total is multiplied by 31, a null field
    // contributing 0. When every field is null the result is 0, because each step adds 0 and
    // multiplies 0.
    String value = this.contactPointMobile;
    int result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.homePhone;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.businessPhone;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.mobilePhone;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.homePhoneOc;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.mobileOc;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.mobilePhoneCountry;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.emergencyPhoneCountry;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.emergencyPhone;
    // emergencyPhone is multiplied in like the others, then mobileCountryObject is added without a
    // trailing multiply.
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    CountryInfo countryInfo = this.mobileCountryObject;
    result += countryInfo == null ? 0 : countryInfo.hashCode();
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same instance is equal to itself without any field checks.
    if (this == other) {
      return true;
    } else if (!(other instanceof PaxContactObject)) {
      return false;
    } else {
      PaxContactObject that = (PaxContactObject)other;
      // Fields are checked in declaration order and the first difference ends the comparison.
      // Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.contactPointMobile, that.contactPointMobile)) {
        return false;
      } else if (!Intrinsics.areEqual(this.homePhone, that.homePhone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.businessPhone, that.businessPhone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobilePhone, that.mobilePhone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.homePhoneOc, that.homePhoneOc)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobileOc, that.mobileOc)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobilePhoneCountry, that.mobilePhoneCountry)) {
        return false;
      } else if (!Intrinsics.areEqual(this.emergencyPhoneCountry, that.emergencyPhoneCountry)) {
        return false;
      } else if (!Intrinsics.areEqual(this.emergencyPhone, that.emergencyPhone)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.mobileCountryObject, that.mobileCountryObject);
      }
    }
  }

  /**
   * Rebuilds instances from a Parcel, reading exactly the sequence writeToParcel produces.
   */
  public static final class ContactObjectCreator implements Creator<PaxContactObject> {
    @NotNull
    @Override
    public final PaxContactObject createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String contactPointMobile = parcel.readString();
      String homePhone = parcel.readString();
      String businessPhone = parcel.readString();
      String mobilePhone = parcel.readString();
      String homePhoneOc = parcel.readString();
      String mobileOc = parcel.readString();
      String mobilePhoneCountry = parcel.readString();
      String emergencyPhoneCountry = parcel.readString();
      String emergencyPhone = parcel.readString();
      // A 0 marker means no CountryInfo bytes follow, so the object is built with a null country
      // and nothing more is read. Any nonzero marker is treated as present.
      if (parcel.readInt() == 0) {
        return new PaxContactObject(contactPointMobile, homePhone, businessPhone, mobilePhone, homePhoneOc, mobileOc, mobilePhoneCountry, emergencyPhoneCountry, emergencyPhone, (CountryInfo)null);
      } else {
        // Reads the country through CountryInfo's own CREATOR, which consumes the payload written
        // by CountryInfo.writeToParcel.
        CountryInfo mobileCountryObject = CountryInfo.CREATOR.createFromParcel(parcel);
        return new PaxContactObject(contactPointMobile, homePhone, businessPhone, mobilePhone, homePhoneOc, mobileOc, mobilePhoneCountry, emergencyPhoneCountry, emergencyPhone, mobileCountryObject);
      }
    }

    @NotNull
    @Override
    public final PaxContactObject[] newArray(int size) {
      // Returns an array of the requested length with every slot null, for Parcel to fill.
      return new PaxContactObject[size];
    }
  }
}

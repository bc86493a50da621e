/*
 * Holds passport details for a passenger: six nullable strings and an optional CountryInfo. The
 * object can be sent through an Android Parcel. writeToParcel writes the strings in declaration
 * order, then a 0/1 presence marker and, when it is present, the CountryInfo payload.
 * PassportObjectCreator.createFromParcel reads back in the same order, so the two must change
 * together. Dates and the passport type are stored as plain strings, with no parsing or checking
 * here. equals, hashCode and toString use all seven fields, and copy and copy$default return new
 * instances.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import country.CountryInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaxPassportObject implements Parcelable {
  @NotNull
  public static final Parcelable.Creator<PaxPassportObject> CREATOR = new PaxPassportObject.PassportObjectCreator();
  @Nullable
  private String pspType;
  @Nullable
  private String pspNumber;
  @Nullable
  private String pspNationality;
  @Nullable
  private String pspIssueDate;
  @Nullable
  private String pspExpiryDate;
  @Nullable
  private String pspCountryOfIssue;
  @Nullable
  private CountryInfo passportCountry;

  public PaxPassportObject(@Nullable String pspType, @Nullable String pspNumber, @Nullable String pspNationality, @Nullable String pspIssueDate, @Nullable String pspExpiryDate, @Nullable String pspCountryOfIssue, @Nullable CountryInfo passportCountry) {
    super();
    this.pspType = pspType;
    this.pspNumber = pspNumber;
    this.pspNationality = pspNationality;
    this.pspIssueDate = pspIssueDate;
    this.pspExpiryDate = pspExpiryDate;
    this.pspCountryOfIssue = pspCountryOfIssue;
    this.passportCountry = passportCountry;
  }

  // Every argument whose bit is set in mask falls back to its default value.
  public PaxPassportObject(String pspType, String pspNumber, String pspNationality, String pspIssueDate, String pspExpiryDate, String pspCountryOfIssue, CountryInfo passportCountry, int mask, DefaultConstructorMarker marker) {
    // Bits 1 through 64 map to the seven parameters in declaration order. For example, mask 24 (8
    // + 16) replaces pspIssueDate and pspExpiryDate with null and keeps the rest.
    this((mask & 1) != 0 ? null : pspType,
        (mask & 2) != 0 ? null : pspNumber,
        (mask & 4) != 0 ? null : pspNationality,
        (mask & 8) != 0 ? null : pspIssueDate,
        (mask & 16) != 0 ? null : pspExpiryDate,
        (mask & 32) != 0 ? null : pspCountryOfIssue,
        (mask & 64) != 0 ? null : passportCountry);
  }

  public PaxPassportObject() {
    // Mask 127 sets all seven low bits, so every field starts as null.
    this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (CountryInfo)null, 127, (DefaultConstructorMarker)null);
  }

  /**
   * The class shows no getter for pspType, so it is read only through parceling, equals, hashCode
   * and toString.
   */
  public final void setPspType(@Nullable String pspType) {
    this.pspType = pspType;
  }

  @Nullable
  public final String getPspNumber() {
    return this.pspNumber;
  }

  public final void setPspNumber(@Nullable String pspNumber) {
    this.pspNumber = pspNumber;
  }

  @Nullable
  public final String getPspNationality() {
    return this.pspNationality;
  }

  public final void setPspNationality(@Nullable String pspNationality) {
    this.pspNationality = pspNationality;
  }

  @Nullable
  public final String getPspIssueDate() {
    return this.pspIssueDate;
  }

  public final void setPspIssueDate(@Nullable String pspIssueDate) {
    this.pspIssueDate = pspIssueDate;
  }

  @Nullable
  public final String getPspExpiryDate() {
    return this.pspExpiryDate;
  }

  public final void setPspExpiryDate(@Nullable String pspExpiryDate) {
    this.pspExpiryDate = pspExpiryDate;
  }

  @Nullable
  public final String getPspCountryOfIssue() {
    return this.pspCountryOfIssue;
  }

  public final void setPspCountryOfIssue(@Nullable String pspCountryOfIssue) {
    this.pspCountryOfIssue = pspCountryOfIssue;
  }

  @Nullable
  public final CountryInfo getPassportCountry() {
    return this.passportCountry;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    // Fails immediately with an exception naming out if the parcel is null.
    Intrinsics.checkNotNullParameter(out, "out");
    // These writes define the wire format that PassportObjectCreator reads in the same order.
    // Adding, removing or reordering one misaligns every later field.
    out.writeString(this.pspType);
    out.writeString(this.pspNumber);
    out.writeString(this.pspNationality);
    out.writeString(this.pspIssueDate);
    out.writeString(this.pspExpiryDate);
    out.writeString(this.pspCountryOfIssue);
    // Writes the marker 0 for no country, or 1 followed by the CountryInfo payload, so the reader
    // can tell the two cases apart.
    CountryInfo passportCountry = this.passportCountry;
    if (passportCountry == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      passportCountry.writeToParcel(out, flags);
    }

  }

  // Every argument whose bit is set in mask is taken from source.
  public static PaxPassportObject copy$default(PaxPassportObject source, String pspType, String pspNumber, String pspNationality, String pspIssueDate, String pspExpiryDate, String pspCountryOfIssue, CountryInfo passportCountry, int mask, Object marker) {
    if ((mask & 1) != 0) {
      pspType = source.pspType;
    }

    if ((mask & 2) != 0) {
      pspNumber = source.pspNumber;
    }

    if ((mask & 4) != 0) {
      pspNationality = source.pspNationality;
    }

    if ((mask & 8) != 0) {
      pspIssueDate = source.pspIssueDate;
    }

    if ((mask & 16) != 0) {
      pspExpiryDate = source.pspExpiryDate;
    }

    if ((mask & 32) != 0) {
      pspCountryOfIssue = source.pspCountryOfIssue;
    }

    if ((mask & 64) != 0) {
      passportCountry = source.passportCountry;
    }

    // Goes through copy, so source is left unchanged and a new instance is returned.
    return source.copy(pspType, pspNumber, pspNationality, pspIssueDate, pspExpiryDate, pspCountryOfIssue, passportCountry);
  }

  @NotNull
  public final PaxPassportObject copy(@Nullable String pspType, @Nullable String pspNumber, @Nullable String pspNationality, @Nullable String pspIssueDate, @Nullable String pspExpiryDate, @Nullable String pspCountryOfIssue, @Nullable CountryInfo passportCountry) {
    // passportCountry is shared by reference between the original and the new instance.
    return new PaxPassportObject(pspType, pspNumber, pspNationality, pspIssueDate, pspExpiryDate, pspCountryOfIssue, passportCountry);
  }

  @NotNull
  @Override
  public String toString() {
    // Prints every field, null ones as the text null, and prints the passport number in full.
    return "PaxPassportObject(pspType=" + this.pspType + ", pspNumber=" + this.pspNumber + ", pspNationality=" + this.pspNationality + ", pspIssueDate=" + this.pspIssueDate + ", pspExpiryDate=" + this.pspExpiryDate + ", pspCountryOfIssue=" + this.pspCountryOfIssue + ", passportCountry=" + this.passportCountry + ')';
  }

  @Override
  public int hashCode() {
    // The running total is multiplied by 31 after each string is added, a null contributing 0.
    // With every field null the result is 0. The final CountryInfo hash is added without a further
    // multiply, and overflow wraps silently.
    String value = this.pspType;
    int result = (value == null ? 0 : value.hashCode()) * 31;
    value = this.pspNumber;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.pspNationality;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.pspIssueDate;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.pspExpiryDate;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.pspCountryOfIssue;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    CountryInfo countryInfo = this.passportCountry;
    result += countryInfo == null ? 0 : countryInfo.hashCode();
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Fields are compared in declaration order and the first difference returns false. Two nulls
    // count as equal, and instanceof rejects null.
    if (this == other) {
      return true;
    } else if (!(other instanceof PaxPassportObject)) {
      return false;
    } else {
      PaxPassportObject that = (PaxPassportObject)other;
      if (!Intrinsics.areEqual(this.pspType, that.pspType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pspNumber, that.pspNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pspNationality, that.pspNationality)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pspIssueDate, that.pspIssueDate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pspExpiryDate, that.pspExpiryDate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pspCountryOfIssue, that.pspCountryOfIssue)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.passportCountry, that.passportCountry);
      }
    }
  }

  public static final class PassportObjectCreator implements Creator<PaxPassportObject> {
    @NotNull
    @Override
    public final PaxPassportObject createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String pspType = parcel.readString();
      String pspNumber = parcel.readString();
      String pspNationality = parcel.readString();
      String pspIssueDate = parcel.readString();
      String pspExpiryDate = parcel.readString();
      String pspCountryOfIssue = parcel.readString();
      // A 0 marker means no country payload follows, so a null country is used and nothing more is
      // read. Any other value reads the payload through CountryInfo's CREATOR.
      if (parcel.readInt() == 0) {
        return new PaxPassportObject(pspType, pspNumber, pspNationality, pspIssueDate, pspExpiryDate, pspCountryOfIssue, (CountryInfo)null);
      } else {
        CountryInfo passportCountry = CountryInfo.CREATOR.createFromParcel(parcel);
        return new PaxPassportObject(pspType, pspNumber, pspNationality, pspIssueDate, pspExpiryDate, pspCountryOfIssue, passportCountry);
      }
    }

    @NotNull
    @Override
    public final PaxPassportObject[] newArray(int size) {
      // Returns an array of the requested length with every slot null, for Parcel to fill.
      return new PaxPassportObject[size];
    }
  }
}

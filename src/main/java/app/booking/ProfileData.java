package app.booking;

import android.os.Parcel;
import android.os.Parcelable;
import country.CountryInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The member's profile: names, frequent-flyer details and the nested contact, address, billing,
 * passport and preference objects. ProfileParser fills it from the login JSON; it is stored with
 * gson (UserProfileTypeToken) and handed between screens as the "PROFILE_DATA" parcelable.
 * Every field may be null; nothing here checks their contents.
 */
public final class ProfileData implements Parcelable {
    public static final Parcelable.Creator<ProfileData> CREATOR = new ProfileDataCreator();
    private String type;
    private String title;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;
    private String dateOfBirth;
    private boolean authenticated;
    private String nationality;
    private String airFreqAirline;
    private String airFreqNumber;
    private String airFreqPin;
    private String airFreqLevel;
    private String airFreqLevelName;
    private String airFreqMiles;
    private String contactEmail;
    private String meal;
    private String sosName;
    private String gender;
    private String previousProfile;
    private String airFreqNextLevel;
    private String airFreqTierMiles;
    private String airFreqSector;
    private String airFreqReqPoints;
    private String airFreqValidFrom;
    private String airFreqValidUntil;
    private PaxBillingAddress billingAddress;
    private PaxContactObject contact;
    private PaxAddress address;
    private PaxPassportObject passport;
    private CountryInfo countryInfo;
    private String accountId;
    private String ffNumber;
    private PaxPreferenceObject preference;
    private String userId;
    private String email;
    private String displayName;
    private String formatPattern;
    private String tierStatus;
    private String validityDate;

    public ProfileData() {
        // Every mask bit set: each field starts at its default (null, or false for the flags).
        this(null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 255, null);
    }

    public ProfileData(String type, String title, String firstName, String middleName, String lastName, String suffix, String dateOfBirth, boolean authenticated, String nationality, String airFreqAirline, String airFreqNumber, String airFreqPin, String airFreqLevel, String airFreqLevelName, String airFreqMiles, String contactEmail, String meal, String sosName, String gender, String previousProfile, String airFreqNextLevel, String airFreqTierMiles, String airFreqSector, String airFreqReqPoints, String airFreqValidFrom, String airFreqValidUntil, PaxBillingAddress billingAddress, PaxContactObject contact, PaxAddress address, PaxPassportObject passport, CountryInfo countryInfo, String accountId, String ffNumber, PaxPreferenceObject preference, String userId, String email, String displayName, String formatPattern, String tierStatus, String validityDate) {
        this.type = type;
        this.title = title;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.dateOfBirth = dateOfBirth;
        this.authenticated = authenticated;
        this.nationality = nationality;
        this.airFreqAirline = airFreqAirline;
        this.airFreqNumber = airFreqNumber;
        this.airFreqPin = airFreqPin;
        this.airFreqLevel = airFreqLevel;
        this.airFreqLevelName = airFreqLevelName;
        this.airFreqMiles = airFreqMiles;
        this.contactEmail = contactEmail;
        this.meal = meal;
        this.sosName = sosName;
        this.gender = gender;
        this.previousProfile = previousProfile;
        this.airFreqNextLevel = airFreqNextLevel;
        this.airFreqTierMiles = airFreqTierMiles;
        this.airFreqSector = airFreqSector;
        this.airFreqReqPoints = airFreqReqPoints;
        this.airFreqValidFrom = airFreqValidFrom;
        this.airFreqValidUntil = airFreqValidUntil;
        this.billingAddress = billingAddress;
        this.contact = contact;
        this.address = address;
        this.passport = passport;
        this.countryInfo = countryInfo;
        this.accountId = accountId;
        this.ffNumber = ffNumber;
        this.preference = preference;
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.formatPattern = formatPattern;
        this.tierStatus = tierStatus;
        this.validityDate = validityDate;
    }

    // Each set bit of the masks replaces the matching argument with its default.
    public ProfileData(String type, String title, String firstName, String middleName, String lastName, String suffix, String dateOfBirth, boolean authenticated, String nationality, String airFreqAirline, String airFreqNumber, String airFreqPin, String airFreqLevel, String airFreqLevelName, String airFreqMiles, String contactEmail, String meal, String sosName, String gender, String previousProfile, String airFreqNextLevel, String airFreqTierMiles, String airFreqSector, String airFreqReqPoints, String airFreqValidFrom, String airFreqValidUntil, PaxBillingAddress billingAddress, PaxContactObject contact, PaxAddress address, PaxPassportObject passport, CountryInfo countryInfo, String accountId, String ffNumber, PaxPreferenceObject preference, String userId, String email, String displayName, String formatPattern, String tierStatus, String validityDate, int mask0, int mask1, DefaultConstructorMarker marker) {
        this((mask0 & 1) != 0 ? null : type,
                (mask0 & 2) != 0 ? null : title,
                (mask0 & 4) != 0 ? null : firstName,
                (mask0 & 8) != 0 ? null : middleName,
                (mask0 & 16) != 0 ? null : lastName,
                (mask0 & 32) != 0 ? null : suffix,
                (mask0 & 64) != 0 ? null : dateOfBirth,
                (mask0 & 128) != 0 ? false : authenticated,
                (mask0 & 256) != 0 ? null : nationality,
                (mask0 & 512) != 0 ? null : airFreqAirline,
                (mask0 & 1024) != 0 ? null : airFreqNumber,
                (mask0 & 2048) != 0 ? null : airFreqPin,
                (mask0 & 4096) != 0 ? null : airFreqLevel,
                (mask0 & 8192) != 0 ? null : airFreqLevelName,
                (mask0 & 16384) != 0 ? null : airFreqMiles,
                (mask0 & 32768) != 0 ? null : contactEmail,
                (mask0 & 65536) != 0 ? null : meal,
                (mask0 & 131072) != 0 ? null : sosName,
                (mask0 & 262144) != 0 ? null : gender,
                (mask0 & 524288) != 0 ? null : previousProfile,
                (mask0 & 1048576) != 0 ? null : airFreqNextLevel,
                (mask0 & 2097152) != 0 ? null : airFreqTierMiles,
                (mask0 & 4194304) != 0 ? null : airFreqSector,
                (mask0 & 8388608) != 0 ? null : airFreqReqPoints,
                (mask0 & 16777216) != 0 ? null : airFreqValidFrom,
                (mask0 & 33554432) != 0 ? null : airFreqValidUntil,
                (mask0 & 67108864) != 0 ? null : billingAddress,
                (mask0 & 134217728) != 0 ? null : contact,
                (mask0 & 268435456) != 0 ? null : address,
                (mask0 & 536870912) != 0 ? null : passport,
                (mask0 & 1073741824) != 0 ? null : countryInfo,
                (mask0 & -2147483648) != 0 ? null : accountId,
                (mask1 & 1) != 0 ? null : ffNumber,
                (mask1 & 2) != 0 ? null : preference,
                (mask1 & 4) != 0 ? null : userId,
                (mask1 & 8) != 0 ? null : email,
                (mask1 & 16) != 0 ? null : displayName,
                (mask1 & 32) != 0 ? null : formatPattern,
                (mask1 & 64) != 0 ? null : tierStatus,
                (mask1 & 128) != 0 ? null : validityDate);
    }

    public final ProfileData copy(String type, String title, String firstName, String middleName, String lastName, String suffix, String dateOfBirth, boolean authenticated, String nationality, String airFreqAirline, String airFreqNumber, String airFreqPin, String airFreqLevel, String airFreqLevelName, String airFreqMiles, String contactEmail, String meal, String sosName, String gender, String previousProfile, String airFreqNextLevel, String airFreqTierMiles, String airFreqSector, String airFreqReqPoints, String airFreqValidFrom, String airFreqValidUntil, PaxBillingAddress billingAddress, PaxContactObject contact, PaxAddress address, PaxPassportObject passport, CountryInfo countryInfo, String accountId, String ffNumber, PaxPreferenceObject preference, String userId, String email, String displayName, String formatPattern, String tierStatus, String validityDate) {
        return new ProfileData(type, title, firstName, middleName, lastName, suffix, dateOfBirth, authenticated, nationality, airFreqAirline, airFreqNumber, airFreqPin, airFreqLevel, airFreqLevelName, airFreqMiles, contactEmail, meal, sosName, gender, previousProfile, airFreqNextLevel, airFreqTierMiles, airFreqSector, airFreqReqPoints, airFreqValidFrom, airFreqValidUntil, billingAddress, contact, address, passport, countryInfo, accountId, ffNumber, preference, userId, email, displayName, formatPattern, tierStatus, validityDate);
    }

    // Each set bit of the masks keeps the matching value of source instead of the argument.
    public static ProfileData copyWithDefaults(ProfileData source, String type, String title, String firstName, String middleName, String lastName, String suffix, String dateOfBirth, boolean authenticated, String nationality, String airFreqAirline, String airFreqNumber, String airFreqPin, String airFreqLevel, String airFreqLevelName, String airFreqMiles, String contactEmail, String meal, String sosName, String gender, String previousProfile, String airFreqNextLevel, String airFreqTierMiles, String airFreqSector, String airFreqReqPoints, String airFreqValidFrom, String airFreqValidUntil, PaxBillingAddress billingAddress, PaxContactObject contact, PaxAddress address, PaxPassportObject passport, CountryInfo countryInfo, String accountId, String ffNumber, PaxPreferenceObject preference, String userId, String email, String displayName, String formatPattern, String tierStatus, String validityDate, int mask0, int mask1, Object unused) {
        return source.copy((mask0 & 1) != 0 ? source.type : type,
                (mask0 & 2) != 0 ? source.title : title,
                (mask0 & 4) != 0 ? source.firstName : firstName,
                (mask0 & 8) != 0 ? source.middleName : middleName,
                (mask0 & 16) != 0 ? source.lastName : lastName,
                (mask0 & 32) != 0 ? source.suffix : suffix,
                (mask0 & 64) != 0 ? source.dateOfBirth : dateOfBirth,
                (mask0 & 128) != 0 ? source.authenticated : authenticated,
                (mask0 & 256) != 0 ? source.nationality : nationality,
                (mask0 & 512) != 0 ? source.airFreqAirline : airFreqAirline,
                (mask0 & 1024) != 0 ? source.airFreqNumber : airFreqNumber,
                (mask0 & 2048) != 0 ? source.airFreqPin : airFreqPin,
                (mask0 & 4096) != 0 ? source.airFreqLevel : airFreqLevel,
                (mask0 & 8192) != 0 ? source.airFreqLevelName : airFreqLevelName,
                (mask0 & 16384) != 0 ? source.airFreqMiles : airFreqMiles,
                (mask0 & 32768) != 0 ? source.contactEmail : contactEmail,
                (mask0 & 65536) != 0 ? source.meal : meal,
                (mask0 & 131072) != 0 ? source.sosName : sosName,
                (mask0 & 262144) != 0 ? source.gender : gender,
                (mask0 & 524288) != 0 ? source.previousProfile : previousProfile,
                (mask0 & 1048576) != 0 ? source.airFreqNextLevel : airFreqNextLevel,
                (mask0 & 2097152) != 0 ? source.airFreqTierMiles : airFreqTierMiles,
                (mask0 & 4194304) != 0 ? source.airFreqSector : airFreqSector,
                (mask0 & 8388608) != 0 ? source.airFreqReqPoints : airFreqReqPoints,
                (mask0 & 16777216) != 0 ? source.airFreqValidFrom : airFreqValidFrom,
                (mask0 & 33554432) != 0 ? source.airFreqValidUntil : airFreqValidUntil,
                (mask0 & 67108864) != 0 ? source.billingAddress : billingAddress,
                (mask0 & 134217728) != 0 ? source.contact : contact,
                (mask0 & 268435456) != 0 ? source.address : address,
                (mask0 & 536870912) != 0 ? source.passport : passport,
                (mask0 & 1073741824) != 0 ? source.countryInfo : countryInfo,
                (mask0 & -2147483648) != 0 ? source.accountId : accountId,
                (mask1 & 1) != 0 ? source.ffNumber : ffNumber,
                (mask1 & 2) != 0 ? source.preference : preference,
                (mask1 & 4) != 0 ? source.userId : userId,
                (mask1 & 8) != 0 ? source.email : email,
                (mask1 & 16) != 0 ? source.displayName : displayName,
                (mask1 & 32) != 0 ? source.formatPattern : formatPattern,
                (mask1 & 64) != 0 ? source.tierStatus : tierStatus,
                (mask1 & 128) != 0 ? source.validityDate : validityDate);
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final boolean isAuthenticated() {
        return this.authenticated;
    }

    public final void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final String getAirFreqAirline() {
        return this.airFreqAirline;
    }

    public final void setAirFreqAirline(String airFreqAirline) {
        this.airFreqAirline = airFreqAirline;
    }

    public final String getAirFreqNumber() {
        return this.airFreqNumber;
    }

    public final void setAirFreqNumber(String airFreqNumber) {
        this.airFreqNumber = airFreqNumber;
    }

    public final String getAirFreqPin() {
        return this.airFreqPin;
    }

    public final void setAirFreqPin(String airFreqPin) {
        this.airFreqPin = airFreqPin;
    }

    public final String getAirFreqLevel() {
        return this.airFreqLevel;
    }

    public final void setAirFreqLevel(String airFreqLevel) {
        this.airFreqLevel = airFreqLevel;
    }

    public final String getAirFreqLevelName() {
        return this.airFreqLevelName;
    }

    public final void setAirFreqLevelName(String airFreqLevelName) {
        this.airFreqLevelName = airFreqLevelName;
    }

    public final String getAirFreqMiles() {
        return this.airFreqMiles;
    }

    public final void setAirFreqMiles(String airFreqMiles) {
        this.airFreqMiles = airFreqMiles;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    public final void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final String getMeal() {
        return this.meal;
    }

    public final void setMeal(String meal) {
        this.meal = meal;
    }

    public final String getSosName() {
        return this.sosName;
    }

    public final void setSosName(String sosName) {
        this.sosName = sosName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final String getPreviousProfile() {
        return this.previousProfile;
    }

    public final void setPreviousProfile(String previousProfile) {
        this.previousProfile = previousProfile;
    }

    public final String getAirFreqNextLevel() {
        return this.airFreqNextLevel;
    }

    public final void setAirFreqNextLevel(String airFreqNextLevel) {
        this.airFreqNextLevel = airFreqNextLevel;
    }

    public final String getAirFreqTierMiles() {
        return this.airFreqTierMiles;
    }

    public final void setAirFreqTierMiles(String airFreqTierMiles) {
        this.airFreqTierMiles = airFreqTierMiles;
    }

    public final String getAirFreqSector() {
        return this.airFreqSector;
    }

    public final void setAirFreqSector(String airFreqSector) {
        this.airFreqSector = airFreqSector;
    }

    public final String getAirFreqReqPoints() {
        return this.airFreqReqPoints;
    }

    public final void setAirFreqReqPoints(String airFreqReqPoints) {
        this.airFreqReqPoints = airFreqReqPoints;
    }

    public final String getAirFreqValidFrom() {
        return this.airFreqValidFrom;
    }

    public final void setAirFreqValidFrom(String airFreqValidFrom) {
        this.airFreqValidFrom = airFreqValidFrom;
    }

    public final String getAirFreqValidUntil() {
        return this.airFreqValidUntil;
    }

    public final void setAirFreqValidUntil(String airFreqValidUntil) {
        this.airFreqValidUntil = airFreqValidUntil;
    }

    public final PaxBillingAddress getBillingAddress() {
        return this.billingAddress;
    }

    public final void setBillingAddress(PaxBillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public final PaxContactObject getContact() {
        return this.contact;
    }

    public final void setContact(PaxContactObject contact) {
        this.contact = contact;
    }

    public final PaxAddress getAddress() {
        return this.address;
    }

    public final void setAddress(PaxAddress address) {
        this.address = address;
    }

    public final PaxPassportObject getPassport() {
        return this.passport;
    }

    public final void setPassport(PaxPassportObject passport) {
        this.passport = passport;
    }

    public final CountryInfo getCountryInfo() {
        return this.countryInfo;
    }

    public final void setCountryInfo(CountryInfo countryInfo) {
        this.countryInfo = countryInfo;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final String getFfNumber() {
        return this.ffNumber;
    }

    public final void setFfNumber(String ffNumber) {
        this.ffNumber = ffNumber;
    }

    public final PaxPreferenceObject getPreference() {
        return this.preference;
    }

    public final void setPreference(PaxPreferenceObject preference) {
        this.preference = preference;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final String getFormatPattern() {
        return this.formatPattern;
    }

    public final void setFormatPattern(String formatPattern) {
        this.formatPattern = formatPattern;
    }

    public final String getTierStatus() {
        return this.tierStatus;
    }

    public final void setTierStatus(String tierStatus) {
        this.tierStatus = tierStatus;
    }

    public final String getValidityDate() {
        return this.validityDate;
    }

    public final void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written in declaration order; ProfileDataCreator reads them back in the same order. A nested
        // object is preceded by 1 when present and 0 when null.
        out.writeString(this.type);
        out.writeString(this.title);
        out.writeString(this.firstName);
        out.writeString(this.middleName);
        out.writeString(this.lastName);
        out.writeString(this.suffix);
        out.writeString(this.dateOfBirth);
        out.writeInt(this.authenticated ? 1 : 0);
        out.writeString(this.nationality);
        out.writeString(this.airFreqAirline);
        out.writeString(this.airFreqNumber);
        out.writeString(this.airFreqPin);
        out.writeString(this.airFreqLevel);
        out.writeString(this.airFreqLevelName);
        out.writeString(this.airFreqMiles);
        out.writeString(this.contactEmail);
        out.writeString(this.meal);
        out.writeString(this.sosName);
        out.writeString(this.gender);
        out.writeString(this.previousProfile);
        out.writeString(this.airFreqNextLevel);
        out.writeString(this.airFreqTierMiles);
        out.writeString(this.airFreqSector);
        out.writeString(this.airFreqReqPoints);
        out.writeString(this.airFreqValidFrom);
        out.writeString(this.airFreqValidUntil);
        if (this.billingAddress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.billingAddress.writeToParcel(out, flags);
        }
        if (this.contact == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.contact.writeToParcel(out, flags);
        }
        if (this.address == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.address.writeToParcel(out, flags);
        }
        if (this.passport == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.passport.writeToParcel(out, flags);
        }
        if (this.countryInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.countryInfo.writeToParcel(out, flags);
        }
        out.writeString(this.accountId);
        out.writeString(this.ffNumber);
        if (this.preference == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.preference.writeToParcel(out, flags);
        }
        out.writeString(this.userId);
        out.writeString(this.email);
        out.writeString(this.displayName);
        out.writeString(this.formatPattern);
        out.writeString(this.tierStatus);
        out.writeString(this.validityDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData other = (ProfileData) obj;
        return Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.firstName, other.firstName)
                && Intrinsics.areEqual(this.middleName, other.middleName)
                && Intrinsics.areEqual(this.lastName, other.lastName)
                && Intrinsics.areEqual(this.suffix, other.suffix)
                && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                && this.authenticated == other.authenticated
                && Intrinsics.areEqual(this.nationality, other.nationality)
                && Intrinsics.areEqual(this.airFreqAirline, other.airFreqAirline)
                && Intrinsics.areEqual(this.airFreqNumber, other.airFreqNumber)
                && Intrinsics.areEqual(this.airFreqPin, other.airFreqPin)
                && Intrinsics.areEqual(this.airFreqLevel, other.airFreqLevel)
                && Intrinsics.areEqual(this.airFreqLevelName, other.airFreqLevelName)
                && Intrinsics.areEqual(this.airFreqMiles, other.airFreqMiles)
                && Intrinsics.areEqual(this.contactEmail, other.contactEmail)
                && Intrinsics.areEqual(this.meal, other.meal)
                && Intrinsics.areEqual(this.sosName, other.sosName)
                && Intrinsics.areEqual(this.gender, other.gender)
                && Intrinsics.areEqual(this.previousProfile, other.previousProfile)
                && Intrinsics.areEqual(this.airFreqNextLevel, other.airFreqNextLevel)
                && Intrinsics.areEqual(this.airFreqTierMiles, other.airFreqTierMiles)
                && Intrinsics.areEqual(this.airFreqSector, other.airFreqSector)
                && Intrinsics.areEqual(this.airFreqReqPoints, other.airFreqReqPoints)
                && Intrinsics.areEqual(this.airFreqValidFrom, other.airFreqValidFrom)
                && Intrinsics.areEqual(this.airFreqValidUntil, other.airFreqValidUntil)
                && Intrinsics.areEqual(this.billingAddress, other.billingAddress)
                && Intrinsics.areEqual(this.contact, other.contact)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.passport, other.passport)
                && Intrinsics.areEqual(this.countryInfo, other.countryInfo)
                && Intrinsics.areEqual(this.accountId, other.accountId)
                && Intrinsics.areEqual(this.ffNumber, other.ffNumber)
                && Intrinsics.areEqual(this.preference, other.preference)
                && Intrinsics.areEqual(this.userId, other.userId)
                && Intrinsics.areEqual(this.email, other.email)
                && Intrinsics.areEqual(this.displayName, other.displayName)
                && Intrinsics.areEqual(this.formatPattern, other.formatPattern)
                && Intrinsics.areEqual(this.tierStatus, other.tierStatus)
                && Intrinsics.areEqual(this.validityDate, other.validityDate);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.authenticated ? 1 : 0);
        result = result * 31 + (this.nationality == null ? 0 : this.nationality.hashCode());
        result = result * 31 + (this.airFreqAirline == null ? 0 : this.airFreqAirline.hashCode());
        result = result * 31 + (this.airFreqNumber == null ? 0 : this.airFreqNumber.hashCode());
        result = result * 31 + (this.airFreqPin == null ? 0 : this.airFreqPin.hashCode());
        result = result * 31 + (this.airFreqLevel == null ? 0 : this.airFreqLevel.hashCode());
        result = result * 31 + (this.airFreqLevelName == null ? 0 : this.airFreqLevelName.hashCode());
        result = result * 31 + (this.airFreqMiles == null ? 0 : this.airFreqMiles.hashCode());
        result = result * 31 + (this.contactEmail == null ? 0 : this.contactEmail.hashCode());
        result = result * 31 + (this.meal == null ? 0 : this.meal.hashCode());
        result = result * 31 + (this.sosName == null ? 0 : this.sosName.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.previousProfile == null ? 0 : this.previousProfile.hashCode());
        result = result * 31 + (this.airFreqNextLevel == null ? 0 : this.airFreqNextLevel.hashCode());
        result = result * 31 + (this.airFreqTierMiles == null ? 0 : this.airFreqTierMiles.hashCode());
        result = result * 31 + (this.airFreqSector == null ? 0 : this.airFreqSector.hashCode());
        result = result * 31 + (this.airFreqReqPoints == null ? 0 : this.airFreqReqPoints.hashCode());
        result = result * 31 + (this.airFreqValidFrom == null ? 0 : this.airFreqValidFrom.hashCode());
        result = result * 31 + (this.airFreqValidUntil == null ? 0 : this.airFreqValidUntil.hashCode());
        result = result * 31 + (this.billingAddress == null ? 0 : this.billingAddress.hashCode());
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.passport == null ? 0 : this.passport.hashCode());
        result = result * 31 + (this.countryInfo == null ? 0 : this.countryInfo.hashCode());
        result = result * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
        result = result * 31 + (this.ffNumber == null ? 0 : this.ffNumber.hashCode());
        result = result * 31 + (this.preference == null ? 0 : this.preference.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.formatPattern == null ? 0 : this.formatPattern.hashCode());
        result = result * 31 + (this.tierStatus == null ? 0 : this.tierStatus.hashCode());
        result = result * 31 + (this.validityDate == null ? 0 : this.validityDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProfileData(type=" + this.type + ", title=" + this.title + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", suffix=" + this.suffix + ", dateOfBirth=" + this.dateOfBirth + ", authenticated=" + this.authenticated + ", nationality=" + this.nationality + ", airFreqAirline=" + this.airFreqAirline + ", airFreqNumber=" + this.airFreqNumber + ", airFreqPin=" + this.airFreqPin + ", airFreqLevel=" + this.airFreqLevel + ", airFreqLevelName=" + this.airFreqLevelName + ", airFreqMiles=" + this.airFreqMiles + ", contactEmail=" + this.contactEmail + ", meal=" + this.meal + ", sosName=" + this.sosName + ", gender=" + this.gender + ", previousProfile=" + this.previousProfile + ", airFreqNextLevel=" + this.airFreqNextLevel + ", airFreqTierMiles=" + this.airFreqTierMiles + ", airFreqSector=" + this.airFreqSector + ", airFreqReqPoints=" + this.airFreqReqPoints + ", airFreqValidFrom=" + this.airFreqValidFrom + ", airFreqValidUntil=" + this.airFreqValidUntil + ", billingAddress=" + this.billingAddress + ", contact=" + this.contact + ", address=" + this.address + ", passport=" + this.passport + ", countryInfo=" + this.countryInfo + ", accountId=" + this.accountId + ", ffNumber=" + this.ffNumber + ", preference=" + this.preference + ", userId=" + this.userId + ", email=" + this.email + ", displayName=" + this.displayName + ", formatPattern=" + this.formatPattern + ", tierStatus=" + this.tierStatus + ", validityDate=" + this.validityDate + ")";
    }

    static final class ProfileDataCreator implements Parcelable.Creator<ProfileData> {
        @Override
        public ProfileData createFromParcel(@NotNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new ProfileData(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : PaxBillingAddress.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PaxContactObject.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PaxAddress.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PaxPassportObject.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : CountryInfo.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : PaxPreferenceObject.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    }
}

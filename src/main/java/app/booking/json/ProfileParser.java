/*
 * Turns one profile JSON object into a list holding a single ProfileData, or an empty list when
 * any step of the parse throws. Token fields at the top level are written to shared preferences
 * first, together with absolute expiry times, before any profile field is read. Profile fields are
 * then copied onto ProfileData and onto five child objects (contact, passport, home address,
 * billing address, preferences), which are attached to the profile only at the end. Nationality,
 * passport countries, address countries and the mobile dialling code are resolved through
 * CountryLanguageHelper against the countryCodeList the caller passes in.
 */
package app.booking.json;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.booking.PaxAddress;
import app.booking.PaxBillingAddress;
import app.booking.PaxContactObject;
import app.booking.PaxPassportObject;
import app.booking.PaxPreferenceObject;
import app.booking.ProfileData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.CountryLanguageHelper;

import app.appdata.AppDataCache;
import country.CountryInfo;
import logging.Logger;
import preferences.PreferencesProvider;

import org.json.JSONObject;

/**
 * Parses profile JSON into a list of {@link ProfileData}.
 *
 * All SharedPreferences writes use apply().
 */
public final class ProfileParser {
    /**
     * Shared instance; the parser keeps no fields, so one object serves every caller and every
     * call starts from fresh objects.
     */
    public static final ProfileParser INSTANCE = new ProfileParser();

    /**
     * Private so that INSTANCE stays the only way to reach the parser.
     */
    private ProfileParser() {}

    /**
     * Every key is optional: each getString is guarded by has(), so a missing key leaves that
     * setter uncalled and the target keeps whatever value it was constructed with. The result
     * holds one profile on success and none on failure.
     */
    public final ArrayList<ProfileData> parseProfiles(String profileJson, String countryCodeList) {
        ArrayList<ProfileData> profiles = new ArrayList<>();

        try {
            // All six objects are built up front and linked only after every field has been read,
            // so a throw part-way through never puts a half-filled profile into the result.
            ProfileData profileData = new ProfileData();
            PaxContactObject contactObject = new PaxContactObject();
            PaxPassportObject passportObject = new PaxPassportObject();
            PaxAddress addressObject = new PaxAddress();
            PaxBillingAddress billingAddress = new PaxBillingAddress();
            PaxPreferenceObject preferenceObject = new PaxPreferenceObject();

            // A malformed string throws here, before any preference is written, and the method
            // falls through to the catch and returns the empty list.
            JSONObject jsonObj = new JSONObject(profileJson);

            // The two token spellings are checked independently; a response carrying both stores
            // both, each under the key it arrived with.
            if (jsonObj.has("AccessToken")) {
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getSharedPreferences().edit();
                editor.putString("AccessToken", jsonObj.getString("AccessToken"));
                editor.apply();
            }
            if (jsonObj.has("access_token")) {
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getSharedPreferences().edit();
                editor.putString("access_token", jsonObj.getString("access_token"));
                editor.apply();
            }
            if (jsonObj.has("expires_in")) {
                long loyaltyExpireisTime = System.currentTimeMillis();
                long expireInSeconds = StringExtensionsKt.toLongOrZero(jsonObj.getString("expires_in"));
                long millisPerSecond = 1000;
                // Example: expires_in "3600" read at a current time of 1,000,000 ms gives 3600 ×
                // 1000 + 1,000,000 = 3,601,000 ms since the epoch, an absolute time rather than a
                // duration.
                long loyaltyLoginExpireisTime = expireInSeconds * millisPerSecond + loyaltyExpireisTime;
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getSharedPreferences().edit();
                editor.putLong("ACCESS_TOKEN_EXPIRY_IN", loyaltyLoginExpireisTime);
                // Refresh the token this many seconds before it actually expires
                editor.putLong("ACCESS_TOKEN_EXPIRY_INTERVAL",
                        loyaltyLoginExpireisTime
                        - StringExtensionsKt.toLongOrZero(AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2RefreshTokenInterval"))
                        * millisPerSecond);
                // With the app parameter loyaltyOauth2RefreshTokenInterval at "300" and the
                // example above, the interval entry stores 3,601,000 − 300 × 1000 = 3,301,000,
                // also an absolute time. These writes are not undone if a later field makes the
                // parse throw.
                editor.apply();
            }
            // Set unconditionally: any response that parses as a JSON object yields a profile
            // marked authenticated, whatever fields it holds.
            profileData.setAuthenticated(true);
            if (jsonObj.has("TYPE_1")) {
                profileData.setType(jsonObj.getString("TYPE_1"));
            }

            if (jsonObj.has("TITLE_1")) {
                profileData.setTitle(jsonObj.getString("TITLE_1"));
            }
            if (jsonObj.has("FIRST_NAME_1")) {
                profileData.setFirstName(jsonObj.getString("FIRST_NAME_1"));
            }
            if (jsonObj.has("MIDDLE_NAME_1")) {
                profileData.setMiddleName(jsonObj.getString("MIDDLE_NAME_1"));
            }

            if (jsonObj.has("LAST_NAME_1")) {
                profileData.setLastName(jsonObj.getString("LAST_NAME_1"));
            }

            // The member's name as the claims of missing miles carry it.
            profileData.setDisplayName((jsonObj.optString("FIRST_NAME_1") + " " + jsonObj.optString("LAST_NAME_1")).trim());

            if (jsonObj.has("SUFFIX_1")) {
                profileData.setSuffix(jsonObj.getString("SUFFIX_1"));
            }

            if (jsonObj.has("DATE_OF_BIRTH_1")) {
                profileData.setDateOfBirth(jsonObj.getString("DATE_OF_BIRTH_1"));
            }

            // The stored nationality is the country code of the matching entry, or "-" when
            // nothing in countryCodeList matches; without the key, nationality is not set at all.
            if (jsonObj.has("NATIONALITY_1")) {
                CountryInfo country = CountryLanguageHelper.INSTANCE.findCountryByValue(jsonObj.getString("NATIONALITY_1"), CountryLanguageHelper.INSTANCE.getCountryCodeKey(), countryCodeList);
                String countryCode = country != null ? country.getCountryCode() : null;
                profileData.setNationality(countryCode != null ? countryCode : "-");
            }

            if (jsonObj.has("PREF_AIR_FREQ_AIRLINE_1_1")) {
                profileData.setAirFreqAirline(jsonObj.getString("PREF_AIR_FREQ_AIRLINE_1_1"));
            }

            if (jsonObj.has("PREF_AIR_FREQ_NUMBER_1_1")) {
                profileData.setAirFreqNumber(jsonObj.getString("PREF_AIR_FREQ_NUMBER_1_1"));
            }

            // The member's frequent-flyer account (programme airline and number) that the trips
            // are requested with; "" when the profile has none.
            profileData.setAccountId(jsonObj.optString("PREF_AIR_FREQ_AIRLINE_1_1"));
            // Unlike setAirFreqAirline and setAirFreqNumber above, these two setters run on every
            // call, so a profile without the frequent-flyer keys gets empty strings here while the
            // airFreq fields stay unset.
            profileData.setFfNumber(jsonObj.optString("PREF_AIR_FREQ_NUMBER_1_1"));

            if (jsonObj.has("PREF_AIR_FREQ_PIN_1_1")) {
                profileData.setAirFreqPin(jsonObj.getString("PREF_AIR_FREQ_PIN_1_1"));
            }

            if (jsonObj.has("PREF_AIR_FREQ_LEVEL_1_1")) {
                profileData.setAirFreqLevel(jsonObj.getString("PREF_AIR_FREQ_LEVEL_1_1"));
            }

            if (jsonObj.has("PREF_AIR_FREQ_LEVEL_NAME_1_1")) {
                profileData.setAirFreqLevelName(jsonObj.getString("PREF_AIR_FREQ_LEVEL_NAME_1_1"));
            }

            if (jsonObj.has("PREF_AIR_FREQ_MILES_1_1")) {
                profileData.setAirFreqMiles(jsonObj.getString("PREF_AIR_FREQ_MILES_1_1"));
            }

            if (jsonObj.has("CONTACT_POINT_EMAIL_1")) {
                profileData.setContactEmail(jsonObj.getString("CONTACT_POINT_EMAIL_1"));
                // The profile screens show the member's e-mail under this name.
                profileData.setEmail(jsonObj.getString("CONTACT_POINT_EMAIL_1"));
            }

            // The same key is read again further down into preferenceObject, so the meal ends up
            // both on the profile and on its preferences.
            if (jsonObj.has("PREF_AIR_MEAL_1")) {
                profileData.setMeal(jsonObj.getString("PREF_AIR_MEAL_1"));
            }

            if (jsonObj.has("CONTACT_POINT_SOS_NAME")) {
                profileData.setSosName(jsonObj.getString("CONTACT_POINT_SOS_NAME"));
            }
            if (jsonObj.has("GENDER_1")) {
                profileData.setGender(jsonObj.getString("GENDER_1"));
            }
            if (jsonObj.has("previousProfile")) {
                profileData.setPreviousProfile(jsonObj.getString("previousProfile"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_NEXT_LEVEL_1_1")) {
                profileData.setAirFreqNextLevel(jsonObj.getString("PREF_AIR_FREQ_NEXT_LEVEL_1_1"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_TIER_MILES_1_1")) {
                profileData.setAirFreqTierMiles(jsonObj.getString("PREF_AIR_FREQ_TIER_MILES_1_1"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_SECTOR_1_1")) {
                profileData.setAirFreqSector(jsonObj.getString("PREF_AIR_FREQ_SECTOR_1_1"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_REQ_POINTS_1_1")) {
                profileData.setAirFreqReqPoints(jsonObj.getString("PREF_AIR_FREQ_REQ_POINTS_1_1"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_VALID_FROM_1_1")) {
                profileData.setAirFreqValidFrom(jsonObj.getString("PREF_AIR_FREQ_VALID_FROM_1_1"));
            }
            if (jsonObj.has("PREF_AIR_FREQ_VALID_UNTIL_1_1")) {
                profileData.setAirFreqValidUntil(jsonObj.getString("PREF_AIR_FREQ_VALID_UNTIL_1_1"));
            }
            // The mobile number and its separate code field are both kept on contactObject because
            // the dialling-code step below falls back to that code.
            if (jsonObj.has("CONTACT_POINT_MOBILE")) {
                contactObject.setContactPointMobile(jsonObj.getString("CONTACT_POINT_MOBILE"));
            }
            if (jsonObj.has("CONTACT_POINT_HOME_PHONE__1")) {
                contactObject.setHomePhone(jsonObj.getString("CONTACT_POINT_HOME_PHONE__1"));
            }
            if (jsonObj.has("CONTACT_POINT_BUSINESS_PHONE_1")) {
                contactObject.setBusinessPhone(jsonObj.getString("CONTACT_POINT_BUSINESS_PHONE_1"));
            }
            if (jsonObj.has("CONTACT_POINT_MOBILE_PHONE_1")) {
                contactObject.setMobilePhone(jsonObj.getString("CONTACT_POINT_MOBILE_PHONE_1"));
            }
            if (jsonObj.has("CONTACT_POINT_MOBILE_1_OC")) {
                contactObject.setMobileOc(jsonObj.getString("CONTACT_POINT_MOBILE_1_OC"));
            }
            if (jsonObj.has("CONTACT_POINT_HOME_PHONE_OC")) {
                contactObject.setHomePhoneOc(jsonObj.getString("CONTACT_POINT_HOME_PHONE_OC"));
            }
            if (jsonObj.has("CONTACT_POINT_SOS_PHONE")) {
                contactObject.setEmergencyPhone(jsonObj.getString("CONTACT_POINT_SOS_PHONE"));
            }

            // Example: "+44 7700 900123" splits into "+44", "7700", "900123"; the first part has 3
            // characters, so it is used as the dialling code.
            if (contactObject.getMobilePhone() != null) {
                String mobilePhone = contactObject.getMobilePhone();
                // A limit of -1 keeps trailing empty strings, so the list always has at least one
                // element for the check below.
                List<String> array = new ArrayList<>(Arrays.asList((mobilePhone == null ? "" : mobilePhone).split("\\s+", -1)));
                if (!array.isEmpty()) {
                    // A first part longer than a dialling code is not one; use the stored code instead
                    if (array.get(0).length() > 5) {
                        String mobileOc = contactObject.getMobileOc();
                        array.set(0, mobileOc == null ? "" : mobileOc);
                    }
                    // The "+" is removed before the lookup, so "+44" is searched as "44" under the
                    // number-code key. Example: a single unspaced number "07700900123" has 11
                    // characters, so the stored code replaces it before the lookup. The matched
                    // country's phone code is stored, or null when nothing matches.
                    CountryInfo mobileNumberCodeCountryObj =
                            CountryLanguageHelper.INSTANCE.findCountryByValue(array.get(0).replace("+", ""), CountryLanguageHelper.INSTANCE.getNumberCodeKey(), countryCodeList);
                    contactObject.setMobilePhoneCountry(
                            mobileNumberCodeCountryObj != null ? mobileNumberCodeCountryObj.getPhoneCode() : null);
                }
            }

            // Number, type and dates are stored as received; issuing country and nationality are
            // resolved to country codes with the same "-" fallback as the profile nationality.
            if (jsonObj.has("IDENTITY_DOCUMENT_NUMBER_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                passportObject.setPspNumber(jsonObj.getString("IDENTITY_DOCUMENT_NUMBER_1_PSPT_BK_GLOBAL_DEFAULT_1"));
            }
            if (jsonObj.has("IDENTITY_DOCUMENT_TYPE_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                passportObject.setPspType(jsonObj.getString("IDENTITY_DOCUMENT_TYPE_1_PSPT_BK_GLOBAL_DEFAULT_1"));
            }
            if (jsonObj.has("IDENTITY_DOCUMENT_EXPIRY_DATE_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                passportObject.setPspExpiryDate(jsonObj.getString("IDENTITY_DOCUMENT_EXPIRY_DATE_1_PSPT_BK_GLOBAL_DEFAULT_1"));
            }
            if (jsonObj.has("IDENTITY_DOCUMENT_ISSUING_COUNTRY_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                CountryInfo country = CountryLanguageHelper.INSTANCE.findCountryByValue(jsonObj.getString("IDENTITY_DOCUMENT_ISSUING_COUNTRY_1_PSPT_BK_GLOBAL_DEFAULT_1"), CountryLanguageHelper.INSTANCE.getCountryCodeKey(), countryCodeList);
                String countryIssue = country != null ? country.getCountryCode() : null;
                passportObject.setPspCountryOfIssue(countryIssue != null ? countryIssue : "-");
            }
            if (jsonObj.has("IDENTITY_DOCUMENT_ISSUE_DATE_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                passportObject.setPspIssueDate(jsonObj.getString("IDENTITY_DOCUMENT_ISSUE_DATE_1_PSPT_BK_GLOBAL_DEFAULT_1"));
            }
            if (jsonObj.has("IDENTITY_DOCUMENT_NATIONALITY_1_PSPT_BK_GLOBAL_DEFAULT_1")) {
                CountryInfo country = CountryLanguageHelper.INSTANCE.findCountryByValue(jsonObj.getString("IDENTITY_DOCUMENT_NATIONALITY_1_PSPT_BK_GLOBAL_DEFAULT_1"), CountryLanguageHelper.INSTANCE.getCountryCodeKey(), countryCodeList);
                String countryNationality = country != null ? country.getCountryCode() : null;
                passportObject.setPspNationality(countryNationality != null ? countryNationality : "-");
            }
            // Home address fields are copied as raw strings; only the country below is looked up.
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_CITY")) {
                addressObject.setCityName(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_CITY"));
            }
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_ZIP_CODE")) {
                addressObject.setZipCode(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_ZIP_CODE"));
            }
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_EMAIL")) {
                addressObject.setEmail(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_EMAIL"));
            }
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_NAME")) {
                addressObject.setNameField(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_NAME"));
            }
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_FIRST_ADDRESS_LINE")) {
                addressObject.setAddressLine1(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_FIRST_ADDRESS_LINE"));
            }
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_COMPANY_NAME")) {
                addressObject.setCompanyName(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_COMPANY_NAME"));
            }
            // The country is kept twice: the raw string and the resolved CountryInfo. The latter
            // is null when no entry in countryCodeList matches, so readers of the address must
            // allow for it.
            if (jsonObj.has("CONTACT_1_ADDRESS_INFORMATION_COUNTRY")) {
                addressObject.setCountry(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_COUNTRY"));
                addressObject.setAddressCountryObject(CountryLanguageHelper.INSTANCE.findCountryByValue(jsonObj.getString("CONTACT_1_ADDRESS_INFORMATION_COUNTRY"), CountryLanguageHelper.INSTANCE.getCountryCodeKey(), countryCodeList));
            }
            // Billing-address fields mirror the home address: plain strings plus a resolved
            // country object.
            if (jsonObj.has("AIR_CC_ADDRESS_FIRSTLINE") && jsonObj.getString("AIR_CC_ADDRESS_FIRSTLINE") != null) {
                billingAddress.setAddressLine1(jsonObj.getString("AIR_CC_ADDRESS_FIRSTLINE"));
            }
            if (jsonObj.has("AIR_CC_ADDRESS_SECONDLINE")) {
                billingAddress.setAddressLine2(jsonObj.getString("AIR_CC_ADDRESS_SECONDLINE"));
            }
            if (jsonObj.has("AIR_CC_ADDRESS_CITY")) {
                billingAddress.setCityName(jsonObj.getString("AIR_CC_ADDRESS_CITY"));
            }
            if (jsonObj.has("AIR_CC_ADDRESS_STATE")) {
                billingAddress.setState(jsonObj.getString("AIR_CC_ADDRESS_STATE"));
            }
            if (jsonObj.has("AIR_CC_ADDRESS_ZIPCODE")) {
                billingAddress.setZipCode(jsonObj.getString("AIR_CC_ADDRESS_ZIPCODE"));
            }
            // As with the home address, the raw country is stored next to a lookup result that may
            // be null.
            if (jsonObj.has("AIR_CC_ADDRESS_COUNTRY")) {
                billingAddress.setCountry(jsonObj.getString("AIR_CC_ADDRESS_COUNTRY"));
                billingAddress.setBillingAddressCountry(CountryLanguageHelper.INSTANCE.findCountryByValue(jsonObj.getString("AIR_CC_ADDRESS_COUNTRY"), CountryLanguageHelper.INSTANCE.getCountryCodeKey(), countryCodeList));
            }
            if (jsonObj.has("PREF_AIR_MEAL_1")) {
                preferenceObject.setMeal(jsonObj.getString("PREF_AIR_MEAL_1"));
            }
            if (jsonObj.has("PREF_AIR_SEAT_1")) {
                preferenceObject.setSeat(jsonObj.getString("PREF_AIR_SEAT_1"));
            }
            // Marital status and the two consent flags go onto the preference object, not onto
            // ProfileData.
            if (jsonObj.has("MARITAL_STATUS_1")) {
                preferenceObject.setMaritalStatus(jsonObj.getString("MARITAL_STATUS_1"));
            }
            if (jsonObj.has("PREF_AIR_CONSENT_EMAIL_1")) {
                preferenceObject.setEmailConsent(jsonObj.getString("PREF_AIR_CONSENT_EMAIL_1"));
            }
            if (jsonObj.has("PREF_AIR_CONSENT_ESTATEMENT_1")) {
                preferenceObject.setEStatementConsent(jsonObj.getString("PREF_AIR_CONSENT_ESTATEMENT_1"));
            }

            // The children are attached only here, after every read has succeeded; an exception
            // before this point discards them together with the profile.
            profileData.setAddress(addressObject);
            profileData.setBillingAddress(billingAddress);
            profileData.setContact(contactObject);
            profileData.setPassport(passportObject);
            profileData.setPreference(preferenceObject);
            // The single add in this method, so a successful parse always yields exactly one
            // element.
            profiles.add(profileData);

        } catch (Exception e) {
            // Only the exception type: a parse error message can carry the raw profile JSON and its tokens
            Logger.logError(e.getClass().getName());
        }
        // An empty list is the only failure signal returned to the caller; preference writes made
        // before the failure remain in place.
        return profiles;
    }
}

/*
 * Folds profile screen actions into ViewProfileState copies made through copyWithDefaults. The
 * first two arguments are boolean flags, and the later ones carry the profile list, retro claim,
 * miles data, expiring miles text and two QR bitmaps. Miles data is rebuilt through MilesUtils
 * from a copy of the current MilesDataObject. QR bitmaps come from QrCodeBitmapGenerator. A
 * refresh event rebuilds every stored profile, along with its nested address, contact, passport,
 * country and preference objects, as new copies.
 */
package app.reducers;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import country.CountryInfo;
import org.rekotlin.Action;
import app.appdata.AppDataCache;
import app.booking.PaxBillingAddress;
import app.booking.PaxContactObject;
import app.booking.PaxAddress;
import app.booking.PaxPassportObject;
import app.booking.PaxPreferenceObject;
import app.booking.MilesDataObject;
import app.booking.ProfileData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import app.miles.MilesUtils;
import app.miles.QrCodeBitmapGenerator;
import app.model.CabinMapClearedAction;
import app.model.ExpiringMiles;
import app.model.FlightCabinMap;
import app.model.LoadingFinishedAction;
import app.model.LoadingStartedAction;
import app.model.ProfileList;
import app.model.ProfileRefreshEvent;
import app.model.QrCodeRefreshedAction;
import app.model.RetroClaim;
import app.state.ViewProfileState;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

public final class ViewProfileReducer {
    public static final ViewProfileState reduce(Action action, ViewProfileState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        ViewProfileState currentState;
        // A null state is swapped for a default ViewProfileState so every branch below can copy
        // from a real object.
        if (state == null) {
            currentState = new ViewProfileState(false, false, null, null, null, null, null, null, 255, null);
        } else {
            currentState = state;
        }
        ViewProfileState newState;
        // An action that matches none of these types leaves the state as it is.
        if (action instanceof LoadingStartedAction) {
            // Loading start passes true for both flags; loading finish passes false, then true.
            newState = ViewProfileState.copyWithDefaults(currentState, true, true, null, null, null, null, null, null, 252, null);
        } else if (action instanceof LoadingFinishedAction) {
            newState = ViewProfileState.copyWithDefaults(currentState, false, true, null, null, null, null, null, null, 252, null);
        } else if (action instanceof ProfileList) {
            Bitmap lastIndexBitmap;
            Bitmap firstIndexBitmap;
            // QR codes are generated only when this app parameter reads as true; otherwise both
            // bitmap slots receive null.
            if (StringExtensionsKt.isTrue(AppDataCache.AppDataAccessor.getParameter("almsShowQRCodeForProfileDetails"))) {
                ProfileList profileList = (ProfileList) action;
                String qrContent;
                // An empty profile list yields empty QR content instead of failing on get(0);
                // otherwise only the first profile's member info is encoded.
                if (!profileList.getProfileData().isEmpty()) {
                    qrContent = MilesUtils.formatMemberInfo(profileList.getProfileData().get(0));
                } else {
                    qrContent = "";
                }
                // Both bitmaps encode the same content and differ only in the first-index or
                // last-index value given to the generator.
                firstIndexBitmap = new QrCodeBitmapGenerator(qrContent, profileList.getFirstIndex()).toBitmap();
                lastIndexBitmap = new QrCodeBitmapGenerator(qrContent, profileList.getLastIndex()).toBitmap();
            } else {
                firstIndexBitmap = null;
                lastIndexBitmap = null;
            }
            // The action's profile list is stored as given, next to the two bitmaps, with the
            // flags false and true.
            newState = ViewProfileState.copyWithDefaults(currentState, false, true, ((ProfileList) action).getProfileData(), null, null, null, firstIndexBitmap, lastIndexBitmap, 57, null);
        } else if (action instanceof RetroClaim) {
            // RetroClaim passes the claim with false for both flags, as do the QR refresh and
            // profile refresh branches.
            newState = ViewProfileState.copyWithDefaults(currentState, false, false, null, ((RetroClaim) action).getRetroClaim(), null, null, null, null, 245, null);
        } else if (action instanceof FlightCabinMap) {
            // The cabin map is applied to a copy of the current miles data. The
            // cleared branch below goes through the same copy before clearing.
            newState = ViewProfileState.copyWithDefaults(currentState, false, true, null, null, MilesUtils.mergeActivities(MilesDataObject.copy$default(currentState.getMilesDataObject(), null, 1, null), ((FlightCabinMap) action).getCabinMap()), null, null, null, 237, null);
        } else if (action instanceof CabinMapClearedAction) {
            newState = ViewProfileState.copyWithDefaults(currentState, false, true, null, null, MilesUtils.trimMonths(MilesDataObject.copy$default(currentState.getMilesDataObject(), null, 1, null)), null, null, null, 237, null);
        } else if (action instanceof ExpiringMiles) {
            // Passes the action's expiring miles text in its slot, with the flags false and true.
            newState = ViewProfileState.copyWithDefaults(currentState, false, true, null, null, null, ((ExpiringMiles) action).getExpiringMilesText(), null, null, 221, null);
        } else if (action instanceof QrCodeRefreshedAction) {
            QrCodeRefreshedAction qrAction = (QrCodeRefreshedAction) action;
            // Unlike the ProfileList branch, this path ignores the app parameter. It regenerates
            // both bitmaps from the action's QR data, at its high- and low-resolution sizes.
            newState = ViewProfileState.copyWithDefaults(currentState, false, false, null, null, null, null, new QrCodeBitmapGenerator(qrAction.getQrData(), qrAction.getHighResolutionSize()).toBitmap(), new QrCodeBitmapGenerator(qrAction.getQrData(), qrAction.getLowResolutionSize()).toBitmap(), 63, null);
        } else if (action instanceof ProfileRefreshEvent) {
            // A profile refresh rebuilds every stored profile as a copy and clears shouldUpdate
            Iterable<ProfileData> profiles = currentState.getProfileData();
            // collectionSizeOrDefault presizes the list to the number of profiles, or to 10 when
            // the source is not a Collection.
            Collection<ProfileData> clearedProfiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
            for (ProfileData profile : profiles) {
                // Each nested object that is present is copied together with its own CountryInfo;
                // absent objects and absent countries stay null.
                PaxBillingAddress billingAddress = profile.getBillingAddress();
                PaxBillingAddress clearedBillingAddress;
                if (billingAddress != null) {
                    CountryInfo countryInfo = billingAddress.getBillingAddressCountry();
                    clearedBillingAddress = PaxBillingAddress.copy$default(billingAddress, null, null, null, null, null, null, false,
                            countryInfo != null ? CountryInfo.copyWithDefaults(countryInfo, null, null, null, null, 15, null) : null, 127, null);
                } else {
                    clearedBillingAddress = null;
                }
                PaxContactObject contact = profile.getContact();
                PaxContactObject clearedContact;
                if (contact != null) {
                    CountryInfo countryInfo = contact.getMobileCountryObject();
                    clearedContact = PaxContactObject.copy$default(contact, null, null, null, null, null, null, null, null, null,
                            countryInfo != null ? CountryInfo.copyWithDefaults(countryInfo, null, null, null, null, 15, null) : null, 511, null);
                } else {
                    clearedContact = null;
                }
                PaxAddress address = profile.getAddress();
                PaxAddress clearedAddress;
                if (address != null) {
                    CountryInfo countryInfo = address.getAddressCountryObject();
                    clearedAddress = PaxAddress.copy$default(address, null, null, null, null, null, null, null, null,
                            countryInfo != null ? CountryInfo.copyWithDefaults(countryInfo, null, null, null, null, 15, null) : null, 255, null);
                } else {
                    clearedAddress = null;
                }
                PaxPassportObject passport = profile.getPassport();
                PaxPassportObject clearedPassport;
                if (passport != null) {
                    CountryInfo countryInfo = passport.getPassportCountry();
                    clearedPassport = PaxPassportObject.copy$default(passport, null, null, null, null, null, null,
                            countryInfo != null ? CountryInfo.copyWithDefaults(countryInfo, null, null, null, null, 15, null) : null, 63, null);
                } else {
                    clearedPassport = null;
                }
                CountryInfo profileCountryInfo = profile.getCountryInfo();
                // The profile's own CountryInfo is copied in the same way as the nested ones.
                CountryInfo clearedCountryInfo = profileCountryInfo != null ? CountryInfo.copyWithDefaults(profileCountryInfo, null, null, null, null, 15, null) : null;
                PaxPreferenceObject preference = profile.getPreference();
                // The copy receives the rebuilt nested objects, false in the slot after the seven
                // leading nulls, and a copied preference, or null when the profile had none.
                clearedProfiles.add(ProfileData.copyWithDefaults(profile, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, clearedBillingAddress, clearedContact,
                        clearedAddress, clearedPassport, clearedCountryInfo, null, null,
                        preference != null ? PaxPreferenceObject.copy$default(preference, null, null, null, null, null, 31, null) : null, null, null, null,
                        null, null, null, -2080374785, 253, null));
            }
            // The loop adds profiles in iteration order, so the rebuilt list keeps the original
            // order; both flags are passed as false.
            newState = ViewProfileState.copyWithDefaults(currentState, false, false, TypeIntrinsics.asMutableList(clearedProfiles), null, null, null, null, null, 249, null);
        } else {
            newState = currentState;
        }
        return newState;
    }
}

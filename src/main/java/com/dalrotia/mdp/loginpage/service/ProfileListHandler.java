/*
 * Finishes a profile save once the country code list is available. It parses the stored profile
 * reply with those codes and acts on the first profile only. From that profile it registers the
 * push token, records loyalty tier and miles, and fetches trips when names and account id are
 * present. It then writes the whole parsed list to DB_USERPROFILES, and the completion callback
 * runs after that write through DbSaveCallback.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import app.booking.ProfileData;
import app.booking.json.ProfileParser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.storage.StorageBridge;
import app.trips.UpcomingTripStore;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;

import preferences.PreferencesProvider;

final class ProfileListHandler
extends Lambda
implements Function1 {
    final String profileData;
    final LoginProfileService service;
    final Function0 callback;

    ProfileListHandler(String profileData, LoginProfileService service, Function0 callback) {
        super(1);
        this.profileData = profileData;
        this.service = service;
        this.callback = callback;
    }

    public final void handleProfileList(Object countryCodes) {
        // countryCodes arrives untyped and is turned into text with String.valueOf, so a null list
        // is passed on as the string "null".
        ArrayList<ProfileData> profiles = ProfileParser.INSTANCE.parseProfiles(this.profileData, String.valueOf(countryCodes));
        // An empty list saves nothing and the callback runs directly, so the caller's completion
        // step still happens.
        if (profiles.size() > 0) {
            ProfileData profile = profiles.get(0);
            LoginProfileService loginProfileService = this.service;
            loginProfileService.registerPushToken(profile);
            String tier = profile.getAirFreqLevel();
            // A blank or missing tier leaves the stored tier as it is rather than clearing it.
            if (tier != null && !StringsKt.isBlank(tier)) {
                UpcomingTripStore.savePreference("loyaltyTier", String.valueOf(profile.getAirFreqLevel()));
            }
            String miles = profile.getAirFreqMiles();
            if (miles != null && !StringsKt.isBlank(miles)) {
                // Miles are written both to a plain preference and to the trip store's preference.
                SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
                editor.putString("MILES", String.valueOf(profile.getAirFreqMiles()));
                editor.apply();
                UpcomingTripStore.savePreference("miles", String.valueOf(profile.getAirFreqMiles()));
            }
            CharSequence userKey = profile.getFirstName();
            // getAccountId() is read without a null check, so it must be non-null. First name,
            // account id and last name must all be non-empty before trips are fetched, which
            // covers the name checks in startSessionTask.
            if (userKey != null && userKey.length() != 0 && profile.getAccountId().length() != 0) {
                CharSequence primaryId = profile.getLastName();
                if (primaryId != null && primaryId.length() != 0) {
                    loginProfileService.startSessionTask(profile);
                }
            }
            // ProfileListTypeToken gives Gson the generic list type needed to write every parsed
            // profile, not only the first.
            String profileList = JsonUtils.getGson().toJson(profiles, new ProfileListTypeToken().getType());
            StorageBridge.StorageOps storageOps = StorageBridge.ops;
            Intrinsics.checkNotNull(profileList);
            storageOps.insertEntry("DB_USERPROFILES", profileList, new DbSaveCallback(this.callback));
        } else {
            this.callback.invoke();
        }
    }

    @Override
    public Object invoke(Object countryCodes) {
        this.handleProfileList(countryCodes);
        return Unit.INSTANCE;
    }
}

/*
 * Handles the stored user profile response in the debug availability flow. It parses the response
 * into a string map, normalizes GENDER_1 through AvailabilityRequestBuilder.genderToCode, and
 * merges the entries into the caller's post parameter map. The callback always receives that same
 * map, merged or not.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.availability;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.HashMap;

import org.json.JSONObject;

import logging.Logger;

final class UserProfileResponseHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final Function1<HashMap<String, String>, Unit> callback;
    /**
     * The caller's post map; profile entries overwrite any equal keys in it.
     */
    final HashMap<String, String> params;

    UserProfileResponseHandler(Function1<? super HashMap<String, String>, Unit> function1, HashMap<String, String> hashMap) {
        super(1);
        this.callback = (Function1<HashMap<String, String>, Unit>) (Function1) function1;
        this.params = hashMap;
    }

    @Override
    public Unit invoke(String response) {
        handleProfileResponse(response);
        return Unit.INSTANCE;
    }

    public final void handleProfileResponse(final String response) {
        HashMap hashMap;
        try {
            // A null response becomes the text null, which is not a JSON object, so it is logged
            // like any other parse failure and nothing is merged.
            hashMap = JsonUtils.toStringMap(new JSONObject(String.valueOf(response)));
        } catch (Exception e) {
            Logger.logError(e.toString());
            hashMap = null;
        }
        if (hashMap != null) {
            final HashMap<String, String> target = params;
            if (!hashMap.isEmpty()) {
                if (hashMap.containsKey("GENDER_1")) {
                    String gender = (String) hashMap.get("GENDER_1");
                    if (gender == null) {
                        gender = "";
                    }
                    Intrinsics.checkNotNull(gender);
                    // The profile gender is sent as its one-letter code, or left out if unknown.
                    CharSequence genderCode = AvailabilityRequestBuilder.genderToCode(gender);
                    if (genderCode.length() == 0) {
                        hashMap.remove("GENDER_1");
                    } else {
                        hashMap.put("GENDER_1", genderCode);
                    }
                }
                target.putAll(hashMap);
            }
        }
        callback.invoke(params);
    }
}

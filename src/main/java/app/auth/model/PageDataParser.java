/*
 * Static helpers that turn JSON strings and cached app data into app-side values. They build a key
 * set from a payload's "COMMON" array and from an array named by the upper-cased
 * AppInfo.getSessionToken() value, a navigation target with an optional message Bundle, and a JSON
 * object of cookie preference flags. A further check tests that AuthData carries both tokens and
 * both expiry values. The two parsing methods catch every exception, log it and return whatever
 * they had built, so their callers never see a parse failure.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import kotlin.text.StringsKt;

import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.appdata.AppDataCache;
import app.regex.AppInfo;

import logging.Logger;

import preferences.PreferencesProvider;

/**
 * Helpers for parsing API response payloads, including:
 * - Collecting keys from the common and language-specific arrays of a payload
 * - Navigation payload parsing with optional messages
 * - Cookie preference payload construction
 * - Auth data validity checks
 */
public final class PageDataParser {
    /**
     * Returns an empty set for null or blank input; duplicates across the two arrays collapse
     * because both arrays fill the same HashSet.
     */
    public static final HashSet<String> getSupportedKeys(String mpfStr) {
        HashSet<String> mpfList = new HashSet<>();
        if (mpfStr == null || StringsKt.isBlank(mpfStr)) {
            return mpfList;
        } else {
            try {
                JSONObject json = new JSONObject(mpfStr);
                JSONArray mpfUsr = json.optJSONArray("COMMON");
                String languageKey = AppInfo.getSessionToken().toUpperCase();
                Intrinsics.checkNotNullExpressionValue(languageKey, "toUpperCase(...)");
                JSONArray mpfType = json.optJSONArray(languageKey);
                if (mpfUsr != null) {
                    Intrinsics.checkNotNull(mpfUsr);
                    mpfList = addAllStrings(mpfUsr, mpfList);
                }
                if (mpfType != null) {
                    Intrinsics.checkNotNull(mpfType);
                    mpfList = addAllStrings(mpfType, mpfList);
                }
            } catch (Exception e) {
                Logger.error(e.toString());
            }
            return mpfList;
        }
    }

    /**
     * Adds every element of array as a string into mpfList and returns that same set, not a copy.
     */
    private static final HashSet<String> addAllStrings(JSONArray array, HashSet<String> mpfList) throws JSONException {
        for (int i = 0; i < array.length(); ++i) {
            mpfList.add(array.getString(i));
        }
        return mpfList;
    }

    /**
     * Returns ("", null) when the JSON has no "pageId"; "message" is ignored unless "pageId" is
     * present.
     */
    public static final Pair<String, Bundle> parseNavigationData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle messageBundle = null;
        String nextState = "";
        try {
            JSONObject dataJson = new JSONObject(data);
            if (dataJson.has("pageId")) {
                if (dataJson.has("message")) {
                    // The Bundle is built before "pageId" is read, so if reading it fails the
                    // result can carry the message with an empty page id.
                    messageBundle = new Bundle();
                    messageBundle.putString("NAVIGATION_KEY_MESSAGE", dataJson.getString("message"));
                }
                String pageId = dataJson.getString("pageId");
                Intrinsics.checkNotNullExpressionValue(pageId, "getString(...)");
                nextState = pageId;
            }
        } catch (Exception e) {
            Logger.error(e.toString());
        }
        return new Pair<>(nextState, messageBundle);
    }

    /**
     * Each "enableCookiePreferenceN" parameter is split on "|" and only its first part is used as
     * the JSON key; for example "x|y" gives the key "x".
     */
    public static final JSONObject buildCookiePreferences() throws JSONException {
        JSONObject returnJson = new JSONObject();
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        List cookie1SplitList = StringsKt.split(accessor.getParameter("enableCookiePreference1"), new String[]{"|"}, false, 0);
        List cookie2SplitList = StringsKt.split(accessor.getParameter("enableCookiePreference2"), new String[]{"|"}, false, 0);
        List cookie3SplitList = StringsKt.split(accessor.getParameter("enableCookiePreference3"), new String[]{"|"}, false, 0);
        List cookie4SplitList = StringsKt.split(accessor.getParameter("enableCookiePreference4"), new String[]{"|"}, false, 0);
        List cookie5SplitList = StringsKt.split(accessor.getParameter("enableCookiePreference5"), new String[]{"|"}, false, 0);
        // The first preference is always written as true. Preferences 2 to 5 are written only when
        // their localized title is non-empty, using the stored toggle state, or false when none is
        // stored.
        returnJson.put((String)cookie1SplitList.get(0), true);
        if (accessor.getLocalizedString("tx_merciapps_cookie_pref_title_2").length() > 0) {
            returnJson.put((String)cookie2SplitList.get(0), PreferencesProvider.instance.getPreferences().getBoolean("COOKIE_TWO_TOGGLE_STATE", false));
        }

        if (accessor.getLocalizedString("tx_merciapps_cookie_pref_title_3").length() > 0) {
            returnJson.put((String)cookie3SplitList.get(0), PreferencesProvider.instance.getPreferences().getBoolean("COOKIE_THREE_TOGGLE_STATE", false));
        }

        if (accessor.getLocalizedString("tx_merciapps_cookie_pref_title_4").length() > 0) {
            returnJson.put((String)cookie4SplitList.get(0), PreferencesProvider.instance.getPreferences().getBoolean("COOKIE_FOUR_TOGGLE_STATE", false));
        }

        if (accessor.getLocalizedString("tx_merciapps_cookie_pref_title_5").length() > 0) {
            returnJson.put((String)cookie5SplitList.get(0), PreferencesProvider.instance.getPreferences().getBoolean("COOKIE_FIVE_TOGGLE_STATE", false));
        }

        return returnJson;
    }

    public static final boolean isAuthDataValid(AuthData authData) {
        Intrinsics.checkNotNullParameter(authData, "authData");
        CharSequence token = authData.getAccessToken();
        // Valid only when the access and refresh tokens are both non-empty and both expiry fields
        // are non-null; the expiry values themselves are not compared with the current time.
        if (token != null && token.length() != 0) {
            token = authData.getRefreshToken();
            if (token != null && token.length() != 0 && authData.getRefreshTokenExpiresIn() != null && authData.getExpiresOn() != null) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

}

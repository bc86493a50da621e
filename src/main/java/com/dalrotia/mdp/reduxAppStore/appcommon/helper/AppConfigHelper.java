/*
 * Gathers small configuration helpers on one singleton. It can hand the first user profile stored
 * under DB_USERPROFILES to a callback, read a properties file from the app assets and look up an
 * integer in a pipe-delimited key=value string. getVersionProperty goes through
 * loadPropertiesFromAssets, so a missing or unreadable version.properties gives an empty string
 * instead of an exception. The methods share no state and can be called in any order.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.booking.ProfileData;
import app.storage.StorageBridge;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

/**
 * Helper class for application configuration management.
 */

public final class AppConfigHelper {

    // Singleton instance
    public static final AppConfigHelper INSTANCE = new AppConfigHelper();

    private static String configCache = "";

    private AppConfigHelper() {

    }


    /**
     * Subclassing TypeToken keeps the generic type ArrayList<ProfileData> available at runtime, so
     * Gson builds ProfileData elements instead of generic maps.
     */
    public static final class ProfileListTypeToken extends TypeToken<ArrayList<ProfileData>> {
        ProfileListTypeToken() {}
    }

    /**
     * Load user profiles from DB storage and return the first profile
     */
    public final void loadUserProfiles(Function1<? super ProfileData, Unit> callback) {
        // The callback runs only inside the storage callback and receives only the first profile.
        // A null stored value becomes the text "null", which parses to null. A null or empty list
        // returns without calling the callback.
        StorageBridge.ops.loadValue("DB_USERPROFILES", new Function1<String, Unit>() {
            @Override
            public final Unit invoke(String strStoragevalue) {
                Object fromJson = JsonUtils.getGson().fromJson(String.valueOf(strStoragevalue), new ProfileListTypeToken().getType());
                if (fromJson == null || ((ArrayList<ProfileData>) fromJson).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                ArrayList<ProfileData> profileData = (ArrayList<ProfileData>) fromJson;
                ProfileData obj = profileData.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                callback.invoke(obj);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Get a version property from version.properties.
     */
    public final String getVersionProperty(Context context, String configKey) {
        Properties properties = loadPropertiesFromAssets(context, "version.properties");
        // Properties.getProperty returns null for an absent key, and the next step turns that into
        // an empty string, so callers never receive null.
        String value = properties.getProperty(configKey);
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * Returns the integer value for the key in a "key=value|key=value" string, or -1 if the key is absent.
     */
    public final int getParameterInt(String parameterVal, String key) {
        CharSequence value;
        // Kotlin's Regex.split with limit 0 keeps trailing empty entries, so the loop below cuts
        // them off by scanning backward for the last non-empty one. For "a=1|b=2|" the split gives
        // [a=1, b=2, ""] and the kept list is [a=1, b=2]. If no entry is non-empty, the list stays
        // empty and the method returns -1.
        List<String> entries = new Regex("\\|").split(parameterVal, 0);
        // Drop the trailing empty entries
        List<String> trimmedEntries = CollectionsKt.emptyList();
        ListIterator<String> entriesIterator = entries.listIterator(entries.size());
        while (entriesIterator.hasPrevious()) {
            if (entriesIterator.previous().length() != 0) {
                trimmedEntries = CollectionsKt.take(entries, entriesIterator.nextIndex() + 1);
                break;
            }
        }
        String[] splits = trimmedEntries.toArray(new String[0]);
        for (String number : splits) {
            List<String> pair = new Regex("=").split(number, 0);
            // Drop the trailing empty parts
            List<String> trimmedPair = CollectionsKt.emptyList();
            ListIterator<String> pairIterator = pair.listIterator(pair.size());
            while (pairIterator.hasPrevious()) {
                if (pairIterator.previous().length() != 0) {
                    trimmedPair = CollectionsKt.take(pair, pairIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] splits2 = trimmedPair.toArray(new String[0]);
            // An entry counts only if it splits into exactly two parts and its name equals the key
            // ignoring case; the first such entry wins. With key "B" and input "a=1|b=2", the
            // method returns 2. "c=" trims to one part and "c=1=2" gives three, so both are
            // skipped.
            if (splits2.length == 2 && StringsKt.equals(splits2[0], key, true)) {
                value = splits2[1];
                // If the value is not a valid integer, Integer.parseInt throws
                // NumberFormatException, and it leaves this method.
                return Integer.parseInt((String) value);
            }
        }
        return -1;
    }

    /**
     * Load properties from assets.
     */
    public final Properties loadPropertiesFromAssets(Context context, String fileLocation) {
        // On IOException the error is logged and the Properties object is returned as far as it
        // was filled. It is empty if the asset could not be opened.
        Properties value = new Properties();
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(fileLocation);
            try {
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                value.load(inputStream);
            } finally {
                // Closing in finally releases the asset stream even when load throws.
                inputStream.close();
            }
        } catch (IOException ex) {
            Logger.error(ex, ex.toString());
        }
        return value;
    }
}

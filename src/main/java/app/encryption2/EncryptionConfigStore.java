/*
 * Keeps two string settings and an encryption flag in step across AppInfo and the shared
 * preferences. As an EventTracker, the singleton gets raw response text in logEvent and parses it
 * with ResponseParser. When both strings are non-empty, it pushes them to AppInfo and saves them
 * under "ENC", "ENCT" and "encryption"; any failure is only logged. loadEncryptionConfig restores
 * AppInfo from those preferences and falls back to a bundled properties asset when either string
 * is empty.
 */
package app.encryption2;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

import app.network.EventTracker;
import app.network.RequestClient;

import app.regex.AppInfo;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;

import preferences.PreferencesProvider;

import logging.Logger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Properties;

public final class EncryptionConfigStore implements EventTracker {

    public static final EncryptionConfigStore instance = new EncryptionConfigStore();
    private EncryptionConfigStore() {
    }

    // Stores the values from a successful response when both are present
    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ?> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        try {
            // Throws when the "result" value in the JSON holds no "&", because the parser reads a
            // second part. The catch below then logs the error and nothing is stored.
            Triple<String, String, Boolean> result = ResponseParser.instance.parseResult(data);
            String enctValue = result.getFirst();
            String encValue = result.getSecond();
            boolean encryptionEnabled = result.getThird().booleanValue();
            // Both values must be non-empty; otherwise AppInfo and the stored preferences,
            // including the flag, stay unchanged.
            if (encValue.length() > 0 && enctValue.length() > 0) {
                AppInfo.setOnline(encryptionEnabled);
                // The second parsed value goes to setAppName and "ENC", and the first goes to
                // setLocale and "ENCT". For a result of "a=x&b=y", "y" becomes the app name and
                // "x" the locale.
                AppInfo.setAppName(encValue);
                AppInfo.setLocale(enctValue);
                PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
                SharedPreferences.Editor preferneceVal = preferencesProvider.getPreferences().edit();
                preferneceVal.putString("ENC",encValue);
                preferneceVal.putString("ENCT",enctValue);
                preferneceVal.putBoolean("encryption",AppInfo.isOnline());
                // apply writes to disk asynchronously, but AppInfo already holds the new values.
                preferneceVal.apply();;

            }


        }catch (Exception e){
            Logger.logError(e.toString());
        }
    }

    // Logs the error of a failed request
    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ?> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Logger.logError(error);
    }

    // Loads the stored values, falling back to www/config.properties when either is empty
    public final void loadEncryptionConfig(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        String enctDefault = "";
        PreferencesProvider preferencesProvider =PreferencesProvider.INSTANCE;
        String storedEnc = preferencesProvider.getPreferences().getString("ENC", "");
        Intrinsics.checkNotNull(storedEnc);
        AppInfo.setAppName(storedEnc);

        String storedEnct = preferencesProvider.getPreferences().getString("ENCT", "");
        Intrinsics.checkNotNull(storedEnct);
        AppInfo.setLocale(storedEnct);


        AppInfo.setOnline(preferencesProvider.getPreferences().getBoolean("encryption", false));
        // The fallback runs if either stored string is empty, and it then replaces both, including
        // one that was already set.
        if(AppInfo.getAppName().length() == 0 || AppInfo.getLocale().length() == 0){

            // This call runs before the try, so anything it throws is not caught here.
            Properties properties = AppConfigHelper.INSTANCE.loadPropertiesFromAssets(context, "www/config.properties");
            try {
                String propertyEnc = properties.getProperty("ENC");
                // A missing key gives an empty string instead of null.
                if (propertyEnc == null) {
                    propertyEnc = "";
                } else {
                    Intrinsics.checkNotNull(propertyEnc);
                }
                AppInfo.setAppName(propertyEnc);
                String propertyEnct = properties.getProperty("ENCT");
                if (propertyEnct != null) {
                    Intrinsics.checkNotNull(propertyEnct);
                    enctDefault = propertyEnct;
                }
                AppInfo.setLocale(enctDefault);
                // The flag is only set to true when both values are now non-empty; otherwise it
                // keeps the stored value.
                if (AppInfo.getAppName().length() > 0 && AppInfo.getLocale().length() > 0) {
                    AppInfo.setOnline(true);
                }

                // Saves whatever the fallback produced, even empty values, so the fallback runs
                // again on the next load.
                SharedPreferences.Editor preferneceVal = preferencesProvider.getPreferences().edit();
                preferneceVal.putString("ENC",AppInfo.getAppName());
                preferneceVal.putString("ENCT",AppInfo.getLocale());
                preferneceVal.putBoolean("encryption",AppInfo.isOnline());
                preferneceVal.apply();;

            } catch (Exception e) {
                Logger.logError(e.toString());
            }
        }
    }
}

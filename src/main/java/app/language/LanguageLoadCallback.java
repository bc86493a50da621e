/*
 * Handles the Boolean result of an app data reload started by LanguageManager after a language
 * change. On success it reads the bundled JSON asset for the current session token, passes it to
 * AirportDataLoader when a server URL is configured or to the AppDataCache accessor otherwise, and
 * then restarts the activity. On failure it dismisses the loader, restores the default language
 * and runs the caller's failure callback.
 */
package app.language;

import app.appdata.AppDataCache;
import app.regex.AppInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handles the result of reloading app data after a language change.
final class LanguageLoadCallback extends Lambda implements Function1 {
    final AppCompatActivity activity;

    final Function0<Unit> failureCallback;

    LanguageLoadCallback(AppCompatActivity activity, Function0<Unit> failureCallback) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.activity = activity;
        this.failureCallback = failureCallback;
    }

    public final void onLoadResult(boolean response) {
        if (response) {
            AppCompatActivity currentActivity = this.activity;
            Intrinsics.checkNotNull(currentActivity);
            // The asset name comes from the session token that changeLanguage set just before the
            // reload. For example, token "GB" gives "www/custom/json/GB_appdata.json".
            String strReadAsset = JsonUtils.readAsset(currentActivity, "www/custom/json/" + AppInfo.getSessionToken() + "_appdata.json");
            if (AirportDataLoader.hasServerUrl(this.activity)) {
                Intrinsics.checkNotNull(strReadAsset);
                AirportDataLoader.loadAirportDataDefaults(strReadAsset, this.activity, AppInfo.getSessionToken(), null, 8, null);
            } else {
                AppDataCache.AppDataAccessor appDataAccessor = AppDataCache.AppDataAccessor;
                Intrinsics.checkNotNull(strReadAsset);
                appDataAccessor.loadAppData(strReadAsset);
            }
            // restartActivity also clears the resource version and dismisses the loader, so the
            // dialog closes on success too.
            LanguageManager.instance.restartActivity(this.activity);
        } else {
            LanguageManager languageManager = LanguageManager.instance;
            LanguageManager.dismissLoaderSafely(languageManager);
            // The language reverts to the value that LanguageManager captured when its class was
            // loaded, not to the code the user picked.
            LanguageManager.resetLanguageSafely(languageManager);
            this.failureCallback.invoke();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the Kotlin argument, so a null or non-Boolean argument throws before any work
        // starts.
        onLoadResult(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}

/*
 * Decides whether to show an app upgrade prompt and records when the optional prompt was shown.
 * checkForceUpgrade compares the configured minimum version with the running version code. A
 * forced upgrade always prompts, while an optional one with a URL prompts again only after the
 * refresh interval has passed since upgradeShownTime. The answer goes to a callback as (show,
 * optional) instead of being returned, and errors are logged rather than thrown.
 * saveOptionalUpgradeShownTime stores a timestamp in shared preferences.
 */
package app.upgrade;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

import app.appdata.AppDataCache;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import app.launchparams.AppLaunchParams;
import app.launchparams.UpgradeConfig;

import logging.Logger;

import preferences.PreferencesProvider;

public final class ForceUpgradeChecks {
    public static final boolean shouldShowSelection() {
        // True if either the country or the language selection parameter reads as affirmative.
        return StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("showCountrySelection")) || StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("showlanguageSelection"));
    }

    /**
     * True while less time than the refresh interval has passed; e.g. shown at 1,000 ms with a
     * 5,000 ms interval, a check at 4,000 ms gives 3,000 < 5,000, so the optional prompt stays
     * hidden.
     */
    public static final boolean isWithinDuration(long upgradeShownTime, long optionalUpgradeRefreshDurationInMillis) {
        return System.currentTimeMillis() - upgradeShownTime < optionalUpgradeRefreshDurationInMillis;
    }

    public static final boolean isGreater(int minVersion, int sdkVersionCode) {
        return minVersion > sdkVersionCode;
    }

    public static final void checkForceUpgrade(AppLaunchParams appLaunchParams, int sdkVersionCode, long upgradeShownTime, long optionalUpgradeRefreshDurationInMillis, boolean upgradeDialogShown, boolean forceCheck, Function2<? super Boolean, ? super Boolean, Unit> resultCallback) {
        Intrinsics.checkNotNullParameter(appLaunchParams, "appLaunchParams");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        boolean shouldShowUpgrade = false;
        boolean isOptional = false;
        // Once the dialog has been shown nothing is checked unless forceCheck is set, and the
        // callback then receives (false, false).
        if (forceCheck || !upgradeDialogShown) {
            try {
                UpgradeConfig upgradeConfig = appLaunchParams.getUpgradeConfig();
                if (upgradeConfig != null && appLaunchParams.getStoreUrl() != null) {
                    // A non-numeric minimum version counts as 0, which never exceeds a positive
                    // version code; e.g. "120" against code 118 leads on to the upgrade checks.
                    Integer it = StringsKt.toIntOrNull(upgradeConfig.getMinVersion());
                    if (isGreater(it != null ? it.intValue() : 0, sdkVersionCode)) {
                        if (StringExtensionsKt.isAffirmative(upgradeConfig.getForceFlag())) {
                            shouldShowUpgrade = true;
                        } else if (upgradeConfig.getUrl().length() > 0) {
                            isOptional = true;
                            if (!isWithinDuration(upgradeShownTime, optionalUpgradeRefreshDurationInMillis)) {
                                shouldShowUpgrade = true;
                            }
                        }
                    }
                }
            } catch (Exception error) {
                Logger.log("ForceUpgrade " + Log.getStackTraceString(error));
            }
        }
        // Runs exactly once per call, on every path.
        resultCallback.invoke(Boolean.valueOf(shouldShowUpgrade), Boolean.valueOf(isOptional));
    }

    public static final void saveOptionalUpgradeShownTime(long optionalUpgradeshownTime) {
        try {
            SharedPreferences.Editor sharedPref = PreferencesProvider.INSTANCE.getSharedPreferences().edit();
            sharedPref.putLong("optionalUpgradeDialogShownTime", optionalUpgradeshownTime);
            // commit writes synchronously, so the time is stored before this method returns.
            sharedPref.commit();
        } catch (UninitializedPropertyAccessException exception) {
            Logger.tagged("SharedPreferencesError").log("Initialize shared preferences first");
        }
    }
}

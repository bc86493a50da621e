/*
 * Singleton around Firebase Remote Config that decides whether a forced upgrade is needed.
 * initialize must run first: it creates the shared client only when the analytics tracker is
 * enabled, then applies fetch settings and defaults. fetchAndApply fetches and activates values
 * and, through onFetchComplete, reports a boolean to the caller's callback. Without a client,
 * fetchAndApply reports the caller's own flag at once.
 */
package app.remoteconfig;

import app.analytics.FirebaseAnalyticsTracker;
import app.config.DefaultConfigProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import kotlin.Unit;
import com.google.firebase.ktx.Firebase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.regex.AppInfo;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigWrapper {
    public static final RemoteConfigWrapper INSTANCE = new RemoteConfigWrapper();

    private final DefaultConfigProvider defaultsProvider = DefaultConfigProvider.INSTANCE;
    /**
     * Static, and null until initialize runs with tracking enabled.
     */
    private static FirebaseRemoteConfig remoteConfig;

    private RemoteConfigWrapper() {
    }

    /**
     * This method can only raise shdUpgrade to true, never lower it, so a caller's true is passed
     * on unchanged.
     */
    private static final void onFetchComplete(FirebaseRemoteConfig $remoteConfig, BooleanRef shdUpgrade,
                                              Function1<? super Boolean, Unit> remoteConfigApplied, Task it) {
        Intrinsics.checkNotNullParameter(shdUpgrade, "$shdUpgrade");
        Intrinsics.checkNotNullParameter(remoteConfigApplied, "$remoteConfigApplied");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isSuccessful()) {
            Logger.log("Parameters fetched : " + it.getResult());
            final String value = $remoteConfig.getBoolean("ENABLE_FORCE_UPGRADE") + "  " + $remoteConfig.getString("FORCE_UPGRADE_VERSION_MIN") +
                    "  currentAppVersion: " + AppInfo.getDeviceId();
            Logger.log("Results : " + value);

            if ($remoteConfig.getBoolean("ENABLE_FORCE_UPGRADE")) {
                // Long.parseLong throws NumberFormatException for non-numeric text, and in that
                // case the callback is not invoked.
                long deviceVersionValue = Long.parseLong(AppInfo.getDeviceId());
                String minValue = $remoteConfig.getString("FORCE_UPGRADE_VERSION_MIN");
                Intrinsics.checkNotNullExpressionValue(minValue, "getString(...)");
                // For example, a device value of 120 and a minimum of "125" give 120 < 125, so the
                // flag becomes true; a minimum of "120" keeps the incoming flag.
                if (deviceVersionValue < Long.parseLong(minValue)) {
                    shdUpgrade.element = true;
                }
                remoteConfigApplied.invoke(shdUpgrade.element);
            } else {
                remoteConfigApplied.invoke(shdUpgrade.element);
            }
        } else {
            // A failed fetch reports the incoming flag unchanged.
            remoteConfigApplied.invoke(shdUpgrade.element);
        }
    }

    public void fetchAndApply(boolean upgradeRequired, Function1<? super Boolean, Unit> remoteConfigApplied) {
        Intrinsics.checkNotNullParameter(remoteConfigApplied, "remoteConfigApplied");
        System.out.println("RemoteConfigWrapper : firebase remoteconfig");
        // BooleanRef lets the completion lambda read and update the flag after this method
        // returns.
        BooleanRef shdUpgrade = new BooleanRef();
        shdUpgrade.element = upgradeRequired;
        FirebaseRemoteConfig $remoteConfig = getRemoteConfig();
        if ($remoteConfig != null) {
            // The callback runs later, when the fetch task completes, not within this call.
            $remoteConfig.fetchAndActivate().addOnCompleteListener(result -> onFetchComplete($remoteConfig, shdUpgrade, remoteConfigApplied, result));
        } else {
            remoteConfigApplied.invoke(shdUpgrade.element);
        }
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public void initialize() {
        if (FirebaseAnalyticsTracker.instance.isEnabled()) {
            remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            // The tasks returned by setConfigSettingsAsync and setDefaultsAsync are not awaited
            // here.
            FirebaseRemoteConfigSettings settings = RemoteConfigKt.remoteConfigSettings(FetchIntervalSettings.INSTANCE);
            FirebaseRemoteConfig $this$apply = remoteConfig;
            if ($this$apply != null) {
                $this$apply.setConfigSettingsAsync(settings);
            }

            FirebaseRemoteConfig $this$apply2 = remoteConfig;
            if ($this$apply2 != null) {
                // XML resource with the remote config defaults
                $this$apply2.setDefaultsAsync(2131886085);
            }
        }
    }
}

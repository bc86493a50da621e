/*
 * Handles the reply to the app-launch request. It saves the static skin, parses the booking
 * app-launch block into AppLaunchParams held by AppLaunchManager, and stores any store link in
 * preferences. It then runs the force-upgrade check and passes its result to the remote-config
 * upgrade check. UpgradeCheckCallback writes into a shared BooleanRef during the force-upgrade
 * check, and CallbackNotifier later reports to the callback stored by AppLaunchManager.start. A
 * failed request only logs a warning, so initialized stays false and a later start sends the
 * request again.
 */
package app.launch;

import app.network.EventTracker;
import app.network.RequestClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import app.launchparams.AppLaunchParams;
import app.launchparams.LaunchConfig;

import app.regex.AppInfo;

import app.upgrade.ForceUpgradeChecks;

import preferences.PreferencesProvider;

import logging.Logger;

import java.util.Map;

import org.json.JSONObject;

public final class AppLaunchCallback implements EventTracker {

    AppLaunchCallback() {}

    @Override
    public void logEvent(
            String reqTag,
            String data,
            Map<RequestClient.RequestKey, ?> originalRequest) {

        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

        try {
            // UpgradeCheckCallback sets this to true when the force-upgrade check reports a hard
            // upgrade; it is read right after checkForceUpgrade returns.
            final BooleanRef needsUpdate = new BooleanRef();

            // This runs first and throws if the skin path is missing. In that case the catch below
            // logs the error and none of the steps after it runs.
            AppLaunchManager.storeStaticSkin(AppLaunchManager.INSTANCE, data);

            JSONObject jsonData = new JSONObject(data);

            // getJSONObject throws JSONException if data, booking or applaunch is absent, and the
            // catch below handles it.
            JSONObject appLaunchJson = jsonData
                    .getJSONObject("data")
                    .getJSONObject("booking")
                    .getJSONObject("applaunch");

            AppLaunchParams appLaunchParams = JsonUtils.getGson().fromJson(
                    appLaunchJson.toString(),
                    AppLaunchParams.class
            );

            Intrinsics.checkNotNullExpressionValue(appLaunchParams, "fromJson(...)");

            // The params are stored statically so that CallbackNotifier can later read the static
            // skin from their config.
            AppLaunchManager.setAppLaunchParams(appLaunchParams);

            AppLaunchParams currentParams = AppLaunchManager.getAppLaunchParams();
            if (currentParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLaunchParams");
            }

            LaunchConfig config = currentParams.getConfig();
            if (config != null) {
                String link = config.getStoreLink();
                // A null or empty link leaves any store link saved earlier in place; commit writes
                // synchronously before the upgrade check starts.
                if (link != null && !link.isEmpty()) {
                    SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SITE_ANDROID_STORE_LINK", link);
                    editor.commit();
                }
            }

            AppLaunchParams launchParams = AppLaunchManager.getAppLaunchParams();
            if (launchParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLaunchParams");
            }
            ForceUpgradeChecks.checkForceUpgrade(
                    launchParams,
                    StringExtensionsKt.toIntOrZero(AppInfo.getDeviceId()),
                    0L,
                    AppLaunchManager.readExpiryMillis(AppLaunchManager.INSTANCE),
                    ForceUpgradeChecks.shouldShowSelection(),
                    true,
                    new UpgradeCheckCallback(needsUpdate)
            );

            // needsUpdate.element is read at this point, so only a hard-upgrade flag set before
            // checkForceUpgrade returned is passed on; CallbackNotifier is handed over as the
            // completion function.
            AppLaunchManager.runUpgradeCheck(AppLaunchManager.INSTANCE, needsUpdate.element, CallbackNotifier.INSTANCE);

        } catch (Throwable throwable) {
            // Every Throwable is caught here, so a malformed reply is logged and not rethrown to
            // RequestClient.
            Logger.error(throwable);
        }
    }

    @Override
    public void logEventDeferred(
            String reqTag,
            String error,
            Map<RequestClient.RequestKey, ?> originalRequest) {

        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

        Logger.warn("App launch action call failed");
    }
}

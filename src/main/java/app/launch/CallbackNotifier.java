/*
 * Runs when the remote-config upgrade check completes. It marks the launch as done, reports the
 * upgrade flag and the config's static skin to the callback saved by AppLaunchManager.start, then
 * clears that callback so it fires only once.
 */
package app.launch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.launchparams.AppLaunchParams;
import app.launchparams.LaunchConfig;

final class CallbackNotifier extends Lambda implements Function1 {

    public static final CallbackNotifier INSTANCE = new CallbackNotifier();

    CallbackNotifier() {
        super(1);
    }

    public final void notifyCallback(boolean showUpgradeDialog) {
        AppLaunchManager manager = AppLaunchManager.INSTANCE;
        // This is set before the callback check, so later start calls skip the request even when
        // no callback is waiting.
        manager.setInitialized(true);

        Function2<Boolean, String, Unit> callback = manager.getCallback();
        if (callback != null) {
            Boolean isUpgradeNeeded = showUpgradeDialog;

            AppLaunchParams launchParams = AppLaunchManager.getAppLaunchParams();
            if (launchParams == null) {
                // This requires appLaunchParams to have been set, which AppLaunchCallback does
                // before the upgrade check begins.
                Intrinsics.throwUninitializedPropertyAccessException("appLaunchParams");
            }

            LaunchConfig config = launchParams.getConfig();
            // A missing config gives a null skin rather than an error.
            String staticSkin = config != null ? config.getStaticSkin() : null;

            callback.invoke(isUpgradeNeeded, staticSkin);
        }
        manager.setCallback(null);
    }

    @Override
    public Object invoke(Object showUpgradeDialog) {
        // The cast unboxes the argument and throws if it is null or not a Boolean.
        notifyCallback((boolean) showUpgradeDialog);
        return Unit.INSTANCE;
    }
}

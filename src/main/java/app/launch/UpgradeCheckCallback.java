/*
 * Receives the two flags from the force-upgrade check, logs both and records a hard upgrade in the
 * BooleanRef shared with AppLaunchCallback.
 */
package app.launch;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import logging.Logger;

final class UpgradeCheckCallback extends Lambda implements Function2 {

    final BooleanRef ref;

    UpgradeCheckCallback(BooleanRef ref) {
        super(2);
        this.ref = ref;
    }

    public final void handleUpgradeFlags(boolean hardUpgrade, boolean softUpgrade) {
        Logger.debug("Optional upgrade is " + softUpgrade);
        Logger.debug("Upgrade is " + hardUpgrade);

        // The flag is only ever raised, so a later call with false cannot clear it.
        if (hardUpgrade) {
            ref.element = true;
        }
    }

    @Override
    public Object invoke(Object hardUpgrade, Object softUpgrade) {
        handleUpgradeFlags((boolean) hardUpgrade, (boolean) softUpgrade);
        return Unit.INSTANCE;
    }
}

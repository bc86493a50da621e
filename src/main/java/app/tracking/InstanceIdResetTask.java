/*
 * Runs once per call on the thread that FirebaseTracker starts: when enabled it requests the
 * Firebase instance id, and when disabled it deletes it.
 */
package app.tracking;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.iid.FirebaseInstanceId;

import timber.log.Timber;

final class InstanceIdResetTask extends Lambda implements kotlin.jvm.functions.Function0 {
    final boolean enabled;

    InstanceIdResetTask(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.resetInstance();
        return Unit.INSTANCE;
    }

    public final void resetInstance() {
        if (this.enabled) {
            // The returned task is neither awaited nor read, so this call only starts the request
            // and reports no failure here.
            FirebaseInstanceId.getInstance().getInstanceId();
        } else {
            // Only the disabled path catches: a failure goes to Timber.e as text and does not
            // leave invoke.
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (Exception e) {
                Timber.e(e.toString());
            }
        }
    }
}

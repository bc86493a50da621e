package app.tracking;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.google.firebase.iid.FirebaseInstanceId;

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

    /**
     * Enabled and disabled take different calls.
     */
    public final void resetInstance() {
        if (this.enabled) {
            (FirebaseInstanceId.j()).o();
        } else {
            // Only the disabled path catches: a failure goes to Zc.a_2.c as text and does not
            // leave invoke.
            try {
                (FirebaseInstanceId.j()).f();
            } catch (Exception e) {
                Zc.a_2.c(e.toString());
            }
        }
    }
}

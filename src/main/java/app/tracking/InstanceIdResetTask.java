package app.tracking;

import Db.x_2;

import Sb.n_2;

import com.google.firebase.iid.FirebaseInstanceId;

final class InstanceIdResetTask extends n_2 implements Rb.a_2 {
    final boolean enabled;

    InstanceIdResetTask(boolean enabled) {
        super(0);
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.resetInstance();
        return x_2.a;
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

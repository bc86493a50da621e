package app.tracking;

import Qc.f_2;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.NotificationState;

// Narrows the store subscription to the notification state.
final class ClientMapper extends n_2<f_2<NotificationState>> implements l_2<f_2<AppState>, f_2<NotificationState>> {
    /**
     * FirebaseTracker passes this mapping to the store along with itself.
     */
    public static final ClientMapper INSTANCE = new ClientMapper();

    ClientMapper() {
        super(1);
    }

    @Override
    public final f_2<NotificationState> invoke(f_2<AppState> it) {
        m_2.f(it, "it");
        // Every AppState update is reduced to its notification state through ClientExtractor.
        return it.d(ClientExtractor.INSTANCE).e();
    }
}

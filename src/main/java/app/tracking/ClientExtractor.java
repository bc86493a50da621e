package app.tracking;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.NotificationState;

/**
 * Takes the notification state out of an AppState for ClientMapper. FirebaseTracker.c skips a null
 * result.
 */
final class ClientExtractor extends n_2<NotificationState> implements l_2<AppState, NotificationState> {
    public static final ClientExtractor INSTANCE = new ClientExtractor();

    ClientExtractor() {
        super(1);
    }

    @Override
    public final NotificationState invoke(final AppState it) {
        m_2.f(it, "it");
        return it.getNotificationState();
    }
}

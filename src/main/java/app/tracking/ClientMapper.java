package app.tracking;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.NotificationState;

// Narrows the store subscription to the notification state.
final class ClientMapper extends Lambda<f_2<NotificationState>> implements Function1<f_2<AppState>, f_2<NotificationState>> {
    /**
     * FirebaseTracker passes this mapping to the store along with itself.
     */
    public static final ClientMapper INSTANCE = new ClientMapper();

    ClientMapper() {
        super(1);
    }

    @Override
    public final f_2<NotificationState> invoke(f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every AppState update is reduced to its notification state through ClientExtractor.
        return it.d(ClientExtractor.INSTANCE).e();
    }
}

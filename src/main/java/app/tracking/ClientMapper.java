/*
 * Turns a subscription to the whole app state into one that delivers only the notification state,
 * using ClientExtractor as the selector.
 */
package app.tracking;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.NotificationState;

// Narrows the store subscription to the notification state.
final class ClientMapper extends Lambda<Subscription<NotificationState>> implements Function1<Subscription<AppState>, Subscription<NotificationState>> {
    public static final ClientMapper INSTANCE = new ClientMapper();

    ClientMapper() {
        super(1);
    }

    @Override
    public final Subscription<NotificationState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // skipRepeats drops a new value that equals the previous one, so subscribers run only when
        // the notification state actually changes.
        return it.select(ClientExtractor.INSTANCE).skipRepeats();
    }
}

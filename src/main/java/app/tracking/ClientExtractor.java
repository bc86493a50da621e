/*
 * Maps an AppState to its notification state; the single shared INSTANCE serves as the selector
 * that ClientMapper applies to a store subscription.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.NotificationState;

final class ClientExtractor extends Lambda<NotificationState> implements Function1<AppState, NotificationState> {
    public static final ClientExtractor INSTANCE = new ClientExtractor();

    ClientExtractor() {
        super(1);
    }

    @Override
    public final NotificationState invoke(final AppState it) {
        // A null state throws before it is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getNotificationState();
    }
}

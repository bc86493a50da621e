/*
 * Subscription transform that narrows a subscription on the whole AppState to its InboxState part,
 * using NotificationStateSelector for the mapping. NotificationListObserver passes the shared
 * instance when it subscribes.
 */
package app.notification4;

import appstate.AppState;
import app.state.InboxState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.rekotlin.Subscription;

final class NotificationSliceSelector extends Lambda<Subscription<InboxState>> implements Function1<Subscription<AppState>, Subscription<InboxState>> {
    public static final NotificationSliceSelector instance = new NotificationSliceSelector();

    NotificationSliceSelector() {
        super(1);
    }

    @Override
    public final Subscription<InboxState> invoke(Subscription<AppState> inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "it");
        return inputStream.select(NotificationStateSelector.instance);
    }
}

/*
 * Maps the full AppState to its inbox state; NotificationSliceSelector applies it through select,
 * so subscribers receive only that slice. The shared instance holds no state of its own.
 */
package app.notification4;

import appstate.AppState;
import app.state.InboxState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationStateSelector extends Lambda<InboxState> implements Function1<AppState, InboxState> {
    public static final NotificationStateSelector instance = new NotificationStateSelector();

    NotificationStateSelector() {
        super(1);
    }

    @Override
    public final InboxState invoke(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        return appState.getInboxState();
    }
}

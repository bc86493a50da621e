/*
 * Narrows an app store subscription from the whole AppState to its LoginState, so a subscriber
 * hears only about login changes.
 */
package app.search.miles;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.LoginState;

final class MilesStateSelector extends Lambda<Subscription<LoginState>> implements Function1<Subscription<AppState>, Subscription<LoginState>> {
    public static final MilesStateSelector INSTANCE = new MilesStateSelector();

    MilesStateSelector() {
        super(1);
    }

    @Override
    public final Subscription<LoginState> invoke(Subscription<AppState> it) {
        // Each LoginState that StateComparator judges equal to the one before it is dropped, so
        // subscribers never see a duplicate.
        return it.select(StateExtractor.INSTANCE).skipRepeats(StateComparator.INSTANCE);
    }
}

package app.search.miles;

import Qc.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import appstate.AppState;
import app.state.LoginState;

final class MilesStateSelector extends Lambda<f_2<LoginState>> implements Function1<f_2<AppState>, f_2<LoginState>> {
    public static final MilesStateSelector INSTANCE = new MilesStateSelector();

    MilesStateSelector() {
        super(1);
    }

    @Override
    public final f_2<LoginState> invoke(f_2<AppState> it) {
        // Applies StateExtractor, then StateComparator, to the given app state source.
        return it.d(StateExtractor.INSTANCE).f(StateComparator.INSTANCE);
    }
}

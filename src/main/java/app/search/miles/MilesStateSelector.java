package app.search.miles;

import Qc.f_2;

import Rb.l_2;

import Sb.n_2;
import appstate.AppState;
import app.state.LoginState;

final class MilesStateSelector extends n_2<f_2<LoginState>> implements l_2<f_2<AppState>, f_2<LoginState>> {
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

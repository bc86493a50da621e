/*
 * Shapes the store subscription that InstantSearchSubscriber uses. It narrows each AppState to its
 * LoginState with ResultSelector, then drops any state that ModelEqualityComparator finds equal to
 * the previous one. Selecting must come first; otherwise the comparison would run on whole app
 * states.
 */
package instantsearch.flow;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.LoginState;

final class SearchResultFlowMapper extends Lambda<Subscription<LoginState>> implements Function1<Subscription<AppState>, Subscription<LoginState>> {
    public static final SearchResultFlowMapper instance = new SearchResultFlowMapper();

    SearchResultFlowMapper() {
        super(1);
    }

    @Override
    public final Subscription<LoginState> invoke(Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.select(ResultSelector.instance).skipRepeats(ModelEqualityComparator.instance);
    }
}

/*
 * Forwards login state from the app store to a LoginView. The constructor subscribes through
 * SearchResultFlowMapper, so newState sees only the login slice and only when it has changed.
 * unsubscribe detaches both the view and the subscription.
 */
package instantsearch.flow;

import org.rekotlin.StoreSubscriber;

import kotlin.text.StringsKt;

import app.loginview.LoginView;

import app.state.LoginState;

import app.store.AppStoreHolder;

public final class InstantSearchSubscriber implements StoreSubscriber<LoginState> {

    private LoginView presenter;

    public InstantSearchSubscriber(LoginView presenter) {
        this.presenter = presenter;
        // Subscribing in the constructor means the store keeps this subscriber until unsubscribe
        // is called.
        AppStoreHolder.getAppStore().subscribe(this, SearchResultFlowMapper.instance);
    }

    @Override
    public void newState(LoginState loginState) {

        // After unsubscribe the presenter is null, so an update that arrives late is ignored.
        if (loginState != null && presenter != null) {
            if (loginState.isLoading()) {
                presenter.showLoading();
            } else if (!loginState.isLoading()) {
                presenter.hideLoading();
            }
            String errorMsg = loginState.getErrorMessage();
            // An error is shown only when it is non-blank and loading has finished, after the
            // loading indicator has been hidden.
            if (errorMsg != null && !StringsKt.isBlank(errorMsg)) {
                if (!loginState.isLoading()) {
                    presenter.showError(String.valueOf(loginState.getErrorMessage()));
                }
            }

        }


    }

    public final void unsubscribe() {
        this.presenter = null;
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

}

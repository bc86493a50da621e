package app.store;

import redux.ActionDispatcher;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide store slot that setAppStore must fill before any subscriber or dispatch uses it.
 */
public final class AppStoreHolder {
    public static ActionDispatcher<AppState> appStore;

    /**
     * Throws an uninitialized-property exception until setAppStore has run.
     */
    public static final ActionDispatcher<AppState> getAppStore() {
        ActionDispatcher<AppState> actionDispatcher = appStore;
        if (actionDispatcher != null) {
            return actionDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appStore");
        return null;
    }

    public static final void setAppStore(ActionDispatcher<AppState> actionDispatcher) {
        Intrinsics.checkNotNullParameter(actionDispatcher, "<set-?>");
        appStore = actionDispatcher;
    }
}

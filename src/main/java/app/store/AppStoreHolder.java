/*
 * Keeps one process-wide ReKotlin store of AppState in a static field. setAppStore, which rejects
 * null, must run before any getAppStore call, or the getter throws an uninitialized-property
 * exception.
 */
package app.store;

import org.rekotlin.Store;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class AppStoreHolder {
    public static Store<AppState> appStore;

    public static final Store<AppState> getAppStore() {
        Store<AppState> actionDispatcher = appStore;
        if (actionDispatcher != null) {
            return actionDispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appStore");
        return null;
    }

    public static final void setAppStore(Store<AppState> actionDispatcher) {
        Intrinsics.checkNotNullParameter(actionDispatcher, "<set-?>");
        appStore = actionDispatcher;
    }
}

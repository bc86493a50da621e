/*
 * Asks the app store to restart an activity: restartActivity tags a RESTART navigation event with
 * the activity's simple class name and a weak reference to the activity, then dispatches it to the
 * shared store from AppStoreHolder.
 */
package app.auth;

import org.rekotlin.Store;

import appstate.AppState;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.model.NavigationEvent;

import app.store.AppStoreHolder;

import java.lang.ref.WeakReference;

/** Dispatches a RESTART navigation event for the given activity. */
public final class ActivityRestarter {
    public static final ActivityRestarter INSTANCE = new ActivityRestarter();

    private ActivityRestarter() {}

    /** Dispatches a RESTART NavigationEvent holding a weak reference to the activity. */
    public final void restartActivity(AppCompatActivity safeActivity) {
        Intrinsics.checkNotNullParameter(safeActivity, "safeActivity");
        Store<AppState> dispatcher = AppStoreHolder.getAppStore();
        String simpleName = safeActivity.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        // The weak reference lets the activity be collected if it is destroyed before the event is
        // handled, instead of the event keeping it alive.
        WeakReference<AppCompatActivity> weakRef = new WeakReference(safeActivity);
        dispatcher.dispatch(new NavigationEvent(simpleName, "RESTART", weakRef, null, 8, null));
    }
}

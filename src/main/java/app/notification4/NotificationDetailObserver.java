/*
 * Store subscriber for the inbox detail state that relays each state to UI callbacks while its
 * fragment and activity are still alive. It holds both through weak references so they can still
 * be garbage collected. A loading state runs the callback set by setOnSuccess; any other state
 * runs the one from setOnFailure and then passes the state's detail Message to the setOnDataLoaded
 * callback. requestRefresh dispatches a RefreshAction to the app store.
 */
package app.notification4;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.inbox.Message;
import app.model.RefreshAction;
import app.state.InboxDetailState;
import app.store.AppStoreHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.StoreSubscriber;

import java.lang.ref.WeakReference;

public final class NotificationDetailObserver implements StoreSubscriber<InboxDetailState> {
    /**
     * Fragment whose isAdded() gates every update; the second reference holds the activity.
     */
    private final WeakReference<Fragment> reactIndexRef;
    private final WeakReference<AppCompatActivity> store;
    private Function0<Unit> persistentValue;
    private Function0<Unit> startAction;
    private Function1<? super Message, Unit> messageCallback;

    @Override
    public void newState(InboxDetailState data) {
        // Updates are dropped when the activity has been collected, the fragment is missing or not
        // added, or the state is null.
        AppCompatActivity activity = (AppCompatActivity) this.store.get();
        if (activity == null) return;
        Fragment fragment = this.reactIndexRef.get();
        if (!(fragment != null ? fragment.isAdded() : false)) return;
        if (data == null) return;
        if (data.isLoading()) {
            // Each callback is optional; an unset one is skipped.
            Function0<Unit> callback = this.persistentValue;
            if (callback != null) callback.invoke();
        } else {
            // This branch runs on every state that is not loading, before the detail is handed on,
            // whatever that detail holds.
            Function0<Unit> startAction = this.startAction;
            if (startAction != null) startAction.invoke();
            Function1<? super Message, Unit> messageCallback = this.messageCallback;
            if (messageCallback != null) messageCallback.invoke(data.getDetail());
        }
    }

    /**
     * The callback stored here runs each time a loading state arrives.
     */
    public final void setOnSuccess(Function0<Unit> callback) {
        this.persistentValue = callback;
    }

    /**
     * The callback stored here runs on every state that is not loading, before the detail
     * callback.
     */
    public final void setOnFailure(Function0<Unit> callback) {
        this.startAction = callback;
    }

    public final void setOnDataLoaded(Function1<? super Message, Unit> messageCallback) {
        this.messageCallback = messageCallback;
    }

    public final void requestRefresh() {
        AppStoreHolder.getAppStore().dispatch(new RefreshAction());
    }

    public NotificationDetailObserver(WeakReference<Fragment> notificationDetailFragmentRef, WeakReference<AppCompatActivity> safeActivity) {
        Intrinsics.checkNotNullParameter(notificationDetailFragmentRef, "notificationDetailFragmentRef");
        Intrinsics.checkNotNullParameter(safeActivity, "safeActivity");
        this.reactIndexRef = notificationDetailFragmentRef;
        this.store = safeActivity;
    }
}

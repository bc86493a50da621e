/*
 * Store subscriber for the inbox list state that passes the notification list to a callback while
 * its fragment is still added. subscribe registers it with the app store through
 * NotificationSliceSelector, so newState receives only the InboxState slice, and unsubscribe
 * removes it. A loading state runs the first stored callback; any other state runs the second and
 * then the setOnDataLoaded callback with the state's notification list.
 */
package app.notification4;

import androidx.fragment.app.Fragment;
import app.inbox.Message;
import app.state.InboxState;
import app.store.AppStoreHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.StoreSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class NotificationListObserver implements StoreSubscriber<InboxState> {
    /**
     * Held weakly so a subscription that outlives the fragment does not keep it reachable.
     */
    private final WeakReference<Fragment> fragmentRef;
    private Function0<Unit> persistentValue;
    private Function0<Unit> startAction;
    private Function1<? super ArrayList<Message>, Unit> messageCallback;

    @Override
    public void newState(InboxState data) {
        Fragment fragment = this.fragmentRef.get();
        // Updates are ignored once the fragment is gone or no longer added, and when the state is
        // null.
        if (!(fragment != null ? fragment.isAdded() : false)) return;
        if (data == null) return;
        if (data.isLoading()) {
            // Callbacks left null are skipped.
            Function0<Unit> callback = this.persistentValue;
            if (callback != null) callback.invoke();
        } else {
            Function0<Unit> startAction = this.startAction;
            if (startAction != null) startAction.invoke();
            Function1<? super ArrayList<Message>, Unit> messageCallback = this.messageCallback;
            if (messageCallback != null) messageCallback.invoke(data.getNotificationList());
        }
    }

    public final void setOnDataLoaded(Function1<? super ArrayList<Message>, Unit> messageCallback) {
        this.messageCallback = messageCallback;
    }

    /**
     * Registers this observer with the store; it keeps receiving updates until unsubscribe is
     * called.
     */
    public final void subscribe() {
        AppStoreHolder.getAppStore().subscribe(this, NotificationSliceSelector.instance);
    }

    public final void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public NotificationListObserver(WeakReference<Fragment> notificationFragmentRef) {
        Intrinsics.checkNotNullParameter(notificationFragmentRef, "notificationFragmentRef");
        this.fragmentRef = notificationFragmentRef;
    }
}

/*
 * Keeps the Firebase instance id in step with the notification setting and forwards push tokens to
 * NotificationRegistrar. The static initializer creates the single instance and subscribes it to
 * the app store through ClientMapper, so loading the class starts the subscription. Each delivered
 * state then runs updateInstanceId.
 */
package app.tracking;

import kotlin.concurrent.ThreadsKt;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.notification2.NotificationRegistrar;
import app.state.NotificationState;
import app.store.AppStoreHolder;

import java.util.Map;

public final class FirebaseTracker implements StoreSubscriber<NotificationState> {
    public static final FirebaseTracker INSTANCE;
    private static final String PLATFORM = "FIREBASE";
    private final NotificationRegistrar tracker;

    private FirebaseTracker() {
        tracker = NotificationRegistrar.INSTANCE;
    }

    static {
        FirebaseTracker instance = new FirebaseTracker();
        INSTANCE = instance;
        AppStoreHolder.getAppStore().subscribe(instance, ClientMapper.INSTANCE);
    }

    // Store callback with the selected notification state.
    @Override
    public void newState(NotificationState state) {
        // A null state is ignored, so nothing runs until a real state arrives.
        if (state != null) {
            INSTANCE.updateInstanceId(state.isEnabled());
        }
    }

    public void track(final String token, final Context context, final Map<String, ?> props) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(props, "props");
        this.tracker.registerPushToken(token, context, props);
    }

    public void updateInstanceId(boolean enabled) {
        // Kotlin's thread helper, with start true and isDaemon false, starts a new non-daemon
        // thread on each call, so quick successive state changes can run several tasks at once in
        // no fixed order.
        ThreadsKt.thread(true, false, null, null, -1, (new InstanceIdResetTask(enabled)));
    }
}

/*
 * Singleton receiver for three activity lifecycle callbacks. Each one only rejects a null activity
 * and otherwise does nothing, so calling them has no effect beyond that check.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityLifecycleTracker {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    private ActivityLifecycleTracker() {
    }


    public void onActivityCreated(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}

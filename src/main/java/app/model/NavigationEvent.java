/*
 * Immutable ReKotlin action describing a move from a source string to a destination string, with
 * an optional activity reference and an optional Bundle of extras. Every constructor ends in the
 * four-argument one, which alone checks source and destination for null.
 */
package app.model;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import org.rekotlin.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.WeakReference;

public final class NavigationEvent implements Action {
    private final String source;

    private final String destination;

    /**
     * Held weakly so the action does not keep the activity alive; get() can return null once the
     * activity is collected, so readers must check it.
     */
    private final WeakReference<AppCompatActivity> activityRef;
    private final Bundle extras;

    /**
     * Mask bit 4 nulls activityRef and bit 8 nulls extras; source and destination pass through for
     * any mask, so mask 12 yields (source, destination, null, null).
     */
    public NavigationEvent(String source, String destination, WeakReference activityRef, Bundle extras, int defaultMask, DefaultConstructorMarker marker) {
        this(source, destination, (defaultMask & 4) != 0 ? null : activityRef,
                (defaultMask & 8) != 0 ? null : extras);
    }
    /**
     * The form Kotlin callers use, without extras.
     */
    public NavigationEvent(String source, String destination, WeakReference<AppCompatActivity> activityRef) {
        this(source, destination, activityRef, null);
    }

    public NavigationEvent(String source, String destination, WeakReference<AppCompatActivity> activityRef, Bundle extras) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.source = source;
        this.destination = destination;
        this.activityRef = activityRef;
        this.extras = extras;
    }

    public final WeakReference<AppCompatActivity> getActivityRef() {
        return this.activityRef;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getSource() {
        return this.source;
    }
}

package constraint;

import android.content.Context;

import app.work.ConstraintListener;

import taskexecutor.TaskExecutor;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Observes changes in a constraint, and invokes listeners on-demand.
 *
 * @param <T> Type of constraints to track
 */
public abstract class ConstraintTracker<T> {
    /**
     * Class-level log tag shared by every tracker subclass; the subclass name is added to each
     * message.
     */
    private static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    protected final Context context;
    protected final TaskExecutor taskExecutor;

    private final Object lock = new Object();
    private final Set<ConstraintListener<T>> listeners = new LinkedHashSet<>();
    T state;

    ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context so a tracker that lives longer than its caller does not
        // hold on to an activity context.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Adds a new listener for this constraint tracker.
     */
    public void addListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                // Only the first listener computes the initial state and starts tracking; later
                // listeners just receive the current state.
                if (listeners.size() == 1) {
                    state = computeInitialState();
                    Logger.get().debug(TAG,
                            String.format("%s: initial state = %s", getClass().getSimpleName(), state));
                    startTracking();
                }
                // A newly added listener gets the current state at once, on the calling thread and
                // under the lock; adding the same listener again notifies nothing.
                listener.onConstraintChanged(state);
            }
        }
    }

    /**
     * Removes listener from this tracker.
     */
    public void removeListener(ConstraintListener<T> listener) {
        synchronized (lock) {
            // Tracking stops only when the last listener leaves; removing an unknown listener does
            // nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * Sets the new {@code state} and notifies the listeners if there is a change.
     *
     * @param newState The state set by each concrete implementation
     */
    public void setState(final T newState) {
        synchronized (lock) {
            // An equal state, including null replacing null, is dropped with no notification.
            if (Objects.equals(this.state, newState)) {
                return;
            }
            this.state = newState;

            // The copy is taken under the lock, so listeners added or removed after this call do
            // not affect this dispatch.
            final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(listeners);
            taskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    for (ConstraintListener<T> listener : listenersCopy) {
                        listener.onConstraintChanged(newState);
                    }
                }
            });
        }
    }

    /**
     * @return The initial state of the tracker when the first listener is added.
     */
    public abstract T computeInitialState();

    /**
     * Starts tracking for changes.
     */
    public abstract void startTracking();

    /**
     * Stops tracking for changes.
     */
    public abstract void stopTracking();
}

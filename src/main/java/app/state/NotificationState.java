/*
 * Holds a single on/off flag for notifications as an immutable part of a ReKotlin store state.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationState implements StateType {
    private final boolean enabled;

    public NotificationState() {
        // The false passed here is thrown away: mask 1 selects the default, so the no-argument
        // state is enabled.
        this(false, 1, (DefaultConstructorMarker)null);
    }

    public NotificationState(boolean enabled) {
        this.enabled = enabled;
    }

    public NotificationState(boolean enabled, int mask, DefaultConstructorMarker marker) {
        // The default is true, so any call with bit 1 set gives an enabled state whatever flag is
        // passed.
        this((mask & 1) != 0 ? true : enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final NotificationState copy(boolean enabled) {
        return new NotificationState(enabled);
    }

    @Override
    public String toString() {
        return "NotificationState(enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // The hash is just the flag's hash, so the two possible states have two hashes.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationState)) {
            return false;
        } else {
            NotificationState state = (NotificationState)other;
            return this.enabled == state.enabled;
        }
    }
}

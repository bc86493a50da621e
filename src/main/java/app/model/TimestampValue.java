/*
 * Immutable ReKotlin action carrying one long timestamp, stored with no unit or range check.
 */
package app.model;

import org.rekotlin.Action;

public final class TimestampValue implements Action {
    private final long timestamp;

    public TimestampValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}

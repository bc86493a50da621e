package app.model;

import org.rekotlin.Action;

/**
 * HeaderReducer stores the timestamp in the check-in object.
 */
public final class SetTimestamp implements Action {
    private final long timestamp;

    public SetTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}

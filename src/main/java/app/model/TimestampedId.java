/*
 * Immutable ReKotlin action holding an int and a long, both stored as given; it defines no equals,
 * so instances compare by identity.
 */
package app.model;

import org.rekotlin.Action;

// Data class pairing a sequence number with a timestamp
public final class TimestampedId implements Action {
    private final int sequence;
    private final long timestamp;

    public TimestampedId(int sequence, long timestamp) {
        this.sequence = sequence;
        this.timestamp = timestamp;
    }


    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getSequence() {
        return this.sequence;
    }
}

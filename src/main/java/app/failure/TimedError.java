/*
 * Checked exception that wraps another exception as its cause and adds a timestamp and an optional
 * delay. Two getters expose them and also advance counters shared across the class.
 */
package app.failure;

import app.functional.Maybe;

public abstract class TimedError extends java.lang.Exception {
    // Mixing state updated on every call.
    private static int savedCounter;
    private static int currentCounter = 1;
    private final long timestamp;
    private final Maybe<java.lang.Long> delay;

    protected TimedError(final java.lang.Exception exception, final long timestamp, final Maybe<java.lang.Long> delay) {
        // Exception's cause constructor also sets the message to the cause's toString when the
        // cause is non-null.
        super(exception);
        this.timestamp = timestamp;
        this.delay = delay;
    }

    public final long getTimestamp() {
        int saved = savedCounter;
        long timestamp = this.timestamp;
        int i = saved & 0x19;
        // Simplifies to savedCounter + 25.
        currentCounter = (((saved ^ 0x19 | i) << 1) - ~-((saved | 0x19) & ~i) - 1) % 128;
        return timestamp;
    }

    public final Maybe<java.lang.Long> getDelay() {
        int current = currentCounter;
        Maybe<java.lang.Long> maybe = delay;
        int i = current & 0x5f;
        // Sums to currentCounter + 95.
        int i1 = i + (current ^ 0x5f | i);
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return maybe;
    }
}

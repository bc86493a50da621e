/*
 * TimedError subtype that hands the wrapped exception, timestamp and optional delay straight to
 * TimedError.
 */
package app.failure;

import app.functional.Maybe;

public final class GenericTimedError extends TimedError {
    public GenericTimedError(Exception exc, long timestamp, Maybe<Long> delay) {
        super(exc, timestamp, delay);
    }
}

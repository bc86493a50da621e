/*
 * TimedError subtype whose cause is an IOException; it is always built with an empty delay.
 */
package app.failure;

import app.functional.Maybe;

import java.io.IOException;

public final class IoTimedError extends TimedError {
    public IoTimedError(IOException iOException, long timestamp) {
        super(iOException, timestamp, Maybe.empty());
    }
}

/*
 * Converts a Long count in the captured TimeUnit to milliseconds and returns it boxed as a Long.
 */
package app.challenge;

import app.functional.UnaryFunction;

import java.util.concurrent.TimeUnit;

final class TimeUnitConverter implements UnaryFunction {
    private final TimeUnit unit;

    public static UnaryFunction create(TimeUnit unit) {
        return new TimeUnitConverter(unit);
    }

    private TimeUnitConverter(TimeUnit unit) {
        this.unit = unit;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        // With TimeUnit.SECONDS, 5L becomes 5000L; toMillis saturates at Long.MAX_VALUE or
        // Long.MIN_VALUE instead of wrapping on overflow.
        return Long.valueOf(this.unit.toMillis(((Long) o).longValue()));
    }
}

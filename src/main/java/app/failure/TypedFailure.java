/*
 * Failure subtype built from a string, plus a static accessor that returns the shared
 * FailureFactory function, which creates such failures from strings.
 */
package app.failure;

import app.functional.UnaryFunction;

public final class TypedFailure<T> extends Failure {
    // Mixing state updated on every call.
    private static int savedCounter;
    private static int currentCounter = 1;

    public TypedFailure(String value) {
        super(value);
    }

    public static <T> UnaryFunction<String, TypedFailure<T>> createKey() {
        int current = currentCounter;
        int i1 = current ^ 0x7d;
        // Reduces to currentCounter + 125.
        int i2 = ((current & 0x7d | i1) << 1) - i1;
        savedCounter = i2 % 128;
        UnaryFunction result;
        if (i2 % 2 != 0) {
            result = FailureFactory.getInstance();
            int trap = 37 / 0;
        } else {
            // Returned as a raw UnaryFunction and converted unchecked to the generic type, so the
            // T the caller picks is never checked.
            result = FailureFactory.getInstance();
        }
        int latest = currentCounter;
        // Sums to currentCounter + 41.
        int i3 = (latest ^ 0x29) + ((latest & 0x29) << 1);
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}

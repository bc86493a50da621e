/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$3700. apply has no parity check and only advances counter and state
 * around the conversion, while getInstance checks two sums taken from state.
 */
package app.codec;

import app.functional.UnaryFunction;

final class TokenEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final TokenEncoder instance = new TokenEncoder();
    private static int state;

    static {
        int current = counter;
        int common = current & 9;
        // Equals counter + 9, giving 10.
        state = (common - ~(current ^ 9 | common) - 1) % 128;
    }

    private TokenEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = state;
        // Equals state + 113: from 10 it is 123, which is odd, so the else branch runs; the next
        // sum, state + 117 = 127, is also odd, so the instance is returned.
        int sum = (current ^ 113) + ((current & 113) << 1);
        counter = sum % 128;
        TokenEncoder result;
        if (sum % 2 == 0) {
            result = instance;
            int trap = 48 / 0;
        } else {
            result = instance;
        }
        int next = ((current | 117) << 1) - (current ^ 117);
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = state;
        // Counter becomes state + 87 and then state becomes counter + 27; from 10 these are 97 and
        // 124, and 124 is what the next getInstance reads.
        counter = ((current & 88) + (current | 88) - 1) % 128;
        byte[] bytes = DateExtensionsKt.access$3700((String) value);
        int latest = counter;
        state = ((latest ^ 27) + ((latest & 27) << 1)) % 128;
        return bytes;
    }
}

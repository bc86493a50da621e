/*
 * Provides one shared instance that converts a Binding into a byte array through
 * DateExtensionsKt.access$3400. getInstance sets state from counter and apply sets counter from
 * state, and each throws when its sum has the parity it checks for.
 */
package app.codec;

import app.functional.UnaryFunction;
import app.token.Binding;

final class RecordEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final RecordEncoder instance = new RecordEncoder();
    private static int state;

    static {
        int current = counter;
        int common = current & 37;
        int merged = -(-(current | 37));
        // Equals counter + 37 = 38, which is even, so class loading completes.
        int sum = (common & merged) + (merged | common);
        state = sum % 128;
        if (sum % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    private RecordEncoder() {
    }

    public static UnaryFunction getInstance() {
        // From the initial counter of 1 this is 26, which is even, so state becomes 26.
        int sum = counter + 25;
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final Object apply(Object value) {
        int current = state;
        // This value is replaced at the end of apply, which recomputes counter from the same
        // state.
        counter = ((current & 55) + (current | 55)) % 128;
        byte[] bytes = DateExtensionsKt.access$3400((Binding) value);
        int latest = state;
        int common = latest & 113;
        // Equals state + 113: from 26 it is 139, which is odd, so counter becomes 11 and the bytes
        // are returned.
        int sum = ((latest | 113) & ~common) - ~-(-(common << 1)) - 1;
        counter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return bytes;
    }
}

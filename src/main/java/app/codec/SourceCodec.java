/*
 * Provides one shared instance that passes an Entry to DateExtensionsKt.access$3500 and returns
 * its result. getInstance sets counter from state, apply sets state from counter, and apply throws
 * when its sum is odd.
 */
package app.codec;

import app.functional.UnaryFunction;
import app.token.Entry;

final class SourceCodec implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final SourceCodec instance = new SourceCodec();
    private static int state;

    static {
        int current = counter;
        // Equals counter + 73 = 74, which is even, so class loading completes.
        int sum = ((current ^ 73 | current & 73) << 1) - ~-(~current & 73 | current & ~73) - 1;
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    private SourceCodec() {
    }

    public static UnaryFunction getInstance() {
        int current = state;
        SourceCodec result = instance;
        // From state 74 this gives 185 % 128 = 57.
        counter = (current + 111) % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        // Equals counter + 29: from 57 it is 86, which is even, so the result of the delegate is
        // returned.
        int sum = (current ^ 29) - ~((current & 29) << 1) - 1;
        state = sum % 128;
        int parity = sum % 2;
        Entry entry = (Entry) value;
        if (parity != 0) {
            DateExtensionsKt.access$3500(entry);
            throw null;
        }
        return DateExtensionsKt.access$3500(entry);
    }
}

/*
 * Provides one shared instance that converts a Long into a byte array through
 * DateExtensionsKt.access$4500. Both getInstance and apply read state first and then write
 * counter. apply checks parity twice: once before the conversion, and again on the value it stores
 * back into state.
 */
package app.codec;

import app.functional.UnaryFunction;

final class LongEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final LongEncoder instance = new LongEncoder();
    /**
     * Set from counter during class initialisation, so it is 62 once the class has loaded.
     */
    private static int state = (counter + 61) % 128;

    private LongEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = state;
        int common = current & 87;
        // Equals state + 87: from 62 it is 149, which is odd, so the division branch is skipped
        // and counter is then overwritten with state + 125 = 187 % 128 = 59.
        int sum = common - ~(current ^ 87 | common) - 1;
        counter = sum % 128;
        LongEncoder result;
        if (sum % 2 == 0) {
            result = instance;
            int trap = 25 / 0;
        } else {
            result = instance;
        }
        counter = ((current & 125) + (current | 125)) % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = state;
        int sum = ((current | 109) << 1) - (current ^ 109);
        counter = sum % 128;
        int parity = sum % 2;
        Long number = (Long) value;
        if (parity == 0) {
            DateExtensionsKt.access$4500(number);
            throw null;
        }
        byte[] bytes = DateExtensionsKt.access$4500(number);
        int latest = counter;
        int common = latest & 55;
        int merged = -(-(latest | 55));
        // Equals counter + 55: from state 62, counter is 171 % 128 = 43, so this gives 98, which
        // is even, and the bytes are returned.
        int next = (common ^ merged) + ((merged & common) << 1);
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bytes;
    }
}

/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$3300. getInstance and apply each add a constant to the static counter
 * and store the result modulo 128 in state, and the parity of that sum decides whether the call
 * returns or throws.
 */
package app.codec;

import app.functional.UnaryFunction;

final class ChunkEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final ChunkEncoder instance = new ChunkEncoder();
    private static int state;

    static {
        int current = state;
        int common = current & 23;
        // The masked expression equals state + 23, and state is still 0 here, so counter starts at
        // 23.
        counter = (((current | 23) & ~common) + (common << 1)) % 128;
    }

    private ChunkEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = counter;
        int sum = (current & ~53 | ~current & 53) + ((current & 53) << 1);
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        int common = current & 95;
        int exclusive = (current | 95) & ~common;
        int doubled = common << 1;
        // The sum equals counter + 95: from 23 it is 118, which is even, so the bytes are
        // returned; they are computed before this parity check.
        int sum = (exclusive ^ doubled) + ((exclusive & doubled) << 1);
        state = sum % 128;
        int parity = sum % 2;
        byte[] bytes = DateExtensionsKt.access$3300((String) value);
        if (parity != 0) {
            int trap = 17 / 0;
        }
        return bytes;
    }
}

/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$4000. apply performs the conversion on every call, then derives counter
 * from state and throws when that sum is even.
 */
package app.codec;

import app.functional.UnaryFunction;

final class NameEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final NameEncoder instance = new NameEncoder();
    private static int state;

    static {
        int current = state;
        int common = current & 111;
        int merged = current ^ 111 | common;
        // Equals state + 111, so counter starts at 111.
        counter = (((common | merged) << 1) - (merged ^ common)) % 128;
    }

    private NameEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = counter;
        int common = current & 85;
        int merged = current ^ 85 | common;
        // Equals counter + 85: from 111 it is 196, which is even, so state becomes 68 and the
        // instance is returned.
        int sum = (common & merged) + (merged | common);
        state = sum % 128;
        int parity = sum % 2;
        NameEncoder result = instance;
        if (parity != 0) {
            int trap = 4 / 0;
        }
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        int common = current & 95;
        state = (((current | 95) & ~common) + (common << 1)) % 128;
        byte[] bytes = DateExtensionsKt.access$4000((String) value);
        int latest = state;
        int low = latest & 15;
        // Here state is counter + 95, and this sum is state + 15: from counter 111 these are 78
        // and then 93, which is odd, so the bytes are returned and 93 becomes the next counter.
        int sum = low + (latest ^ 15 | low);
        counter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return bytes;
    }
}

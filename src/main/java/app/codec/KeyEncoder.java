/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$4800. The static counter and state are advanced by additions, and the
 * parity of each sum decides whether getInstance and apply return or throw.
 */
package app.codec;

import app.functional.UnaryFunction;

final class KeyEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final KeyEncoder instance = new KeyEncoder();
    private static int state;

    static {
        int current = state;
        int xored = current ^ 115;
        // Equals state + 115, so counter starts at 115.
        counter = (((current & 115 | xored) << 1) - xored) % 128;
    }

    private KeyEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = counter;
        // Equals counter + 71: from 115 it is 186, which is even, so state becomes 58 and counter
        // becomes 58 + 19 = 77.
        int sum = ((current | 71) << 1) - (current ^ 71);
        int next = sum % 128;
        state = next;
        if (sum % 2 != 0) {
            throw null;
        }
        KeyEncoder result = instance;
        next += 19;
        counter = next % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        int common = current & 51;
        int merged = current ^ 51 | common;
        // Equals counter + 51: from 77 it is 128, which is even, so the bytes are returned and
        // state is set to 77 + 45 = 122; counter is left unchanged.
        int sum = (common & merged) + (merged | common);
        state = sum % 128;
        int parity = sum % 2;
        String text = (String) value;
        if (parity != 0) {
            DateExtensionsKt.access$4800(text);
            throw null;
        }
        byte[] bytes = DateExtensionsKt.access$4800(text);
        int latest = counter;
        state = ((latest & ~45 | ~latest & 45) + ((latest & 45) << 1)) % 128;
        return bytes;
    }
}

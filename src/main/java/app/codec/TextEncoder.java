/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$4600. apply reads state without changing it and rewrites counter, so
 * consecutive apply calls see the same parity until getInstance moves state.
 */
package app.codec;

import app.functional.UnaryFunction;

final class TextEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final TextEncoder instance = new TextEncoder();
    private static int state;

    static {
        int current = counter;
        int common = current & 79;
        int merged = current ^ 79 | common;
        // Equals counter + 79, giving 80.
        state = (((common | merged) << 1) - (merged ^ common)) % 128;
    }

    private TextEncoder() {
    }

    public static UnaryFunction getInstance() {
        int shifted = state + 60;
        // ~shifted + 2 * shifted equals shifted - 1, so counter is state + 59; from 80 that is 139
        // % 128 = 11, and state then becomes 106.
        int next = counter = (~shifted + (shifted << 1)) % 128;
        TextEncoder result = instance;
        state = (next + 95) % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = state;
        int common = current & 93;
        int merged = current ^ 93 | common;
        // Equals state + 93: from 106 it is 199, which is odd, so the normal path runs and counter
        // ends at (106 + 123) % 128 = 101.
        int sum = (common & merged) + (merged | common);
        counter = sum % 128;
        int parity = sum % 2;
        String text = (String) value;
        if (parity == 0) {
            DateExtensionsKt.access$4600(text);
            throw null;
        }
        byte[] bytes = DateExtensionsKt.access$4600(text);
        int latest = state;
        counter = (((latest | 124) << 1) - (latest ^ 124) - 1) % 128;
        return bytes;
    }
}

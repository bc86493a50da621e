/*
 * Provides one shared instance that passes a String to DateExtensionsKt.access$4300 and returns
 * its result. The static counter and state are advanced by additions, and apply throws when the
 * sum it takes from counter is odd.
 */
package app.codec;

import app.functional.UnaryFunction;

final class StringDecoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final StringDecoder instance = new StringDecoder();
    private static int state;

    static {
        int current = state;
        // Equals state + 9 = 9, which is odd, so the division is skipped.
        int sum = (current & 9) + (current | 9);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    private StringDecoder() {
    }

    public static UnaryFunction getInstance() {
        int current = state;
        int flipped = current & ~53 | ~current & 53;
        int doubled = (current & 53) << 1;
        // Equals state + 53, and state is then set to this value + 13; from 0 this gives counter
        // 53 and state 66.
        int next = ((flipped & doubled) + (doubled | flipped)) % 128;
        counter = next;
        StringDecoder result = instance;
        int common = next & 13;
        state = (common + (next ^ 13 | common)) % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        // Equals counter + 101: from 53 it is 154, which is even, so state becomes 26 and the
        // result of the delegate is returned.
        int sum = (current ^ 101) - ~-(-((current & 101) << 1)) - 1;
        state = sum % 128;
        int parity = sum % 2;
        String text = (String) value;
        if (parity != 0) {
            DateExtensionsKt.access$4300(text);
            throw null;
        }
        return DateExtensionsKt.access$4300(text);
    }
}

/*
 * Provides one shared instance that converts a String into a byte array through
 * DateExtensionsKt.access$3900. Each step adds a constant to counter or state and reduces the
 * result modulo 128. The static block and getInstance throw on an even sum, while apply divides by
 * zero on an odd sum after the conversion and then leaves counter at state + 71.
 */
package app.codec;

import app.functional.UnaryFunction;

final class StringEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final StringEncoder instance = new StringEncoder();
    private static int state;

    static {
        int current = state;
        int xored = current ^ 41;
        int doubled = -(-((current & 41) << 1));
        // Equals state + 41 = 41, which is odd, so class loading completes.
        int sum = ((xored | doubled) << 1) - (doubled ^ xored);
        counter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    private StringEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = counter;
        int common = current & 45;
        int merged = current ^ 45 | common;
        int next = ((common & merged) + (merged | common)) % 128;
        state = next;
        StringEncoder result = instance;
        int flipped = next & ~69 | ~next & 69;
        int doubled = -(-((next & 69) << 1));
        // Equals state + 69: from counter 41, state is 86 and this sum is 155, which is odd, so
        // counter becomes 27.
        int sum = (flipped & doubled) + (flipped | doubled);
        counter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        int common = current & 51;
        int doubled = (current ^ 51 | common) << 1;
        int negated = -((current | 51) & ~common);
        // Equals counter + 51: from 27 it is 78, which is even, so no exception follows the
        // conversion.
        int sum = (doubled & negated) + (negated | doubled);
        state = sum % 128;
        int parity = sum % 2;
        byte[] bytes = DateExtensionsKt.access$3900((String) value);
        if (parity != 0) {
            int trap = 42 / 0;
        }
        int latest = state;
        int next = ((latest | 72) << 1) - (latest ^ 72);
        // ~next + 2 * next equals next - 1, so counter becomes state + 71; from 78 that is 149 %
        // 128 = 21.
        counter = (~next + (next << 1)) % 128;
        return bytes;
    }
}

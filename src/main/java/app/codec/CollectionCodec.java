/*
 * Provides one shared instance that converts a Collection into a byte array through
 * DateExtensionsKt.access$3800. getInstance and apply both advance the static counter and state,
 * and the result of apply depends on the parity of a sum taken from counter, so the counter left
 * by earlier calls decides each outcome.
 */
package app.codec;

import app.functional.UnaryFunction;
import java.util.Collection;

final class CollectionCodec implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final CollectionCodec instance = new CollectionCodec();
    private static int state;

    static {
        int current = counter;
        int common = current & 65;
        // Equals counter + 65, giving 66 from the initial counter of 1.
        state = (((current | 65) & ~common) + (common << 1)) % 128;
    }

    private CollectionCodec() {
    }

    public static UnaryFunction getInstance() {
        int current = counter;
        int common = current & 75;
        int merged = current ^ 75 | common;
        int next = ((common & merged) + (merged | common)) % 128;
        state = next;
        CollectionCodec result = instance;
        // Equals next + 65, so counter moves by 140 overall and keeps its parity; from 1 it
        // becomes 141 % 128 = 13.
        counter = ((next & ~65 | ~next & 65) - ~((next & 65) << 1) - 1) % 128;
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        int doubled = (current | 13) << 1;
        int negated = -(~current & 13 | current & ~13);
        // The sum equals counter + 13: from 13 it is 26, which is even, so the normal path runs
        // and counter then becomes (26 + 27) % 128 = 53.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        state = sum % 128;
        int parity = sum % 2;
        Collection collection = (Collection) value;
        if (parity != 0) {
            DateExtensionsKt.access$3800(collection);
            throw null;
        }
        byte[] bytes = DateExtensionsKt.access$3800(collection);
        counter = (state + 27) % 128;
        return bytes;
    }
}

/*
 * Provides one shared instance that passes a ParseFailure to DateExtensionsKt.access$3600 and
 * returns its result. getInstance sets counter from state and state from counter, and apply
 * derives state from counter. The outcome of apply therefore depends on the counter left by
 * getInstance.
 */
package app.codec;

import app.failure.ParseFailure;
import app.functional.UnaryFunction;

final class ObjectEncoder implements UnaryFunction {

    // Scrambled bookkeeping counters; their parity selects the trap branches.
    private static int counter = 1;
    private static final ObjectEncoder instance = new ObjectEncoder();
    private static int state;

    static {
        int current = counter;
        int xored = current ^ 115;
        int doubled = -(-((current & 115) << 1));
        // Equals counter + 115, giving 116.
        state = (((xored | doubled) << 1) - (doubled ^ xored)) % 128;
    }

    private ObjectEncoder() {
    }

    public static UnaryFunction getInstance() {
        int current = state;
        int either = current | 3;
        int doubled = either << 1;
        int negated = -(~(current & 3) & either);
        // Equals state + 3: from 116, counter becomes 119, and the next sum 119 + 35 = 154 is
        // even, so state becomes 26 and the instance is returned.
        int next = ((doubled & negated) + (negated | doubled)) % 128;
        counter = next;
        ObjectEncoder result = instance;
        int xored = next ^ 35;
        int sum = ((next & 35 | xored) << 1) - xored;
        state = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object apply(Object value) {
        int current = counter;
        // Equals counter + 73: from 119 it is 192, which is even, so the result of the delegate is
        // returned; counter is not changed here, so repeated calls see the same parity.
        int sum = ((current ^ 73 | current & 73) << 1) - ~-(~current & 73 | current & ~73) - 1;
        state = sum % 128;
        int parity = sum % 2;
        ParseFailure failure = (ParseFailure) value;
        if (parity != 0) {
            DateExtensionsKt.access$3600(failure);
            throw null;
        }
        return DateExtensionsKt.access$3600(failure);
    }
}

/*
 * Unwraps a TokenHolder by calling ConsumerUtils.unwrapToken, as a shared UnaryFunction. apply
 * casts its input to TokenHolder and returns whatever unwrapToken yields.
 */
package app.metadata;

import app.functional.UnaryFunction;
import app.token.TokenHolder;

final class ValueExtractor implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final ValueExtractor INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new ValueExtractor();
        // sIndex is 0 here, so next is 61, which is odd, and loading completes.
        int next = sIndex + 61;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private ValueExtractor() {}

    public static UnaryFunction getInstance() {
        ValueExtractor inst = INSTANCE;
        // On the first call after loading, sIndex 0 gives next 99, which is odd, so the division
        // is skipped.
        int next = sIndex + 99;
        sSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 29 / 0;
        }
        return inst;
    }

    @Override
    public final Object apply(Object input) {
        int next = sIndex + 53;
        sSeed = next % 128;
        TokenHolder holder = (TokenHolder) input;
        if (next % 2 == 0) {
            // On an even next the unwrap runs for its effects only, and apply throws.
            ConsumerUtils.unwrapToken(holder);
            throw null;
        }
        return ConsumerUtils.unwrapToken(holder);
    }
}

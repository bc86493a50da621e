/*
 * Turns a NameSource into whatever TokenSerializer.serialize returns, as a shared UnaryFunction.
 * getInstance returns the single instance, and apply does the cast and the serialization.
 */
package app.metadata;

import app.functional.UnaryFunction;
import app.token.NameSource;
import app.token.TokenSerializer;

final class ResultExtractor implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sSeed = 1;
    private static final ResultExtractor INSTANCE = new ResultExtractor();
    private static int sIndex;

    static {
        // sSeed is already 1, so sIndex starts at 24.
        sIndex = (sSeed + 23) % 128;
    }

    private ResultExtractor() {}

    public static UnaryFunction getInstance() {
        // With sIndex at 24 after loading, next is 57, which is odd, so INSTANCE is returned.
        int next = sIndex + 33;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        int next = sIndex + 15;
        sSeed = next % 128;
        NameSource source = (NameSource) input;
        // On an even next the serialization runs, but its result is dropped and apply throws.
        if (next % 2 == 0) {
            TokenSerializer.serialize(source);
            throw null;
        }
        return TokenSerializer.serialize(source);
    }
}

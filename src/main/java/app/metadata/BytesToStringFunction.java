/*
 * Performs the same conversion as BytesDecoder, as a shared UnaryFunction. apply wraps
 * Base64Encoder.encode's result for the given bytes in a new String.
 */
package app.metadata;

import app.functional.UnaryFunction;
import codec.Base64Encoder;

final class BytesToStringFunction implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final BytesToStringFunction INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new BytesToStringFunction();
        // sIndex is still 0 when this runs, so sSeed becomes 9.
        sSeed = (sIndex + 9) % 128;
    }

    private BytesToStringFunction() {}

    public static UnaryFunction getInstance() {
        // With sSeed at 9, next is 40, which is even, and then 111, which is odd, so the first
        // call returns INSTANCE.
        int next = sSeed + 31;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 26 / 0;
        }
        next = sIndex + 71;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        String s = new String(Base64Encoder.encode((byte[]) input));
        sIndex = (sSeed + 111) % 128;
        return s;
    }
}

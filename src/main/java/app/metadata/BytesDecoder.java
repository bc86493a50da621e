/*
 * Turns a byte array into a String, as a shared UnaryFunction. apply wraps the result of
 * Base64Encoder.encode in a new String.
 */
package app.metadata;

import app.functional.UnaryFunction;
import codec.Base64Encoder;

final class BytesDecoder implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final BytesDecoder INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new BytesDecoder();
        // sIndex is still 0 here, so next and sSeed are 109, which is odd, and loading completes.
        int next = sIndex + 109;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private BytesDecoder() {}

    public static UnaryFunction getInstance() {
        // After loading, sSeed is 109, so next is 214 and sIndex becomes 86; 214 is even, so
        // INSTANCE is returned.
        int next = sSeed + 105;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        BytesDecoder inst = INSTANCE;
        sSeed = (sIndex + 49) % 128;
        return inst;
    }

    @Override
    public final Object apply(Object input) {
        String s = new String(Base64Encoder.encode((byte[]) input));
        sIndex = (sSeed + 33) % 128;
        return s;
    }
}

/*
 * Converts a String to a byte array through PackageQueries.toBytes, as a shared UnaryFunction.
 * apply casts the input and returns the bytes.
 */
package app.metadata;

import app.functional.UnaryFunction;

final class StringToBytesFunction implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final StringToBytesFunction INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new StringToBytesFunction();
        // sIndex is 0 here, so sSeed becomes 23.
        sSeed = (sIndex + 23) % 128;
    }

    private StringToBytesFunction() {}

    public static UnaryFunction getInstance() {
        // After loading, sIndex is 0, so next is 119, which is odd, and INSTANCE is returned.
        int next = sIndex + 119;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        sSeed = (sIndex + 107) % 128;
        // The conversion finishes before the parity check, so any effects of toBytes happen even
        // when apply then throws.
        byte[] bytes = PackageQueries.toBytes((String) input);
        int next = sSeed + 67;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bytes;
    }
}

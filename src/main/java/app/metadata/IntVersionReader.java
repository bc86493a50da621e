/*
 * Reads an Integer version value from a PackageInfo through PackageQueries.getIntVersion, offered
 * as a shared UnaryFunction. apply casts its argument, calls the query and returns its result.
 */
package app.metadata;

import android.content.pm.PackageInfo;
import app.functional.UnaryFunction;

final class IntVersionReader implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sSeed = 1;
    private static final IntVersionReader INSTANCE = new IntVersionReader();
    private static int sIndex;

    static {
        // The initializer for sSeed runs before this block, so sSeed is 1, next is 22 and sIndex
        // becomes 22. 22 is even, so the division is skipped.
        int next = sSeed + 21;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 81 / 0;
        }
    }

    private IntVersionReader() {}

    public static UnaryFunction getInstance() {
        // After loading, sSeed is 1, so next is 102, which is even, and INSTANCE is returned.
        int next = sSeed + 101;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        int next = sSeed + 123;
        sIndex = next % 128;
        PackageInfo info = (PackageInfo) input;
        if (next % 2 != 0) {
            // On an odd next the query still runs, but its result is dropped and apply throws.
            PackageQueries.getIntVersion(info);
            throw null;
        }
        Integer result = PackageQueries.getIntVersion(info);
        sSeed = (sIndex + 113) % 128;
        return result;
    }
}

/*
 * Does for a Long what IntVersionReader does for an Integer. It returns the value of
 * PackageQueries.getLongVersion for a PackageInfo argument, through the single instance that
 * getInstance returns.
 */
package app.metadata;

import android.content.pm.PackageInfo;
import app.functional.UnaryFunction;

final class LongVersionReader implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static final LongVersionReader INSTANCE;
    private static int sSeed;

    static {
        sSeed = 1;
        INSTANCE = new LongVersionReader();
        // sIndex is 0 here, so next and sSeed are 125, which is odd, and the division is skipped.
        int next = sIndex + 125;
        sSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 79 / 0;
        }
    }

    private LongVersionReader() {}

    public static UnaryFunction getInstance() {
        // sSeed is overwritten from sIndex before it feeds next. On the first call sIndex is 0, so
        // sSeed becomes 39 and next is 84, which is even, and INSTANCE is returned.
        sSeed = (sIndex + 39) % 128;
        int next = sSeed + 45;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object input) {
        int next = sIndex + 69;
        sSeed = next % 128;
        PackageInfo info = (PackageInfo) input;
        if (next % 2 == 0) {
            // When next is even, the query still runs, but apply throws before returning its
            // value.
            PackageQueries.getLongVersion(info);
            throw null;
        }
        Long result = PackageQueries.getLongVersion(info);
        next = sIndex + 113;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}

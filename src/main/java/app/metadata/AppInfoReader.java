/*
 * Adapts an ApplicationInfo lookup to the UnaryFunction interface through one shared instance.
 * getInstance hands out that instance. apply casts its argument to ApplicationInfo and returns the
 * Maybe from PackageQueries.lookupAppInfo. Each call also advances the two static counters.
 */
package app.metadata;

import android.content.pm.ApplicationInfo;
import app.functional.Maybe;
import app.functional.UnaryFunction;

final class AppInfoReader implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sSeed = 1;
    private static final AppInfoReader INSTANCE = new AppInfoReader();
    private static int sIndex;

    static {
        // sSeed is already 1 and sIndex is still 0, so next is 78 and sIndex becomes 78; 78 is
        // even, so class loading skips the division.
        int next = sSeed + 77;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 24 / 0;
        }
    }

    private AppInfoReader() {}

    public static UnaryFunction getInstance() {
        // On the first call next is 141, which is odd, and then 113, also odd, so INSTANCE is
        // returned.
        int next = sIndex + 63;
        sSeed = next % 128;
        AppInfoReader r = INSTANCE;
        if (next % 2 == 0) {
            int unused = 19 / 0;
        }
        next = sIndex + 35;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return r;
    }

    @Override
    public final Object apply(Object input) {
        sSeed = (sIndex + 71) % 128;
        // An argument that is not an ApplicationInfo fails this cast with ClassCastException
        // before the lookup runs.
        Maybe result = PackageQueries.lookupAppInfo((ApplicationInfo) input);
        sSeed = (sIndex + 31) % 128;
        return result;
    }
}

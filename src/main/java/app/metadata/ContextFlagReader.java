/*
 * Supplies the result of PackageQueries.readFlag for a captured Context as a ThrowingSupplier. get
 * has no parity branch of its own.
 */
package app.metadata;

import android.content.Context;
import app.functional.ThrowingSupplier;

final class ContextFlagReader implements ThrowingSupplier {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final Context context;

    private ContextFlagReader(Context context) {
        this.context = context;
    }

    public static ThrowingSupplier create(Context c) {
        ContextFlagReader r = new ContextFlagReader(c);
        // On the first call sIndex is 0, so next is 93, which is odd, and the division is skipped.
        int next = sIndex + 93;
        sSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 94 / 0;
        }
        return r;
    }

    @Override
    public final Object get() {
        sIndex = (sSeed + 27) % 128;
        Boolean b = PackageQueries.readFlag(context);
        sSeed = (sIndex + 11) % 128;
        return b;
    }
}

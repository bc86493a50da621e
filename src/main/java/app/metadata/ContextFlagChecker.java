/*
 * Holds a Context and, on each get, returns the Boolean that PackageQueries.checkFlag computes for
 * it. Callers can pass the check around as a ThrowingSupplier.
 */
package app.metadata;

import android.content.Context;
import app.functional.ThrowingSupplier;

final class ContextFlagChecker implements ThrowingSupplier {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final Context context;

    private ContextFlagChecker(Context context) {
        this.context = context;
    }

    public static ThrowingSupplier create(Context c) {
        ContextFlagChecker r = new ContextFlagChecker(c);
        // The instance already exists before this check. On the first call sSeed is 1, so next is
        // 120, which is even, and the checker is returned.
        int next = sSeed + 119;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return r;
    }

    @Override
    public final Object get() {
        // With sSeed still 1, next is 126, which is even, so the flag is returned.
        int next = sSeed + 125;
        sIndex = next % 128;
        Boolean b = PackageQueries.checkFlag(context);
        if (next % 2 != 0) {
            int unused = 77 / 0;
        }
        return b;
    }
}

/*
 * Wraps a Context so that PackageQueries.readBoolean can be called lazily through the
 * ThrowingSupplier interface. create captures the Context, and each get reads the Boolean anew.
 */
package app.metadata;

import android.content.Context;
import app.functional.ThrowingSupplier;

final class ContextBooleanReader implements ThrowingSupplier {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final Context context;

    private ContextBooleanReader(Context context) {
        this.context = context;
    }

    public static ThrowingSupplier create(Context c) {
        ContextBooleanReader r = new ContextBooleanReader(c);
        sIndex = (sSeed + 101) % 128;
        return r;
    }

    @Override
    public final Object get() {
        // After one create, sIndex is 102, so next is 143 and then 179; both are odd, so the
        // Boolean is returned.
        int next = sIndex + 41;
        sSeed = next % 128;
        // The read happens before either counter check, so it runs even when get then throws.
        Boolean b = PackageQueries.readBoolean(context);
        if (next % 2 == 0) {
            int unused = 20 / 0;
        }
        next = sIndex + 77;
        sSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return b;
    }
}

/*
 * Exposes the application label for a stored Context as a ValueSupplier. get reads the label
 * through PackageQueries.getAppLabel each time it runs.
 */
package app.metadata;

import android.content.Context;
import app.functional.ValueSupplier;

final class ContextLabelReader implements ValueSupplier {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final Context context;

    private ContextLabelReader(Context context) {
        this.context = context;
    }

    public static ValueSupplier create(Context c) {
        ContextLabelReader r = new ContextLabelReader(c);
        sSeed = (sIndex + 77) % 128;
        return r;
    }

    @Override
    public final Object get() {
        int next = sIndex + 11;
        sSeed = next % 128;
        // On the first get, sIndex is 0, giving next 11, which is odd, so the label is returned.
        // When next is even, getAppLabel runs only for its effects and get throws.
        if (next % 2 == 0) {
            PackageQueries.getAppLabel(context);
            throw null;
        }
        String label = PackageQueries.getAppLabel(context);
        sIndex = (sSeed + 101) % 128;
        return label;
    }
}

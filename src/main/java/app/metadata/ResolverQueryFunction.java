/*
 * Binds a ContentResolver and maps a String key to the String that PackageQueries.resolveQuery
 * returns for that resolver and key. create stores the resolver, and apply performs one query per
 * call.
 */
package app.metadata;

import android.content.ContentResolver;
import app.functional.UnaryFunction;

final class ResolverQueryFunction implements UnaryFunction {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final ContentResolver resolver;

    private ResolverQueryFunction(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static UnaryFunction create(ContentResolver r) {
        ResolverQueryFunction f = new ResolverQueryFunction(r);
        // On the first call sSeed is 1, so next is 32, which is even, and the new function is
        // returned.
        int next = sSeed + 31;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return f;
    }

    @Override
    public final Object apply(Object input) {
        // After one create, sIndex is 32, so next is 111, which is odd, and the query result is
        // returned.
        int next = sIndex + 79;
        sSeed = next % 128;
        // A non-String input fails here with ClassCastException before any query runs.
        String key = (String) input;
        if (next % 2 == 0) {
            PackageQueries.resolveQuery(resolver, key);
            throw null;
        }
        String s = PackageQueries.resolveQuery(resolver, key);
        sIndex = (sSeed + 93) % 128;
        return s;
    }
}

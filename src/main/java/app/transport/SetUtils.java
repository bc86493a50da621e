/*
 * Builds an unmodifiable set from an array, refusing null and duplicate elements.
 */
package app.transport;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class SetUtils {
    public static Set uniqueSet(Object[] elements) {
        HashSet hashSet = new HashSet(elements.length);
        for (Object element : elements) {
            // A null element throws NullPointerException. The first element equal to an earlier
            // one throws IllegalArgumentException naming it, so {a, b, a} fails on the second a.
            Objects.requireNonNull(element);
            if (!hashSet.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        // Only the unmodifiable view leaves this method, so the set cannot be changed afterwards.
        return Collections.unmodifiableSet(hashSet);
    }
}

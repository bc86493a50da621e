/*
 * Leading sort key for event ordering: 0 for CHECKED_IN events and 1 for all others, so check-in
 * events come before every other event regardless of leg or time.
 */
package app.query;

import app.baggage2.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckedInKeySelector extends Lambda<Comparable<?>> implements Function1<Event, Comparable<?>> {
    public static final CheckedInKeySelector INSTANCE = new CheckedInKeySelector();

    CheckedInKeySelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int rank = Intrinsics.areEqual(it.getEventCode(), "CHECKED_IN") ? 0 : 1;
        return rank;
    }
}

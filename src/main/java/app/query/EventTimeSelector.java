/*
 * Last sort key for events: the parsed time in milliseconds from eventTimeMillis, boxed as a Long
 * so it can be compared. Unparseable times give Long.MAX_VALUE and sort after all others within
 * the same leg.
 */
package app.query;

import app.baggage2.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventTimeSelector extends Lambda<Comparable<?>> implements Function1<Event, Comparable<?>> {
    public static final EventTimeSelector INSTANCE = new EventTimeSelector();

    EventTimeSelector() {
        super(1);
    }

    @Override
    public final Comparable<?> invoke(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Long.valueOf(BaggageEvents.eventTimeMillis(it));
    }
}

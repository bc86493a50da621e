/*
 * Orders events by eventTimeMillis, earliest first; events with no parseable time compare as
 * Long.MAX_VALUE and come last.
 */
package app.query;

import app.baggage2.Event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final class EventSortKeyComparator implements Comparator<Event> {
    @Override
    public final int compare(Event a, Event b) {
        return ComparisonsKt.compareValues(BaggageEvents.eventTimeMillis(a), BaggageEvents.eventTimeMillis(b));
    }
}

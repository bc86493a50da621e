/*
 * Orders events by their raw UTC time strings as text, not parsed; a null string sorts before any
 * value.
 */
package app.query;

import app.baggage2.Event;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final class EventTimeComparator implements Comparator<Event> {
    @Override
    public final int compare(Event a, Event b) {
        return ComparisonsKt.compareValues(a.getUtcDataTime(), b.getUtcDataTime());
    }
}

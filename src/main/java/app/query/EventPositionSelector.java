/*
 * Second sort key for events: the index from legIndexOf of the event's leg within the
 * arrival-sorted legs, so events group by leg in leg order. Events matching no leg when no legs
 * exist get Integer.MAX_VALUE and sort last.
 */
package app.query;

import app.baggage2.Event;
import app.flight.FlightLeg;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

final class EventPositionSelector extends Lambda<Comparable<?>> implements Function1<Event, Comparable<?>> {
    final List<FlightLeg> legs;
    final Map<String, Integer> legIndices;

    EventPositionSelector(List<FlightLeg> legs, Map<String, Integer> legIndices) {
        super(1);
        this.legs = legs;
        this.legIndices = legIndices;
    }

    @Override
    public final Comparable<?> invoke(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        int position = BaggageEvents.legIndexOf(it, this.legs, this.legIndices);
        return position;
    }
}

/*
 * Predicate for retainAll, where true keeps the event; e.g. with maxLegIndex 1, events of legs 0
 * and 1 stay and those of leg 2 are removed.
 */
package app.query;

import app.baggage2.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/** Keeps events of legs up to [maxLegIndex]; container events without a known leg are dropped. */
final class ContainerPositionFilter extends Lambda<Boolean> implements Function1<Event, Boolean> {
    final int maxLegIndex;
    final Map<String, Integer> legIndices;

    ContainerPositionFilter(int maxLegIndex, Map<String, Integer> legIndices) {
        super(1);
        this.maxLegIndex = maxLegIndex;
        this.legIndices = legIndices;
    }

    @Override
    public final Boolean invoke(Event ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The leg comes from findLegIndex, which tries the inbound flight before the outbound one.
        Integer legIndex = BaggageEvents.findLegIndex(ev, this.legIndices);
        return legIndex == null
                ? !Intrinsics.areEqual(ev.getEventCode(), "LOADED_INTO_CONTAINER")
                : legIndex.intValue() <= this.maxLegIndex;
    }
}

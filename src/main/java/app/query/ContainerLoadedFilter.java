/*
 * Predicate for removeAll: true only for LOADED_INTO_CONTAINER events whose normalized outbound
 * flight number differs from legNumber, so those are dropped and events of every other code are
 * kept.
 */
package app.query;

import app.baggage2.Event;
import app.baggage2.FlightInfo;
import app.baggage2.Outbound;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Matches container events whose outbound flight is not the given leg number. */
final class ContainerLoadedFilter extends Lambda<Boolean> implements Function1<Event, Boolean> {
    final String legNumber;

    ContainerLoadedFilter(String legNumber) {
        super(1);
        this.legNumber = legNumber;
    }

    @Override
    public final Boolean invoke(Event ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (Intrinsics.areEqual(ev.getEventCode(), "LOADED_INTO_CONTAINER")) {
            FlightInfo flightInfo = ev.getFlightInfo();
            Outbound outbound = flightInfo != null ? flightInfo.getOutbound() : null;
            String flight = outbound != null ? outbound.getFlight() : null;
            String flightNumber = flight != null ? BaggageEvents.normalizeCode(flight) : null;
            // Numbers compare after normalizing, e.g. "0123" becomes "123"; a missing outbound
            // flight gives null, so such an event is matched whenever legNumber is non-null.
            return !Intrinsics.areEqual(flightNumber, this.legNumber);
        }

        return false;
    }
}

/*
 * Predicate that is true only for SORTED events; it is used with removeAll so every SORTED event
 * is removed before the single merged BAG_READY event is added.
 */
package app.query;

import app.baggage2.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SortedEventFilter extends Lambda<Boolean> implements Function1<Event, Boolean> {
    public static final SortedEventFilter INSTANCE = new SortedEventFilter();

    SortedEventFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Event ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return Intrinsics.areEqual(ev.getEventCode(), "SORTED");
    }
}

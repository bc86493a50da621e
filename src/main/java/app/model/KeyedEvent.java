/*
 * Immutable ReKotlin action pairing a non-null string key with a non-null untyped payload. Readers
 * must cast getEventData to the type the key implies; nothing here enforces that link.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedEvent implements Action {
    private final String eventKey;
    private final Object eventData;

    public KeyedEvent(String eventKey, Object eventData) {
        Intrinsics.checkNotNullParameter(eventKey, "eventKey");
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventKey = eventKey;
        this.eventData = eventData;
    }

    public final Object getEventData() {
        return this.eventData;
    }

    public final String getEventKey() {
        return this.eventKey;
    }
}

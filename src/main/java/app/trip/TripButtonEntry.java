/*
 * Pairs a required name and an integer id with an optional payload, exposed through getters only.
 */
package app.trip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripButtonEntry {
    private final String name;
    private final int id;
    private Object payload;

    public TripButtonEntry(String name, int id, Object payload) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.payload = payload;
    }

    /**
     * Only bit 4, the third parameter, is tested; when set, payload becomes null whatever was
     * passed, while name and id always come from the arguments.
     */
    public TripButtonEntry(String name, int id, Object payload, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, id, (i & 4) != 0 ? null : payload);
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    public final Object getPayload() {
        return this.payload;
    }
}

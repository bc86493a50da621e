package app.model;

import app.collection.Pairs;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying string pairs. The Pairs object is stored as given, not copied.
 */
public final class PayloadMap implements Action {
    private final Pairs<String, String> payloadMap;

    public PayloadMap(Pairs<String, String> payloadMap) {
        Intrinsics.checkNotNullParameter(payloadMap, "payloadData");
        this.payloadMap = payloadMap;
    }

    public final Pairs<String, String> getPayloadMap() {
        return this.payloadMap;
    }
}

/*
 * Immutable ReKotlin action wrapping a non-null androidx ArrayMap from string keys to string
 * values, stored by reference and returned as is.
 */
package app.model;

import androidx.collection.ArrayMap;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadMap implements Action {
    private final ArrayMap<String, String> payloadMap;

    public PayloadMap(ArrayMap<String, String> payloadMap) {
        Intrinsics.checkNotNullParameter(payloadMap, "payloadData");
        this.payloadMap = payloadMap;
    }

    public final ArrayMap<String, String> getPayloadMap() {
        return this.payloadMap;
    }
}

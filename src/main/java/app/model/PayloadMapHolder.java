/*
 * ReKotlin action whose getter returns its string-to-string ArrayMap field as held.
 */
package app.model;

import androidx.collection.ArrayMap;
import org.rekotlin.Action;

public final class PayloadMapHolder implements Action {
    private ArrayMap<String, String> payloadMap;

    public final ArrayMap<String, String> getPayloadMap() {
        return this.payloadMap;
    }
}

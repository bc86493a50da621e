/*
 * Immutable ReKotlin action carrying a raw string; it is checked only for null and never parsed
 * here.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class JsonData implements Action {
    private final String jsonData;

    public JsonData(String jsonData) {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        this.jsonData = jsonData;
    }

    public final String getJsonData() {
        return this.jsonData;
    }
}

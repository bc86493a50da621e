/*
 * Holds one JSONObject of app data in a static field shared across the process; setData stores it,
 * and getData and getString read it.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppDataStore {
    public static final AppDataStore instance = new AppDataStore();

    public static JSONObject appData;

    private AppDataStore() {
    }

    public final JSONObject getData() {
        // Reading before setData throws UninitializedPropertyAccessException rather than returning
        // null.
        JSONObject data = AppDataStore.appData;
        if (data != null) return data;
        Intrinsics.throwUninitializedPropertyAccessException("data");
        return null;
    }

    public final String getString(final String key) throws JSONException {
        Intrinsics.checkNotNullParameter(key, "key");
        // Missing keys give an empty string; present values come back through toString, so a
        // stored 5 gives "5".
        if (this.getData().has(key) && this.getData().get(key) != null) {
            return this.getData().get(key).toString();
        }
        return "";
    }

    public final void setData(final JSONObject appData) {
        Intrinsics.checkNotNullParameter(appData, "<set-?>");
        AppDataStore.appData = appData;
    }
}

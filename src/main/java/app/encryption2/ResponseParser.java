/*
 * Parses a JSON response into two strings and a flag for EncryptionConfigStore, through one
 * stateless singleton.
 */
package app.encryption2;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.List;

import org.json.JSONObject;

public final class ResponseParser {

    public static final ResponseParser instance = new ResponseParser();

    private ResponseParser() {
    }

    // Splits "result" as "<name>=<value>&<name>=<value>" and returns both values with the "encryption" flag
    public final Triple<String, String, Boolean> parseResult(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        JSONObject object = JsonUtils.toJsonObject$default(data, null, 1, null);
        String optString = object.optString("result");
        // A missing "encryption" key reads as false, and a missing "result" key reads as an empty
        // string.
        boolean optBoolean = object.optBoolean("encryption");
        Intrinsics.checkNotNull(optString);
        List parts = StringsKt.split(optString, new String[]{"&"}, false, 0);
        // Only the first two "&" parts are used, and a part without "=" is returned whole, so
        // "a=x&b" gives ("x", "b"). Fewer than two parts throws IndexOutOfBoundsException.
        return new Triple(StringsKt.substringAfter((String) parts.get(0), "=", (String) parts.get(0)), StringsKt.substringAfter((String) parts.get(1), "=", (String) parts.get(1)), Boolean.valueOf(optBoolean));
    }
}

/*
 * Supplies endpoint data for a hashing and encryption exchange and parses its reply.
 * createHashStringRequest and getEncryptRequest each return a URL paired with an empty parameter
 * map; the second URL is built from the host and siteCode base parameters and the session token.
 * parseResult turns a JSON reply whose result field is a query-style string into two values plus
 * the encryption flag.
 */
package app.auth;

import kotlin.Triple;

import kotlin.collections.MapsKt;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.regex.AppInfo;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.util.Map;

import kotlin.Pair;

/** Auth-related URL builders and response parsers. */
public final class RequestUrls {

    public static final RequestUrls INSTANCE = new RequestUrls();

    private RequestUrls() {}

    /** Splits the "result" query string into its first two values and returns them with the encryption flag. */
    public final Triple<String, String, Boolean> parseResult(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        var json = JsonUtils.toJsonObject(data, null);
        var result = json.optString("result");
        boolean success = json.optBoolean("encryption");
        Intrinsics.checkNotNull(result);
        // Splits on every ampersand, but only the first two pieces are read: fewer than two pieces
        // throws IndexOutOfBoundsException, and extra pieces are ignored.
        var params = StringsKt.split(result, new String[]{"&"}, false, 0);
        // Takes the text after the first '=', or the whole piece when there is none. For result
        // "SITE=ABC&LANGUAGE=EN" this gives ABC and EN.
        String site = StringsKt.substringAfter(params.get(0), "=", params.get(0));
        String language = StringsKt.substringAfter(params.get(1), "=", params.get(1));
        return new Triple<>(site, language, success);
    }

    /** Returns the createHashString.cgi endpoint and empty param map. */
    public final Pair<String, Map<String, String>> createHashStringRequest() {
        return new Pair<>("https://sp.airline.example/cgi-bin/airline/common_rn/createHashString.cgi", MapsKt.emptyMap());
    }

    /** Builds the Encrypt endpoint URL with SITE and LANGUAGE query parameters and an empty param map. */
    public final Pair<String, Map<String, String>> getEncryptRequest(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        var cache = AppDataCache.AppDataAccessor;
        String host = cache.getBaseParam("host");
        String siteCode = cache.getBaseParam("siteCode");
        String baseUrl = UrlBuilder.instance.getProtocol() + "://" + host + "/merciClientWS/api/mobile/Encrypt";
        Intrinsics.checkNotNullExpressionValue(baseUrl, "toString(...)");
        // Uri.Builder encodes each query value, so the URL ends in SITE then LANGUAGE, in that
        // order, carrying the siteCode and the session token.
        String fullUrl = Uri.parse(baseUrl)
                .buildUpon()
                .appendQueryParameter("SITE", siteCode)
                .appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(fullUrl, "toString(...)");
        return new Pair<>(fullUrl, MapsKt.emptyMap());
    }
}

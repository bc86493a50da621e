/*
 * Obtains OAuth2 client-credentials tokens for three DAPI flavours (standard, low-calendar and
 * SSCI) and caches each one in shared preferences under its own keys. Each getter reads its cached
 * token and expiry. If the token is empty, or within a minute of expiry, or (for low calendar
 * only) the search origin has changed, it POSTs a form to the authentication gateway's /token
 * endpoint and hands the callback to a matching listener, which stores the new token and expiry.
 * Otherwise the callback gets the cached token with an empty error string.
 */
package app.auth;

import kotlin.TuplesKt;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import preferences.PreferencesProvider;

import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

import app.appdata.AppDataCache;

import kotlin.jvm.internal.Intrinsics;

import app.network.RequestClient;

import app.search2.SearchData;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;

import java.util.Date;
import java.util.Map;

/** Manages DAPI OAuth2 tokens with caching, expiry, and origin-change tracking. */
public final class DapiAuth {

    public static final DapiAuth INSTANCE = new DapiAuth();

    private DapiAuth() {}

    /**
     * Sends a form-encoded content type plus the primary request token as X-D-Token; when
     * RequestClient has no primary token an empty string is sent, so the map never holds null.
     */
    private final Map<String, Object> buildTokenHeaders() {
        String primaryToken = RequestClient.Dispatcher.getPrimaryToken();
        return MapsKt.mapOf(
                TuplesKt.to("Content-type", "application/x-www-form-urlencoded"),
                TuplesKt.to("X-D-Token",
                    primaryToken == null ? "" : primaryToken)
        );
    }

    private final Map<String, String> buildClientCredentials() {
        var cache = AppDataCache.AppDataAccessor;
        return MapsKt.mapOf(
                TuplesKt.to("client_id", cache.getParameter("airlineClientId")),
                TuplesKt.to("grant_type", "client_credentials"),
                TuplesKt.to("client_secret", cache.getParameter("airlineClientSecret"))
        );
    }

    /**
     * Adds guest_office_id, looked up from the search's origin airport, to the standard client
     * credentials. The cached low-calendar token is therefore tied to one origin, which is why
     * isOriginChanged forces a new request.
     */
    private final Map<String, Object> buildLowCalendarCredentials(SearchData searchData) {
        var cache = AppDataCache.AppDataAccessor;
        return MapsKt.mapOf(
                TuplesKt.to("guest_office_id",
                        DxApiController.INSTANCE.getOfficeIdForAirport(searchData.getAirportData().getOrigin())),
                TuplesKt.to("client_id", cache.getParameter("airlineClientId")),
                TuplesKt.to("grant_type", "client_credentials"),
                TuplesKt.to("client_secret", cache.getParameter("airlineClientSecret"))
        );
    }

    private final Map<String, String> buildSsciCredentials() {
        var cache = AppDataCache.AppDataAccessor;
        return MapsKt.mapOf(
                TuplesKt.to("client_id", cache.getParameter("airlineSSCIClientID")),
                TuplesKt.to("grant_type", "client_credentials"),
                TuplesKt.to("client_secret", cache.getParameter("airlineSSCIClientSecret"))
        );
    }

    /**
     * A token counts as expired 60 seconds before its stored expiry. Example: with expiry
     * 1,000,000 ms and now 940,001 ms, 940,001 > 940,000, so it is expired. The default expiry of
     * 0 used when nothing is stored is always expired for any real clock.
     */
    private final boolean isTokenExpired(long expiryTimeMillis) {
        return new Date().getTime() > (expiryTimeMillis - 60000);
    }

    /**
     * Compares the current search origin with the stored previously_searched_origin; a missing key
     * reads as an empty string, so any non-empty origin then counts as changed.
     */
    private final boolean isOriginChanged(SearchData searchData) {
        String previouslySearchedOrigin = PreferencesProvider.INSTANCE.getPreferences()
                .getString("previously_searched_origin", "");
        return !Intrinsics.areEqual(searchData.getAirportData().getOrigin(), previouslySearchedOrigin);
    }

    /** Get or refresh the standard DAPI access token. */
    public final void getDapiToken(final Function2<? super String, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        // A null value is normalized to empty, so the length check below treats it as no cached
        // token.
        CharSequence cachedToken = prefs.getString("DAPI_ACCESS_TOKEN", "");
        if (cachedToken == null) {
            cachedToken = "";
        }
        // Either condition triggers a network request. The callback is then answered
        // asynchronously by DapiTokenListener, which writes the new token and expiry back under
        // the same keys read here.
        if (cachedToken.length() == 0 || isTokenExpired(prefs.getLong("DAPI_TOKEN_EXPIRY_IN_MILLIS", 0L))) {
            Map<String, Object> headers = buildTokenHeaders();
            Map<String, String> params = buildClientCredentials();
            // The URL is the authenticationGatewayUrl parameter with /token appended. The request
            // is tagged DAPI_TOKEN and marked as needing the distil token.
            RequestClient.Dispatcher.send(MapsKt.mapOf(
                    TuplesKt.to(RequestClient.RequestKey.URL,
                            AppDataCache.AppDataAccessor.getParameter("authenticationGatewayUrl") + "/token"),
                    TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                    TuplesKt.to(RequestClient.RequestKey.TYPE, "FORM"),
                    TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, headers),
                    TuplesKt.to(RequestClient.RequestKey.POST_PARAM, params),
                    TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, true),
                    TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "DAPI_TOKEN")), new DapiTokenListener(callback));
        } else {
            ((Function2) callback).invoke(cachedToken, "");
        }
    }

    /** Get or refresh the low-calendar DAPI token, invalidating on origin change. */
    public final void getDapiTokenForLowCalendar(SearchData searchData,
                                                  final Function2<? super String, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(callback, "callback");
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        CharSequence cachedToken = prefs.getString("DAPI_ACCESS_TOKEN_FOR_LOW_CALENDAR", "");
        if (cachedToken == null) {
            cachedToken = "";
        }
        // Unlike the other getters, a change of search origin also invalidates the cached token,
        // because the form carries the origin's office id.
        if (cachedToken.length() == 0
                || isTokenExpired(prefs.getLong("DAPI_TOKEN_EXPIRY_IN_MILLIS_FOR_LOW_CALENDAR", 0L))
                || isOriginChanged(searchData)) {
            Map<String, Object> headers = buildTokenHeaders();
            Map<String, Object> params = buildLowCalendarCredentials(searchData);
            // Tagged DAPI_TOKEN_REQUEST. LowCalendarTokenListener stores the result under the
            // low-calendar keys and clears WebView cookies if the request fails.
            RequestClient.Dispatcher.send(MapsKt.mapOf(
                    TuplesKt.to(RequestClient.RequestKey.URL,
                            AppDataCache.AppDataAccessor.getParameter("authenticationGatewayUrl") + "/token"),
                    TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                    TuplesKt.to(RequestClient.RequestKey.TYPE, "FORM"),
                    TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, headers),
                    TuplesKt.to(RequestClient.RequestKey.POST_PARAM, params),
                    TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, true),
                    TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "DAPI_TOKEN_REQUEST")), new LowCalendarTokenListener(callback));
        } else {
            ((Function2) callback).invoke(cachedToken, "");
        }
    }

    /** Get or refresh the SSCI DAPI token. */
    public final void getSsciDapiToken(final Function2<? super String, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        CharSequence cachedToken = prefs.getString("SSCI_DAPI_ACCESS_TOKEN", "");
        if (cachedToken == null) {
            cachedToken = "";
        }
        // Same cache rule as getDapiToken, but using the SSCI keys and the SSCI client id and
        // secret; SsciTokenListener writes the result back.
        if (cachedToken.length() == 0 || isTokenExpired(prefs.getLong("SSCI_DAPI_TOKEN_EXPIRY_IN_MILLIS", 0L))) {
            Map<String, Object> headers = buildTokenHeaders();
            Map<String, String> params = buildSsciCredentials();
            RequestClient.Dispatcher.send(MapsKt.mapOf(
                    TuplesKt.to(RequestClient.RequestKey.URL,
                            AppDataCache.AppDataAccessor.getParameter("authenticationGatewayUrl") + "/token"),
                    TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                    TuplesKt.to(RequestClient.RequestKey.TYPE, "FORM"),
                    TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, headers),
                    TuplesKt.to(RequestClient.RequestKey.POST_PARAM, params),
                    TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, true),
                    TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "SSCI_DAPI_TOKEN")), new SsciTokenListener(callback));
        } else {
            ((Function2) callback).invoke(cachedToken, "");
        }
    }
}

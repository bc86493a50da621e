/*
 * Assembles request URLs from AppDataCache base parameters, SiteConfig values and AppInfo state.
 * buildHomeUri chains getProtocol, getSiteOverrideParams and buildOverrideUrl into buildSiteUrl,
 * which appends the site query parameters. buildDdsUri combines the DDS_DOMAIN config value with
 * buildRetrieveUrl, and buildRequestParams wraps any URL with its parameter map. The singleton
 * holds no state, so each call reads the current cached values.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import app.appdata.AppDataCache;
import app.regex.AppInfo;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * UrlBuilder - Provides request URL builders
 */
public final class UrlBuilder {
    public static final UrlBuilder instance = new UrlBuilder();

    private UrlBuilder() {
    }

    /**
     * Adds a fixed set of query parameters in a fixed order. Only EXTERNAL_ID is read from
     * stringMap; it is sent empty when stringMap has none.
     */
    public final Uri buildSiteUrl(String language, String siteCode, String countrySite, String appVersion, Map<String, String> stringMap, String baseUrl) {
        final String remainingParts = "COUNTRY_SITE";
        final String remainingParts2 = "SO_SITE_ENABLE_ERR_REDIRECT";
        final String remainingParts3 = "result";
        final String remainingParts4 = "MRCVA";
        final String remainingParts5 = "SO_SITE_MC_UI_FWK_TYPE";
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        builder.appendQueryParameter("SITE", siteCode);
        builder.appendQueryParameter("LANGUAGE", language);
        builder.appendQueryParameter(remainingParts, countrySite);
        builder.appendQueryParameter("MT", "A");
        builder.appendQueryParameter(remainingParts5, "ANGULAR");
        builder.appendQueryParameter(remainingParts4, appVersion);
        builder.appendQueryParameter(remainingParts3, "json");
        builder.appendQueryParameter(remainingParts2, "FALSE");
        builder.appendQueryParameter("EXTERNAL_ID", stringMap.get("EXTERNAL_ID") == null ? "" : stringMap.get("EXTERNAL_ID"));
        // ENC and ENCT are appended only when AppInfo's app name and locale are both non-empty and
        // the app is online; they carry those two values.
        if (AppInfo.getAppName().length() > 0 && AppInfo.getLocale().length() > 0 && AppInfo.isOnline()) {
            builder.appendQueryParameter("ENC", AppInfo.getAppName());
            builder.appendQueryParameter("ENCT", AppInfo.getLocale());
        }
        return builder.build();
    }

    /**
     * Produces protocol + "://" + host + the urlPrefix base parameter + "/" + siteName, ending in
     * "/Override.action?" before buildSiteUrl appends the query parameters.
     */
    private final String buildOverrideUrl(String hostValue, String siteName, String protocolFound) {
        final String remainingParts = "/Override.action?";
        final String remainingParts2 = "://";
        final String remainingParts3 = "/";
        return protocolFound + remainingParts2 + hostValue + AppDataCache.AppDataAccessor.getBaseParam("urlPrefix") + remainingParts3 + siteName + remainingParts;
    }

    public final String buildStaticCssUrl(String staticSkin, String jsonKey) {
        final String remainingParts = "/static/css/";
        final String remainingParts2 = "/plnext/";
        final String remainingParts3 = "siteName";
        final String remainingParts4 = "host";
        final String remainingParts5 = "protocol";
        final String remainingParts6 = "://";
        AppDataCache.AppDataAccessor aa = AppDataCache.AppDataAccessor;
        return aa.getBaseParam(remainingParts5) + remainingParts6 + aa.getBaseParam(remainingParts4) + remainingParts2 + aa
                .getBaseParam(remainingParts3) + "/" + staticSkin + remainingParts + jsonKey + ".json";
    }

    /**
     * Parses the SITE_OVERRIDE_PARAMS config value, written as name=value pairs joined by "&",
     * into a map. A later duplicate name overwrites an earlier one, and an empty config string
     * yields an empty map.
     */
    public final Map<String, String> getSiteOverrideParams(Context context) {
        final String remainingParts = "&";
        final String remainingParts2 = "=";
        final String remainingParts3 = "SITE_OVERRIDE_PARAMS";
        String siteOverrideString = SiteConfig.INSTANCE.getConfigValue(context, remainingParts3);
        Map<String, String> ovParams = new HashMap();
        // Kotlin's Regex.split with limit 0 keeps trailing empty strings, so "A=1&B=2&" splits
        // into A=1, B=2 and an empty entry, which the loop below removes.
        List<String> pairList = new Regex(remainingParts).split(siteOverrideString, 0);
        // drop trailing empty entries
        List<String> trimmedPairs = CollectionsKt.emptyList();
        ListIterator<String> pairIterator = pairList.listIterator(pairList.size());
        while (pairIterator.hasPrevious()) {
            if (pairIterator.previous().length() != 0) {
                // After previous() returns the last non-empty entry, nextIndex() is that entry's
                // index, so take keeps it and everything before it; for A=1, B=2, "" the index is
                // 1 and two entries remain.
                trimmedPairs = CollectionsKt.take(pairList, pairIterator.nextIndex() + 1);
                break;
            }
        }
        String[] nvPairs = trimmedPairs.toArray(new String[0]);
        for (String pair : nvPairs) {
            List<String> partList = new Regex(remainingParts2).split(pair, 0);
            // drop trailing empty entries
            List<String> trimmedParts = CollectionsKt.emptyList();
            ListIterator<String> partIterator = partList.listIterator(partList.size());
            while (partIterator.hasPrevious()) {
                if (partIterator.previous().length() != 0) {
                    trimmedParts = CollectionsKt.take(partList, partIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] nvPairsIt = trimmedParts.toArray(new String[0]);
            // Only the first two parts are used, so "A=1=2" maps A to 1; a pair needs a non-empty
            // value after "=", since "A=" trims to a single part.
            ovParams.put(nvPairsIt[0], nvPairsIt[1]);
        }
        return ovParams;
    }

    /**
     * Puts the URL under REQ_URL and the parameter map under REQ_PARAMS; RefreshRequest returns
     * this map as its result.
     */
    public final HashMap<String, Object> buildRequestParams(String url, Map<String, String> paramMap) {
        final String remainingParts = "REQ_PARAMS";
        final String remainingParts2 = "REQ_URL";
        HashMap<String, Object> requestParams = new HashMap();
        requestParams.put(remainingParts2, url);
        requestParams.put(remainingParts, paramMap);
        return requestParams;
    }

    /**
     * Host, siteName and siteCode come from the cached base parameters, COUNTRY_SITE from
     * AppInfo's user id, and EXTERNAL_ID from the site override config.
     */
    public final Uri buildHomeUri(Context context, String language, String appVersionName) {
        final String remainingParts = "siteCode";
        final String remainingParts2 = "siteName";
        final String remainingParts3 = "host";
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        String domain = accessor.getBaseParam(remainingParts3);
        String siteName = accessor.getBaseParam(remainingParts2);
        String siteCode = accessor.getBaseParam(remainingParts);
        String protocolFound = getProtocol();
        Map<String, String> configParams = getSiteOverrideParams(context);
        String urlString = buildOverrideUrl(domain, siteName, protocolFound);
        String countrySite = AppInfo.getUserId();
        return buildSiteUrl(language, siteCode, countrySite, appVersionName, configParams, urlString);
    }

    /**
     * Unlike buildHomeUri, the protocol here is the base "protocol" parameter directly, without
     * the https override in getProtocol.
     */
    public final Uri buildDdsUri(Context context, String requestType) {
        SiteConfig cfg = SiteConfig.INSTANCE;
        String domain = cfg.getConfigValue(context, "DDS_DOMAIN");
        String protocolFound = AppDataCache.AppDataAccessor.getBaseParam("protocol");
        return Uri.parse(buildRetrieveUrl(requestType, domain, protocolFound));
    }

    /**
     * Forces "https" when the jcpSessionId parameter passes isAffirmative; otherwise falls back to
     * the base "protocol" parameter.
     */
    public final String getProtocol() {
        final String remainingParts = "jcpSessionId";
        String protocolFound = null;
        AppDataCache.AppDataAccessor aa = AppDataCache.AppDataAccessor;
        if (StringExtensionsKt.isAffirmative(aa.getParameter(remainingParts))) {
            protocolFound = "https";
        }
        if (protocolFound == null) {
            protocolFound = aa.getBaseParam("protocol");
        }
        return protocolFound;
    }

    private final String buildRetrieveUrl(String recLoc, String domain, String protocolFound) {
        String prefix;
        final String remainingParts = "RETRIEVE";
        // The recLoc argument carries the request type: "RETRIEVE" selects the directRetrievePnr
        // path, and any other value, such as the "REFRESH" that RefreshRequest passes, selects
        // retrieveTripDetails.json.
        if (Intrinsics.areEqual(recLoc, remainingParts)) {
            prefix = "/JLInt/dyn/air/postBooking/directRetrievePnr?";
        } else {
            prefix = "/JLInt/dyn/air/postBooking/retrieveTripDetails.json?";
        }
        return protocolFound + "://" + domain + prefix;
    }
}

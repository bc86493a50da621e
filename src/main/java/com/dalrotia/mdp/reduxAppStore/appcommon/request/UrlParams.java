/*
 * Provides two static helpers. One splits a URL's query string into a name-to-value map. The other
 * puts COUNTRY_SITE, LANGUAGE and MRCVA into a caller's map, overwriting any existing values.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import logging.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * UrlParams - Provides helpers for URL parameters
 */
public final class UrlParams {
    public static final HashMap<String, String> parseQueryParams(String url) {
        final String remainingParts = "=";
        final String remainingParts2 = "&";
        final String remainingParts3 = "?";
        HashMap urlParams = new HashMap();

        try {
            // Element 1 is the text between the first and second "?". A URL without "?" throws
            // here, which is caught and logged, so an empty map is returned.
            String paramsStr = StringsKt.split(url, new String[]{remainingParts3}, false, 0).get(1);
            if (paramsStr.length() > 0) {
                for (String param : StringsKt.split(paramsStr, new String[]{remainingParts2}, false, 0)) {
                    List<String> parts = StringsKt.split(param, new String[]{remainingParts}, false, 0);
                    // Only exact name=value pairs are kept: in "a=1&b&c=1=2" just a maps to 1, and
                    // values are not URL-decoded.
                    if (parts.size() == 2) {
                        urlParams.put(parts.get(0), parts.get(1));
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(e.toString());
        }

        return urlParams;
    }

    public static final void addCommonParams(Map<String, String> paramsMap, String countrySite, String langCode, String appVersion) {
        final String remainingParts = "MRCVA";
        final String remainingParts2 = "LANGUAGE";
        final String remainingParts3 = "COUNTRY_SITE";
        paramsMap.put(remainingParts3, countrySite);
        paramsMap.put(remainingParts2, langCode);
        paramsMap.put(remainingParts, appVersion);
    }
}

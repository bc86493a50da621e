/*
 * Builds a request that retrieves a booking by reference and last name. The URL is the site
 * Override.action address with EMBEDDED_TRANSACTION=RetrievePNRServices. The post map gathers the
 * site's common parameters, then the ENC/ENCT pair when enabled, then the direct-retrieve fields.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class RetrievePnrRequest {

    /**
     * Adds the direct-retrieve parameters of a booking to the post parameters.
     */
    public static void fillRetrieveParams(String bookingRef, String lastName, Map<String, String> postParamMap) {
        postParamMap.put("DIRECT_RETRIEVE_LASTNAME", lastName);
        postParamMap.put("DIRECT_RETRIEVE", "TRUE");
        postParamMap.put("ACTION", "MODIFY");
        postParamMap.put("REC_LOC", bookingRef);
    }

    public static Pair<String, HashMap<String, String>> buildRetrieveRequest(Context context, String bookingRef, String lastName) {
        String url = SiteConfig.INSTANCE.buildSiteUri(context).buildUpon().appendQueryParameter("EMBEDDED_TRANSACTION", "RetrievePNRServices").toString();
        HashMap<String, String> paramMap = new HashMap<>();
        SiteConfig.INSTANCE.addCommonParams(context, paramMap);
        SiteConfig.INSTANCE.addEncryptionParams(paramMap);
        // The retrieve fields are written last, so they replace any same-named keys added by the
        // earlier steps.
        fillRetrieveParams(bookingRef, lastName, paramMap);
        return new Pair<>(url, paramMap);

    }
}

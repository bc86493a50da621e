/*
 * Builds the trip refresh request as a map with REQ_URL and REQ_PARAMS entries, produced by
 * UrlBuilder.buildRequestParams. When the running package name equals AppInfo's bundle id, the URL
 * becomes the DDS retrieve endpoint and the parameters carry booking, site, device and optional
 * encryption values. Otherwise the home override URL is kept and direct-retrieve flags are sent.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.content.Context;
import android.content.SharedPreferences;

import app.regex.AppInfo;
import app.country.RegionCodes;
import preferences.PreferencesProvider;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequest {


    /**
     * create Refresh request
     * @return the request URL and its parameters
     */
    public static final Map<String, Object> buildRefreshParams(Context context, String recLoc, String lastName, String appVersionName) {
        final String retrieveRefresh = "UI_EMBEDDED_TRANSACTION";
        final String trip_refresh = "MTripRefresh";
        final String refresh = "REFRESH";

        final String direct_retrieve = "DIRECT_RETRIEVE";
        final String true_string_value = "TRUE";

        final String rec_loc = "REC_LOC";
        final String last_name = "DIRECT_RETRIEVE_LASTNAME";
        final String lastname = "LASTNAME";

        final String country_site = "COUNTRY_SITE";

        final String device_type = "DEVICE_TYPE";
        final String mobile = "MOBILE";

        final String language = "LANGUAGE";
        final String e_n_c = "ENC";
        final String e_n_c_t = "ENCT";
        final String enc_type_value = "2";


        final String SITE = "SITE";

        final String CHECK_ON_HOLD = "CHECK_ON_HOLD";

        final String mc_dds_enc_type = "MC_DDS_ENC_TYPE";

        final String dds_site_code = "DDS_SITE_CODE";

        UrlBuilder urlBuilder = UrlBuilder.instance;
        final String sessionToken = AppInfo.getSessionToken();
        // The session token fills buildHomeUri's language argument, so it is sent as the LANGUAGE
        // query parameter of the home URL.
        String urlDerived = UrlBuilder.instance.buildHomeUri(context,
                sessionToken,
                appVersionName) // app version
                .buildUpon()
                .appendQueryParameter(retrieveRefresh, trip_refresh)
                .toString();
        Map<String, String> reqParams = new HashMap<>();
        // this app's own package uses the DDS retrieve endpoint
        if (Intrinsics.areEqual(context.getPackageName(), AppInfo.getBundleId())) {
            // In this branch the home URL built above is replaced; buildDdsUri with "REFRESH"
            // resolves to the retrieveTripDetails.json path.
            urlDerived = urlBuilder.buildDdsUri(context, refresh).toString();
            reqParams.put(lastname, lastName);
            reqParams.put(rec_loc, recLoc);
            // COUNTRY_SITE comes from mapping AppInfo's user id through RegionCodes.
            reqParams.put(country_site,
                    RegionCodes.getRegionCode(AppInfo.getUserId()));
            reqParams.put(device_type, mobile);
            final String language_var = AppInfo.getSessionToken();
            reqParams.put(language,
                    language_var);
            final SiteConfig cfg = SiteConfig.INSTANCE;
            final String site_code_var = cfg.getConfigValue(context, dds_site_code);
            reqParams.put(SITE, site_code_var);
            // ENC and ENCT are added only when the MC_DDS_ENC_TYPE config value equals "2". The
            // stored ENCRYPTION preference defaults to an empty string, and a null read is also
            // sent as empty.
            if (Intrinsics.areEqual(cfg.getConfigValue(context, mc_dds_enc_type),
                    enc_type_value)) {

                final PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
                final SharedPreferences pref_val = preferencesProvider.getPreferences();

                String pref_val_try_enc = pref_val.getString("ENCRYPTION",
                        "");
                reqParams.put(e_n_c, pref_val_try_enc != null ? pref_val_try_enc : "");
                reqParams.put(e_n_c_t, enc_type_value);
            }
        } else {
            // A non-matching package keeps the home URL and sends the last name under
            // DIRECT_RETRIEVE_LASTNAME instead of LASTNAME, with DIRECT_RETRIEVE and CHECK_ON_HOLD
            // set to TRUE.
            reqParams.put(direct_retrieve, true_string_value);
            reqParams.put(rec_loc, recLoc);
            reqParams.put(last_name, lastName);
            reqParams.put(CHECK_ON_HOLD, true_string_value);
        }

        return urlBuilder.buildRequestParams(urlDerived, reqParams);
    }
}

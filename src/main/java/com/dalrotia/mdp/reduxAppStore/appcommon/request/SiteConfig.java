/*
 * Holds the site path and a lazily loaded copy of the www/config.properties asset, and uses both
 * to build site URLs. It also fills the post parameters that site requests share. Both fields are
 * static, so every caller sees the same values through INSTANCE. setSitePath changes the path in
 * buildBaseUrl and also decides whether appendSitePath adds an override. A key missing from the
 * properties reads as "".
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import app.network.RequestClient;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;

import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Site configuration and the common parameters sent with site requests.
 */
public final class SiteConfig {
	
	public static final SiteConfig INSTANCE = new SiteConfig();
	
		/**
		 * "plnext" is the default; any other value set through setSitePath is sent by
		 * appendSitePath as SO_SITE_DX_URL_PATH.
		 */
		private static String sitePath = "plnext";
	    /**
	     * Null until getConfigValue first loads it. If loading returns null, each later call tries
	     * again.
	     */
	    private static Properties properties;
	    
    public final void appendSitePath(Map<String, String> map) {
        // With the default path nothing is added; a path of "dx2" adds SO_SITE_DX_URL_PATH="/dx2".
        if (!"plnext".equals(sitePath)) {
            String sitePathOverride = "/" + sitePath;
            map.put("SO_SITE_DX_URL_PATH", sitePathOverride);
        }
    }
    
    public final void addCommonParams(Context context, Map<String, String> postParamMap) {
        postParamMap.put("COUNTRY_SITE", AppInfo.getCountrySite());
        SiteConfig siteConfig = INSTANCE;
        postParamMap.put("SITE", siteConfig.getConfigValue(context, "DX_SITE_CODE"));
        postParamMap.put("LANGUAGE", AppInfo.getLanguage());
        // Taken from UrlBuilder's site override map; a missing entry is sent as "" rather than
        // null.
        String externalId = UrlBuilder.instance.getSiteOverrideParams(context).get("EXTERNAL_ID");
        postParamMap.put("EXTERNAL_ID", externalId == null ? "" : externalId);
        postParamMap.put("MRCVA", RequestClient.Dispatcher.getVersion());
        siteConfig.appendSitePath(postParamMap);
    }
    
    public final Map<String, String> mergeJsonParams(Map<String, String> paramMap, JSONObject config, String jsonKey) {
        // Merges only when the key holds a non-empty string, which must itself be JSON of string
        // pairs. "{\"A\":\"1\"}" adds A=1, replacing any existing A. Parse errors are logged and
        // leave the map as it was.
        if (config != null && config.has(jsonKey) && !TextUtils.isEmpty(config.optString(jsonKey))) {
            try {
                Object parsed = (new Gson()).fromJson(config.getString(jsonKey), (new TypeToken<Map<String, String>>() {
                }).getType());

                paramMap.putAll((Map)parsed);
            } catch (JSONException e) {
                Timber.d(e);
            } catch (JsonSyntaxException e) {
                Timber.d(e);
            }
        }

        return paramMap;
    }
    
    public final void addEncryptionParams(Map<String, String> postParamMap) {
        // ENC and ENCT are sent together only when both values are non-empty and encryption is
        // enabled; otherwise neither is sent.
        if (AppInfo.getEncValue().length() > 0 && AppInfo.getEnctValue().length() > 0 && AppInfo.isEncEnabled()) {
            postParamMap.put("ENC", AppInfo.getEncValue());
            postParamMap.put("ENCT", AppInfo.getEnctValue());
        }

    }
    
    public final Properties getProperties() {
        return properties;
    }
    
    /**
     * Get values from the www/config.properties asset, loading it on first use
     * @param context       Context
     * @param propertyKey   String
     * @return              String
     */
    public final String getConfigValue(Context context, String propertyKey) {
        // Loaded on the first call. Later calls reuse the cached properties and ignore the context
        // they pass.
        if (properties == null) {
            properties = AppConfigHelper.INSTANCE.loadPropertiesFromAssets(context, "www/config.properties");
        }

        String value;
        if (properties != null) {
        	Properties props = properties;
            value = props.getProperty(propertyKey);
        } else {
            value = null;
        }

        return value == null ? "" : value;
    }
    
    public final String getSitePath() {
        return sitePath;
    }

    public final void setSitePath(String path) {
    	sitePath = path;
    }
    
    // Builds the site url from the host and protocol of the app data
    public final Uri buildSiteUri(Context context) {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        // Host and protocol come from the app data base parameters, and the site name from the
        // DX_SITE_NAME property.
        String baseUrl = buildBaseUrl(accessor.getBaseParam("host"), getConfigValue(context, "DX_SITE_NAME"), accessor.getBaseParam("protocol"));
        return Uri.parse(baseUrl);
    }

    // Builds the Override.action url of the site from protocol, host, site path and site name
    public final String buildBaseUrl(String host, String siteName, String protocol) {
        return protocol + "://" + host + "/" + sitePath + "/" + siteName + "/Override.action?";
    }


    private SiteConfig() {
    }
}

/*
 * Builds request targets for retrieving and modifying a booking. Each public method returns a Pair
 * of a base URL string and a parameter map, not a finished URL. buildRetrieveUrl and
 * buildModifyUrl start from the SiteConfig site URI, which a "url" entry in the JSON object can
 * replace. They then add common and encryption parameters and action-specific keys, and finally
 * apply the JSON "site" and parameter groups. buildRetrieveUrl switches to buildSimpleParams when
 * the running package matches AppInfo's bundle id, and buildTripUrl fills a templated URL from app
 * data with the device language. The builder is a stateless singleton.
 */
package app.retrieve;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlParams;

import app.appdata.AppDataCache;

import app.country.RegionCodes;

import app.regex.AppInfo;

import keys.Keys;

import preferences.PreferencesProvider;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class PnrUrlBuilder {
    public static final PnrUrlBuilder INSTANCE = new PnrUrlBuilder();

    private PnrUrlBuilder() {
    }

    /**
     * Targets the DDS "RETRIEVE" URI. Unlike the other builders, it stores the last name exactly
     * as passed, without upper-casing or apostrophe replacement.
     */
    private final Pair<String, HashMap<String, String>> buildSimpleParams(String lastName, String recLoc, Context context) {
        HashMap map = new HashMap();
        Uri uriBuildDdsUri = UrlBuilder.instance.buildDdsUri(context, "RETRIEVE");
        map.put("COUNTRY_SITE", RegionCodes.getRegionCode(AppInfo.getUserId()));
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        map.put("SITE", siteConfig.getConfigValue(context, "DDS_SITE_CODE"));
        map.put("LANGUAGE", AppInfo.getSessionToken());
        map.put("DEVICE_TYPE", "MOBILE");
        map.put("LASTNAME", lastName);
        map.put("REC_LOC", recLoc);
        // Encryption keys are added only when the site config value is exactly "2"; a missing
        // "ENCRYPTION" preference is sent as an empty string.
        if (Intrinsics.areEqual(siteConfig.getConfigValue(context, "MC_DDS_ENC_TYPE"), "2")) {
            String encryption = PreferencesProvider.INSTANCE.getPreferences().getString("ENCRYPTION", "");
            Intrinsics.checkNotNull(encryption);
            map.put("ENC", encryption);
            map.put("ENCT", "2");
        }
        String url = uriBuildDdsUri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        return new Pair<>(url, map);
    }

    public final Pair<String, HashMap<String, String>> buildModifyUrl(String recLoc, String lastName, Context context, JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uriBuildSiteUri = SiteConfig.INSTANCE.buildSiteUri(context);
        // getString throws when "url" is absent; the exception is caught and logged, so the
        // default site URI is kept.
        if (object != null) {
            try {
                if (!TextUtils.isEmpty(object.getString("url"))) {
                    String string = object.getString("url");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    uriBuildSiteUri = Uri.parse(string);
                }
            } catch (JSONException e) {
                timber.log.Timber.d(e);
            }
        }
        HashMap map = new HashMap();
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        siteConfig.addCommonParams(context, map);
        siteConfig.addEncryptionParams(map);
        map.put("UI_EMBEDDED_TRANSACTION", "OnHoldModifyDispatcher");
        // Uses Locale.ROOT for upper-casing.
        String recLocUpper = recLoc.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(recLocUpper, "toUpperCase(...)");
        map.put("REC_LOC", recLocUpper);
        // Apostrophes become spaces before upper-casing, so "o'neil" is sent as "O NEIL".
        String lastNameUpper = StringsKt.replace(lastName, "'", " ", false).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lastNameUpper, "toUpperCase(...)");
        map.put("DIRECT_RETRIEVE_LASTNAME", lastNameUpper);
        map.put("ACTION", "MODIFY");
        map.put("REGISTER_START_OVER", "false");
        map.put("IS_PAY_ON_HOLD", "IS_PAY_ON_HOLD");
        map.put("IS_DOB_MANDATORY", "false");
        map.put("SO_SITE_RTRV_BEFORE_MODIF", "TRUE");
        map.put("DIRECT_RETRIEVE", "TRUE");
        // This is read outside the try, so a JSONException here reaches the caller. Because it is
        // put after the fixed keys, a non-empty JSON "site" replaces any SITE already in the map.
        if (object != null && object.has("site")) {
            if (!TextUtils.isEmpty(object.getString("site"))) {
                map.put("SITE", object.getString("site"));
            }
        }
        // The JSON parameter groups are merged last, after every fixed key has been set.
        siteConfig.mergeJsonParams(map, object, "siteParameters");
        siteConfig.mergeJsonParams(map, object, "backendParameters");
        String url = uriBuildSiteUri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        return new Pair<>(url, map);
    }

    public final Pair<String, HashMap<String, String>> buildRetrieveUrl(String bookingRef, String lName, String key, Context context, JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(bookingRef, "bookingRef");
        Intrinsics.checkNotNullParameter(lName, "lName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        // The upper-cased reference is computed before the branch, so buildSimpleParams gets it
        // upper-cased but gets the raw lName.
        String bookingRefUpper = bookingRef.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(bookingRefUpper, "toUpperCase(...)");
        String lastNameUpper = StringsKt.replace(lName, "'", " ", false).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lastNameUpper, "toUpperCase(...)");
        Uri uriBuildSiteUri = SiteConfig.INSTANCE.buildSiteUri(context);
        // When the package name equals the bundle id, the simple DDS parameters are returned, and
        // key and object are ignored.
        if (Intrinsics.areEqual(context.getPackageName(), AppInfo.getBundleId())) {
            return buildSimpleParams(lName, bookingRefUpper, context);
        }
        try {
            if (object != null && !TextUtils.isEmpty(object.getString("url"))) {
                String string = object.getString("url");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                uriBuildSiteUri = Uri.parse(string);
            }
        } catch (JSONException e) {
            timber.log.Timber.d(e);
        }
        HashMap map = new HashMap();
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        siteConfig.addCommonParams(context, map);
        siteConfig.addEncryptionParams(map);
        map.put("EMBEDDED_TRANSACTION", "RetrievePNR");
        // The same upper-cased reference goes under E_TICKET_NUMBER when key equals the e-ticket
        // key, and under REC_LOC otherwise.
        if (Intrinsics.areEqual(key, Keys.getETicketKey())) {
            map.put("E_TICKET_NUMBER", bookingRefUpper);
        } else {
            map.put("REC_LOC", bookingRefUpper);
        }
        map.put("DIRECT_RETRIEVE_LASTNAME", lastNameUpper);
        map.put("DIRECT_RETRIEVE", "TRUE");
        map.put("ACTION", "MODIFY");
        if (object != null && object.has("site")) {
            if (!TextUtils.isEmpty(object.getString("site"))) {
                map.put("SITE", object.getString("site"));
            }
        }
        siteConfig.mergeJsonParams(map, object, "siteParameters");
        siteConfig.mergeJsonParams(map, object, "backendParameters");
        // Retrieve also merges "requestParameters", which the modify builder does not.
        siteConfig.mergeJsonParams(map, object, "requestParameters");
        String url = uriBuildSiteUri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        return new Pair<>(url, map);
    }

    /**
     * bookingRef and lName are stored unchanged here, with no upper-casing or apostrophe
     * replacement.
     */
    public final Pair<String, HashMap<String, String>> buildTripUrl(String bookingRef, String lName) {
        Intrinsics.checkNotNullParameter(bookingRef, "bookingRef");
        Intrinsics.checkNotNullParameter(lName, "lName");
        String parameter = AppDataCache.AppDataAccessor.getParameter("langRefxGetTripUrl");
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String upperCase = language.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The template's placeholders are filled with the device language in upper case, for
        // example "en" becomes "EN".
        String strFormatPlaceholders = StringExtensionsKt.formatPlaceholders(parameter, CollectionsKt.listOf(upperCase));
        HashMap map = new HashMap();
        map.put("recLoc", bookingRef);
        map.put("lastName", lName);
        map.put("embedded", "true");
        map.put(Keys.getKey(), Keys.getValue());
        // Query parameters parsed from the filled template are added last, so they replace
        // same-named keys above. The returned URL keeps only the text before the first "?", or the
        // whole string when it has none.
        map.putAll(UrlParams.parseQueryParams(strFormatPlaceholders));
        // The URL part before the query string; its parameters go into the map
        return new Pair<>(CollectionsKt.first(StringsKt.split(strFormatPlaceholders, new String[]{"?"}, false, 0)), map);
    }
}

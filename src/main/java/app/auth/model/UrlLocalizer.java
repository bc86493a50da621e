/*
 * Adds "lang" and "country" query parameters to a URL, taking the language from
 * AppInfo.getSessionToken() and the country from AppInfo.getUserId(). Each value is mapped to a
 * lower-case code, with a few fixed substitutions. The pair "zhtw" plus "hk" is then turned into
 * "zhhk" before both values are appended. isLanguageAvailable checks a fixed country-to-language
 * table but does not change what is appended.
 */
package app.auth.model;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.regex.AppInfo;

/**
 * Appends language and locale parameters (lang / country) to
 * URLs, with special mappings for regions such as UK, US, and China.
 */
public final class UrlLocalizer {
    public static final UrlLocalizer instance = new UrlLocalizer();
    private UrlLocalizer() {
    }

    public final String buildLocalizedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // buildUpon keeps the URL's existing query, and appendQueryParameter adds further values
        // rather than replacing any "lang" or "country" already present.
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

        String rawLanguageCode = mapLanguageCode(AppInfo.getSessionToken());
        String rawCountryCode = mapCountryCode(AppInfo.getUserId());

        // Traditional Chinese combined with the Hong Kong region uses the Hong Kong language code
        String languageCode = rawLanguageCode;
        // Example: a token of "TW" and a user id of "HK" map to "zhtw" and "hk", so lang becomes
        // "zhhk" and the URL gains lang=zhhk&country=hk.
        if (Intrinsics.areEqual(rawLanguageCode.toLowerCase(), "zhtw")
                && Intrinsics.areEqual(rawCountryCode.toLowerCase(), "hk")) {
            languageCode = "zhhk";
        }

        // Both branches append the same parameters
        if (isLanguageAvailable(languageCode, rawCountryCode)) {
            uriBuilder.appendQueryParameter("lang", languageCode);
            uriBuilder.appendQueryParameter("country", rawCountryCode);
        } else {

            uriBuilder.appendQueryParameter("lang", languageCode);
            uriBuilder.appendQueryParameter("country", rawCountryCode);
        }

        return uriBuilder.toString();
    }

    /**
     * Only exact, case-sensitive matches are substituted: "GB" gives "uk" and "US" gives "ar". Any
     * other value is lower-cased, so "FR" becomes "fr" and "gb" stays "gb".
     */
    public final String mapCountryCode(String customCountry) {
        Intrinsics.checkNotNullParameter(customCountry, "customCountry");
        if (Intrinsics.areEqual(customCountry, "GB")) {
            return "uk";  // lowercase
        } else if (Intrinsics.areEqual(customCountry, "US")) {
            return "ar";
        }
        return customCountry.toLowerCase();
    }

    public final String mapLanguageCode(String customLanguage) {
        Intrinsics.checkNotNullParameter(customLanguage, "customLanguage");
        // Each hash case is confirmed with equals, so a different string with the same hash breaks
        // out to the lower-case fallback.
        switch (customLanguage.hashCode()) {
            case 2155:
                if (!customLanguage.equals("CN")) {
                    break;
                }
                return "zhcn";
            case 2267:
                if (!customLanguage.equals("GB")) {
                    break;
                }
                return "en";
            case 2307:
                if (!customLanguage.equals("HK")) {
                    break;
                }
                return "zhhk";
            case 2374:
                if (!customLanguage.equals("JP")) {
                    break;
                }
                return "ja";
            case 2691:
                if (customLanguage.equals("TW")) {
                    return "zhtw";
                }
        }

        // Unlisted codes are only lower-cased, so "KR" gives "kr". Matching is case-sensitive, so
        // "cn" is returned as "cn" rather than "zhcn".
        return customLanguage.toLowerCase();
    }


    public final boolean isLanguageAvailable(String outLang, String outCountry) {

        Intrinsics.checkNotNullParameter(outLang, "outLang");
        Intrinsics.checkNotNullParameter(outCountry, "outCountry");
        // The table is rebuilt on every call. Its keys are lower-case country codes as produced by
        // mapCountryCode, including "uk" and "ar".
        Map langs = (Map) MapsKt.mapOf(new Pair[]{TuplesKt.to("jp", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("au", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("hk", CollectionsKt.listOf(new String[]{"ja", "en", "zhhk"})), TuplesKt.to("cn", CollectionsKt.listOf(new String[]{"ja", "en", "zhcn"})), TuplesKt.to("kr", CollectionsKt.listOf(new String[]{"ja", "en", "ko"})), TuplesKt.to("sg", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("id", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("ph", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("in", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("my", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("vn", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("th", CollectionsKt.listOf(new String[]{"ja", "en", "th"})), TuplesKt.to("tw", CollectionsKt.listOf(new String[]{"ja", "en", "zhtw"})), TuplesKt.to("at", CollectionsKt.listOf(new String[]{"ja", "en", "de"})), TuplesKt.to("nl", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("fr", CollectionsKt.listOf(new String[]{"ja", "en", "fr"})), TuplesKt.to("de", CollectionsKt.listOf(new String[]{"ja", "en", "de"})), TuplesKt.to("it", CollectionsKt.listOf(new String[]{"ja", "en", "it"})), TuplesKt.to("ru", CollectionsKt.listOf(new String[]{"ja", "ru"})), TuplesKt.to("es", CollectionsKt.listOf(new String[]{"ja", "es"})), TuplesKt.to("ch", CollectionsKt.listOf(new String[]{"ja", "de", "fr"})), TuplesKt.to("uk", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("ar", CollectionsKt.listOf(new String[]{"ja", "en"})), TuplesKt.to("br", CollectionsKt.listOf(new String[]{"ja", "en"}))});
        Collection languages = (Collection) (List) langs.get(outCountry);
        // An unknown country gives false; otherwise the language must match exactly, so ("ko",
        // "kr") is true and ("en", "ru") is false.
        return languages != null && !languages.isEmpty() ? ((List) langs.get(outCountry)).contains(outLang) : false;
    }

}

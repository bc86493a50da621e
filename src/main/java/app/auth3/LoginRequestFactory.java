/*
 * Builds the URL and form parameters for login and member-info calls, each returned as a Pair of
 * URL and a string map. Every URL comes from AppDataCache parameters read at call time, so a
 * change there shows up on the next call. loginRequest picks one of two parameter layouts from the
 * enableALMS setting, while the other three methods each use one fixed layout.
 */
package app.auth3;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.Map;

import kotlin.Pair;

public final class LoginRequestFactory {
    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final LoginRequestFactory INSTANCE = new LoginRequestFactory();

    private LoginRequestFactory() {
    }

    public final Pair<String, Map<String, String>> loginRequest(Context context, String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        String strURL = AppDataCache.AppDataAccessor.getParameter("loginUrl");
        String enableAlms = AppDataCache.AppDataAccessor.getParameter("enableALMS");
        // When enableALMS passes isAffirmative, the credentials go in the map as id and pin and
        // the remaining values go on the URL as query parameters; otherwise all three go in the
        // map under MemberId, Password and LANGUAGE, and loginUrl is used unchanged.
        if (StringExtensionsKt.isAffirmative(enableAlms)) {
            Map almsParams = MapsKt.mapOf(new Pair[]{TuplesKt.to("id", username), TuplesKt.to("pin", password)});
            String siteCode = AppDataCache.AppDataAccessor.getBaseParam("siteCode");
            String loginUrl;
            // The profileType match ignores case, so OAUTH2 and oauth2 both take this branch,
            // which leaves SITE off the query string.
            if (StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH2", true)) {
                loginUrl = Uri.parse(strURL).buildUpon().appendQueryParameter("LANGUAGE", AppInfo.getSessionToken()).build().toString();
            } else {
                loginUrl = Uri.parse(strURL).buildUpon().appendQueryParameter("SITE", siteCode).appendQueryParameter("LANGUAGE", AppInfo.getSessionToken()).build().toString();
            }

            Intrinsics.checkNotNull(loginUrl);
            return new Pair(loginUrl, almsParams);
        } else {
            Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("MemberId", username), TuplesKt.to("Password", password), TuplesKt.to("LANGUAGE", AppInfo.getSessionToken())});
            return new Pair(strURL, params);
        }
    }

    public final Pair<String, Map<String, String>> digitalProfileLoginRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        String loginUrl = AppDataCache.AppDataAccessor.getParameter("loginUrl");
        // Every case-sensitive occurrence of digitalProfile in loginUrl is replaced, so a path
        // ending /digitalProfile/login becomes /profileToken/login; a URL without that text is
        // used unchanged.
        String profileTokenUrl = StringsKt.replace(loginUrl, "digitalProfile", "profileToken", false);
        Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("MemberId", username), TuplesKt.to("Password", password), TuplesKt.to("LANGUAGE", AppInfo.getSessionToken())});
        return new Pair(profileTokenUrl, params);
    }

    /**
     * Differs from mobAppMemberInfoRequest only in the configuration key the URL is read from;
     * both send MemberId and AccessToken.
     */
    public final Pair<String, Map<String, String>> memberInfoRequest(String username, String accessToken) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        String memberInfoUrl = AppDataCache.AppDataAccessor.getParameter("getMemberInfoUrl");
        Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("MemberId", username), TuplesKt.to("AccessToken", accessToken)});
        return new Pair(memberInfoUrl, params);
    }

    public final Pair<String, Map<String, String>> mobAppMemberInfoRequest(String username, String accessToken) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        String memberInfoUrl = AppDataCache.AppDataAccessor.getParameter("getMobAppMemberInfoUrl");
        Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("MemberId", username), TuplesKt.to("AccessToken", accessToken)});
        return new Pair(memberInfoUrl, params);
    }
}

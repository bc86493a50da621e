package app.auth3;

import Db.r_2;

import Eb.K_2;

import Sb.m_2;

import app.appdata.AppDataCache;

import app.regex.AppInfo;

import bc.l_2;

import android.content.Context;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import java.util.Map;

import kotlin.Pair;

public final class LoginRequestFactory {
    public static final LoginRequestFactory INSTANCE = new LoginRequestFactory();

    private LoginRequestFactory() {
    }

    /**
     * With enableALMS affirmative, the credentials are sent as id and pin, and LANGUAGE moves onto
     * the URL query. Otherwise loginUrl is used as is, with MemberId, Password and LANGUAGE
     * parameters.
     */
    public final Pair<String, Map<String, String>> loginRequest(Context context, String username, String password) {
        m_2.f(username, "username");
        m_2.f(password, "password");
        String strURL = AppDataCache.Companion.getParameter("loginUrl");
        String enableAlms = AppDataCache.Companion.getParameter("enableALMS");
        if (StringExtensionsKt.isAffirmative(enableAlms)) {
            Map almsParams = K_2.i(new Pair[]{r_2.a("id", username), r_2.a("pin", password)});
            String siteCode = AppDataCache.Companion.getBaseParam("siteCode");
            String loginUrl;
            // OAUTH2 profiles get no SITE query parameter. Every other profile type gets both SITE
            // and LANGUAGE.
            if (l_2.r(AppDataCache.Companion.getParameter("profileType"), "OAUTH2", true)) {
                loginUrl = Uri.parse(strURL).buildUpon().appendQueryParameter("LANGUAGE", AppInfo.getSessionToken()).build().toString();
            } else {
                loginUrl = Uri.parse(strURL).buildUpon().appendQueryParameter("SITE", siteCode).appendQueryParameter("LANGUAGE", AppInfo.getSessionToken()).build().toString();
            }

            m_2.c(loginUrl);
            return new Pair(loginUrl, almsParams);
        } else {
            // Here LANGUAGE travels in the parameter map, not in the URL.
            Map params = K_2.i(new Pair[]{r_2.a("MemberId", username), r_2.a("Password", password), r_2.a("LANGUAGE", AppInfo.getSessionToken())});
            return new Pair(strURL, params);
        }
    }

    public final Pair<String, Map<String, String>> digitalProfileLoginRequest(String username, String password) {
        m_2.f(username, "username");
        m_2.f(password, "password");
        String loginUrl = AppDataCache.Companion.getParameter("loginUrl");
        // The token URL is derived from loginUrl; no separate setting is read for it.
        String profileTokenUrl = l_2.B(loginUrl, "digitalProfile", "profileToken", false, 4, null);
        Map params = K_2.i(new Pair[]{r_2.a("MemberId", username), r_2.a("Password", password), r_2.a("LANGUAGE", AppInfo.getSessionToken())});
        return new Pair(profileTokenUrl, params);
    }

    /**
     * Same parameters as mobAppMemberInfoRequest. The two differ only in which URL setting they
     * read.
     */
    public final Pair<String, Map<String, String>> memberInfoRequest(String username, String accessToken) {
        m_2.f(username, "username");
        m_2.f(accessToken, "accessToken");
        String memberInfoUrl = AppDataCache.Companion.getParameter("getMemberInfoUrl");
        Map params = K_2.i(new Pair[]{r_2.a("MemberId", username), r_2.a("AccessToken", accessToken)});
        return new Pair(memberInfoUrl, params);
    }

    public final Pair<String, Map<String, String>> mobAppMemberInfoRequest(String username, String accessToken) {
        m_2.f(username, "username");
        m_2.f(accessToken, "accessToken");
        String memberInfoUrl = AppDataCache.Companion.getParameter("getMobAppMemberInfoUrl");
        Map params = K_2.i(new Pair[]{r_2.a("MemberId", username), r_2.a("AccessToken", accessToken)});
        return new Pair(memberInfoUrl, params);
    }
}

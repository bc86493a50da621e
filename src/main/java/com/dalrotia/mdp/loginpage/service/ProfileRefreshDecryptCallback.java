/*
 * Continues fetchProfileWithOAuth once the stored OAuth data is decrypted. It parses the JSON into
 * AuthData. When the tokens are valid and langBasedviewProfileUrl is set, it posts a profile
 * request with a bearer header under the OAUTHREQUEST tag. The reply returns to
 * LoginProfileService, where a transport authorization failure starts a token refresh. Invalid
 * tokens or a missing url clear the session, while a failed decryption is only logged.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;
import app.auth2.AuthData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.RequestClient;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.Map;

import kotlin.Pair;

import logging.Logger;

final class ProfileRefreshDecryptCallback
extends Lambda
implements Function1 {
    final LoginProfileService service;

    ProfileRefreshDecryptCallback(LoginProfileService service) {
        super(1);
        this.service = service;
    }

    public final void onAuthData(String decrypted) {
        // DecryptCallback delivers null on failure, which ends in the final else branch.
        if (decrypted != null && decrypted.length() != 0) {
            AuthData authData = JsonUtils.getGson().fromJson(decrypted, AuthData.class);
            Intrinsics.checkNotNull(authData);
            if (this.service.isAuthDataValid(authData)) {
                Map params = this.service.profileParams(authData);
                Object headers = this.service.bearerHeaders(authData);
                CharSequence url = AppDataCache.AppDataAccessor.getParameter("langBasedviewProfileUrl");
                if (url.length() > 0) {
                    // A bearer header and DISTIL_TOKEN_NEEDED set to false are sent here instead
                    // of the API key header that the login requests use.
                    Map request = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQUEST_HEADERS, headers), TuplesKt.to(RequestClient.RequestKey.DISTIL_TOKEN_NEEDED, Boolean.FALSE), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "OAUTHREQUEST")});
                    RequestClient.Dispatcher.send(request, this.service);
                } else {
                    // Mask 1 makes this a cleared session with the logout toast.
                    LoginProfileService.clearSessionData$default(this.service, false, 1, null);
                    Logger.error("Profile url not configured -> Profile Refresh");
                }
            } else {
                LoginProfileService.clearSessionData$default(this.service, false, 1, null);
                Logger.error("Auth Data not configured -> Profile Refresh");
            }
        } else {
            Logger.error("Auth Data Decryption Failed");
        }
    }

    @Override
    public Object invoke(Object decrypted) {
        this.onAuthData((String) decrypted);
        return Unit.INSTANCE;
    }
}

/*
 * Continues after an OAUTHREQUEST authorization failure. It reads the decrypted OAuth data and
 * sends its refresh token through submitRefreshRequest to the OAUTH_REFRESH url from SiteConfig.
 * Every path that cannot send the request clears the session with the logout toast. Unlike
 * ProfileRefreshDecryptCallback, this includes a failed decryption.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.auth2.AuthData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;

import java.util.Map;

import logging.Logger;

final class TokenRefreshDecryptCallback
extends Lambda
implements Function1 {
    final LoginProfileService service;

    TokenRefreshDecryptCallback(LoginProfileService service) {
        super(1);
        this.service = service;
    }

    public final void onAuthData(String decrypted) {
        if (decrypted != null && decrypted.length() != 0) {
            AuthData authData = JsonUtils.getGson().fromJson(decrypted, AuthData.class);
            Intrinsics.checkNotNull(authData);
            if (this.service.isAuthDataValid(authData)) {
                Map<String, String> params = this.service.refreshParams(authData);
                Context context = this.service.context;
                String url;
                // A null service context gives an empty url, which is then handled like an
                // unconfigured one.
                if (context != null) {
                    url = SiteConfig.INSTANCE.getConfigValue(context, "OAUTH_REFRESH");
                } else {
                    url = "";
                }
                if (url.length() > 0) {
                    // A successful refresh leads, through encryptOAuthData, to a new
                    // staleness-checked profile refresh.
                    this.service.submitRefreshRequest(url, params);
                } else {
                    LoginProfileService.clearSessionData$default(this.service, false, 1, null);
                    Logger.error("Refresh url not configured -> Token Refresh");
                }
            } else {
                LoginProfileService.clearSessionData$default(this.service, false, 1, null);
                Logger.error("Auth Data not configured -> Token Refresh");
            }
        } else {
            Logger.error("Auth Data Decryption Failed");
            LoginProfileService.clearSessionData$default(this.service, false, 1, null);
        }
    }

    @Override
    public Object invoke(Object decrypted) {
        this.onAuthData((String) decrypted);
        return Unit.INSTANCE;
    }
}

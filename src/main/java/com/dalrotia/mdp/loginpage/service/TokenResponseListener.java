/*
 * Listener for PROFILE_TOKEN_REQ replies. It reports to a two-argument callback as (token, null)
 * when the request went through and (null, error) when it failed. AuthUtilsKt.extractToken pulls
 * the token from the body, and whatever it returns is passed on with a null error.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.auth2.AuthUtilsKt;
import app.network.EventTracker;
import app.network.RequestClient;

import logging.Logger;

import java.util.Map;

public final class TokenResponseListener
implements EventTracker {
    final Function2<String, String, Unit> callback;

    TokenResponseListener(Function2<? super String, ? super String, Unit> callback) {
        this.callback = (Function2<String, String, Unit>) callback;
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        this.callback.invoke(AuthUtilsKt.extractToken(data), null);
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestClient.RequestKey, ? extends Object> originalRequest) {
        this.callback.invoke(null, error);
        Logger.error(error);
    }
}

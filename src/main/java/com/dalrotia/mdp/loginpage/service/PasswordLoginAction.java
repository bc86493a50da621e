/*
 * Receives stored credentials and exchanges them for a token through a digital-profile login
 * request. An error from the credential step goes straight to the callback as (null, error), and
 * no request is made. Otherwise TokenResponseListener reads the reply and calls the same callback
 * with a token or an error. The request has no API key header, and its PROFILE_TOKEN_REQ tag never
 * reaches LoginProfileService.logEvent.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.auth3.LoginRequestFactory;
import kotlin.jvm.internal.Lambda;
import app.network.RequestClient;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.Map;

import kotlin.Pair;

final class PasswordLoginAction
extends Lambda
implements Function3 {
    final Function2<String, String, Unit> callback;

    PasswordLoginAction(Function2<? super String, ? super String, Unit> callback) {
        super(3);
        this.callback = (Function2<String, String, Unit>) callback;
    }

    public final void onCredentials(String username, String password, String error) {
        if (error != null) {
            this.callback.invoke(null, error);
            return;
        }
        Pair<String, Map<String, String>> pair = LoginRequestFactory.INSTANCE.digitalProfileLoginRequest(username, password);
        String url = pair.component1();
        Map<String, String> params = pair.component2();
        RequestClient.Dispatcher dispatcher = RequestClient.Dispatcher;
        Pair[] pairArray = new Pair[]{TuplesKt.to(RequestClient.RequestKey.URL, url), TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"), TuplesKt.to(RequestClient.RequestKey.TYPE, "JSON"), TuplesKt.to(RequestClient.RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(params, null, 1, null)), TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "PROFILE_TOKEN_REQ")};
        // Each request gets a new listener that captures this callback, so concurrent refreshes
        // share no state, unlike the callback fields of LoginProfileService.
        dispatcher.send(MapsKt.mapOf(pairArray), new TokenResponseListener(this.callback));
    }

    @Override
    public Object invoke(Object username, Object password, Object error) {
        this.onCredentials((String) username, (String) password, (String) error);
        return Unit.INSTANCE;
    }
}

/*
 * Receives stored credentials and at once resends them as a profile-refresh login. The caller's
 * Boolean callback is wrapped in a BooleanCallbackWrapper so that a null callback is allowed.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class CredentialsCallback
extends Lambda
implements Function3 {
    final LoginProfileService service;
    final Function1<? super Boolean, Unit> callback;

    CredentialsCallback(LoginProfileService service, Function1<? super Boolean, Unit> callback) {
        super(3);
        this.service = service;
        this.callback = callback;
    }

    public final void onCredentials(String username, String password, String error) {
        // The error argument is not read, so the request is sent whatever it holds. The
        // PROFILE_REFRESH_REQ tag routes the reply to the matching case in
        // LoginProfileService.logEvent, whose success path answers the callback with true.
        this.service.loginWithCredentials(username, password, "PROFILE_REFRESH_REQ", new BooleanCallbackWrapper(this.callback));
    }

    @Override
    public Object invoke(Object username, Object password, Object error) {
        this.onCredentials((String) username, (String) password, (String) error);
        return Unit.INSTANCE;
    }
}

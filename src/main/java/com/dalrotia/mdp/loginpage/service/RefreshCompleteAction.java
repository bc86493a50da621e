/*
 * Final step after a successful PROFILE_REFRESH_REQ reply has been saved. It sets the
 * AppInfo.isDebug flag, records it in the "login" preference and answers the service's
 * loginCallback with true. The field is read when this runs, so a login started in the meantime
 * receives the answer.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.regex.AppInfo;
import app.trips.UpcomingTripStore;

final class RefreshCompleteAction
extends Lambda
implements Function0 {
    final LoginProfileService service;

    RefreshCompleteAction(LoginProfileService service) {
        super(0);
        this.service = service;
    }

    public final void invokeImpl() {
        AppInfo.setDebug(Boolean.valueOf(true));
        UpcomingTripStore.savePreference("login", String.valueOf(AppInfo.isDebug()));
        Function1<? super Boolean, Unit> callback = this.service.loginCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke() {
        this.invokeImpl();
        return Unit.INSTANCE;
    }
}

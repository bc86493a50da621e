/*
 * Completion step for an OAuth profile load. It writes the current AppInfo.isDebug flag to the
 * "login" preference and hides the loading indicator. It keeps no state and is shared through
 * INSTANCE.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.model.HideLoadingAction;
import app.regex.AppInfo;
import app.store.AppStoreHolder;
import app.trips.UpcomingTripStore;

final class LoginCompleteAction
extends Lambda
implements Function0 {
    public static final LoginCompleteAction INSTANCE = new LoginCompleteAction();

    LoginCompleteAction() {
        super(0);
    }

    public final void invokeImpl() {
        // Unlike RefreshCompleteAction, it does not set the flag or answer a login callback; it
        // only records the existing value.
        UpcomingTripStore.savePreference("login", String.valueOf(AppInfo.isDebug()));
        AppStoreHolder.getAppStore().dispatch(new HideLoadingAction());
    }

    @Override
    public Object invoke() {
        this.invokeImpl();
        return Unit.INSTANCE;
    }
}

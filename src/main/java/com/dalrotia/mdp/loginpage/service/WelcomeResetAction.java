/*
 * Runs after clearSessionData has deleted the stored profile response and returns the home screen
 * to its guest state. It dispatches the localized welcome text and a guest header title to the app
 * store. When showToast is set, and the service still has a context, it also shows the
 * forced-logout message.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.appdata.AppDataCache;
import kotlin.jvm.internal.Lambda;
import app.model.MilesSelection;
import app.model.WelcomeMessageEvent;
import app.store.AppStoreHolder;

import toast.ToastHelper;

final class WelcomeResetAction
extends Lambda
implements Function0 {
    final boolean showToast;
    final LoginProfileService service;

    WelcomeResetAction(boolean showToast, LoginProfileService service) {
        super(0);
        this.showToast = showToast;
        this.service = service;
    }

    public final void invokeImpl() {
        AppStoreHolder.getAppStore().dispatch(new WelcomeMessageEvent(null, "", AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_home_welcome")));
        AppStoreHolder.getAppStore().dispatch(new MilesSelection(null, null, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_guest_header_title"), 2, null));
        if (this.showToast) {
            CharSequence charSequence = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_ssologin_forcelogout_error");
            // A built-in English fallback keeps the toast from appearing blank when the localized
            // string is empty.
            if (charSequence.length() == 0) {
                charSequence = "You have been logged out because application is unable to process your request. Please login again.";
            }
            Context context = this.service.context;
            if (context != null) {
                ToastHelper.createToast(context, charSequence, 1, false).show();
            }
        }
    }

    @Override
    public Object invoke() {
        this.invokeImpl();
        return Unit.INSTANCE;
    }
}

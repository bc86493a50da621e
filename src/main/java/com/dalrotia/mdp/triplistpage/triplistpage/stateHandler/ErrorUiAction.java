/*
 * Runs on the UI thread after a failed eligibility lookup. It dispatches a details-started action,
 * then a details-cleared action carrying the localized unknown-error text, then shows a long toast
 * whose message depends on the error code.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import android.content.Context;

import app.appdata.AppDataCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.DetailsClearedAction;
import app.model.DetailsStartedAction;
import app.store.AppStoreHolder;
import toast.ToastHelper;

final class ErrorUiAction extends Lambda implements Function1 {
    final String val$errorCode;
    final Context val$context;
    final TripDetailsHandler val$handler;

    ErrorUiAction(String errorCode, Context context, TripDetailsHandler handler) {
        super(1);
        this.val$errorCode = errorCode;
        this.val$context = context;
        this.val$handler = handler;
    }

    public final void handle(Context receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$runOnUiThread");
        AppStoreHolder.getAppStore().dispatch(new DetailsStartedAction());
        // Passing true lets showUnknownErrorToast add its own toast, but only when the handler has
        // a HomePageInterface set and its weakly held context is still alive.
        TripDetailsHandler.access$showUnknownErrorToast(this.val$handler, true);
        AppDataCache.AppDataAccessor accessor;
        AppStoreHolder.getAppStore().dispatch(new DetailsClearedAction((accessor = AppDataCache.AppDataAccessor).getLocalizedString("tx_merciapps_unknown_error_msg")));
        // Only the exact code string 36894 selects the invalid-PNR message. Any other code,
        // including an empty one, gets the generic message.
        if (Intrinsics.areEqual(this.val$errorCode, "36894")) {
            ToastHelper.makeToast(this.val$context, accessor.getLocalizedString("tx_invalid_pnr_info_error"), 1, true).show();
        } else {
            ToastHelper.makeToast(this.val$context, accessor.getLocalizedString("tx_merciapps_unknown_error_msg"), 1, true).show();
        }

    }
    @Override
    public Object invoke(Object o) {
        handle((Context) o);
        return Unit.INSTANCE;
    }
}

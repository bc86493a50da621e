/*
 * Drives voucher loading through store actions and reports voucher state to optional callbacks.
 * loadVouchers, clearVouchers and submitVoucher each dispatch one action and return without
 * reading state. State changes reach newState once register has subscribed this observer via
 * VoucherDataSelector.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.booking.VoucherObject;
import kotlin.jvm.internal.Intrinsics;
import app.model.DisableFeatureAction;
import app.model.EnableFeatureAction;
import app.model.VoucherJson;
import app.state.VoucherState;
import app.store.AppStoreHolder;

public final class VoucherDataObserver implements StoreSubscriber<VoucherState> {

    private Function1<? super Boolean, Unit> onLoadingChanged;
    private Function1<? super ArrayList<VoucherObject>, Unit> onVouchersReceived;

    public final void clearVouchers() {
        AppStoreHolder.getAppStore().dispatch(new DisableFeatureAction());
    }

    public final void setOnVouchersReceived(Function1<? super ArrayList<VoucherObject>, Unit> function1) {
        this.onVouchersReceived = function1;
    }

    public final void setOnLoadingChanged(Function1<? super Boolean, Unit> function1) {
        this.onLoadingChanged = function1;
    }

    public final void loadVouchers() {
        AppStoreHolder.getAppStore().dispatch(new EnableFeatureAction());
    }

    /**
     * Rejects null, then wraps the string, unparsed, in a VoucherJson action.
     */
    public final void submitVoucher(String voucherJson) {
        Intrinsics.checkNotNullParameter(voucherJson, "voucherJson");
        AppStoreHolder.getAppStore().dispatch(new VoucherJson(voucherJson));
    }

    @Override
    public void newState(VoucherState state) {
        if (state == null) {
            return;
        }
        // The loading flag is reported for every non-null state, whether true or false.
        Function1<? super Boolean, Unit> function1 = this.onLoadingChanged;

        if (function1 != null) {
            function1.invoke(state.isLoading());
        }

        // Vouchers are delivered only once loading is false, so a loading state passes the flag
        // but no list.
        if (!state.isLoading()) {
            Function1<? super ArrayList<VoucherObject>, Unit> function12 = this.onVouchersReceived;
            if (function12 != null) {
                function12.invoke(state.getVoucherData());
            }
        }
    }

    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, VoucherDataSelector.INSTANCE);
    }

    /**
     * Pairs with register; unsubscribe works by this instance.
     */
    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }
}

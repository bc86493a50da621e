/*
 * Reads the voucher slice from the whole app state; VoucherDataSelector passes this instance to
 * select on the store subscription.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.VoucherState;

// VoucherDataSelector.invoke() calls stream.map(VoucherResultSelector.INSTANCE) -> VoucherResultSelector.invoke()
final class VoucherResultSelector
        extends Lambda<VoucherState>
        implements Function1<AppState, VoucherState> {

    public static final VoucherResultSelector INSTANCE = new VoucherResultSelector();
    VoucherResultSelector() { super(1); }

    @Override
    public final VoucherState invoke(AppState it) {
        // A null app state throws here; the slice is returned as the state gives it.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getVoucherState();
    }

}

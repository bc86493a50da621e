/*
 * Store subscription transform for VoucherDataObserver.register, narrowing the app-state
 * subscription to the voucher slice.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.VoucherState;

final class VoucherDataSelector
        extends Lambda<Subscription<VoucherState>>
        implements Function1<Subscription<AppState>, Subscription<VoucherState>> {

    public static final VoucherDataSelector INSTANCE = new VoucherDataSelector();
    VoucherDataSelector() { super(1); }

    @Override
    public final Subscription<VoucherState> invoke(Subscription<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");
        // select maps each state through VoucherResultSelector's single instance, and no
        // skipRepeats step follows.
        Subscription<VoucherState> result = stream.select(VoucherResultSelector.INSTANCE);
        return result;
    }

}

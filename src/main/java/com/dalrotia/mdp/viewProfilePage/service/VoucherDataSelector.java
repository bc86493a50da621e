package com.dalrotia.mdp.viewProfilePage.service;

import events.EventStream;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.VoucherState;

/**
 * Maps the app state stream to the voucher state for VoucherDataObserver. Unlike
 * UserProfileSelector, it does not drop repeated states.
 */
final class VoucherDataSelector
        extends Lambda<EventStream<VoucherState>>
        implements Function1<EventStream<AppState>, EventStream<VoucherState>> {

    public static final VoucherDataSelector INSTANCE = new VoucherDataSelector();
    VoucherDataSelector() { super(1); }

    @Override
    public final EventStream<VoucherState> invoke(EventStream<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");
        EventStream<VoucherState> result = stream.map(VoucherResultSelector.INSTANCE);
        return result;
    }

}

package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.TripListState;

/**
 * Narrows the app-state flow to the trip-list state through TripStateSelector.
 * TripFragmentController.register uses it.
 */
final class TripStateFlowSelector extends Lambda<Qc.f_2<TripListState>> implements Function1<Qc.f_2<AppState>, Qc.f_2<TripListState>> {
    public static final TripStateFlowSelector INSTANCE = new TripStateFlowSelector();

    TripStateFlowSelector() {
        super(1);
    }

    @Override
    public final Qc.f_2<TripListState> invoke(Qc.f_2<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.d(TripStateSelector.INSTANCE);
    }
}

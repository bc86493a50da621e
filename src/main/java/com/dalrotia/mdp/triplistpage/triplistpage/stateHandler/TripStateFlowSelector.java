/*
 * Store subscription transform used by TripFragmentController.register. It narrows a Subscription
 * of the whole AppState to a Subscription of its TripListState by selecting through
 * TripStateSelector. One shared INSTANCE is used, and it keeps no state.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.TripListState;

final class TripStateFlowSelector extends Lambda<org.rekotlin.Subscription<TripListState>> implements Function1<org.rekotlin.Subscription<AppState>, org.rekotlin.Subscription<TripListState>> {
    public static final TripStateFlowSelector INSTANCE = new TripStateFlowSelector();

    TripStateFlowSelector() {
        super(1);
    }

    @Override
    public final org.rekotlin.Subscription<TripListState> invoke(org.rekotlin.Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws before selecting if the subscription is null.
        return it.select(TripStateSelector.INSTANCE);
    }
}

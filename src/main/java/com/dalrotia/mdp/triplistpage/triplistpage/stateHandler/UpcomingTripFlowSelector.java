/*
 * Does the same narrowing as TripStateFlowSelector, but for UpcomingTripPresenter.register: a
 * Subscription of AppState becomes one of TripListState through UpcomingTripSelector.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.TripListState;

final class UpcomingTripFlowSelector extends Lambda<org.rekotlin.Subscription<TripListState>> implements Function1<org.rekotlin.Subscription<AppState>, org.rekotlin.Subscription<TripListState>> {
    public static final UpcomingTripFlowSelector INSTANCE = new UpcomingTripFlowSelector();

    UpcomingTripFlowSelector() {
        super(1);
    }

    @Override
    public final org.rekotlin.Subscription<TripListState> invoke(org.rekotlin.Subscription<AppState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws before selecting if the subscription is null. The shared INSTANCE keeps no state.
        return it.select(UpcomingTripSelector.INSTANCE);
    }
}

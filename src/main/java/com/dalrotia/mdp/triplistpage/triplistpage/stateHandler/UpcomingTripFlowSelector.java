package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.TripListState;

/**
 * Narrows the app-state flow to the trip-list state through UpcomingTripSelector for
 * UpcomingTripPresenter.register.
 */
final class UpcomingTripFlowSelector extends n_2<Qc.f_2<TripListState>> implements l_2<Qc.f_2<AppState>, Qc.f_2<TripListState>> {
    public static final UpcomingTripFlowSelector INSTANCE = new UpcomingTripFlowSelector();

    UpcomingTripFlowSelector() {
        super(1);
    }

    @Override
    public final Qc.f_2<TripListState> invoke(Qc.f_2<AppState> it) {
        m_2.f(it, "it");
        return it.d(UpcomingTripSelector.INSTANCE);
    }
}

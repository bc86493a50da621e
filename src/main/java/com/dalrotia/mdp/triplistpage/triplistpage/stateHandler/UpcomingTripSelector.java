package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import appstate.AppState;

import app.state.TripListState;

/**
 * Picks the trip-list state out of AppState, the same slice TripStateSelector returns.
 */
final class UpcomingTripSelector extends n_2<TripListState> implements l_2<AppState, TripListState> {
    public static final UpcomingTripSelector INSTANCE = new UpcomingTripSelector();

    UpcomingTripSelector() {
        super(1);
    }

    @Override
    public final TripListState invoke(AppState it) {
        m_2.f(it, "it");
        return it.getTripListState();
    }
}

/*
 * Maps AppState to its TripListState for the upcoming-trips subscription. It returns the same
 * getTripListState() value as TripStateSelector, so both screens observe one part of the state.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import appstate.AppState;

import app.state.TripListState;

final class UpcomingTripSelector extends Lambda<TripListState> implements Function1<AppState, TripListState> {
    public static final UpcomingTripSelector INSTANCE = new UpcomingTripSelector();

    UpcomingTripSelector() {
        super(1);
    }

    @Override
    public final TripListState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws on a null AppState and otherwise returns the field as it is.
        return it.getTripListState();
    }
}

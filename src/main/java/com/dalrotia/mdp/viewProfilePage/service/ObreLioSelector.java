package com.dalrotia.mdp.viewProfilePage.service;

import events.EventStream;

import functions.Function1;

import appstate.AppState;

import app.internal2.Intrinsics;
import app.internal2.Lambda;
import app.state.ViewProfileState;

/**
 * Maps the app state stream to the profile state for ObreLioService. Every emission is passed
 * on.
 */
final class ObreLioSelector
        extends Lambda<EventStream<ViewProfileState>>
        implements Function1<EventStream<AppState>, EventStream<ViewProfileState>> {

    public static final ObreLioSelector INSTANCE = new ObreLioSelector();

    ObreLioSelector() { super(1); }

    @Override
    public final EventStream<ViewProfileState> invoke(EventStream<AppState> stream) {
        // A null stream throws here.
        Intrinsics.checkParameter(stream, "it");

        EventStream<ViewProfileState> result = stream.map(ObreLioResultSelector.INSTANCE);

        return result;
    }

}

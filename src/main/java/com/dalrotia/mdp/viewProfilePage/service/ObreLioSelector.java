package com.dalrotia.mdp.viewProfilePage.service;

import events.EventStream;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
        Intrinsics.checkNotNullParameter(stream, "it");

        EventStream<ViewProfileState> result = stream.map(ObreLioResultSelector.INSTANCE);

        return result;
    }

}

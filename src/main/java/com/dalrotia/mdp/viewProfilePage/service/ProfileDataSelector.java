package com.dalrotia.mdp.viewProfilePage.service;

import events.EventStream;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

/**
 * Maps the app state stream to its profile part for ProfileDataObserver. It applies no
 * deduplication, so every emission is passed on.
 */
final class ProfileDataSelector
        extends Lambda<EventStream<ViewProfileState>>
        implements Function1<EventStream<AppState>, EventStream<ViewProfileState>> {

    public static final ProfileDataSelector INSTANCE = new ProfileDataSelector();

    /**
     * Arity 1: takes a single stream argument.
     */
    ProfileDataSelector() { super(1); }

    @Override
    public final EventStream<ViewProfileState> invoke(EventStream<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");

        EventStream<ViewProfileState> result = stream.map(ProfileResultSelector.INSTANCE);

        return result;
    }

}

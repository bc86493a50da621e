package com.dalrotia.mdp.viewProfilePage.service;

import events.EventStream;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

/**
 * Feeds UserProfileObserver. It is the only selector here that filters repeats, using
 * ProfileMatcher for the comparison.
 */
final class UserProfileSelector
        extends Lambda<EventStream<ViewProfileState>>
        implements Function1<EventStream<AppState>, EventStream<ViewProfileState>> {

    public static final UserProfileSelector INSTANCE = new UserProfileSelector();

    UserProfileSelector() { super(1); }

    @Override
    public final EventStream<ViewProfileState> invoke(EventStream<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");

        // Drop states equal to the previous one
        EventStream<ViewProfileState> result = stream.map(ProfileSelector.INSTANCE)
                .distinctUntilChanged(ProfileMatcher.INSTANCE);

        return result;
    }

}

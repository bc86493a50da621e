/*
 * Store subscription transform for UserProfileObserver.register: it maps the app state to the
 * view-profile slice with ProfileSelector, then filters the results with ProfileMatcher.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

final class UserProfileSelector
        extends Lambda<Subscription<ViewProfileState>>
        implements Function1<Subscription<AppState>, Subscription<ViewProfileState>> {

    public static final UserProfileSelector INSTANCE = new UserProfileSelector();

    UserProfileSelector() { super(1); }

    @Override
    public final Subscription<ViewProfileState> invoke(Subscription<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");

        // Drop states equal to the previous one
        Subscription<ViewProfileState> result = stream.select(ProfileSelector.INSTANCE)
                .skipRepeats(ProfileMatcher.INSTANCE);

        // Only the equality test in ProfileMatcher decides what counts as a repeat.
        return result;
    }

}

/*
 * Store subscription transform for ProfileDataObserver.register, narrowing the app-state
 * subscription to the view-profile slice through ProfileResultSelector.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import org.rekotlin.Subscription;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

final class ProfileDataSelector
        extends Lambda<Subscription<ViewProfileState>>
        implements Function1<Subscription<AppState>, Subscription<ViewProfileState>> {

    public static final ProfileDataSelector INSTANCE = new ProfileDataSelector();

    ProfileDataSelector() { super(1); }

    @Override
    public final Subscription<ViewProfileState> invoke(Subscription<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");

        // Unlike UserProfileSelector, no skipRepeats step follows the select.
        Subscription<ViewProfileState> result = stream.select(ProfileResultSelector.INSTANCE);

        return result;
    }

}

/*
 * Reads the view-profile slice from the whole app state; ProfileDataSelector maps its subscription
 * through this single instance.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

final class ProfileResultSelector
        extends Lambda<ViewProfileState> implements Function1<AppState, ViewProfileState> {

    public static final ProfileResultSelector INSTANCE = new ProfileResultSelector();

    ProfileResultSelector() { super(1); }

    @Override
    public final ViewProfileState invoke(AppState it) {

        // A null app state throws here instead of being passed on.
        Intrinsics.checkNotNullParameter(it, "it");

        return it.getViewProfileState();
    }
}

/*
 * Reads the view-profile slice from the app state for UserProfileSelector, which maps through this
 * instance before filtering repeats with ProfileMatcher.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

final class ProfileSelector
        extends Lambda<ViewProfileState>
        implements Function1<AppState, ViewProfileState> {

    public static final ProfileSelector INSTANCE = new ProfileSelector();

    ProfileSelector() { super(1); }

    @Override
    public final ViewProfileState invoke(AppState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The slice is returned unchanged, null included.
        return it.getViewProfileState();
    }

}

/*
 * Pulls the view-profile slice out of the whole app state; ObreLioSelector hands this single
 * instance to select on the store subscription.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function1;

import appstate.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

/**
 * Does the same extraction as ProfileResultSelector, kept as its own single instance for
 * ObreLioSelector.
 */
final class ObreLioResultSelector
        extends Lambda<ViewProfileState>
        implements Function1<AppState, ViewProfileState> {

    public static final ObreLioResultSelector INSTANCE = new ObreLioResultSelector();

    ObreLioResultSelector() { super(1); }

    @Override
    public final ViewProfileState invoke(AppState it) {
        // A null app state throws here, before anything is read.
        Intrinsics.checkNotNullParameter(it, "it");

        // The value is returned as the state gives it, with no further checks.
        ViewProfileState data = it.getViewProfileState();
        return data;
    }

}

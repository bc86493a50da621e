/*
 * Narrows the app-state subscription handed over by the store to the view-profile slice, using the
 * single ObreLioResultSelector instance as the mapping.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import org.rekotlin.Subscription;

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
        extends Lambda<Subscription<ViewProfileState>>
        implements Function1<Subscription<AppState>, Subscription<ViewProfileState>> {

    public static final ObreLioSelector INSTANCE = new ObreLioSelector();

    ObreLioSelector() { super(1); }

    @Override
    public final Subscription<ViewProfileState> invoke(Subscription<AppState> stream) {
        Intrinsics.checkNotNullParameter(stream, "it");

        // Unlike UserProfileSelector, this adds no skipRepeats step after select.
        Subscription<ViewProfileState> result = stream.select(ObreLioResultSelector.INSTANCE);

        return result;
    }

}

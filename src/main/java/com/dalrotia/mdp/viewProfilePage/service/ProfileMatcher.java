/*
 * Equality test that UserProfileSelector gives to skipRepeats; a result of true means the new
 * state repeats the old one and is dropped.
 */
package com.dalrotia.mdp.viewProfilePage.service;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.state.ViewProfileState;

final class ProfileMatcher
        extends Lambda<Boolean>
        implements Function2<ViewProfileState, ViewProfileState, Boolean> {

    public static final ProfileMatcher INSTANCE = new ProfileMatcher();

    ProfileMatcher() { super(2); }

    @Override
    public final Boolean invoke(ViewProfileState viewProfileState, ViewProfileState viewProfileState2) {
        // Null-safe: two nulls match, a null and a non-null never match, and otherwise equals
        // decides.
        return Boolean.valueOf(viewProfileState != null ? viewProfileState.equals(viewProfileState2) : viewProfileState2 == null);
    }
}

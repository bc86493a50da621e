/*
 * Captures the ArrayList<ProfileData> type for Gson, which cannot recover generic element types
 * from the erased class.
 */
package com.dalrotia.mdp.loginpage.service;

import app.booking.ProfileData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ProfileListTypeToken
extends TypeToken<ArrayList<ProfileData>> {
    ProfileListTypeToken() {
    }
}

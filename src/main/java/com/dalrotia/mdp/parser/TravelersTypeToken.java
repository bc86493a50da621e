/*
 * Gson type token for parsing a list of app.booking2.Traveler objects.
 */
package com.dalrotia.mdp.parser;

import app.booking2.Traveler;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TravelersTypeToken extends TypeToken<List<? extends Traveler>> {
}

/*
 * Gson type token for a LinkedHashMap of String to Price, used by loadPreferenceMap.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.search2.Price;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public final class PreferenceMapTypeToken extends TypeToken<LinkedHashMap<String, Price>> {
    PreferenceMapTypeToken() {}
}

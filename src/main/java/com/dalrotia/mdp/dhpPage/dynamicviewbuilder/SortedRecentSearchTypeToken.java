/*
 * Gson type token for ArrayList<SearchData>, used when loadRecentSearches parses the list it then
 * sorts.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.search2.SearchData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SortedRecentSearchTypeToken extends TypeToken<ArrayList<SearchData>> {
    SortedRecentSearchTypeToken() {}
}

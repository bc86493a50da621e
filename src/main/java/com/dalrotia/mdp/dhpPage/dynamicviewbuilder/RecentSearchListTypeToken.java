/*
 * Gson type token for ArrayList<SearchData>, used by loadRecentSearches' validation parse.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.search2.SearchData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RecentSearchListTypeToken extends TypeToken<ArrayList<SearchData>> {
}

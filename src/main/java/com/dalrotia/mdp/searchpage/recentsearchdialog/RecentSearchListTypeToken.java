package com.dalrotia.mdp.searchpage.recentsearchdialog;

import app.search2.SearchData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Provides the {@link TypeToken} for deserializing a list of recent {@link SearchData}
 * objects from JSON. This allows Gson to correctly identify the generic type at runtime.
 */
public final class RecentSearchListTypeToken extends TypeToken<ArrayList<SearchData>> {
    /**
     * Package-private, so only code in this package can create the token and read its list type.
     */
    RecentSearchListTypeToken() {}
}

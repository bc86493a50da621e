/*
 * Gson type token for ArrayList<SearchData>, used when the truncated recent-search list is
 * written.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search

import com.google.gson.reflect.TypeToken
import app.search2.SearchData

internal class SearchListTypeTokenD : TypeToken<ArrayList<SearchData>>()

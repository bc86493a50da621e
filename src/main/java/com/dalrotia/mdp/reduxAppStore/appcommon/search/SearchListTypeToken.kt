/*
 * Gson type token for ArrayList<SearchData>, used to parse stored recent searches.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search

import com.google.gson.reflect.TypeToken
import app.search2.SearchData

internal class SearchListTypeToken : TypeToken<ArrayList<SearchData>>()

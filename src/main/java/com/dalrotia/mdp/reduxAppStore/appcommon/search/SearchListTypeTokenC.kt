/*
 * Gson type token for ArrayList<SearchData>, used when reading recent searches before merging.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.search

import com.google.gson.reflect.TypeToken
import app.search2.SearchData

internal class SearchListTypeTokenC : TypeToken<ArrayList<SearchData>>()

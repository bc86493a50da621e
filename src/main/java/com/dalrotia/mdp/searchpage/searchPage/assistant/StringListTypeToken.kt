package com.dalrotia.mdp.searchpage.searchPage.assistant

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the ArrayList<String> element type for Gson despite erasure.
 */
class StringListTypeToken internal constructor() : TypeToken<ArrayList<String>>()

package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.SearchData
import kotlin.jvm.internal.FunctionReference

/**
 * Takes non-null SearchData, unlike SearchUIUpdateRef, and forwards it to callInstantSearch.
 */
internal class InstantSearchRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "callInstantSearch",
    "callInstantSearch(Lcom/dalrotia/mdp/reduxAppStore/models/search/SearchData;)V", 0
), Function1<SearchData, Unit> {

    override fun invoke(p1: SearchData) {
        assistant.callInstantSearch(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.SearchData
import kotlin.jvm.internal.FunctionReference

/**
 * Passes a nullable SearchData through unchanged, leaving null handling to updateSearchUI.
 */
internal class SearchUIUpdateRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "updateSearchUI",
    "updateSearchUI(Lcom/dalrotia/mdp/reduxAppStore/models/search/SearchData;)V", 0
), Function1<SearchData?, Unit> {

    override fun invoke(p1: SearchData?) {
        assistant.updateSearchUI(p1)
    }
}

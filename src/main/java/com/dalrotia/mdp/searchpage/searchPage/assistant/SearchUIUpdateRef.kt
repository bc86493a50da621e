package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.SearchData
import kotlin.jvm.internal.Lambda

/**
 * Passes a nullable SearchData through unchanged, leaving null handling to updateSearchUI.
 */
internal class SearchUIUpdateRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<SearchData?, Unit> {

    override fun invoke(p1: SearchData?) {
        assistant.updateSearchUI(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.SearchData
import kotlin.jvm.internal.Lambda

/**
 * Takes non-null SearchData, unlike SearchUIUpdateRef, and forwards it to callInstantSearch.
 */
internal class InstantSearchRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<SearchData, Unit> {

    override fun invoke(p1: SearchData) {
        assistant.callInstantSearch(p1)
    }
}

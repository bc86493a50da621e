package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.SearchData
import kotlin.jvm.internal.Lambda

/**
 * Forwards the whole recent-search list to updateRecentSearchUI. An empty list is passed on as is.
 */
internal class RecentSearchUIRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<ArrayList<SearchData>, Unit> {

    override fun invoke(p1: ArrayList<SearchData>) {
        assistant.updateRecentSearchUI(p1)
    }
}

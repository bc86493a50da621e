package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search.miles.SearchController
import app.webview.WebViewData
import app.search2.SearchData
import kotlin.jvm.internal.Lambda

internal class CalendarDismissCallback(
    private val searchController: SearchController,
    private val assistant: SearchPageAssistant,
    private val searchData: SearchData
) : Lambda<Unit>(1), Function1<WebViewData?, Unit> {

    override fun invoke(data: WebViewData?) {
        // The request is cancelled before the stored search data is applied again.
        searchController.cancelRequest()
        // the flag keeps its default value
        assistant.applySearchData(searchData)
    }
}

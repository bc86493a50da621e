package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search.view.SearchPageView
import kotlin.jvm.internal.Lambda

internal class SearchResetAction(
    private val searchPageView: SearchPageView,
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        searchPageView.searchStateHandler.postReset()
        assistant.handleSearchManagementCalendarRestriction(assistant.departureCode, assistant.arrivalCode)
        // The arguments here go arrival first, which is the reverse of the order used in the
        // calendar restriction call above.
        assistant.applyAirportCodes(assistant.arrivalCode, assistant.departureCode)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Argument order is kept as given. SearchResetAction calls the same method with the departure code
 * first.
 */
internal class CalendarRestrictionRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(2), Function2<String, String, Unit> {

    override fun invoke(p1: String, p2: String) {
        assistant.handleSearchManagementCalendarRestriction(p1, p2)
    }
}

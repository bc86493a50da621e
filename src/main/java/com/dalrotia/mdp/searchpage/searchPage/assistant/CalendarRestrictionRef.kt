package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Argument order is kept as given. SearchResetAction calls the same method with the departure code
 * first.
 */
internal class CalendarRestrictionRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    2, assistant, SearchPageAssistant::class.java, "handleSearchManagementCalendarRestriction",
    "handleSearchManagementCalendarRestriction(Ljava/lang/String;Ljava/lang/String;)V", 0
), Function2<String, String, Unit> {

    override fun invoke(p1: String, p2: String) {
        assistant.handleSearchManagementCalendarRestriction(p1, p2)
    }
}

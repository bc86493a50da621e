package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the Int unchanged to updateRecentCardSelection, with no range check here.
 */
internal class RecentCardSelectionRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "updateRecentCardSelection",
    "updateRecentCardSelection(I)V", 0
), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.updateRecentCardSelection(p1)
    }
}

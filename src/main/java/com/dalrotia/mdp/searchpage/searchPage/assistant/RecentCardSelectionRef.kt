package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the Int unchanged to updateRecentCardSelection, with no range check here.
 */
internal class RecentCardSelectionRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.updateRecentCardSelection(p1)
    }
}

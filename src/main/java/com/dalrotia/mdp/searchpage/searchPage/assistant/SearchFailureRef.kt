package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the String and Boolean in order to updateSearchFailure. Both are non-null.
 */
internal class SearchFailureRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(2), Function2<String, Boolean, Unit> {

    override fun invoke(p1: String, p2: Boolean) {
        assistant.updateSearchFailure(p1, p2)
    }
}

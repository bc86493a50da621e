package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the Boolean loading state unchanged to updateLoadingState on the bound assistant.
 */
internal class LoadingStateRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        assistant.updateLoadingState(p1)
    }
}

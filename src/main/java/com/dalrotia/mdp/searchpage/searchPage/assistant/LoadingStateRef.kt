package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the Boolean loading state unchanged to updateLoadingState on the bound assistant.
 */
internal class LoadingStateRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "updateLoadingState", "updateLoadingState(Z)V", 0
), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        assistant.updateLoadingState(p1)
    }
}

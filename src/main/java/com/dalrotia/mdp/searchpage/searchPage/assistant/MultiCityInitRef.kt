package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference to initializeMultiCityFP. Every invoke calls it again.
 */
internal class MultiCityInitRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    0, assistant, SearchPageAssistant::class.java, "initializeMultiCityFP", "initializeMultiCityFP()V", 0
), Function0<Unit> {

    override fun invoke() {
        assistant.initializeMultiCityFP()
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference to addNewMultiCityItem. The arity 0 must match the parameterless invoke.
 */
internal class AddMultiCityItemRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    0, assistant, SearchPageAssistant::class.java, "addNewMultiCityItem", "addNewMultiCityItem()V", 0
), kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        assistant.addNewMultiCityItem()
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the Int unchanged to resetMultiCityAirportOnSwap, with no validation in this wrapper.
 */
internal class ResetMultiCityAirportRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "resetMultiCityAirportOnSwap", "resetMultiCityAirportOnSwap(I)V", 0
), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.resetMultiCityAirportOnSwap(p1)
    }
}

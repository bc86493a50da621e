package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the Int unchanged to onMultiCityAirportSwap. The arity 1 must match invoke.
 */
internal class MultiCityAirportSwapRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "onMultiCityAirportSwap", "onMultiCityAirportSwap(I)V", 0
), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.onMultiCityAirportSwap(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the Int unchanged to onMultiCityAirportSwap. The arity 1 must match invoke.
 */
internal class MultiCityAirportSwapRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.onMultiCityAirportSwap(p1)
    }
}

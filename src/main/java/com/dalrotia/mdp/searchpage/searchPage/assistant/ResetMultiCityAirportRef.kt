package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the Int unchanged to resetMultiCityAirportOnSwap, with no validation in this wrapper.
 */
internal class ResetMultiCityAirportRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.resetMultiCityAirportOnSwap(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument reference to initializeMultiCityFP. Every invoke calls it again.
 */
internal class MultiCityInitRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        assistant.initializeMultiCityFP()
    }
}

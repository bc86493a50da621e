package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the store's highlight flag to hightLightDateSelector.
 */
internal class DateSelectorHighlightRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // The flag is passed straight through, and this class keeps no state of its own.
        assistant.hightLightDateSelector(p1)
    }
}

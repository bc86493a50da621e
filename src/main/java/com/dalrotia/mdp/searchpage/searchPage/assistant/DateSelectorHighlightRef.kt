package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * The name string must match the target method's spelling, hightLightDateSelector, for reflective
 * lookups.
 */
internal class DateSelectorHighlightRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "hightLightDateSelector",
    "hightLightDateSelector(Z)V", 0
), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        assistant.hightLightDateSelector(p1)
    }
}

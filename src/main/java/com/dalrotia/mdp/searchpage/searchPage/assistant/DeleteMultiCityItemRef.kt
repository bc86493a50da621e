package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Passes the multi-city item index straight to deleteMultiCityItem, with no range check here.
 */
internal class DeleteMultiCityItemRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "deleteMultiCityItem", "deleteMultiCityItem(I)V", 0
), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.deleteMultiCityItem(p1)
    }
}

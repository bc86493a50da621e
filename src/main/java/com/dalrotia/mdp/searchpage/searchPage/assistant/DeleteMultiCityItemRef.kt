package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Passes the multi-city item index straight to deleteMultiCityItem, with no range check here.
 */
internal class DeleteMultiCityItemRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        assistant.deleteMultiCityItem(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the list unchanged to setDepartureList. Elements are typed Any and are not checked.
 */
internal class DepartureListRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<ArrayList<Any>, Unit> {

    override fun invoke(p1: ArrayList<Any>) {
        assistant.setDepartureList(p1)
    }
}

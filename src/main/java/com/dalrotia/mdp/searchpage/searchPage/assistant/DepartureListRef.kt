package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the list unchanged to setDepartureList. Elements are typed Any and are not checked.
 */
internal class DepartureListRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "setDepartureList",
    "setDepartureList(Ljava/util/ArrayList;)V", 0
), Function1<ArrayList<Any>, Unit> {

    override fun invoke(p1: ArrayList<Any>) {
        assistant.setDepartureList(p1)
    }
}

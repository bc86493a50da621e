package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the list to getRouteRestrictedAirportList, which returns Unit, so no result comes back
 * here.
 */
internal class RouteRestrictedAirportListRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "getRouteRestrictedAirportList",
    "getRouteRestrictedAirportList(Ljava/util/ArrayList;)V", 0
), Function1<ArrayList<Any>, Unit> {

    override fun invoke(p1: ArrayList<Any>) {
        assistant.getRouteRestrictedAirportList(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Forwards the list to getRouteRestrictedAirportList, which returns Unit, so no result comes back
 * here.
 */
internal class RouteRestrictedAirportListRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<ArrayList<Any>, Unit> {

    override fun invoke(p1: ArrayList<Any>) {
        assistant.getRouteRestrictedAirportList(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.route.FlightRouteView
import kotlin.jvm.internal.Lambda

/**
 * Binds showArrivalAirportList on the given assistant as a two-argument function. The arity 2
 * matches invoke.
 */
internal class ArrivalAirportListRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(2), Function2<FlightRouteView, Int, Unit> {

    override fun invoke(p1: FlightRouteView, p2: Int) {
        assistant.showArrivalAirportList(p1, p2)
    }
}

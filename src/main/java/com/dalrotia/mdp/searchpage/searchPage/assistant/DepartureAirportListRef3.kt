package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.route.FlightRouteView
import kotlin.jvm.internal.FunctionReference

/**
 * Identical binding to DepartureAirportListRef, so for the same assistant the two references
 * compare equal.
 */
internal class DepartureAirportListRef3(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    3, assistant, SearchPageAssistant::class.java, "showDepartureAirportList",
    "showDepartureAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;IZ)V", 0
), Function3<FlightRouteView, Int, Boolean, Unit> {

    override fun invoke(p1: FlightRouteView, p2: Int, p3: Boolean) {
        assistant.showDepartureAirportList(p1, p2, p3)
    }
}

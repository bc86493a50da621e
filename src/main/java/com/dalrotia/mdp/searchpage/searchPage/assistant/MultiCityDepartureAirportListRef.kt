package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.route.FlightRouteView
import kotlin.jvm.internal.Lambda

/**
 * Identical binding to DepartureAirportListRef; MultiCityView hands it to each leg's departure
 * picker.
 */
internal class MultiCityDepartureAirportListRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(3), Function3<FlightRouteView, Int, Boolean, Unit> {

    override fun invoke(p1: FlightRouteView, p2: Int, p3: Boolean) {
        assistant.showDepartureAirportList(p1, p2, p3)
    }
}

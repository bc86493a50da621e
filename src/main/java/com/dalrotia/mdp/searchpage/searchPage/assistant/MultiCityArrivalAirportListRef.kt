package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.route.FlightRouteView
import kotlin.jvm.internal.Lambda

/**
 * Same target and receiver as ArrivalAirportListRef; MultiCityView hands it to each leg's arrival
 * picker.
 */
internal class MultiCityArrivalAirportListRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(2), Function2<FlightRouteView, Int, Unit> {

    override fun invoke(p1: FlightRouteView, p2: Int) {
        assistant.showArrivalAirportList(p1, p2)
    }
}

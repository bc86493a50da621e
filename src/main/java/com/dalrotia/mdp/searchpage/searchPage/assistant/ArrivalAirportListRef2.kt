package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.route.FlightRouteView
import kotlin.jvm.internal.FunctionReference

/**
 * Same target and receiver as ArrivalAirportListRef, so the two references compare equal for one
 * assistant.
 */
internal class ArrivalAirportListRef2(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    2, assistant, SearchPageAssistant::class.java, "showArrivalAirportList",
    "showArrivalAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;I)V", 0
), Function2<FlightRouteView, Int, Unit> {

    override fun invoke(p1: FlightRouteView, p2: Int) {
        assistant.showArrivalAirportList(p1, p2)
    }
}

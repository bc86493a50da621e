package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.MultiCityData
import kotlin.jvm.internal.FunctionReference

/**
 * Binds showMultiCityCalendar as a two-argument function taking a MultiCityData and an Int.
 */
internal class MultiCityCalendarRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    2, assistant, SearchPageAssistant::class.java, "showMultiCityCalendar",
    "showMultiCityCalendar(Lcom/dalrotia/mdp/reduxAppStore/models/search/MultiCityData;I)V", 0
), Function2<MultiCityData, Int, Unit> {

    override fun invoke(p1: MultiCityData, p2: Int) {
        assistant.showMultiCityCalendar(p1, p2)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.MultiCityData
import kotlin.jvm.internal.Lambda

/**
 * Binds showMultiCityCalendar as a two-argument function taking a MultiCityData and an Int.
 */
internal class MultiCityCalendarRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(2), Function2<MultiCityData, Int, Unit> {

    override fun invoke(p1: MultiCityData, p2: Int) {
        assistant.showMultiCityCalendar(p1, p2)
    }
}

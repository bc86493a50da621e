package com.dalrotia.mdp.searchpage.searchPage.assistant

import org.jetbrains.anko.AnkoAsyncContext
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader
import kotlin.jvm.internal.Lambda

internal class SearchDataLoadTask(
    private val data: String,
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<AnkoAsyncContext<SearchPageAssistant>, Unit> {

    override fun invoke(asyncContext: AnkoAsyncContext<SearchPageAssistant>) {
        val routeJson = AirportDataLoader.buildAirportRoutesJson(data)
        // The one built JSON is both stored and applied, so both steps work from the same result.
        assistant.setRouteJson(routeJson)
        assistant.applyRouteRestrictions(routeJson)
    }
}

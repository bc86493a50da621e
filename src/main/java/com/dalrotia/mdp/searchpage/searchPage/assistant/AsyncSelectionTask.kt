package com.dalrotia.mdp.searchpage.searchPage.assistant

import org.jetbrains.anko.AnkoAsyncContext
import kotlin.jvm.internal.Lambda

internal class AsyncSelectionTask(
    private val list: ArrayList<Any>,
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<AnkoAsyncContext<SearchPageAssistant>, Unit> {

    override fun invoke(asyncContext: AnkoAsyncContext<SearchPageAssistant>) {
        // Only index 0 is read, and an empty list throws IndexOutOfBoundsException; the async
        // context argument is never used.
        val selectedCode = list[0]
        if (selectedCode != null) {
            assistant.setAirportCode(selectedCode.toString())
            // In multi-city mode the list goes through applyAirportList; otherwise it is shown
            // with showAirportList.
            if (assistant.isMultiCity()) {
                assistant.applyAirportList(assistant.getAirportList())
            } else {
                assistant.showAirportList(assistant.getAirportList())
            }
        }
    }
}

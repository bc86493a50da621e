package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.TabViewObject
import kotlin.jvm.internal.Lambda

/**
 * Binds onTabSelected on the assistant and forwards each TabViewObject to it unchanged.
 */
internal class TabSelectedRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<TabViewObject, Unit> {

    override fun invoke(p1: TabViewObject) {
        assistant.onTabSelected(p1)
    }
}

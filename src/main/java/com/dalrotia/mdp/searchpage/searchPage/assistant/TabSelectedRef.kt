package com.dalrotia.mdp.searchpage.searchPage.assistant

import app.search2.TabViewObject
import kotlin.jvm.internal.FunctionReference

/**
 * Binds onTabSelected on the assistant and forwards each TabViewObject to it unchanged.
 */
internal class TabSelectedRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    1, assistant, SearchPageAssistant::class.java, "onTabSelected",
    "onTabSelected(Lcom/dalrotia/mdp/reduxAppStore/models/search/TabViewObject;)V", 0
), Function1<TabViewObject, Unit> {

    override fun invoke(p1: TabViewObject) {
        assistant.onTabSelected(p1)
    }
}

package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

internal class ValueChangeCallback(
    private val field: String,
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // The comparison uses toString, so null becomes "null". For example, a field of "LHR" and
        // a value of "LHR" does nothing.
        if (it.toString() != field) {
            assistant.updateTextField(it.toString())
            assistant.setFieldChanged(true)
        }
    }
}

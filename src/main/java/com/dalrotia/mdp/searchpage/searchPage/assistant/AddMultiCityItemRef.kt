/*
 * Wraps the assistant's addNewMultiCityItem as a no-argument function object, so callers can add a
 * multi-city item through a plain function type.
 */
package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

internal class AddMultiCityItemRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        assistant.addNewMultiCityItem()
    }
}

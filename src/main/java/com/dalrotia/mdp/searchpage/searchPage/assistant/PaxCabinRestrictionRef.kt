package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument reference. Each call reruns updatePaxCabinClassRestrictions on the bound
 * assistant.
 */
internal class PaxCabinRestrictionRef(
    private val assistant: SearchPageAssistant
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        assistant.updatePaxCabinClassRestrictions()
    }
}

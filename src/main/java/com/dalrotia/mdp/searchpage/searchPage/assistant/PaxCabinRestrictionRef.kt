package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.FunctionReference

/**
 * Zero-argument reference. Each call reruns updatePaxCabinClassRestrictions on the bound
 * assistant.
 */
internal class PaxCabinRestrictionRef(
    private val assistant: SearchPageAssistant
) : FunctionReference(
    0, assistant, SearchPageAssistant::class.java, "updatePaxCabinClassRestrictions",
    "updatePaxCabinClassRestrictions()V", 0
), Function0<Unit> {

    override fun invoke() {
        assistant.updatePaxCabinClassRestrictions()
    }
}

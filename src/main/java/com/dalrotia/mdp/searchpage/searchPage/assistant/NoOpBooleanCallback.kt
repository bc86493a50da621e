package com.dalrotia.mdp.searchpage.searchPage.assistant

import kotlin.jvm.internal.Lambda

/**
 * Single shared instance that accepts a Boolean and does nothing.
 */
internal object NoOpBooleanCallback : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
    }
}

/*
 * Holds a Compose overlay flag, initially false, exposed read-only.
 */
package state2

import androidx.compose.runtime.mutableStateOf

private val overlayState = mutableStateOf(false)

fun getOverlayState(): Boolean =
    overlayState.value

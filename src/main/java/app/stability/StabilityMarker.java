/*
 * Empty final class that holds no state and only carries the StabilityInferred annotation.
 */
package app.stability;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker {
}

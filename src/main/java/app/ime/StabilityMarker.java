/*
 * An empty class that carries only the Compose StabilityInferred annotation with parameters set to
 * zero.
 */
package app.ime;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class StabilityMarker {
}

/*
 * Empty class annotated for Compose stability inference; it carries no state.
 */
package app.text;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StableMarker {
}

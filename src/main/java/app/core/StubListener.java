/*
 * Implements IntListener, receiving int change notifications through its single onChange method.
 */
package app.core;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StubListener implements IntListener {
   public void onChange(int value) {
      throw null;
   }
}

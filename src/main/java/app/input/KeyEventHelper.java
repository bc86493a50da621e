/*
 * Identity helper: passThrough returns the given key event unchanged, including null.
 */
package app.input;

import android.view.KeyEvent;

public final class KeyEventHelper {
  public static KeyEvent passThrough(KeyEvent event) {
    return event;
  }
}

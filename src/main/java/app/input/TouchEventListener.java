/*
 * Marker interface for touch input; it adds no members to InputListener.
 */
package app.input;

import state.InputListener;

public interface TouchEventListener extends InputListener {
}

/*
 * Listener told with no arguments when something is shown and when it is hidden.
 */
package app.listener;

public interface VisibilityListener {
    void onShow();
    void onHide();
}

/*
 * Listener with three no-argument callbacks, for retry, cancel and dismiss.
 */
package app.listener;

public interface ActionListener {
    void onRetry();

    void onCancel();

    void onDismiss();
}

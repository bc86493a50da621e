/*
 * A single-method callback that receives an Exception from EventSender.sendWithErrorCallback.
 */
package app.transport2;

public interface ErrorCallback {
    void onError(Exception exception);
}

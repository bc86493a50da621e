/*
 * Sends Events of payload type T, optionally reporting exceptions to an ErrorCallback.
 */
package app.transport2;

public interface EventSender<T> {
    void send(Event<T> event);

    void sendWithErrorCallback(Event<T> event, ErrorCallback errorCallback);
}

/*
 * Push source that delivers its items to a registered Subscriber.
 */
package app.reactive;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}

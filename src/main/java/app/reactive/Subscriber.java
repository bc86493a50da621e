/*
 * Callbacks through which a Publisher delivers its subscription, items, completion or failure.
 */
package app.reactive;

public interface Subscriber<T> {
    void onNext(T item);

    void onSubscribe(Subscription subscription);
    void onComplete();

    void onError(Throwable throwable);
}

/*
 * Handle a Subscriber uses to request more items or to cancel delivery.
 */
package app.reactive;

public interface Subscription {
    void cancel();
    void request(long number);
}

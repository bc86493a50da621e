/*
 * Single that, on each subscription, calls onSubscribe and then at once delivers the stored value,
 * so every subscriber receives the same value synchronously.
 */
package app.rx.operators;

import Sa.c_2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleJust<T> extends Single<T> {
    final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(c_2.a());
        observer.onSuccess(this.value);
    }
}

/*
 * Single operator that passes each success value to a Consumer before passing it on, so the
 * consumer can stop delivery by throwing. Errors and subscription go through unchanged.
 */
package app.rx.operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnSuccess<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super T> onSuccess;

    public SingleDoOnSuccess(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnSuccessObserver(observer));
    }

    final class DoOnSuccessObserver implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        /**
         * If the consumer throws a non-fatal exception, the downstream gets onError with that
         * exception instead of onSuccess. The return ensures it never receives both signals.
         * throwIfFatal rethrows fatal errors.
         */
        @Override
        public void onSuccess(T t) {
            try {
                SingleDoOnSuccess.this.onSuccess.accept(t);
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                this.downstream.onError(throwable);
                return;
            }
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }
    }
}

/*
 * Single operator that runs a side-effect Consumer when the upstream fails and then passes the
 * error on. Subscription and success signals go straight through to the downstream observer.
 */
package app.rx.operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super Throwable> onError;

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        DoOnErrorObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        /**
         * The consumer runs before the downstream sees the error. If it throws a non-fatal
         * exception, both errors are combined: an IOException from upstream and an
         * IllegalStateException from the consumer reach the downstream as one CompositeException
         * holding both. throwIfFatal rethrows fatal errors instead of passing them on.
         */
        @Override
        public void onError(Throwable throwable) {
            try {
                SingleDoOnError.this.onError.accept(throwable);
            } catch (Throwable throwable2) {
                Exceptions.throwIfFatal(throwable2);
                throwable = new CompositeException(throwable, throwable2);
            }
            this.downstream.onError(throwable);
        }
    }
}

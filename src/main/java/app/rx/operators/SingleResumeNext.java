/*
 * Single operator that, when the upstream fails, asks a function for a fallback SingleSource and
 * moves the same downstream observer onto it. The inner observer is itself the Disposable handed
 * downstream. It extends AtomicReference<Disposable> and passes itself to ResumeSingleObserver as
 * the reference that observer updates when the fallback subscribes.
 */
package app.rx.operators;

import Wa.b_2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ResumeSingleObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends Single<T> {
    final SingleSource<? extends T> source;
    final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

    public SingleResumeNext(SingleSource<? extends T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
        this.source = source;
        this.nextFunction = nextFunction;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ResumeNextObserver<>(observer, this.nextFunction));
    }

    static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        final SingleObserver<? super T> downstream;
        final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

        ResumeNextObserver(SingleObserver<? super T> observer, Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
            this.downstream = observer;
            this.nextFunction = nextFunction;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (b_2.r(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        /**
         * The fallback function receives the original error. If it returns null, requireNonNull
         * throws, and that is handled like any other throw from the function: the downstream gets
         * a CompositeException of the original error and the new one, unless throwIfFatal rethrows
         * a fatal error first. Otherwise the fallback is subscribed with a ResumeSingleObserver
         * that passes its signals to the same downstream.
         */
        @Override
        public void onError(Throwable throwable) {
            SingleSource<? extends T> next;
            try {
                next = ObjectHelper.requireNonNull(this.nextFunction.apply(throwable), "The nextFunction returned a null SingleSource.");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.downstream.onError(new CompositeException(throwable, e));
                return;
            }
            next.subscribe(new ResumeSingleObserver<T>(this, this.downstream));
        }

        @Override
        public void dispose() {
            b_2.h(this);
        }

        @Override
        public boolean isDisposed() {
            return b_2.l((Disposable) get());
        }
    }
}

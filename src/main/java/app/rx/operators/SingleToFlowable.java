/*
 * Exposes a Single as a Flowable. The Single's single success value or its error is delivered to
 * the Subscriber, and cancelling the subscription also disposes the Single's subscription.
 */
package app.rx.operators;

import Wa.b_2;

import ib.c_2;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import app.reactive.Subscriber;

public final class SingleToFlowable<T> extends Flowable<T> {
    final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SingleToFlowableSubscriber<>(subscriber));
    }

    static final class SingleToFlowableSubscriber<T> extends c_2<T> implements SingleObserver<T> {
        Disposable upstream;

        SingleToFlowableSubscriber(Subscriber<? super T> actual) {
            super(actual);
        }

        /**
         * upstream is assigned in onSubscribe before the subscriber receives this object, so a
         * cancel issued through that object finds an upstream to dispose.
         */
        @Override
        public void cancel() {
            super.cancel();
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (b_2.t(this.upstream, disposable)) {
                this.upstream = disposable;
                this.f.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            f(value);
        }

        @Override
        public void onError(Throwable throwable) {
            this.f.onError(throwable);
        }
    }
}

package app.animation2;

import Db.n_2;

import content.loaders.Callback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Bridges a loader Callback to a coroutine. Only one of onSuccess or onError may fire, because a
 * SafeContinuation rejects a second resume.
 */
public final class ByIdCallback implements Callback {
    final Continuation<PellaTroApi> $continuation;

    ByIdCallback(Continuation<? super PellaTroApi> continuation) {
        this.$continuation = (Continuation<PellaTroApi>) continuation;
    }

    @Override
    public void onSuccess(PellaTroApi result) {
        this.$continuation.resumeWith(n_2.a(result));
    }

    @Override
    public void onError(Throwable throwable) {
        Continuation<PellaTroApi> continuation = this.$continuation;
        n_2.a_2 companion = n_2.f;
        // A failed result makes the awaiting caller see this throwable thrown instead of a value.
        continuation.resumeWith(n_2.a(ResultKt.createFailure(throwable)));
    }
}

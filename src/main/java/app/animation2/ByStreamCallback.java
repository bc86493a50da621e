package app.animation2;

import kotlin.Result;

import content.loaders.Callback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Bridges a stream loader Callback to a coroutine. Success or error must resume it at most once.
 */
public final class ByStreamCallback implements Callback {
    final Continuation<PellaTroApi> $continuation;

    ByStreamCallback(Continuation<? super PellaTroApi> continuation) {
        this.$continuation = (Continuation<PellaTroApi>) continuation;
    }

    @Override
    public void onSuccess(PellaTroApi result) {
        this.$continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable throwable) {
        Continuation<PellaTroApi> continuation = this.$continuation;
        Result.Companion companion = Result.Companion;
        // Resuming with a failure makes the awaiting fetch throw this throwable rather than
        // return.
        continuation.resumeWith(ResultKt.createFailure(throwable));
    }
}

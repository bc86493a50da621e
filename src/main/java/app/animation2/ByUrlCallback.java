/*
 * Completes a suspended URL load from loader callbacks. The loaded AnimationResult becomes the
 * continuation's value, and an error becomes a Kotlin failure result, so the throwable surfaces as
 * an exception in the suspended caller.
 */
package app.animation2;

import kotlin.Result;

import content.loaders.Callback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ByUrlCallback implements Callback {
    final Continuation<AnimationResult> $continuation;

    ByUrlCallback(Continuation<? super AnimationResult> continuation) {
        this.$continuation = (Continuation<AnimationResult>) continuation;
    }

    @Override
    public void onSuccess(AnimationResult result) {
        this.$continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable throwable) {
        Continuation<AnimationResult> continuation = this.$continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(ResultKt.createFailure(throwable));
    }
}

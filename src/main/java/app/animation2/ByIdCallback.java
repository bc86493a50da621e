/*
 * Adapts a loader Callback to a coroutine for the by-id path. A success resumes the continuation
 * with the AnimationResult as its value. An error resumes it with a Kotlin failure wrapping the
 * throwable, so the suspended caller rethrows it.
 */
package app.animation2;

import kotlin.Result;

import content.loaders.Callback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ByIdCallback implements Callback {
    final Continuation<AnimationResult> $continuation;

    ByIdCallback(Continuation<? super AnimationResult> continuation) {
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

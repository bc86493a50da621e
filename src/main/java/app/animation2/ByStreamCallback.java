/*
 * Bridges a loader Callback for a stream source back into a suspended coroutine. onSuccess resumes
 * with the AnimationResult itself, while onError resumes with a failure built from the throwable,
 * which the awaiting code then receives as an exception.
 */
package app.animation2;

import kotlin.Result;

import content.loaders.Callback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ByStreamCallback implements Callback {
    final Continuation<AnimationResult> $continuation;

    ByStreamCallback(Continuation<? super AnimationResult> continuation) {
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

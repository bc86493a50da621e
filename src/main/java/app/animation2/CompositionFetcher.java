package app.animation2;

import kotlin.Result;

import unnamed.AnimationLoaders;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Singleton that turns each ContextExt variant into an AnimationResult and suspends until the
 * loader calls back.
 */
public final class CompositionFetcher {
    public static final CompositionFetcher INSTANCE = new CompositionFetcher();

    private CompositionFetcher() {
    }

    /**
     * The ById, ByUrl and ByStream variants may suspend. JsonSource and RawSource are resumed
     * before getOrThrow, so they return at once.
     */
    public final Object fetch(Context context, ContextExt ext, Continuation<? super AnimationResult> continuation) throws Throwable {
        if (ext instanceof ContextExt.ById) {
            // SafeContinuation lets the loader resume either synchronously or later. In the later
            // case, getOrThrow returns COROUTINE_SUSPENDED.
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            SafeContinuation safeContinuation2 = safeContinuation;
            AnimationLoaders.loaders.forContext(context).byId(((ContextExt.ById) ext).id()).load(new ByIdCallback(safeContinuation2));
            Object result = safeContinuation.getOrThrow();
            // The debug probe is told only on a real suspension. Otherwise the value is returned
            // directly, or a failure is thrown.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        if (ext instanceof ContextExt.ByUrl) {
            SafeContinuation safeContinuation3 = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            SafeContinuation safeContinuation4 = safeContinuation3;
            AnimationLoaders.loaders.forContext(context).byUrl(((ContextExt.ByUrl) ext).url()).load(new ByUrlCallback(safeContinuation4));
            Object result2 = safeContinuation3.getOrThrow();
            if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result2;
        }
        if (ext instanceof ContextExt.ByStream) {
            SafeContinuation safeContinuation5 = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            SafeContinuation safeContinuation6 = safeContinuation5;
            AnimationLoaders.loaders.forContext(context).byStream(((ContextExt.ByStream) ext).stream()).load(new ByStreamCallback(safeContinuation6));
            Object result3 = safeContinuation5.getOrThrow();
            if (result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result3;
        }
        if (ext instanceof ContextExt.JsonSource) {
            SafeContinuation safeContinuation7 = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            // The continuation is already resumed here, so getOrThrow hands back this result and
            // never suspends.
            safeContinuation7.resumeWith(new AnimationResult.Json(((ContextExt.JsonSource) ext).json()));
            Object result4 = safeContinuation7.getOrThrow();
            if (result4 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result4;
        }
        if (ext instanceof ContextExt.RawSource) {
            SafeContinuation safeContinuation8 = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            safeContinuation8.resumeWith(new AnimationResult.Bytes(((ContextExt.RawSource) ext).value()));
            Object result5 = safeContinuation8.getOrThrow();
            if (result5 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result5;
        }
        // Reached for any ContextExt that is none of the five handled variants.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Resolves a ContextExt description into an AnimationResult as a suspending call. Id, URL and
 * stream variants go to the loader obtained for the given Context, together with a Callback that
 * resumes the coroutine. Inline JSON and raw bytes are wrapped directly without any loader. Every
 * branch follows the same steps: create a SafeContinuation, resume it, then call getOrThrow.
 */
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
     * Written in the compiled form of a Kotlin suspend function. It returns either the result
     * itself or COROUTINE_SUSPENDED, and in the second case a callback resumes the caller's
     * continuation later.
     */
    public final Object fetch(Context context, ContextExt ext, Continuation<? super AnimationResult> continuation) throws Throwable {
        if (ext instanceof ContextExt.ById) {
            // SafeContinuation lets the callback resume either synchronously, before getOrThrow
            // runs, or later. In the first case getOrThrow returns the value or throws the failure
            // at once; in the second it returns COROUTINE_SUSPENDED.
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            AnimationLoaders.loaders.forContext(context).byId(((ContextExt.ById) ext).id()).load(new ByIdCallback(safeContinuation));
            Object result = safeContinuation.getOrThrow();
            // Reached only on a real suspension, where it notifies the coroutine debug probes so
            // debugging tools can see the suspension.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        if (ext instanceof ContextExt.ByUrl) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            AnimationLoaders.loaders.forContext(context).byUrl(((ContextExt.ByUrl) ext).url()).load(new ByUrlCallback(safeContinuation));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        if (ext instanceof ContextExt.ByStream) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            AnimationLoaders.loaders.forContext(context).byStream(((ContextExt.ByStream) ext).stream()).load(new ByStreamCallback(safeContinuation));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        if (ext instanceof ContextExt.JsonSource) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            // The value is already in hand, so resuming before getOrThrow makes this branch return
            // the Json result without suspending.
            safeContinuation.resumeWith(new AnimationResult.Json(((ContextExt.JsonSource) ext).json()));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        if (ext instanceof ContextExt.RawSource) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            safeContinuation.resumeWith(new AnimationResult.Bytes(((ContextExt.RawSource) ext).value()));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
        // Reached when ext is null, because instanceof is false for null, or when ext is a variant
        // that none of the checks above match.
        throw new NoWhenBranchMatchedException();
    }
}

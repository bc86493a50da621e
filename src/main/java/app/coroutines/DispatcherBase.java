/*
 * Abstract base for a main-thread coroutine dispatcher that also implements Delay. Timeout
 * scheduling is delegated to Delay's default implementation, which takes this dispatcher as its
 * receiver.
 */
package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public abstract class DispatcherBase extends MainCoroutineDispatcher implements Delay {
    private DispatcherBase() {
    }

    /**
     * The marker argument carries no data; it only lets callers outside the class reach the
     * private constructor.
     */
    public DispatcherBase(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, coroutineContext);
    }
}

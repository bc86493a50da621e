package uithread

import android.content.Context
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.Future

/** Moves work between threads: a task onto a background thread, a block onto the main thread. */
object UiThreads {
    /** Runs [f] on the main thread with [context]. */
    @JvmStatic
    fun runOnUiThread(context: Context, f: Context.() -> Unit) = context.runOnUiThread(f)

    /** Runs [task] on a background thread for [receiver]; a throwable goes to [exceptionHandler]. */
    @JvmStatic
    @JvmOverloads
    fun <T> doAsync(
        receiver: T,
        exceptionHandler: ((Throwable) -> Unit)? = null,
        task: AnkoAsyncContext<T>.() -> Unit
    ): Future<Unit> = receiver.doAsync(exceptionHandler, task)
}

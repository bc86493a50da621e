// Stand-in for anko-commons' async helpers (org.jetbrains.anko), which no registry serves:
// only the members the app calls, written from its callers. doAsync runs the task on a
// background executor; uiThread and runOnUiThread post to the main looper.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** What a [doAsync] task runs in: a weak reference to the receiver it was started on. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private object BackgroundExecutor {
    val executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())
}

private fun onMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/** Runs [task] on a background thread; a throwable it throws goes to [exceptionHandler]. */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr) ?: throw thr
        }
    }
}

/**
 * Runs [f] on the main thread with the receiver of the task, unless that receiver is gone, or is an
 * activity that is finishing or a fragment that is no longer added. Returns whether it was posted.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (ref is Activity && ref.isFinishing) return false
    if (ref is Fragment && (ref.isDetached || ref.activity == null)) return false
    onMainThread { f(ref) }
    return true
}

/** Runs [f] on the main thread with this context: at once when called there, else posted. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    onMainThread { f() }
}

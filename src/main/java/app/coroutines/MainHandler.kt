package app.coroutines

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {

    /**
     * Null when building the handler or the dispatcher throws, because runCatching swallows the
     * failure.
     */
    val mainHandler: DispatcherBase? = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), true)) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a Handler bound to [looper]. When [async] is set, the handler's messages
     * are asynchronous, so they are not held back by synchronization barriers.
     */
    @SuppressLint("PrivateApi")
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // Handler.createAsync is only available from API 28 on.
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                return method.invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // The hidden async constructor is missing, so fall back to a normal handler.
                return Handler(looper)
            }
            // The null callback leaves message handling to the handler itself, and true makes its
            // messages asynchronous.
            return constructor.newInstance(looper, null, true)
        }

        // Without async, a plain handler is returned, and its messages wait behind synchronization
        // barriers.
        return Handler(looper)
    }
}

package unnamed

import android.content.Context
import app.animation2.AnimationResult
import app.animation2.startsWithZipMagic
import content.loaders.Callback
import content.loaders.NetworkLoader
import content.loaders.PellaTroApi
import content.loaders.RawResourceLoader
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Picks the loader for each kind of animation source: a raw resource, a URL or a stream. A load
 * runs off the main thread and reports once to its Callback, with the result or the error.
 */
class AnimationLoaders private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun forContext(context: Context): Sources = Sources(context)

    inner class Sources internal constructor(private val context: Context) {
        fun byId(id: Int): Request = Request(RawResourceLoader(context, id))

        fun byUrl(url: String): Request = Request(NetworkLoader(context, url))

        fun byStream(stream: InputStream): Request = Request(StreamLoader(context, stream))
    }

    inner class Request internal constructor(private val loader: PellaTroApi) {
        fun load(callback: Callback) {
            scope.launch {
                val result = try {
                    loader.load()
                } catch (e: Exception) {
                    callback.onError(e)
                    return@launch
                }
                callback.onSuccess(result)
            }
        }
    }

    // Reads the whole stream and closes it: zip data is kept as bytes, anything else read as UTF-8.
    private class StreamLoader(context: Context, private val stream: InputStream) : PellaTroApi(context) {
        override suspend fun load(): AnimationResult = stream.use {
            val bytes = it.readBytes()
            if (bytes.startsWithZipMagic()) AnimationResult.Bytes(bytes) else AnimationResult.Json(bytes.toString(Charsets.UTF_8))
        }
    }

    companion object {
        @JvmField
        val loaders = AnimationLoaders()
    }
}

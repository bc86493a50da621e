package content.loaders;

import app.animation2.AnimationResult;
import app.animation2.startsWithZipMagic;

import android.content.Context;

/**
 * Loads an animation from the raw resources.
 *
 * <p>Resources starting with the zip signature are returned as bytes, all others as JSON text.</p>
 */
internal class RawResourceLoader(
    context: Context,
    private val resourceId: Int,
) : PellaTroApi(context) {

    override suspend fun load(): AnimationResult {
        // The whole resource is read into memory, and use closes the stream.
        context.resources.openRawResource(resourceId).use {
            val bytes = it.readBytes()
            // The kind is chosen from the leading bytes, not the resource name; everything else is
            // decoded explicitly as UTF-8.
            return if (bytes.startsWithZipMagic()) {
                AnimationResult.Bytes(bytes)
            } else {
                val text = bytes.toString(Charsets.UTF_8)
                AnimationResult.Json(text)
            }
        }
    }

}

package content.loaders;

import app.animation2.AnimationResult;
import app.animation2.isAnimationFile;

import android.content.Context;

/**
 * Loads an animation from the application's assets folder.
 *
 * <p>This function reads the animation data from the assets folder and returns it as an
 * [AnimationResult].</p>
 *
 * @see PellaTroApi
 */
internal class AssetLoader(
    context: Context,
    private val assetPath: String,
) : PellaTroApi(context) {

    override suspend fun load(): AnimationResult{
        // use closes the stream even when reading throws. Animation files are read as text with
        // Kotlin's default UTF-8; every other asset is returned as raw bytes.
        return context.assets.open(assetPath).use { inputStream ->
            if (assetPath.isAnimationFile()) {
                val data = inputStream.reader().readText()
                AnimationResult.Json(data)
            } else {
                val data = inputStream.readBytes()
                AnimationResult.Bytes(data)
            }
        }
    }

}

package content.loaders

import android.content.Context
import app.animation2.AnimationResult

/**
 * Base of the animation loaders: each one reads its animation from one kind of source (assets,
 * raw resources, the network, a stream) with the context it is given.
 */
abstract class PellaTroApi(protected val context: Context) {

    abstract suspend fun load(): AnimationResult
}

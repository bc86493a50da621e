package app.animation2

/**
 * What an animation loader read: the animation's JSON text, or the raw bytes of a zipped
 * (.lottie) animation.
 */
sealed class AnimationResult {
    class Json(val data: String) : AnimationResult()

    class Bytes(val data: ByteArray) : AnimationResult()
}

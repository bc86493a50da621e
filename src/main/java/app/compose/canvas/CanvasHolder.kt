/*
 * Keeps one shared Android Canvas and unwraps a Compose canvas into its native Android Canvas.
 */
package app.compose.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHolder {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas
}

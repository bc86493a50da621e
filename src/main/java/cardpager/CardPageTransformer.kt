package cardpager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Shrinks and fades the cards beside the one in view, so the carousel shows which card is current.
 */
class CardPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val distance = minOf(abs(position), 1f)
        val scale = 1f - 0.1f * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * distance
    }
}

// Stand-in for the page indicator view of a library that no registry serves: a row of dots, one
// a page of the pager it follows, the current page's dot in the selected colour. Only the members
// the app calls, written from its callers; the animation type is kept but the dots do not animate.
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.viewpager.widget.ViewPager
import indicatoranim.IndicatorAnimation

class DotsIndicatorView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager? = null
    private var selection = 0
    private var radiusPx = dp(4)
    private var paddingPx = dp(8)
    private var selectedColor = Color.DKGRAY
    private var unselectedColor = Color.LTGRAY
    var animationType: IndicatorAnimation? = null
        private set

    private val count: Int get() = pager?.adapter?.count ?: 0

    /** Follows the pager: one dot a page, the current page selected. */
    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        selection = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setSelected(position)
            }
        })
        requestLayout()
    }

    fun setSelected(position: Int) {
        selection = position
        invalidate()
    }

    /** The dot radius, in dp. */
    fun setRadius(radiusDp: Int) {
        radiusPx = dp(radiusDp)
        requestLayout()
    }

    /** The space between two dots, in dp. */
    fun setPadding(paddingDp: Int) {
        paddingPx = dp(paddingDp)
        requestLayout()
    }

    fun setAnimationType(type: IndicatorAnimation) {
        animationType = type
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setUnselectedColor(color: Int) {
        unselectedColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0 else count * 2 * radiusPx + (count - 1) * paddingPx
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(2 * radiusPx, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (index in 0 until count) {
            paint.color = if (index == selection) selectedColor else unselectedColor
            val centerX = radiusPx + index * (2 * radiusPx + paddingPx)
            canvas.drawCircle(centerX.toFloat(), radiusPx.toFloat(), radiusPx.toFloat(), paint)
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}

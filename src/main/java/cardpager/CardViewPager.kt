package cardpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the home page's card carousels. Its pages are added to a vertical list, so it takes
 * the height of its tallest card instead of all the height it is offered.
 */
class CardViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The pager adds its pages while it measures, so they are there to be measured after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var tallest = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            tallest = maxOf(tallest, child.measuredHeight)
        }
        if (tallest > 0) super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(tallest, View.MeasureSpec.EXACTLY))
    }
}

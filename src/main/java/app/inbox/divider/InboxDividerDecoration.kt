/*
 * Draws a themed divider band under each visible RecyclerView item, spanning the list's width
 * inside its horizontal padding. The drawable is loaded and tinted once at construction. A null
 * context leaves it null, and onDraw then draws nothing.
 */
package app.inbox.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res2.DrawableIds
import style.setGradientColor

class InboxDividerDecoration(
    context: Context?,
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    init {
        context?.apply {
            (ContextCompat.getDrawable(this, DrawableIds.inboxDivider)
                    as GradientDrawable).apply {
                setGradientColor("inboxDivider")
                divider = this
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            divider?.apply {
                val child: View = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams

                // For example, a child with bottom 200, bottomMargin 8 and intrinsicHeight 2 gets
                // a band from 208 to 210.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + intrinsicHeight

                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }
}

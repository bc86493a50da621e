/*
 * A swipeable inbox row that inflates its layout, caches the child views and pushes each property
 * into them through custom setters. The defaults ("" or false) never run a setter, so the views
 * keep the layout's own contents until the first assignment. Toggling isExpanded swaps the message
 * text between a collapsed summary view and an expanded content view. Expanding, collapsing and
 * applyReadStyles each register a one-shot listener that sizes the delete menu to the row after
 * layout.
 */
package com.dalrotia.mdp.uiKitCommon.inboxItem

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.InboxItemBinding
import app.card2.CornerCardDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.rotateIfRtl
import style.applyBackgroundColor
import style.applyTextAppearance
import style.setGradientColor

class InboxItem(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned first in init; getBinding throws if it is read while still null.
     */
    private var binding: InboxItemBinding? = null

    var drawableView: View
    var titleView: TextView
    var dateTimeView: TextView
    private var contentView: TextView
    private var summaryView: TextView
    var readIndicator: ImageView
    var expandArrow: ImageView
    var menu_delete: LinearLayout
    var swipeRevealLayout: SwipeRevealLayout
    var itemLayout: LinearLayout
    var categoryView: ConstraintLayout
    var categoryImage: ImageView
    var title = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var dateTime = ""
        set(value) {
            field = value
            dateTimeView.text = value
        }

    /**
     * Writes only to the view that is showing: contentView when expanded, summaryView when
     * collapsed. The other view gets the text on the next toggle of isExpanded. HTML is parsed in
     * compact mode, so tags become styling, not literal text.
     */
    var content = ""
        set(value) {
            field = value
            if (isExpanded) {
                contentView.text = Html.fromHtml(value,Html.FROM_HTML_MODE_COMPACT)
            } else {
                summaryView.text = Html.fromHtml(value,Html.FROM_HTML_MODE_COMPACT)
            }
        }

    var isExpanded = false
        set(value) {
            field = value
            setTextToggleLayout(value)
        }

    var isRead = false
        set(value) {
            field = value
            setReadLayout(value)
        }

    /**
     * null clears the category image; any other value is used as a drawable resource id.
     */
    var iconCategory: Int? = null
        set(value) {
            field = value
            setCategoryIcon(categoryImage, value)
        }
    init {
        binding = InboxItemBinding.inflate(LayoutInflater.from(context), this, true)
        drawableView = getBinding().contentLayer
        titleView = getBinding().titleText
        dateTimeView = getBinding().timeText
        contentView = getBinding().subtitleText
        summaryView = getBinding().statusText
        readIndicator = getBinding().iconStart
        expandArrow = getBinding().iconEnd
        menu_delete = getBinding().actionsEnd
        swipeRevealLayout = getBinding().swipeLayout
        itemLayout = getBinding().actionsStart
        categoryView = getBinding().topLayer
        categoryImage = getBinding().iconCenter
        rotateIfRtl(expandArrow, context)
    }

    private fun getBinding(): InboxItemBinding = binding!!
        /**
         * The indicator's current background must be a GradientDrawable or the cast throws. The
         * card background is replaced without checking isExpanded, so assigning isRead while
         * expanded shows the read or unread colour.
         */
        private fun setReadLayout(isRead: Boolean) {
            if(isRead) {
                (readIndicator.background.current as GradientDrawable).setGradientColor("inboxReadIndicator")
                drawableView.background = CornerCardDrawable(
                    mainColor = "inboxReadBackground",
                    shapeType = 2,
                    shadowBottomColor = ""
                )
            } else {
                (readIndicator.background.current as GradientDrawable).setGradientColor("inboxUnreadIndicator")
                drawableView.background = CornerCardDrawable(
                    mainColor = "inboxUnreadBackground",
                    shapeType = 2,
                    shadowBottomColor = ""
                )
            }
        }

    private fun setTextToggleLayout(isExpanded: Boolean) {
        if (isExpanded) {
            // Copies the already-parsed text, since content was written to summaryView while
            // collapsed.
            contentView.text = summaryView.text
            summaryView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            expandArrow.rotation = 90f
            drawableView.background = CornerCardDrawable(
                mainColor = "inboxExpandBackground",
                shapeType = 2,
                shadowBottomColor = ""
            )
        } else {
            expandArrow.rotation = 0f
            // Restores the read or unread background that expanding replaced.
            setReadLayout(isRead)
            summaryView.text = contentView.text
            summaryView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            // Lets the menu fill the row for now; the listener added below then sets it to the
            // measured item height after the next layout.
            menu_delete.layoutParams.height = LayoutParams.MATCH_PARENT
        }
        addMenuHeightListener()
    }

    // Matches the delete menu height to the item once it has been measured
    private fun addMenuHeightListener() {
        // Every call adds a listener. Each runs on the next global layout, copies itemLayout's
        // measured height (say 180 px) into the menu, and then removes itself.
        menu_delete.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = itemLayout.measuredHeight
                menu_delete.layoutParams.height = height
                menu_delete.requestLayout()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun setCategoryIcon(imageView: ImageView, category: Int?) {
        category?.let { imageView.setImageResource(it) } ?: imageView.setImageDrawable(null)
    }

    /**
     * The setters do not call this, so callers run it after changing isRead or isExpanded. The
     * background gives expanded priority: expanded and unread gives inboxExpandBackground, while
     * collapsed and unread gives inboxUnreadBackground.
     */
    fun applyReadStyles() {
        if(!isRead) {
            applyTextAppearance(titleView, "inboxItemHeaderUnread",context)
            applyTextAppearance(dateTimeView, "inboxItemDateTimeUnread",context)
            applyTextAppearance(summaryView, "inboxItemContentUnread",context)
            applyTextAppearance(contentView, "inboxItemContentUnread",context)

        }
        else {
            applyTextAppearance(titleView, "inboxItemHeader",context)
            applyTextAppearance(dateTimeView, "inboxItemDateTime",context)
            applyTextAppearance(summaryView, "inboxItemContent",context)
            applyTextAppearance(contentView, "inboxItemContent",context)
        }
        drawableView.background = CornerCardDrawable(
            mainColor = if (isExpanded) "inboxExpandBackground" else if (isRead) "inboxReadBackground" else "inboxUnreadBackground",
            shapeType = 2,
            shadowBottomColor = ""
        )
        menu_delete.applyBackgroundColor("inboxRemoveBg")
        addMenuHeightListener()
    }
}

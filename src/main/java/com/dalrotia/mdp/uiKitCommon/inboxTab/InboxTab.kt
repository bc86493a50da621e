package com.dalrotia.mdp.uiKitCommon.inboxTab

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import style.applyTextAppearance

/**
 * One button of an InboxTabGroup: an icon over a title. While checked, the title takes the
 * selected style; unchecked, it goes back to its own colours.
 */
class InboxTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), Checkable {

    val icon: ImageView = ImageView(context)

    val title: TextView = TextView(context)

    var selectedStyle: String = ""
        set(value) {
            field = value
            applyChecked()
        }

    private val defaultTextColors: ColorStateList
    private var checked = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        title.gravity = Gravity.CENTER
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        defaultTextColors = title.textColors
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        applyChecked()
    }

    override fun toggle() {
        isChecked = !checked
    }

    private fun applyChecked() {
        isSelected = checked
        icon.isSelected = checked
        if (checked && selectedStyle.isNotEmpty()) {
            title.applyTextAppearance(selectedStyle, context)
        } else {
            title.setTextColor(defaultTextColors)
        }
    }
}

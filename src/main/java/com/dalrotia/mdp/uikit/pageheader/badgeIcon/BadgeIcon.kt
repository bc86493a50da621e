/*
 * Shows an icon with a small count badge over it, taken from an inflated layout binding.
 * Construction first styles the badge and hides it, then reads the optional XML attributes for a
 * starting count and an icon drawable. After that, callers change the badge only through
 * badgeNumber, whose setter keeps the text and visibility in step.
 */
package com.dalrotia.mdp.uikit.pageheader.badgeIcon

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.resources.ThemeResources
import app.ui.binding.GuidedImageBinding
import logging.Logger
import resources.StringRes
import resources.StyleableRes
import style.applyBackgroundColor
import style.applyTextStyle
import style.setGradientColor

/**
 * A component to display an icon with a badge
 */
class BadgeIcon(context: Context, attrs: AttributeSet?):
        ConstraintLayout(context, attrs){

    private val binding: GuidedImageBinding =
        GuidedImageBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: ImageView = binding.imageView
    var badge: TextView = binding.captionText
    var drawableView: ConstraintLayout = binding.iconLayout
    /**
     * Null hides the badge and clears its text; 7 shows "7", while 150 exceeds 99 and shows the
     * overflow string instead.
     */
    var badgeNumber: Int? = null
        set(value) {
            field = value
            if (value == null) {
                badge.visibility = View.GONE
                badge.text = null
            } else {
                if (value > 99) {
                    badge.text = context.getString(StringRes.badgeOverflow)
                } else {
                    badge.text = value.toString()
                }
                this.badge.visibility = View.VISIBLE
            }
        }

    init {
        // This runs before the attributes are read because it resets badgeNumber to null, which
        // would otherwise wipe a count given in XML.
        applyBadgeStyle()
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.BadgeIcon)
            // The value -1 means the attribute was not set, so the badge stays hidden.
            val badgeNumber = typedArray.getInt(StyleableRes.badgeNumber, -1)
            if (badgeNumber != -1) {
                this.badgeNumber = badgeNumber
            }
            try {
                val drawable = typedArray.getResourceId(StyleableRes.icon, -1)
                if (drawable != -1) {
                    ThemeResources.getDrawable(context, drawable)?.let {

                        this.icon.setImageDrawable(it)
                    }
                }
            } catch (e: Resources.NotFoundException) {
                Logger.error(e.message)
            }
            typedArray.recycle()
        }
    }

    private fun applyBadgeStyle() {
        badgeNumber = null
        badge.applyTextStyle("notificationBadgeNumber")
        badge.applyBackgroundColor( "notificationBadgeNumber")
        // The badge background must be a GradientDrawable, or this cast throws.
        val shape: GradientDrawable = this.badge.background.current as GradientDrawable
        shape.setGradientColor("notificationBadgeBg")
    }
}

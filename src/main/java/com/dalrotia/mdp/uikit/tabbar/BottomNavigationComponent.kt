package com.dalrotia.mdp.uikit.tabbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.appdata.AppDataCache
import app.button.CustomButton
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableByName
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import app.ui.binding.NavigationBinding
import logging.Logger
import org.json.JSONObject
import style.StyleKit
import style.applyBackgroundColor
import style.applyTextStyle

/**
 * Bottom tab bar built on a [BottomNavigationView].
 * At most five tabs are shown; when more buttons are given, the first four
 * are shown followed by a "More" tab.
 */
class BottomNavigationComponent(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    var binding: NavigationBinding =
        NavigationBinding.inflate(LayoutInflater.from(context), this, true)
    var bottomNavigationView: BottomNavigationView = binding.bottomNavigation
    val moreIndex = 4
    /**
     * The checked state is listed first, so a checked item takes the first (active) color. Any
     * item that is not selected takes the second.
     */
    private var stateSets = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_selected)
        )
    // Fallback colors, replaced by the style colors in applyTabColors
    private var colors =intArrayOf(Color.RED,Color.GREEN)

    private var  colorStateList = ColorStateList(stateSets, colors)
    /**
     * Return list of currently added buttons
     */
    private var customButtons: MutableList<CustomButton> = mutableListOf()

    init {
        applyBackground()
    }

    private fun applyBackground(){
        bottomNavigationView.applyBackgroundColor( "tabBarBg")
    }


    /**
     * Walks the menu view's item views, then their BaselineLayout children, then the TextViews
     * inside. The outer index i is the tab position.
     */
    private fun updateTabStyles(parent: ViewGroup, title: String) {
        for (i in 0 until parent.childCount) {
            val item = parent.getChildAt(i)
            val menu = item as ViewGroup
            for (j in 0 until menu.childCount) {
                val child = menu.getChildAt(j)
                if (child is BaselineLayout) {
                    val viewGroup = child as ViewGroup
                    for (k in 0 until viewGroup.childCount) {
                        val nextChild = viewGroup.getChildAt(k)
                        styleTabText(nextChild, title,i)
                    }
                }
            }
        }
    }

    private fun styleTabText(view: View?, title: String,index:Int) {
        // check if the nextChild is your TextView
        if (view is TextView) {
            view.ellipsize = TextUtils.TruncateAt.END
            view.setPaddingRelative(0,0,0,0)
            // An empty title marks the first tab active. Otherwise matching is by displayed text,
            // so every tab with that label gets the active style.
            if ((title.isEmpty()&&index==0) || view.text == title) {
                view.applyTextStyle("tabBarTextActive",context)
            }else{
                view.applyTextStyle("tabBarTextNormal",context)
            }
        }
    }

    private fun applyTabColors(){
        try{
            // Only the first color of each style is used. If a list is empty or a value can't be
            // parsed, the previous colorStateList is kept and still applied below.
            colors = intArrayOf(Color.parseColor(StyleKit.getColors( "tabBarTextActive")[0]),Color.parseColor(StyleKit.getColors( "tabBarTextNormal")[0]))
            colorStateList = ColorStateList(stateSets, colors)
        }catch(e: IndexOutOfBoundsException){
            Logger.error("Illegal Colors passed")
        }catch(e: IllegalArgumentException){
            Logger.error("Illegal Colors passed")
        }
        bottomNavigationView.itemTextColor = colorStateList
        bottomNavigationView.itemIconTintList = colorStateList
    }

    fun selectTab(position: Int,label: String) {
        setChecked(position)
        updateTabStyles(bottomNavigationView.getChildAt(0) as ViewGroup,label)
    }

    /**
     * This will make the more tab menu active
     */
    fun selectMoreTab(){
        // we select More button
        setChecked(moreIndex)
        // The active style goes only to a tab whose text equals the localized More label.
        updateTabStyles(bottomNavigationView.getChildAt(0) as ViewGroup,AppDataCache.getLocalizedString("tx_merciapps_more"))
    }

    private fun handleNavigationItem(component: BottomNavigationComponent, listener: (CustomButton) -> Unit, item: MenuItem):Boolean {
        // Buttons are found by menu title, so every button with the same label notifies the
        // listener.
        val selectedButton = item.title
        // Loop the current list of buttons
        // Try to find the buttons whose label matches the selection
        for (button in component.customButtons) {
            if (button.label == selectedButton) {
                try {
                    component.updateTabStyles(component.bottomNavigationView.getChildAt(0) as ViewGroup, selectedButton as String)
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }

                // notify the listener
                listener.invoke(button)
            }
        }
        // Always true, so the tapped item becomes selected even when no button matched.
        return true
    }

    /**
     * To set the listener for the tab bar
     * @param listener function that will receive the CustomButton of the tab
     * that is clicked
     */
    fun setBottomTabListener(listener: (CustomButton) -> Unit) {
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            handleNavigationItem(this, listener, item)
        }
    }

    /**
     * Give a button and it will select the tab of the matching button
     */
    fun setChecked(customButton: CustomButton) {
        // Falls back to the first tab when no button shares the flowType.
        var intval = 0
        for (i in customButtons.indices) {
            val button = customButtons[i]
            if (customButton.flowType == button.flowType) {
                intval = i
                break
            }
        }

        // Calll the set checked with index
        setChecked(intval)
    }

    fun setButtons(customButtons: List<CustomButton>, actionToSelect: CustomButton? = null){
        //first we should clear the old buttons
        bottomNavigationView.menu.clear()
        // With six or more buttons, the first four are kept plus a More tab, giving five tabs.
        // That places More at moreIndex 4. For 7 buttons, buttons 5 to 7 are not shown.
        if(customButtons.size <= 5) {
            // we limit the buttons, not showing more than 5
            this.customButtons = customButtons.toMutableList()
        } else {
            this.customButtons = customButtons.subList(0, 4).toMutableList()
            this.customButtons.add(CustomButton(label = AppDataCache.getLocalizedString("tx_merciapps_more"), id = "MORE-N", flowType = "MORE-N", actionData = JSONObject().put("image", "img_tab_bar_more").toString()))
        }

        for (button in this.customButtons) {
            var drawable: Drawable? = null
            try {
                val imageName = JsonUtils.toJsonObject(button.actionData).getString("image")
                drawable = getDrawableByName(imageName, context)
            } catch (e: Exception) {
                Logger.error(e.toString())
            }
            // The menu title is the button label; handleNavigationItem uses it to find the button
            // again.
            val item = bottomNavigationView.menu.add(button.label.toString())
            // The icon stays unset when actionData has no "image" key or no drawable has that
            // name.
            if(drawable != null) item.icon = drawable
        }

        // we select current tab if a button is given
        if(actionToSelect != null) setChecked(actionToSelect)

        // we style all the menu items to correct colors

        try {
            // The checked tab is styled as active; with no button given, the first tab is.
            val menu = bottomNavigationView.menu
            val checkedTitle = if (actionToSelect == null) "" else
                (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.isChecked }?.title?.toString() ?: ""
            updateTabStyles(bottomNavigationView.getChildAt(0) as ViewGroup,checkedTitle)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }

        // call the set colors
        applyTabColors()
    }
    fun setChecked(index: Int) {
        // Throws if index is not below the menu size, for example selectMoreTab with fewer than
        // five tabs.
        if (!bottomNavigationView.menu.getItem(index).isChecked) {
            bottomNavigationView.menu.getItem(index).isChecked = true
        }
    }

    /** Shows [text] as a badge on the tab at [position]; an empty text takes the badge away. */
    fun updateBadge(position: Int, text: String) {
        val menuView = bottomNavigationView.getChildAt(0) as ViewGroup
        val itemView = menuView.getChildAt(position) as? ViewGroup ?: return
        var badge = itemView.findViewWithTag<TextView>(BADGE_TAG)
        if (text.isEmpty()) {
            if (badge != null) itemView.removeView(badge)
            return
        }
        if (badge == null) {
            badge = TextView(context)
            badge.tag = BADGE_TAG
            badge.setTextColor(Color.WHITE)
            badge.setBackgroundColor(Color.RED)
            itemView.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        }
        badge.text = text
    }

    /** Marks the More tab, whose buttons have something new. */
    fun showMoreBadge() = updateBadge(moreIndex, "\u2022")

    private companion object {
        const val BADGE_TAG = "tabBadge"
    }
}

/*
 * Builds a styled tab strip from TabViewObject entries and reports the chosen entry through
 * onTabSelected. The CustomTabLayout is taken from the binding in onFinishInflate, so setup,
 * clearTabs and resetTabs work only after inflation. setup rebuilds every tab with an inflated
 * title/subtitle view. A single shared listener maps a selected tab back to its entry by comparing
 * title text.
 */
package com.dalrotia.mdp.uikit.tabview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout
import app.search2.TabViewObject
import res.LayoutIds
import app.res2.ViewIds
import style.StyleKit
import style.applyBackgroundColor
import style.applyTextAppearance
import app.tabs.TabLayoutHost
import app.ui.binding.TabLayoutBinding

class TabView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), TabLayoutHost {

    private var binding: TabLayoutBinding

    var tabList: java.util.ArrayList<TabViewObject> = java.util.ArrayList()

    /**
     * Assigned in onFinishInflate; any access before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var tabLayout: CustomTabLayout

    var onTabSelected: ((selectedTab: TabViewObject) -> Unit)? = null

    /**
     * Owned here and handed by reference to the one listener, so refilling it in setup retargets
     * that listener without replacing it.
     */
    private val selectionItems: java.util.ArrayList<TabViewObject> = java.util.ArrayList()

    private var selectionListenerAdded = false

    init {
        var inflater = LayoutInflater.from(context)
        binding = TabLayoutBinding.inflate(inflater, this, true)
    }

    fun clearTabs() {
        tabLayout.clearTabs()
    }

    fun resetTabs() {
        tabLayout.resetTabs()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabLayout = binding.tabLayout
        tabLayout.setSelectedTabIndicatorHeight(4.dpToPx().toInt())
    }

    fun setup(tabList: java.util.ArrayList<TabViewObject>) {
        this.tabList = tabList
        // An empty list leaves the previous tabs and selectionItems untouched, even though tabList
        // already holds the empty list.
        if (tabList.isEmpty()) return
        // A single listener is registered, and selections resolve against the items passed to
        // the latest call, the first tab's selection below included.
        selectionItems.clear()
        selectionItems.addAll(tabList)
        tabLayout.removeAllTabs()

        for (tab in tabList) {
            var tabLayoutTab: CustomTabLayout.Tab = binding.tabLayout.newTab()
            tabLayoutTab = tabLayoutTab.setCustomView(createTabView(binding.tabLayout, tab))
            tabLayoutTab.setDisabled(false)

            if (tab.isDisabled) {
                tabLayoutTab.setDisabled(true)
            }
            tabLayout.addTab(tabLayoutTab)
        }

        // Only the first non-empty setup registers a listener; later calls reach it through
        // selectionItems.
        if (!selectionListenerAdded) {
            tabLayout.addTabListener(TabViewSelectionListener(selectionItems, this))
            selectionListenerAdded = true
        }
        tabLayout.applyBackgroundColor("tabBg")
        val activeBorderColors = StyleKit.getColors("tabActiveBorder")
        // Only the first configured color is used, and Color.parseColor throws
        // IllegalArgumentException if that string is not a color it can parse.
        if (activeBorderColors.isNotEmpty()) {
            tabLayout.setSelectedTabIndicatorColor(
                Color.parseColor(activeBorderColors[0])
            )
        }
    }

    private fun createTabView(tabLayout: CustomTabLayout, tab: TabViewObject): View {
        // Not attached here; the view reaches the tab through setCustomView in setup.
        val tabView = LayoutInflater.from(context).inflate(LayoutIds.tabItem, tabLayout, false)
        val titleView: TextView = tabView.requireViewById(ViewIds.tabTitle)
        titleView.applyTextAppearance("tabNormalText", context)
        val subtitleView: TextView = tabView.requireViewById(ViewIds.tabSubtitle)
        subtitleView.applyTextAppearance("tabNormalText", context)

        titleView.text = tab.title
        titleView.contentDescription = tab.title

        // The subtitle is made visible only when there is extra info; otherwise it keeps the
        // visibility the layout gives it.
        if (tab.additionalInfo.isNotEmpty()) {
            subtitleView.visibility = VISIBLE
            subtitleView.text = tab.additionalInfo
        }
        return tabView
    }

    class TabViewSelectionListener(
        private val items: ArrayList<TabViewObject>,
        private val tabView: TabView
    ) : CustomTabLayout.OnTabChangeListener {
        override fun onTabReselected(tab: CustomTabLayout.Tab) {}

        override fun onTabUnselected(tab: CustomTabLayout.Tab) {}

        /**
         * Disabled entries are skipped, and the first enabled entry with an equal title wins, so
         * entries with duplicate titles after it are never reported. If nothing matches, nothing
         * is reported.
         */
        override fun onTabSelected(tab: CustomTabLayout.Tab) {
            // The selected tab is matched to its item by the displayed title
            val tabTitleView = tab.customView?.findViewById<TextView>(ViewIds.tabTitle)
            // Without a custom view or title view, the text is null and toString gives the string
            // "null".
            val tabTitle = tabTitleView?.text.toString()
            for (item in items) {
                if (tabTitle == item.title && !item.isDisabled) {
                    tabView.onTabSelected?.invoke(item)
                    return
                }
            }
        }
    }
}

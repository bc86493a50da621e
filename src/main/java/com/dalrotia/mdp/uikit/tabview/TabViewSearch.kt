/*
 * A search-styled variant of the same tab strip: setup rebuilds the tabs from TabViewObject
 * entries, and the selected entry is reported through onTabSelected. Rather than reusing one
 * listener, every setup registers a fresh listener bound to that call's list and records it in
 * selectionListener. Older listeners stay registered but return early, since only the recorded one
 * may report. The selection indicator is hidden once the layout finishes inflating.
 */
package com.dalrotia.mdp.uikit.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayoutSearch
import app.search2.TabViewObject
import res.LayoutIds
import app.res2.ViewIds
import style.applyTextAppearance
import app.ui.binding.SearchTabLayoutBinding

class TabViewSearch(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding: SearchTabLayoutBinding

    var tabList: java.util.ArrayList<TabViewObject> = java.util.ArrayList()

    lateinit var tabLayout: CustomTabLayoutSearch

    var onTabSelected: ((selectedTab: TabViewObject) -> Unit)? = null

    /**
     * Identifies the only listener allowed to report, compared by reference in onTabSelected.
     */
    private var selectionListener: TabViewSearchSelectionListener? = null

    init {
        var inflater = LayoutInflater.from(context)
        binding = SearchTabLayoutBinding.inflate(inflater, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabLayout = binding.searchTabs
        tabLayout.setSelectedTabIndicatorVisibilty(View.GONE)
    }

    fun setup(tabList: java.util.ArrayList<TabViewObject>) {
        this.tabList = tabList
        // An empty list keeps the previous tabs and listener, so selections still resolve against
        // the old list.
        if (tabList.isEmpty()) return
        // Set first, so the earlier listeners stay silent while the new tabs are added.
        val listener = TabViewSearchSelectionListener(tabList, this)
        selectionListener = listener
        tabLayout.removeAllTabs()

        for (tab in tabList) {
            var tabLayoutTab: CustomTabLayoutSearch.Tab = binding.searchTabs.newTab()
            tabLayoutTab =
                tabLayoutTab.setCustomView(createTabView(binding.searchTabs, tab))
            tabLayoutTab.setDisabled(false)

            if (tab.isDisabled) {
                tabLayoutTab.setDisabled(true)
            }
            tabLayout.addTab(tabLayoutTab)
        }

        tabLayout.addTabListener(listener)
    }

    private fun createTabView(tabLayout: CustomTabLayoutSearch, tab: TabViewObject): View {
        val tabView = LayoutInflater.from(context).inflate(LayoutIds.tabItem, tabLayout, false)
        val titleView: TextView = tabView.requireViewById(ViewIds.tabTitle)
        // Titles use the search text style, while subtitles share the normal tab style.
        titleView.applyTextAppearance("searchTabText", context)
        val subtitleView: TextView = tabView.requireViewById(ViewIds.tabSubtitle)
        subtitleView.applyTextAppearance("tabNormalText", context)

        titleView.text = tab.title
        titleView.contentDescription = tab.title

        if (tab.additionalInfo.isNotEmpty()) {
            subtitleView.visibility = VISIBLE
            subtitleView.text = tab.additionalInfo
        }
        return tabView
    }

    class TabViewSearchSelectionListener(
        private val items: ArrayList<TabViewObject>,
        private val tabViewSearch: TabViewSearch
    ) : CustomTabLayoutSearch.OnTabChangeListener {
        override fun onTabReselected(tab: CustomTabLayoutSearch.Tab) {}

        override fun onTabUnselected(tab: CustomTabLayoutSearch.Tab) {}

        override fun onTabSelected(tab: CustomTabLayoutSearch.Tab) {
            // Stale listeners from earlier setup calls stop here, so a selection is reported only
            // by the latest one.
            if (tabViewSearch.selectionListener !== this) return
            // The selected tab is matched to its item by the displayed title
            val tabTitleView = tab.customView?.findViewById<TextView>(ViewIds.tabTitle)
            val tabTitle = tabTitleView?.text.toString()
            // The first enabled entry with an equal title is reported; with no match nothing
            // happens.
            for (item in items) {
                if (tabTitle == item.title && !item.isDisabled) {
                    tabViewSearch.onTabSelected?.invoke(item)
                    return
                }
            }
        }
    }
}

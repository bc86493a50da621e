package com.dalrotia.mdp.uikit.tabviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.res2.ViewIds
import app.search2.TabViewObject
import com.dalrotia.mdp.uikit.tabview.TabView
import res.LayoutIds

/**
 * A tab row over a pager of fragments: picking a tab shows its page, swiping to a page selects
 * its tab.
 */
class TabViewPager(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val tabView: TabView

    val viewPager: ViewPager

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(LayoutIds.tabViewPager, this, true)
        tabView = requireViewById<TabView>(ViewIds.tabViewPagerTabs)
        viewPager = requireViewById<ViewPager>(ViewIds.tabViewPagerPages)
    }

    fun setup(fragmentManager: FragmentManager, fragments: ArrayList<Fragment>, tabTitles: ArrayList<String>, showTabs: Boolean = true) {
        tabView.visibility = if (showTabs) VISIBLE else GONE
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence? = tabTitles.getOrNull(position)
        }
        val tabs = ArrayList<TabViewObject>()
        tabTitles.forEachIndexed { index, title ->
            val tab = TabViewObject()
            tab.setTitle(title)
            tab.setIndex(index)
            tabs.add(tab)
        }
        tabView.setup(tabs)
        tabView.onTabSelected = { tab -> viewPager.currentItem = tab.index }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabView.tabLayout.getTabAt(position)?.select()
            }
        })
    }
}

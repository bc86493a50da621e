/*
 * Shows a horizontal, scrollable row of tabs in a RecyclerView inflated from ListScreenBinding.
 * Callers pass either TabItem objects or plain strings, with a preselected index and an optional
 * callback. Each setup call replaces both the layout manager and the TabListAdapter, and
 * clearSelection acts on whichever adapter the last such call installed.
 */
package com.dalrotia.mdp.uikit.tabselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tablist.TabItem
import tablist.TabListAdapter
import app.ui.binding.ListScreenBinding

class TabSelector(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    var binding: ListScreenBinding
    var tabListView: RecyclerView

    init {
        var inflater = LayoutInflater.from(context)
        binding = ListScreenBinding.inflate(inflater, this, true)
        tabListView = binding.recyclerView
    }

    /**
     * setItems or setStringItems must run first: until then the adapter is null and this cast
     * throws.
     */
    fun clearSelection() {
        (tabListView.adapter as TabListAdapter).clearSelection()
    }

    fun setItems(
        items: ArrayList<TabItem>,
        selectedIndex: Int,
        onItemSelected: ((tab: TabItem, position: Int) -> Unit)?
    ) {
        tabListView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        // The callback fires once for the preselected tab, before the adapter exists. For example,
        // three items with selectedIndex 1 report items[1] at position 1, while selectedIndex 3
        // reports nothing.
        if (items.isNotEmpty() && items.size > selectedIndex) {
            onItemSelected?.invoke(items[selectedIndex], selectedIndex)
        }
        // The adapter gets its own copy of the list, so later changes to items do not reach it.
        tabListView.adapter = TabListAdapter(
            context = context,
            data = ArrayList(items),
            itemSelected = selectedIndex,
            clickHandler = { item, position ->
                onItemSelected?.invoke(item, position)
            },
        )
    }

    fun setStringItems(
        items: ArrayList<String>,
        selectedIndex: Int,
        onItemSelected: ((tab: String, position: Int) -> Unit)?
    ) {
        tabListView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        if (items.isNotEmpty() && items.size > selectedIndex) {
            onItemSelected?.invoke(items[selectedIndex], selectedIndex)
        }
        tabListView.adapter = TabListAdapter(
            context = context,
            data = ArrayList(items.map { item -> TabItem(item) }),
            itemSelected = selectedIndex,
            clickHandler = { item, position ->
                onItemSelected?.invoke(item.title, position)
            },
        )
    }
}

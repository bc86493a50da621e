package com.dalrotia.mdp.uikit.pagination

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerListBinding
import app.pagination.PaginationItem
import app.pagination.StepperAdapter as PaginationListAdapter

class PaginationSelector(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    var binding =
        RecyclerListBinding.inflate(LayoutInflater.from(context), this, true)
    var paginationListView = binding.recyclerView
    fun setCompletion(index: Int) {
        // Only valid after showPages has set the adapter; before that the cast fails.
        val completedTabsAdapter = paginationListView.adapter as PaginationListAdapter
        completedTabsAdapter.markCompletedUpTo(index)
    }
    fun setSelectedPage(index: Int) {
        val completedTabsAdapter = paginationListView.adapter as PaginationListAdapter
        completedTabsAdapter.selectStep(index)
    }
    /**
     * Shows the pages in the stepper
     * @param amountOfPages the amount of pages to show
     * @param selectedPage the current selected page
     * @param callback the callback to call when a page is selected.
     * The first parameter is the page number and the second is the index of the page in the stepper
     */
    fun showPages(amountOfPages:Int, selectedPage:Int, callback: ((Int, Int) -> Unit)? = null){
        // Page numbers are 1-based; an amountOfPages of 0 or less gives an empty list.
        val pageList = (1..amountOfPages).toList()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        paginationListView.layoutManager = layoutManager
        // The callback fires once for the initial page, before the adapter exists, and only if
        // selectedPage is below the page count. For example, 3 pages with selectedPage 0 gives
        // callback(1, 0).
        if(pageList.isNotEmpty()&&pageList.size>selectedPage&& callback != null) callback(pageList[selectedPage], selectedPage)
        paginationListView.adapter =
            PaginationListAdapter(context, ArrayList(pageList.map {
                PaginationItem(it)
            }), selectedPage) { paginationItem, index ->
                callback?.invoke(paginationItem.item, index)
            }
    }
}

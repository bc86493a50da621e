/*
 * Shows recent searches as a horizontal card list that snaps one page at a time. populate gives
 * this view to a RecentSearchPresenter as its DataCallback. The callbacks then show or hide the
 * content for the login state, set the message text or build the card adapter. The view also keeps
 * a one-shot timer that can run a task on a handler after a configured delay, and an attached
 * scroll listener can push that run back.
 */
package com.dalrotia.mdp.dhpPage.dhprecentsearchcard

import app.homepage.RecentCardAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.appdata.AppDataCache
import app.callback.DataCallback
import app.ui.binding.ListPageBinding
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import app.search2.Price
import app.search2.SearchData
import presenter.RecentSearchPresenter
import style.applyTextAppearance

class DHPRecentSearchComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), DataCallback {
    private var recentSearchAdapter: RecentCardAdapter? = null
    private var refreshTimer: Timer? = null
    /**
     * Property initialisers run before the init block, so applyTitleStyle can already reach
     * emptyText.
     */
    private val binding: ListPageBinding = ListPageBinding.inflate(LayoutInflater.from(context),this,true)

    init {
        applyTitleStyle()
    }

    private fun applyTitleStyle() {
        val title = binding.emptyText
        title.applyTextAppearance("dhpSectionHeading", context)
    }

    /**
     * The interval is in seconds, so "5" schedules the task 5000 ms ahead, and a value that is not
     * a whole number makes toLong throw. Cancelling the old timer keeps at most one task pending,
     * so each call pushes the run later.
     */
    private fun scheduleAutoScroll(handler: Handler, runnable: Runnable) {
        val duration = AppDataCache.getParameter("dhpRecentSearchAutoScrollRefreshInterval").toLong()
        refreshTimer?.cancel()
        refreshTimer = Timer().also { it.schedule(ScheduleTask(handler, runnable), duration * 1000) }
    }

    /**
     * The timer runs this on its own thread, so it only posts the runnable to the handler's
     * thread.
     */
    class ScheduleTask(private val handler: Handler, private val runnable: Runnable) :
        TimerTask() {
        override fun run() {
            handler.post(runnable)
        }
    }

    private fun attachScrollListener(
        view: RecyclerView,
        runnable: Runnable?,
        enabled: Boolean
    ) {
        view.addOnScrollListener(ScrollListener(enabled, runnable, this@DHPRecentSearchComponent))
    }

    class ScrollListener(private val enabled: Boolean, private val runnable: Runnable?, private val component: DHPRecentSearchComponent) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Each scroll event reschedules the task, so it runs only once scrolling has paused
            // for the whole interval.
            if (enabled && runnable != null) {
                val handler = Handler(Looper.getMainLooper())
                component.scheduleAutoScroll(handler, runnable)
            }
        }
    }

    /**
     * With no runnable and false, this listener never schedules anything.
     */
    private fun attachPlainScrollListener(view: RecyclerView) {
        attachScrollListener(view, null, false)
    }

    /**
     * Does nothing until onItemsLoaded has created the adapter.
     */
    fun updateAdapterItem(i: Int) {
        recentSearchAdapter?.setSelectedPosition(i)
    }

    override fun onLoggedInChanged(loggedIn: Boolean) {
        binding.contentLayout.visibility = if (loggedIn) View.VISIBLE else View.GONE
    }

    override fun onMessage(message: String) {
        binding.emptyText.text = message
    }

    override fun onItemsLoaded(
        recentSearchList: ArrayList<SearchData>,
        searchResultList: ArrayList<LinkedHashMap<String, Price>>?
    ) {
        // The cast throws unless the context is an AppCompatActivity, and the adapter gets only a
        // weak reference to it.
        val weakReference = WeakReference(context as AppCompatActivity)
        recentSearchAdapter = RecentCardAdapter(recentSearchList, searchResultList,weakReference)
        val listView = binding.listView
        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.HORIZONTAL, false)
        listView.adapter = recentSearchAdapter
        // The list has no fling listener when the snap helper is attached to it.
        listView.onFlingListener = null
        // attachToRecyclerView throws IllegalStateException when another fling listener is set,
        // which is why the listener was cleared just above.
        PagerSnapHelper().attachToRecyclerView(listView)
        attachPlainScrollListener(listView)
    }

    /**
     * Each call makes a new presenter with this view as its callback.
     */
    fun populate(searchDataList: ArrayList<SearchData>) {
        val presenter = RecentSearchPresenter(this)
        presenter.loadRecentSearches(searchDataList, context)
    }
}

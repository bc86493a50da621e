package com.dalrotia.mdp.triplistpage.triplistpage.interfaces

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.triplist.ui.TripListAdapter
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.UpcomingTripPresenter
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView

/** The upcoming trips tab's views, presenter and list adapter, as TripListAssistant reads them. */
interface UpcomingTripFragmentInterface {
    var upcomingTripContainerView: LinearLayout
    var callbacks: TripListAdapter?
    var upcomingTripListView: RecyclerView
    var upcomingTripEmptyView: EmptyView
    var upcomingTripListStateHandler: UpcomingTripPresenter
    var swipeRefreshLayout: SwipeRefreshLayout
}

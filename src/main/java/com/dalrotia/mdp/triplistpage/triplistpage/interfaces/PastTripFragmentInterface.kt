package com.dalrotia.mdp.triplistpage.triplistpage.interfaces

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.triplist.ui.TripListAdapter
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.PastTripPresenter
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView

/** The past trips tab's views, presenter and list adapter, as PastTripListAssistant reads them. */
interface PastTripFragmentInterface {
    var pastTripContainerView: FrameLayout
    var pastTripEmptyView: EmptyView
    var pastTripListView: RecyclerView
    var pastTripListStateHandler: PastTripPresenter
    var callbacks: TripListAdapter?
}

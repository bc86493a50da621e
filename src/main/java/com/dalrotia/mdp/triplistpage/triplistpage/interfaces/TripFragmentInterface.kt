package com.dalrotia.mdp.triplistpage.triplistpage.interfaces

import android.widget.LinearLayout
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripFragmentController
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager

/** The trip page's views and controller, as TripFragment binds them for TripFragmentAssistant. */
interface TripFragmentInterface {
    var tripPageHeader: PageHeader
    var tripPageViewPager: TabViewPager
    var tripContainerView: LinearLayout
    var tripListStateHandler: TripFragmentController
}

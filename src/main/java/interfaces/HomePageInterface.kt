package interfaces

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon
import com.facebook.shimmer.ShimmerFrameLayout
import state.HomePageStateHandler

/**
 * Views and collaborators the home screen exposes to its assistants and to the trip details
 * handler. Every view here is non-null, except fragmentCallbacks.
 */
interface HomePageInterface {
    var profileImage: ImageView
    var milesText: TextView
    var welcomeText: TextView
    var layoutForInjection: LinearLayout
    var promoBannerLayout: FrameLayout
    var oasisBannerImageView: ImageView
    var searchPanelLayout: FrameLayout
    var headerPeakImage: ImageView
    var aboutUsLayout: RelativeLayout
    var promoBannerShimmer: ImageView
    var pageContainer: NestedScrollView
    var bottomBannerAction: ActionButton
    var bottomBannerOasis: ImageView
    var bottomBannerAboutUs: ImageView
    var shimmerLayout: ShimmerFrameLayout
    var trendingDestinationsShimmer: ShimmerFrameLayout
    var customCardShimmer: ShimmerFrameLayout
    var pageHeaderBadgeIcon: BadgeIcon
    var homePageStateHandler: HomePageStateHandler
    var parentView: NestedScrollView

    /**
     * May be null, so callers must check before calling through it.
     */
    var fragmentCallbacks: FragmentCallbacks?
}

package tripcardview

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton

/** The views of one trip card, as MyTripsCard binds them and TripCardPresenter styles them. */
interface TripCardInterface {
    var tripFlightAnimationView: LottieAnimationView
    var tripFlightAnimationHolder: LinearLayout
    var tripMessageText: TextView
    var tripMessageLayout: LinearLayout
    var tripOverFlowBtn: ActionButton
    var tripMsg: TextView
    var checkInCounter: TextView
    var checkInCounterLayout: LinearLayout
    var tripMessageIcon: ImageView
    var tripButtonLayout: ConstraintLayout
    var cityCountText: TextView
    var tripButtonLayout2: ConstraintLayout
    var tripButtonDivider: View
    var tripButtonLayout3: ConstraintLayout
    var trackBaggageDivider: View
    var trackBaggageButton: ActionButton
    var flightStatus: TextView
    var shareButton: ActionButton?
    var tripMainLayout: LinearLayout
    var tripBookingRefText: TextView
    var tripCardContainer: FrameLayout
    var tripCardImageLayout: RelativeLayout
    var tripCardImage: ImageView
    var tripOverlay: View
    var tripDepartureCity: TextView
    var tripArrivalCity: TextView
    var tripPrimaryBtn: ActionButton
    var tripSecondaryBtn: ActionButton
    var tripTravelDates: TextView
    var tripArrowImage: ImageView
}

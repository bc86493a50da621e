/*
 * Builds a trip card view by inflating a detailed card layout into itself and assigning each of
 * its subviews to the trip card properties. Two app parameters, read during construction, decide
 * which of the layout's buttons fill the overflow, primary, secondary and share roles. Once every
 * view property is assigned and the arrow is mirrored for right-to-left, the card passes itself to
 * a presenter and calls refresh.
 */
package com.dalrotia.mdp.triplistpage.tripcard.ui

import app.appdata.AppDataCache
import app.ui.binding.DetailedCardBinding
import ui.tripcard.TripCardPresenter
import tripcardview.TripCardInterface

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.rotateIfRtl
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton

class MyTripsCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    TripCardInterface {
    
    /**
     * These lateinit properties must all be assigned in init before the presenter is built, since
     * reading an unassigned lateinit property throws.
     */
    override lateinit var tripFlightAnimationView: LottieAnimationView
    override lateinit var tripFlightAnimationHolder: LinearLayout
    override lateinit var tripMessageText: TextView
    override lateinit var tripMessageLayout: LinearLayout
    override lateinit var tripOverFlowBtn: ActionButton
    override lateinit var tripMsg: TextView
    override lateinit var checkInCounter: TextView
    override lateinit var checkInCounterLayout: LinearLayout
    override lateinit var tripMessageIcon: ImageView
    override lateinit var tripButtonLayout: ConstraintLayout
    override lateinit var cityCountText: TextView
    override lateinit var tripButtonLayout2: ConstraintLayout
    override lateinit var tripButtonDivider: View
    override lateinit var tripButtonLayout3: ConstraintLayout
    override lateinit var trackBaggageDivider: View
    override lateinit var trackBaggageButton: ActionButton
    override lateinit var flightStatus: TextView
    /**
     * Nullable because it is assigned only when sharing is enabled and the alternative layout is
     * off; it stays null otherwise.
     */
    override var shareButton: ActionButton? = null
    override lateinit var tripMainLayout: LinearLayout
    override lateinit var tripBookingRefText: TextView
    override lateinit var tripCardContainer: FrameLayout
    override lateinit var tripCardImageLayout: RelativeLayout
    override lateinit var tripCardImage: ImageView
    override lateinit var tripOverlay: View
    override lateinit var tripDepartureCity: TextView
    override lateinit var tripArrivalCity: TextView
    override lateinit var tripPrimaryBtn: ActionButton
    override lateinit var tripSecondaryBtn: ActionButton
    override lateinit var tripTravelDates: TextView
    override lateinit var tripArrowImage: ImageView

    /**
     * Read once during construction, so a later change to the parameter does not affect an
     * existing card.
     */
    private val sharingUpcomingTripsEnabled = AppDataCache.AppDataAccessor.getParameter("enableSharingUpcomingTrips").isAffirmative()

    var binding: DetailedCardBinding
    private var presenter: TripCardPresenter


    init {
        // Passing this with attach set to true adds the inflated layout as a child of this
        // LinearLayout.
        binding = DetailedCardBinding.inflate(LayoutInflater.from(context), this, true)
        tripMainLayout = binding.footerRow
        tripBookingRefText = binding.detailValue
        tripCardContainer = binding.mediaFrame
        tripCardImageLayout = binding.overlayLayout
        tripCardImage = binding.icon
        tripOverlay = binding.separator
        tripMsg = binding.trailingText
        checkInCounter = binding.topLabel
        checkInCounterLayout = binding.topRow
        tripTravelDates = binding.noteText
        tripDepartureCity = binding.captionText
        tripArrowImage = binding.badgeIcon
        tripArrivalCity = binding.detailTitle
        tripFlightAnimationHolder = binding.detailsRow
        tripFlightAnimationView = binding.animation
        tripMessageLayout = binding.trailingRow
        tripMessageIcon = binding.arrowIcon
        tripMessageText = binding.footerText
        tripButtonLayout= binding.leftPanel
        tripOverFlowBtn = binding.secondaryAction

        // The tertiary action becomes the share button here, but the alternative layout below can
        // reassign it.
        if(sharingUpcomingTripsEnabled){
            shareButton = binding.tertiaryAction
        }

        tripSecondaryBtn = binding.actionThree

        tripButtonLayout2= binding.centerPanel
        tripPrimaryBtn = binding.actionOne
        cityCountText = binding.headerText
        tripButtonDivider = binding.dividerOne
        trackBaggageDivider = binding.dividerTwo
        tripButtonLayout3 = binding.rightPanel
        trackBaggageButton = binding.primaryAction
        flightStatus = binding.summaryText

        // Applied after the defaults so its assignments override them. For example, with both
        // parameters on, shareButton is first set to tertiaryAction and then cleared, and
        // tertiaryAction becomes the overflow button.
        val enableTripCardLayout2 = AppDataCache.AppDataAccessor.getParameter("enableTripCardLayout2").isAffirmative()

        // The alternative layout uses its own buttons and has no share button
        if(enableTripCardLayout2) {
            tripOverFlowBtn = binding.tertiaryAction
            shareButton = null
            tripSecondaryBtn = binding.actionFour
            tripPrimaryBtn = binding.actionTwo
        }

        // Runs after the binding is assigned, so the arrow is mirrored once, when the card is
        // built.
        tripArrowImage.rotateIfRtl(context)
        
        // The card is passed as both the second and third argument. It is created last so every
        // view property already holds its final value.
        presenter = TripCardPresenter(context, this, this)

        // Runs in the constructor, so the card is refreshed once as soon as it is created.
        presenter.refresh()
    }

}

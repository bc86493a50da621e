/*
 * Styles one trip card through the views exposed by TripCardInterface, taking colours, text
 * appearances and corner shapes from style keys and switching optional parts on from app
 * parameters. render runs bindCardContent, then applyHeaderStyle, which chains into
 * applyCornerStyle and applyButtonLayout, then applyMessages; refresh repeats that pass.
 * cornerTypes is shared state: applyCornerStyle builds it and applyButtonLayout reads it, so they
 * must run in that order. Context and custom view are held weakly.
 */
package ui.tripcard

import tripcardview.TripCardInterface
import android.content.Context
import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import app.appdata.AppDataCache
import app.card2.CornerCardDrawable
import app.flags.SessionFlags
import app.res2.DrawableIds
import app.theme.parseColor
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import style.StyleKit
import style.applyBackgroundColor
import style.applyTextAppearance
import style.setButtonColors
import java.lang.ref.WeakReference

open class TripCardPresenter(
    context: Context,
    customView: Any,
    private val tripCardInterface: TripCardInterface
) {
    /**
     * Read once at construction, so a later parameter change only affects presenters created
     * afterwards.
     */
    private val sharingEnabled = AppDataCache.AppDataAccessor.getParameter("enableSharingUpcomingTrips").isAffirmative
    private var customViewRef = WeakReference(customView)
    private var contextRef = WeakReference(context)
    /**
     * Kept across renders and reset only when the corner parameter is non-empty. An empty
     * parameter therefore leaves the previous render's value in place.
     */
    private var cornerTypes: StringBuilder = StringBuilder()

    private fun bindCardContent() {
        // Returns before touching any view once the context has been collected. applyHeaderStyle
        // and applyCornerStyle still run afterwards because they take no context.
        val context = contextRef.get() ?: return
        tripCardInterface.tripPrimaryBtn.visibility = VISIBLE
        tripCardInterface.tripSecondaryBtn.visibility = VISIBLE
        tripCardInterface.flightStatus.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_flight_disrupted")
        applyTextAppearance(
            tripCardInterface.flightStatus,
            "tripCardDisruptionViewText",
            contextRef.get()
        )
        contextRef.get()?.apply {
            // The second button row is shown and its three link buttons restyled only when this
            // flag is affirmative. applyButtonLayout checks the same flag.
            if (AppDataCache.AppDataAccessor.getParameter("enableTripCardLayout2").isAffirmative) {
                tripCardInterface.tripButtonLayout2.visibility = VISIBLE
                applyTextAppearance(tripCardInterface.tripPrimaryBtn, "hyperLinkText3", this)
                applyTextAppearance(
                    tripCardInterface.tripSecondaryBtn,
                    "hyperLinkText3",
                    this
                )
                applyTextAppearance(tripCardInterface.trackBaggageButton, "hyperLinkText3", this)
            }
        }
        // The share button is optional in the interface. When sharing is off, it is left as the
        // layout defines it.
        if (sharingEnabled) tripCardInterface.shareButton?.apply {
            visibility = if (sharingEnabled) VISIBLE else GONE
            background = context.getDrawableCompat(DrawableIds.shareButtonBackground)
        }
        applyTextAppearance(
            tripCardInterface.tripDepartureCity,
            "card1Title",
            context
        )
        applyTextAppearance(
            tripCardInterface.tripArrivalCity,
            "card1Title",
            context
        )
        applyTextAppearance(
            tripCardInterface.tripTravelDates,
            "card1Content",
            context
        )
        applyTextAppearance(
            tripCardInterface.tripBookingRefText,
            "card1HeaderText",
            context
        )
        //applying button colours
        tripCardInterface.tripSecondaryBtn.setButtonColors(StyleKit.lookup.getGradientColors("btnSecondaryBg"))
        tripCardInterface.tripCardImage.setColorFilter(
            parseColor("card1InformationOverlay"),
            android.graphics.PorterDuff.Mode.OVERLAY
        )
        applyTextAppearance(
            tripCardInterface.tripMessageText,
            "warningLevelHighText",
            context
        )
        applyTextAppearance(
            tripCardInterface.cityCountText,
            "cityCountText",
            context
        )

        tripCardInterface.cityCountText.background =
            CornerCardDrawable("btnTertiaryHPBg", 5)

        context.getDrawableCompat(DrawableIds.overflowIcon)?.let {
            DrawableCompat.wrap(it)
        }?.run {
            // Only the first gradient colour tints the icon, and an empty list leaves the overflow
            // button untouched. Color.parseColor throws IllegalArgumentException on a malformed
            // first entry, and nothing here catches it.
            val buttonColor = StyleKit.lookup.getGradientColors("card1ButtonMore")
            if (buttonColor.isNotEmpty()) {
                DrawableCompat.setTint(this, Color.parseColor(buttonColor[0]))
                tripCardInterface.tripOverFlowBtn.visibility = VISIBLE
                tripCardInterface.tripOverFlowBtn.setBackgroundColor(Color.TRANSPARENT)
                tripCardInterface.tripOverFlowBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    this,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Has no context check, so the header, corners and warning strip are applied even after the
     * context is gone. It also drives the corner and button-layout steps.
     */
    private fun applyHeaderStyle() {
        tripCardInterface.tripMainLayout.background = CornerCardDrawable(
            "card1HeaderBg",
            2
        )
        applyCornerStyle()
        tripCardInterface.tripMessageLayout.visibility = VISIBLE
        tripCardInterface.tripMessageLayout.applyBackgroundColor("warningLevelHighBg")
    }

    private fun applyCornerStyle() {
        val cornerType = AppDataCache.AppDataAccessor.getParameter("cardCornerType")
        // Collects the configured bottom corners as a comma-separated list
        if (cornerType.isNotEmpty()) {
            // Clearing first keeps repeated renders from appending onto the last result.
            cornerTypes.setLength(0)
            // Example: "BR, BL" trims to BR then BL. The first token appends "BR," because the
            // builder is empty, and the second appends "BL", giving "BR,BL". Tokens other than BL
            // and BR are ignored.
            cornerType.split(",").forEach { element ->
                val type = element.trim()
                if (type == "BL") {
                    if (cornerTypes.isEmpty()) {
                        cornerTypes.append("BL,")
                    } else
                        cornerTypes.append("BL")
                } else if (type == "BR") {
                    if (cornerTypes.isEmpty()) {
                        cornerTypes.append("BR,")
                    } else
                        cornerTypes.append("BR")
                }
            }
        }
        tripCardInterface.tripOverlay.background = CornerCardDrawable(
            "card1InformationOverlay",
            2,
            borderCorner = ""
        )

        // A single corner leaves a trailing comma, so "BL," becomes "BL"; an empty builder is left
        // as it is.
        if (cornerTypes.endsWith(","))
            cornerTypes.deleteCharAt(cornerTypes.lastIndex)

        // Default bottom-row shape. When the second-layout flag is on, applyButtonLayout replaces
        // this background with a flat one.
        tripCardInterface.tripButtonLayout.background = CornerCardDrawable(
            "card1ButtonsContainer",
            2,
            borderCorner = cornerTypes.toString()
        )

        applyButtonLayout()
    }

    private fun applyButtonLayout() {
        contextRef.get()?.let {
            // Both casts assume the rows sit in a LinearLayout; any other parent makes them throw
            // ClassCastException. Nothing below changes when the second-layout flag is off.
            val buttonContainer = tripCardInterface.tripButtonLayout.layoutParams as LinearLayout.LayoutParams
            val buttonContainer2 = tripCardInterface.tripButtonLayout2.layoutParams as LinearLayout.LayoutParams
            if (AppDataCache.AppDataAccessor.getParameter("enableTripCardLayout2").isAffirmative) {
                // With an active session, the third row takes the configured corners and the
                // second row is flattened with no bottom margin. Otherwise the second row takes
                // the corners and gets a bottom margin of 6 pixels.
                if (SessionFlags.isActive()) {
                    tripCardInterface.tripButtonLayout3.background = CornerCardDrawable(
                        "card1ButtonsContainer", 2,
                        borderCorner = cornerTypes.toString()
                    )
                    tripCardInterface.tripButtonLayout2.background = CornerCardDrawable(
                        "card1ButtonsContainer",
                        2,
                        borderCorner = ""
                    )
                    tripCardInterface.tripButtonLayout.background = CornerCardDrawable(
                        "card1ButtonsContainer",
                        2,
                        borderCorner = ""
                    )
                    buttonContainer2.bottomMargin = 0

                } else {
                    tripCardInterface.tripButtonLayout2.background = CornerCardDrawable(
                        "card1ButtonsContainer",
                        2,
                        borderCorner = cornerTypes.toString()
                    )
                    buttonContainer2.bottomMargin = 6

                }
                tripCardInterface.tripButtonLayout.background = CornerCardDrawable(
                    "card1ButtonsContainer",
                    2,
                    borderCorner = ""
                )
                tripCardInterface.tripPrimaryBtn.background = CornerCardDrawable(
                    "card1ButtonsContainer",
                    2,
                    borderCorner = cornerTypes.toString()
                )
                tripCardInterface.tripSecondaryBtn.background = CornerCardDrawable(
                    "card1ButtonsContainer",
                    2,
                    borderCorner = cornerTypes.toString()
                )
                // The third row gets the configured corners in both branches, so in the session
                // branch this repeats the earlier assignment with the same value.
                tripCardInterface.tripButtonLayout3.background = CornerCardDrawable(
                    "card1ButtonsContainer",
                    2,
                    borderCorner = cornerTypes.toString()
                )
                tripCardInterface.trackBaggageButton.background = CornerCardDrawable(
                    "card1ButtonsContainer",
                    2,
                    borderCorner = cornerTypes.toString()
                )
                tripCardInterface.tripButtonDivider.visibility = VISIBLE
                tripCardInterface.tripButtonDivider.background =
                    CornerCardDrawable("divider2", 2)
                tripCardInterface.trackBaggageDivider.background =
                    CornerCardDrawable("divider2", 2)

                // Margins are edited on the existing params objects. Assigning them back through
                // layoutParams makes the rows lay out again with the changed margins.
                buttonContainer.bottomMargin = 0
                tripCardInterface.tripButtonLayout.layoutParams = buttonContainer
                tripCardInterface.tripButtonLayout2.layoutParams = buttonContainer2
            }
        }
    }

    private fun applyMessages() {
        // Skipped entirely once the context is gone.
        contextRef.get()?.let {
            applyTextAppearance(
                tripCardInterface.checkInCounter,
                "card1CustomMsgText",
                it
            )
            applyTextAppearance(
                tripCardInterface.tripMsg,
                "dhpCardMessage",
                it
            )
        }
    }

    /**
     * Open so subclasses can hook a refresh; here it repeats the full styling pass.
     */
    open fun refresh() {
        render()
    }

    open fun render() {
        bindCardContent()
        applyHeaderStyle()
        applyMessages()
    }
}

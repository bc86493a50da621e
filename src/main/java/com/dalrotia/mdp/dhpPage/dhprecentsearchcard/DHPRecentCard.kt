package com.dalrotia.mdp.dhpPage.dhprecentsearchcard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.dalrotia.mdesmdp.R

/**
 * One recent search on the home page: the route, the dates, the passenger count and cabin, and the
 * fare found for it (old and new price, a rise or fall indicator and a loading animation while the
 * fare is fetched). RecentCardAdapter and JourneyCardUtils fill it in.
 */
class DHPRecentCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.dhp_recent_card_view, this, true)
    }

    val dhpRecentCardContainer: LinearLayout = findViewById(R.id.dhpRecentCardContainer)!!
    val dhpSourceCityText: TextView = findViewById(R.id.dhpSourceCityText)!!
    val dhpDestinationCityText: TextView = findViewById(R.id.dhpDestinationCityText)!!
    val tripTypeText: TextView = findViewById(R.id.dhpTripTypeText)!!
    val cityCountView: TextView = findViewById(R.id.dhpCityCountView)!!
    val journeyDateDetailsText: TextView = findViewById(R.id.dhpJourneyDateDetailsText)!!
    val paxCount: TextView = findViewById(R.id.dhpPaxCount)!!
    val fareFamilyText: TextView = findViewById(R.id.dhpFareFamilyText)!!
    val priceLayout: LinearLayout = findViewById(R.id.dhpPriceLayout)!!
    val oldPrice: TextView = findViewById(R.id.dhpOldPrice)!!
    val priceIndicator: ImageView = findViewById(R.id.dhpPriceIndicator)!!
    val currencyView: TextView = findViewById(R.id.dhpCurrencyView)!!
    val newPrice: TextView = findViewById(R.id.dhpNewPrice)!!
    val verticalSeparator3: View = findViewById(R.id.dhpVerticalSeparator3)!!
    val lottieAnimationView: LottieAnimationView = findViewById(R.id.dhpLottieAnimationView)!!

    init {
        applyDefaultBorder()
    }

    fun applySelectedBorder() {
        dhpRecentCardContainer.background = border(ContextCompat.getColor(context, R.color.colorAccent), 3)
    }

    fun applyDefaultBorder() {
        dhpRecentCardContainer.background = border(Color.LTGRAY, 1)
    }

    /** "R" is a return trip, "M" a multi-city one, anything else one way. */
    fun setTripType(tripType: String) {
        tripTypeText.text = when (tripType) {
            "R" -> "\u21C4"
            "M" -> "\u2192 \u2026"
            else -> "\u2192"
        }
    }

    /** Multi-city searches get no fare, so their price row is hidden; other trips show it. */
    fun setRecentFareStyles(tripType: String) {
        priceLayout.visibility = if (tripType == "M") View.GONE else View.VISIBLE
    }

    private fun border(color: Int, widthDp: Int): GradientDrawable {
        val density = resources.displayMetrics.density
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 8 * density
            setStroke((widthDp * density).toInt(), color)
        }
    }
}

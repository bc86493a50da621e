package com.dalrotia.mdp.homepage.utils

import airport.image.TripCardView
import android.content.Context
import android.graphics.Paint
import android.view.View
import app.appdata.AppDataCache
import app.booking2.TripObject
import app.booking2.TripSegment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fills the texts of the home page's trip cards: the route and schedule of a segment, the route
 * of a whole trip, and the booking details under them.
 */
object TripCardBinder {

    /**
     * Route and schedule of one segment. Segment times are local to each airport, so they are
     * shown as they are (formatted in UTC). A disrupted segment with a known old time shows the
     * old time struck through and the new one beside it.
     */
    fun bindTripSegment(tripCard: TripCardView, segment: TripSegment) {
        tripCard.sourceAirportCodeText.text = segment.departureAirportCode.orEmpty()
        tripCard.destAirportCodeText.text = segment.arrivalAirportCode.orEmpty()
        tripCard.sourceCityNameText.text = segment.departureCityName.orEmpty()
        tripCard.destCityNameText.text = segment.arrivalCityName.orEmpty()
        tripCard.journeyStartDateText.text = format(segment.departureDateTime, DATE_PATTERN)
        tripCard.journeyEndDateText.text = format(segment.arrivalDateTime, DATE_PATTERN)
        tripCard.flightNumberText.text = segment.airlineCode.orEmpty() + segment.flightNumber.orEmpty()
        tripCard.tripDurationText.text = formatDuration(segment.duration)

        bindTime(tripCard.scheduledDepartureTimeText, tripCard.changedDepartureTimeText,
            segment.departureDateTime, segment.oldDepartureDateTime.takeIf { segment.isSegmentDisrupted })
        bindTime(tripCard.scheduledArrivalTimeText, tripCard.changedArrivalTimeText,
            segment.arrivalDateTime, segment.oldArrivalDateTime.takeIf { segment.isSegmentDisrupted })
    }

    /**
     * The expanded form of a card: its expanded content in place of the compact one.
     */
    fun bindSegmentExpanded(tripCard: TripCardView) {
        tripCard.compactContentLayout.visibility = View.GONE
        tripCard.expandedContentLayout.visibility = View.VISIBLE
    }

    /**
     * Route of a trip as a whole, for the card shown when no segment is chosen.
     */
    fun bindTripCard(tripCard: TripCardView, trip: TripObject) {
        tripCard.sourceAirportCodeText.text = trip.depAirportIATA.orEmpty()
        tripCard.destAirportCodeText.text = trip.arrAirportIATA.orEmpty()
        tripCard.sourceCityNameText.text = trip.depCity.orEmpty()
        tripCard.destCityNameText.text = trip.arrCity.orEmpty()
        tripCard.journeyStartDateText.text = trip.departureDate.orEmpty()
        tripCard.journeyEndDateText.text = trip.arrivalDate.orEmpty()
        tripCard.tripDurationText.text = trip.tripDuration.orEmpty()
        tripCard.changedDepartureTimeText.visibility = View.GONE
        tripCard.changedArrivalTimeText.visibility = View.GONE
    }

    /**
     * Booking details: the booking reference, the lead traveller and the cabin (the segment's when
     * one is given), and the check-in row while check-in is open.
     */
    fun bindTripToText(tripCard: TripCardView, trip: TripObject, segment: TripSegment?, context: Context) {
        tripCard.bottomLayerHeaderText1.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_title_str_pnr")
        tripCard.bottomLayerContentText1.text = trip.bookingRef.orEmpty()
        tripCard.bottomLayerContentText2.text =
            listOfNotNull(trip.firstName, trip.lastName).joinToString(" ")
        tripCard.bottomLayerContentText3.text = (segment?.cabinClass ?: trip.cabinClass).orEmpty()

        if (trip.checkInOpen) {
            tripCard.checkinRowSmallText.visibility = View.VISIBLE
            tripCard.checkinTextSml.text =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_localnotification_checkin_open_title")
        } else {
            tripCard.checkinRowSmallText.visibility = View.GONE
        }
    }

    private fun bindTime(scheduled: android.widget.TextView, changed: android.widget.TextView, time: Long, oldTime: Long?) {
        if (oldTime != null && oldTime != time) {
            scheduled.text = format(oldTime, TIME_PATTERN)
            scheduled.paintFlags = scheduled.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            changed.text = format(time, TIME_PATTERN)
            changed.visibility = View.VISIBLE
        } else {
            scheduled.text = format(time, TIME_PATTERN)
            scheduled.paintFlags = scheduled.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            changed.visibility = View.GONE
        }
    }

    private fun format(time: Long, pattern: String): String {
        if (time <= 0L) return ""
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(time))
    }

    /** Duration in minutes as "2h 05m". */
    private fun formatDuration(minutes: Int): String =
        if (minutes <= 0) "" else String.format(Locale.getDefault(), "%dh %02dm", minutes / 60, minutes % 60)

    private const val DATE_PATTERN = "EEE, dd MMM"
    private const val TIME_PATTERN = "HH:mm"
}

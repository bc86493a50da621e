package app.triplist.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import app.baggage2.Segment
import app.baggage3.TripHelper
import app.booking2.TripObject
import app.imagenetwork.DefaultDestinationImageWorker
import app.trip.TripButtonType
import app.trip.TripEventListener
import com.bumptech.glide.Glide
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableByName
import com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard
import trip.drawable.DrawableResolver
import java.lang.ref.WeakReference

/**
 * The upcoming or past trips as trip cards. Each card's buttons report to the listener with their
 * TripButtonType: check-in (Edit when check-in is open, Confirm to ask for eligibility), add
 * services (Cancel), flight status (Flight), the trip's details on a tap of the card (Share), the
 * share button (onTripPaused), the overflow button (Delete; a long press on a past trip's card
 * also deletes it) and, while a bound is in its baggage window (pellaTroWindow), track your bags
 * (onSegmentChanged with the bound as one segment, its flight ids, the active one and whether it is
 * the last).
 */
class TripListAdapter(
    private var trips: List<TripObject>,
    context: Context,
    private val listener: TripEventListener?,
    private val sessionId: String,
    private val pastTrips: Boolean = false
) : RecyclerView.Adapter<TripListAdapter.TripViewHolder>() {

    private var contextRef: WeakReference<Context> = WeakReference(context)

    class TripViewHolder(val card: MyTripsCard) : RecyclerView.ViewHolder(card)

    fun setTrips(trips: List<TripObject>) {
        this.trips = trips
    }

    fun refreshAll() {
        notifyDataSetChanged()
    }

    /** Redraws the cards whose arrival airport is among the codes whose images just arrived. */
    fun notifyImagesLoaded(imagesMap: Map<Int, String>) {
        val codes = imagesMap.values.map { it.uppercase() }
        trips.forEachIndexed { index, trip ->
            if (trip.arrAirportIATA?.uppercase() in codes) notifyItemChanged(index)
        }
    }

    /** Asks for the destination images of the listed trips. */
    fun requestImages() {
        val context = contextRef.get() ?: return
        DefaultDestinationImageWorker().loadImages(trips, context, Handler(Looper.getMainLooper()))
    }

    fun resetData() {
        trips = emptyList()
        notifyDataSetChanged()
    }

    fun release() {
        contextRef.clear()
    }

    override fun getItemCount(): Int = trips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
        val card = MyTripsCard(parent.context, null)
        card.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TripViewHolder(card)
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {
        val trip = trips[position]
        val card = holder.card
        card.tag = sessionId + ":" + trip.bookingRef
        card.tripDepartureCity.text = trip.depCity ?: trip.depAirportIATA
        card.tripArrivalCity.text = trip.arrCity ?: trip.arrAirportIATA
        card.tripTravelDates.text = trip.travelDates
        card.tripBookingRefText.text = trip.bookingRef
        bindImage(card, trip)

        val checkInOpen = !pastTrips && trip.checkInOpen && !trip.disableCheckinCodeshare
        card.checkInCounterLayout.visibility = if (checkInOpen) View.VISIBLE else View.GONE
        card.checkInCounter.text = AppDataCache.getLocalizedString("tx_merciapps_localnotification_checkin_open_title")

        card.tripPrimaryBtn.text = AppDataCache.getLocalizedString("tx_merciapps_mytrip_checkin")
        card.tripPrimaryBtn.visibility = if (pastTrips) View.GONE else View.VISIBLE
        card.tripPrimaryBtn.setOnClickListener {
            listener?.onTripButtonClicked(trip, if (checkInOpen) TripButtonType.Edit.INSTANCE else TripButtonType.Confirm.INSTANCE)
        }
        card.tripSecondaryBtn.text = AppDataCache.getLocalizedString("tx_merci_text_add_service")
        card.tripSecondaryBtn.visibility = if (pastTrips || !trip.addServiceEnabled) View.GONE else View.VISIBLE
        card.tripSecondaryBtn.setOnClickListener { listener?.onTripButtonClicked(trip, TripButtonType.Cancel.INSTANCE) }

        val segment = trip.segments?.firstOrNull()
        card.flightStatus.text = AppDataCache.getLocalizedString("tx_merci_text_flight_status")
        card.flightStatus.visibility = if (pastTrips || segment == null) View.GONE else View.VISIBLE
        card.flightStatus.setOnClickListener {
            if (segment != null) {
                listener?.onTripButtonClicked(trip, TripButtonType.Flight(
                    Triple(segment.airlineCode ?: "", segment.flightNumber ?: "", segment.departureDateTime)))
            }
        }
        card.shareButton?.text = AppDataCache.getLocalizedString("tx_merciapps_share_with_others")
        card.shareButton?.setOnClickListener { listener?.onTripPaused(trip) }
        val bags = TripHelper.mergeTripSegments(trip, trip.segments.orEmpty().map { baggageSegment(trip, it) })
        card.trackBaggageButton.text = AppDataCache.getLocalizedString("tx_merciapps_track_your_bags")
        card.trackBaggageButton.visibility = if (bags != null) View.VISIBLE else View.GONE
        card.trackBaggageButton.setOnClickListener {
            val (activeId, isLast) = TripHelper.resolveSegmentLabel(trip.segments.orEmpty())
            if (bags != null) listener?.onSegmentChanged(bags, TripHelper.collectSegmentCodes(trip.segments.orEmpty()), activeId.orEmpty(), isLast)
        }
        card.tripOverFlowBtn.setOnClickListener { listener?.onTripButtonClicked(trip, TripButtonType.Delete.INSTANCE) }
        card.setOnClickListener { listener?.onTripButtonClicked(trip, TripButtonType.Share.INSTANCE) }
        card.setOnLongClickListener {
            listener?.onTripButtonLongClicked(trip, TripButtonType.Delete.INSTANCE)
            true
        }
    }

    /** A flight of the trip as baggage tracking reads it; operated by the tracking carrier (KU, as TripHelper checks bags) or not. */
    private fun baggageSegment(trip: TripObject, segment: app.booking2.TripSegment) = Segment(
        segment.departureAirportCode, segment.arrivalAirportCode, segment.departureDateTimeGMT, segment.arrivalDateTimeGMT,
        trip.bookingRef, trip.lastName, segment.itineraryIndex, segment.departureTerminal.orEmpty(), segment.arrivalTerminal.orEmpty(),
        segment.flightNumber.orEmpty(), segment.arrivalDateTime, segment.arrivalAirportCode.orEmpty(), segment.airlineCode.equals("KU", true), segment.boundId)

    private fun bindImage(card: MyTripsCard, trip: TripObject) {
        Glide.with(card.tripCardImage).clear(card.tripCardImage)
        card.tripCardImage.setImageDrawable(null)
        val context = contextRef.get() ?: return
        val code = trip.arrAirportIATA ?: return
        val image = DrawableResolver.instance.checkTripDrawable(context, trip, true, false)
        when (image) {
            "drawableExists" -> card.tripCardImage.setImageDrawable(code.lowercase().getDrawableByName(context))
            "drawableDoesNotExist", "" -> Unit
            else -> Glide.with(context).load(image).into(card.tripCardImage)
        }
    }
}

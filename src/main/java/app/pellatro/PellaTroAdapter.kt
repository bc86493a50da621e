/*
 * Shows baggage tracking history in a RecyclerView built from one flat list, where String entries
 * are date headers and every other entry is an event. getItemViewType picks the row kind from the
 * entry's type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * Headers get a long readable date. Events get a time, a status label, and either a flight number
 * or an airport line. The adapter does no grouping or sorting and renders entries in list order.
 */
package app.pellatro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import app.baggage2.Event
import app.baggage3.TripHelper
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import java.text.SimpleDateFormat
import java.util.Locale
import style.applyTextAppearance

class PellaTroAdapter(
    private val groupedItems: List<Any>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerViewType = 0
    private val eventViewType = 1

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a String is treated as an event, and onBindViewHolder casts it to
        // Event, so every non-String entry must be an Event.
        return if (groupedItems[position] is String) headerViewType else eventViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation uses the parent's context, while the constructor's context is used only for
        // text styling during binding.
        val context = parent.context
        return if (viewType == headerViewType) {
            val view = LayoutInflater.from(context).inflate(R.layout.baggage_tracking_date_header, parent, false)
            DateHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.baggage_tracking_event_layout, parent, false)
            EventViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DateHeaderViewHolder) {
            val dateString = groupedItems[position] as String
            holder.dateView.applyTextAppearance("pellaTroDate", context)
            holder.dateView.text = formatDate(dateString)
        } else if (holder is EventViewHolder) {
            val event = groupedItems[position] as Event
            // Takes characters 11 to 15. For a value shaped like yyyy-MM-ddTHH:mm that is the
            // HH:mm part. A string shorter than 16 characters throws.
            holder.timeView.text = event.localDateTime.substring(11,16)
            holder.statusView.text = TripHelper.getEventLabel(event.eventCode)
            // Loading events show the flight number, all other events the airport
            val flightNumber = when (event.eventCode) {
                "LOADED_ON_AIRCRAFT",
                "CONT_LOADED_ON_AIRCRAFT",
                "LOADED_INTO_CONTAINER" -> {
                    // The airline code and flight number are joined with no space between them and
                    // inserted into the localized flight-number template.
                    val airline = event.flightInfo?.outbound?.airline
                    val flight = event.flightInfo?.outbound?.flight
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_flight_no").formatPlaceholders(listOf("${airline}$flight"))
                }

                else -> {val cityName = SearchConfigStore.INSTANCE.airportRoutes[event.airport.lowercase()]?.cityName ?: event.airport
                    "$cityName - ${event.airport}"}
            }
            // For non-loading events this holds the city name and the airport code. The route map
            // is keyed by the lowercase code, so an airport missing from it shows its code on both
            // sides of the dash.
            holder.flightView.text = flightNumber

            // Text appearances are applied on every bind, since a holder is reused for different
            // rows.
            holder.timeView.applyTextAppearance("pellaTroEvent", context)
            holder.statusView.applyTextAppearance("pellaTroEvent", context)
            holder.flightView.applyTextAppearance("pellaTroHistory", context)
        }
    }

    /**
     * Turns a yyyy-MM-dd header key into the weekday, day, short month and year in the device
     * locale. If parsing throws or yields null, the input string is shown unchanged.
     */
    private fun formatDate(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            outputFormat.format(date ?: return dateString)
        } catch (e: Exception) {
            e.printStackTrace()
            dateString
        }
    }


    override fun getItemCount(): Int = groupedItems.size

    inner class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the holder is created if the inflated layout lacks the id,
         * rather than returning null.
         */
        val timeView: TextView = view.requireViewById(R.id.eventTime)
        val statusView: TextView = view.requireViewById(R.id.eventStatus)
        val flightView: TextView = view.requireViewById(R.id.eventFlightNumber)
    }

    inner class DateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateView: TextView = view.requireViewById(R.id.eventDate)
    }

}

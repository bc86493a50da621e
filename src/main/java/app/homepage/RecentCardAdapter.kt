/*
 * Shows recent flight searches as cards in a RecyclerView and turns a tap on one into a new
 * search. onBindViewHolder fills each card through JourneyCardUtils and sets a click listener that
 * runs onCardClicked on the object returned by deepCopy. That handler sets SearchConfigStore
 * flags, fixes labels and dates, and may move past dates through updateDateRange. It then
 * dispatches the selection and the search request to the app store. For trip types other than "M",
 * it then passes both airports to the fragment tagged SEARCH_FRAGMENT.
 */
package app.homepage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import app.cards.CardFactory
import app.res2.ViewIds
import app.res2.Layouts
import app.search.miles.RouteCache
import app.search2.Price
import app.search2.SearchData
import app.store.AppStoreHolder
import app.model.SelectedIndex
import app.model.KeyedEvent
import app.model.SearchDateEvent
import app.model.SearchRequest
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard
import com.dalrotia.mdp.homepage.utils.JourneyCardUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class RecentCardAdapter(
    private val recentList: ArrayList<SearchData>,
    private val lookupMaps: ArrayList<LinkedHashMap<String, Price>>?,
    private val activityRef: WeakReference<AppCompatActivity>
) : RecyclerView.Adapter<RecentCardAdapter.RecentCardViewHolder>() {

    /**
     * Adapter position of the highlighted card; it starts at -1, which matches no row in
     * onBindViewHolder.
     */
    private var selectedPosition = -1

    inner class RecentCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recentCard: DHPRecentCard = view.findViewById(ViewIds.recent_card)!!

        /**
         * Runs on every bind, so this listener replaces the one left by the view's previous row.
         * The listener holds the object from deepCopy, and that object is what onCardClicked edits
         * and dispatches.
         */
        fun bindData(searchData: SearchData, weakReference: WeakReference<AppCompatActivity>) {
            val copy = searchData.deepCopy()
            val args = arrayOf("searchData" to copy)
            bundleOf(*args)

            recentCard.dhpRecentCardContainer.setOnClickListener {
                onCardClicked(copy, this@RecentCardAdapter, this@RecentCardViewHolder, it)
            }
        }

        // Hands the chosen arrival airport to the search fragment
        private fun sendArrivalAirport(airport: String) {
            val fragment = (activityRef.get()?.supportFragmentManager as FragmentManager)
                .findFragmentByTag("SEARCH_FRAGMENT")
            val arrivalIntent = Intent().apply {
                putExtra("airport", airport)
            }
            // The airport reaches the fragment through its onActivityResult, with request code 5
            // and RESULT_OK; if no fragment has the tag, nothing is sent.
            fragment?.onActivityResult(5, Activity.RESULT_OK, arrivalIntent)
        }

        // Hands the chosen departure airport to the search fragment
        private fun sendDepartureAirport(airport: String) {
            val fragment = (activityRef.get()?.supportFragmentManager as FragmentManager)
                .findFragmentByTag("SEARCH_FRAGMENT")
            val departureIntent = Intent().apply {
                putExtra("airport", airport)
                putExtra("showArrival", false)
            }
            // Takes the same path with request code 4 and also sets showArrival to false.
            fragment?.onActivityResult(4, Activity.RESULT_OK, departureIntent)
        }

        /**
         * Looks up the departure code's restriction list in RouteCache, then the entry for the
         * arrival code. Only when both times exist are they passed with 0 to
         * FlightSearchHelper.applyDateSelection; otherwise the method returns without changes.
         */
        private fun applyPriceDates(searchData: SearchData) {
            val destinations = RouteCache.getRouteRestrictions()[searchData.airportData.departureCode]
                ?: return
            val match = destinations.firstOrNull { it.code == searchData.airportData.arrivalCode }
                ?: return
            if (match.flightStartTime != null && match.flightEndTime != null)
                FlightSearchHelper.applyDateSelection(searchData.calendarData, match.flightStartTime!!, match.flightEndTime!!, 0)
        }

        /**
         * All edits to searchData happen before SearchRequest is dispatched, so the request
         * carries the adjusted labels and dates. SelectedIndex sends the holder's position as read
         * at click time.
         */
        private fun onCardClicked(
            searchData: SearchData,
            adapter: RecentCardAdapter,
            holder: RecentCardViewHolder,
            view: View
        ) {
            // Trip type "M" disables SearchConfigStore; every other type enables it and clears the
            // restriction.
            if (searchData.calendarData.tripType == "M") {
                SearchConfigStore.INSTANCE.setEnabled(false)
            } else {
                SearchConfigStore.INSTANCE.setEnabled(true)
                SearchConfigStore.INSTANCE.setRestricted(false)
            }

            adapter.sendCardActionEvent()
            JourneyCardUtils.setTripTypeLabels(searchData)
            JourneyCardUtils.applyTimeZoneFormats(searchData)
            adapter.updateDateRange(searchData)
            JourneyCardUtils.defaultAirportLabels(searchData.airportData)
            JourneyCardUtils.resolveCityNames(searchData.multiCityList)
            holder.applyPriceDates(searchData)

            AppStoreHolder.getAppStore().dispatch(SelectedIndex(holder.adapterPosition))
            AppStoreHolder.getAppStore().dispatch(SearchRequest(searchData))

            // Each route string is the code, then "#", then the airportRoutes entry keyed by the
            // lowercased code. For example, code "ABC" is looked up as "abc".
            if (searchData.calendarData.tripType != "M") {
                val departureRoute = searchData.airportData.departureCode + "#" +
                        SearchConfigStore.INSTANCE.airportRoutes[searchData.airportData.departureCode.lowercase(Locale.ROOT)]
                holder.sendDepartureAirport(departureRoute)

                val arrivalRoute = searchData.airportData.arrivalCode + "#" +
                        SearchConfigStore.INSTANCE.airportRoutes[searchData.airportData.arrivalCode.lowercase(Locale.ROOT)]
                holder.sendArrivalAirport(arrivalRoute)
            }
        }
    }

    /**
     * Refreshes both the previously selected row and the new one, so only the new card keeps the
     * selected border.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount() = recentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(Layouts.dhp_recent_card, parent, false)
        return RecentCardViewHolder(view)
    }

    /**
     * Multicity searches get one combined route-and-date binding and no prices. Other searches
     * bind cities, dates and lookupMaps prices separately; all searches bind pax count and fare
     * family.
     */
    override fun onBindViewHolder(holder: RecentCardViewHolder, position: Int) {
        val searchData = recentList[position]

        holder.bindData(searchData, activityRef)
        val card = holder.recentCard
        if (selectedPosition == position) {
            card.applySelectedBorder()
        } else {
            card.applyDefaultBorder()
        }
        card.setTripType(searchData.calendarData.tripType)
        card.setRecentFareStyles(searchData.calendarData.tripType)
        JourneyCardUtils.bindPaxCount(card, searchData)

        if (JourneyCardUtils.isMulticity(searchData)) {
            JourneyCardUtils.bindRouteAndDate(card, searchData)
        } else {
            JourneyCardUtils.bindCities(card, searchData)
            JourneyCardUtils.bindDates(card, searchData)
            JourneyCardUtils.bindPrices(card, searchData, lookupMaps)
        }

        JourneyCardUtils.bindFareFamily(card, searchData)
    }

    /**
     * Works on a clone, so the caller's calendar is left unchanged; updateDateRange relies on this
     * to offset today twice.
     */
    private fun addDays(calendar: Calendar, days: Int): Calendar {
        val result = calendar.clone() as Calendar
        result.add(Calendar.DAY_OF_YEAR, days)
        return result
    }

    /**
     * Fills the arr* fields. For example, the 5th becomes arrDate "05"; month and weekday names
     * use the default locale's short and long forms, or empty if none; and arrTimePair pairs the
     * millis with the default zone id.
     */
    private fun fillDepartureDates(calendar: Calendar, searchData: SearchData) {
        val cal = searchData.calendarData
        cal.arrTime = calendar.timeInMillis
        cal.arrDate = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        cal.arrMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) ?: ""
        cal.arrYear = calendar.get(Calendar.YEAR).toString()
        cal.arrDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) ?: ""
        cal.arrTimePair = Pair(cal.arrTime, TimeZone.getDefault().id)
    }

    /**
     * Same steps as fillDepartureDates, writing the dep* fields instead.
     */
    private fun fillReturnDates(calendar: Calendar, searchData: SearchData) {
        val cal = searchData.calendarData
        cal.depTime = calendar.timeInMillis
        cal.depDate = calendar.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        cal.depMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) ?: ""
        cal.depYear = calendar.get(Calendar.YEAR).toString()
        cal.depDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) ?: ""
        cal.depTimePair = Pair(cal.depTime, TimeZone.getDefault().id)
    }

    // Moves a search whose date lies in the past to the configured default dates
    fun updateDateRange(searchData: SearchData) {
        // Both calendars are cut to midnight in the default zone, so only a departure on an
        // earlier day counts as past; one earlier today does not.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val departure = Calendar.getInstance().apply {
            timeInMillis = searchData.calendarData.depTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Past dates are rewritten from today: dep* fields become today plus departureUIOffsetDate
        // days, and arr* fields become today plus returnDayRange days. With "1" and "7" on a
        // Monday, that gives Tuesday and the next Monday, both at midnight. SearchDateEvent is
        // true only in this branch.
        if (departure.before(today)) {
            AppStoreHolder.getAppStore().dispatch(SearchDateEvent(true))
            val offsetA = AppDataCache.getParameter("departureUIOffsetDate")
            this.fillReturnDates(addDays(today, offsetA.toIntOrZero()), searchData)
            val rangeB = AppDataCache.getParameter("returnDayRange")
            this.fillDepartureDates(addDays(today, rangeB.toIntOrZero()), searchData)
        } else {
            AppStoreHolder.getAppStore().dispatch(SearchDateEvent(false))
        }
    }

    /**
     * Builds a card model whose first two arguments are both the tag, then dispatches it as a
     * CARD_ACTION KeyedEvent; onCardClicked calls this before any search edits.
     */
    fun sendCardActionEvent() {
        val tag = "DHP_RECENT_CARD"
        val cardModel = CardFactory.create(tag, tag, "CARD_CATEGORY_STANDARD", "ACTION_CARD", 0)
        AppStoreHolder.getAppStore().dispatch(KeyedEvent("CARD_ACTION", cardModel))
    }
}

/*
 * Shows trending destinations as RecyclerView cards, one for each map in the list, read through
 * its "code" and "banner" keys. Binding a card fills the city name from the search config's
 * airport routes, loads the banner image, and fills the price later from the stored
 * "DHP_LATEST_FARE" map. Tapping a card builds a search from KWI to that code, dispatches it to
 * the app store, sends origin and destination to the fragment tagged "SEARCH_FRAGMENT" through
 * onActivityResult, and then passes the search data to callBack.
 */
package com.dalrotia.mdp.trendingdestinations

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.SearchRequest
import app.res2.Layouts
import app.res2.ViewIds
import app.search.miles.RouteCache
import app.search2.SearchData
import app.store.AppStoreHolder
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomeCardStore
import com.dalrotia.mdp.homepage.utils.JourneyCardUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

class TrendingDestinationsAdapter(
    private var list: ArrayList<HashMap<String, String>>,
    private val weakReference: WeakReference<AppCompatActivity>,
    private val callBack: (searchData: SearchData) -> Unit
) : RecyclerView.Adapter<TrendingDestinationsAdapter.TrendingDestinationViewHolder>() {

    /**
     * Day offsets in milliseconds; for example, 7 × 24 × 60 × 60 × 1000 gives 604,800,000.
     */
    private var maxDateOffsetMillis = 7 * 24 * 60 * 60 * 1000L
    private var midDateOffsetMillis = 4 * 24 * 60 * 60 * 1000L
    private var minDateOffsetMillis = 24 * 60 * 60 * 1000L

    /** Applies the route's date restrictions to the given [SearchData]. */
    private fun applyDateRange(searchData: SearchData) {
        // Finds the restrictions listed for the origin, then the first one whose code matches the
        // destination; if there is none, the method returns and the dates stay as they were.
        val route =
            RouteCache.getRouteRestrictions()[searchData.airportData.origin]
                ?.firstOrNull { it.code == searchData.airportData.destination }
                ?: return
        val s = route.flightStartTime
        val e = route.flightEndTime
        // The dates are applied only when the route has both a start and an end time.
        if (s != null && e != null) FlightSearchHelper.applyDateSelection(searchData.calendarData, s, e, 0)
    }

    fun updateItems(newItems: ArrayList<HashMap<String, String>>?) {
        // Replaces the whole list and redraws every row; a null argument throws.
        list = newItems!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingDestinationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(Layouts.trendingDestinationItem, parent, false)
        return TrendingDestinationViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrendingDestinationViewHolder, position: Int) {
        val item = list[position]
        val code = item["code"] as String
        val bannerUrl = item["banner"]

        // Call the bind method to set the click listener
        holder.bind(code, weakReference)

        holder.card.destinationTextView.text =
            SearchConfigStore.INSTANCE.airportRoutes[code.lowercase()]?.cityName?.uppercase(Locale.getDefault())
                ?: ""
        // The price the trending destinations' fare service last stored for this airport
        holder.card.bestPriceTextView.text = ""
        // Tagging the view with its code lets the later callback check that this holder has not
        // been rebound to another airport before the stored map arrives; otherwise a recycled row
        // could show another airport's price.
        holder.card.bestPriceTextView.tag = code
        DynamicHomeCardStore.loadPreferenceMap("DHP_LATEST_FARE") { fares ->
            if (holder.card.bestPriceTextView.tag != code) return@loadPreferenceMap
            // Shows currency and price with a space between them, for example "KWD 45"; if there
            // is no entry for the code, the text stays empty.
            fares?.get(code)?.let { holder.card.bestPriceTextView.text = "${it.currency} ${it.price}" }
        }
        TrendingDestinationsImageKt.loadImage(
            holder.card,
            holder.card.trendingDestinationImageView,
            bannerUrl!!,
            holder.card.context
        )
    }

    inner class TrendingDestinationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: TrendingDestinationsCard = view.findViewById(ViewIds.trendingDestinationsCard)!!

        fun bind(code: String, weakReference: WeakReference<AppCompatActivity>) {
            // Set click listener
            card.trendingDestinationCard.setOnClickListener {
                    // Uses the search data already in the store state, or a new one if there is
                    // none, and changes its fields in place.
                    val searchData = AppStoreHolder.appStore.state.searchState?.searchData ?: SearchData()

                    searchData.airportData.origin = "KWI"
                    searchData.airportData.originLabel =
                        SearchConfigStore.INSTANCE.airportRoutes[searchData.airportData.origin.lowercase()]?.label
                            ?: "Kuwait, (Kuwait Internation Airport - KWI)"
                    searchData.airportData.destination = code
                    val today = Date()
                    searchData.airportData.destinationLabel =
                        SearchConfigStore.INSTANCE.airportRoutes[code.lowercase()]?.label
                            ?: ""

                    // If now is T, departure becomes T + 86,400,000 (one day) and arrival becomes
                    // T + 345,600,000 (four days).
                    searchData.calendarData.depTime = today.time + minDateOffsetMillis
                    searchData.calendarData.arrTime = today.time + midDateOffsetMillis

                    // Selects the first tab whose type is "R", if there is one.
                    searchData.tripData.tabs.firstOrNull { it.type == "R" }?.let { searchData.tripData.selectTab(it) }

                    JourneyCardUtils.setTripTypeLabels(searchData)
                    JourneyCardUtils.applyTimeZoneFormats(searchData)
                    JourneyCardUtils.defaultAirportLabels(searchData.airportData)
                    JourneyCardUtils.resolveCityNames(searchData.multiCityList)

                    // The return-day range is set first, and applyDateRange runs after it, so the
                    // route's own restrictions are applied last.
                    FlightSearchHelper.applyReturnDayRange(searchData.calendarData, "KWI", code)
                    applyDateRange(searchData)

                    // The search is dispatched before the fragment is told about the airports.
                    AppStoreHolder.appStore.dispatch(SearchRequest(searchData))

                    // Each value has the form "code#label"; the origin is sent with request code 4
                    // before the destination is sent with request code 5.
                    returnOriginToSearch("KWI#${SearchConfigStore.INSTANCE.airportRoutes[searchData.airportData.origin.lowercase()]?.label}")
                    returnAirportToSearch("$code#${SearchConfigStore.INSTANCE.airportRoutes[searchData.airportData.destination.lowercase()]?.label}")
                    callBack(searchData)
            }
        }

        /**
         * Calls the search fragment's onActivityResult with request code 5 and RESULT_OK; if no
         * fragment has the tag, nothing is delivered, and the activity must still be held by the
         * weak reference.
         */
        private fun returnAirportToSearch(airport: String) {
            val searchFragment =
                weakReference.get()!!.supportFragmentManager.findFragmentByTag("SEARCH_FRAGMENT")
            val data = Intent()
            data.putExtra("airport", airport)
            searchFragment?.onActivityResult(5, Activity.RESULT_OK, data)
        }

        /**
         * Like returnAirportToSearch, but uses request code 4 and adds showArrival set to false.
         */
        private fun returnOriginToSearch(airport: String) {
            val searchFragment =
                weakReference.get()!!.supportFragmentManager.findFragmentByTag("SEARCH_FRAGMENT")
            val data = Intent()
            data.putExtra("airport", airport)
            data.putExtra("showArrival", false)
            searchFragment?.onActivityResult(4, Activity.RESULT_OK, data)
        }
    }
}

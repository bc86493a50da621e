/*
 * Turns a flight-search message from a chat web view into search-form state and navigates the app
 * to the search page. showPage stores the hosting WebViewActivity and, for the "ABSearchFlight"
 * type, hands the JSON text to sendSearchData. sendSearchData runs five private parsers over one
 * JSONObject to fill trip tabs, dates, airports, fare family and passengers. It then puts the
 * filled SearchData in a Bundle, closes the web view with a back press on the UI thread and
 * dispatches a NavigationEvent to the app store. isRoundTrip is shared by three parsers so their
 * trip types agree, and the Parcelable part carries no state.
 */
package app.webbridge

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import app.appdata.AppDataCache
import app.auth.model.ChatReturnObject
import app.model.NavigationEvent
import app.search2.AirportData
import app.search2.CabinData
import app.search2.CalendarData
import app.search2.PaxData
import app.search2.SearchData
import app.search2.TabViewObject
import app.search2.TripData
import app.store.AppStoreHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import com.dalrotia.mdp.webview.WebViewActivity
import com.dalrotia.mdp.webview.WebViewRequest
import java.lang.ref.WeakReference
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SearchChatHandler() : Parcelable, WebViewRequest {

    /**
     * Set only by showPage from a non-null activity and read by sendSearchData. A handler whose
     * showPage got a null activity, or one just recreated from a Parcel, fails there with
     * UninitializedPropertyAccessException, which the JSONException catch does not cover.
     */
    private lateinit var webViewActivity: WebViewActivity


    /**
     * A missing "origin" or "destination" key yields an empty code through optString; its label is
     * that same code unless the airport list has an entry with it.
     */
    private fun parseOriginDestination(flightSearchJSON: JSONObject): AirportData {

        val originDestData = AirportData()

        val originCode = flightSearchJSON.optString("origin") ?: ""
        val originName = getAirportFullName(originCode)

        originDestData.origin = originCode
        originDestData.originLabel = originName

        val destinationCode = flightSearchJSON.optString("destination") ?: ""
        val destinationName = getAirportFullName(destinationCode)

        originDestData.destination = destinationCode
        originDestData.destinationLabel = destinationName

        return originDestData
    }

    /**
     * Looks the code up in the airport list JSON from SearchConfigStore, whose "array" entry holds
     * objects with "code" and "name". The scan does not stop at a match, so the last matching
     * entry wins. With no match, or no list at all, the code itself is returned, e.g. an unlisted
     * "XYZ" gives "XYZ".
     */
    private fun getAirportFullName(airportCode: String): String {
        //Check for airport name, if not found use airport code
        val airportName =
            SearchConfigStore.INSTANCE.airportList?.let { airportDataJSON ->
                val airportDataArray =
                    JSONArray(JSONObject(airportDataJSON).getString("array"))

                var foundName: String? = null
                for (i in 0 until airportDataArray.length()) {
                    val airportDetail = airportDataArray.get(i) as JSONObject
                    if (airportDetail.getString("code") == airportCode) {
                        foundName = (airportDataArray.get(i) as JSONObject).getString("name")
                    }
                }
                foundName
            } ?: airportCode

        return airportName
    }

    private fun parseFareFamily(flightSearchJSON: JSONObject): CabinData {

        // getString throws JSONException when "commercial_fare_family" is absent, which ends the
        // whole search before any navigation.
        val fareFamily = flightSearchJSON.getString("commercial_fare_family")
        var fareFamilyIndex = CabinData()

       // The index of the matching language-dependent fare family becomes the cabin selection. The
       // last match wins, and with no match the default CabinData() is kept.
       SearchConfigStore.INSTANCE.cffLangDependent.forEachIndexed { index, cffLang ->
            if (cffLang.code == fareFamily) {
                fareFamilyIndex = CabinData(index, "R", 0, index, false)
            }
        }
        val roundTrip = isRoundTrip(flightSearchJSON)

        // Overrides the "R" passed to the constructor so the cabin trip type agrees with
        // isRoundTrip.
        fareFamilyIndex.selectedTripType = if (roundTrip) {
            "R"
        } else {
            "O"
        }
        return fareFamilyIndex
    }

    private fun parseFlightDates(flightSearchJSON: JSONObject): CalendarData {
        val calendarData =
            CalendarData()

        val roundTrip = isRoundTrip(flightSearchJSON)
        // departure_date must be in yyyy-MM-dd form, and an absent key makes getString throw
        // JSONException.
        val departureDate =
            flightSearchJSON.getString("departure_date").parseDate("yyyy-MM-dd")

        //Split the parsed date's text into its parts
        val depDateList = departureDate.toString().split(" ")
        val minDate = System.currentTimeMillis()
        // Upper bound of the selectable range: now plus searchDateLimit days in milliseconds, e.g.
        // a limit of 30 adds 30 × 86,400,000 = 2,592,000,000 ms.
        val maxDate =
            System.currentTimeMillis() + AppDataCache.AppDataAccessor.getParameter(
                "searchDateLimit"
            ).toLong() * 24 * 60 * 60 * 1000
        calendarData.minActiveTime = minDate
        calendarData.maxActiveTime = maxDate
        // The indexes follow a date text of six space-separated parts: weekday, month, day of
        // month, time, zone and year. A null parse prints as "null", a single part, so these
        // fields stay unset.
        if (depDateList.size >= 3) {
            calendarData.depDay = depDateList[0]
            calendarData.depMonth = depDateList[1]
            calendarData.depDate = depDateList[2]
        }

        if (depDateList.size >= 6) {
            calendarData.depYear = depDateList[5].trim()
        }
        // Falls back to the current time when parseDate gives null. The pair stores the device
        // time zone id alongside it.
        calendarData.depTime = departureDate?.time ?: System.currentTimeMillis()
        calendarData.depTimePair = Pair(calendarData.depTime, TimeZone.getDefault().id)

        // return_date is read with getString only in this branch, after isRoundTrip has already
        // required it to be non-empty.
        if (roundTrip) {
            //arrival date parsing
            val arrivalDate =
                flightSearchJSON.getString("return_date").parseDate("yyyy-MM-dd")

            val arrDateList = arrivalDate.toString().split(" ")
            if (arrDateList.size >= 3) {
                calendarData.arrDay = arrDateList[0]
                calendarData.arrMonth = arrDateList[1]
                calendarData.arrDate = arrDateList[2]
            }

            if (arrDateList.size >= 6) {
                calendarData.arrYear = arrDateList[5].trim()
            }
            calendarData.arrTime = arrivalDate?.time ?: System.currentTimeMillis()
            calendarData.arrTimePair = Pair(calendarData.arrTime, TimeZone.getDefault().id)
            calendarData.tripType = "R"
        } else {
            calendarData.tripType = "O"

        }

        return calendarData
    }


    private fun parsePassengers(flightSearchJSON: JSONObject): PaxData {

        // optString yields an empty string for an absent key, so a missing count takes the same
        // fallback as a non-numeric one.
        val adultPassengers = flightSearchJSON.optString("adults")
        val childPassengers = flightSearchJSON.optString("children")
        val infantPassengers = flightSearchJSON.optString("infants")

        val paxData =
            PaxData(
                "1",
                SearchConfigStore.INSTANCE.paxTypes,
                ArrayList(SearchConfigStore.INSTANCE.paxInfo.paxInfoTypes)
            )

        // Only entries typed INF, CHD and ADT are set, and any other type keeps its count. Adults
        // fall back to 1 when the value is missing or not an integer, e.g. "adults":"x" gives one
        // adult.
        paxData.paxList.forEach { pax ->
            when (pax.type) {
                "INF" -> pax.count = infantPassengers.toIntOrZero()

                "CHD" -> pax.count = childPassengers.toIntOrZero()

                "ADT" -> pax.count = adultPassengers.toIntOrNull() ?: 1
            }
        }
        // The title shows the total after the counts above are applied.
        paxData.title = paxData.totalPassengers.toString()

        return paxData
    }


    /**
     * Builds the tabs with round trip at index 0 and one way at 1. Multi city is added at 2 only
     * when siteAllowMulticity reads true.
     */
    private fun parseTripType(flightSearchJSON: JSONObject): TripData {

        val tripData =
            AppDataCache.AppDataAccessor.let { accessor ->
                val tabList = arrayListOf<TabViewObject>()
                //Round Trip
                val roundTripTab = TabViewObject(
                    "R", accessor.getLocalizedString("tx_merci_text_tt_round_trip")
                )
                tabList.add(roundTripTab)
                //One way
                val onewayTab =
                    TabViewObject(
                        "O", accessor.getLocalizedString("tx_merci_text_tt_one_way")
                    )
                tabList.add(onewayTab)

                //Multi city
                val isMulticity =
                    accessor.getParameter(
                        "siteAllowMulticity"
                    ).toBoolean()

                if (isMulticity) {
                    val multiCityTab =
                        TabViewObject(
                            "M", accessor.getLocalizedString("tx_merci_multiCity")
                        )
                    tabList.add(multiCityTab)
                }

                val roundTrip = isRoundTrip(flightSearchJSON)
                val tripType = if(roundTrip) "R" else "O"

                val tripData = TripData(
                    tabs = tabList
                )

                // With tripType taken from isRoundTrip, a round trip selects tab 0 and a one-way
                // trip selects tab 1.
                val selectedTabIndex = when {
                    tripType == "R" -> 0
                    tripType == "M" && isMulticity -> 2
                    else -> 1
                }

                tripData.selectedTab = tabList.get(selectedTabIndex)
                // The index is written onto the tab object inside tabList itself, before the
                // TripData is copied.
                tripData.selectedTab.index = selectedTabIndex

                tripData.copy()
            }
        return tripData
    }

    /**
     * A round trip needs a non-empty return_date and a trip_type other than "O". For example, a
     * return date with trip_type "O" is one way, while a return date with no trip_type is a round
     * trip.
     */
    private fun isRoundTrip(flightSearchJSON: JSONObject) =
        flightSearchJSON.optString("return_date") != "" && flightSearchJSON.optString("trip_type") != "O"

    override fun describeContents(): Int {
        return 0
    }

    private fun goBack(webViewActivity: WebViewActivity) {
        webViewActivity.onBackPressed()
    }

    /**
     * The parsers run in this order on one JSONObject. A JSONException from the constructor or
     * from any parser leaves before the back press and the dispatch.
     */
    fun sendSearchData(data: String) {
        val flightSearchJSON = JSONObject(data)
        val searchData = SearchData()

        searchData.tripData = parseTripType(flightSearchJSON )
        searchData.calendarData = parseFlightDates(flightSearchJSON )
        searchData.airportData = parseOriginDestination(flightSearchJSON)
        searchData.cabinData = parseFareFamily(flightSearchJSON)
        searchData.paxData = parsePassengers(flightSearchJSON)
        searchData.flexibleDateData.setFlexibleDatesEnabled(true)
        searchData.isInitialized = true

        // The parsed state travels under the "chatSearchData" key, together with a WeakReference
        // to the activity.
        val bundle = Bundle().apply {
            putParcelable("chatSearchData", searchData)
        }

        // runOnUiThread runs the back press at once when already on the UI thread and otherwise
        // posts it. In the posted case the dispatch below can happen before the web view closes.
        webViewActivity.runOnUiThread {
            goBack(webViewActivity)
        }
            AppStoreHolder.appStore.dispatch(
                NavigationEvent("CHATBOT","SEARCH_PAGE", WeakReference(webViewActivity),bundle)
            )
    }

    /**
     * Writes the single int 1, which createFromParcel reads and discards. No field crosses the
     * Parcel, so a recreated handler needs showPage with an activity again.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchChatHandler> {
        override fun createFromParcel(parcel: Parcel): SearchChatHandler {
            parcel.readInt()
            return SearchChatHandler()
        }

        override fun newArray(size: Int): Array<SearchChatHandler?> {
            return arrayOfNulls(size)
        }
    }

    override fun showPage(
        type: String,
        data: String,
        returnObject: ChatReturnObject,
        activity: AppCompatActivity?
    ) {

        // A null activity leaves any earlier value in place.
        activity?.let {
            this.webViewActivity = (it as WebViewActivity)
        }
        // Types other than "ABSearchFlight" are ignored. Only JSONException is caught, so other
        // exceptions from sendSearchData reach the caller.
        when (type) {
            "ABSearchFlight" -> {
                try {
                    sendSearchData(data)
                } catch (e: JSONException) {
                    // A malformed or incomplete search message is ignored.
                }
            }
        }
    }
}

package com.dalrotia.mdp.reduxAppStore.appcommon.search

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import app.appdata.AppDataCache
import app.regex.CallbackHolder
import app.card.DealObject
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatLocalizedDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getStartOfDay
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.startOfDay
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.airport.model.DestinationItem
import logging.Logger
import app.search2.AirportData
import app.search2.CabinData
import app.search2.CabinObject
import app.search2.CalendarData
import app.search2.Destination
import app.search2.FlexibleDateData
import app.search2.MilesAndCashObject
import app.search2.MultiCityData
import app.search2.PaxData
import app.search2.PaxInfo
import app.search2.PaymentMode
import app.search2.SearchData
import app.search2.SearchPageRes
import app.search2.TabViewObject
import app.search2.TripData
import preferences.PreferencesProvider
import app.booking.json.BookingParser
import app.storage.StorageBridge
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Search form helpers: the reducers, the search and timetable screens call these to edit search data.
 */
object FlightSearchHelper {

/**
 * Works out default departure and return dates for a route whose departure must be at least
 * departureOffsetDays away, and calls callback once, synchronously, before returning. The route
 * offset is compared with the site-wide departureUIOffsetDate parameter, and the flag passed back
 * is true only when the route offset is the larger. A previous outbound departure later than the
 * earliest allowed day is kept together with its arrival. Otherwise the dates are counted from the
 * current moment, keeping its time of day.
 */
fun computeDefaultDates(
    departureOffsetDays: Int,
    lastOutboundDepartureTime: Long = 0L,
    lastOutboundArrivalTime: Long = 0L,
    callback: (
        isDepartureDateAllowed: Boolean,
        departureTimeCal: Calendar,
        arrivalTimeCal: Calendar,
        minActiveTimeCal: Calendar
    ) -> Unit
) {
    // Both configuration values are used as whole-day counts.
    val siteDepartureOffset =
        AppDataCache.AppDataAccessor.getParameter("departureUIOffsetDate").toIntOrZero()
    val returnDayRange =
        AppDataCache.AppDataAccessor.getParameter("returnDayRange").toIntOrZero()
    val curDepCal = Calendar.getInstance()
    val curArrivalCal = Calendar.getInstance()
    // Earliest selectable day, starting at midnight today. Both branches push it forward by the
    // route offset, so the site offset never lowers it.
    val minActiveDateCal = startOfDay(Calendar.getInstance())

    val isDepartureDateAllowed: Boolean
    // Example with site offset 1 and returnDayRange 7: a route offset of 3 takes this branch. It
    // gives an earliest day of today plus 3 at midnight, a departure of now plus 3 days and a
    // return of now plus 10 days.
    if (departureOffsetDays > siteDepartureOffset) {
        minActiveDateCal.add(Calendar.DAY_OF_MONTH, departureOffsetDays)

        // A stored departure is reused only when it lies strictly after the earliest day; its
        // arrival is taken over alongside it without its own check.
        if (lastOutboundDepartureTime > minActiveDateCal.getTimeInMillis()) {
            curDepCal.setTime(toDate(lastOutboundDepartureTime))
            curArrivalCal.setTime(toDate(lastOutboundArrivalTime))
        } else {
            curDepCal.add(Calendar.DAY_OF_MONTH, departureOffsetDays)
            curArrivalCal.add(Calendar.DAY_OF_MONTH, returnDayRange + departureOffsetDays)
        }
        isDepartureDateAllowed = true
    } else {
        minActiveDateCal.add(Calendar.DAY_OF_MONTH, departureOffsetDays)

        //default date
        if (lastOutboundDepartureTime > minActiveDateCal.getTimeInMillis()) {
            curDepCal.setTime(toDate(lastOutboundDepartureTime))
            curArrivalCal.setTime(toDate(lastOutboundArrivalTime))
        } else {
            curDepCal.add(Calendar.DAY_OF_MONTH, siteDepartureOffset)
            curArrivalCal.add(Calendar.DAY_OF_MONTH, returnDayRange + siteDepartureOffset)
        }
        isDepartureDateAllowed = false
    }

    callback(
        isDepartureDateAllowed,
        curDepCal,
        curArrivalCal,
        minActiveDateCal
    )
}

/**
 * Applies the departure and arrival from computeCalendarTimes through applyDateRange, with
 * returnDayRange as the days added when the arrival falls before the departure; the third value of
 * the triple is not used here. Multicity calendars take the supplied minimum time. The offset flag
 * is stored last, so computeCalendarTimes reads the value stored before this call and the next
 * call sees this one.
 */
private fun applyCalendarSelection(
    g: CalendarData,
    isOffsetRouteSelected: Boolean,
    isDepartureDateAllowed: Boolean,
    returnDayRange: Int,
    defaultDepOffset: Int,
    lastSelectedDepartTime: Long,
    lastSelectedArrivalTime: Long,
    todayRespectiveTime: Long
) {
    val (depTimeUpdated, arrTimeUpdated, _) = computeCalendarTimes(
        g,
        isOffsetRouteSelected,
        isDepartureDateAllowed,
        defaultDepOffset,
        lastSelectedDepartTime,
        lastSelectedArrivalTime
    )

    applyDateRange(g, depTimeUpdated, arrTimeUpdated, returnDayRange)

    if (g.tripType == "M") {
        g.minActiveTime = todayRespectiveTime
    }

    PreferencesProvider.preferences.edit()
        .putBoolean("isOffsetRouteSelected", isOffsetRouteSelected)
        .apply()
}

/**
 * returns departure time, arrival time and minimum active time for the calendar
 */
fun computeCalendarTimes(
    g: CalendarData,
    isOffsetRouteSelected: Boolean,
    isDepartureDateAllowed: Boolean,
    defaultDepOffset: Int,
    lastSelectedDepartTime: Long,
    lastSelectedArrivalTime: Long
): Triple<Long, Long, Long> {
    val todayCal = startOfDay(Calendar.getInstance())

    // For an offset route the caller's last selected times come back unchanged and only the
    // minimum differs. It is the start of the departure day when the departure date is allowed,
    // otherwise midnight today plus defaultDepOffset days.
    if (isOffsetRouteSelected) {
        // if selected from airline specific route
        if (isDepartureDateAllowed) {
            return Triple(
                lastSelectedDepartTime,
                lastSelectedArrivalTime,
                getStartOfDay(lastSelectedDepartTime).getTimeInMillis()
            )
        }
        val offsetCal = startOfDay(Calendar.getInstance())
        offsetCal.add(Calendar.DAY_OF_MONTH, defaultDepOffset)
        return Triple(lastSelectedDepartTime, lastSelectedArrivalTime, offsetCal.getTimeInMillis())
    }

    // Without an offset route, the stored departure is raised to at least minActiveTime and the
    // arrival to at least the stored departure. For example, a departure yesterday with a minimum
    // of today at midnight gives today at midnight.
    val depTimeUpdated = if (g.depTime > g.minActiveTime) g.depTime else g.minActiveTime
    val arrTimeUpdated = if (g.arrTime > g.depTime) g.arrTime else g.depTime

    // The stored preference holds the offset flag from the previous save. Only when neither it nor
    // the current flag is set are the clamped calendar times used. Leaving an offset route (stored
    // true, current false) returns the caller's last selected times instead, and both paths use
    // midnight today as the minimum.
    if (!PreferencesProvider.preferences.getBoolean("isOffsetRouteSelected", false) && !isOffsetRouteSelected) {
        return Triple(depTimeUpdated, arrTimeUpdated, todayCal.getTimeInMillis())
    }
    return Triple(lastSelectedDepartTime, lastSelectedArrivalTime, todayCal.getTimeInMillis())
}

/**
 * Central writer of a calendar's dates. It stores the departure as given, derives the arrival,
 * clamps it to maxActiveTime and refreshes the day, month, year and weekday labels plus the time
 * and zone pairs. defaultDepOffset is the number of days added to the departure when the arrival
 * is earlier. Labels use the default locale.
 */
fun applyDateRange(
    g: CalendarData,
    depTimeSelected: Long,
    arrTimeSelected: Long,
    defaultDepOffset: Int
) {
    val curDepCal = Calendar.getInstance()
    val curArrivalCal = Calendar.getInstance()

    val date = SimpleDateFormat("dd", Locale.getDefault())
    val year = SimpleDateFormat("yyyy", Locale.getDefault())
    val month = SimpleDateFormat("MMM", Locale.getDefault())
    // Zone id chosen by the user, read from preferences with the device zone as default; it is
    // also stored beside each time in the pairs at the end.
    val timeZone_updated =
        PreferencesProvider.preferences.getString("SELECTED_TIMEZONE", TimeZone.getDefault().id) ?: ""

    // The calendars are moved to the selected zone only when it differs from the device zone, so
    // getDisplayName reports the weekday in that zone.
    if (TimeZone.getDefault().id != timeZone_updated) {
        curDepCal.timeZone = TimeZone.getTimeZone(timeZone_updated)
        curArrivalCal.timeZone = TimeZone.getTimeZone(timeZone_updated)
    }

    g.depTime = depTimeSelected
    curDepCal.time = Date(depTimeSelected)
    // An arrival earlier than the departure is replaced by the departure plus defaultDepOffset
    // days at the same time of day. For example, departure 10 March 14:00, arrival 9 March and
    // offset 7 give 17 March 14:00.
    if (arrTimeSelected < depTimeSelected) {
        curArrivalCal.time = curDepCal.time
        curArrivalCal.add(Calendar.DAY_OF_MONTH, defaultDepOffset)
        g.arrTime = curArrivalCal.getTimeInMillis()
    } else {
        g.arrTime = arrTimeSelected
        curArrivalCal.time = Date(arrTimeSelected)
    }

    // Clamping happens before formatting and also moves curArrivalCal, so the arrival labels show
    // the clamped date.
    clampArrivalDate(g, curArrivalCal)

    g.depDate = date.format(curDepCal.time)
    g.depMonth = month.format(curDepCal.time)
    g.depYear = year.format(curDepCal.time)
    g.depDay = curDepCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())!!

    g.arrDate = date.format(curArrivalCal.time)
    g.arrMonth = month.format(curArrivalCal.time)
    g.arrYear = year.format(curArrivalCal.time)
    g.arrDay = curArrivalCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())!!

    // Each pair records the zone id read above, even when it is the device zone.
    g.depTimePair = Pair(g.depTime, timeZone_updated)
    g.arrTimePair = Pair(g.arrTime, timeZone_updated)
}

/**
 * Keeps the arrival strictly before maxActiveTime unless that would put it before the departure.
 * With maxActiveTime 1000, departure 500 and arrival 1200 the arrival becomes 999; with departure
 * 1000 it becomes 1000. Arrivals at or below the maximum are left alone, and arrCal is moved with
 * g.arrTime so callers formatting from it stay consistent.
 */
fun clampArrivalDate(g: CalendarData, arrCal: Calendar) {
    if (g.arrTime > g.maxActiveTime) {
        var updatedTime = g.maxActiveTime - 1
        if (updatedTime < g.depTime) {
            updatedTime = g.depTime
        }
        arrCal.time = Date(updatedTime)
        g.arrTime = updatedTime
    }
}

/**
 * Expects index 0 to hold the airport list JSON and index 1 a list of search page response, deal
 * and result callback, in that order. Elements of any other type make the casts throw
 * ClassCastException, and lists that are too short are ignored without calling the callback. The
 * deal is always applied on top of fresh default search data, never on the stored search.
 */
fun setDealsData(dealsArgs: ArrayList<Any>) {
    if (dealsArgs.size >= 2) {
        val airportListJson = dealsArgs[0].toString()
        val dealsArguments = dealsArgs[1] as ArrayList<Any>
        if (dealsArguments.size >= 3) {
            val p = dealsArguments[0] as SearchPageRes
            val c = dealsArguments[1] as DealObject
            val f = dealsArguments[2] as (SearchData) -> Unit
            val d = buildDefaultSearchData(p)

            applyDealObject(d, p, c, airportListJson)
            // The callback receives the modified object; nothing is persisted here.
            f(d)
        }
    }
}

/**
 * @desc method to initialise search data object
 * @param p - search page response object
 * @param c - deals object if called from deal object
 * @param f - callback function to invoke once search data is initialised
 */
@JvmStatic fun fetchSearchData(p: SearchPageRes, isAppInitFlow: Boolean, c: DealObject?, f: (SearchData) -> Unit
) {
    // check if called from deal object or not
    if (c != null) {
        // With a deal, f is invoked by setDealsData with the deal applied, not by this method
        // directly.
        CallbackHolder().callback("airportList", ::setDealsData, arrayListOf(p, c, f))
    } else {
        // Without a deal, the JSON stored under search_data_key is parsed inside the storage
        // callback, and f gets the parsed or default search data from there.
        StorageBridge.ops.loadValue("search_data_key") { searchString ->
            val d = parseSearchData(searchString, p, isAppInitFlow)
            f(d)
        }
    }
}

/**
 * Order matters here. applyDealFilter may switch the selected tab, and applyDealDates reads that
 * tab's type into the new calendar, so the tab must be chosen first. The cabin restrictions change
 * the shared lists in SearchConfigStore, not only this search.
 */
fun applyDealObject(
    w: SearchData,
    p: SearchPageRes,
    c: DealObject,
    arrAirportListJson: String
) {
    applyCabinClassRestrictions(w, c)
    applyDealFilter(w, c)
    applyDealAirports(w, c, arrAirportListJson)
    applyDealDates(w, c, p.departureUIOffsetDate, p.returnDayRange)
}

/**
 * Returns default search data in four cases: for a null or empty string, for a stored search
 * flagged containsOnlyRecentSearches, at app start when flightRouteSaleEnabled equals true
 * ignoring case (String.toBoolean), and whenever parsing or applySearchResponse throws. Only
 * results that reach applySearchResponse get labels and date checks; the defaults built in the
 * catch and else branches skip it.
 */
@JvmStatic fun parseSearchData(
    s: String?,
    p: SearchPageRes,
    isAppInitFlow: Boolean
): SearchData {
    var d: SearchData
    if (s?.isNotEmpty() == true) {
        try {
            // For the JSON literal null Gson returns null, and assigning that to the non-null d
            // throws, so that case also ends in the default.
            d = Gson().fromJson(s, SearchData::class.java)
            if (d.containsOnlyRecentSearches) {
                d = buildDefaultSearchData(p)
            }
            if (AppDataCache.AppDataAccessor.getParameter("flightRouteSaleEnabled").toBoolean() && isAppInitFlow) {
                d = buildDefaultSearchData(p)
            }

            applySearchResponse(d, p)
        } catch (e: Exception) {
            e.printStackTrace()
            d = buildDefaultSearchData(p)
        }
    } else {
        d = buildDefaultSearchData(p)
    }

    return d
}

/**
 * Assembles a fresh search from the page response's trip tabs and default airports, the pax and
 * cabin configuration in SearchConfigStore, and a default calendar for the selected tab's trip
 * type. The departure is departureUIOffsetDate days from now and the return returnDayRange days
 * after it.
 */
private fun buildDefaultSearchData(p: SearchPageRes): SearchData {
    val tripData = TripData(p.tripTypeList)
    val airportData = AirportData(p.depCode, p.depDesc, p.arrCode, p.arrDesc)
    val paxData = PaxData(
        "1",
        SearchConfigStore.INSTANCE.paxTypes,
        SearchConfigStore.INSTANCE.paxInfo.paxInfoTypes
    )
    val cabinData = getDefaultCabinSelection()
    val flexibleDateData = FlexibleDateData(
        p.isFlexDateChecked,
        p.isDisplaySearchFlexDates
    )
    val calendarData = buildDefaultCalendarData(
        tripData.selectedTab.type, p.departureUIOffsetDate, p.returnDayRange
    )
    return SearchData(
        true,
        tripData,
        airportData,
        calendarData,
        paxData,
        cabinData,
        flexibleDateData
    )
}

/**
 * The first index always targets defaultCabinClass. The second list's default uses the same
 * parameter when showCabinClass is affirmative and defaultCFF otherwise.
 */
fun getDefaultCabinSelection(): CabinData {
    val defaultCode = AppDataCache.AppDataAccessor.getParameter("defaultCabinClass")
    val defaultCffCode = if (AppDataCache.AppDataAccessor.getParameter("showCabinClass").isAffirmative()) {
        AppDataCache.AppDataAccessor.getParameter("defaultCabinClass")
    } else {
        AppDataCache.AppDataAccessor.getParameter("defaultCFF")
    }
    return buildCabinData(
        SearchConfigStore.INSTANCE.cabinClasses,
        defaultCode,
        SearchConfigStore.INSTANCE.cffLangDependent,
        defaultCffCode
    )
}

/**
 * The two indexes point into cabinListJson and cabinCffList respectively, each resolved by
 * findCabinIndex, so a disabled default falls back to an enabled cabin.
 */
fun buildCabinData(
    cabinListJson: ArrayList<CabinObject>,
    defaultCode: String,
    cabinCffList: ArrayList<CabinObject>,
    defaultCffCode: String
): CabinData {
    findCabinIndex(cabinListJson, defaultCode)
    return CabinData(
        findCabinIndex(cabinListJson, defaultCode), "R", 0,
        findCabinIndex(cabinCffList, defaultCffCode), false
    )
}

/**
 * @desc returns index of default cabin class if enabled,
 * else first enabled cabin class, else index of the default cabin class
 */
fun findCabinIndex(cabinClassList: ArrayList<CabinObject>, defaultCode: String): Int {
    // Works in a single pass: an enabled default returns at once, and a disabled default only
    // records its position. For example, [A disabled, B enabled, C default but disabled] returns
    // 1. All disabled with the default at 2 returns 2. An empty list, or an absent default with
    // nothing enabled, returns 0, so callers must not assume the index exists.
    var defaultIndex = 0
    var firstEnabledIndex = -1
    cabinClassList.forEachIndexed { index, curCabin ->
        if (curCabin.code == defaultCode) {
            if (!curCabin.isDisabled) {
                return index
            }
            defaultIndex = index
        } else if (!curCabin.isDisabled && firstEnabledIndex < 0) {
            firstEnabledIndex = index
        }
    }
    return if (firstEnabledIndex > -1) firstEnabledIndex else defaultIndex
}

/**
 * Refreshes a restored search for the current session. It sets the localized tab and pax labels
 * and the airport names and dates of multicity segments, then handles the calendar. With flight
 * route sale enabled the calendar is corrected in place, and multicity searches only move past
 * segment dates to today. Otherwise a departure already in the past is replaced by a default
 * calendar, and any other goes through buildCalendarData.
 */
fun applySearchResponse(w: SearchData, p: SearchPageRes) {
    updateTripTypeLabels(w)
    setPaxLabels(w)
    fillMulticityAirportNames(w.multiCityList)

    val isFightRouteSale =
        AppDataCache.AppDataAccessor.getParameter("flightRouteSaleEnabled").isAffirmative()

    if (isFightRouteSale) {
        // The same calendar is passed as both source and target, so applyFlightRouteSale reads its
        // bounds and overwrites its dates.
        applyFlightRouteSale(w.calendarData, w.calendarData, p.returnDayRange)
    } else if (w.tripData.selectedTab.type == "M") {
        updateMulticityDates(w.multiCityList)
    } else {
        w.calendarData =
            if (w.calendarData.depTime < Calendar.getInstance().getTimeInMillis()) {
                buildDefaultCalendarData(
                    w.calendarData.tripType, p.departureUIOffsetDate, p.returnDayRange
                )
            } else {
                buildCalendarData(w, p.departureUIOffsetDate, p.returnDayRange)
            }
    }

    w.isInitialized = true
}

/**
 * @desc update deal object data to search
 */

fun applyDealAirports(d: SearchData, c: DealObject, airportList: String) {
    // Both deal codes must be present and the airport list non-empty, otherwise the airports stay
    // untouched. The list is an object whose array holds code and name entries, the shape
    // convertRouteRestrictionsToArray builds. Titles get the codes and subtitles the matching
    // names, which stay empty for codes not found. getString throws JSONException for an entry
    // without code or name, and nothing here catches it.
    var departureCity = ""
    var arrivalCity = ""
    if (!c.departureCode.isNullOrEmpty() && !c.arrivalCode.isNullOrEmpty()) {
        if (airportList.isNotEmpty()) {
            val originData = JsonUtils.toJsonObject(airportList)
            val airportDataArray = originData.optJSONArray("array")
            if (airportDataArray != null) {
                for (j in 0 until airportDataArray.length()) {
                    val curAirport = airportDataArray.getJSONObject(j)
                    if (curAirport.getString("code") == c.departureCode) {
                        departureCity = curAirport.getString("name")
                    }
                    if (curAirport.getString("code") == c.arrivalCode) {
                        arrivalCity = curAirport.getString("name")
                    }
                    // The scan stops as soon as both names are found.
                    if (departureCity.isNotEmpty() && arrivalCity.isNotEmpty()) {
                        break
                    }
                }
            }
            d.airportData.arrivalTitle = c.arrivalCode!!
            d.airportData.departureTitle = c.departureCode!!
            d.airportData.arrivalSubTitle = arrivalCity
            d.airportData.departureSubTitle = departureCity
        }
    }
}

/**
 * @desc check trip type tab sent by deal, if present update that as default tab, else keep as is
 */
fun applyDealFilter(d: SearchData, c: DealObject) {
    // Picks the first tab, in the search's own tab order rather than the deal's, whose type the
    // deal lists. For example, tabs typed A, B, C with deal types [C, B] select B. No match keeps
    // the current tab.
    if (c.tabTypes.isNotEmpty()) {
        val matchedTabs =
            d.tripData.tabs.filter { curTab -> c.tabTypes.contains(curTab.type) }

        if (matchedTabs.isNotEmpty()) {
            d.tripData.selectTab(matchedTabs[0])
        }
    }
}

/**
 * @desc restrict cabin class lists to the cabin types listed by the deal
 */
fun applyCabinClassRestrictions(d: SearchData, c: DealObject) {
    // Filters the list in use down to the deal's cabin codes, keeping list order: cabinClasses
    // when showCabinClass is affirmative, cffLangDependent otherwise.
    var updatedCabinClassList = arrayListOf<CabinObject>()
    if (AppDataCache.AppDataAccessor.getParameter("showCabinClass").isAffirmative()) {
        SearchConfigStore.INSTANCE.cabinClasses.forEach { curCabinClass ->
            if (c.cabinCodes.contains(curCabinClass.code))
                updatedCabinClassList.add(curCabinClass)
        }
    } else {
        SearchConfigStore.INSTANCE.cffLangDependent.forEach { curCabinClass ->
            if (c.cabinCodes.contains(curCabinClass.code))
                updatedCabinClassList.add(curCabinClass)
        }
    }

    // With no match, the shared lists and the selection stay as they were. Otherwise the result is
    // written into the SearchConfigStore singleton, so it also affects later searches and
    // getDefaultCabinSelection until the lists are set again. In the showCabinClass case both
    // lists become the same list instance. The selection is reset to 0 because the old index no
    // longer fits the shortened list.
    if (updatedCabinClassList.isNotEmpty()) {

        if (AppDataCache.AppDataAccessor.getParameter("showCabinClass").isAffirmative()) {
            SearchConfigStore.INSTANCE.cabinClasses = updatedCabinClassList
            SearchConfigStore.INSTANCE.cffLangDependent = updatedCabinClassList
        } else {
            SearchConfigStore.INSTANCE.cffLangDependent = updatedCabinClassList
        }

        d.cabinData.defaultSelection = 0
    }
}

fun applyDealDates(
    d: SearchData,
    c: DealObject,
    departureUIOffsetDate: Int,
    returnDayRange: Int
) {
    // A deal without both dates keeps the existing calendar. Otherwise the calendar is replaced
    // using the tab already chosen by applyDealFilter.
    if (c.startDate != null && c.endDate != null) {
        val startDateTime = c.startDate!!
        val endDateTime = c.endDate!!
        d.calendarData = buildCalendarDataFromDates(
            startDateTime,
            endDateTime,
            d.tripData.selectedTab.type,
            departureUIOffsetDate,
            returnDayRange
        )
    }
}

/**
 * @desc method to reset cabin selections for the given index and the selected trip type
 */
@JvmStatic fun setCabinIndex(i: Int, d: SearchData): SearchData {
    // The currently selected trip type is passed along, and the same object is returned so callers
    // can use it as the new state.
    d.cabinData.resetSelections(i, d.tripData.selectedTab.type)
    return d
}

@JvmStatic fun swapAirports(b: AirportData) {
    // exchanging airport code
    val currentDepCity = b.departureTitle
    b.departureTitle = b.arrivalTitle
    b.arrivalTitle = currentDepCity

    // exchanging airport city
    val currentDepAirportCity = b.departureSubTitle
    b.departureSubTitle = b.arrivalSubTitle
    b.arrivalSubTitle = currentDepAirportCity
}

@JvmStatic fun resetAirportLabels(b: AirportData) {
    b.departureTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_departure")
    b.departureSubTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
    b.arrivalTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_arrival")
    b.arrivalSubTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
}

/**
 * @desc sets departure airport from selection in format code#name and clears arrival airport
 */
@JvmStatic fun applyAirportPairSelection(b: AirportData, selectedData: String): AirportData {
    // For example, zdn#Zaandam,Netherlands sets code zdn and subtitle Zaandam,Netherlands. Input
    // without # leaves everything unchanged, and parts after a second # are ignored.
    val airportInfo = selectedData.split("#")
    if (airportInfo.size > 1) {
        b.departureTitle = airportInfo[0]
        b.departureSubTitle = airportInfo[1]
        b.arrivalTitle = ""
        b.arrivalSubTitle = ""
    }
    return b
}

/**
 * @desc sets departure (selection type 4) or arrival airport from selection in format code#name
 */
@JvmStatic fun applyAirportSelection(w: SearchData, selectedData: String, selectionType: Int): SearchData {
    // Any selectionType other than 4 updates the arrival airport; data without # leaves the search
    // unchanged.
    val airportInfo = selectedData.split("#")
    if (airportInfo.size > 1) {
        if (selectionType == 4) {
            val airportData = w.airportData
            airportData.departureTitle = airportInfo[0]
            airportData.departureSubTitle = airportInfo[1]
        } else {
            val airportData = w.airportData
            airportData.arrivalTitle = airportInfo[0]
            airportData.arrivalSubTitle = airportInfo[1]
        }
    }
    return w
}

/**
 * These flag setters each write one field and return the same object, so the result can be used
 * directly as the new state.
 */
@JvmStatic fun setSearchFlag(isChecked: Boolean, d: SearchData): SearchData {
    d.isCurrencyPrefChecked = isChecked
    return d
}

@JvmStatic fun setSearchFlagE(isChecked: Boolean, d: SearchData): SearchData {
    d.isPayWithMilesChecked = isChecked
    return d
}
@JvmStatic fun setFlexiDatesFlag(isChecked: Boolean, d: SearchData): SearchData {
    d.flexibleDateData.isFlexibleDatesEnabled = isChecked
    return d
}

@JvmStatic fun applyMulticityFlexiPricer(w: SearchData) {
    // Copies the current enableMulticityFlexiPricer parameter on every call, so the flag follows
    // the configuration.
    w.cabinData.multiCityFP =
        AppDataCache.AppDataAccessor.getParameter("enableMulticityFlexiPricer").isAffirmative()
}

/**
 * @desc checks if the selected route and cabin class match the route cabin configuration,
 * always false for multicity
 */
@JvmStatic fun isFlexiRouteEligible(searchData: SearchData): Boolean {
    val tripType = searchData.tripData.selectedTab.type
    if ("M".equals(tripType, ignoreCase = true)) {
        return false
    }
    // Route and cabin are checked against the same companionFlow configuration, and both must
    // match. A JSONException from either check counts as not eligible, because the cabin result is
    // then false.
    var isRouteMatched = false
    var isCabinMatched: Boolean
    try {
        val depCode = searchData.airportData.departureTitle
        val arrCode = searchData.airportData.arrivalTitle
        val cabinCode = searchData.cabinData.selectedCabin.code
        val routeCabinConfig = SearchConfigStore.INSTANCE.companionFlow
        isRouteMatched = BookingParser.INSTANCE.hasRoute(routeCabinConfig, depCode, arrCode)
        isCabinMatched = BookingParser.INSTANCE.hasCabin(routeCabinConfig, cabinCode)
    } catch (e: JSONException) {
        Logger.logException(e)
        isCabinMatched = false
    }
    return isRouteMatched && isCabinMatched
}

/**
 * @desc returns whether the route has a configured currency and its currency value
 */
fun getCurrencyForRoute(depCodeSelected: String, arrCodeSelected: String): Pair<Boolean, String> {
    // All routes are scanned without stopping, so when several match, the last one's currencyValue
    // wins. A JSONException ends the scan but keeps any match already found.
    var isRouteMatched = false
    var currencyValue = ""
    try {
        val currencyRoutes = SearchConfigStore.INSTANCE.currencyInfo
        for (i in 0 until currencyRoutes.length()) {
            val curRoute = currencyRoutes.getJSONObject(i)
            if (BookingParser.INSTANCE.hasRoute(curRoute, depCodeSelected, arrCodeSelected)) {
                isRouteMatched = true
                currencyValue = curRoute.get("currencyValue").toString()
            }
        }
    } catch (e: JSONException) {
        Logger.logException(e)
    }
    return Pair(isRouteMatched, currencyValue)
}

/**
 * @desc check if appCache has last recently searched flights entry,
 * @param p - number of recently search entries to save
 * @param f - search data object to store
 * @return - search data object
 */

@JvmStatic fun saveRecentSearch(p: Int, f: SearchData): SearchData {
    // The search's time keys its fares (DHPZallaRioService stores them under it).
    f.searchTimeInMillis = System.currentTimeMillis()
    // The recentSearch preference is written synchronously with commit; the list itself is read
    // and written inside the storage callback below.
    val editor: SharedPreferences.Editor = PreferencesProvider.preferences.edit()
    editor.putString("recentSearch", "true")
    editor.commit()

    // An empty or missing entry starts a new list holding only this search.
    StorageBridge.ops.loadValue("recent_search_data_key") { s ->
        if (s.isNullOrEmpty()) {
            // store this search as JSON array
            val ba = arrayListOf(f)
            StorageBridge.ops.insertEntry(
                "recent_search_data_key",
                JsonUtils.getGson().toJson(
                    ba, SearchListTypeTokenB().type
                )
            ) {}
        } else {
            // A stored value that does not parse leaves ba null, and the else branch then replaces
            // the stored list with this search alone, dropping the old entries.
            var ba: ArrayList<SearchData>?

            try {
                ba = JsonUtils.getGson().fromJson(s, SearchListTypeToken().type)
            } catch (e: JsonSyntaxException) {
                ba = null
                e.printStackTrace()
            } catch (e: Exception) {
                ba = null
                e.printStackTrace()
            }

            if (ba != null) {
                // check if current search object exists in recent search array list
                ba = JsonUtils.getGson()
                    .fromJson<ArrayList<SearchData>>(s, SearchListTypeTokenC().type)!!
                // When an equal entry exists, only its search time is updated before the list is written.
                if (!replaceExistingSearch(ba, f)) {
                    // New searches go to the front, while a matched entry keeps its old position.
                    ba.add(0, f)
                }
                    // Truncates to p entries, treating a negative p as 0. A list of 5 plus a new
                    // search with p = 3 keeps the first 3; p = 0 stores an empty list.
                    val updatedList =
                        ArrayList(
                            ba.subList(
                                0, Math.min(ba.size, Math.max(0, p))
                            )
                        )
                    StorageBridge.ops.insertEntry(
                        "recent_search_data_key",
                        JsonUtils.getGson()
                            .toJson(updatedList, SearchListTypeTokenD().type)
                    ) {}
            } else {
                ba = arrayListOf(f)
                StorageBridge.ops.insertEntry(
                    "recent_search_data_key",
                    JsonUtils.getGson()
                        .toJson(ba, SearchListTypeTokenB().type)
                ) {}
            }
        }
    }

    // The returned object already carries the new search time; storing the list is left to the
    // callback.
    return f
}

/**
 * @desc method to replace existing search data object with latest date/currency switch value
 * @param oldSearchList - array list of recently searched flights
 * @param f - search data object
 * @return boolean - check if the search type matched any existing entry,
 * if yes replace that entry with latest search time,
 */
fun replaceExistingSearch(
    oldSearchList: List<SearchData>, f: SearchData
): Boolean {
    // Only the first entry for which matchesData holds is updated, and the list is neither
    // reordered nor resized.
    var isExistingEntry = false
    for (curEntry in oldSearchList) {
        if (curEntry.matchesData(f)) {
            isExistingEntry = true
            curEntry.searchTimeInMillis = f.searchTimeInMillis
            break
        }
    }
    return isExistingEntry
}

@JvmStatic fun resetMultiCitySegment(multiCityList: ArrayList<MultiCityData>, segmentToReset: Int) {
    // Index -1 and indexes past the end are ignored. The placeholder titles set here are the texts
    // that appendMulticitySegment and setAirportsFromSelection compare against to spot an unset
    // airport.
    if (multiCityList.isNotEmpty() && (segmentToReset < multiCityList.size && segmentToReset != -1)) {
        val currentSegment = multiCityList[segmentToReset]
        currentSegment.arrivalTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest")
        currentSegment.arrivalSubTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        currentSegment.arrivalCode = ""
        currentSegment.departureTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_from")
        currentSegment.departureSubTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        currentSegment.departureCode = ""
    }
}

/**
 * method to swap departure and arrival airports of a multicity segment
 */
@JvmStatic fun setRowIndex(multiCityList: ArrayList<MultiCityData>, segmentToSet: Int) {
    // Swaps code, title and subtitle together so the three stay paired; -1 and out-of-range
    // indexes do nothing.
    if (multiCityList.isNotEmpty() && (segmentToSet < multiCityList.size && segmentToSet != -1)) {
        val currentSegment = multiCityList[segmentToSet]
        val currentDepCode = currentSegment.departureCode
        currentSegment.departureCode = currentSegment.arrivalCode
        currentSegment.arrivalCode = currentDepCode
        val currentDepTitle = currentSegment.departureTitle
        currentSegment.departureTitle = currentSegment.arrivalTitle
        currentSegment.arrivalTitle = currentDepTitle
        val currentDepSubTitle = currentSegment.departureSubTitle
        currentSegment.departureSubTitle = currentSegment.arrivalSubTitle
        currentSegment.arrivalSubTitle = currentDepSubTitle
    }
}

@JvmStatic fun removeMulticitySegment(multiCityList: ArrayList<MultiCityData>, segmentToRemove: Int) {
    // Indexes at or past the end are ignored.
    if (multiCityList.isNotEmpty() && (segmentToRemove < multiCityList.size)) {
        // remove segment at mentioned position
        multiCityList.removeAt(segmentToRemove)
    }
}

@JvmStatic fun appendMulticitySegment(multiCityList: ArrayList<MultiCityData>) {
    // Adds nothing to an empty list. The new segment starts where the last one ends when the last
    // arrival title is not the placeholder, and it always takes the last segment's date strings.
    val newSegment = MultiCityData()
    if (multiCityList.isNotEmpty()) {
        val lastSegment = multiCityList[multiCityList.size - 1]
        if (lastSegment.arrivalTitle != AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest")) {
            copySegmentFrom(newSegment, lastSegment)
        }
        newSegment.dateParamString = lastSegment.dateParamString
        newSegment.dateUIString = lastSegment.dateUIString
        multiCityList.add(newSegment)
    }
}

fun copySegmentFrom(newSegment: MultiCityData, lastSegment: MultiCityData) {
    // Chains segments: the previous arrival becomes the next departure.
    newSegment.departureCode = lastSegment.arrivalCode
    newSegment.departureTitle = lastSegment.arrivalTitle
    newSegment.departureSubTitle = lastSegment.arrivalSubTitle
}

/**
 * @desc method to store airport selected by user for multicity
 * used by multicity as UX is different, multiple airport filled in sequence
 * @param airportData - selected airport & airport city in this format mentioned below
 * zdn#Zaandam,Netherlands
 */

@JvmStatic fun setAirportsFromSelection(
    multiCityList: ArrayList<MultiCityData>,
    airportData: String,
    segmentIndex: Int
) {
    // Fills the arrival: the code comes from before #, the subtitle from the airportRoutes entry
    // keyed by the lowercase code, and the title from the text before the first comma, so
    // zdn#Zaandam,Netherlands gives title Zaandam.
    val airportInfo = airportData.split("#")
    if (airportInfo.size > 1 && segmentIndex < multiCityList.size) {
        val currentSegment = multiCityList[segmentIndex]
        currentSegment.arrivalCode = airportInfo[0]
        currentSegment.arrivalSubTitle =
            SearchConfigStore.INSTANCE.airportRoutes[currentSegment.arrivalCode.lowercase()]?.cityName.toString()
        currentSegment.arrivalTitle = airportInfo[1].split(",")[0]

        // update next segment if applicable
        if (multiCityList.size > (segmentIndex + 1)) {
            val nextSegment = multiCityList[segmentIndex + 1]
            // The next segment's departure is copied from this arrival only while it still shows
            // the tx_merci_from placeholder, so a departure already chosen is kept.
            if (nextSegment.departureTitle == AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_from")) {
                copySegmentFrom(nextSegment, currentSegment)
            }
        }
    }
}

@JvmStatic fun setMulticityAirportsFromSelection(
    multiCityList: ArrayList<MultiCityData>,
    airportData: String,
    segmentIndex: Int
) {
    // Sets the departure the same way as setAirportsFromSelection sets the arrival, then resets
    // the arrival to its placeholder with empty code and subtitle.
    val airportInfo = airportData.split("#")
    if (airportInfo.size > 1 && segmentIndex < multiCityList.size) {
        val currentSegment = multiCityList[segmentIndex]
        currentSegment.departureCode = airportInfo[0]
        currentSegment.departureSubTitle =
            SearchConfigStore.INSTANCE.airportRoutes[currentSegment.departureCode.lowercase()]?.cityName.toString()
        currentSegment.departureTitle = airportInfo[1].split(",")[0]
        // reset to state
        currentSegment.arrivalTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest")
        currentSegment.arrivalSubTitle = ""
        currentSegment.arrivalCode = ""
    }
}

@JvmStatic fun getRouteAndAirportCodes(multiCityList: ArrayList<MultiCityData>, segmentIndex: Int): Pair<String, String> {
    // Returns empty codes for -1 or an index past the end.
    if (multiCityList.isNotEmpty() && (segmentIndex < multiCityList.size && segmentIndex != -1)) {
        val currentSegment = multiCityList[segmentIndex]
        return Pair(currentSegment.departureCode, currentSegment.arrivalCode)
    } else {
        return Pair("", "")
    }
}

fun updateMulticityDates(multiCityList: ArrayList<MultiCityData>) {
    // Today's date is formatted and parsed back so it compares in the same string form as
    // dateParamString. A segment dated before today gets today in both its parameter and display
    // strings, and later dates are left alone.
    multiCityList.forEach { curSegment ->
        val existingDate = parseDate(curSegment.dateParamString)
        val currentDate = Calendar.getInstance().time
        val currentDateString = formatLocalizedDate(currentDate)
        val currentDateParsed = parseDate(currentDateString)
        currentDateParsed?.let { current ->
            if (current.after(existingDate)) {
                curSegment.dateParamString =
                    currentDateString
                curSegment.dateUIString =
                    formatLocalizedDate(current, "dd MMM yyyy, EEEE")
            }
        }
    }
}

@JvmStatic fun setDepartureDate(
    multiCityList: ArrayList<MultiCityData>,
    segmentIndex: Int,
    milliseconds: Long
): Int {
    // updateDates receives the selected day. The returned position comes from indexOf, which finds
    // the first equal segment, and an index out of range throws.
    val currentSegment = multiCityList[segmentIndex]
    currentSegment.updateDates(Date(milliseconds))
    return multiCityList.indexOf(currentSegment)
}

/**
 * method to initiate calendar data object
 */
fun buildCalendarData(w: SearchData, intLat_dep: Int, intLat_ret: Int): CalendarData {
    // Keeps the stored calendar when both dates fall within the booking window. minActiveTime is
    // lifted to today's start if it lies in the past, and maxActiveTime is set to 361 days from
    // now, both on the stored object. When either date lies beyond that maximum, a new
    // CalendarData is built and returned instead, carrying over the trip type and both bounds.
    val today = Calendar.getInstance()

    w.calendarData.apply {
        if (minActiveTime < today.getTimeInMillis()) {
            minActiveTime = startOfDay(today).getTimeInMillis()
        }
        // today is moved in place, so from here on it marks the window end and the dates below are
        // counted back from it.
        today.add(Calendar.DAY_OF_YEAR, 361)
        maxActiveTime = today.getTimeInMillis()
        //Start Date
        if (depTime > maxActiveTime || arrTime > maxActiveTime) {
            val date = SimpleDateFormat("MMM", Locale.getDefault())
            val gStartDate = SimpleDateFormat("dd", Locale.getDefault())
            val gStartYear = SimpleDateFormat("yyyy", Locale.getDefault())
            today.add(Calendar.DAY_OF_MONTH, -intLat_dep)
            today.add(Calendar.DAY_OF_MONTH, -intLat_dep)
            today.add(Calendar.DAY_OF_MONTH, -intLat_ret)
            val intLat_dep_time = today.getTimeInMillis()
            val IntLatStartDate = gStartDate.format(today.time)
            val IntLatStartMonth = date.format(today.time)
            val IntLatStartYear = gStartYear.format(today.time)
            val IntLatStartDay =
                today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            val intLat_ret_time = today.getTimeInMillis()
            //End Date
            val IntLatEndDate = gStartDate.format(today.time)
            val IntLatEndMonth = date.format(today.time)
            val IntLatEndYear = gStartYear.format(today.time)
            val IntLatEndDay =
                today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            val intLat_dep_time_pair =
                kotlin.Pair(intLat_dep_time, TimeZone.getDefault().id)
            val intLat_ret_time_pair =
                kotlin.Pair(intLat_ret_time, TimeZone.getDefault().id)
            return CalendarData(
                IntLatStartDate,
                IntLatStartMonth,
                IntLatStartYear,
                IntLatStartDay,
                IntLatEndDate,
                IntLatEndMonth,
                IntLatEndYear,
                IntLatEndDay,
                intLat_dep_time,
                intLat_ret_time,
                tripType,
                minActiveTime,
                maxActiveTime,
                intLat_dep_time_pair,
                intLat_ret_time_pair
            )
        }
    }

    return w.calendarData
}

/**
 * method to build default calendar data
 */

private fun buildDefaultCalendarData(stringtripType: String, offsetDepDate: Int, offsetRetDate: Int): CalendarData {
    // The departure is now plus offsetDepDate days. The variable minActive ends up holding the
    // return, now plus offsetDepDate plus offsetRetDate days, while the real minimum is the start
    // of today and the maximum is now plus 361 days. For example, offsets 1 and 7 at 10 March
    // 09:00 give departure 11 March 09:00 and return 18 March 09:00.
    val dateDep = Calendar.getInstance()
    val minActive = Calendar.getInstance()
    val maxActive = Calendar.getInstance()
    val currentDate = Calendar.getInstance()
    maxActive.add(Calendar.DAY_OF_YEAR, 361)

    val date = SimpleDateFormat("MMM", Locale.getDefault())
    val gStartDate = SimpleDateFormat("dd", Locale.getDefault())
    val gStartYear = SimpleDateFormat("yyyy", Locale.getDefault())

    dateDep.add(Calendar.DAY_OF_MONTH, offsetDepDate)
    minActive.add(Calendar.DAY_OF_MONTH, offsetDepDate)
    minActive.add(Calendar.DAY_OF_MONTH, offsetRetDate)

    val dep_time = dateDep.getTimeInMillis()

    val depStartDate = gStartDate.format(dateDep.time)
    val depStartMonth = date.format(dateDep.time)
    val depStartYear = gStartYear.format(dateDep.time)
    val depStartDay = dateDep.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    val ret_time = minActive.getTimeInMillis()
    //end date
    val retStartDate = gStartDate.format(minActive.time)
    val retStartMonth = date.format(minActive.time)
    val retStartYear = gStartYear.format(minActive.time)
    val retStartDay =
        minActive.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    val dep_time_pair =
        kotlin.Pair(dep_time, TimeZone.getDefault().id)
    val ret_time_pair =
        kotlin.Pair(ret_time, TimeZone.getDefault().id)
    // Both zone pairs use the device zone, not the selected one.
    return CalendarData(
        depStartDate,
        depStartMonth,
        depStartYear,
        depStartDay,
        retStartDate,
        retStartMonth,
        retStartYear,
        retStartDay,
        dep_time,
        ret_time,
        stringtripType,
        getStartOfDay(currentDate.getTimeInMillis()).getTimeInMillis(),
        maxActive.getTimeInMillis(),
        dep_time_pair,
        ret_time_pair
    )
}

private fun buildCalendarDataFromDates(
    startDateTime: Date,
    endDateTime: Date,
    stringtripType: String,
    offsetDepDate: Int,
    returnDayRange: Int
): CalendarData {
    // Builds the calendar from deal dates. The departure is the deal start and the return is the
    // start plus returnDayRange days. The minimum is the start and the maximum is the deal end
    // plus returnDayRange days. For example, start 1 June, end 30 June and range 7 give departure
    // 1 June, return 8 June and a window from 1 June to 7 July.
    val depTime = Calendar.getInstance()
    val arrTime = Calendar.getInstance()
    val minActive = Calendar.getInstance()
    depTime.setTime(startDateTime)
    minActive.setTime(startDateTime)
    arrTime.setTime(endDateTime)
    val date = SimpleDateFormat("MMM", Locale.getDefault())
    val gStartDate = SimpleDateFormat("dd", Locale.getDefault())
    val gStartYear = SimpleDateFormat("yyyy", Locale.getDefault())

    minActive.add(Calendar.DAY_OF_MONTH, returnDayRange)
    arrTime.add(Calendar.DAY_OF_MONTH, returnDayRange)

    val dep_time = depTime.getTimeInMillis()

    val depStartDate = gStartDate.format(depTime.time)
    val depStartMonth = date.format(depTime.time)
    val depStartYear = gStartYear.format(depTime.time)
    val depStartDay =
        depTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    val ret_time = minActive.getTimeInMillis()
    //end date
    val retStartDate = gStartDate.format(minActive.time)
    val retStartMonth = date.format(minActive.time)
    val retStartYear = gStartYear.format(minActive.time)
    val retStartDay =
        minActive.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    val dep_time_pair =
        kotlin.Pair(dep_time, TimeZone.getDefault().id)
    val ret_time_pair =
        kotlin.Pair(ret_time, TimeZone.getDefault().id)
    return CalendarData(
        depStartDate,
        depStartMonth,
        depStartYear,
        depStartDay,
        retStartDate,
        retStartMonth,
        retStartYear,
        retStartDay,
        dep_time,
        ret_time,
        stringtripType,
        dep_time,
        arrTime.getTimeInMillis(),
        dep_time_pair,
        ret_time_pair
    )
}

/**
 * method to apply the selected trip type tab
 */
@JvmStatic fun applyTabSelection(tabViewObject: TabViewObject, tripData: TripData, c: CalendarData, b: CabinData? = null) {
    // Writes the tab type into the trip data, the calendar and, when given, the cabin data, so the
    // later date and cabin logic see one trip type.
    tripData.selectTab(tabViewObject)
    c.tripType = tabViewObject.type
    b?.selectedTripType = tabViewObject.type
}

/**
 * @desc sets localized titles of the trip type tabs
 */

fun updateTripTypeLabels(d: SearchData) {
    val tripData = d.tripData
    // Titles are set by position. Indexes 0 and 1 are set whenever there are at least two tabs,
    // and index 2 only with a third tab and siteAllowMulticity affirmative; a single-tab list is
    // left unchanged.
    if (tripData.tabs.size > 1) {
        tripData.tabs[0].title =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_round_trip")
        tripData.tabs[1].title =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_one_way")
        if (tripData.tabs.size > 2 && AppDataCache.AppDataAccessor.getParameter("siteAllowMulticity").isAffirmative()) {
            tripData.tabs[2].title =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_multiCity")
        }
    }
}

/**
 * method to set localized titles and age descriptions for each pax type
 * @param d - search data
 */
fun setPaxLabels(d: SearchData) {
    // Types not listed keep their current name and description, and MIL gets a name only.
    d.paxData.paxList.forEach { curItem ->
        when (curItem.type) {
            "ADT" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_adult")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_adtAge")
            }
            "CHD" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_child")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_chdAge")
            }
            "B15" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_ythAdt")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_ythAdtAge")
            }
            "MIL" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_mlty")
            }
            "INF" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_infant")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_infAge")
            }
            "OFW" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_ofw")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_ofwAge")
            }
            "LBR" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_lbrpax")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_addPax_ofLBRAge")
            }
            "SRC" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_srcpax")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_addPax_ofSRCAge")
            }
            "DIS" -> {
                curItem.name =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_dispax")
                curItem.description =
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_addPax_ofDISAge")
            }
            "YCD" -> {
                curItem.name = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_snr")
                curItem.description = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_ycdAge")
            }
            "YTH" -> {
                curItem.name = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_yth")
                curItem.description = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_ythAge")
            }
            "STU" -> {
                curItem.name = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_stdnt")
                curItem.description = AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_stuAge")
            }
        }
    }
}

/**
 * @desc sets multicity array list with corresponding airport names as per code searched
 * @param multiCityList - array list of multicity data setup by user
 */
fun fillMulticityAirportNames(multiCityList: ArrayList<MultiCityData>) {
    // Rebuilds the display texts from the codes alone. Empty codes get the placeholder titles.
    // Other codes get the city and display name from airportRoutes by lowercase code, with the
    // code itself as title when no display name is found. Dates that parse are rewritten for
    // display as day, month, year and weekday.
    multiCityList.forEach { curEntry ->
        if (curEntry.departureCode.isEmpty()) {
            curEntry.departureTitle =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_from")
            curEntry.departureSubTitle =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        } else {
            curEntry.departureSubTitle = SearchConfigStore.INSTANCE.airportRoutes[curEntry.departureCode.lowercase()]?.cityName.toString()
            curEntry.departureTitle = SearchConfigStore.INSTANCE.airportRoutes[curEntry.departureCode.lowercase()]?.displayName ?: curEntry.departureCode
        }
        if (curEntry.arrivalCode.isEmpty()) {
            curEntry.arrivalTitle =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_tt_to_dest")
            curEntry.arrivalSubTitle =
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        } else {
            curEntry.arrivalSubTitle = SearchConfigStore.INSTANCE.airportRoutes[curEntry.arrivalCode.lowercase()]?.cityName.toString()
            curEntry.arrivalTitle = SearchConfigStore.INSTANCE.airportRoutes[curEntry.arrivalCode.lowercase()]?.displayName ?: curEntry.arrivalCode
        }

        // update multicity date
        parseDate(curEntry.dateParamString)?.let { gmtDateParsed ->
            curEntry.dateUIString =
                formatLocalizedDate(gmtDateParsed, "dd MMM yyyy, EEEE")
        }
    }
}

/**
 * Copies code, name and secondary name into a new list. The input is not changed.
 */
fun toDestinationItems(list: List<Destination>): ArrayList<DestinationItem> {
    val destinationItems = ArrayList<DestinationItem>()
    list.forEach { curDestination ->
        val destinationItem = DestinationItem()
        destinationItem.codeName = curDestination.code
        destinationItem.primaryName = curDestination.name
        destinationItem.secondaryName = curDestination.secondryName
        destinationItems.add(destinationItem)
    }
    return destinationItems
}

@JvmStatic fun getCabinNameForCode(cabinClassCode: String): String {
    // cffLangDependent is searched before cabinClasses, so a code present in both returns the
    // cffLangDependent name; an unknown code returns an empty string.
    val allCabinClasses = ArrayList<CabinObject>()
    allCabinClasses.addAll(SearchConfigStore.INSTANCE.cffLangDependent)
    allCabinClasses.addAll(SearchConfigStore.INSTANCE.cabinClasses)
    val matchedCabins = allCabinClasses.filter { it.code == cabinClassCode }
    if (matchedCabins.isNotEmpty()) {
        return matchedCabins.first().name
    }
    return ""
}

/**
 * The first reason wins: a cabin already disabled keeps its original reason, and enableCabin lifts
 * only a disable with the same reason, so separate rules cannot undo each other. For example, a
 * cabin disabled with restrictedByRoute stays disabled when enableCabin is called with
 * restrictedByPaxTypeCabinClassRestriction.
 */
fun disableCabin(cabinClass: CabinObject, reasonToDisable: String) {
    if (!cabinClass.isDisabled) {
        cabinClass.isDisabled = true
        cabinClass.reasonToDisable = reasonToDisable
    }
}

fun enableCabin(cabinClass: CabinObject, reasonToEnable: String) {
    if (cabinClass.isDisabled && cabinClass.reasonToDisable == reasonToEnable) {
        cabinClass.isDisabled = false
        cabinClass.reasonToDisable = ""
    }
}

/**
 * Same first-reason rule as the cabin pair: a pax type disabled by one rule is re-enabled only by
 * enablePax with that rule's reason.
 */
fun disablePax(pax: PaxInfo, reasonToDisable: String) {
    if (!pax.isDisabled) {
        pax.isDisabled = true
        pax.reasonToDisable = reasonToDisable
    }
}

fun enablePax(pax: PaxInfo, reasonToEnable: String) {
    if (pax.isDisabled && pax.reasonToDisable == reasonToEnable) {
        pax.isDisabled = false
        pax.reasonToDisable = ""
    }
}

/**
 * Inverts the paxTypeRestriction parameter into a map from cabin code to pax types. Entries are
 * separated by & and each is a pax type, a | and a comma-separated list of cabin codes. For
 * example, P1|C1,C2&P2|C1 gives C1 to [P1, P2] and C2 to [P1]. An entry without | makes index 1
 * throw IndexOutOfBoundsException.
 */
@JvmStatic fun getPaxTypeRestrictionMap(): Map<String, ArrayList<String>> {
    val availFilter = AppDataCache.AppDataAccessor.getParameter("paxTypeRestriction")
    val returnMap = HashMap<String, ArrayList<String>>()
    if (availFilter.isNotEmpty()) {
        val availFilterMap = availFilter.split("&")
        availFilterMap.forEach { curRestriction ->
            val curRestrictionPair = curRestriction.split("|")
            val cabinRestrictions = curRestrictionPair[1].split(",")
            cabinRestrictions.forEach { curCabinRestriction ->
                if (returnMap.containsKey(curCabinRestriction)) {
                    var target = returnMap[curCabinRestriction]
                    target?.let {
                        it.add(curRestrictionPair[0])
                        returnMap[curCabinRestriction] = it
                    }
                } else {
                    returnMap[curCabinRestriction] = arrayListOf(curRestrictionPair[0])
                }
            }
        }
    }
    return returnMap
}

@JvmStatic fun getFirstPaxName(paxType: String, paxList: ArrayList<PaxInfo>): String {
    // Returns the name of the first pax of that type, or an empty string when none matches.
    val matchedPax = paxList.filter { it.type == paxType }
    if (matchedPax.isNotEmpty()) {
        return matchedPax.first().name
    }
    return ""
}

// Calculate non-infant pax count
fun PaxData.nonInfantPaxCount(): Int {
    // Only primary entries count, and INF is left out. For example, primary ADT 2, primary CHD 1
    // and INF 1 give 3.
    return paxList
        .filter { it.type != "INF" && it.isPrimary }
        .sumBy { it.count }
}

@JvmStatic fun updateInfantAgeLabels(n: PaxData) {
    // Inserts 12+ when B15 is disabled and 16+ otherwise into the OFW and ADT description
    // templates. Types missing from the list are skipped.
    val infantByAgeText =
        AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_ofwAge")
    val infantInAgeText =
        AppDataCache.AppDataAccessor.getLocalizedString("tx_mc_text_addPax_adtAge")
    // Matching ignores case. Without a B15 entry the method returns before touching any label.
    val bChildInfant = n.paxList.find { it.type.equals("B15", true) } ?: return

    val infAdultValue = if (bChildInfant.isDisabled) "12+" else "16+"

    val infLabel = formatPlaceholders(infantByAgeText, listOf(infAdultValue))
    val adtLabel = formatPlaceholders(infantInAgeText, listOf(infAdultValue))
    n.paxList.find { it.type.equals("OFW", true) }?.description = infLabel
    n.paxList.find { it.type.equals("ADT", true) }?.description = adtLabel
}

@JvmStatic fun restrictPaxForAwardFlow(paxList: ArrayList<PaxInfo>): ArrayList<PaxInfo> {
    // Re-enables only the pax disabled with restrictedByPaxTypeAwardFlow, leaving other
    // restriction reasons in place, and returns the same list.
    paxList.forEach { curPax ->
        enablePax(curPax, "restrictedByPaxTypeAwardFlow")
    }
    return paxList
}

@JvmStatic fun ensureAdultPax(n: PaxData) {
    // When no primary non-infant pax is counted, the first primary pax gets a count of 1. Nothing
    // happens if the list has no primary entry.
    if (n.nonInfantPaxCount() <= 0) {
        val adtPax = n.paxList.find { it.isPrimary }
        adtPax?.let { it.count = 1 }
    }
}

@JvmStatic fun setPaxList(n: PaxData, updatedPaxList: ArrayList<PaxInfo>) {
    n.paxList = updatedPaxList
    val oldTotalPax = n.totalPassengers
    // The title is updated only when totalPassengers is above zero; otherwise the old title stays.
    if (oldTotalPax > 0) {
        n.title = if (oldTotalPax > 1) oldTotalPax.toString() else oldTotalPax.toString()
    }
}

@JvmStatic fun resetPaxCounts(n: PaxData, resetPax: LinkedHashSet<String>) {
    // Zeroes only the first entry of each listed type; unknown types are ignored.
    resetPax.forEach { curPaxType ->
        n.paxList.find { it.type == curPaxType }?.count = 0
    }
}

/**
 * @desc method to update award and miles object
 */
@JvmStatic fun updatePaxAwardFlags(milesAndCashList: ArrayList<MilesAndCashObject>,restrictedPaxTypes: ArrayList<String>,paxList: ArrayList<PaxInfo>) {
    // The miles and cash-and-miles options are disabled while any restricted pax type has a count
    // above zero. Otherwise every option in the list is enabled and its reason cleared, whatever
    // reason disabled it, unlike the reason-matching enablePax and enableCabin.
    val hasRestrictedPax = if (paxList.isEmpty()) false else paxList.any { curPax ->
        restrictedPaxTypes.contains(curPax.type) && curPax.count > 0
    }
    if (hasRestrictedPax) {
        milesAndCashList.forEach { curObj ->
            if (curObj.type == PaymentMode.CASH_AND_MILES || curObj.type == PaymentMode.MILES) {
                curObj.isDisabled = true
                curObj.setReasonToDisable("restrictedByPaxTypeAwardFlow")
            }
        }
    } else {
        // enable all elements currently present in miles n cash array list
        milesAndCashList.forEach { curObj ->
            curObj.isDisabled = false
            curObj.setReasonToDisable("")
        }
    }
}

/**
 * disables or enables restricted pax types depending on payment mode and trip type
 */

@JvmStatic fun applyPaxRestrictionsForSelbeTo(
    milesAndCashObject: MilesAndCashObject,
    restrictedPaxTypes: ArrayList<String>,
    paxList: ArrayList<PaxInfo>,
    tripType: String
): ArrayList<PaxInfo> {
    // For miles or cash-and-miles outside multicity, restricted pax types are disabled and their
    // counts zeroed. For cash-and-card, or any multicity trip, they are re-enabled if this same
    // reason disabled them. Other payment modes, or an empty restricted list, change nothing.
    if (restrictedPaxTypes.isNotEmpty()) {
        if ((milesAndCashObject.type == PaymentMode.MILES || milesAndCashObject.type == PaymentMode.CASH_AND_MILES)
            && tripType != "M" ) {
            paxList.forEach { curPax ->
                if (restrictedPaxTypes.contains(curPax.type)) {
                    disablePax(
                        curPax,
                        "restrictedByPaxTypeAwardFlow"
                    )
                    resetPaxCount(curPax)
                }
            }
        } else if (milesAndCashObject.type == PaymentMode.CASH_AND_CARD || tripType == "M") {
            paxList.forEach { curPax ->
                if (restrictedPaxTypes.contains(curPax.type)) {
                    enablePax(
                        curPax,
                        "restrictedByPaxTypeAwardFlow"
                    )
                }
            }
        }
    }
    return paxList
}

fun resetPaxCount(pax: PaxInfo) {
    pax.count = 0
}

/**
 * @desc method to disable pax types restricted for the given cabin class
 */

@JvmStatic fun applyCabinRestrictionsToPax(paxList: ArrayList<PaxInfo>, cabinClass: CabinObject) {
    // Uses the pax-to-cabins form of paxTypeRestriction. A pax type whose listed cabins include
    // the selected cabin code is disabled and zeroed, and one whose list excludes it is re-enabled
    // if this rule disabled it. Pax types absent from the parameter are untouched. For example,
    // P1|C1,C2 disables P1 for cabin C2 and re-enables it for C3.
    val cabinMap = getPaxTypeMap()
    paxList.forEach { curPax ->
        if (cabinMap.containsKey(curPax.type)) {
            val restrictedCabins = cabinMap[curPax.type]?.split(",")
            restrictedCabins?.let {
                if (it.contains(cabinClass.code)) {
                    disablePax(
                        curPax,
                        "restrictedByPaxTypeCabinClassRestriction"
                    )
                    resetPaxCount(curPax)
                } else {
                    enablePax(
                        curPax,
                        "restrictedByPaxTypeCabinClassRestriction"
                    )
                }
            } ?: enablePax(
                curPax,
                "restrictedByPaxTypeCabinClassRestriction"
            )
        }
    }
}

@JvmStatic fun getPaxTypeMap(s: String = ""): Map<String, String> {
    // Keeps the raw comma-separated cabin list per pax type, and a pax type repeated in the
    // parameter keeps its last entry. Every entry needs a | just as in getPaxTypeRestrictionMap.
    val availFilter = AppDataCache.AppDataAccessor.getParameter("paxTypeRestriction")
    val returnMap = HashMap<String, String>()
    if (availFilter.isNotEmpty()) {
        val availFilterMap = availFilter.split("&")
        availFilterMap.forEach { curRestriction ->
            val curRestrictionPair = curRestriction.split("|")
            returnMap[curRestrictionPair[0]] = curRestrictionPair[1]
        }
    }
    return returnMap
}

/**
 * @desc method to disable cabin classes restricted for the selected pax types
 */
@JvmStatic fun applyPaxCabinRestrictions(paxList: ArrayList<PaxInfo>, cabinList: ArrayList<CabinObject>) {
    // Works in the reverse direction: each cabin named in the parameter is disabled while any of
    // its restricted pax types has a count above zero, and is otherwise re-enabled if this rule
    // disabled it. return@forEach only skips the enable for this cabin and moves on to the next.
    val paxCabinMap = getPaxTypeRestrictionMap()
    cabinList.forEach { curCabin ->
        if (paxCabinMap.containsKey(curCabin.code)) {
            paxCabinMap[curCabin.code]?.let { curRestrictions ->
                if (hasRestrictedPaxWithCount(curRestrictions, paxList)) {
                    disableCabin(
                        curCabin,
                        "restrictedByPaxTypeCabinClassRestriction"
                    )
                    return@forEach
                }
                enableCabin(curCabin, "restrictedByPaxTypeCabinClassRestriction")
            }
        }
    }
}

/**
 * @desc method to iterate over restricted pax types and pax configuration available
 * @return boolean - depending on the pax type & count available
 */
fun hasRestrictedPaxWithCount(restrictedPaxList: ArrayList<String>, paxList: ArrayList<PaxInfo>): Boolean {
    // Returns on the first pax whose type is restricted and whose count is positive; empty inputs
    // give false.
    if (restrictedPaxList.isNotEmpty()
        && paxList.isNotEmpty()
    ) {
        restrictedPaxList.forEach { curRestrictedPax ->
            paxList.forEach { pax ->
                if (pax.type == curRestrictedPax && pax.count > 0) {
                    return true
                }
            }
        }
    }
    return false
}

@JvmStatic fun disablePaxTypes(n: PaxData, disabledPaxTypes: LinkedHashSet<String>, enabledPaxTypes: LinkedHashSet<String>) {
    // A type in both sets ends disabled because the disabled set is checked first, and types in
    // neither set keep their state.
    n.paxList.forEach { curPaxInfo ->
        if (disabledPaxTypes.contains(curPaxInfo.type)) {
            disablePax(curPaxInfo, "restrictedByRoute")
        } else if (enabledPaxTypes.contains(curPaxInfo.type)) {
            enablePax(curPaxInfo, "restrictedByRoute")
        }
    }
}

@JvmStatic fun disablePaxTypesOnly(n: PaxData, disabledPaxTypes: LinkedHashSet<String>) {
    // Only zeroes the counts of the listed types; their disabled flags are not changed.
    n.paxList.forEach { curPaxInfo ->
        if (disabledPaxTypes.contains(curPaxInfo.type)){
            resetPaxCount(curPaxInfo)
        }
    }
}

@JvmStatic fun applyCabinRestrictions(
    w: SearchData,
    disabledCabinTypes: LinkedHashSet<String>,
    enabledCabinTypes: LinkedHashSet<String>
) {
    // Sets isDisabled on the shared cffLangDependent list directly and without a reason, so it
    // also overrides disables made with a reason elsewhere. A code in both sets ends disabled.
    SearchConfigStore.INSTANCE.cffLangDependent.forEach { curCabinClass ->
        if (disabledCabinTypes.contains(curCabinClass.code)) {
            curCabinClass.isDisabled = true
        } else if (enabledCabinTypes.contains(curCabinClass.code)) {
            curCabinClass.isDisabled = false
        }
    }
    // determine if default selection is a disabled cabin class or not
    // if disabled then set first non disabled element as active
    var defSelectionIndex: Int = w.cabinData.defaultSelection
    // When the default selection points at a cabin that is now disabled, findCabinIndex picks a
    // new index around defaultCabinClass. An index beyond the list is left as it is.
    if (SearchConfigStore.INSTANCE.cffLangDependent.size > defSelectionIndex
        && SearchConfigStore.INSTANCE.cffLangDependent[defSelectionIndex].isDisabled
    ) {
        defSelectionIndex = findCabinIndex(
            SearchConfigStore.INSTANCE.cffLangDependent,
            AppDataCache.AppDataAccessor.getParameter("defaultCabinClass")
        )

        w.cabinData.defaultSelection = defSelectionIndex
    }
}

/**
 * Returns one airport's entry from the route restriction JSON with its destinations moved under
 * the key array and its name and code removed. For example, an entry abc holding code, name and
 * destinations [..] becomes an object with array [..] plus any other keys it had. A missing
 * airport or malformed JSON is logged and gives an empty string.
 */
fun getDestinationsForAirport(airportCode: String, routeRestrictionList: String): String {
    var destinationList = ""
    try {
        val routeRestrictions = JSONObject(routeRestrictionList)
        // Lowercasing with the root locale keeps the lookup key independent of the device
        // language.
        val currentAirportRoutes = routeRestrictions.getJSONObject(airportCode.lowercase(Locale.ROOT)) // defaults to lower case
        currentAirportRoutes.put("array", currentAirportRoutes.getJSONArray("destinations"))
        // prune unneeded keys
        currentAirportRoutes.remove("destinations")
        currentAirportRoutes.remove("name")
        currentAirportRoutes.remove("code")
        destinationList = currentAirportRoutes.toString()
    } catch (ex: JSONException) {
        Logger.logError(ex, ex.toString())
    }
    return destinationList
}

/**
 * Builds the object with an array of name and code entries, one per airport key, that
 * applyDealAirports scans. A JSON error is logged and an empty object is returned, because array
 * is added only after every airport has been read.
 */
fun convertRouteRestrictionsToArray(routeRestrictionList: String): String {
    val airportList = JSONObject()
    try {
        val destinationArray = JSONArray()
        var routeRestrictionListObj = JSONObject(routeRestrictionList)
        routeRestrictionListObj.keys().forEach {
            val curAirportRoute = routeRestrictionListObj.getJSONObject(it)
            val curAirportName = curAirportRoute.getString("name")
            val curAirportCode = curAirportRoute.getString("code")
            val curAirport = JSONObject()
            curAirport.put("name", curAirportName)
            curAirport.put("code", curAirportCode)
            destinationArray.put(curAirport)
        }
        airportList.put("array", destinationArray)
    } catch (ex:JSONException) {
        Logger.logException(ex);
    }

    val updatedAirportList = airportList.toString();
    return updatedAirportList
}

@JvmStatic fun applyDateRangeSimple(g: CalendarData, depTime: Long, arrTime: Long, returnDayRange: Int) {
    // returnDayRange becomes the number of days added when the arrival precedes the departure.
    applyDateRange(g, depTime, arrTime, returnDayRange)
}

/**
 * Resolves a date pick into departure, return and bounds. date is the picked day, and dateArrival
 * serves both as the fallback return and as the new maxActiveTime. When the calendar already holds
 * a return time, the stored departure and return are reused; otherwise the start of the picked day
 * and dateArrival are used.
 */
@JvmStatic fun applyDateSelection(g: CalendarData, date: Long, dateArrival: Long, defRetOffset: Int) {
    val today = Calendar.getInstance()
    val todayRespectiveTime = startOfDay(today).timeInMillis

    var rawDepDateByUser = 0L
    var rawArrDateByUser = 0L
    val timeOfDateSelected = getStartOfDay(date).timeInMillis

    if (g.arrTimePair.first != 0L) {
        rawDepDateByUser = g.depTime
        rawArrDateByUser = g.arrTimePair.first
    } else {
        rawDepDateByUser = timeOfDateSelected
        rawArrDateByUser = dateArrival
    }

    // min active time check for calendar
    val minActiveTimeAllowed: Long
    // The departure floor is today's start when the raw departure is in the past; otherwise it is
    // the later of the raw departure and the picked day's start. minActiveTime becomes today's
    // start, or the picked day when that is later and the raw departure is not past.
    if (rawDepDateByUser < todayRespectiveTime) {
        minActiveTimeAllowed = todayRespectiveTime
        g.minActiveTime = minActiveTimeAllowed
    } else {
        minActiveTimeAllowed = if (rawDepDateByUser < timeOfDateSelected) {
            timeOfDateSelected
        } else {
            rawDepDateByUser
        }

        g.minActiveTime = if (timeOfDateSelected <= todayRespectiveTime) {
            todayRespectiveTime
        } else {
            timeOfDateSelected
        }
    }

    //store selected dates in our model
    // reset return time if time selected for arrival is smaller than departure time
    val selDepTime: Long = minActiveTimeAllowed
    val selRetTime: Long
    // Without a stored return, or when the return falls before the departure, it becomes the
    // departure plus defRetOffset days at the end of that day, capped at dateArrival. 86399999 ms
    // is one day minus 1 ms. For example, departure 10 March 00:00 and offset 7 give 17 March
    // 23:59:59.999, or dateArrival if that is earlier.
    if (rawArrDateByUser < minActiveTimeAllowed || (g.arrTimePair.first == 0L)) {
        val cal = Calendar.getInstance()
        cal.time = Date(minActiveTimeAllowed)
        cal.add(Calendar.DAY_OF_MONTH, defRetOffset)
        // move to the end of that day
        cal.timeInMillis = cal.timeInMillis + 86399999L
        selRetTime = if (cal.timeInMillis > dateArrival) {
            dateArrival
        } else {
            cal.timeInMillis
        }
    } else {
        selRetTime = rawArrDateByUser
    }
    // maxActiveTime is set before applyDateRange so that its clamp uses the new maximum.
    g.maxActiveTime = dateArrival
    applyDateRange(g, selDepTime, selRetTime, defRetOffset)
}

fun applyFlightRouteSale(g: CalendarData, c: CalendarData, defRetOffset: Int) {

    // g and c may be the same calendar, as in applySearchResponse. A past departure is moved to
    // today's start and its arrival is left to applyDateRange, which moves it forward when it is
    // now earlier. Otherwise an arrival before the departure becomes the departure plus
    // defRetOffset days at the end of that day, capped at c.maxActiveTime.
    val today = startOfDay(Calendar.getInstance())
    val minAllowedTime = today.timeInMillis
    var tmpDepartDate: Long = c.depTime
    var tmpArrDate: Long = c.arrTime

    if (c.depTime < minAllowedTime) {
        tmpDepartDate = minAllowedTime
    } else if (tmpArrDate < tmpDepartDate) {
        today.setTimeInMillis(tmpDepartDate)
        today.add(Calendar.DAY_OF_MONTH, defRetOffset)
        // move to the end of that day
        today.setTimeInMillis(today.getTimeInMillis() + 86399999L)
        if (today.getTimeInMillis() > c.maxActiveTime) {
            tmpArrDate = c.maxActiveTime
        } else {
            tmpArrDate = today.getTimeInMillis()
        }
    }

    applyDateRange(g, tmpDepartDate, tmpArrDate, defRetOffset)
}

fun getOffsetForRoute(depCode: String, arrCode: String): Pair<Int, Boolean> {
    // Returns the companionFlow offset in days with true when the route matches and an offset key
    // exists; no match, no key or a JSONException gives (0, false).
    var offsetForRoute = 0
    var isOffsetRouteSelected = false
    try {
        val companionFlow = SearchConfigStore.INSTANCE.companionFlow
        if (BookingParser.INSTANCE.hasRoute(companionFlow, depCode, arrCode) && companionFlow.has("offset")) {
            offsetForRoute = companionFlow.optString("offset").toIntOrZero()
            isOffsetRouteSelected = true
        }
    } catch (e: JSONException) {
        Logger.logException(e)
    }
    return Pair(offsetForRoute, isOffsetRouteSelected)
}

@JvmStatic fun applyOffsetRouteDates(g: CalendarData, departureCode: String, arrivalCode: String) {
    // check if current search has any offset route associated
    val routeMatched = getOffsetForRoute(departureCode, arrivalCode)
    val returnOffset = routeMatched.first
    val isOffsetRouteSelected = routeMatched.second

    // update preferences object
    val editor: SharedPreferences.Editor = PreferencesProvider.preferences.edit()
    // computeCalendarTimes reads this flag on its next call, so it is written even when the route
    // has no offset.
    editor.putBoolean("isOffsetRouteSelected", isOffsetRouteSelected)
    editor.apply()

    // For an offset route the earliest date becomes today's start plus the offset, for example 13
    // March 00:00 for offset 3 on 10 March, but it is never lowered. A departure before the new
    // minimum is set to 0.
    if (isOffsetRouteSelected) {
        //set correct start date depending on current day
        var today = Calendar.getInstance()

        today = startOfDay(today)
        today.add(Calendar.DAY_OF_MONTH, returnOffset)
        if (g.minActiveTime < today.getTimeInMillis()) {
            g.minActiveTime = today.getTimeInMillis()
            //set depart date to correct value
            if (g.depTime < g.minActiveTime) {
                g.depTime = 0
            }
        }
    }
}

@JvmStatic fun updateMultiCityDate(multiCityList: ArrayList<MultiCityData>, segmentToSet: Int, departureCode: String, arrivalCode: String): Int {
    // Returns the segment's position, or -1 when anything throws, such as an index out of range or
    // a stored date that does not parse before !!. The route offset goes to computeDefaultDates as
    // the departure offset, with the segment's current date as the previous departure, and its
    // callback runs before this method continues.
    var updatedSegmentPos = -1
    try {
        val currentSegment = multiCityList[segmentToSet]
        val routeInformation = getOffsetForRoute(departureCode, arrivalCode)
        val returnDayRange = routeInformation.first
        val isOffsetRouteSelected = routeInformation.second

        val existingDepTime = parseDate(currentSegment.dateParamString)
        val defaultDateLatTime = existingDepTime?.time ?: 0L

        // wrap in a check for default date
        computeDefaultDates(returnDayRange, defaultDateLatTime) { isDepartureDateAllowed, depTimeCal, retTimeCal, minActiveCal ->

            if (currentSegment.isOffsetRouteSelected || isOffsetRouteSelected) {
                // An offset route, current or previously stored on the segment, takes the computed
                // default departure. Other segments keep their stored date, re-applied through
                // updateDates.
                currentSegment.updateDates(Date(depTimeCal.timeInMillis))
            } else {
                val currentSegmentDatePlaceHolder =
                    parseDate(currentSegment.dateParamString)!!
                currentSegment.updateDates(Date(currentSegmentDatePlaceHolder.time))
            }

            // The minimum always comes from computeDefaultDates, and the segment's offset flag is
            // replaced by the current route's.
            currentSegment.minActiveTime = minActiveCal.timeInMillis
            currentSegment.isOffsetRouteSelected = isOffsetRouteSelected
        }

        updatedSegmentPos = multiCityList.indexOf(currentSegment)
    } catch (ex: Exception) {
        Logger.logMessage(ex.toString())
    }
    return updatedSegmentPos
}

@JvmStatic fun applyReturnDayRange(
    g: CalendarData,
    departureCode: String,
    arrivalCode: String
) {
    // The route offset acts as the departure offset for computeDefaultDates, and the stored
    // departure and return act as the previous selection. The configured returnDayRange is the
    // number of days added when a return falls before its departure.
    val routeInformation = getOffsetForRoute(departureCode, arrivalCode)
    val returnDayRange = routeInformation.first
    val isOffsetRouteSelected = routeInformation.second
    val configuredDefaultRange =
        AppDataCache.AppDataAccessor.getParameter("returnDayRange").toIntOrZero()

    computeDefaultDates(returnDayRange, g.depTimePair.first, g.arrTimePair.first) { isDepartureDateAllowed, depTimeCal, retTimeCal, minActiveCal ->
        applyCalendarState(g, isOffsetRouteSelected, isDepartureDateAllowed, configuredDefaultRange, returnDayRange, depTimeCal.timeInMillis, retTimeCal.timeInMillis, minActiveCal.timeInMillis)
    }
}

fun applyCalendarState(g: CalendarData, isOffsetRouteSelected: Boolean, isDepartureDateAllowed: Boolean, returnDayRange: Int, defaultDepOffset: Int, date: Long, dateArrival: Long, minActiveTime: Long) {
    // Passes every argument through in the same order; from applyReturnDayRange, date, dateArrival
    // and minActiveTime are the values computed by computeDefaultDates.
    applyCalendarSelection(
        g, isOffsetRouteSelected, isDepartureDateAllowed, returnDayRange, defaultDepOffset, date, dateArrival, minActiveTime
    )
}

fun getUserCountryCode(context: Context): String {
    // Prefers the SIM country, then the network country, then the default locale's country, each
    // upper-cased with the root locale so the result does not depend on device language rules.
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simCountryIso = manager.simCountryIso
    val networkCountryIso = manager.networkCountryIso
    return if (!simCountryIso.isNullOrEmpty()) {
        simCountryIso.uppercase(Locale.ROOT)
    } else if (!networkCountryIso.isNullOrEmpty()) {
        networkCountryIso.uppercase(Locale.ROOT)
    } else {
        Locale.getDefault().country.uppercase(Locale.ROOT)
    }
}
}

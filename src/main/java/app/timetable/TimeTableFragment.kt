/*
 * Runs a timetable search page. It binds the header, trip-type tabs, airport selector, date
 * selector and action button, and lets a TimeTablePresenter push TimeTableData into
 * updateTimeTableUI, which refreshes the tabs, airports, calendar and button in that order. The
 * user's choices leave through pickers launched with request codes 3 (dates), 4 (departure) and 5
 * (arrival), and onActivityResult hands the results back to the presenter, which closes the loop.
 * Airport lists arrive through CallbackHolder under "airportList" or "airportRoutesMap", depending
 * on the routeRestriction parameter. Views and the presenter are set in onViewCreated, so the
 * subscription in onResume depends on that having run first.
 */
package app.timetable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import callbacks.FragmentCallbacks
import app.model.AirportSelectedEvent
import app.model.TimeTableDataEvent
import app.model.WebViewOpenedEvent
import app.regex.CallbackHolder
import com.dalrotia.mdesmdp.R
import app.search2.AirportData
import app.search2.CalendarData
import app.search2.TabViewObject
import app.store.AppStoreHolder
import app.timetable4.TimeTableData
import app.timetable3.TimeTableHelper
import app.timetable2.TimeTablePresenter
import app.ui.binding.SearchPageBinding
import app.webview.WebViewData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.clearText
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabView
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import style.applyTextAppearance
import java.util.Locale

class TimeTableFragment : Fragment(), FragmentCallbacks {

    /**
     * Assigned only by newInstance. The lifecycle hooks check isInitialized, so any instance not
     * created through newInstance silently skips the host notifications.
     */
    private lateinit var fragmentCallbacks: FragmentCallbacks

    // Views
    private var _binding: SearchPageBinding? = null
    /**
     * Non-null accessor for _binding. It is valid only after onCreateView has assigned _binding
     * and throws before that.
     */
    private val binding get() = _binding!!
    /**
     * These five views are taken from the binding in onViewCreated. Touching any of them earlier
     * throws because they are lateinit.
     */
    lateinit var pageHeader: PageHeader
    lateinit var tabView: TabView
    lateinit var airportSelector: AirportSelector
    lateinit var dateSelector: DateSelector
    lateinit var showTimeTableButton: ActionButton

    // Page Header
    private var displayBackButton = false

    // Date selector animation duration, stays 0 until shortly after the page header is set up
    private var animationDelay: Long = 0
    /**
     * Holds the tab type seen on the previous update, so updateCalendarUI can lock the tabs only
     * when the type actually changes.
     */
    private var lastBookingType: String = ""
    /**
     * Created in onViewCreated. onResume and onPause subscribe and unsubscribe it.
     */
    private lateinit var timeTableService: TimeTablePresenter
    /**
     * Set in onCreateView only when a context is present. It is used by the header icon and by
     * fetchTimeTable.
     */
    private lateinit var safeContext: Context
    private val yearFormatter = DateFormatter("yyyy", Locale.getDefault())

    /**
     * Records the last departure airport string received with request code 4.
     */
    private var selectedAirport = ""

    /**
     * Opens the airport autocomplete with localized hint and empty-state texts. requestCode
     * decides which onActivityResult branch receives the pick: 4 for departure, 5 for arrival.
     * tempSearchStr is the airport list payload.
     */
    private fun showAirportSearch(
        tempSearchStr: Any?,
        requestCode: Int,
        fromList: String
    ) {

        TimeTableHelper.showAutoComplete(
            this@TimeTableFragment,
            fromList,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_airport_hint"),
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_title"),
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
            tempSearchStr,
            "autoComplete",
            requestCode
        )

    }

    /**
     * The back icon appears only when the DISPLAY_BACK argument was true. The delayed post raises
     * animationDelay from 0 to 300 after 500 ms, so the first date-selector mode is applied
     * without animation and later mode switches animate.
     */
    private fun setupPageHeader() {
        if (displayBackButton) {
            pageHeader.pageHeaderIcon.visibility = View.VISIBLE
            pageHeader.pageHeaderIcon.setImageDrawable(safeContext.getDrawableCompat(R.drawable.ic_back))
            pageHeader.pageHeaderIcon.setOnClickListener {

                activity?.onBackPressed()
            }
        }

        val handler = Handler()
        handler.postDelayed({ animationDelay = 300 }, 500)

        pageHeader.pageHeaderText.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_timetable_search")
        applyHeaderTexts()
    }

    private fun applyHeaderTexts() {
        pageHeader.pageHeaderText.applyTextAppearance(
            "headerText",
            context
        )
        showTimeTableButton.applyTextAppearance(
            "btnPrimaryText",
            context
        )
    }

    /**
     * Tab clicks only inform the presenter. The screen changes when the presenter pushes new data
     * back.
     */
    private fun onTabSelected(tab: TabViewObject) {
        timeTableService.selectTab(tab)
    }

    /**
     * The tabs are set up once, when no listener exists yet and there is at least one tab. Later
     * updates only select the tab at selectedTab.index; an index with no tab yields null, so
     * nothing is selected.
     */
    private fun updateTabs(viewData: TimeTableData) {
        val tripData = viewData.tripData
        with(tabView) {
            if (onTabSelected == null && tripData.tabs.isNotEmpty()) {
                setup(tripData.tabs)
                onTabSelected = this@TimeTableFragment::onTabSelected
            }
            tabLayout.getTabAt(tripData.selectedTab.index)?.select()
        }
    }

    /**
     * The pickers are rebound first. An empty arrival code and city are then replaced in place
     * with localized placeholders before the labels are drawn, so the saved selections below
     * receive the placeholder code.
     */
    private fun updateAirportUI(viewData: TimeTableData) {
        val airportData = viewData.airportData
        requestAirportData(viewData)

        if (airportData.arrivalCode == "" && airportData.arrivalCity == "") {
            setArrivalLabels(airportData)
        }

        TimeTableHelper.setAirportLabels(airportData, airportSelector)
        trackAirportSelections(airportData)
    }

    /**
     * Mutates the AirportData it is given and resets the helper's remembered departure airport.
     */
    private fun setArrivalLabels(airportData: AirportData) {
        airportData.arrivalCode = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_arrival")
        airportData.arrivalCity = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        TimeTableHelper.resetLastDepartureAirport()
    }

    /**
     * Set after a departure pick. bindCityPickers consumes it by clicking the arrival container
     * and clearing it, so the arrival picker opens right after a departure is chosen.
     */
    private var pendingArrivalClick = false

    fun setPendingArrivalClick(pending: Boolean) {
        pendingArrivalClick = pending
    }

    /**
     * Binds both pickers to the same payload, since getAirportListPair passes one string twice. A
     * departure click also arms pendingArrivalClick.
     */
    private fun onCitySelected(p: Pair<Any, Any>) {

        airportSelector.setOnDepartureSelected { _, _, _ ->
            showAirportSearch(p.second, 4, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_departure_city"))
            setPendingArrivalClick(true)
        }

        airportSelector.setOnArrivalSelected { _, _ ->
            showAirportSearch(p.first, 5,
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_return_city"))

        }
    }

    /**
     * The departure listener is replaced only when second is non-null; otherwise the previous
     * listener stays. The arrival listener is always rebound to first.
     */
    private fun bindCityPickers(first: Any?, second: Any?) {
        if (second != null) {
            airportSelector.setOnDepartureSelected { _, _, _ ->
                showAirportSearch(second, 4,
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_departure_city"))
                setPendingArrivalClick(false)
            }
        }

        airportSelector.setOnArrivalSelected { _, _ ->
            showAirportSearch(first, 5,
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_return_city"))
        }

        if (pendingArrivalClick) {
            airportSelector.arrivalContainer.performClick()
            pendingArrivalClick = false
        }
    }

    /**
     * Expects at least one element. A null payload leaves the pickers bound as they were.
     */
    private fun getAirportListPair(list: ArrayList<Any?>) {
        if (list[0] != null) {
            onCitySelected(Pair(list[0].toString(), list[0].toString()))
        }
    }

    /**
     * Converts the route-map string into an array, then binds it like a plain airport list.
     */
    private fun getRouteRestrictedAirportListPair(list: ArrayList<Any?>) {
        if (list[0] != null) {
            getAirportListPair(
                arrayListOf<Any?>(FlightSearchHelper.convertRouteRestrictionsToArray(list[0].toString()))
            )
        }
    }

    /**
     * list[0] is the route map and list[1] is the request data built in requestAirportData:
     * departure code, request code, "code#city" key and a converter. Parsing and the destination
     * lookup run off the main thread, while the store dispatch and picker binding run in uiThread
     * because they touch shared state and views.
     */
    private fun handleRouteRestrictedList(list: ArrayList<Any?>) {
        doAsync {
            if (list[0] != null) {
                val routeMap = list[0].toString()
                @Suppress("UNCHECKED_CAST")
                val requestData = list[1] as ArrayList<Any?>
                val airportCode = requestData[0].toString()
                val requestCode = requestData[1] as Int
                val airportKey = requestData[2].toString()
                @Suppress("UNCHECKED_CAST")
                val converter = requestData[3] as ((ArrayList<Any?>) -> String)?
                val departureList = converter?.invoke(list)
                val arrivalList = FlightSearchHelper.getDestinationsForAirport(airportCode, routeMap)

                uiThread {
                    // The shown caller passes 0, so on that path no AirportSelectedEvent is
                    // dispatched.
                    if (requestCode != 0) {
                        AppStoreHolder.appStore.dispatch(AirportSelectedEvent(airportKey, requestCode))
                    }
                    bindCityPickers(arrivalList, departureList)
                }
            }
        }
    }

    /**
     * A departure counts as valid when its city differs from the localized select placeholder. For
     * example, with routeRestriction on and departure still on the placeholder, the unfiltered
     * route map is requested through getRouteRestrictedAirportListPair. With the restriction off,
     * the plain airport list is used.
     */
    private fun requestAirportData(viewData: TimeTableData) {
        val callbackHolder = CallbackHolder()
        val depAirport = viewData.airportData.departureCity
        val validDepartureAirport = TimeTableHelper.isDifferentAirport(
            depAirport,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        )

        if (isAffirmative(AppDataCache.AppDataAccessor.getParameter("routeRestriction"))) {
            if (validDepartureAirport) {
                callbackHolder.callback.invoke(
                    "airportRoutesMap",
                    ::handleRouteRestrictedList,
                    arrayListOf<Any?>(
                        viewData.airportData.departureCode,
                        0,
                        viewData.airportData.departureCode + "#" + viewData.airportData.departureCity,
                        ::getAirportListFromRouteMapArray
                    )
                )
            } else {
                callbackHolder.callback.invoke(
                    "airportRoutesMap",
                    ::getRouteRestrictedAirportListPair,
                    arrayListOf()
                )
            }
        } else {
            callbackHolder.callback.invoke(
                "airportList",
                ::getAirportListPair,
                arrayListOf()
            )
        }
    }

    /**
     * Passed as the converter inside the request data. It reads the route map from list[0] of the
     * delivered callback list.
     */
    private fun getAirportListFromRouteMapArray(list: ArrayList<Any?>) =
        FlightSearchHelper.convertRouteRestrictionsToArray(list[0].toString())

    /**
     * Example: with animationDelay 300, a switch from "O" to "R" disables the tabs, showRoundTrip
     * animates for 300, and its completion callback re-enables them. Types other than "R" and "O"
     * leave the picker mode unchanged and keep the default title. The click listener captures this
     * update's data and title and is replaced on every update.
     */
    private fun updateCalendarUI(viewData: TimeTableData) {

        val calendarData = viewData.calendarData
        val bookingType = viewData.tripData.selectedTab.type

        // Tabs stay locked until the date selector has finished switching modes
        if (animationDelay > 0 && bookingType != lastBookingType)
            setTabClickable(false)

        lastBookingType = bookingType
        var headerTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_cal_bookingFlow")

        if(viewData.tripData.selectedTab.type == "R")
            showRangeDatePicker(calendarData)
        else if(viewData.tripData.selectedTab.type == "O") {
            showSingleDatePicker()
            headerTitle =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_selectdate")
        }
        dateSelector.depDateView.text = calendarData.depDate
        dateSelector.setOnClickListener {
            TimeTableHelper.showCalendar(
                this@TimeTableFragment,
                headerTitle,
                viewData.calendarData,
                "calendar",
                3,
                this@TimeTableFragment,
                "", "", ""
            ) }
    }

    /**
     * Shows both dates. The completion callback is the only place that unlocks the tabs after a
     * switch to round trip.
     */
    private fun showRangeDatePicker(calendarData: CalendarData) {
        dateSelector.showRoundTrip(animationDelay) {
            setTabClickable(
                true
            )
        }
        dateSelector.arrDateView.text = calendarData.arrDate
    }

    private fun showSingleDatePicker() {
        dateSelector.showOneWay(animationDelay) {
            setTabClickable(
                true
            )
        }
    }

    /**
     * Expects tabView's first child to be the tab strip and that strip's first child to hold the
     * individual tab views. Every tab view in that group gets the same clickable state.
     */
    private fun setTabClickable(isEnabled: Boolean) {
        val slidingTabStrip = tabView.getChildAt(0) as ViewGroup
        if (slidingTabStrip.childCount > 0) {
            val parentView = slidingTabStrip.getChildAt(0) as ViewGroup
            if (parentView.childCount > 0) {
                for (i in 0 until parentView.childCount) {
                    val childView = parentView.getChildAt(i)
                    childView.isClickable = isEnabled
                }
            }
        }
    }

    /**
     * When either city still equals the select placeholder, the button clears that side's labels
     * instead of fetching. For example, a chosen departure with arrival on "Select" clears only
     * the arrival code and city. The swap icon is clickable only when both sides are chosen.
     */
    private fun updateSearchButtonUI(viewData: TimeTableData) {

        val select = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        showTimeTableButton.setText(viewData.timeTableActionText)
        showTimeTableButton.setOnClickListener {
            if (viewData.airportData.departureCity == select || viewData.airportData.arrivalCity == select) {
                if (viewData.airportData.departureCity == select) {
                    airportSelector.departureAirportCode.clearText()
                    airportSelector.departureAirportCity.clearText()
                }
                if (viewData.airportData.arrivalCity == select) {
                    airportSelector.arrivalAirportCode.clearText()
                    airportSelector.arrivalAirportCity.clearText()
                }
            } else {
                fetchTimeTable(viewData)
            }
        }

        airportSelector.switchIcon.isClickable = viewData.airportData.departureCity != select && viewData.airportData.arrivalCity != select
    }

    /**
     * Saves under keys 4 and 5, matching the departure and arrival request codes.
     */
    private fun trackAirportSelections(airportData: AirportData) {
        TimeTableHelper.saveAirportSelection(4, airportData.departureCode + "#secondpartdoesn'tmatter")
        TimeTableHelper.saveAirportSelection(5, airportData.arrivalCode + "#secondpartdoesn'tmatter")
    }

    override fun onFragmentCreated(tag: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Notifies the host only if this instance came from newInstance.
        if (::fragmentCallbacks.isInitialized) {
            fragmentCallbacks.onFragmentCreated("TIME_TABLE_FRAGMENT")
        }
    }

    /**
     * Only RESULT_OK results are handled, and super is called for every result. For code 3, a
     * missing FROM_DATE or TO_DATE reads as 0 through Bundle.getLong.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, data: Intent?) {
        if (responseCode == Activity.RESULT_OK) {
            when (requestCode) {
                3 -> {

                    val arguments: Bundle? = data?.extras

                    if (null != arguments) {
                        val departureDate = arguments.getLong("FROM_DATE")
                        val arrivalDate = arguments.getLong("TO_DATE")
                        timeTableService.selectDates(departureDate, arrivalDate)
                    }
                }
                4 -> {// Departure Airport Selection Response Handling
                    // Dispatches a timetable request for the picked departure, using an empty
                    // string if the extra is missing, before the presenter is updated.
                    data?.let {
                        val stationFrom: String = it.getStringExtra("airport").orEmpty()
                        requestTimeTableData(stationFrom)
                    }

                    val airport = data?.getStringExtra("airport")
                    airport?.let {
                        // Arms the automatic arrival click for the next picker binding.
                        setPendingArrivalClick(true)
                        timeTableService.selectAirport(it, requestCode)
                    }
                    if(selectedAirport != airport)
                        airport?.let {
                            selectedAirport = airport
                        }
                }
                5 -> {// Arrival Airport Selection Response Handling
                    // An arrival pick only updates the presenter; no timetable event is
                    // dispatched.
                    val airport = data?.getStringExtra("airport")
                    airport?.let { timeTableService.selectAirport(it, requestCode) }
                }
            }
        }

        super.onActivityResult(requestCode, responseCode, data)
    }

    /**
     * Sends the station string to the app store as a TimeTableDataEvent.
     */
    fun requestTimeTableData(timeTableData: String) {
        AppStoreHolder.appStore.dispatch(TimeTableDataEvent(timeTableData))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read before the views exist. setupPageHeader uses it later in onViewCreated.
        displayBackButton = arguments?.getBoolean("DISPLAY_BACK") ?: false

        context?.let { safeContext = it }

        _binding = SearchPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Updates reach updateTimeTableUI only between onResume and onPause. observeAirportData runs
        // after subscribe so its result is delivered.
        timeTableService.subscribe()
        timeTableService.observeAirportData()
    }

    override fun onPause() {
        super.onPause()
        // Stops the presenter's updates while the fragment is paused.
        timeTableService.unsubscribe()
    }

    override fun onFragmentViewCreated(tag: String) {

    }

    /**
     * Order matters: the views are taken from the binding, then the presenter is created with
     * updateTimeTableUI as its callback, then the header is set up. The presenter must exist
     * before onResume subscribes it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)

        pageHeader = binding.header
        tabView = binding.tabView
        airportSelector = binding.originSelector
        dateSelector = binding.dateSelector
        showTimeTableButton = binding.actionButton

        timeTableService = TimeTablePresenter().apply {
            setLaunchCallback(this@TimeTableFragment::updateTimeTableUI)
        }

        setupPageHeader()

        if (::fragmentCallbacks.isInitialized) {
            fragmentCallbacks.onFragmentViewCreated("TIME_TABLE_FRAGMENT")
        }
    }

    /**
     * Null data is ignored. Tabs are built first, so the tab views that updateCalendarUI may lock
     * already exist on the first update.
     */
    private fun updateTimeTableUI(timeTableData: TimeTableData?) {
        timeTableData ?: return
        updateTabs(timeTableData)
        updateAirportUI(timeTableData)
        updateCalendarUI(timeTableData)
        updateSearchButtonUI(timeTableData)
    }

    /**
     * The presenter builds the request from the current data. Its callback opens the web view and
     * then records the opening in the app store.
     */
    private fun fetchTimeTable(timeTableData: TimeTableData) {
        timeTableService.showTimeTable(safeContext, timeTableData) { webViewData: WebViewData ->
            TimeTableHelper.openWebView(context, webViewData)
            AppStoreHolder.appStore.dispatch(
                WebViewOpenedEvent()
            )
        }
    }

    companion object {
        /**
         * The only path that sets fragmentCallbacks. Without it, the host receives no creation
         * notifications.
         */
        fun newInstance(fragmentCallbacks: FragmentCallbacks) =
            TimeTableFragment().apply {
                this.fragmentCallbacks = fragmentCallbacks
            }
    }

}

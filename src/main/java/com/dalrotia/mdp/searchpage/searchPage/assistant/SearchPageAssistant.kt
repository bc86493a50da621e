package com.dalrotia.mdp.searchpage.searchPage.assistant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.model.MiniAppSection
import app.cabin.CabinSelectionDialog
import app.enroll.UserTitleObject
import app.model.AddMultiCitySegmentEvent
import app.model.CheapestFareDate
import app.model.Disabled
import app.model.FlexiDatesFlagEvent
import app.model.ListData
import app.model.MultiCityFlexiPricerEvent
import app.model.SearchDateEvent
import app.model.SearchFlagEvent
import app.model.SearchShortCutEnum
import app.multicity.MultiCityViewContract
import app.pax.list.PaxSelectionDialog
import app.regex.CallbackHolder
import app.route.FlightRouteView
import app.search.SearchDataStore
import app.search.miles.SearchController
import app.search.miles.StringStateListener
import app.search.view.SearchPageView
import app.search2.MultiCityData
import app.search2.PaxInfo
import app.search2.PaxInfoType
import app.search2.SearchData
import app.model.ReturnPane
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomeCardStore
import app.search2.TabViewObject
import app.state.SearchEvent
import app.state.StateHolder
import app.store.AppStoreHolder
import app.timetable3.TimeTableHelper
import app.webview.WebViewData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.KeyboardVisibilityObserver
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.clearText
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper
import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import org.jetbrains.anko.doAsync
import search.SearchUtils
import java.lang.ref.WeakReference

/**
 * Drives the search panel: it wires the panel's views to the search store through
 * SearchController, opens the airport, calendar, passenger and cabin pickers with the fragment as
 * their target, and applies their results. The host forwards its lifecycle through
 * SearchPanelView.
 */
class SearchPageAssistant(
    private val context: Context,
    private val fragment: WeakReference<Fragment>,
    private val searchPageView: SearchPageView
) {

    companion object {
        // Request codes of the pickers; 4 and 5 are also the selection types the store reads
        // (4 departure, any other arrival).
        const val CALENDAR_REQUEST = 3
        const val DEPARTURE_REQUEST = 4
        const val ARRIVAL_REQUEST = 5
        const val PAX_REQUEST = 6
        const val CABIN_REQUEST = 7
        const val MULTI_CITY_CALENDAR_REQUEST = 8
        const val SEARCH_DATA_KEY = "SEARCH_DATA"
    }

    var departureCode: String = ""
    var arrivalCode: String = ""

    /** The last search data the store sent; null until the first initialized state. */
    private var searchData: SearchData? = null
    /** Departure code whose destinations the next arrival list shows. */
    private var airportCode: String = ""
    /** Full airport list JSON ({"array":[{name, code}]}), read from the "airportList" global list. */
    private var airportListJson: String = ""
    /** Route-restriction map JSON, read from the "airportRoutesMap" global list. */
    private var routeRestrictionMap: String = ""
    /** Departure airports that have routes, built from routeRestrictionMap. */
    private var routeJson: String = ""
    /** Arrival list prepared for the multi-city leg at multiCityPosition. */
    private var multiCityArrivalList: Any? = null
    /** Multi-city leg whose departure multiCityArrivalList was prepared for; -1 for none. */
    private var multiCityArrivalPosition: Int = -1
    /** Multi-city leg whose picker is open; -1 for the single route. */
    private var multiCityPosition: Int = -1
    private var promoCode: String = ""
    private var isFieldChanged: Boolean = false
    /** The chat's search the panel was opened with, until it is applied. */
    private var chatSearch: SearchData? = null

    init {
        val searchController = SearchController(SearchDataStore())
        searchController.currentFlow = SearchEvent.ClearEvent()
        StateHolder.setState(searchController.currentFlow)
        searchController.setOnSearchDataUpdated(SearchUIUpdateRef(this))
        searchController.setOnSearchDataChanged(InstantSearchRef(this))
        searchController.setOnCountChanged(RecentCardSelectionRef(this))
        searchController.setOnLoadingChanged(DateSelectorHighlightRef(this))
        searchController.setOnFlagChanged(LoadingStateRef(this))
        searchController.setOnResultsChanged(RecentSearchUIRef(this))
        searchController.setOnPairSelected(CalendarRestrictionRef(this))
        searchController.setOnDone(MultiCityInitRef(this))
        searchController.setOnFinished(PaxCabinRestrictionRef(this))
        searchPageView.searchStateHandler = searchController

        val webViewStateHandler = StringStateListener()
        webViewStateHandler.setOnStringSelected(SearchFailureRef(this))
        searchPageView.webViewStateHandler = webViewStateHandler

        bindViews()
        loadAirportLists()
    }

    private fun bindViews() {
        searchPageView.tabView.onTabSelected = TabSelectedRef(this)

        val airportSelector = searchPageView.airportSelector
        airportSelector.setOnDepartureSelected(DepartureAirportListRef(this))
        airportSelector.setOnArrivalSelected(ArrivalAirportListRef(this))
        airportSelector.setOnViewsSwapped(SearchResetAction(searchPageView, this))

        searchPageView.multiCityView.setOnAddFlightButtonClicked(AddMultiCityItemRef(this))

        searchPageView.dateSelector.setOnClickListener { showCalendar() }
        searchPageView.passengerSelector.setOnClickListener { showPassengerDialog() }
        searchPageView.cabinSelector.setOnClickListener { showCabinDialog() }
        searchPageView.flexibleDateSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppStoreHolder.appStore.dispatch(FlexiDatesFlagEvent(isChecked))
        }
        searchPageView.flexibleDatesCheckBox.setOnCheckedChangeListener { _, isChecked ->
            AppStoreHolder.appStore.dispatch(FlexiDatesFlagEvent(isChecked))
        }
        searchPageView.currencyPreferenceSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppStoreHolder.appStore.dispatch(SearchFlagEvent(isChecked))
        }
        searchPageView.searchButton.setOnClickListener { onSearchClicked() }
        val labels = AppDataCache.AppDataAccessor
        searchPageView.flexibleDateSwitch.text = labels.getLocalizedString("tx_merciapps_flexible_dates")
        searchPageView.flexibleDatesCheckBox.text = labels.getLocalizedString("tx_merciapps_flexible_dates")
        searchPageView.currencyPreferenceSwitch.text = labels.getLocalizedString("tx_merciapps_currency_preference")
        searchPageView.corporateCodeInput.textInputLabel.text = labels.getLocalizedString("tx_merciapps_corporate_code")
        // Paying with miles is the site's choice, as in the calendar (enablePayWithMiles).
        searchPageView.milesAndCashHolder.visibility =
            if (isAffirmative(labels.getParameter("enablePayWithMiles"))) View.VISIBLE else View.GONE
        // The promo code field shows as its label; a tap on the label opens the field.
        searchPageView.promoCodeInput.textInputLabel.visibility = View.VISIBLE
        searchPageView.promoCodeInput.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                ValueChangeCallback(promoCode, this@SearchPageAssistant).invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * Reads the full airport list, and with route restriction on, the route map too. Both arrive
     * as [value, args] lists from the global-list cache.
     */
    private fun loadAirportLists() {
        val callbackHolder = CallbackHolder()
        callbackHolder.callback.invoke("airportList", DepartureListRef(this), arrayListOf())
        if (isAffirmative(AppDataCache.AppDataAccessor.getParameter("routeRestriction"))) {
            callbackHolder.callback.invoke("airportRoutesMap", RouteRestrictedAirportListRef(this), arrayListOf())
        }
    }

    fun setDepartureList(list: ArrayList<Any>) {
        airportListJson = list[0].toString()
    }

    fun getRouteRestrictedAirportList(list: ArrayList<Any>) {
        routeRestrictionMap = list[0].toString()
        this.doAsync(null, SearchDataLoadTask(routeRestrictionMap, this))
    }

    fun setRouteJson(json: String) {
        routeJson = json
    }

    /** Fills the route caches from the map, so departure lists and sale dates follow the routes. */
    fun applyRouteRestrictions(json: String) {
        if (json.isNotEmpty()) {
            searchPageView.searchStateHandler.fetchRouteRestrictions(routeRestrictionMap, PaxCabinRestrictionRef(this))
        }
    }

    /**
     * A chat's search becomes the panel's once the controller listens: applyChatSearch's post is
     * shown under the panel's flow before it takes the chat's.
     */
    fun onStart() {
        searchPageView.searchStateHandler.subscribe()
        chatSearch?.let { searchPageView.searchStateHandler.applyChatSearch(it) }
        chatSearch = null
        searchPageView.webViewStateHandler.register()
    }

    fun onStop() {
        searchPageView.searchStateHandler.unsubscribe()
        searchPageView.webViewStateHandler.unregister()
    }

    /**
     * Fills the recent-search card, and hides the search button while the soft keyboard is up, so
     * it does not cover the fields.
     */
    fun onResume() {
        // Back on the pane, the recent-search card shows the stored searches.
        DynamicHomeCardStore.loadRecentSearches { AppStoreHolder.appStore.dispatch(ReturnPane(it)) }
        val activity = fragment.get()?.activity ?: return
        val observer = KeyboardVisibilityObserver(activity)
        observer.startObserving { visible, _ ->
            searchPageView.searchButton.visibility = if (visible) View.GONE else View.VISIBLE
        }
        searchPageView.softKeyBoardListener = observer
    }

    fun onPause() {
        searchPageView.softKeyBoardListener?.stopObserving()
        searchPageView.softKeyBoardListener = null
    }

    /**
     * The panel's view is gone: its controller lets go of the store and of its request (left
     * subscribed, it answered each later state of another panel's search, a chat's, with its own).
     */
    fun onDestroyView() {
        onStop()
        searchPageView.calendarDialog?.dismissAllowingStateLoss()
        searchPageView.calendarDialog = null
    }

    /**
     * Applies the search data saved under SEARCH_DATA_KEY, if the bundle holds any; a chat's search
     * (chatSearchData, handed on by MainActivity) is kept for onStart.
     */
    fun restoreState(bundle: Bundle?) {
        chatSearch = bundle?.getParcelable("chatSearchData")
        val saved = bundle?.getParcelable<SearchData>(SEARCH_DATA_KEY) ?: return
        applySearchData(saved)
    }

    fun applyAirportPair(departure: String, arrival: String) {
        applyAirportCodes(departure, arrival)
        searchPageView.searchStateHandler.postAirportPair(departure, arrival)
    }

    fun applySearchData(data: SearchData) {
        searchPageView.searchStateHandler.postSearchData(data)
        updateSearchUI(data)
    }

    fun applyAirportCodes(departure: String, arrival: String) {
        departureCode = departure
        arrivalCode = arrival
        airportCode = departure
    }

    /** Route sale dates and the return offset follow the chosen route. */
    fun handleSearchManagementCalendarRestriction(departure: String, arrival: String) {
        if (departure.isEmpty() || arrival.isEmpty()) return
        searchPageView.searchStateHandler.postRouteQuery(departure, arrival)
        searchPageView.searchStateHandler.setDefaultDates()
    }

    fun onTabSelected(tab: TabViewObject) {
        searchPageView.searchStateHandler.postTabView(tab)
    }

    /** Binds the store's search data to the panel. A null data changes nothing. */
    fun updateSearchUI(data: SearchData?) {
        if (data == null) return
        searchData = data
        applyAirportCodes(data.airportData.departureCode, data.airportData.arrivalCode)

        val tripType = data.tripData.selectedTab.type
        if (searchPageView.tabView.tabList.isEmpty()) {
            searchPageView.tabView.setup(data.tripData.tabs)
        }
        val multiCity = tripType == "M"
        searchPageView.airportSelector.let { it as View }.visibility = if (multiCity) View.GONE else View.VISIBLE
        searchPageView.dateSelector.visibility = if (multiCity) View.GONE else View.VISIBLE
        (searchPageView.multiCityView as View).visibility = if (multiCity) View.VISIBLE else View.GONE

        val airportSelector = searchPageView.airportSelector
        airportSelector.departureAirportCode.text = data.airportData.departureCode
        airportSelector.arrivalAirportCode.text = data.airportData.arrivalCode
        SearchUtils.updateAirportCities(data.airportData, airportSelector)

        val calendarData = data.calendarData
        searchPageView.dateSelector.applyTripType(tripType)
        searchPageView.dateSelector.depDateView.text =
            "${calendarData.depDay}, ${calendarData.depDate} ${calendarData.depMonth} ${calendarData.depYear}"
        searchPageView.dateSelector.arrDateView.text =
            "${calendarData.arrDay}, ${calendarData.arrDate} ${calendarData.arrMonth} ${calendarData.arrYear}"

        searchPageView.passengerSelector.fieldSelectorText.text = data.paxData.paxList
            .filter { it.count > 0 }
            .joinToString(", ") { "${it.count} ${it.name}" }
        searchPageView.cabinSelector.fieldSelectorText.text = data.cabinData.getSelectedCabin().name

        searchPageView.flexDateContainer.visibility = if (data.showFlexibleDateData) View.VISIBLE else View.GONE
        searchPageView.flexibleDateSwitch.isChecked = data.flexibleDateData.isFlexibleDatesEnabled
        searchPageView.currencyPreferenceSwitch.isChecked = data.isCurrencyPrefChecked

        if (multiCity) {
            val multiCityView = searchPageView.multiCityView
            if (multiCityView is MultiCityView) {
                multiCityView.updateMultiCityList(
                    data.multiCityList,
                    data.multiCityListUpdatedPosition,
                    MultiCityDepartureAirportListRef(this),
                    MultiCityArrivalAirportListRef(this),
                    DeleteMultiCityItemRef(this),
                    MultiCityCalendarRef(this),
                    MultiCityAirportSwapRef(this),
                    ResetMultiCityAirportRef(this)
                )
            }
        }
    }

    fun updateTextField(text: String) {
        promoCode = text
        searchData?.promoCode = text
    }

    fun setFieldChanged(changed: Boolean) {
        isFieldChanged = changed
    }

    fun updateLoadingState(loading: Boolean) {
        searchPageView.searchButton.isEnabled = !loading
        searchPageView.milesAndCashSelector.milesFieldSelectorProgressBar.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    /** Marks the date selector after a route change, so the traveller picks dates next. */
    fun hightLightDateSelector(highlight: Boolean) {
        searchPageView.dateSelector.isActivated = highlight
        if (highlight) {
            AppStoreHolder.appStore.dispatch(SearchDateEvent(false))
        }
    }

    fun updateRecentCardSelection(index: Int) {
        searchPageView.layoutForRecentCardsInjection.updateAdapterItem(index)
    }

    fun updateRecentSearchUI(list: ArrayList<SearchData>) {
        searchPageView.layoutForRecentCardsInjection.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        searchPageView.layoutForRecentCardsInjection.populate(list)
    }

    /** Shows the message the web view sent back from a failed search. */
    fun updateSearchFailure(message: String, shouldUpdate: Boolean) {
        if (shouldUpdate) {
            SearchUtils.showToast(context, message)
        }
    }

    fun callInstantSearch(data: SearchData) {
        startSearch(data)
    }

    /**
     * As the timetable's button does with the same airport selector: while either side still
     * shows the "select" placeholder (the search page's default city), that side's fields are
     * cleared and nothing is searched.
     */
    private fun onSearchClicked() {
        val data = searchData ?: return
        val select = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_select")
        val airports = data.airportData
        if (!isMultiCity() && (airports.departureCity == select || airports.arrivalCity == select)) {
            val selector = searchPageView.airportSelector
            if (airports.departureCity == select) {
                selector.departureAirportCode.clearText()
                selector.departureAirportCity.clearText()
            }
            if (airports.arrivalCity == select) {
                selector.arrivalAirportCode.clearText()
                selector.arrivalAirportCity.clearText()
            }
            return
        }
        data.promoCode = promoCode
        data.corporateCode = searchPageView.corporateCodeInput.textInputEditText.text.toString()
        startSearch(data)
    }

    /**
     * Asks the booking handler for the search; its answer opens the results web view, and a
     * failure message is shown.
     */
    private fun startSearch(data: SearchData) {
        updateLoadingState(true)
        searchPageView.searchStateHandler.loadSearch(data, fragment.get()?.activity, { webViewData: WebViewData? ->
            updateLoadingState(false)
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (webViewData != null) {
                // The search that opens the booking page is kept among the recent searches.
                searchPageView.searchStateHandler.postPageChange()
                SearchUtils.openWebView(fragment.get()?.activity, webViewData, "SEARCH", "", MiniAppSection.SEARCH.code)
            } else {
                SearchUtils.startNewSearch(context, data, connectivity, "", "SEARCH", true)
            }
            Unit
        }, { message: String? ->
            updateLoadingState(false)
            updateSearchFailure(message.orEmpty(), true)
            Unit
        })
    }

    /** Departure picker; position is the multi-city leg, -1 for the single route. */
    fun showDepartureAirportList(view: FlightRouteView, position: Int, pendingArrival: Boolean) {
        multiCityPosition = position
        val list: Any = if (routeJson.isNotEmpty()) routeJson else airportListJson
        showAutoComplete(
            list,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_departure_city"),
            DEPARTURE_REQUEST
        )
    }

    /** Arrival picker; with route restriction on, it lists only the departure's destinations. */
    fun showArrivalAirportList(view: FlightRouteView, position: Int) {
        multiCityPosition = position
        airportCode = if (position >= 0) {
            searchData?.multiCityList?.getOrNull(position)?.departureCode.orEmpty()
        } else {
            departureCode
        }
        val list = if (position >= 0 && position == multiCityArrivalPosition && multiCityArrivalList != null) multiCityArrivalList else getAirportList()
        showAirportList(list)
    }

    fun setAirportCode(code: String) {
        airportCode = code.split("#")[0]
    }

    fun isMultiCity(): Boolean = searchData?.tripData?.selectedTab?.type == "M"

    fun getAirportList(): Any {
        if (routeRestrictionMap.isNotEmpty() && airportCode.isNotEmpty()) {
            val destinations = FlightSearchHelper.getDestinationsForAirport(airportCode, routeRestrictionMap)
            if (destinations.isNotEmpty()) return destinations
        }
        return airportListJson
    }

    fun showAirportList(list: Any?) {
        val host = fragment.get()?.activity ?: return
        host.runOnUiThread {
            showAutoComplete(
                list,
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_return_city"),
                ARRIVAL_REQUEST
            )
        }
    }

    fun applyAirportList(list: Any?) {
        multiCityArrivalList = list
        multiCityArrivalPosition = multiCityPosition
    }

    private fun showAutoComplete(list: Any?, title: String, requestCode: Int) {
        val host = fragment.get() ?: return
        TimeTableHelper.showAutoComplete(
            host,
            title,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_airport_hint"),
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_title"),
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
            list,
            "autoComplete",
            requestCode
        )
    }

    private fun showCalendar() {
        val host = fragment.get() ?: return
        val data = searchData ?: return
        val callbacks = searchPageView.fragmentCallbacks ?: return
        TimeTableHelper.showCalendar(
            host,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_cal_bookingFlow"),
            data.calendarData,
            "calendar",
            CALENDAR_REQUEST,
            callbacks,
            data.airportData.origin,
            data.airportData.destination,
            SearchUtils.buildCabinFilter(data.cabinData.getSelectedCabin().code)
        )
    }

    fun showMultiCityCalendar(leg: MultiCityData, position: Int) {
        val host = fragment.get() ?: return
        val data = searchData ?: return
        val callbacks = searchPageView.fragmentCallbacks ?: return
        multiCityPosition = position
        val calendarData = data.calendarData.copy()
        calendarData.tripType = "O"
        if (leg.minActiveTime > 0L) {
            calendarData.minActiveTime = leg.minActiveTime
        }
        TimeTableHelper.showCalendar(
            host,
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_text_booking_cal_bookingFlow"),
            calendarData,
            "calendar",
            MULTI_CITY_CALENDAR_REQUEST,
            callbacks,
            "", "", ""
        )
    }

    private fun showPassengerDialog() {
        val host = fragment.get() ?: return
        val data = searchData ?: return
        val dialog = PaxSelectionDialog.Companion.newInstance(
            data.paxData.paxList,
            ArrayList(data.paxData.paxInfoTypes),
            searchPageView.fragmentCallbacks
        )
        dialog.setTargetFragment(host, PAX_REQUEST)
        dialog.show(host.requireFragmentManager(), "paxSelection")
    }

    private fun showCabinDialog() {
        val host = fragment.get() ?: return
        val data = searchData ?: return
        val cabins = ArrayList(data.cabinData.getCabins().map { UserTitleObject(it.name, it.code) })
        val dialog = CabinSelectionDialog.INSTANCE.newInstance(cabins, data.cabinData.defaultSelection, searchPageView.fragmentCallbacks)
        dialog.setTargetFragment(host, CABIN_REQUEST)
        dialog.show(host.requireFragmentManager(), "cabinSelection")
    }

    /**
     * Picker results: calendar dates, "code#name" airports, the passenger list and the cabin
     * index. Cancelled pickers change nothing.
     */
    fun handleActivityResult(resultCode: Int, requestCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val searchController = searchPageView.searchStateHandler
        when (requestCode) {
            CALENDAR_REQUEST -> {
                val from = data.getLongExtra("FROM_DATE", 0L)
                val to = data.getLongExtra("TO_DATE", 0L)
                searchController.postDateRange(from, to, -1)
            }
            MULTI_CITY_CALENDAR_REQUEST -> {
                searchController.postDateRange(data.getLongExtra("FROM_DATE", 0L), 0L, multiCityPosition)
            }
            DEPARTURE_REQUEST -> {
                val airport = data.getStringExtra("airport") ?: return
                searchController.selectDeparture(airport, DEPARTURE_REQUEST, multiCityPosition)
                if (data.getBooleanExtra("showArrival", true)) {
                    val task = AsyncSelectionTask(arrayListOf(airport), this)
                    this.doAsync(null, task)
                }
            }
            ARRIVAL_REQUEST -> {
                val airport = data.getStringExtra("airport") ?: return
                searchController.selectArrival(airport, ARRIVAL_REQUEST, multiCityPosition)
                val code = airport.split("#")[0]
                if (multiCityPosition >= 0) {
                    searchController.postAirportRoute(multiCityPosition, airportCode, code)
                } else {
                    handleSearchManagementCalendarRestriction(departureCode, code)
                    AppStoreHolder.appStore.dispatch(SearchDateEvent(true))
                }
            }
            PAX_REQUEST -> {
                @Suppress("UNCHECKED_CAST")
                val paxList = data.getParcelableArrayListExtra<PaxInfo>("pax_list_key") ?: return
                val paxInfoTypes = data.getParcelableArrayListExtra<PaxInfoType>("pax_info_types_key")
                    ?: ArrayList(searchData?.paxData?.paxInfoTypes.orEmpty())
                searchController.postPaxInfo(paxList, paxInfoTypes)
                updatePaxCabinClassRestrictions()
            }
            CABIN_REQUEST -> {
                AppStoreHolder.appStore.dispatch(SearchShortCutEnum(data.getIntExtra("selection_key", 0)))
                updatePaxCabinClassRestrictions()
            }
        }
    }

    fun addNewMultiCityItem() {
        AppStoreHolder.appStore.dispatch(AddMultiCitySegmentEvent())
    }

    fun deleteMultiCityItem(position: Int) {
        AppStoreHolder.appStore.dispatch(ListData(position))
    }

    fun onMultiCityAirportSwap(position: Int) {
        AppStoreHolder.appStore.dispatch(CheapestFareDate(position))
    }

    fun resetMultiCityAirportOnSwap(position: Int) {
        AppStoreHolder.appStore.dispatch(Disabled(position))
    }

    /** Multi-city legs price with the flexible pricer when the site enables it. */
    fun initializeMultiCityFP() {
        if (isMultiCity()) {
            AppStoreHolder.appStore.dispatch(MultiCityFlexiPricerEvent())
        }
    }

    /** Re-applies which passenger types each cabin allows, and the reverse. */
    fun updatePaxCabinClassRestrictions() {
        val data = searchData ?: return
        val disabledPax = LinkedHashSet<String>()
        val enabledPax = LinkedHashSet<String>()
        data.paxData.paxList.forEach { if (it.isDisabled) disabledPax.add(it.type) else enabledPax.add(it.type) }
        val disabledCabins = LinkedHashSet<String>()
        val enabledCabins = LinkedHashSet<String>()
        data.cabinData.getCabins().forEach { if (it.isDisabled) disabledCabins.add(it.code) else enabledCabins.add(it.code) }
        // The filters go to the store only when they differ from the last ones posted: posting
        // brings a new state, whose first-run callbacks call this again.
        val filters = listOf(disabledPax, enabledPax, disabledCabins, enabledCabins)
        if (filters == postedFilters) return
        postedFilters = filters
        searchPageView.searchStateHandler.postCabinAndPaxFilters(disabledPax, enabledPax, disabledCabins, enabledCabins)
    }

    private var postedFilters: List<LinkedHashSet<String>>? = null
}

/*
 * Builds a dynamic home page. Each DynamicView in a list becomes a section added to
 * homePageInterface.layoutForInjection: an upcoming-trip carousel, custom deal cards, info cards,
 * trending destinations, recent searches or a bottom card. Card data is first classified by
 * getDataType and parsed by parseCardData into shared fields such as customCardObjects,
 * infoCardObjects and cardGroupMaps, which the render methods then read, so parsing must come
 * before rendering. Custom and info pagers auto-scroll through one-shot Timers that post to a
 * Handler, and a page listener re-arms the timer whenever the pager settles. Card clicks record a
 * tracking event and then navigate, and releaseResources cancels the timers and stops the data
 * manager.
 */
package com.dalrotia.mdp.homepage.assistant

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import callbacks.FragmentCallbacks
import app.cards.CardFactory
import cardpager.CardPageTransformer
import app.homepage.CardPagerAdapter
import cardpager.CardViewPager
import app.card.DhpCustomCardObject
import app.card.NearbyPartner
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.getSecondaryValue
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManager
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.NearbyPartnerDataFetchService
import com.dalrotia.mdp.homepage.utils.CustomCardBinder
import com.dalrotia.mdp.homepage.utils.TripCardBinder
import com.dalrotia.mdp.homepage.worker.UserProfileLoader
import com.dalrotia.mdp.trendingdestinations.TrendingDestinationsView
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripDetailsHandler
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripListCache
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripListMerger
import app.appdata.AppDataCache
import app.ui.card.CustomCardView
import app.dynamicview.DynamicView
import app.model.StartRuleEngine
import app.model.NavigationEvent
import interfaces.HomePageInterface
import ui.screen.ItemLoader
import ui.infocard.InfoCardView
import app.infocard.InfoCard
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject
import app.booking.json.NearbyPartnerParser
import preferences.PreferencesProvider
import app.search2.Price
import app.search2.SearchData
import app.regex.AppInfo
import app.storage.StorageBridge
import app.store.AppStoreHolder
import style.applyTextAppearance
import app.theme.TextStyleUtils
import toast.ToastHelper
import airport.image.AirportImages
import airport.image.TripCardView
import app.booking2.TripObject
import app.booking2.TripSegment

/**
 * Extends HomePageAssistant with dynamic sections; the FragmentCallbacks hooks it implements are
 * left empty, while country results, activity results, card setup, refresh and release are layered
 * over the base class.
 */
open class DynamicHomePageAssistant(
    private val context: Context,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private val homePageInterface: HomePageInterface
) : HomePageAssistant(context, fragment, activity, homePageInterface),
    FragmentCallbacks {
    /**
     * Price maps that go with recent searches; written by both the "list" and the
     * trending-destination parses, so whichever of them ran last wins.
     */
    private var cardGroupMaps: ArrayList<LinkedHashMap<String, Price>>? = null
    /**
     * Custom deal cards sorted and numbered by parseCardData; stays null until a custom-card parse
     * succeeds, and then renderTripCards draws nothing.
     */
    private var customCardObjects: List<DhpCustomCardObject>? = null
    private var infoCardObjects: List<InfoCard>? = null
    /**
     * Filled from index 0 of a trending-destination payload.
     */
    private var trendingDestinationIds: ArrayList<String>? = null
    /**
     * Only set by renderUpcomingTrips; updateCardImages checks isInitialized before using it, so
     * an image update that arrives before the carousel exists is ignored.
     */
    private lateinit var viewPagerForCards: CardViewPager
    /**
     * Fixed delay, used only by the info-card timer; the other two timers read their delay from
     * AppDataCache parameters.
     */
    private val scrollIntervalSeconds: Long = 4L
    /**
     * SharedPreferences key that createTripCards clears to an empty string before building each
     * trip's cards.
     */
    private var airportCodesImageKey: String = "AIRPORT_CODES_FOR_IMAGE"
    private val searchDataKey: String = "SearchData"
    private val customCardKey: String = "CustomCardData"
    private val trendingDestinationKey: String = "TrendingDestinationCardData"
    private val infoCardKey: String = "InfoCardData"
    private val mapsType: String = "maps"
    private val cityCodeKey: String = "cityCode"
    private val cityNameKey: String = "cityName"
    private val carouselType = "carousel"
    private val listType = "list"
    private val stackType = "stack"
    /**
     * Set by onCountryResult or fetchCityName, and read by the "maps" custom-card action to find a
     * nearby partner; an empty value blocks that action.
     */
    private var cityName: String = ""
    private val nearbyPartnerDataKey = "NEARBY_PARTNER_DATA"
    /**
     * Profile loader that fetchCityName uses as a fallback source of the city.
     */
    private var profileFetcher: ItemLoader = UserProfileLoader()

    // Timer references for trip, custom and info card auto-scrolling
    private var tripCardRefreshTimer: Timer? = null
    /**
     * Each timer runs its task once; continuous scrolling comes from registerPageListener
     * re-arming it after every settled page change.
     */
    private var customCardRefreshTimer: Timer? = null
    private var infoCardRefreshTimer: Timer? = null

    // Runnable tasks for scrolling custom, trip and info cards
    private var customCardScrollTask: Runnable? = null
    private var tripCardScrollTask: Runnable? = null
    private var infoCardScrollTask: Runnable? = null

    /**
     * In RTL the adapter holds the cards reversed and the pager starts at the last index, so a
     * step forward in reading order is a previousCard call; in LTR it is nextCard.
     */
    private fun createCardRunnable(cards: List<Any>, viewPager: CardViewPager): Runnable {
        return Runnable {
            if (CustomCardBinder.isLayoutRtl()) {
                previousCard(viewPager, cards)
            } else {
                nextCard(viewPager, cards)
            }
        }
    }

    /**
     * Stores the scroll task in the field matching the flags, with isInfoCard checked before
     * isCustomCard, and starts a timer only when there is more than one card to scroll between.
     */
    private fun scheduleCardScroll(
        cards: List<Any>,
        viewPager: CardViewPager,
        isCustomCard: Boolean,
        isInfoCard: Boolean
    ) {
        // A no-argument Handler binds to the looper of the calling thread, so this must run on the
        // UI thread for the posted page changes to run there.
        val mainHandler = Handler()

        if (isInfoCard) infoCardScrollTask =
            createCardRunnable(cards, viewPager) else if (isCustomCard) customCardScrollTask =
            createCardRunnable(cards, viewPager) else tripCardScrollTask =
            createCardRunnable(cards, viewPager)

        // With zero or one card no timer is created, so a single card never moves.
        if (cards.size > 1) {
            restartAutoScroll(mainHandler, isCustomCard, isInfoCard)
        }
    }

    /**
     * Cancels any earlier timer of the same kind before making a new one, so at most one pending
     * scroll exists per card kind. Delays: info cards use scrollIntervalSeconds, custom cards use
     * dhpCustomCardAutoScrollRefreshInterval, trip cards use dhpTripCardAutoScrollRefreshInterval;
     * a value of "5" gives 5 * 1000 = 5000 ms.
     */
    private fun restartAutoScroll(mainHandler: Handler, isCustomCard: Boolean, isInfoCard: Boolean) {
        // toLong throws NumberFormatException if the parameter is blank or not numeric, and this
        // happens for every call, not only for trip cards.
        val autoScrollIntervalInSeconds: Long =
            AppDataCache.getParameter("dhpTripCardAutoScrollRefreshInterval").toLong()
        if (isInfoCard) {
            infoCardRefreshTimer?.cancel()
            infoCardRefreshTimer = Timer()
            // Timer threads are not the UI thread, so the task only posts the runnable to
            // mainHandler instead of touching the pager itself.
            infoCardRefreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    infoCardScrollTask?.let { mainHandler.post(it) }
                }
            }, scrollIntervalSeconds * 1000)
        } else if (isCustomCard) {
            // Shadows the outer interval so that custom cards use their own parameter.
            val autoScrollIntervalInSeconds =
                AppDataCache.getParameter("dhpCustomCardAutoScrollRefreshInterval").toLong()

            customCardRefreshTimer?.cancel()
            customCardRefreshTimer = Timer()
            customCardRefreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    customCardScrollTask?.let { mainHandler.post(it) }
                }
            }, autoScrollIntervalInSeconds * 1000)
        } else {
            tripCardRefreshTimer?.cancel()
            tripCardRefreshTimer = Timer()
            tripCardRefreshTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    tripCardScrollTask?.let { mainHandler.post(it) }
                }
            }, autoScrollIntervalInSeconds * 1000)
        }
    }

    //============================================SETUP CARDS===========================================================

    open fun renderInfoCards() {
        // The info section reuses the same localized heading key as the custom-card section.
        val infoSection = createSectionLayout(AppDataCache.getLocalizedString("tx_merciapps_deals_for_you"))
        val infoCardViews = mutableListOf<InfoCardView>()
        // Uses the sorted and numbered list from parseCardData; a null list leaves infoCardViews
        // empty and nothing is added.
        infoCardObjects?.forEach { infoCardObj ->
            infoCardViews.add(createInfoCardView(infoCardObj))
        }

        if (infoCardViews.isNotEmpty()) {
            val viewPager = CardViewPager(context)
            val infoCardAdapter = CardPagerAdapter(infoCardViews)
            viewPager.adapter = infoCardAdapter
            viewPager.setPageTransformer(true, CardPageTransformer())
            viewPager.isFocusable = true
            viewPager.isFocusableInTouchMode = true

            // Reverses the pages for RTL and opens on the last index, which is the first card in
            // reading order.
            if (CustomCardBinder.isLayoutRtl()) {
                infoCardAdapter.setCards(infoCardViews.reversed())
                viewPager.setCurrentItem(infoCardViews.size - 1)
            }

            // Info cards always get auto-scroll and impression tracking; no configuration flag is
            // checked here, unlike custom cards.
            handleViewPagerSwipeForInfoCards(true, infoCardViews, viewPager)
            // The pager receives the section's current params object; the section later gets a new
            // params object, so the bottom margin set below does not reach the pager.
            infoSection.addView(viewPager, infoSection.layoutParams)

            // A page indicator is shown only when there is something to page through.
            if (infoCardViews.size > 1) {
                val indicatorView = createIndicatorLayout(viewPager, infoCardViews.size)
                indicatorView.isFocusable = false
                indicatorView.isFocusableInTouchMode = false
                infoSection.addView(indicatorView)
            }

            val sectionParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = dpToPx(10).toInt()
            }
            infoSection.layoutParams = sectionParams
            homePageInterface.layoutForInjection.addView(infoSection)
        }
    }

    /**
     * Renders the custom deal cards from customCardObjects, not trip cards; the "stack" entry in
     * setupDynamicViews calls it.
     */
    open fun renderTripCards() {
        val customSection = createSectionLayout(AppDataCache.getLocalizedString("tx_merciapps_deals_for_you"))
        val customCardViews = mutableListOf<CustomCardView>()
        customCardObjects?.forEach { customCardObj ->
            customCardViews.add(
                createCustomCardView(
                    customCardObj
                )
            )
        }

        if (customCardViews.isNotEmpty()) {
            val viewPager = CardViewPager(context)
            val adapter = CardPagerAdapter(customCardViews)
            viewPager.adapter = adapter
            viewPager.setPageTransformer(true, CardPageTransformer())
            viewPager.isFocusable = true
            viewPager.isFocusableInTouchMode = true

            if (CustomCardBinder.isLayoutRtl()) {
                adapter.setCards(customCardViews.reversed())
                viewPager.setCurrentItem(customCardViews.size - 1)
            }

            // Custom cards auto-scroll only when enableCustomCardsScroll is affirmative; otherwise
            // only impression tracking is attached.
            configureCardScroll(customCardViews, viewPager, true)
            customSection.addView(viewPager, customSection.layoutParams)

            if (customCardViews.size > 1) {
                val indicatorView = createIndicatorLayout(viewPager, customCardViews.size)
                indicatorView.isFocusable = false
                indicatorView.isFocusableInTouchMode = false
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // These margins are raw pixel values, not passed through dpToPx like the section
                // margins.
                params.topMargin = 24
                params.bottomMargin = 16
                indicatorView.layoutParams = params
                customSection.addView(indicatorView)
            }

            customSection.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = dpToPx(10).toInt() }
            homePageInterface.layoutForInjection.addView(customSection)
        }
    }

    open fun renderTrendingDestinations() {
        // An empty title makes createSectionLayout apply a 20dp top margin in place of a heading.
        val trendingSection = createSectionLayout("")
        val trendingView = TrendingDestinationsView(context, null, activity) { searchData: SearchData ->
            searchPanel.applySearchData(searchData)
            // After a destination fills the search panel, the page scrolls to the top so the panel
            // is in view.
            homePageInterface.parentView.fullScroll(View.FOCUS_UP)
        }
        trendingSection.addView(trendingView)
        homePageInterface.layoutForInjection.addView(trendingSection)
    }

    /**
     * Unlike the custom and info sections, the heading section, pager and indicator are added to
     * the container as three siblings, and no auto-scroll is set up. The pager is kept in
     * viewPagerForCards so later image updates can find cards by tag.
     */
    fun renderUpcomingTrips(cardsToInject: List<Any>) {
        if (cardsToInject.isNotEmpty()) {
            viewPagerForCards = CardViewPager(context)

            val carouselSection = createSectionLayout(AppDataCache.getLocalizedString("tx_merciapps_your_upcoming_trips"))
            val cardAdapter = CardPagerAdapter(cardsToInject)
            viewPagerForCards.adapter = cardAdapter
            viewPagerForCards.setPageTransformer(true, CardPageTransformer())
            viewPagerForCards.isFocusable = true
            viewPagerForCards.isFocusableInTouchMode = true

            if (CustomCardBinder.isLayoutRtl()) {
                cardAdapter.setCards(cardsToInject.reversed())
                viewPagerForCards.setCurrentItem(cardsToInject.size - 1)
            }

            // The indicator is added even for a single card, unlike the custom and info sections.
            val indicatorView = createIndicatorLayout(viewPagerForCards, cardsToInject.size)
            indicatorView.isFocusable = false
            indicatorView.isFocusableInTouchMode = false

            val container = homePageInterface.layoutForInjection
            container.addView(carouselSection)
            container.addView(viewPagerForCards)
            container.addView(indicatorView)
        }
    }

    //========================================FETCHING DATA============================================================

    override fun onCountryResult(onNext: String) {
        super.onCountryResult(onNext)
        // Takes the text after the first "=", so "cityName=Paris" gives "Paris"; any further "="
        // and what follows it are dropped.
        if (onNext.contains("cityName=")) {
            updateCityName(onNext.split("=")[1])
        }
    }

    private fun updateCityName(latestCityName: String) {
        // A blank value, as from "cityName=", triggers the profile-based lookup instead of
        // clearing the name.
        if (latestCityName.isNotBlank()) cityName = latestCityName else fetchCityName()
    }

    override fun onFragmentCreated(tag: String) {}

    override fun onFragmentViewCreated(tag: String) {}

    override fun forwardActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        super.forwardActivityResult(requestCode, resultCode, data)
    }

    /**
     * Null data is ignored, and types other than the two listed do nothing; dynamic data is cast
     * unchecked to a list of DynamicView.
     */
    override fun setupCards(type: String, data: Any?) {
        if (data != null) {
            Logger.log("MEMORY_LEAKS: setupCards: $type")

            when (type) {
                "CARD_TYPE_STATIC" -> super.setupCards(type, data)
                "CARD_TYPE_DYNAMIC" -> setupDynamicViews(data as List<DynamicView>)
            }
        }
    }

    open fun renderBottomCard() {
        super.showBottomCard()
    }

    override fun refreshHome() {
        super.refreshHome()
        // The dynamic data manager and rule engine start only when the dynamicHomeCard parameter
        // is non-empty; the image observer is registered on every refresh either way.
        val dynamicHomeCard = AppDataCache.getParameter("dynamicHomeCard")
        if (dynamicHomeCard.isNotEmpty()) {
            DynamicHomePageDataManager.instance.start(context)
            AppStoreHolder.getAppStore().dispatch(StartRuleEngine())
        }
        homePageInterface.homePageStateHandler.setImageObserver(::subscribeImageManagerObservable)
    }

    /**
     * Classifies a card payload by the runtime type of its first element. An ArrayList whose first
     * element is a list starting with SearchData gives the search key, and one starting with a
     * String gives the trending key. A first element that is a DhpCustomCardObject or InfoCard
     * gives the custom or info key. An empty list, a non-ArrayList value, or an inner ArrayList
     * starting with anything else gives "".
     */
    fun getDataType(data: Any): String {
        when (data) {
            is ArrayList<*> -> {
                if (data.size > 0) {
                    when (data[0]) {
                        is ArrayList<*> -> {
                            // The ArrayList branch is tested before the List branch, so an inner
                            // ArrayList whose first item is neither SearchData nor String drops
                            // out to the empty result and never reaches the trending List case.
                            if ((data[0] as ArrayList<*>)[0] is SearchData) {
                                return searchDataKey
                            } else if ((data[0] as ArrayList<*>)[0] is String) {
                                return trendingDestinationKey
                            }
                        }

                        is DhpCustomCardObject -> return customCardKey
                        is InfoCard -> return infoCardKey
                        is List<*> -> return trendingDestinationKey
                    }
                }
            }
        }
        return ""
    }

    /**
     * Timer.cancel stops future firings; runnables already posted to a Handler are not removed
     * here.
     */
    override fun releaseResources() {
        super.releaseResources()
        DynamicHomePageDataManager.instance.stop()
        tripCardRefreshTimer?.cancel()
        customCardRefreshTimer?.cancel()
        infoCardRefreshTimer?.cancel()
    }

    /**
     * Requires data to be non-null, since the !! throws otherwise, and an unrecognized payload
     * returns early without changing any field.
     */
    open fun DynamicView.parseCardData() {
        val cardsData = this.data!!

        val dataType = getDataType(cardsData)
        if (dataType.isEmpty()) return

        when (dataType) {
            searchDataKey -> {
                val cardData = cardsData as ArrayList<*>
                if (listType.isNotEmpty() && cardData.isNotEmpty()) {
                    // The price maps are expected at index 1 of the search payload, next to the
                    // recent searches at index 0.
                    cardGroupMaps = cardData[1] as ArrayList<LinkedHashMap<String, Price>>?
                }
            }

            customCardKey -> {
                val cardData = cardsData as List<DhpCustomCardObject>
                if (cardData.isNotEmpty()) {
                    // Sorted with compareCustomCards, higher cardType first; positions are then
                    // numbered from 1 in display order and later sent as the card position in
                    // click tracking.
                    val sortedData = cardData.sortedWith { first, second ->
                        compareCustomCards(first, second)
                    }
                    var cardPosition = 1
                    for (customObj in sortedData) {
                        customObj.position = cardPosition
                        cardPosition++
                    }
                    customCardObjects = sortedData
                }
            }

            trendingDestinationKey -> {
                val cardData = cardsData as List<*>
                // A trending payload holds destination ids at index 0 and their price maps at
                // index 1.
                trendingDestinationIds = cardData[0] as ArrayList<String>
                cardGroupMaps = cardData[1] as ArrayList<LinkedHashMap<String, Price>>
            }

            infoCardKey -> {
                val cardData = cardsData as List<InfoCard>

                if (cardData.isNotEmpty()) {
                    // Same ordering and 1-based numbering as custom cards, using destinationType
                    // in place of cardType.
                    val sortedData = cardData.sortedWith { first, second ->
                        compareInfoCards(first, second)
                    }
                    var cardPosition = 1
                    for (customObj in sortedData) {
                        customObj.position = cardPosition
                        cardPosition++
                    }
                    infoCardObjects = sortedData
                }
            }
        }
    }

    //=====================================DYNAMIC VIEW===============================================================

    open fun setupDynamicViews(dynamicViewList: List<DynamicView>) {
        // All existing injected views are removed first, so sections appear in exactly the order
        // of dynamicViewList on each call.
        if (homePageInterface.layoutForInjection == null || dynamicViewList.isEmpty()) {
            return
        }

        homePageInterface.layoutForInjection.removeAllViews()
        val dynamicViewIterator = dynamicViewList.iterator()

        while (dynamicViewIterator.hasNext()) {
            val dynamicView = dynamicViewIterator.next()

            when (dynamicView.type) {
                carouselType -> renderUpcomingTrips(dynamicView.getDynamicViews())
                // A "list" entry holds the recent searches and their price maps, which go to the
                // search panel's recent-search card.
                listType -> {
                    if (dynamicView.isStatusOk()) {
                        dynamicView.parseCardData()
                        // Index 0 of the payload is the recent-search list, passed with
                        // cardGroupMaps as just parsed.
                        searchPanel.layoutForRecentCardsInjection.onItemsLoaded(dynamicView.data!![0] as ArrayList<SearchData>, cardGroupMaps)
                    }
                }

                stackType -> {
                    // Rendering runs even when the status is not OK, drawing whatever custom cards
                    // an earlier parse left, or nothing if none exist.
                    if (dynamicView.isStatusOk()) {
                        dynamicView.parseCardData()
                    }
                    renderTripCards()
                }

                "stack_infocard" -> {
                    if (dynamicView.isStatusOk()) {
                        dynamicView.parseCardData()
                    }
                    renderInfoCards()
                }

                "view_trending_destination" -> {
                    renderTrendingDestinations()
                }

                "view_bottom_card" -> {
                    renderBottomCard()
                }

                "view_search_panel" -> {  }
            }
        }

    }

    /**
     * Builds trip card views for every TripObject in eventSpecificDataMap; values of other types
     * are skipped, and an entry with no data yields an empty list.
     */
    open fun DynamicView.getDynamicViews(): List<Any> {
        val tripCardViews = ArrayList<Any>()

        if (isDataAvailable()) {

            // Sorting by key fixes the order of the carousel pages, independent of the map's
            // insertion order.
            val tripItineraryMap = eventSpecificDataMap.toSortedMap()

            val iterator = tripItineraryMap.keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                var tripData = tripItineraryMap[key]
                if (tripData is TripObject) {
                    val trip = tripData
                    val bookingRef: String = trip.bookingRef ?: ""

                    // runBlocking holds the calling thread until the IO-dispatched cache lookup
                    // for this booking reference returns, once per trip.
                    val groupResult = runBlocking {
                        withContext(Dispatchers.IO) {
                            TripListCache.INSTANCE.getTrips(bookingRef)
                        }
                    }

                    // When cached group trips exist, the merged trip replaces the original before
                    // its cards are built.
                    if (groupResult != null) {
                        tripData = TripListMerger.INSTANCE.mergeTrips(trip, groupResult)
                    }

                    val tripCard = createTripCards(tripData as TripObject)
                    tripCardViews.addAll(tripCard)
                }
            }
        }
        return tripCardViews
    }

    /**
     * Builds either one summary card for the whole trip or one card for each segment of the
     * itinerary chosen by findSegments, and always returns at least one card.
     */
    private fun createTripCards(trip: TripObject): List<TripCardView> {

        // Reset preferences key
        val sharedPreferences = PreferencesProvider.getPreferences()
        sharedPreferences.edit {
            putString(airportCodesImageKey, "")
        }

        val tripCards = ArrayList<TripCardView>()

        val segments = findSegments(trip)

        val hasAnyPastLeg = segments.any { it.isPastSegment() }

        // Per-segment cards are used when the chosen itinerary has a past leg, or when the trip
        // has segments and is on hold or has a negative segmentsLeftCount. Example: 2 segments,
        // onHold false, segmentsLeftCount 1 and no past leg leads to the single fallback card. A
        // trip with no segments also gets the fallback.
        if (!(trip.segments.isNotEmpty() && (trip.onHold || trip.segmentsLeftCount < 0L)) && !hasAnyPastLeg) {
            addFallbackTripCard(tripCards, trip)
        } else {
            val segmentToCardMap = HashMap<TripSegment, TripCardView>()
            // Segments with a positive departure time come first in ascending order and those
            // without one go last; departures 0, 500, 200 are ordered 200, 500, 0.
            val sortedSegments = segments.sortedWith(
                compareBy<TripSegment> { if (it.departureDateTimeGMT > 0L) 0 else 1 }
                    .thenBy { if (it.departureDateTimeGMT > 0L) it.departureDateTimeGMT else Long.MAX_VALUE }
            )
            sortedSegments.forEachIndexed { index, seg ->
                val tripCard = TripCardView(context, null)
                // The tag is the airport code that updateCardImages later looks up with
                // findViewWithTag; the arrival code is used when the departure code is null.
                tripCard.tag = seg.departureAirportCode ?: seg.arrivalAirportCode

                // When no airport image is loaded, the card is bound from the segment instead.
                if (!AirportImages.loadAirportImage(
                        tripCard.topLayoutImage,
                        seg.departureAirportCode ?: seg.arrivalAirportCode,
                        context
                    )
                ) {
                    tripCard.bindTripSegment(seg)
                }

                TripCardBinder.bindTripSegment(tripCard, seg)
                TripCardBinder.bindTripToText(tripCard, trip, seg, context)
                addTripClickListeners(tripCard, trip)
                segmentToCardMap[seg] = tripCard
                tripCards.add(tripCard)

                // Only the last card in the sorted order gets the expanded binding.
                if (index == sortedSegments.lastIndex) {
                    TripCardBinder.bindSegmentExpanded(tripCard)
                }
            }
        }


        // Guarantees at least one card per trip even if no segment cards were produced.
        if (tripCards.isEmpty()) {
            addFallbackTripCard(tripCards, trip)
        }

        return tripCards
    }

    private fun addFallbackTripCard(tripCards: MutableList<TripCardView>, trip: TripObject) {
        val tripCard = TripCardView(context, null)
        // ffNumber serves as both the tag and the image key here; when it is null the card has no
        // tag, so updateCardImages can never match it.
        trip.ffNumber?.let { airportCode ->
            tripCard.tag = airportCode
            if (!AirportImages.loadAirportImage(tripCard.topLayoutImage, airportCode, context)) {
                tripCard.bindTrip(trip)
            }
        }

        TripCardBinder.bindTripCard(tripCard, trip)

        TripCardBinder.bindTripToText(tripCard, trip, null, context)

        addTripClickListeners(tripCard, trip)
        tripCards.add(tripCard)
    }

    /**
     * Chooses one itinerary to display. Segments are grouped by non-blank boundId, or else by
     * "itinerary:<itineraryIndex>". Each group is sorted, and groups are ordered by their earliest
     * positive departure, with groups that have none placed last. The choice then falls to the
     * first itinerary in progress, else the first upcoming one, else the first with any segment
     * lacking a boarding pass, else the last one.
     */
    private fun findSegments(trip: TripObject): List<TripSegment> {
        if (trip.segments.isEmpty()) return emptyList()

        val now = System.currentTimeMillis()


        val grouped = trip.segments.groupBy { seg ->
            seg.boundId?.takeIf { it.isNotBlank() } ?: "itinerary:${seg.itineraryIndex}"
        }
        val itineraries = grouped.values
            .map { sortGroup(it) }
            .sortedBy { earliestStartTime(it) ?: Long.MAX_VALUE }

        // In progress means the earliest start is at or before now and the latest end is after
        // now. With now = 1000 and groups spanning 200–600, 900–1500 and 2000–2500, the 900–1500
        // group is chosen; with now = 1600 none is in progress and the upcoming step picks
        // 2000–2500.
        itineraries.firstOrNull { g ->
            val start = earliestStartTime(g)
            val end = latestEndTime(g)
            val begun = start != null && start <= now
            val notEnded = end != null && end > now
            begun && notEnded
        }?.let { return it }

        // A group with no positive departure time has a null start and never counts as upcoming.
        itineraries.firstOrNull {
            earliestStartTime(it)?.let { start -> start >= now } == true
        }?.let { return it }

        itineraries.firstOrNull {
            it.any { seg -> !seg.isBoardingPassAvailable }
        }?.let { return it }

        return itineraries.lastOrNull() ?: emptyList()
    }

    /**
     * Non-positive times mean "unknown" and are ignored; returns null when no segment has a
     * positive departure.
     */
    private fun earliestStartTime(segs: List<TripSegment>): Long? =
        segs.map { it.departureDateTimeGMT }
            .filter { it > 0L }
            .minOrNull()

    /**
     * Same convention as earliestStartTime, applied to arrivals with the maximum taken.
     */
    private fun latestEndTime(segs: List<TripSegment>): Long? =
        segs.map { it.arrivalDateTimeGMT }
            .filter { it > 0L }
            .maxOrNull()

    /** Segments with a departure time first, earliest departure first. */
    private fun sortGroup(group: List<TripSegment>): List<TripSegment> =
        group.sortedWith(
            compareBy<TripSegment> { if (it.departureDateTimeGMT > 0L) 0 else 1 }
                .thenBy { if (it.departureDateTimeGMT > 0L) it.departureDateTimeGMT else Long.MAX_VALUE }
        )

    /**
     * Returns a full-width vertical section with a fresh view id. A non-blank title adds a heading
     * styled "dhpSectionHeading" with 20dp top, 11dp bottom and 11dp side margins; otherwise the
     * section gets the 20dp top margin itself, so spacing stays the same.
     */
    private fun createSectionLayout(title: String): LinearLayout {
        val layout =
            LinearLayout(context).apply { this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
                id = View.generateViewId()}

        if (title.isNotBlank()) {
            val titleView = TextView(context)
            titleView.text = title
            val titleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            titleView.applyTextAppearance("dhpSectionHeading", titleView.context)
            titleParams.topMargin = dpToPx(20).toInt()
            titleParams.bottomMargin = dpToPx(11).toInt()
            titleParams.leftMargin = dpToPx(11).toInt()
            titleParams.rightMargin = dpToPx(11).toInt()
            titleView.layoutParams = titleParams
            layout.addView(titleView)
        } else {
            layout.layoutParams = (layout.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = dpToPx(20).toInt()
            }
        }
        return layout
    }

    //====================================CUSTOM CARDS============================================================

    private fun compareCustomCards(first: DhpCustomCardObject, second: DhpCustomCardObject): Int {
        // Orders by cardType descending, then by priority ascending within a type: (2,p5), (1,p1),
        // (2,p3) sort to (2,p3), (2,p5), (1,p1).
        return if ((first.cardType > second.cardType) || (first.cardType == second.cardType && first.priority < second.priority)) {
            -1
        } else if (first.cardType == second.cardType && first.priority == second.priority) {
            0
        } else {
            1
        }
    }

    private fun compareInfoCards(first: InfoCard, second: InfoCard): Int {
        // Same ordering rule as compareCustomCards, keyed on destinationType then priority.
        return if ((first.destinationType > second.destinationType) || (first.destinationType == second.destinationType && first.priority < second.priority)) {
            -1
        } else if (first.destinationType == second.destinationType && first.priority == second.priority) {
            0
        } else {
            1
        }
    }

    private fun createCustomCardView(customCardObj: DhpCustomCardObject): CustomCardView {
        val customCardView = CustomCardView(context, null)

        val imageUrl = customCardObj.imageUrl ?: ""
        if (imageUrl.isNotEmpty()) customCardView.setTopImage(imageUrl)

        // Starts a city lookup while cards are built, so the "maps" action later has a city to
        // match partners against.
        if (cityName.isEmpty()) {
            fetchCityName()
        }

        CustomCardBinder.bindCustomCard(customCardView, customCardObj)
        // Runs after the shared binder so overriding subclasses can adjust the card; the base
        // version attaches the click handler.
        bindCustomCard(customCardView, customCardObj)
        return customCardView
    }

    fun setupCustomCardItemClick(
        customCard: CustomCardView,
        customCardObject: DhpCustomCardObject
    ) {
        // A card whose dealAction is null does nothing on click, not even tracking. cardId and
        // cardTitle must be non-null at click time because of the !! in the tracking call.
        customCard.setOnClickListener {
            customCardObject.dealAction?.let { dealAction ->
                val trackingData: JSONObject =
                    CardFactory.create(
                        customCardObject.cardId!!,
                        customCardObject.cardTitle!!,
                        "DHP CUSTOM CARD",
                        dealAction,
                        customCardObject.position
                    )
                homePageInterface.homePageStateHandler.track("CARD_ACTION", trackingData)

                // "bookaflight" opens the deal if it is active and shows an expiry toast if it is
                // inactive; with no dealObject at all, the deal screen is still opened with a null
                // deal in the bundle.
                if (dealAction == "bookaflight") {
                    customCardObject.dealObject?.let { deal ->
                        if (deal.isActive) {
                            val tag = bundleOf("customDealData" to customCardObject.dealObject)
                            homePageInterface.homePageStateHandler.openDeal(activity, tag)
                        } else {
                            ToastHelper.createToast(
                                context,
                                AppDataCache.getLocalizedString("tx_merciapps_deal_expired"),
                                Toast.LENGTH_LONG,
                                true
                            ).show()
                        }
                    } ?: run {
                        val tag = bundleOf("customDealData" to customCardObject.dealObject)
                        homePageInterface.homePageStateHandler.openDeal(activity, tag)
                    }

                } else {
                    navigateCustomCard(dealAction, customCardObject)
                }
            }
        }
    }

    private fun navigateCustomCard(
        dealAction: String,
        customCardObject: DhpCustomCardObject
    ) {
        // Supported actions are "browser", the "maps" value in mapsType, and "webview"; anything
        // else is only logged.
        if (dealAction == "browser") {
            context.openUrlOrFallback(
                customCardObject.dealCustomLink,
                TextStyleUtils.parseColor("primaryColor")
            )
        } else if (dealAction == mapsType) {
            // Without a known city no partner can be matched, so an error toast is shown instead
            // of the lookup.
            if (cityName.isEmpty()) {
                ToastHelper.createErrorToast(
                    context,
                    AppDataCache.getLocalizedString("tx_merciapps_loyalty_nearby_partner_unavailable")
                ).show()
            } else {
                openNearbyPartner(customCardObject)
            }
        } else if (dealAction == "webview") {
            val validIntent = bundleOf(
                "WV_TITLE" to customCardObject.cardTitle,
                "WV_REQ_URL" to customCardObject.dealCustomLink,
                "WV_TYPE" to ""
            )
            // The cast requires context to be an AppCompatActivity; any other Context throws
            // ClassCastException here.
            val navigationEvent = NavigationEvent("HOME",
                "WEB_VIEW",
                WeakReference(context as AppCompatActivity), validIntent)
            AppStoreHolder.getAppStore().dispatch(navigationEvent)

        } else {
            Logger.log("Unable to navigate from custom card")
        }
    }

    private fun openNearbyPartner(customCardObject: DhpCustomCardObject) {

        // Partner data is read from storage in a callback; a null or blank value both hands the
        // deal link to the fetch service and shows the unavailable toast.
        StorageBridge.ops.loadValue(nearbyPartnerDataKey) { jsonArray: String? ->

            if (jsonArray.isNullOrBlank()) {
                NearbyPartnerDataFetchService.Companion.openNearbyPartner(
                    customCardObject.dealCustomLink, this.context, "customCard")

                ToastHelper.createErrorToast(
                    context,
                    AppDataCache.getLocalizedString("tx_merciapps_loyalty_nearby_partner_unavailable")
                ).show()
            } else {
                // Parse partners

                val partners = NearbyPartnerParser.INSTANCE.parsePartners(jsonArray)

                // A 3-character city name is treated as a code: "lhr" matches a partner cityCode
                // "LHR". Any other length is matched against partner city names.
                val matchingAirport =
                    if (cityName.length == 3) findAirportMatch(
                        cityCodeKey,
                        partners
                    ) else findAirportMatch(cityNameKey, partners)


                if (matchingAirport == null) {
                    // No match found - show error
                    ToastHelper.createErrorToast(
                        context,
                        AppDataCache.getLocalizedString("tx_merciapps_loyalty_nearby_partner_unavailable")
                    ).show()
                } else {
                    // Match found - open URL
                    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(matchingAirport.url))
                    // Opens the matched partner's URL with ACTION_VIEW in whatever app handles it.
                    context.startActivity(openURL)
                }
            }
        }
    }

    // Matches partners by city code or by city name, depending on the given key
    private fun findAirportMatch(matchKey: String, partners: List<NearbyPartner>): NearbyPartner? {
        // Returns the first partner that matches, comparing case-insensitively; partners whose
        // field is null never match.
        if (matchKey == cityCodeKey) {
            for (partner in partners) {
                if (partner.cityCode?.uppercase() == cityName.uppercase()) {
                    return partner
                }
            }
        } else {
            for (partner in partners) {
                if (partner.cityName?.lowercase() == cityName.lowercase()) {
                    return partner
                }
            }
        }
        return null
    }

    /**
     * The image is set only for a non-empty URL; the 10dp corner radius is applied to every info
     * card.
     */
    private fun createInfoCardView(infoCardObj: InfoCard): InfoCardView {
        val infoCardView = InfoCardView(context, null)
        infoCardObj.imageUrl?.let {
            if (it.isNotEmpty()) infoCardView.setImage(it)
        }
        infoCardView.materialCard.radius = dpToPx(10).toFloat()
        bindInfoCard(infoCardView, infoCardObj)
        return infoCardView
    }

    fun setupInfoCardItemClick(
        infoCard: InfoCardView,
        dhpInfoCardObject: InfoCard
    ) {
        infoCard.setOnClickListener {
            // Clicks on a card with no cardId do nothing, not even tracking; a missing title falls
            // back to "Demo Carrier" in the tracking data.
            val pageId = dhpInfoCardObject.pageId
            dhpInfoCardObject.cardId?.let { cardId ->
                val trackingData: JSONObject =
                    CardFactory.create(
                        cardId,
                        dhpInfoCardObject.cardTitle ?: "Demo Carrier",
                        "DHP INFO CARD",
                        dhpInfoCardObject.linkUrl,
                        dhpInfoCardObject.position
                    )
                homePageInterface.homePageStateHandler.track("CARD_ACTION", trackingData)
                navigateInfoCard(pageId, dhpInfoCardObject)
            }
        }
    }

    /**
     * pageId picks the target ("browser" or "webview") and linkUrl must be non-empty; every other
     * case is only logged.
     */
    private fun navigateInfoCard(pageId: String?, infoCard: InfoCard) {
        val linkUrl = infoCard.linkUrl
        if (linkUrl.isNotEmpty()) {
            if (pageId == "browser") {
                context.openUrlOrFallback(linkUrl, TextStyleUtils.parseColor("primaryColor"))
            } else if (pageId == "webview") {
                val validIntent = bundleOf(
                    "WV_TITLE" to infoCard.cardTitle,
                    "WV_REQ_URL" to linkUrl,
                    "WV_TYPE" to ""
                )
                val navigationEvent = NavigationEvent("HOME",
                    "WEB_VIEW",
                    WeakReference(context as AppCompatActivity), validIntent)
                AppStoreHolder.getAppStore().dispatch(navigationEvent)
            } else {
                Logger.log("Unable to navigate from info card for pageId : $pageId")
            }
        } else {
            Logger.log("Unable to navigate from info card for pageId : $pageId")
        }
    }

    /**
     * Overrides that skip the base call leave custom cards without a click handler.
     */
    open fun bindCustomCard(
        customCard: CustomCardView,
        customCardObject: DhpCustomCardObject
    ) {
        setupCustomCardItemClick(customCard, customCardObject)
    }

    /**
     * Overrides that skip the base call leave info cards without a click handler.
     */
    open fun bindInfoCard(
        infoCard: InfoCardView,
        dhpInfoCardObject: InfoCard
    ) {
        setupInfoCardItemClick(infoCard, dhpInfoCardObject)
    }

    private fun fetchCityName() {
        // Loads the profile only when AppInfo.isDebug() is true; otherwise cityName stays as it
        // is.
        if (AppInfo.isDebug()) {
            profileFetcher.loadItems { profileDataList ->
                if (profileDataList.isNotEmpty()) {
                    val profileData = profileDataList[0]
                    // Only the first profile is used; a missing billing address sets the city to
                    // "".
                    cityName = profileData.billingAddress?.cityName ?: ""
                }
            }
        }
    }

    /**
     * Registered in refreshHome as a function reference with the home page state handler.
     */
    open fun subscribeImageManagerObservable(imagesMap: Map<Int, String>) {
        updateCardImages(imagesMap)
    }

    open fun updateCardImages(imagesMap: Map<Int, String>) {
        if (::viewPagerForCards.isInitialized) {
            // The map's keys are ignored; each value is used as a tag to find the upcoming-trip
            // card whose tag is that airport code.
            for (key in imagesMap.values) {
                // Check if the ViewPager has a card with this tag and bind the image
                viewPagerForCards.findViewWithTag<TripCardView>(key)?.let {
                    AirportImages.bindAirportImage(it, key)
                }
            }
        }
    }

    /**
     * Defaults mark the cards as info cards with auto-scroll on, the only combination
     * renderInfoCards uses.
     */
    private fun handleViewPagerSwipeForInfoCards(
        isSwiped: Boolean,
        cards: List<Any>,
        viewPager: CardViewPager,
        isCustomCard: Boolean = false,
        isInfoCard: Boolean = true
    ) {
        handleViewPagerSwipe(isSwiped, cards, viewPager, isCustomCard, isInfoCard)
    }

    private fun handleViewPagerSwipe(
        isSwiped: Boolean,
        cards: List<Any>,
        viewPager: CardViewPager,
        isCustomCard: Boolean,
        isInfoCard: Boolean
    ) {
        // When isSwiped is true, both the timer and the listener that re-arms it are set up; when
        // false, only the impression-tracking listener is attached.
        if (isSwiped) {
            scheduleCardScroll(cards, viewPager, isCustomCard, isInfoCard)
            registerPageListener(viewPager, true, isCustomCard, isInfoCard, cards.size)
        } else {
            registerPageListener(viewPager, false, isCustomCard, isInfoCard, cards.size)
        }
    }

    private fun configureCardScroll(
        cards: List<Any>,
        viewPager: CardViewPager,
        isCustomCard: Boolean
    ) {
        if (isCustomCard) {
            handleViewPagerSwipe(
                AppDataCache.getParameter("enableCustomCardsScroll").isAffirmative(),
                cards,
                viewPager,
                isCustomCard,
                false
            )
        } else {
            // The non-custom path hands the cards to the base class's prepareCards and
            // configureCardPager, gated by enableStaticCardScroll.
            prepareCards(cards, viewPager)
            configureCardPager(
                viewPager,
                AppDataCache.getParameter("enableStaticCardScroll").isAffirmative(),
                cards.size
            )
        }
    }

    private fun registerPageListener(
        viewPager: CardViewPager,
        isAutoScroll: Boolean,
        isCustomCard: Boolean,
        isInfoCard: Boolean,
        size: Int
    ) {
        // A new listener is added on each call and never removed, so registering the same pager
        // twice doubles the tracking and restarts.
        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires repeatedly during a scroll, so an impression is sent for
                // every callback, with a 1-based position (page 0 is reported as 1).
                if (isCustomCard || isInfoCard) {
                    trackCardImpression(position + 1, size, isCustomCard, isInfoCard)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Restart auto-scroll once the pager settles after a swipe
                if (isAutoScroll && state == 2) {
                    restartAutoScroll(Handler(), isCustomCard, isInfoCard)
                }
            }

            override fun onPageSelected(position: Int) {}
        }
        viewPager.addOnPageChangeListener(pageChangeListener)
        viewPager.post {
            pageChangeListener.onPageSelected(viewPager.currentItem)
        }
    }

    /**
     * Sends a card-impression event with the position, total count and card type; with both flags
     * false the event type stays "" and no card_type is set.
     */
    private fun trackCardImpression(position: Int, total: Int, isCustomCard: Boolean, isInfoCard: Boolean) {
        var eventType = ""
        val connectivityManagerInstance: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val eventData = buildAnalyticsData(context, connectivityManagerInstance)
        val eventSpecificDataMap = HashMap<String, String>()
        eventSpecificDataMap[AnalyticsKey.INSTANCE_ID.value] = getSecondaryValue()
        eventSpecificDataMap[AnalyticsKey.CARD_POSITION.value] = position.toString()
        eventSpecificDataMap[AnalyticsKey.TOTAL_CARDS.value] = total.toString()

        if (isCustomCard) {
            eventSpecificDataMap["card_type"] = "deal card"
            eventType = AnalyticsKey.MAppCustomCard.value
        } else if (isInfoCard) {
            eventSpecificDataMap["card_type"] = "info card"
            eventType = AnalyticsKey.MAppInfoCard.value
        }

        eventData.setEventSpecificDataMap(eventSpecificDataMap)
        homePageInterface.homePageStateHandler.trackEvent(eventType, eventData)
    }

    /**
     * Every trip card gets the same fixed tracking payload; only the middle and bottom containers
     * respond to clicks, not the image area.
     */
    open fun addTripClickListeners(tripCard: TripCardView, trip: TripObject) {
        val trackingData: JSONObject = CardFactory.create("UPCOMING_TRIP", "UPCOMING_TRIP", "CARD_CATEGORY_STANDARD", "ACTION_CARD", 0)

        tripCard.dhpTripCardMiddleContainer.setOnClickListener {
            trackTripClick(trackingData, trip)
        }

        tripCard.dhpTripCardBottomContainer.setOnClickListener {
            trackTripClick(trackingData, trip)
        }
    }

    /**
     * Records the click, then opens trip details for the booking reference and last name, passing
     * empty strings where either is null.
     */
    private fun trackTripClick(trackingData: JSONObject, tripObject: TripObject) {
        homePageInterface.homePageStateHandler.track("CARD_ACTION", trackingData)
        val bookingRef = tripObject.bookingRef ?: ""
        val lastName = tripObject.lastName ?: ""
        val tripDetailsHandler =
            TripDetailsHandler(WeakReference(context))
        tripDetailsHandler.startTripDetails(bookingRef, lastName, "", "HOME", homePageInterface)

    }
}

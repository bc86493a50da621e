/*
 * Builds the ordered list of home page sections from the rule engine output and hands it to one
 * listener. loadDynamicViewList creates one DynamicView per section kind, gives each a position in
 * the order its entry first takes one, and starts each entry's work, which may finish later after
 * storage loads or parsing. Every entry reports once through countCompletedCardType, which counts
 * reports against the output size kept in this object and delivers the list when the counts match.
 * Card storage keys seen during a load are collected in shared sets, used at delivery to delete
 * stored card entries not seen, and then cleared. checkHomePageCacheValid refreshes the stored
 * home page data that saveAndRefreshCard reads.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import android.content.Context
import android.net.Uri
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanOrDefault
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import app.card.DhpCustomCardObject
import app.infocard.InfoCard
import app.trips.UpcomingTripStore
import app.storage.StorageBridge
import app.network.EventTracker
import app.network.RequestClient
import app.network.RequestClient.RequestKey
import app.appdata.AppDataCache
import logging.Logger
import app.search2.SearchData
import app.search2.Price
import app.booking2.TripObject
import app.regex.AppInfo
import preferences.PreferencesProvider
import app.dynamicview.DynamicView
import com.dalrotia.mdp.trendingdestinations.TrendingDestinationZallaRioService
import org.json.JSONObject
import java.util.Date

/**
 * A singleton, so the counters and key sets below are shared by every load and every caller.
 */
object DynamicViewBuilder {
    /**
     * Number of rule engine results in the current load; countCompletedCardType delivers the list
     * when callbackCounter reaches this value, then sets both back to 0.
     */
    private var ruleEngineOutputSize: Int = 0
    /**
     * Reports received so far for the current load; reset to 0 at the start of each load and at
     * delivery.
     */
    private var callbackCounter: Int = 0

    /**
     * Storage keys of custom cards seen in the current load; as a set, a key added twice counts
     * once. removeStaleCustomCards keeps stored entries whose keys are here, deletes the others,
     * then empties the set.
     */
    private val customCardKeys = HashSet<String>()
    /**
     * Storage keys of info cards seen in the current load, used by removeStaleInfoCards in the
     * same way.
     */
    private val infoCardKeys = HashSet<String>()

    /**
     * A position of -1 marks a view that has none yet. Callers take the next position only in that
     * case, so a view reused by several entries keeps the first one it got.
     */
    fun isUnpositioned(dynamicView: DynamicView): Boolean {
        return dynamicView.getPosition() == -1
    }

    /**
     * Adds custom card content for a push notification to the shared custom card view, following
     * the same steps as the "custom" branch but with the URL taken from preferences. Returns the
     * position counter, raised by one only if the view took a position here, so the caller keeps
     * numbering from it.
     */
    private fun handlePushNotification(
        context: Context?, dynamicView: DynamicView, position: Int,
        ruleEngineData: RuleEngineOutputData,
        dynamicViewHelperList: ArrayList<DynamicView>,
        onDynamicViewListReceived: (List<DynamicView>) -> Unit
    ): Int {
        var position = position
        val url = PreferencesProvider.instance.prefs().getString("PUSH_NOTIFICATION_CUSTOM_CARD_URL", "") ?: ""
        // parseBoolean is true only for "true" in any case; null or any other value turns the
        // feature off.
        if (java.lang.Boolean.parseBoolean(AppDataCache.AppDataAccessor.getParameter("customCard")) && url.isNotEmpty() && context != null) {
            // When the "custom" branch has already placed the shared view at, say, 2, this branch
            // takes no new position and the counter is returned unchanged.
            if (isUnpositioned(dynamicView)) {
                dynamicView.setPosition(position)
                position++
            }
            val baseFactMap: Map<String, String> = DynamicHomeCardStore.buildPreferenceMap(ruleEngineData.basefacts) as Map<String, String>
            // Adding the key keeps this card's stored entry from being deleted as stale when the
            // load finishes.
            val customCardKeyForStorage = DynamicHomeCardStore.buildCardKey(ruleEngineData.id, url)
            customCardKeys.add(customCardKeyForStorage)
            saveAndRefreshCard(
                dynamicView,
                customCardKeyForStorage,
                url,
                baseFactMap,
                context,
                ruleEngineData.name
            ) {
                if (dynamicView.hasChildren()) {
                    // The custom and push branches share one "stack" view. Removing the copy
                    // already in the list before adding keeps it in the list once.
                    val stackIndex = dynamicViewHelperList.indexOfFirst { it.getViewType() == "stack" }
                    if (stackIndex != -1) {
                        dynamicViewHelperList.removeAt(stackIndex)
                    }
                    dynamicViewHelperList.add(dynamicView)
                }
                // Reporting only after the card data is applied makes sure the delivered list
                // includes these cards.
                countCompletedCardType(ruleEngineData.name) {
                    onDynamicViewListReceived(dynamicViewHelperList)
                }
            }
        } else {
            // A disabled or unusable entry still reports; without this the count would never reach
            // the output size and the list would never be delivered.
            countCompletedCardType(ruleEngineData.name) {
                onDynamicViewListReceived(dynamicViewHelperList)
            }
        }
        return position
    }

    /**
     * Rebuilds a card URL from its base, the part before the first '?', with a fixed set of query
     * parameters. ENC and ENCT come from preferences and EXTERNAL_ID from the site override
     * parameters, each empty when missing. Uri.Builder encodes each value.
     */
    private fun buildCardUrl(context: Context, url: String): String {
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
            .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetMobileAppCustomCardAction")
            .appendQueryParameter("SITE", SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE"))
            .appendQueryParameter("ENC", PreferencesProvider.instance.prefs().getString("ENC", "") ?: "")
            .appendQueryParameter("ENCT", PreferencesProvider.instance.prefs().getString("ENCT", "") ?: "")
            .appendQueryParameter("result", "json")
            .appendQueryParameter("EXTERNAL_ID", UrlBuilder.instance.getSiteOverrideParams(context)["EXTERNAL_ID"] as String? ?: "")
            .build().toString()
    }

    private fun logZallaRioSearches(searchDataList: ArrayList<SearchData>, context: Context?) {
        // Multi-city searches (trip type "M") are left out. Each started search gets the total count of non-"M"
        // searches: with 3 searches and one "M", two searches start, each told 2.
        val crossSearchList = searchDataList.filter { it.tripData.selectedTab.type != "M" }
        // The batch starts even when no search is started below, for example when every search is
        // multi-city or the context is null.
        DHPZallaRioService.startBatch()
        for (item in searchDataList) {
            if (item.tripData.selectedTab.type != "M" && context != null) {
                DHPZallaRioService.start(item, context, crossSearchList.size)
            }
        }
    }

    /**
     * Hands onResult either the stored fare maps, when they are recent enough, or null after
     * starting new searches. onResult also gets null when the feature parameter is off.
     */
    private fun processRecentSearchList(
        searchDataList: ArrayList<SearchData>,
        context: Context?,
        onResult: (ArrayList<LinkedHashMap<String, Price>>?) -> Unit
    ) {
        val isEnableRecentInstantSearch = AppDataCache.AppDataAccessor.getParameter("enableRecentInstantSearch")
        if (isEnableRecentInstantSearch.isAffirmative()) {
            val lastRequestTime = PreferencesProvider.instance.prefs().getLong("LOW_FARE_REQUEST_TIME_DHP", 0L)
            // The interval is in minutes; a missing or non-numeric parameter gives 0, so the
            // stored fares never count as fresh.
            val expireDuration = AppDataCache.AppDataAccessor.getParameter("recentFaresRefreshInterval").toIntOrZero()

            // With an interval of 30 the window is 1,800,000 ms. A missing request time reads as
            // 0, so the elapsed time is large and new searches start.
            if (System.currentTimeMillis() - lastRequestTime < expireDuration * 60000) {
                // The list passed on holds the low fare map first and the latest fare map second.
                DynamicHomeCardStore.loadPreferenceMap("DHP_LATEST_FARE") { latestFareMap ->
                    DynamicHomeCardStore.loadPreferenceMap("DHP_LOW_FARE") { zallaRioMap ->
                        onResult(arrayListOf(zallaRioMap, latestFareMap))
                    }
                }
            } else {
                logZallaRioSearches(searchDataList, context)
                // After a new search start the recent list gets null in place of the price maps
                // for this load.
                onResult(null)
            }
        } else {
            onResult(null)
        }
    }

    /**
     * Only the first trip is added to the carousel, and an empty list adds nothing; the callback
     * runs in every case, so the caller's completion count still advances.
     */
    fun addTripToCarousel(position: Int, dhpCarousel: DynamicView, tripList: List<TripObject>, callback: () -> Unit) {
        if (tripList.isNotEmpty()) {
            dhpCarousel.addTrip(position, tripList[0])
        }
        callback()
    }

    fun fetchCustomCardData(customCardKeyForStorage: String, dataUrl: String, baseFactMap: Map<String, String>, context: Context, cardType: String) {
        // The cast needs baseFactMap to be a HashMap at runtime and throws ClassCastException for
        // any other Map type.
        CustomCardDataFetchService.start(dataUrl, customCardKeyForStorage, baseFactMap as HashMap<String, String>, context, cardType)
    }

    /**
     * Reports through callback whether home page card data is available, fetching it again when
     * the stored copy is missing, expired or saved under another language. Success stores the
     * data, the refresh time and the language before reporting true. A failed request reports
     * false and leaves the stored copy unchanged.
     */
    fun checkHomePageCacheValid(callback: (Boolean) -> Unit) {
        StorageBridge.ops.loadValue("HOME_PAGE_CARDS_DATA") { homeCardData ->
            val lastUpdatedTime = PreferencesProvider.instance.prefs().getLong("HOME_PAGE_CARDS_UPDATE_TIME", 0L)
            // A missing language preference defaults to "GB".
            val lastSavedLang = PreferencesProvider.instance.prefs().getString("LAST_SAVED_LANGUAGE", "GB") ?: ""
            // A missing or blank parameter gives 900; any other value must parse as a Long, or
            // toLong throws NumberFormatException.
            val refreshInterval = AppDataCache.AppDataAccessor.getParameter("customCardRefreshInterval")
                .takeIf { !it.isNullOrBlank() }?.toLong() ?: 900L

            // One condition is enough to start a fetch; only if all three fail is the stored copy
            // used as is.
            if (homeCardData == null || DynamicHomeCardStore.isExpired(lastUpdatedTime, refreshInterval) || DynamicHomeCardStore.isLanguageChanged(lastSavedLang)) {
                val homePageUrl = AppDataCache.AppDataAccessor.getParameter("homePageDataUrl")
                val requestBody = hashMapOf("appLanguage" to AppInfo.getSessionToken())
                val customHeaders = hashMapOf("X-APIKEY" to "YOUR_API_KEY")

                RequestClient.sendStringRequest(mapOf(
                    RequestKey.TYPE to "FORM",
                    RequestKey.METHOD to "POST",
                    RequestKey.URL to homePageUrl,
                    RequestKey.REQ_TAG to "HOME_PAGE_CARDS",
                    RequestKey.POST_PARAM to requestBody,
                    RequestKey.REQUEST_HEADERS to customHeaders
                ), object : EventTracker {
                    // Success handler. The preferences are written first, then the data, and
                    // callback(true) runs only after the insert completes, so a caller reading the
                    // stored data then sees the new copy.
                    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestKey, *>) {
                        PreferencesProvider.instance.prefs().edit().apply {
                            putLong("HOME_PAGE_CARDS_UPDATE_TIME", Date().time)
                            putString("LAST_SAVED_LANGUAGE", AppInfo.getSessionToken())
                            putBoolean("IS_LANG_CHANGED", false)
                            // SharedPreferences apply() writes in the background, so the new
                            // values are visible in memory at once but may reach disk later.
                            apply()
                        }
                        StorageBridge.ops.insertEntry("HOME_PAGE_CARDS_DATA", data) {
                            // The trending destinations' prices are fetched as their list arrives
                            val destinations = JSONObject(data).optJSONArray("popularDestinations")
                            // The context is held through a weak reference. If it has been
                            // cleared, no price fetch starts, but callback(true) still runs.
                            DynamicHomePageDataManager.getContextRef()?.get()?.let { context ->
                                for (i in 0 until (destinations?.length() ?: 0)) TrendingDestinationZallaRioService.start(
                                    destinations!!.getJSONObject(i).getString("code"), context, destinations.length())
                            }
                            callback(true)
                        }
                    }

                    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestKey, *>) {
                        callback(false)
                    }
                })
            } else {
                // Here the stored copy is present and still valid, so the result depends only on
                // whether it is non-empty; an empty string reports false.
                callback(homeCardData.isNotEmpty())
            }
        }
    }

    /**
     * Returns the live set rather than a copy, so changes made by a caller affect which stored
     * cards the next cleanup keeps.
     */
    fun getCustomCardKeys(): HashSet<String> = customCardKeys

    /**
     * The lock covers only this call; work done in callbacks that run after it returns is outside
     * the lock.
     */
    @Synchronized
    fun loadDynamicViewList(bs: ByteArray? = null, context: Context? = null, onDynamicViewListReceived: (List<DynamicView>) -> Unit) {
        // Views are added as their entries finish, so the list follows completion order; display
        // order is carried by each view's position.
        val dynamicViewHelperList: ArrayList<DynamicView> = ArrayList()

        DynamicHomeCardStore.loadDynamicHomePageData { ruleEngineOutPutData ->
            Logger.log("MEMORY_LEAKS: getDynamicHomePageDataList")
            // A fresh carousel and recent list are created for each matching entry, unlike the
            // section views below, which are created once per load and reused if an entry name
            // repeats.
            var dhpCarousel: DynamicView
            var dynamicViewRecentList: DynamicView
            val dhpCustomCard = DynamicView("stack")
            val dhpInfoCard = DynamicView("stack_infocard")
            val dhpSearchPanel = DynamicView("view_search_panel")
            val dhpTrendingDestination = DynamicView("view_trending_destination")
            val dhpBottomCardView = DynamicView("view_bottom_card")

            // The count is reset for each load. With an empty output list the loop never reports,
            // so the empty list is delivered here.
            ruleEngineOutputSize = ruleEngineOutPutData.results.size
            callbackCounter = 0
            if (ruleEngineOutputSize == 0) onDynamicViewListReceived(dynamicViewHelperList)
            // Positions start at 1 and rise in entry order. With results searchPanelView, custom
            // (enabled), upcomingTrip the views get 1, 2 and 3; a disabled custom entry takes no
            // position.
            var position = 1

            // The loop itself runs straight through; each branch must report exactly once, now or
            // from a later callback, or the list is never delivered.
            for (ruleEngineData in ruleEngineOutPutData.results) {
                when (ruleEngineData.name) {
                    "custom" -> {
                        Logger.log("MEMORY_LEAKS: CUSTOM_CARD")
                        if (java.lang.Boolean.parseBoolean(AppDataCache.AppDataAccessor.getParameter("customCard")) && ruleEngineData.dataUrl.isNotEmpty() && context != null) {
                            if (isUnpositioned(dhpCustomCard)) {
                                dhpCustomCard.setPosition(position)
                                position++
                            }
                            var url = ruleEngineData.dataUrl
                            // Encrypted override actions are rebuilt with the stored session parameters
                            if (url.contains("Override.action?", true)) {
                                // Example: "Override.action?ENC=true" parses ENC as true and is
                                // rebuilt from "Override.action". With two '?' signs, the segment
                                // between them is checked for "ENC=true" instead.
                                val splitUrl = url.split("?")
                                val isEncPresent = Uri.parse(url).getQueryParameter("ENC")?.toBooleanOrDefault(false) ?: false
                                if ((splitUrl.size > 2 && splitUrl[1].contains("ENC=true", true)) || isEncPresent) {
                                    // The rebuilt URL keeps only the base, so any other query
                                    // parameters in the original are replaced by those from
                                    // buildCardUrl.
                                    url = buildCardUrl(context, splitUrl[0])
                                }
                            }
                            val baseFactMap: Map<String, String> = DynamicHomeCardStore.buildPreferenceMap(ruleEngineData.basefacts) as Map<String, String>
                            val customCardKeyForStorage = DynamicHomeCardStore.buildCardKey(ruleEngineData.id, url)
                            customCardKeys.add(customCardKeyForStorage)
                            // The card content is read from the stored home page data that
                            // checkHomePageCacheValid saves.
                            saveAndRefreshCard(dhpCustomCard, customCardKeyForStorage, url, baseFactMap, context, ruleEngineData.name) {
                                if (dhpCustomCard.hasChildren()) {
                                    val stackIndex = dynamicViewHelperList.indexOfFirst { it.getViewType() == "stack" }
                                    if (stackIndex != -1) {
                                        dynamicViewHelperList.removeAt(stackIndex)
                                    }
                                    dynamicViewHelperList.add(dhpCustomCard)
                                }
                                countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                            }
                        } else {
                            countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                        }
                    }

                    "trendingDestination" -> {
                        if (isUnpositioned(dhpTrendingDestination)) {
                            dhpTrendingDestination.setPosition(position)
                            position++
                        }
                        // These sections get an empty child list here and report at once; their
                        // content is not loaded in this method.
                        dhpTrendingDestination.setChildren(ArrayList<Any>())
                        dynamicViewHelperList.add(dhpTrendingDestination)
                        countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                    }

                    "bottomCardView" -> {
                        if (isUnpositioned(dhpBottomCardView)) {
                            dhpBottomCardView.setPosition(position)
                            position++
                        }
                        dhpBottomCardView.setChildren(ArrayList<Any>())
                        dynamicViewHelperList.add(dhpBottomCardView)
                        countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                    }

                    "infoCard" -> {
                        // Unlike the custom branch, info cards do not depend on the customCard
                        // parameter.
                        if (ruleEngineData.dataUrl.isNotEmpty() && context != null) {
                            if (isUnpositioned(dhpInfoCard)) {
                                dhpInfoCard.setPosition(position)
                                position++
                            }
                            var url = ruleEngineData.dataUrl
                            if (url.contains("Override.action?", true)) {
                                val splitUrl = url.split("?")
                                val isEncPresent = Uri.parse(url).getQueryParameter("ENC")?.toBooleanOrDefault(false) ?: false
                                if ((splitUrl.size > 2 && splitUrl[1].contains("ENC=true", true)) || isEncPresent) {
                                    url = buildCardUrl(context, splitUrl[0])
                                }
                            }
                            val baseFactMap: Map<String, String> = DynamicHomeCardStore.buildPreferenceMap(ruleEngineData.basefacts) as Map<String, String>
                            val infoCardDataKey = DynamicHomeCardStore.buildCardKey(ruleEngineData.id, url)
                            infoCardKeys.add(infoCardDataKey)
                            // Info cards are read from storage under their own key, not from the
                            // shared home page data.
                            handleInfoCardData(dhpInfoCard, infoCardDataKey, url, baseFactMap, context, ruleEngineData.name) {
                                if (dhpInfoCard.hasChildren()) {
                                    // Removing the existing "stack_infocard" entry keeps the
                                    // shared view in the list only once if the infoCard entry
                                    // repeats.
                                    val stackIndex = dynamicViewHelperList.indexOfFirst { it.getViewType() == "stack_infocard" }
                                    if (stackIndex != -1) {
                                        dynamicViewHelperList.removeAt(stackIndex)
                                    }
                                    dynamicViewHelperList.add(dhpInfoCard)
                                }
                                countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                            }
                        } else {
                            countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                        }
                    }

                    "upcomingTrip" -> {
                        dhpCarousel = DynamicView("carousel")
                        if (isUnpositioned(dhpCarousel)) {
                            dhpCarousel.setPosition(position)
                            position++
                        }
                        loadUpcomingTrips(position, dhpCarousel) {
                            // The carousel is added only when a trip was placed in it; with no
                            // stored or upcoming trips the section is left out.
                            if (dhpCarousel.hasTrip()) {
                                dynamicViewHelperList.add(dhpCarousel)
                            }
                            countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                        }
                    }

                    "searchPanelView" -> {
                        if (isUnpositioned(dhpSearchPanel)) {
                            dhpSearchPanel.setPosition(position)
                            position++
                        }
                        dhpSearchPanel.setChildren(ArrayList<Any>())
                        dynamicViewHelperList.add(dhpSearchPanel)
                        countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                    }

                    "pushNotification" -> {
                        // The shared custom card view is passed, so push notification cards join
                        // the custom stack and use its single position.
                        position = handlePushNotification(context, dhpCustomCard, position, ruleEngineData, dynamicViewHelperList, onDynamicViewListReceived)
                    }

                    "recentSearch" -> {
                        dynamicViewRecentList = DynamicView("list")
                        if (isUnpositioned(dynamicViewRecentList)) {
                            dynamicViewRecentList.setPosition(position)
                            position++
                        }
                        loadRecentSearches(dynamicViewRecentList, context) {
                            // The list is added only when loadRecentSearches set children, which
                            // happens only when there are recent searches.
                            if (dynamicViewRecentList.hasChildren()) {
                                dynamicViewHelperList.add(dynamicViewRecentList)
                            }
                            countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                        }
                    }

                    else -> {
                        // Entry names not listed above still report, so unknown names do not block
                        // delivery.
                        countCompletedCardType(ruleEngineData.name) { onDynamicViewListReceived(dynamicViewHelperList) }
                    }
                }
            }
        }
    }

    /**
     * Fills the custom card view from the "customcardContent" array of the stored home page data.
     * Missing data, a missing array or a parse failure calls callback without adding cards, so
     * each call reports exactly once.
     */
    fun saveAndRefreshCard(customCardList: DynamicView, customCardKey: String, dataUrl: String,
                           baseFactMap: Map<String, String>, context: Context, cardType: String, callback: () -> Unit) {

        StorageBridge.ops.loadValue("HOME_PAGE_CARDS_DATA") { storedData ->
            try {
                if (!storedData.isNullOrEmpty()) {
                    // JSONObject throws on text that is not JSON; the catch below turns that into
                    // a plain callback.
                    val customCardContent = JSONObject(storedData).optJSONArray("customcardContent")?.toString()
                    if (customCardContent != null) {
                        applyCustomCardData(customCardList, context, cardType, customCardContent) { callback() }
                    } else {
                        callback()
                    }
                } else {
                    callback()
                }
            } catch (e: Exception) {
                callback()
            }
        }
    }

    /**
     * Applies stored info card data when it is still fresh. When it is stale or missing, callback
     * runs first, so the list is delivered without these cards, and a fetch for the key then
     * starts.
     */
    fun handleInfoCardData(infoCardList: DynamicView, infoCardKey: String, dataUrl: String,
                           baseFactMap: Map<String, String>, context: Context, cardType: String, callback: () -> Unit) {

        StorageBridge.ops.loadValue(infoCardKey) { storedData ->
            if (storedData != null) {
                println("Testing Info card : handleInfoCardData() : retrieve db data for $infoCardKey : $storedData")
                // The staleness check gets the stored data, the URL, the base facts and the
                // refresh interval, 900 when the parameter is missing or blank.
                if (!DynamicHomeCardStore.isCustomCardDataStale(storedData, dataUrl, baseFactMap, AppDataCache.AppDataAccessor.getParameter("customCardRefreshInterval")
                        .takeIf { !it.isNullOrBlank() }?.toLong() ?: 900L)) {
                    applyInfoCardData(infoCardList, context, cardType, storedData) { callback() }
                } else {
                    callback()
                    fetchCustomCardData(infoCardKey, dataUrl, baseFactMap, context, cardType)
                }
            } else {
                callback()
                fetchCustomCardData(infoCardKey, dataUrl, baseFactMap, context, cardType)
            }
        }
    }

    /**
     * Parses the cards, keeps those active at the current time, may start a nearby partner fetch
     * for the first map card, then appends the kept cards to the view's children. Callback runs
     * once at the end in every case.
     */
    fun applyCustomCardData(customCardList: DynamicView, context: Context, cardType: String, data: String, callback: () -> Unit) {
        val validCards = DynamicHomeCardStore.parseCustomCards(data).filter {
            DynamicHomeCardStore.isCustomCardActive(it, System.currentTimeMillis())
        }
        // Only the first map card triggers the nearby partner fetch
        for (card in validCards) {
            // Cards that are not maps, or that have no custom link, are passed over.
            if (card.getCardType() != "maps" || card.getDealCustomLink().isEmpty()) {
                continue
            }
            val lastFetchTime = PreferencesProvider.instance.prefs().getLong("NEARBY_PARTNER_DATA", 0L)
            // A fetch starts when no time is stored yet, or when the stored time plus the refresh
            // interval (in seconds) has passed.
            if (lastFetchTime == 0L || lastFetchTime + (AppDataCache.AppDataAccessor.getParameter("customCardRefreshInterval").takeIf { !it.isNullOrBlank() }?.toLong() ?: 900L) * 1000 <= System.currentTimeMillis()) {
                NearbyPartnerDataFetchService.start(card.getDealCustomLink(), context, cardType)
            }
            // The loop stops at the first eligible map card whether or not a fetch was started.
            break
        }
        // An empty result leaves the children unchanged.
        if (validCards.isNotEmpty()) {
            // The first batch becomes the children; later batches, such as push notification cards
            // after custom ones, are appended to the same list.
            if (customCardList.getChildren() == null) {
                customCardList.setChildren(validCards)
            } else {
                // The cast works when the earlier children came from filter, which builds an
                // ArrayList.
                val children = customCardList.getChildren() as ArrayList<DhpCustomCardObject>
                children.addAll(validCards)
                customCardList.setChildren(children)
            }
        }
        callback()
    }

    fun applyInfoCardData(infoCardList: DynamicView, context: Context, cardType: String, data: String, callback: () -> Unit) {
        // Info cards are parsed with the card type and kept only if active at the current time;
        // there is no partner fetch here.
        val validCards = DynamicHomeCardStore.parseInfoCards(data, cardType).filter {
            DynamicHomeCardStore.isInfoCardActive(it, System.currentTimeMillis())
        }
        if (validCards.isNotEmpty()) {
            if (infoCardList.getChildren() == null) {
                infoCardList.setChildren(validCards)
            } else {
                val children = infoCardList.getChildren() as ArrayList<InfoCard>
                children.addAll(validCards)
                infoCardList.setChildren(children)
            }
        }
        callback()
    }

    /**
     * Reads the stored trip list; with nothing stored, callback runs without adding a trip.
     */
    fun loadUpcomingTrips(position: Int, dhpCarousel : DynamicView, callback: () -> Unit) {
        StorageBridge.ops.loadValue("DB_TRIPLIST") { storedData ->
            if (storedData != null) {
                val trips = UpcomingTripStore.getUpcomingTrips(storedData)
                addTripToCarousel(position,dhpCarousel, trips, callback)
            } else {
                callback()
            }
        }
    }

    fun loadRecentSearches(recentList: DynamicView, context: Context?, callback: () -> Unit) {
        // With recent searches, the children become the search list followed by the price maps, or
        // null when no fresh maps exist.
        DynamicHomeCardStore.loadRecentSearches { searchDataList ->
            if (searchDataList.isNotEmpty()) {
                processRecentSearchList(searchDataList, context) { searchDataMapList ->
                    recentList.setChildren(arrayListOf(searchDataList, searchDataMapList))
                    callback()
                }
            } else {
                // With no recent searches the "recentSearch" preference is set to "false" and the
                // view gets no children, so the section is left out.
                DynamicHomeCardStore.putPreference("recentSearch", "false")
                callback()
            }
        }
    }

    // Delivers the list once every rule engine entry has reported back
    fun countCompletedCardType(dataType: String, callback: () -> Unit) {
        // Counts this report toward the current load's total.
        callbackCounter++
        println("Testing $dataType dataType for : sendDynamicViewList() callbackCounter : $callbackCounter, RULE_ENGINE_OUTPUT_SIZE : $ruleEngineOutputSize")
        // Equality triggers once. With 3 results, the third report delivers; any report after the
        // reset counts 1 against a size of 0 and delivers nothing.
        if (callbackCounter == ruleEngineOutputSize) {
            callbackCounter = 0
            ruleEngineOutputSize = 0
            // The stale cleanup depends on which entry reported last: custom keys are cleaned only
            // when it is "custom", info keys only when it is "infoCard", and neither for other
            // names.
            if (dataType == "custom") {
                removeStaleCustomCards()
            } else if (dataType == "infoCard") {
                removeStaleInfoCards()
            }
            callback()
        }
    }

    fun getInfoCardKeys(): HashSet<String> = infoCardKeys

    /**
     * Deletes each stored custom card entry whose key is listed in the "storedDHPCustomCard"
     * preference but was not seen in this load, then clears the seen keys for the next load.
     */
    fun removeStaleCustomCards() {
        // A missing preference gives an empty set, so nothing is deleted.
        val storedKeys = PreferencesProvider.instance.prefs().getStringSet("storedDHPCustomCard", HashSet()) ?: HashSet()
        storedKeys.forEach { key ->
            if (!customCardKeys.contains(key)) {
                StorageBridge.ops.deleteEntry(key) {
                }
            }
        }
        // Clearing here starts the next load's key collection from empty; the preference set
        // itself is not changed.
        customCardKeys.clear()
    }

    /**
     * Same steps as removeStaleCustomCards, using the "storedDHPInfoCard" preference and the info
     * card keys.
     */
    fun removeStaleInfoCards() {
        val storedKeys = PreferencesProvider.instance.prefs().getStringSet("storedDHPInfoCard", HashSet()) ?: HashSet()
        storedKeys.forEach { key ->
            if (!infoCardKeys.contains(key)) {
                StorageBridge.ops.deleteEntry(key) {
                }
            }
        }
        infoCardKeys.clear()
    }
}

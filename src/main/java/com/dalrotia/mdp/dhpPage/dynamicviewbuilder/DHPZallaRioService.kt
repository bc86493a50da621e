package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.os.bundleOf
import app.auth.DapiAuth
import preferences.PreferencesProvider
import app.search2.Price
import app.search2.SearchData
import app.storage.StorageBridge
import calendar.picker.ZallaRioCalendarUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getStartOfDay
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import search.SearchUtils
import travel.model.AirBestPricesReply
import java.util.concurrent.ConcurrentHashMap

/**
 * Gets the low fares for the DHP
 *
 */

class DHPZallaRioService : JobIntentService() {
    /**
     * Holds one fare per search, keyed by its searchTimeInMillis. Results are written only once
     * this map holds listSize entries. Two searches with the same key share one entry and count
     * once. The replies come on the network's threads, so the map is a concurrent one.
     */
    private var fares: ConcurrentHashMap<String, Price> = sharedFares

    companion object {
        // Kept outside any one service instance so fares from every search of a batch land in one
        // map, even when a new instance handles a later search.
        private val sharedFares: ConcurrentHashMap<String, Price> = ConcurrentHashMap()

        // Called before a batch's searches start, the one place the map is emptied: fares of searches
        // no longer listed, or of a batch that never completed (a search whose token did not come),
        // do not count toward this one.
        fun startBatch() = sharedFares.clear()

        fun start(searchData: SearchData, context: Context, listSize: Int) {
            val intent = Intent(context, DHPZallaRioService::class.java)
            // The search data and list size travel together in a bundle under "search", which
            // onHandleWork unpacks.
            intent.putExtra("search", bundleOf("search_data" to searchData, "list_size" to listSize))
            enqueueWork(
                context,
                DHPZallaRioService::class.java,
                765,
                intent
            )
        }
    }

    /**
     * fetch low fare for DHP
     *
     * @param searchData
     * @param listSize
     */
    @Synchronized
    private fun makeDapiNetworkCall(searchData: SearchData, listSize: Int) {
        // With a null token nothing is added to fares for this search, so this call never triggers
        // the save.
        DapiAuth.INSTANCE.getDapiTokenForLowCalendar(searchData) { dapiToken, cffParams ->
            if (dapiToken != null) {
                val cabinClass = SearchUtils.findCabinName(
                    searchData.cabinData.selectedCabin.code,
                    SearchConfigStore.INSTANCE.cffLangDependent
                )
                val cabinFilterValue = SearchUtils.buildCabinFilter(cabinClass)
                val requestController = DxApiController
                requestController.fetchInspirationCalendar(
                    this,
                    searchData.airportData.departureCode,
                    searchData.airportData.arrivalCode,
                    cabinFilterValue,
                    getStartOfDay(searchData.calendarData.depTime).time,
                    searchData.calendarData.tripType,
                    true,
                    token = dapiToken
                ) { airBestPrices: AirBestPricesReply, hasZallaRioData: Boolean, tagValue: String ->
                    if (hasZallaRioData) {
                        val zallaRioCalendarData = ZallaRioCalendarUtils.buildZallaRioCalendar(
                            searchData.calendarData.tripType,
                            airBestPrices
                        )
                        val sel = ZallaRioCalendarUtils.selectInitialDate(
                            zallaRioCalendarData,
                            searchData.calendarData.depTime.toDate(),
                            searchData.calendarData.arrTime.toDate(),
                            searchData.calendarData.tripType
                        )
                        val key = searchData.searchTimeInMillis.toString()
                        // If there is no price at the selected date, an empty Price is stored.
                        fares[key] = zallaRioCalendarData.zallaRioList[sel]?: Price()
                    } else {
                        val key = searchData.searchTimeInMillis.toString()
                        // A search without low fare data still counts toward listSize, with an
                        // empty Price.
                        fares[key] = Price()
                    }
                    if (fares.size == listSize) {
                        // Merge rule: stored DHP_LOW_FARE entries are the base. Stored
                        // DHP_LATEST_FARE entries with a non-empty price overwrite them, and
                        // entries with an empty price never erase a known fare.
                        DynamicHomeCardStore.loadPreferenceMap("DHP_LATEST_FARE") { latestFares ->
                            DynamicHomeCardStore.loadPreferenceMap("DHP_LOW_FARE") { lowFares ->
                                val combinedFares = mutableMapOf<String, Price>()
                                if (lowFares != null) {
                                    combinedFares.putAll(lowFares)
                                }
                                if (latestFares != null) {
                                    for ((key, value) in latestFares) {
                                        if (value.price.length > 0) {
                                            combinedFares[key] = value
                                        }
                                    }
                                }
                                val combinedFaresJson = JsonUtils.getGson().toJson(combinedFares)
                                StorageBridge.ops.insertEntry("DHP_LOW_FARE", combinedFaresJson, null)
                            }
                        }
                        val faresJson = JsonUtils.getGson().toJson(fares)
                        // The home page is refreshed on the main thread once the fares are stored.
                        StorageBridge.ops.insertEntry("DHP_LATEST_FARE", faresJson) {
                            DynamicHomePageDataManager.instance.requestHomePageRefresh(applicationContext)
                        }
                        val editor = PreferencesProvider.getPreferences().edit()
                        // Records when the low fares were last requested.
                        editor.putLong("LOW_FARE_REQUEST_TIME_DHP", System.currentTimeMillis())
                        editor.apply()
                    }
                }
            }
        }
    }

    override fun onHandleWork(intent: Intent) {
        //fetch low fare
        if (intent.getBundleExtra("search") != null) {
            val bundle = intent.getBundleExtra("search") ?: bundleOf()
            // These casts expect an intent built by start().
            val searchData = bundle["search_data"] as SearchData
            val listSize = bundle["list_size"] as Int
            makeDapiNetworkCall(searchData, listSize)
        }
    }
}

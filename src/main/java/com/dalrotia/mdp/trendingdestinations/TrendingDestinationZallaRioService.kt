package com.dalrotia.mdp.trendingdestinations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import androidx.core.os.bundleOf
import preferences.PreferencesProvider
import app.search2.CabinData
import app.search2.ZallaRioCalendarData
import app.search2.Price
import app.storage.StorageBridge
import calendar.picker.ZallaRioCalendarUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomeCardStore
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManager
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import search.SearchUtils
import travel.model.AirBestPricesReply
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.Date

/**
 * Fetches the one-way low fare for one destination per work item and collects results in fares
 * until listSize distinct airports have answered, then persists them and refreshes the home page.
 */
class TrendingDestinationZallaRioService : JobIntentService() {
    companion object {
        fun start(airportCode: String, context: Context, listSize: Int) {
            val intent = Intent(context, TrendingDestinationZallaRioService::class.java)
            intent.putExtra("trending_destinations", bundleOf("trending_destinations_data" to airportCode, "list_size" to listSize))
            enqueueWork(context, TrendingDestinationZallaRioService::class.java, 766, intent)
        }
    }
    /**
     * Keyed by airport code; a repeated code overwrites its entry, so size counts distinct
     * airports. The replies come on the network's threads, so the map is a concurrent one.
     */
    private var fares: ConcurrentHashMap<String, Price> = ConcurrentHashMap()

    @Synchronized
    private fun requestLowFares(airportCode: String, listSize: Int) {
        val avaiableCabin = CabinData(1, "O", 0, 0, false)
        val selectedCabin =
            avaiableCabin.selectedCabin.code
        val cabinFilter =
            SearchUtils.buildCabinFilter(
                SearchUtils.findCabinName(
                    selectedCabin,
                    SearchConfigStore.INSTANCE.cffLangDependent
                )
            )

        // Fetch inspiration calendar for the given destination
        DxApiController.fetchInspirationCalendar(
            this,
            "KWI",
            airportCode,
            cabinFilter,
            Date(),
            "O",
            true,
            tagValue = "",
            token = ""
        ) { airBestPrices: AirBestPricesReply, status: Boolean, tagValue: String ->
            if (status) {
                // Build low fare calendar data
                val zallaRioCalendarData =
                    ZallaRioCalendarUtils.buildZallaRioCalendar("O", airBestPrices)
                // Get the key at index 1 of the low fare list
                val key = firstKeyIfDue(zallaRioCalendarData, Date())
                // A missing key still stores an empty Price, so this destination counts toward
                // listSize.
                fares[airportCode] = zallaRioCalendarData.zallaRioList[key] ?: Price()
            } else fares[airportCode] = Price()

            // Check if all fares have been fetched
            if (fares.size == listSize) {
                // Load previously stored low fares and update the map
                DynamicHomeCardStore.loadPreferenceMap("DHP_LATEST_FARE") { prevMap ->
                    DynamicHomeCardStore.loadPreferenceMap("DHP_LOW_FARE") { oldMap ->
                        var updatedMap: MutableMap<String, Price> = LinkedHashMap<String, Price>()
                        // Stored low fares go in first; latest fares with a non-empty price then
                        // override them, so an empty fare never erases a stored one.
                        if (oldMap != null) updatedMap.putAll(oldMap)
                        if (prevMap != null) {
                            for ((key, price) in prevMap) {
                                // Keep existing entries, update only non-empty fares
                                if (price.price.isNotEmpty()) updatedMap[key] = price
                            }
                        }
                        // Save the updated map to storage
                        StorageBridge
                            .ops
                            .insertEntry(
                                "DHP_LOW_FARE",
                                JsonUtils.gson.toJson(updatedMap),
                                null
                            )
                    }
                }
                // Persist the most recent fares snapshot
                StorageBridge.ops.insertEntry(
                    "DHP_LATEST_FARE",
                    JsonUtils.gson.toJson(fares),
                    null
                )
                // Save the timestamp of the fetch time
                val edit =
                    PreferencesProvider.instance.preferences.edit()
                edit.putLong("LOW_FARE_REQUEST_TIME_DHP", System.currentTimeMillis())
                edit.apply()
                // The refresh is launched on the main dispatcher whatever thread this callback
                // runs on.
                GlobalScope.launch(Dispatchers.Main) {
                    DynamicHomePageDataManager.instance.requestHomePageRefresh(applicationContext)
                }
            }
        }
    }

    /**
     * Returns the second key in the list's iteration order when date is not after now, otherwise
     * an empty string. If the list then holds fewer than two keys, an empty string is also
     * returned.
     */
    private fun firstKeyIfDue(zallaRioCalendarData: ZallaRioCalendarData, date: Date): String {
        val currentDay = Calendar.getInstance()
        var key = ""
        // The caller passes a Date created just before this Calendar, so this check holds for it.
        if (date.time <= currentDay.timeInMillis) {
            val keys: Set<String> = zallaRioCalendarData.zallaRioList.keys
            key = keys.elementAtOrElse(1) { "" }
        }
        return key
    }

    override fun onHandleWork(intent: Intent) {
        // Work without the bundle is ignored.
        if (intent.getBundleExtra("trending_destinations") != null) {
            val arguments: Bundle =
                intent.getBundleExtra("trending_destinations")
                    ?: Bundle()
            // Both extras are required: the casts throw if they are absent or of another type.
            val trending_destinations_data: String =
                arguments.get("trending_destinations_data") as String
            val count = arguments.get("list_size") as Int

            requestLowFares(trending_destinations_data, count)
        }
    }
}

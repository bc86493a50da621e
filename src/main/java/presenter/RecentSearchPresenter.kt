package presenter

import android.content.Context
import app.appdata.AppDataCache
import app.callback.DataCallback
import app.search2.SearchData
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomeCardStore

/**
 * Loads what the recent search card shows: its title, whether it shows at all (only with searches
 * to show), and the searches with the fares stored for them, the low fares (DHP_LOW_FARE) first
 * and the latest fares (DHP_LATEST_FARE) second, as JourneyCardUtils.bindPrices reads them.
 */
class RecentSearchPresenter(private val callback: DataCallback) {

    fun loadRecentSearches(searchDataList: ArrayList<SearchData>, context: Context) {
        callback.onMessage(AppDataCache.getLocalizedString("tx_merciapps_recent"))
        callback.onLoggedInChanged(searchDataList.isNotEmpty())
        DynamicHomeCardStore.loadPreferenceMap("DHP_LOW_FARE") { lowFareMap ->
            DynamicHomeCardStore.loadPreferenceMap("DHP_LATEST_FARE") { latestFareMap ->
                // With no fares stored yet the card shows its prices as pending (null).
                val fares = if (lowFareMap != null && latestFareMap != null) arrayListOf(lowFareMap, latestFareMap) else null
                callback.onItemsLoaded(searchDataList, fares)
            }
        }
    }
}

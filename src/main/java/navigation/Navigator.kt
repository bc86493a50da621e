package navigation

import android.content.Context
import android.net.ConnectivityManager
import app.model.KeyedEvent
import app.store.AppStoreHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.loadProfileList
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import inbound.InboundNavigator

/**
 * The trip list's navigation for the inbound edition, and the analytics event of a shared trip.
 */
object Navigator {
    /**
     * Records a shared trip: the MAppShareTrip analytics event with the member's profiles and the
     * screen it was shared from.
     */
    fun onTripShared(context: Context, flowSource: String) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        loadProfileList { profiles ->
            val data = buildAnalyticsData(context, cm, profileList = profiles, flowSource = flowSource)
            AppStoreHolder.appStore.dispatch(KeyedEvent(AnalyticsKey.MAppShareTrip.value, data))
        }
    }

    /** The inbound edition adds trips in its own flow. */
    fun openAddTripPage(context: Context) {
        InboundNavigator.openInbound(context)
    }
}

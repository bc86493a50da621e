package state

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.AnalyticsData
import app.appdata.AppDataCache
import app.booking.ProfileData
import app.homepage.HomePageFragment
import app.model.CustomCardsLoaded
import app.model.KeyedEvent
import app.model.MilesSelection
import app.model.NavigationEvent
import app.model.WelcomeMessageEvent
import app.state.HomeState
import app.state.TripListState
import app.storage.StorageBridge
import app.store.AppStoreHolder
import appstate.AppState
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.rekotlin.StoreSubscriber
import java.lang.ref.WeakReference

/**
 * The home page's presenter. While attached it follows the store's home state and hands each part
 * to the assistant's callbacks (cards, welcome and miles texts, location, unread count, and the
 * trip loader from the trip list state); it loads the profile and the custom cards into the
 * store, and sends the page's navigation and tracking through the store.
 */
class HomePageStateHandler(private val fragment: HomePageFragment) {

    /** Set by the assistant's registerPresenterCallbacks before attach. */
    lateinit var onCardsLoaded: (String, Any?) -> Unit
    lateinit var onWelcomeText: (String) -> Unit
    lateinit var onMilesText: (String) -> Unit
    lateinit var onLocationDenied: () -> Unit
    lateinit var onLocationGranted: () -> Unit
    lateinit var onUnreadNotifications: (Int) -> Unit
    lateinit var onShowTripLoading: () -> Unit
    lateinit var onHideTripLoading: () -> Unit

    /** Told the destination image of each trip card position once it is loaded. */
    var imageObserver: ((Map<Int, String>) -> Unit)? = null
        private set

    private val homeStateSubscriber = object : StoreSubscriber<HomeState?> {
        override fun newState(state: HomeState?) {
            state?.let { showHomeState(it) }
        }
    }

    private val tripListSubscriber = object : StoreSubscriber<TripListState?> {
        override fun newState(state: TripListState?) {
            if (state?.isLoading == true) onShowTripLoading() else onHideTripLoading()
        }
    }

    private fun showHomeState(state: HomeState) {
        // The dynamic home page's list, once built, takes the place of the static custom cards.
        if (state.dynamicViewList == null) state.customCards?.let { onCardsLoaded("CARD_TYPE_STATIC", it) }
        if (state.isDynamicViewListUpdated) {
            state.dynamicViewList?.let { onCardsLoaded("CARD_TYPE_DYNAMIC", it) }
        }
        state.welcomeString?.let { onWelcomeText(it) }
        state.milesString?.let { onMilesText(it) }
        when (state.isLocationEnabled) {
            true -> onLocationGranted()
            false -> onLocationDenied()
            null -> Unit
        }
        onUnreadNotifications(state.unreadMessageCount)
    }

    fun attach() {
        AppStoreHolder.getAppStore().subscribe(homeStateSubscriber) { subscription ->
            // HomeState's equals leaves out the unread count, so a new count is no repeat.
            subscription.select { appState: AppState -> appState.homeState }
                .skipRepeats { old, new -> old == new && old?.unreadMessageCount == new?.unreadMessageCount }
        }
        AppStoreHolder.getAppStore().subscribe(tripListSubscriber) { subscription ->
            subscription.select { appState: AppState -> appState.tripListState }.skipRepeats()
        }
    }

    fun detach() {
        AppStoreHolder.getAppStore().unsubscribe(homeStateSubscriber)
        AppStoreHolder.getAppStore().unsubscribe(tripListSubscriber)
    }

    /** The images of the dynamic cards, by card position, go to this observer once loaded. */
    fun setImageObserver(observer: (Map<Int, String>) -> Unit) {
        imageObserver = observer
    }

    /** The first stored profile greets the user and shows the miles; with none, the guest texts. */
    fun fetchProfile() {
        StorageBridge.ops.loadValue("DB_USERPROFILES") { data: String? ->
            val profile: ProfileData? = if (data.isNullOrEmpty()) null else
                JsonUtils.gson.fromJson<ArrayList<ProfileData>>(data, object : TypeToken<ArrayList<ProfileData>>() {}.type)?.firstOrNull()
            val store = AppStoreHolder.getAppStore()
            store.dispatch(WelcomeMessageEvent(profile, AppDataCache.getLocalizedString("tx_merci_text_booking_home_welcome"),
                    AppDataCache.getLocalizedString("tx_merciapps_welcome_text_1")))
            store.dispatch(MilesSelection(profile, AppDataCache.getLocalizedString("tx_merciapps_loggedin_header_title"),
                    AppDataCache.getLocalizedString("tx_merciapps_guest_header_title")))
        }
    }

    /** The custom cards of the stored home page card data ("customcardContent") go to the store. */
    fun fetchCustomCards() {
        StorageBridge.ops.loadValue("HOME_PAGE_CARDS_DATA") { data: String? ->
            val cards = if (data.isNullOrEmpty()) null else JSONObject(data).optJSONArray("customcardContent")
            if (cards != null) {
                val titles = ArrayList<String>()
                val descriptions = ArrayList<String>()
                val actionTexts = ArrayList<String>()
                val jsonList = ArrayList<String>()
                for (index in 0 until cards.length()) {
                    val card = cards.getJSONObject(index)
                    titles.add(card.optString("title"))
                    descriptions.add(card.optString("description"))
                    actionTexts.add(card.optString("actionText"))
                    jsonList.add(card.toString())
                }
                AppStoreHolder.getAppStore().dispatch(CustomCardsLoaded(titles, descriptions, actionTexts, jsonList))
            }
        }
    }

    fun hideLoading() {
        onHideTripLoading()
    }

    fun openLogin(activity: AppCompatActivity) {
        AppStoreHolder.getAppStore().dispatch(NavigationEvent("HOME", "PROFILE_CLICK", WeakReference(activity), null))
    }

    fun openNotificationCenter(activity: AppCompatActivity, bundle: Bundle) {
        AppStoreHolder.getAppStore().dispatch(NavigationEvent("HOME", "NOTIFICATION", WeakReference(activity), bundle))
    }

    /** A deal card opens the search page with the deal in customDealData. */
    fun openDeal(activity: AppCompatActivity, bundle: Bundle) {
        AppStoreHolder.getAppStore().dispatch(NavigationEvent("HOME", "SEARCH_PAGE", WeakReference(activity), bundle))
    }

    fun track(eventKey: String, data: JSONObject) {
        AppStoreHolder.getAppStore().dispatch(KeyedEvent(eventKey, data))
    }

    fun trackEvent(eventKey: String, analyticsData: AnalyticsData) {
        AppStoreHolder.getAppStore().dispatch(KeyedEvent(eventKey, analyticsData))
    }
}

/*
 * Listens to the secondary-navigation slice of the app store and turns each new state into a
 * screen change or a side effect, chosen by the state's destination string. Building an instance
 * subscribes it to the store and registers three reminder handlers with CallbackHolder. For every
 * state, newState wraps the weakly held activity in a ScreenNavigator when it is still present, so
 * most branches do nothing once it is gone; destinations without a branch of their own restart
 * MainActivity in a cleared task. The instance is also the listener of a loader dialog:
 * showInterstitial, showPendingInterstitial and the listener callbacks share interstitialLoader,
 * interstitialShown and interstitialMessage.
 */
package com.dalrotia.mdesmdp.utils

import app.analytics.FirebaseAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.appdata.AppDataCache
import app.button.CustomButton
import app.cache.SharedCache
import app.cart.Cart
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdesmdp.activities.MainActivity
import com.dalrotia.mdesmdp.services.localnotifications.RemindersCancelerService
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService
import com.dalrotia.mdesmdp.services.watch.WatchDataSender
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.CallbackHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import com.dalrotia.mdp.notificationCenter.ui.NotificationDetailActivity
import com.dalrotia.mdp.pellatro.api.PellaTroApi
import app.regex.AppInfo
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.state.SecondaryNavigationState
import notifications.TripNotificationManager
import preferences.PreferencesProvider
import app.search2.SearchData
import app.startup.AppStartup
import appstate.AppState
import app.storage.StorageBridge
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import search.SearchUtils
import app.trips.UpcomingTripStore
import app.webview.WebViewData
import intents.IntentFactory
import android.os.Handler
import android.os.Looper
import java.util.HashMap

/**
 * Class is to intercept the navigation flow and guid the user to respective page.
 * __
 * Action handler
 * */
class NavigationDispatcher : org.rekotlin.StoreSubscriber<SecondaryNavigationState?>, ActionListener {

    /**
     * Created in showInterstitial; onRetry reads it without an isInitialized check, so a retry
     * relies on showInterstitial having run first.
     */
    lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * True from the moment showInterstitial creates a dialog until showPendingInterstitial
     * dismisses it; while true, further showInterstitial calls do nothing.
     */
    private var interstitialShown: Boolean = false
    /**
     * Kept so onRetry can show the same loading text again.
     */
    private var interstitialMessage: String = ""


    /**
     * Subscribing happens before initialize, so if the store hands over a state during subscribe,
     * that state is handled before the CallbackHolder handlers are registered.
     */
    init {
        AppStoreHolder.getAppStore().subscribe(
            this, SubscriptionFilter
        )
        initialize()
    }

    /**
     * Narrows the AppState subscription to the secondary navigation state, so newState receives
     * only that slice.
     */
    private object SubscriptionFilter :
        Function1<org.rekotlin.Subscription<AppState>, org.rekotlin.Subscription<SecondaryNavigationState?>> {
        override fun invoke(subscription: org.rekotlin.Subscription<AppState>): org.rekotlin.Subscription<SecondaryNavigationState?> {
            return subscription.select(SubscriptionMapper)
        }

        /**
         * May return null; newState ignores a null state.
         */
        object SubscriptionMapper : Function1<AppState, SecondaryNavigationState?> {
            override fun invoke(appState: AppState): SecondaryNavigationState? {
                return appState.getSecondaryNavigationState()
            }

        }

    }

    /**
     * Dismisses the loader only when it exists, reports ready and is flagged shown, then clears
     * the flag so showInterstitial can open a new one. Exceptions are printed and not rethrown.
     */
    private fun showPendingInterstitial() {
        try {
            if (this::interstitialLoader.isInitialized && interstitialLoader.isReady && interstitialShown) {
                interstitialLoader.dismiss()
                interstitialShown = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The region string is stored through AppInfo. CallbackHolder gets three handlers: one taking
     * a trip list string, one taking a Cart and one taking a cart id string.
     */
    private fun initialize() {
        AppInfo.setRegion("com.example.mapps")
        CallbackHolder.setStringCallback(TripListReminderHandler)
        CallbackHolder.setResultCallback(CartReminderHandler)
        CallbackHolder.setErrorCallback(CartIdCancelHandler)
    }

    /**
     * Each trip list enqueues a CheckInOpen reminder carrying the list. The list goes to
     * TripNotificationManager for the stored region only when the enableAppsNotification parameter
     * is affirmative.
     */
    private object TripListReminderHandler : Function1<String, Unit> {
        override fun invoke(tripList: String) {
            RemindersTriggerService.enqueue(
                AppController.requireInstance(),
                bundleOf(
                    "REMINDER_TYPE" to "CheckInOpen",
                    "UPDATED_TRIP_LIST" to tripList
                )
            )

            if (AppDataCache.getParameter("enableAppsNotification").isAffirmative()) {
                TripNotificationManager.syncTrips(tripList, AppInfo.getRegion())
            }
        }
    }

    /**
     * Enqueues a ResumeBooking reminder only when RemindersTriggerService reports one is due for
     * this cart; otherwise nothing happens.
     */
    private object CartReminderHandler : Function1<Cart, Unit> {
        override fun invoke(cart: Cart) {
            if (RemindersTriggerService.isResumeBookingDue(cart)) {
                RemindersTriggerService.enqueue(
                    AppController.requireInstance(),
                    bundleOf(
                        "REMINDER_TYPE" to "ResumeBooking",
                        "CART" to cart
                    )
                )
            }
        }

    }

    /**
     * Uses the same ResumeBooking type string that CartReminderHandler enqueues, and passes only
     * the cart id.
     */
    private object CartIdCancelHandler : Function1<String, Unit> {
        override fun invoke(cartId: String) {
            RemindersCancelerService.enqueue(
                AppController.requireInstance(),
                bundleOf(
                    "REMINDER_TYPE" to "ResumeBooking",
                    "CART_ID" to cartId
                )
            )
        }
    }

    /**
     * Completion callback for the deleteEntry call in RESTART, where nothing has to follow the
     * delete.
     */
    private object NoOpAction : Function0<Unit> {
        override fun invoke() {
            // nothing
        }

    }

    /**
     * Does nothing while a dialog is flagged shown, so repeated calls open at most one. The loader
     * gets this object as its listener, which is how onCancel and onRetry reach this class. It is
     * shown only when the context is an AppCompatActivity.
     */
    private fun showInterstitial(message: String, context: Context) {
        if (!interstitialShown) {
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            interstitialMessage = message
            interstitialShown = true
            val activity = context as? AppCompatActivity
            activity?.supportFragmentManager?.let { manager ->
                interstitialLoader.show(manager, "interstitial")
            }
        }

    }

    /**
     * Cancelling the loader dismisses it and resets the shown flag.
     */
    override fun onCancel() {
        showPendingInterstitial()
    }

    /**
     * Shows the loader again with the stored message and skipLoader false.
     */
    override fun onRetry() {
        interstitialLoader.showLoading(interstitialMessage, skipLoader = false)
    }

    override fun onDismiss() {
    }

    /**
     * Rewrites the stored search data with containsOnlyRecentSearches set to false. For example,
     * stored JSON with that flag true is parsed, changed to false and saved under the same key.
     * The callback runs on every path: when the value is null or empty, when parsing fails, and
     * after the insert completes.
     */
    fun loadSearchData(callback: () -> Unit) {
        StorageBridge.ops.loadValue("search_data_key") { value: String? ->
            if (value != null && value.length != 0) {
                try {
                    val searchData = JsonUtils.getGson().fromJson(value, SearchData::class.java)
                    searchData.containsOnlyRecentSearches = false
                    val json: String = JsonUtils.getGson().toJson(searchData)

                    // The callback waits for the insert, so a caller such as RESTART continues
                    // only after the rewrite has been stored.
                    StorageBridge.ops.insertEntry("search_data_key", json) { callback() }
                } catch (e: Exception) {
                    // On a parse or serialisation failure the stored value stays as it was, and
                    // the caller still continues.
                    e.printStackTrace()
                    callback()
                }
            } else {
                callback()
            }

        }
    }

    /** Runs the action on the main thread, after the message being handled now. */
    fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    /**
     * Reacts to each navigation state from the store. The destination string chooses a branch, and
     * each branch reads the source, the data bundle and the weak activity reference from the
     * state.
     */
    override fun newState(state: SecondaryNavigationState?) {
        if (state == null)
            return

        // Stays null when the activity reference has been cleared; branches calling navigator?.
        // then skip the navigation.
        var navigator: ScreenNavigator? = null
        val currentActivity = state.getContext()?.get()
        if (currentActivity != null) {
            navigator = ScreenNavigator(currentActivity)
        }
        when (state.getDestination()) {
            "COOKIE_PREFERENCE" -> {
                navigator?.showFragmentWithBack(
                    state.getSource(),
                    state.getDataBundle(),
                    "COOKIE_PREFERENCE",
                    true
                )
            }

            "ENROLL_FRAGMENT" -> {
                val options: HashMap<String, Any> = HashMap()
                // Taken from the bundle when present and defaults to false. A bundle holding
                // ADD_TO_BACKSTACK=true adds the screen to the back stack; a missing bundle or key
                // does not.
                options["ADD_TO_BACKSTACK"] = state.getDataBundle()?.get("ADD_TO_BACKSTACK") ?: false
                options["ANIMATE_TRANSACTION"] = true
                navigator?.navigateToDestination(
                    state.getSource(),
                    "ENROLL_FRAGMENT",
                    options,
                    state.getDataBundle()
                )
            }

            "FORGOT_PASSWORD_FRAGMENT" -> {
                val options: HashMap<String, Any> = HashMap()
                options["ADD_TO_BACKSTACK"] =
                    state.getDataBundle()?.get("ADD_TO_BACKSTACK") ?: false
                options["ANIMATE_TRANSACTION"] = true
                navigator?.navigateToDestination(
                    state.getSource(),
                    "FORGOT_PASSWORD_FRAGMENT",
                    options,
                    state.getDataBundle()
                )
            }

            "CONFIRM_PASSWORD_FRAGMENT" -> {
                // A new bundle holds a copy of the state's data plus DISPLAY_BACK=true, so the
                // extra flag never touches the state's own bundle.
                val bundle = Bundle()
                bundle.putAll(state.getDataBundle())
                bundle.putBoolean("DISPLAY_BACK", true)
                val options: HashMap<String, Any> = HashMap()
                options["ADD_TO_BACKSTACK"] =
                    state.getDataBundle()?.get("ADD_TO_BACKSTACK") ?: false
                options["ANIMATE_TRANSACTION"] = true
                val activity = state.getContext()?.get()
                if (activity != null) {
                    // Hides MainActivity's bottom bar before the password screen opens; other
                    // activity types are left alone.
                    if (activity is MainActivity) {
                        activity.bottomBar.setVisibility(View.GONE)
                    }
                }
                navigator?.navigateToDestination(
                    state.getSource(),
                    state.getDestination(),
                    options,
                    bundle
                )
            }

            "VOUCHERS", "CONTACT_DETAILS", "PERSONAL_INFORMATION", "PREFERENCES", "ACCOUNT_INFORMATION", "MILES_ACTIVITIES", "TRAVEL_COMPANIONS", "PASSPORT_DETAILS", "CLAIM_MISSING_MILES" -> {
                // Each of these profile sub-screens is always added to the back stack and hides
                // the bottom bar on MainActivity. Navigation happens only when the activity is
                // present.
                val options: HashMap<String, Any> = HashMap()
                options["ADD_TO_BACKSTACK"] = true
                val activity = state.getContext()?.get()
                if (activity != null) {
                    if (activity is MainActivity) {
                        activity.bottomBar.setVisibility(View.GONE)
                    }
                    navigator?.navigateToDestination(
                        state.getSource(),
                        state.getDestination(),
                        options,
                        state.getDataBundle()
                    )
                }
            }

            "VIEW_PROFILE" -> {
                val options: HashMap<String, Any> = HashMap()
                options["ADD_TO_BACKSTACK"] = true
                navigator?.navigateToDestination(
                    state.getSource(),
                    "VIEW_PROFILE",
                    options,
                    state.getDataBundle()
                )
            }

            "SETTING" -> {
                val options: HashMap<String, Any> = HashMap()
                // Unlike the enroll and password screens, a missing ADD_TO_BACKSTACK here defaults
                // to true.
                options["ADD_TO_BACKSTACK"] =
                    state.getDataBundle()?.get("ADD_TO_BACKSTACK") ?: true
                options["ANIMATE_TRANSACTION"] = true
                navigator?.showSettings(
                    state.getSource(),
                    state.getDataBundle(),
                    options,
                    "SETTING",
                    true
                )
            }

            "NOTIFICATION" -> {
                // Only the animation option is set; no back stack entry is requested.
                val options: HashMap<String, Any> = HashMap()
                options["ANIMATE_TRANSACTION"] = true
                navigator?.showNotifications(
                    state.getSource(),
                    state.getDataBundle(),
                    options,
                    "NOTIFICATION",
                    true
                )
            }

            "BAGGAGE_FRAGMENT" -> {
                val options: HashMap<String, Any> = HashMap()
                options["ADD_TO_BACKSTACK"] = true
                // Opens the profile tab with back stack enabled; the state's source is not passed
                // on.
                navigator?.showProfileTab(options, state.getDataBundle())
            }

            "PROFILE_REFRESH" -> {
                // The refresh is forced only when the bundle holds FORCE_REFRESH_PROFILE=true. A
                // false value, a missing key or a missing bundle all request an unforced refresh.
                val it = state.getDataBundle()
                if (it != null) {
                    if ((it.keySet()).contains("FORCE_REFRESH_PROFILE")) {
                        // The value must be a Boolean; any other type fails this cast with
                        // ClassCastException.
                        val isForced = it.get("FORCE_REFRESH_PROFILE") as Boolean
                        if (isForced) {
                            AppStartup.getInstance().getLoginService().refreshProfileIfStale(true)
                        } else {
                            AppStartup.getInstance().getLoginService().refreshProfileIfStale(false)
                        }
                    } else {
                        val loginService = AppStartup.getInstance().getLoginService()
                        loginService.refreshProfileIfStale(false)
                    }
                } else {
                    //incase if the data bundle is null.
                    val loginService = AppStartup.getInstance().getLoginService()
                    loginService.refreshProfileIfStale(false)
                }
            }

            "MYTRIPS" -> {
                // A page (WebViewActivity) has no tabs: My trips goes to MainActivity as the
                // destinations without a branch of their own do.
                if (state.getContext()?.get() !is MainActivity) {
                    // Anywhere outside MainActivity, My trips restarts MainActivity with this
                    // destination.
                    openInMainActivity(state)
                } else {
                    // Inside MainActivity, My trips runs as a RETRIEVE custom button.
                    navigator?.handleCustomButton(
                        CustomButton(flowType = "RETRIEVE"),
                        argument = state.getDataBundle(),
                        src = state.getSource()
                    )
                }
            }

            "LOGIN", "BOARDINGPASS" -> {
                // A page (WebViewActivity) has no tabs: these go to MainActivity as My trips does.
                if (state.getContext()?.get() !is MainActivity) {
                    openInMainActivity(state)
                } else {
                    // The custom button's flow type is the destination itself, so LOGIN and
                    // BOARDINGPASS each open their own flow, added to the back stack.
                    val options: HashMap<String, Any> = HashMap()
                    options["ADD_TO_BACKSTACK"] = true
                    navigator?.handleCustomButton(
                        CustomButton(
                            flowType = state.getDestination()
                        ),
                        options,
                        state.getDataBundle(),
                        state.getSource()
                    )
                }
            }

            "LOGOUT" -> {
                // Sets the AppInfo flag to false and saves it as the string "false" under "login".
                // The two profile entries are deleted one after the other, and the profile is
                // refreshed only after both deletes finish.
                val activity = state.getContext()?.get()
                if (activity != null) {
                    AppInfo.setDebug(false)
                    UpcomingTripStore.savePreference("login", AppInfo.isDebug().toString())
                    StorageBridge.ops.deleteEntry("DB_USERPROFILES") {
                        StorageBridge.ops.deleteEntry("DB_USERPROFILES_RESPONSE") {
                            (activity as MainActivity).refreshProfile()
                        }
                    }
                }
            }

            "PROFILE_CLICK" -> {
                val activity = state.getContext()?.get()
                if (activity != null) {
                    // When AppInfo.isDebug() is true, the stored member id and access token are
                    // used for a profile request; each becomes an empty string when the preference
                    // is missing. The loader is shown during the request.
                    if (AppInfo.isDebug()) {
                        val mAccessTokenCorp = PreferencesProvider.getPreferences().getString("AccessToken", "") ?: ""
                        val mMemberId = PreferencesProvider.getPreferences().getString("MemberId", "") ?: ""
                        val loadingMsg = AppDataCache.getLocalizedString("tx_merci_loading")
                        showInterstitial(loadingMsg, activity)
                        //Events Handling For Viewprofile
                        val title = AppDataCache.getLocalizedString("tx_merci_dl_myProfile")
                        SearchUtils.logEvent(
                            activity,
                            WebViewData(title, "", "", "VIEW_PROFILE", false),
                            "VIEW_PROFILE",
                            "VIEWPROFILE"
                        )
                        // The loader is dismissed first. Success opens the profile; failure opens
                        // the login screen and records the page change from the source to LOGIN.
                        val callBack: (Boolean) -> Unit = { success: Boolean ->
                            showPendingInterstitial()
                            if (success) {
                                openProfileByType(
                                    activity,
                                    AppDataCache.getLocalizedString("tx_merci_dl_myProfile"),
                                    navigator,
                                    state.getSource()
                                )
                            } else {
                                val options: HashMap<String, Any> = HashMap()
                                options["ANIMATE_TRANSACTION"] = true
                                navigator?.showLogin(
                                    "Profile Click",
                                    state.getDataBundle(),
                                    options,
                                    "LOGIN",
                                    true
                                )
                                navigator?.let { screenNavigator ->
                                    screenNavigator.trackFlowChange(
                                        screenNavigator.toPageName(state.getSource()),
                                        screenNavigator.toPageName("LOGIN")
                                    )
                                }

                            }
                        }
                        // The request is tagged PROFILE_REFRESH_REQ and reports back through
                        // callBack with a success flag.
                        LoginProfileService(activity, "").requestProfile(
                            mMemberId,
                            mAccessTokenCorp,
                            "PROFILE_REFRESH_REQ",
                            callBack
                        )
                    } else {
                        // When the profileType parameter is OAUTH_WEB, the profile opens with the
                        // login title; any other value shows the native login screen and records
                        // the page change.
                        if (AppDataCache.getParameter("profileType") == "OAUTH_WEB") {
                            openProfileByType(
                                activity,
                                AppDataCache.getLocalizedString("tx_merci_dl_login"),
                                source = state.getSource()
                            )
                        } else {
                            val options: HashMap<String, Any> = HashMap()
                            options["ANIMATE_TRANSACTION"] = true
                            navigator?.showLogin(
                                "Profile Click",
                                state.getDataBundle(),
                                options,
                                "LOGIN",
                                true
                            )
                            navigator?.let { screenNavigator ->
                                screenNavigator.trackFlowChange(
                                    screenNavigator.toPageName(state.getSource()),
                                    screenNavigator.toPageName("LOGIN")
                                )
                            }
                        }
                    }
                }
            }

            "RESTART" -> {
                // Clears the timetable entry and the shared cache, then marks the database data as
                // absent and the stored app version as -1.
                StorageBridge.ops.deleteEntry("TIME_TABLE", NoOpAction)
                SharedCache.INSTANCE.getCache().evictAll()
                val editor = PreferencesProvider.getPreferences().edit()
                editor.putBoolean("DB_DATA_IS_PRESENT", false)
                editor.putInt("storedAppVersion", -1)
                // commit writes synchronously, so these values are stored before the process is
                // ended further down.
                editor.commit()
                // After the search data is rewritten, PellaTroApi is cleared for the activity and
                // LaunchActivity starts in a new cleared task. The current activity then finishes
                // and the process exits with status 0.
                loadSearchData {
                    val activity = state.getContext()?.get()
                    if (activity != null) {
                        PellaTroApi.clear(activity)
                        val intent = IntentFactory.createIntent(
                            activity,
                            LaunchActivity::class.java,
                            emptyArray<Pair<String, Any?>>()
                        )

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        activity.startActivity(intent)
                        activity.finish()
                        Runtime.getRuntime().exit(0)
                    }
                }
            }

            "HOME" -> {
                // Coming from WEBVIEW_ACTIVITY, home is reached by starting MainActivity in a new
                // cleared task with HOME as destination. Other sources run the HOME custom button.
                if (state.getSource() == "WEBVIEW_ACTIVITY") {
                    val activity = state.getContext()?.get()
                    if (activity != null) {
                        val intent = IntentFactory.createIntent(
                            activity,
                            MainActivity::class.java,
                            arrayOf(
                                "intent_key_destination" to state.getDestination(),
                                "intent_key_destination_source" to state.getSource()
                            )
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                } else {
                    val activity = state.getContext()?.get()

                    if (activity != null) {
                        // Builds a navigator from the activity when none was made at the top of
                        // newState.
                        if (navigator == null) {
                            navigator = ScreenNavigator(activity)
                        }
                        navigator?.handleCustomButton(
                            CustomButton(id = "HOME", flowType = "HOME"),
                            argument = state.getDataBundle(),
                            src = state.getSource()
                        )
                    }
                }
            }

            "BOARDING_PASS_DETAILS" -> {
                navigator?.showBoardingPassDetails(
                    state.getSource(),
                    state.getDataBundle(),
                    "BOARDING_PASS_DETAILS_FRAGMENT",
                    true
                )
            }

            "NOTIFICATION_DETAILS" -> {
                val activity = state.getContext()?.get()
                if (activity != null) {
                    // The inbox_info parcelable is passed on as it is, or null when the bundle or
                    // key is missing.
                    val inboxInfo =
                        state.getDataBundle()?.getParcelable<Parcelable>("inbox_info")
                    activity.startActivity(
                        IntentFactory.createIntent(
                            activity, NotificationDetailActivity::class.java,
                            arrayOf("inbox_info" to inboxInfo)
                        )
                    )
                }
            }

            "DISPATCH_TO_WATCH" -> {
                // Each recognised bundle key is sent to all watch nodes with its own type tag, and
                // unknown keys are ignored. For example, a bundle holding LANGUAGE="en" and one
                // other key causes a single send tagged TYPE_LANGUAGE.
                val activity = state.getContext()?.get()
                if (activity != null) {
                    val dataBundle = state.getDataBundle()
                    if (dataBundle != null) {
                        val iterator = dataBundle.keySet().iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            if (key != null) {
                                when (key) {
                                    "UPDATED_TRIP_LIST" -> {
                                        // Each recognised value is cast to String, so a value of
                                        // another type throws here.
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("UPDATED_TRIP_LIST") as String,
                                            "TYPE_TRIP"
                                        )
                                    }
                                    "APP_DATA_JSON" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("APP_DATA_JSON") as String,
                                            "TYPE_APP_DATA_JSON"
                                        )
                                    }
                                    "baseParams" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("baseParams") as String,
                                            "TYPE_BASE_PARAM"
                                        )
                                    }
                                    "errorList" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("errorList") as String,
                                            "TYPE_ERROR_LIST"
                                        )
                                    }
                                    "LANGUAGE" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("LANGUAGE") as String,
                                            "TYPE_LANGUAGE"
                                        )
                                    }
                                    "siteParams" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("siteParams") as String,
                                            "TYPE_SITE_PARAM"
                                        )
                                    }
                                    "labels" -> {
                                        WatchDataSender.sendToAllNodes(
                                            activity,
                                            dataBundle.get("labels") as String,
                                            "TYPE_LABELS"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            "SEARCH_PAGE" -> {
                // From the chatbot, MainActivity is started with destination SEARCH and the bundle
                // copied into the extras. SINGLE_TOP reuses the instance when it is already on top
                // of the task.
                if (state.getSource() == "CHATBOT") {
                    val activity = state.getContext()?.get()
                    if (activity != null) {
                        val intent = IntentFactory.createIntent(
                            activity,
                            MainActivity::class.java,
                            arrayOf(
                                "intent_key_destination" to "SEARCH",
                                "intent_key_destination_source" to state.getSource()
                            )
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        val dataBundle = state.getDataBundle()
                        if (dataBundle != null) {
                            intent.putExtras(dataBundle)
                        }
                        activity.startActivity(intent)
                    }
                } else {
                    val activity = state.getContext()?.get()
                    if (activity != null) {
                        val options: HashMap<String, Any> = HashMap()
                        options["ANIMATE_TRANSACTION"] = true
                        // Other sources open the BOOKFLIGHT flow through a ScreenNavigator built
                        // here from the activity.
                        ScreenNavigator(activity).handleCustomButton(
                            CustomButton(flowType = "BOOKFLIGHT"),
                            options,
                            state.getDataBundle(),
                            state.getSource()
                        )
                    }
                }

            }

            "WEB_VIEW" -> {
                // Passes the bundle and source to openChatbot; nothing happens when there is no
                // navigator.
                navigator?.openChatbot(state.getDataBundle(), state.getSource())
            }

            "COUNTRY_CHANGE" -> {
                // Sets app_country from the COUNTRY_SITE preference. AppInfo.getUserId() is used
                // both as the default and when the stored value reads back null.
                FirebaseAnalyticsTracker.instance.setUserProperty(
                    "app_country",
                    PreferencesProvider.getPreferences()
                        .getString("COUNTRY_SITE", AppInfo.getUserId()) ?: AppInfo.getUserId()
                )
            }

            "LANGUAGE_CHANGE" -> {
                // Sets app_language from the LANGUAGE preference. AppInfo.getSessionToken() is
                // used both as the default and when the stored value reads back null.
                FirebaseAnalyticsTracker.instance.setUserProperty(
                    "app_language",
                    PreferencesProvider.getPreferences()
                        .getString("LANGUAGE", AppInfo.getSessionToken())
                        ?: AppInfo.getSessionToken()
                )
            }

            "POSITIVE_RATING" -> {
                val activity = state.getContext()?.get()
                if (activity != null) {
                    // openStoreLink receives the application context, not the activity.
                    val context = activity.applicationContext
                    openStoreLink(context)
                }

            }

            "NEGATIVE_RATING" -> {
                // Does something only when the webRedirect parameter is affirmative. It then opens
                // the langBasedWebRedirectUrl parameter, tinted with the parsed primary colour.
                if (AppDataCache.getParameter("webRedirect").isAffirmative()) {
                    val activity = state.getContext()?.get()
                    if (activity != null) {
                        activity.openUrlOrFallback(
                            AppDataCache.getParameter("langBasedWebRedirectUrl"),
                            TextStyleUtils.parseColor("primaryColor")
                        )
                    }
                }
            }


            else -> openInMainActivity(state)
        }

    }

    /**
     * Starts MainActivity with the state's destination and source as extras. NEW_TASK together
     * with CLEAR_TASK clears the task before MainActivity starts, and nothing happens when the
     * activity reference is gone.
     */
    private fun openInMainActivity(state: SecondaryNavigationState) {
                val activity = state.getContext()?.get()

                if (activity != null) {

                    val intent = IntentFactory.createIntent(
                        activity, MainActivity::class.java,
                        arrayOf(
                            "intent_key_destination" to state.getDestination(),
                            "intent_key_destination_source" to state.getSource()
                        )
                    )


                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    activity.startActivity(intent)

                }
    }


}

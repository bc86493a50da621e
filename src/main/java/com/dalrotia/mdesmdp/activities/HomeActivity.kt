/*
 * Ties startup checks, trip and profile refreshes and watch sync to the activity lifecycle.
 * onCreate resets login preferences, installs a login service, arms the version check on the
 * connectivity receiver and starts route fetching; onStart and onStop register and unregister that
 * receiver. onResume sends trips and language to watch nodes and, unless the instance is a
 * LaunchActivity, refreshes frequent flyer data, trip cards and the profile. Trip and profile
 * refreshes each use a one-shot pending flag, so the first pass is forced and later passes go
 * through interval or staleness checks.
 */
package com.dalrotia.mdesmdp.activities

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.analytics.FirebaseAnalyticsTracker
import app.appdata.AppDataCache
import app.auth.ActivityRestarter
import app.booking.ProfileData
import app.booking2.TripObject
import app.connectivity.ConnectivityReceiver
import app.encryption.EncryptionManager
import app.encryption.EncryptionVerifier
import app.flags.SessionFlags
import app.alnofen.FrequentFlyerRefresher
import app.launch.AppLaunchManager
import app.listener.VisibilityListener
import app.loyalty.LoyaltyConfigClient
import logging.Logger
import app.model.ConfigLoadedEvent
import app.model.KeyedEvent
import app.model.MilesSelection
import app.model.ProfileRefreshEvent
import app.model.WelcomeMessageEvent
import preferences.PreferencesProvider
import app.regex.AppInfo
import app.remoteconfig.RemoteConfigWrapper
import app.routes.RoutesUpdater
import app.session.SessionTrackingActivity
import app.startup.AppStartup
import app.storage.StorageBridge
import app.store.AppStoreHolder
import uithread.UiThreads
import app.trips.UpcomingTripStore
import app.upgrade.UpgradeDialogFragment
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdesmdp.services.watch.WatchDataSender
import com.dalrotia.mdesmdp.utils.getSortedActiveTrips
import com.dalrotia.mdesmdp.utils.openStoreLink
import com.dalrotia.mdesmdp.utils.TripRefresher
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.setAppLanguage
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanOrDefault
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toLocale
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManager
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import com.dalrotia.mdp.parser.JsonParser
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale

open class HomeActivity : SessionTrackingActivity(), VisibilityListener {

    /**
     * Assigned only in showForceUpgradeDialog; onShow and onHide read it, so they need the dialog
     * to have been created first or the lateinit access throws.
     */
    private lateinit var forceUpgradeDialog: UpgradeDialogFragment
    private val connectivityReceiver = ConnectivityReceiver()
    /**
     * Set on every onPause and never cleared; shouldRefreshTripList uses it to tell the first pass
     * from later resumes.
     */
    private var wasPaused: Boolean = false
    private val tripRefreshTimeKey = "TRIP_REFRESH_TIME"
    private val navigatedFromWebviewKey = "NAVIGATED_FROM_WEBVIEW"
    /**
     * True until the first non-empty stored trip list is parsed, so that first parse skips the
     * interval check.
     */
    private var tripRefreshPending = true
    /**
     * True until the first logged-in refreshProfile call, which loads stored profiles; later calls
     * only do a staleness refresh.
     */
    private var profileRefreshPending = true
    /**
     * Set to this in onCreate; callbacks and later lifecycle methods read it, so nothing may use
     * it before onCreate.
     */
    private lateinit var safeContext: Context

    /**
     * Any non-empty stored profiles response counts as logged in: null or "" gives false, anything
     * else true. The value goes through AppInfo.setDebug and the "login" preference before onReady
     * receives it.
     */
    private fun subscribeLoginStatus(onReady: (Boolean) -> Unit) {
        StorageBridge.ops.loadValue("DB_USERPROFILES_RESPONSE") { data ->
            AppInfo.setDebug(when {
                data.isNullOrEmpty() -> false
                else -> true
            })
            UpcomingTripStore.savePreference("login", AppInfo.isDebug().toString())
            onReady(AppInfo.isDebug())
        }
    }

    /**
     * If the webview flag is set, it is cleared and the interval check decides; otherwise an
     * activity that was never paused refreshes at once.
     */
    private fun shouldRefreshTripList(): Boolean {
        val prefs = PreferencesProvider.preferences
        if (prefs.getBoolean(navigatedFromWebviewKey, false)) {
            val editor = prefs.edit()
            editor.putBoolean(navigatedFromWebviewKey, false)
            editor.apply()
        } else if (!wasPaused) {
            return true
        }

        val intervalRaw = AppDataCache.AppDataAccessor.getParameter("tripCardRefreshInterval")
        // A parameter that does not parse as a number, such as "abc", falls back to 15 minutes.
        val intervalMinutes = intervalRaw.toLongOrNull() ?: 15L
        val lastRefreshTime = prefs.getLong(tripRefreshTimeKey, 0L)
        val currentTime = System.currentTimeMillis()
        // With 15 minutes the gap must exceed 900000 ms since the stored time; a missing time
        // reads as 0, so it passes, while a stored time later than now gives false.
        return currentTime > lastRefreshTime &&
                (currentTime - lastRefreshTime) > intervalMinutes * 60 * 1000
    }

    /**
     * The required-upgrade text goes in before the forced-upgrade text, and the drawable is looked
     * up through safeContext.
     */
    private fun bindUpgradeDialogText() {
        val cache = AppDataCache.AppDataAccessor
        val msg1 = cache.getLocalizedString("tx_merciapps_upgrade_forced")
        val msg2 = cache.getLocalizedString("tx_merciapps_upgrade_required")
        val cta = cache.getLocalizedString("tx_merciapps_upgrade")

        forceUpgradeDialog.bindContent(
            getDrawable(safeContext, 2131165700),
            msg2,
            msg1,
            cta
        )
    }

    /**
     * Nothing is checked here: the code only installs a receiver callback, so encryption setup
     * runs on connectivity broadcasts received between onStart and onStop, with onReady held
     * through a WeakReference; LaunchActivity instances skip it.
     */
    private fun checkAppVersion(onReady: () -> Unit) {
        connectivityReceiver.connectivityCallback = {
            if (this !is LaunchActivity) {
                val key = safeContext.packageName ?: "com.dalrotia.mdp"
                EncryptionManager.INSTANCE.initialize(key, WeakReference(onReady))
            }
        }
    }

    /**
     * The loyalty config reaches the store only when the fetch reports success and a non-null
     * config; other results are dropped without logging.
     */
    private fun requestAlmsRefresh() {
        LoyaltyConfigClient(safeContext).fetchSummary { success, config ->
            if (success && config != null) {
                AppStoreHolder.appStore.dispatch(ConfigLoadedEvent(config))
            }
        }
    }

    /**
     * Every launch result records a launch analytics event; the home page event and the
     * onNetworkChanged call happen only when no force upgrade is requested.
     */
    private fun observeNetworkState(onNetworkChanged: (String?) -> Unit) {
        AppLaunchManager.INSTANCE.start(WeakReference(applicationContext)) { showForceUpgrade, message ->
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val analyticsMeta = buildAnalyticsData(this, cm)
            AppStoreHolder.appStore.dispatch(KeyedEvent(AnalyticsKey.MAPPLAUNCH.value, analyticsMeta))
            if (showForceUpgrade) {
                showForceUpgradeDialog()
            } else {
                onNetworkChanged(message)
                AppStoreHolder.appStore.dispatch(KeyedEvent(AnalyticsKey.DynamicHomePage.value, analyticsMeta))
            }
        }
    }

    /**
     * controller.isActive works as a one-shot: when true, the refresh runs with true and the
     * success callback, the ALMS fetch runs if enableALMS is affirmative, and the flag flips to
     * false, so later resumes take the false branch.
     */
    private fun handleFrequentFlyerUpdate() {
        val controller = AppController.requireInstance()
        if (controller.isActive) {
            FrequentFlyerRefresher.INSTANCE.refresh(this, true, FrequentFlyerSuccessCallback)
            if (isAffirmative(AppDataCache.AppDataAccessor.getParameter("enableALMS"))) {
                requestAlmsRefresh()
            }
            controller.isActive = !controller.isActive
        } else {
            FrequentFlyerRefresher.INSTANCE.refresh(this, false, FrequentFlyerFailureCallback)
        }
    }

    /**
     * The full chain is: connectivity broadcast, encryption setup, then the onReady lambda below
     * starting the launch manager; the message it passes back is ignored.
     */
    private fun checkAppUpdate() {
        checkAppVersion {
            observeNetworkState { _ -> }
            Logger.debug("Connectivity Change received")
        }
    }

    /**
     * Empty or null stored data leaves tripRefreshPending set, so the first real list still parses
     * without the interval check.
     */
    private fun startTripSync() {
        val ops = StorageBridge.ops
        ops.loadValue("DB_TRIPLIST") { data ->
            when {
                !data.isNullOrEmpty() -> {
                    if (tripRefreshPending) {
                        parseTripList(data)
                        tripRefreshPending = false
                    } else if (shouldRefreshTripList()) {
                        parseTripList(data)
                    }
                }
                else -> Logger.info("There is no data stored thus skipping the refresh")
            }
        }
    }

    /**
     * Watch nodes get a TYPE_TRIP message even when nothing is stored, as an empty string; the
     * language message is sent without waiting for the trip load callback.
     */
    private fun sendWatchSync() {
        val dataStore = StorageBridge.ops
        dataStore.loadValue("DB_TRIPLIST") { data ->
            if (!data.isNullOrEmpty()) {
                WatchDataSender.sendToAllNodes(this, data, "TYPE_TRIP")
            } else {
                WatchDataSender.sendToAllNodes(this, "", "TYPE_TRIP")
            }
        }

        // The payload is a JSON object whose LANGUAGE field holds the session token.
        val langPayload = JSONObject().put("LANGUAGE", AppInfo.sessionToken).toString()
        WatchDataSender.sendToAllNodes(this, langPayload, "TYPE_LANGUAGE")
    }

    /**
     * The session ready flag is set before the trip refresh starts; bookingRef and lastName are
     * non-null asserted, so a trip missing either throws, and the home page refresh runs only on
     * success.
     */
    private fun refreshHomePage(trip: TripObject) {
        SessionFlags.setReady(true)
        val ctx = applicationContext
        TripRefresher.INSTANCE.refreshTrips(ctx, trip.bookingRef!!, trip.lastName!!) { success ->
            if (success) {
                DynamicHomePageDataManager.instance.requestHomePageRefresh(ctx)
            }
        }
    }

    /**
     * Parsing runs through doAsync and only the first sorted active trip is refreshed; an empty
     * result does nothing. When the package name equals AppInfo.bundleId, the refresh waits on
     * encryption verification, whose result is ignored.
     */
    private fun parseTripList(tripData: String) {
        UiThreads.doAsync(this) {
            val trips = JsonParser.parseTrips(tripData)
            getSortedActiveTrips(trips).takeIf { it.isNotEmpty() }?.let { sorted ->
                val trip = sorted[0]
                when {
                    safeContext.packageName == AppInfo.bundleId -> {
                        val packageName = safeContext.packageName ?: "com.dalrotia.mdp"
                        EncryptionVerifier.INSTANCE.verifyEncryption(packageName) { _ ->
                        refreshHomePage(trip)
                    } }
                    else -> refreshHomePage(trip)
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field. The first action opens the store
     * link; the second resets the launch manager's initialized flag and finishes the activity. Any
     * exception is logged, not rethrown.
     */
    private fun showForceUpgradeDialog() {
        try {
            if (isFinishing || isDestroyed) return
            forceUpgradeDialog = UpgradeDialogFragment.Companion.newInstance(
                this,
                {
                    openStoreLink(applicationContext)
                    Logger.info("Force Upgrade Clicked")
                },
                {
                    AppLaunchManager.INSTANCE.setInitialized(false)
                    finish()
                }
            )
            if (!forceUpgradeDialog.isAdded) {
                if (!supportFragmentManager.isStateSaved) {
                    forceUpgradeDialog.show(supportFragmentManager, "forceUpgrade")
                } else {
                    // After state is saved a fragment transaction cannot be committed, so showing
                    // is retried on the next decor view message and dropped if state is still
                    // saved then.
                    window.decorView.post {
                        if (!supportFragmentManager.isStateSaved) {
                            forceUpgradeDialog.show(supportFragmentManager, "forceUpgrade")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * updateConfiguration is deprecated; the suppression covers that call.
     */
    @Suppress("DEPRECATION")
    private fun applyLocale(token: String) {
        val locale = toLocale(token)
        Locale.setDefault(locale)
        setAppLanguage(this, token)

        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Applying the locale right after the base context is attached makes resources resolve in the
     * session language before onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyLocale(AppInfo.sessionToken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        safeContext = this
        val prefs = PreferencesProvider.preferences
        val editor = prefs.edit()
        editor.putString("login", "false")
        editor.putString("lastSearchSince", "0")
        // commit writes synchronously, so the reset login flag and search marker are stored before
        // the startup steps below run.
        editor.commit()

        AppStartup.getInstance().loginService = LoginProfileService(this, "")
        checkAppUpdate()
        DynamicHomePageDataManager.instance.loadRulesFromAssets(this)
        startBackgroundTasks()
    }

    /**
     * The launch manager's initialized flag is reset here too, as in the upgrade dialog's second
     * action.
     */
    override fun onDestroy() {
        AppLaunchManager.INSTANCE.setInitialized(false)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        wasPaused = true
        FirebaseAnalyticsTracker.instance.trackActivityStart(this)
    }

    /**
     * Watch sync runs for every instance; the remaining steps are skipped for LaunchActivity.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsTracker.instance.trackActivityStop(this)
        setAppLanguage(safeContext, AppInfo.sessionToken)
        sendWatchSync()

        if (this !is LaunchActivity) {
            handleFrequentFlyerUpdate()

            val cache = AppDataCache.AppDataAccessor
            // Trip sync runs only when tripCardSync parses as true; an unparsable value counts as
            // false.
            if (toBooleanOrDefault(cache.getParameter("tripCardSync"), false)) {
                startTripSync()
            }

            refreshProfile()

            // If any cached app data is missing, the activity is restarted after the refreshes
            // have been started.
            if (cache.isAnyDataMissing()) {
                ActivityRestarter.INSTANCE.restartActivity(safeContext as AppCompatActivity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver is registered here and unregistered in onStop, so the version-check
        // callback only fires while the activity is started.
        registerReceiver(connectivityReceiver, filter)
        FirebaseAnalyticsTracker.instance.trackActivityPause(this)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * Rebinds the dialog text each time the listener reports it as shown; this needs
     * forceUpgradeDialog to exist.
     */
    override fun onShow() {
        bindUpgradeDialogText()
    }

    override fun onHide() {
        forceUpgradeDialog.adjustDialog(2131034195)
        forceUpgradeDialog.setWindowAnimations(2131755246)
    }

    /**
     * Only route fetching starts here.
     */
    private fun startBackgroundTasks() {
        RoutesUpdater.INSTANCE.fetchRoutes()
    }

    /**
     * Log-only callbacks that tell the first frequent flyer update apart from later ones.
     */
    object FrequentFlyerSuccessCallback : (Boolean) -> Unit { override fun invoke(result: Boolean) { Logger.info("First Frequent Flyer Update result is $result") } }
    object FrequentFlyerFailureCallback : (Boolean) -> Unit { override fun invoke(result: Boolean) { Logger.info("Frequent Flyer Update result is $result") } }

    /**
     * Parses stored profiles as a JSON array and dispatches the welcome and miles header events
     * using the first entry; null or empty data dispatches nothing.
     */
    object ProfileDataCallback : (String?) -> Unit {
        /**
         * The subclass keeps the generic ArrayList<ProfileData> type at runtime so Gson can build
         * the typed list.
         */
        class ProfileListTypeToken : TypeToken<ArrayList<ProfileData>>()

        override fun invoke(data: String?) {
            if (!data.isNullOrEmpty()) {
                val profiles: ArrayList<ProfileData> =
                    JsonUtils.gson.fromJson(data, ProfileListTypeToken().type)

                val cache = AppDataCache.AppDataAccessor

                AppStoreHolder.appStore.dispatch(
                    WelcomeMessageEvent(
                        profiles[0],
                        cache.getLocalizedString("tx_merci_text_booking_home_welcome"),
                        cache.getLocalizedString("tx_merciapps_welcome_text_1")
                    )
                )
                AppStoreHolder.appStore.dispatch(
                    MilesSelection(
                        profiles[0],
                        cache.getLocalizedString("tx_merciapps_loggedin_header_title"),
                        cache.getLocalizedString("tx_merciapps_guest_header_title")
                    )
                )
            }
        }
    }

    /**
     * Fetches remote config with false and shows the force-upgrade dialog only when the callback
     * reports an update.
     */
    fun refreshOnTripUpdate() {
        RemoteConfigWrapper.INSTANCE.fetchAndApply(false) { updated ->
            if (updated) {
                showForceUpgradeDialog()
            }
        }
    }

    /**
     * Logged-out users get nothing. The first logged-in call dispatches a refresh event, clears
     * the pending flag and feeds stored profiles to ProfileDataCallback; later calls ask the login
     * service to refresh only if stale.
     */
    fun refreshProfile() {
        subscribeLoginStatus { isLoggedIn ->
            if (isLoggedIn) {
                if (profileRefreshPending) {
                    AppStoreHolder.appStore.dispatch(ProfileRefreshEvent())
                    profileRefreshPending = false
                    Logger.info("Refreshing Profile each time application is killed and launched")
                    StorageBridge.ops.loadValue("DB_USERPROFILES", ProfileDataCallback)
                } else {
                    AppStartup.getInstance().loginService.refreshProfileIfStale(false)
                    Logger.info("Refreshing Profile based on sync time")
                }
            }
        }
    }
}

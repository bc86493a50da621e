/*
 * Hosts the app's fragment screens behind a bottom tab bar built from the "customButtons" global
 * list, and routes whatever started or re-entered the activity to a screen. onCreate builds the
 * tabs; once the buttons arrive, it tries the launch extras through handlePushNotification and
 * opens the first tab unless that returns true. onNewIntent runs the same routing without that
 * fallback. Navigation goes through ScreenNavigator or through events dispatched to the app store,
 * while several flags and links live in shared preferences. Lifecycle hooks check a stored
 * expirable link on start, update the boarding-pass shortcut and close the loader on stop,
 * register for in-app messages on resume, and reset the screen tag on back and destroy.
 */
package com.dalrotia.mdesmdp.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import app.appdata.AppDataCache
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.utils.CustomButtonShortcuts
import com.dalrotia.mdesmdp.utils.ScreenNavigator
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openExternalUrl
import com.dalrotia.mdp.homepage.worker.ExpirableLinkValidator
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import com.dalrotia.mdp.uikit.tabbar.BottomNavigationComponent
import com.dalrotia.mdp.webview.WebViewActivity
import app.model.KeyedEvent
import app.model.LocationDisabledEvent
import app.model.LocationEnabledEvent
import app.model.MoreTabsEvent
import app.model.NavigationEvent
import app.model.NotificationCardEvent
import app.homepage.HomePageFragment
import inappmessage.InAppMessageHandler
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import app.mapper.TripMapperKt
import app.button.CustomButton
import app.notification2.NotificationResponse
import org.json.JSONArray
import app.booking.json.CustomButtonParser
import preferences.PreferencesProvider
import app.storage.StorageBridge
import app.storage.NotificationRepository
import app.store.AppStoreHolder
import style.StyleKit
import app.theme.FontCache
import app.theme.TextStyleUtils
import toast.ToastHelper
import tracking.ScreenTracker
import app.trips.UpcomingTripStore

/**
 * The Main Activity which houses the Fragments
 */
class MainActivity : HomeActivity(), ActionListener {

    /**
     * Set in onCreate from the layout; the tab setup callback, badge updates and tab selection all
     * use it, so it must be assigned before setupBottomTabs runs.
     */
    lateinit var bottomBar: BottomNavigationComponent
    /**
     * Number of slots on the bar: with more buttons than this, the first maxTabs - 1 are shown and
     * the rest go behind the more entry.
     */
    private val maxTabs: Int = 5

    /**
     * Consulted by onBackPressed: returning true lets the default back handling run, returning
     * false consumes the press, and null behaves like true. Cleared in onDestroy.
     */
    private var backPressHandler: (() -> Boolean)? = null
    private lateinit var navigator : ScreenNavigator
    /**
     * Only results carrying this request code are handled in onActivityResult; others go straight
     * to super.
     */
    private val locationRequestCode = 1000
    private val locationPopupDismissedKey = "LOCATION_POPUP_DISMISSED"
    /**
     * Used by saveCustomCard after the colon between hour and minute has been removed, so the
     * parsed text has date, a space, hour and minute joined, then a space and the zone offset.
     */
    private val dateFormatPattern = "yyyyMMdd HHmm Z"

    /**
     * Fragments install a handler while they are shown and pass null to remove it; see
     * onBackPressed for the meaning of its result.
     */
    fun setBackPressHandler(handler: (() -> Boolean)?) {
        this.backPressHandler = handler
    }

    /**
     * Copies the staticSkin base parameter into preferences only when none is stored yet, so a
     * saved value is never overwritten; commit writes synchronously before onCreate continues.
     */
    private fun initStaticSkin() {
        if (PreferencesProvider.preferences.getString("PARAM_STATIC_SKIN", "").isNullOrEmpty()) {
            val editor = PreferencesProvider.preferences.edit()
            editor.putString("PARAM_STATIC_SKIN", AppDataCache.getBaseParam("staticSkin"))
            editor.commit()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so views inflated from
        // activity_main pick it up.
        setTheme(R.style.MERCIAppsTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomBar = findViewById(R.id.mdp_tab_bar)!!

        navigator = ScreenNavigator(this)
        // A new MainActivity shows no screen yet: the process-wide tag that an earlier one left
        // (cleared in its onDestroy, which Android runs after this onCreate) would drop its first.
        ScreenNavigator.currentTag = ""

        initStaticSkin()

        // The callback receives the first button's id once the button list has loaded; pending
        // launch extras decide the screen first, and only when none is handled is that first tab
        // opened.
        setupBottomTabs { link ->
            if (!handlePushNotification(link, intent.extras)) {
                navigateTo(link)
            }
        }

        // A missing font style leaves typefaceObj null, and the toast then falls back to
        // Typeface.DEFAULT.
        val toastTextStyle = StyleKit.getFont("toastMsgText")
        val typefaceObj =
            toastTextStyle?.let { FontCache.INSTANCE.getTypeface(this, it.fontName) }
        // Shortcut buttons are fetched on a background dispatcher so onCreate does not wait for
        // them.
        if (AppDataCache.getParameter("enableShortcutItems").isAffirmative()) {
            GlobalScope.launch(Dispatchers.Default) {
                CustomButtonShortcuts.INSTANCE.fetchCustomButtons(this@MainActivity)
            }
        }
            // The first entry of each colour list is used; Color.parseColor throws if that entry
            // is not a valid colour string.
            ToastHelper.Config.getInstance()
                    .setTextColor(Color.parseColor(StyleKit.getColorList("toastMsgText")[0]))
                    .setBackgroundColor(Color.parseColor(StyleKit.getColorList("toastMsgBg")[0]))
                    .setTypeface(typefaceObj ?: Typeface.DEFAULT)
                    .apply()
        }

    /**
     * Loads the configured custom buttons into the bottom bar and passes the id
     * of the first button to [onScreenIdVerified].
     */
    fun setupBottomTabs(onScreenIdVerified: ((link: String?) -> Unit)? = null) {
        // Runs asynchronously; a null result leaves the bar, both tab lists and the tab keys
        // untouched and never calls onScreenIdVerified.
        AppDataCache.fetchGlobalList("customButtons") {
            if (it != null) {
                val customBottomButtons = CustomButtonParser.INSTANCE.parseButtons(JSONArray(it.toString()))

                // Everything after the first four buttons. Example with seven buttons: moreTabs
                // holds buttons 5 to 7, bottomTabs holds buttons 1 to 4, and the store receives
                // the same three as more tabs. With exactly five, moreTabs still holds the fifth
                // button, while bottomTabs keeps all five and the event carries an empty list.
                // Below five, neither bottomTabs nor the store is updated.
                moreTabs =
                        customBottomButtons.drop(maxTabs - 1)

                when {
                    customBottomButtons.size > maxTabs -> {
                        AppStoreHolder.getAppStore().dispatch(MoreTabsEvent(customBottomButtons.drop(maxTabs - 1)))
                        bottomTabs = customBottomButtons.subList(0, maxTabs - 1)
                    }
                    customBottomButtons.size == maxTabs -> {
                        AppStoreHolder.getAppStore().dispatch(MoreTabsEvent(customBottomButtons.drop(maxTabs)))
                        bottomTabs = customBottomButtons.subList(0, maxTabs)
                    } else -> {
                        //do nothing
                    }
                }

                // Runs after bottomTabs is set so the keys follow the tabs chosen above.
                collectTabKeys()
                // The bar receives the full list, not only bottomTabs.
                bottomBar.setButtons(customBottomButtons)

                // Tapping any tab first blanks the stored deal object and local search data, then
                // reloads the search configuration before opening the tab with a cleared back
                // stack and announcing the tap to the store.
                bottomBar.setBottomTabListener { customButton ->
                    /** Resets the stored deal card object and local search data **/
                    val editor = PreferencesProvider.preferences.edit()
                    editor.putString(customDealKey, "")
                    editor.putString(localSearchKey, "")
                    editor.apply()

                    SearchConfigStore.INSTANCE.load(this@MainActivity) {
                        Logger.debug("Initialize the searchGlobalList again on click of bottomTabs, as it might have been modified because of deals")
                    }
                    navigator.handleCustomButton(customButton, hashMapOf("CLEAR_STACK" to true))
                    AppStoreHolder.getAppStore().dispatch(KeyedEvent("TAB_CLICK", customButton))
                }

                // With an empty list there is no callback, so onCreate opens no screen.
                if (customBottomButtons.isNotEmpty()) {
                    onScreenIdVerified?.invoke(customBottomButtons[0].id)
                }
            }
        }
    }

    /**
     * Opens the screen whose id is [link].
     */
    private fun navigateTo(link: String?) {
        // Builds a button whose id and flow type are both the link, so any screen id the navigator
        // accepts can be opened this way.
        navigator.handleCustomButton(
                CustomButton(
                        id = link, flowType = link
                )
        )
    }

    override fun onDismiss() {
    }

    /**
     * Cancel and retry come from the loader dialog: cancel closes it, and retry shows loading
     * again with the title saved by showInterstitial.
     */
    override fun onCancel() {
        hideInterstitialIfShown()
    }

    override fun onRetry() {
        interstitialLoader.showLoading(pendingTitle, skipLoader = false)
    }
    /**
     * Cancels the shown notification with the given id.
     */
    private fun cancelNotification(notificationId: Int) {
        // An id of 0 means none, so nothing is cancelled or reported.
        if(notificationId!=0)
        {
            val notificationManager = NotificationManagerCompat.from(this)
            val screenTracker = ScreenTracker()
            notificationManager.cancel(notificationId)
            screenTracker.onNotificationCancelled(notificationId)
        }
    }

    /**
     * Decides which screen the extras ask for, in a fixed order: a parcelled NotificationResponse
     * with a supported cta type, then a custom card URL plus expiry, then a notification-centre
     * category when that feature is on, and last a destination key. Returning true tells onCreate
     * not to open the first tab; any exception thrown while handling is logged and yields false.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun handlePushNotification(id: String?, intent: Bundle?): Boolean {
        try {
            val b: NotificationResponse? = intent?.getParcelable("PushNotification")
            // Only the internal-url case of handleUrlNotification returns true; external links and
            // detail, image or video notifications return false, so onCreate still opens the first
            // tab behind them.
            return when {
                b != null && (b.ctaType == "external-url" || b.ctaType == "internal-url" || b.ctaType == "detail" || b.ctaType == "image" || b.ctaType == "video") -> {
                    handleUrlNotification(b, id)
                }
                // saveCustomCard always returns false, so storing a card still leads to the first
                // tab.
                intent?.getString("CARD_URL").isNullOrEmpty().not() &&
                        intent?.getString("CARD_EXPIRY").isNullOrEmpty().not() -> {
                    saveCustomCard(intent?.getString("CARD_URL") ?: "",
                            intent?.getString("CARD_EXPIRY") ?: "")
                }
                // Opens HOME first and then, through showNotificationScreen, the notification
                // screen on top of it; that call returns true, so no further tab is opened.
                AppDataCache.getParameter("enableNotificationCenter").isAffirmative() &&
                        intent?.getString("notification_category").isNullOrEmpty().not() ->
                    intent?.let { navigateTo("HOME"); showNotificationScreen(b) } ?: false
                else -> handleDestination(intent)
            }
        } catch (ex: Exception) {
            Logger.error(ex)
        }
        return false
    }

    /**
     * Following function is for interstitial loader
     */
    lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * Guards showInterstitial so only one loader dialog is shown at a time;
     * hideInterstitialIfShown resets it.
     */
    private var interstitialShown = false

    /**
     * Tabs shown on the bar itself; read by updateCustomButton, collectTabKeys and the shortcut
     * publishing in onStop.
     */
    private var bottomTabs: List<CustomButton> = listOf()
    /**
     * Buttons beyond the bar's first four; used for the more badge and the shortcut list.
     */
    private var moreTabs: List<CustomButton> = listOf()
    private val customDealKey = "CUSTOM_DEAL_OBJECT"
    private var localSearchKey = "LOCAL_SEARCH_DATA"

    /**
     * Returns the first index whose id equals the button's id or starts with it as text, or -1
     * when none does. Example: a button with id HOME matches a tab with id HOME_A. A null id is
     * compared as the text "null".
     */
    private fun indexOfButton(button: CustomButton, list : List<CustomButton>): Int {
        for (i in list.indices) {
            if (list[i].id == button.id || list[i].id.toString().startsWith(button.id.toString())) {
                return i
            }
        }
        return -1
    }

    /**
     * Keys of the tabs shown on the bottom bar, filled by [collectTabKeys].
     */
    private var visibleTabKeys : HashSet<String> = hashSetOf()

    /**
     * Returns the live set itself, so callers see later additions.
     */
    fun getVisibleTabKeys(): HashSet<String> {
        return visibleTabKeys
    }

    /**
     * Collects the tab keys for each of the tab buttons visible on
     * the tab bar.
     */
    private fun collectTabKeys() {
        // The set only grows: each call adds keys and none are removed.
        bottomTabs.forEach { tab ->
            val id = tab.id
            id?.let {
                when {
                    // Ids with the HOME, BOOKFLIGHT or VIEWPROFILE prefix collapse to that prefix,
                    // so variants of one screen share one key; other ids are kept whole.
                    id.startsWith("HOME") -> {
                        visibleTabKeys.add("HOME")
                    }
                    id.startsWith("BOOKFLIGHT") -> {
                        visibleTabKeys.add("BOOKFLIGHT")
                    }
                    id.startsWith("VIEWPROFILE") -> {
                        visibleTabKeys.add("VIEWPROFILE")
                    }
                    else -> {
                        visibleTabKeys.add(id)
                    }
                }
            }
        }
        // MORE-N is always present, whether or not a more entry is shown.
        if (!visibleTabKeys.contains("MORE-N")) {
            visibleTabKeys.add("MORE-N")
        }
    }

    /**
     * Cancels the shown notification, then asks the home page to open the NOTIFICATION screen with
     * a back button, passing the category, cta type and id.
     */
    private fun showNotificationScreen(b: NotificationResponse?): Boolean {
        val options: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
        b?.id?.apply { cancelNotification(this.toInt()) }
        val bundle = bundleOf("DISPLAY_BACK" to true,
                "category" to b?.category,
                "type" to b?.ctaType,
                "id" to b?.id.toString())
        options["ADD_TO_BACKSTACK"] = true
        // Posted 500 ms later on the calling thread's looper rather than dispatched at once.
        Handler().postDelayed({
            AppStoreHolder.getAppStore().dispatch(NavigationEvent(HomePageFragment::class.java.simpleName, "NOTIFICATION", WeakReference(this@MainActivity), bundle))
        }, 500)
        return true //returing true as we are handling notification manually
    }

    /**
     * Cancels the notification and acts on its cta type; the result says whether a screen was
     * opened here.
     */
    private fun handleUrlNotification(b: NotificationResponse, id: String?): Boolean {
        b.id?.apply { cancelNotification(this.toInt()) }
        when (b.ctaType) {
            "external-url" -> {
                // Opened outside the app, tinted with the primary colour; returning false lets the
                // caller still open its first tab.
                b.ctaAction?.let { openExternalUrl(it, TextStyleUtils.parseColor("primaryColor")) }
                return false
            }
            "internal-url" -> {
                // When called from onCreate, the tab is opened first and the web view is started
                // on top of it without animation; from onNewIntent the id is null and only the web
                // view opens.
                id?.apply { navigateTo(id) }
                val intent = Intent(this, WebViewActivity::class.java)
                val activityOptions: ActivityOptions = ActivityOptions.makeCustomAnimation(this, 0, 0)
                intent.putExtra("WV_TITLE", AppDataCache.getLocalizedString("title_notification"))
                intent.putExtra("WV_REQ_URL", b.ctaAction)
                intent.putExtra("id", b.id)
                intent.putExtra("WV_IS_CUSTOM_LINK", true)
                startActivity(intent, activityOptions.toBundle())
                return true
            }
            "detail", "image", "video" -> {

                // Looked up by numeric id, or 0 when missing; the detail screen is dispatched from
                // the lookup callback, with inbox_info null when no record is found.
                NotificationRepository.companion.getNotification(b.id?.toInt() ?: 0) {
                    bundleOf().apply {
                        putParcelable("inbox_info", it?.let { model -> TripMapperKt.toDto(model) })
                        AppStoreHolder.getAppStore().dispatch(NavigationEvent("HOME", "NOTIFICATION_DETAILS", WeakReference(this@MainActivity), this))
                    }
                }
                return false
            }
            else -> {
                Logger.debug("Wrong Push Notification Url ")
                return false
            }
        }
    }

    /**
     * Reads the action from intent_key_destination, or from notification_center_redirect when that
     * is absent, and opens the matching screen with the source screen name; returns false for a
     * null bundle or an unknown action.
     */
    private fun handleDestination(intent: Bundle?): Boolean {
        var performed = false
        intent?.let {
            // get returns null for a missing key, and toString turns that into the text "null".
            var screen = it.get("intent_key_destination_source").toString()
            // A message's action (the notification centre's redirect) names its screen as a destination does.
            val action = it["intent_key_destination"] ?: it["notification_center_redirect"]
            when (action) {
                "HOME" -> {
                    performed = true
                    navigator.handleCustomButton(CustomButton(id = "HOME", flowType = "HOME"), argument = intent, src = screen)
                }
                "SEARCH", "BOOKFLIGHT", "bookaflight" -> {
                    performed = true
                    // A chat search passes only its search data on, not the whole bundle.
                    if (it.containsKey("chatSearchData")) {
                        val bundle = Bundle()
                        bundle.putParcelable("chatSearchData", it.getParcelable("chatSearchData"))
                        navigator.handleCustomButton(CustomButton(id = "BOOKFLIGHT", flowType = "BOOKFLIGHT"), argument = bundle, src = screen)
                    } else {
                        navigator.handleCustomButton(CustomButton(id = "BOOKFLIGHT", flowType = "BOOKFLIGHT"), argument = intent, src = screen)
                    }
                }
                "MYTRIPS", "RETRIEVE" -> {
                    performed = true
                    // The booking reference is read from the bundle argument, so a new intent's
                    // reference is used rather than the launch intent's.
                    if (it.containsKey("intent_key_booking_ref")) {
                        navigator.handleCustomButton(CustomButton(id = "RETRIEVE", flowType = "RETRIEVE"),
                                hashMapOf("intent_key_booking_ref" to it.getString("intent_key_booking_ref").orEmpty()), src = screen)
                    } else {
                        navigator.handleCustomButton(CustomButton(id = "RETRIEVE", flowType = "RETRIEVE"),
                                src = screen)
                    }
                }
                "MORE" -> {
                    performed = true
                    navigator.handleCustomButton(CustomButton(id = "MORE", flowType = "MORE"), src = screen)
                }
                "BOARDINGPASS", "LOGIN" -> {
                    performed = true
                    // Uses the action itself as both id and flow type.
                    navigator.handleCustomButton(CustomButton(id = "$action", flowType = "$action"), src = screen)
                }
            }
        }
        return performed
    }


    /**
     * Stores the card URL and raises a NotificationCardEvent only while the card has not expired.
     * It returns false every time so the caller still opens a tab.
     */
    private fun saveCustomCard(customCardURL: String, customCardExpirationDate: String): Boolean {
        var customCardExpiry: Long = 0
        try {
            val dateFormat = SimpleDateFormat(dateFormatPattern)

            // Only the text on either side of the first colon is kept, joined without it; with no
            // colon, collapse[1] throws, the error is logged and the expiry stays 0.
            val collapse = customCardExpirationDate.trim().split(":")
            customCardExpiry = dateFormat.parse(collapse[0] + collapse[1]).time.toLong()

        } catch (ex: IndexOutOfBoundsException) {
            Logger.error(ex)
        } catch (ex: ParseException) {
            Logger.error(ex)
        }
        // An expiry of 0 from a failed parse is always in the past, so such a card is not saved;
        // an empty expiry string saves it with no date check.
        if (customCardExpirationDate.isEmpty() || System.currentTimeMillis() <= customCardExpiry) {
            val editor = PreferencesProvider.preferences.edit()
            editor.putString("PUSH_NOTIFICATION_CUSTOM_CARD_URL", customCardURL)
            editor.commit()
            UpcomingTripStore.savePreference("notificationCard", "true")
            AppStoreHolder.getAppStore().dispatch(NotificationCardEvent())
        }
        return false
    }

    /**
     * This function receives the message of which button needs to update.If it is part of more buttons it will just update
     * message icon on more button else update particular button
     */
    fun updateCustomButton(customButton: CustomButton) {
        // Updates the tab's badge and then selects it; the more entry's badge is shown when the
        // button sits behind more or its id ends with MORE.
        val postionInBottomTab = indexOfButton(customButton, bottomTabs)
        if (postionInBottomTab != -1) bottomBar.updateBadge(postionInBottomTab, bottomTabs[postionInBottomTab].badge.orEmpty())
        // The tab of the screen opened is marked, whoever opened it (a tap, a reminder, a shortcut, a page).
        if (postionInBottomTab != -1) bottomBar.selectTab(postionInBottomTab, bottomTabs[postionInBottomTab].label.orEmpty())
        val postionInMoreTab = indexOfButton(customButton, moreTabs)
        if (postionInMoreTab != -1 || customButton.id.toString().endsWith("MORE")) bottomBar.showMoreBadge()
    }


    /**
     * Creates and shows a fresh loader only when none is showing, and keeps its title so onRetry
     * can show loading again.
     */
    private fun showInterstitial(title: String) {
        if (!interstitialShown) {
            interstitialLoader = LoaderDialogFragment.getInstanceDefault(this)
            pendingTitle = title
            interstitialShown = true
            interstitialLoader.show(supportFragmentManager, "interstitial")
        }
    }

    private var pendingTitle = ""

    /**
     * Dismisses only when the loader exists, is ready and is marked shown; a failure while
     * dismissing is printed and leaves the flag set.
     */
    private fun hideInterstitialIfShown() {
        try {
            if (::interstitialLoader.isInitialized && interstitialLoader.isReady && interstitialShown) {
                interstitialLoader.dismiss()
                interstitialShown = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Holds a link waiting for validation; onStart checks it, and validateExpirableLink clears it
     * once verification answers.
     */
    private val expirableLinkKey = "EXPIRABLE_LINK_TO_VALIDATE"

    /**
     * Validates the stored expirable link and opens the password confirmation when required.
     */
    fun validateExpirableLink() {
        // These options put the confirmation screen on the back stack with an animated
        // transaction.
        val link = PreferencesProvider.preferences.getString(expirableLinkKey, "")
        val options: HashMap<String, @JvmSuppressWildcards Any> = hashMapOf()
        options["ADD_TO_BACKSTACK"] = true
        options["ANIMATE_TRANSACTION"] = true
        if (!link.isNullOrBlank()) {
            val expirableLinkValidator = ExpirableLinkValidator(this)
            showInterstitial(AppDataCache.getLocalizedString("tx_merciapps_loading"))
            // Takes the text between hash= and the next &: for ?hash=abc&x=1 the hash is abc; with
            // no hash= it is empty.
            val hash = link.split("hash=").getOrElse(1, { "" }).split("&")[0]
            expirableLinkValidator.verify(hash) { isPasswordChanged ->
                PreferencesProvider.preferences.edit().putString(expirableLinkKey, "").apply()
                // The stored link is cleared first in the callback, so it is validated once
                // whatever the result.
                hideInterstitialIfShown()
                // Only a changed password leads to the confirmation screen; otherwise the loader
                // simply closes.
                if (isPasswordChanged) {
                    // The valid link's hash goes with the new password (ChangePasswordManager).
                    PreferencesProvider.preferences.edit().putString("EXPIRABLE_LINK_HASH", hash).apply()
                    navigator.navigateToDestination("", "CONFIRM_PASSWORD_FRAGMENT", options, null)
                }
            }
        }
    }

    /**
     * Handles the answer to the location settings request: OK records that location is on, and
     * cancel records that the popup was dismissed and permission denied; other result codes change
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == locationRequestCode) { //location service check result
            when {
                resultCode == Activity.RESULT_OK -> { //i.e location on
                    Logger.debug("Device Location turned on")
                    AppStoreHolder.getAppStore().dispatch(LocationEnabledEvent())
                    PreferencesProvider.preferences.edit().putBoolean("LOCATION_PERMISSION_DENIED", false).apply()
                }
                resultCode == Activity.RESULT_CANCELED -> {//i.e location off
                    Logger.debug("Device Location turned off")
                    PreferencesProvider.preferences.edit().putBoolean(locationPopupDismissedKey, true).apply()
                    PreferencesProvider.preferences.edit().putBoolean("LOCATION_PERMISSION_DENIED", true).apply()
                    AppStoreHolder.getAppStore().dispatch(LocationDisabledEvent())
                }
            }
        }
        // super runs for every result, so other request codes are still delivered.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clears the shared screen tag and the back handler and marks the sheet open; see onCreate for
     * how the tag interacts with a new instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        ScreenNavigator.currentTag = ""
        backPressHandler = null // Destroy handler
        markSheetOpen()
    }

    override fun onBackPressed() {
        // If callback exists, backPress is handler by it
        // Otherwise backPress is handled by Activity
        if (backPressHandler==null || backPressHandler?.invoke() == true) {
            // The tag is reset only when default back handling actually ran.
            super.onBackPressed()
            ScreenNavigator.currentTag = ""
        }
        // The sheet state is marked open on every back press, handled or not.
        markSheetOpen()
    }

    /**
     * Routes the new intent's extras like a launch but with no tab id, so nothing falls back to
     * the first tab and an internal-url notification opens only its web view.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePushNotification(null, intent?.extras)
    }

    private fun markSheetOpen() {
        val editor = PreferencesProvider.preferences.edit()
        editor.putString("SHEET_STATE", "open")
        editor.apply()
    }
    /**
     * A link stored while the activity was away is validated each time it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        val link = PreferencesProvider.preferences.getString(expirableLinkKey, "")
        if (!link.isNullOrEmpty()) {
            validateExpirableLink()
        }
    }

    /**
     * When shortcuts are enabled, the boarding-pass shortcut is published while a value is stored
     * under DB_SSCI_BOARDINGPASS and removed otherwise; any shown loader is then closed.
     */
    override fun onStop() {
        super.onStop()
        if (AppDataCache.getParameter("enableShortcutItems").isAffirmative()) {
            val shortCuts = CustomButtonShortcuts.INSTANCE
            StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS") { searchConfig ->
                if (searchConfig.isNullOrEmpty()) {
                    shortCuts.removeShortcut("BOARDINGPASS", this)
                } else {
                    // The shortcut is built from every tab, both on the bar and behind more.
                    val combinedList = mutableListOf<CustomButton>().apply { addAll(bottomTabs); addAll(moreTabs) }
                    shortCuts.publishShortcut("BOARDINGPASS", this, combinedList, false)
                }
            }
        }
        hideInterstitialIfShown()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, held only weakly so the handler does not keep the
        // activity alive.
        registerActivityCallback()
    }


    /**
     * Registers this activity with the in-app message handler.
     */
    private fun registerActivityCallback() {
        InAppMessageHandler.register(WeakReference(this))
    }

}

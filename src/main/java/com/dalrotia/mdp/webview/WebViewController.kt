/*
 * Connects a web view screen to the app's native side: it answers page callbacks (access token,
 * trip data, boarding passes, cart, navigation), follows the header and web-view states from the
 * app store, and prepares the cookies the first page request needs. Sign-in is a chain:
 * onAccessTokenData checks the token, loadProfile posts it, logEvent stores the profile list,
 * KeystoreCipher encrypts the token, and onDecrypted saves it and navigates home; each failure
 * step shows a toast, closes the loader and navigates home. Trip data is parsed, repaired if its
 * quotes are broken, and merged into the saved trip list. Store callbacks write the shared flags
 * (flowStatus, tripReady, tripArray, tripStatus) that navigation and trip code read later.
 */
package com.dalrotia.mdp.webview

import browser.UrlOpener
import preferences.PreferencesProvider
import app.network.EventTracker
import app.network.RequestClient
import org.rekotlin.StoreSubscriber
import crypto.CryptoCallback
import app.security.KeystoreCipher
import boardingpass.BoardingPass
import logging.Logger
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import app.analytics.FirebaseAnalyticsTracker
import app.analytics2.AnalyticsData
import app.appdata.AppDataCache
import app.auth.model.AuthData
import app.auth.model.BoardingPassMerger
import app.auth.model.ErrorResponse
import app.auth.model.MiniAppSection
import app.auth.model.PageDataParser
import app.auth.model.TripCalendar
import app.auth.model.TripListUpdater
import app.booking.ProfileData
import app.cart.Cart
import app.booking.json.BoardingPassParser
import app.booking.json.ProfileParser
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.model.FlightsLoadedEvent
import app.model.FlightImagesEvent
import app.model.JsonData
import app.model.KeyedEvent
import app.model.NavigationEvent
import app.regex.AppInfo
import app.search2.SearchData
import app.state.HeaderState
import app.state.WebViewState
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import app.tracking.FirebaseTracker
import app.trip2.TripListRefresher
import app.trips.UpcomingTripStore
import app.storage.StorageBridge
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isChromeInstalled
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.loadProfileList
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openCustomTab
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.CallbackHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.request.PermissionChecks
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.CookieHandler
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import toast.ToastHelper

/**
 * Holds the activity only weakly, so most calls go through activityRef.get() and do nothing once
 * the activity is gone. It receives header state as a store subscriber, network results as
 * EventTracker, cipher results as CryptoCallback and loader dialog actions as ActionListener.
 */
class WebViewController(private val activityRef: WeakReference<WebViewActivity>) : StoreSubscriber<HeaderState>, CryptoCallback, EventTracker, ActionListener {

    /**
     * Set in init from the activity; if the activity is already gone at construction, the property
     * stays unset and the next use in init throws, so the activity must be alive when this class
     * is built.
     */
    private lateinit var context: Context
    /**
     * Read from the WV_PNR_STATUS extra, and false when that extra is absent; while it is false, a
     * REFX flow takes the pageTripData path in parseTripData and the first-trip path in
     * loadTripList.
     */
    private var pnrStatus: Boolean = false
    /**
     * Copied from the header's isHomeNav; when true, handleNavigation sends the user home instead
     * of closing the page.
     */
    private var tripReady: Boolean = false
    /**
     * Set by loadScript("") when the running package differs from AppInfo.bundleId;
     * handleNavigation then finishes the activity.
     */
    private var tripDataReady: Boolean = false
    val cookieManager: CookieManager
    private var cookieSyncManager: CookieSyncManager
    /**
     * Null until loadTripList parses a trip, then a one-element array that wraps the parsed trip
     * list; newState saves it as a purchase on a CONF page.
     */
    var tripArray: JSONArray? = null
    /**
     * Raw token JSON kept from onAccessTokenData until logEvent hands it to the cipher for
     * encryption.
     */
    private var accessData: String? = null
    /**
     * The header's pageId: "dxPopUp" routes back and close actions to the page's own JavaScript,
     * and "CONF" triggers the trip save and the forced profile refresh.
     */
    private var flowStatus = ""
    private var tripRequestUrl = ""
    /**
     * Form body with '+' already escaped; both the activity's post and interceptRequest's manual
     * POST send it.
     */
    private var tripRequestParams = ""
    private var inputMode = ""
    /**
     * Stays empty until updateFlowSource runs on the trip details page, then holds "Success" or
     * "Failure"; once it is set, newState stops calling updateFlowSource.
     */
    private var tripStatus = ""
    private val tripRefreshTimeKey = "TRIP_REFRESH_TIME"
    private val navigatedFromWebViewKey = "NAVIGATED_FROM_WEBVIEW"
    private val loyaltyTierKey = "loyaltyTier"
    private val loginKey = "login"
    private val milesKey = "miles"
    private val oauthRequestTag = "OAUTHREQUEST"
    /**
     * Becomes true after the first manual POST returns 200; from then on, interceptRequest returns
     * null so the web view loads each request itself.
     */
    private var cookieSynced = false
    /**
     * Becomes the process-wide default CookieHandler in init, so HttpURLConnection responses,
     * including the manual POST, store their Set-Cookie headers here until syncCookies copies them
     * into the web view.
     */
    private val javaCookieManager = java.net.CookieManager()

    private var interstitialLoader: LoaderDialogFragment? = null
    /**
     * Stops showInterstitial from creating a second loader while one is up; dismissInterstitial
     * resets it.
     */
    private var interstitialShown = false
    /**
     * Kept so that onRetry can show the same message again.
     */
    private var loadingMessage = ""

    /**
     * The order matters: createInstance needs the context set just before it, and accepting
     * cookies lets the web view store the cookies that syncCookies later writes.
     */
    init {
        activityRef.get()?.let { context = it }
        cookieSyncManager = CookieSyncManager.createInstance(context)
        cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        CookieHandler.setDefault(javaCookieManager)
    }

    /**
     * A page opened for a delayed load with no address (trip details) loads each address that the
     * store's web-view state holds for it.
     */
    private val delayedPageSubscriber = object : StoreSubscriber<WebViewState> {
        // Because both subscriptions use skipRepeats, an unchanged web-view state is not delivered
        // again, so the same address is not loaded twice.
        override fun newState(state: WebViewState?) {
            val data = state?.webViewData ?: return
            val intent = activityRef.get()?.intent ?: return
            if (intent.getBooleanExtra("WV_REQ_DELAYED_LOAD", false) && intent.getStringExtra("WV_REQ_URL").isNullOrEmpty()
                && data.url.isNotEmpty()) {
                // Posted, so it follows the page's own empty request made as it opens.
                Handler(Looper.getMainLooper()).post {
                    // An empty params value leaves out WV_REQ_PARAMS, so readRequestBundle loads
                    // the address directly; a non-empty value is posted as a form body.
                    readRequestBundle(if (data.params.isEmpty()) bundleOf("WV_REQ_URL" to data.url)
                        else bundleOf("WV_REQ_URL" to data.url, "WV_REQ_PARAMS" to data.params))
                }
            }
        }
    }

    /**
     * Registers the two store subscriptions; unregisterEventBus must remove the same two, or the
     * store keeps holding this controller.
     */
    fun registerEventBus() {
        AppStoreHolder.appStore.subscribe(this) { state ->
            state.select { it.headerState }.skipRepeats()
        }
        AppStoreHolder.appStore.subscribe(delayedPageSubscriber) { state ->
            state.select { it.webViewState }.skipRepeats()
        }
    }

    fun unregisterEventBus() {
        AppStoreHolder.appStore.unsubscribe(this)
        AppStoreHolder.appStore.unsubscribe(delayedPageSubscriber)
    }

    /**
     * Acts only once the activity's loader reports its layout ready, and the first matching case
     * wins: a popup page is closed through its JavaScript, a home-navigation header goes home,
     * ready trip data or a timetable, flight status or profile page finishes the activity, and any
     * other page asks the user to discard.
     */
    fun handleNavigation() {
        activityRef.get()?.loader?.onLayoutReady {
            if ("dxPopUp".equals(flowStatus, true)) {
                activityRef.get()?.loadUrlWithCookies("javascript:nativeAppCommunication.onCloseClicked()")
            } else if (tripReady) {
                navigateHome()
            } else if (tripDataReady) {
                activityRef.get()?.finishIfActive()
            } else if (isTripScreen()) {
                activityRef.get()?.finishIfActive()
            } else {
                activityRef.get()?.showDiscardDialog()
            }
        }
    }

    private fun isTripScreen(): Boolean {
        val source = activityRef.get()?.pageSource
        return source == MiniAppSection.TIME_TABLE.code ||
                source == MiniAppSection.FLIGHT_STATUS.code ||
                source == MiniAppSection.VIEW_PROFILE.code
    }

    /**
     * Returns true only when a popup page handled the back press through its own close hook; false
     * lets the activity apply its default back behaviour.
     */
    fun handleBackPressed(): Boolean {
        return if ("dxPopUp".equals(flowStatus, true)) {
            activityRef.get()?.loadUrlWithCookies("javascript:nativeAppCommunication.onCloseClicked()")
            true
        } else {
            false
        }
    }

    fun refreshProfile() {
        val destination = WebViewActivity::class.java.simpleName
        // The forced refresh flag is added only on the confirmation page; on any other page the
        // event carries no extras.
        val extras = if (flowStatus == "CONF") bundleOf("FORCE_REFRESH_PROFILE" to true) else null
        AppStoreHolder.appStore.dispatch(NavigationEvent(destination, "PROFILE_REFRESH",
                activityRef as WeakReference<AppCompatActivity>, extras))
    }

    /**
     * Returning null lets the web view fetch the request itself. Only the first request that
     * succeeds is replayed by hand: it is posted, its cookies are copied into the web view, and
     * its body is returned as HTML with the server's content encoding. A non-200 reply or an
     * IOException also returns null and leaves cookieSynced false, so the next request tries
     * again.
     */
    fun interceptRequest(endPointUrl: String): WebResourceResponse? {
        if (cookieSynced) return null
        return try {
            val url = URL(endPointUrl)
            val connection = openPostConnection(url) ?: return null
            storeSetCookies(connection, url)
            syncCookies(url)
            WebResourceResponse("text/html", connection.contentEncoding, connection.inputStream)
        } catch (ex: IOException) {
            Logger.warn(ex.toString())
            null
        }
    }

    /**
     * Shows the loader first; the success path continues asynchronously, and the loader is closed
     * later by onDecrypted, onError, logEventDeferred or the error branch in logEvent. For
     * example, "{"error":"x"}" goes through ErrorResponse to the toast-and-home path, and the
     * non-JSON text "abc" takes the JSONException branch to the same end.
     */
    fun onAccessTokenData(data: String) {
        showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loading"))
        if (data.isNotEmpty()) {
            accessData = data
            try {
                // JSONObject serves only to test for an "error" key; the whole string is then
                // parsed again by Gson into ErrorResponse.
                val errorJson = JSONObject(data)
                if (errorJson.has("error")) {
                    val errorResponse = JsonUtils.gson.fromJson(data, ErrorResponse::class.java)
                    showRequestNotProcessed()
                    dismissInterstitial()
                    Logger.warn(errorResponse.errorDescription)
                    navigateHome()
                } else {
                    loadProfile(data)
                }
            } catch (ex: JSONException) {
                showRequestNotProcessed()
                dismissInterstitial()
                Logger.warn(ex.localizedMessage)
                navigateHome()
            } catch (ex: JsonSyntaxException) {
                showRequestNotProcessed()
                dismissInterstitial()
                Logger.warn(ex.localizedMessage)
                navigateHome()
            }
        } else {
            showRequestNotProcessed()
            dismissInterstitial()
            Logger.warn("Empty data for access token")
            navigateHome()
        }
    }

    private fun loadProfile(accessDataString: String) {
        // The caller has already parsed this string as a JSON object, so Gson yields a non-null
        // AuthData here.
        val authData = JsonUtils.gson.fromJson(accessDataString, AuthData::class.java)!!
        if (!PageDataParser.isAuthDataValid(authData)) {
            showRequestNotProcessed()
            dismissInterstitial()
            navigateHome()
            Logger.warn("Auth Data not configured")
            return
        }
        // The profile call is a JSON POST whose body holds the access token and a LANGUAGE field
        // and whose header holds a Bearer token; its reply comes back through logEvent or
        // logEventDeferred, tagged OAUTHREQUEST.
        val requestParams = buildAuthParams(authData)
        val authHeaders = buildAuthHeaders(authData)
        val profileUrl = AppDataCache.AppDataAccessor.getParameter("langBasedviewProfileUrl")
        if (profileUrl.isNotEmpty()) {
            RequestClient.send(mapOf(RequestClient.RequestKey.TYPE to "JSON",
                    RequestClient.RequestKey.METHOD to "POST", RequestClient.RequestKey.URL to profileUrl,
                    RequestClient.RequestKey.JSON_PARAM to JsonUtils.toJsonObject(requestParams),
                    RequestClient.RequestKey.REQUEST_HEADERS to authHeaders,
                    RequestClient.RequestKey.REQ_TAG to oauthRequestTag), this)
        } else {
            showRequestNotProcessed()
            dismissInterstitial()
            navigateHome()
            Logger.warn("Profile url not configured")
        }
    }

    /**
     * Success callback of the profile request; it does not check reqTag. A non-empty ERROR_MESSAGE
     * in the reply takes the failure path. Otherwise the raw reply is stored and the profiles are
     * parsed, and only after the profile list is saved does it set the debug flag, store it under
     * "login" and start encrypting accessData, whose result arrives in onDecrypted with the tag
     * "ENCRYPTION".
     */
    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) {
        val errorMessage = extractErrorMessage(data)
        if (errorMessage.isNotEmpty()) {
            showRequestNotProcessed()
            dismissInterstitial()
            navigateHome()
        } else {
            StorageBridge.ops.insertEntry("DB_USERPROFILES_RESPONSE", data, null)
            loadCountryCodes(data) {
                AppInfo.debug = true
                UpcomingTripStore.savePreference(loginKey, AppInfo.isDebug().toString())
                accessData?.let {
                    KeystoreCipher.performTask(context, "ENCRYPTION", it.toByteArray(Charsets.UTF_8), this)
                }
            }
        }
    }

    /**
     * Parses the profiles using the country code list. Only the first profile drives push
     * registration, loyalty tier, miles and the trip refresh, and the whole list is then saved.
     * The callback runs only when at least one profile is parsed and its list has been inserted.
     */
    private fun loadCountryCodes(profileData: String, callback: () -> Unit) {
        AppDataCache.AppDataAccessor.fetchGlobalList("countryCodeList") { countryEntries ->
            val profiles = ProfileParser.INSTANCE.parseProfiles(profileData, countryEntries.toString())
            if (profiles.isNotEmpty()) {
                val profile = profiles[0]
                registerFcmToken(profile)
                if (!profile.airFreqLevel.isNullOrBlank()) {
                    UpcomingTripStore.savePreference(loyaltyTierKey, profile.airFreqLevel.toString())
                }
                if (!profile.airFreqMiles.isNullOrBlank()) {
                    UpcomingTripStore.savePreference(milesKey, profile.airFreqMiles.toString())
                }
                // A trip refresh needs a user id, an account id and a last name; saveProfile's
                // non-null assertions rely on this check.
                if (!profile.userId.isNullOrEmpty() && profile.accountId.isNotEmpty() && !profile.lastName.isNullOrEmpty()) {
                    saveProfile(profile)
                }
                // The TypeToken keeps the ArrayList<ProfileData> element type, so Gson serialises
                // each profile with its fields.
                val profileList = JsonUtils.gson.toJson(profiles, object : TypeToken<ArrayList<ProfileData>>() {}.type)
                StorageBridge.ops.insertEntry("DB_USERPROFILES", profileList) { callback() }
            }
        }
    }

    /**
     * Registers the user for push tracking only when the profile has a user id and a token is
     * stored under FCM_TOKEN; otherwise it does nothing.
     */
    private fun registerFcmToken(profile: ProfileData) {
        val fcmToken = PreferencesProvider.preferences.getString("FCM_TOKEN", "")!!
        val userId = profile.userId
        if (userId != null) {
            val trackingParams = hashMapOf("USER_KEY" to userId)
            if (fcmToken.isNotEmpty()) {
                FirebaseTracker.INSTANCE.track(fcmToken, context, trackingParams)
            }
        }
    }

    private fun saveProfile(profile: ProfileData) {
        val contextRef = WeakReference(context)
        val tripRefresher = TripListRefresher(contextRef)
        tripRefresher.requestTrips(profile.lastName!!, profile.userId!!, profile.accountId, profile.ffNumber, true)
    }

    /**
     * Returns "" when the key is absent or the data is not JSON, because the caught exception
     * yields null and the elvis turns it into "". For example, "{"ERROR_MESSAGE":"Denied"}" gives
     * "Denied", and "oops" gives "".
     */
    private fun extractErrorMessage(data: String): String {
        return try {
            JSONObject(data).run {
                if (has("ERROR_MESSAGE")) getString("ERROR_MESSAGE") else ""
            }
        } catch (ex: Exception) {
            Logger.warn(ex.toString())
            null
        } ?: ""
    }

    /**
     * Error callback of the profile request; it ends sign-in on the same toast, loader and home
     * path as the other failures.
     */
    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) {
        showRequestNotProcessed()
        dismissInterstitial()
        Logger.warn("$reqTag error $error is received, unable to get profile data")
        navigateHome()
    }

    fun openHyperLink(hyperLinkData: String) {
        try {
            // optString returns "" for a missing url, so nothing is opened in that case.
            val openUrl = JSONObject(hyperLinkData).optString("url")
            if (openUrl.isNotEmpty()) openUrl(openUrl)
        } catch (exception: JSONException) {
            Logger.logException(exception)
        }
    }

    fun saveDataString(data: String) {
        FirebaseAnalyticsTracker.instance.logEvents(data)
    }

    fun postJsonEvent(jsonString: String) {
        AppStoreHolder.appStore.dispatch(JsonData(jsonString))
    }

    /**
     * Opens the link in a custom tab tinted with the configured primaryColor when Chrome is
     * installed, and otherwise hands it to UrlOpener.
     */
    fun openUrl(url: String) {
        if (context.isChromeInstalled()) {
            context.openCustomTab(url, TextStyleUtils.parseColor("primaryColor"))
        } else {
            UrlOpener.open(context, url)
        }
    }

    fun enableThirdPartyCookies(webView: WebView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    fun onBundleReceived(bundle: Bundle) {
        Logger.debug(bundle.toString())
        // inputMode is passed along later as the input mode of the ADD_TRIP analytics event.
        inputMode = bundle.getString("WV_INPUT_MODE") ?: ""
        pnrStatus = bundle.getBoolean("WV_PNR_STATUS")
        if (bundle.containsKey("WV_TITLE")) {
            activityRef.get()?.title(bundle.getString("WV_TITLE") ?: "")
        }
        readRequestBundle(bundle)
    }

    /**
     * There are three cases: WV_REQ_PARAMS present with a value posts the form to the address, the
     * key present with a null value loads the address, and the key absent also loads it. A missing
     * WV_REQ_URL becomes "".
     */
    private fun readRequestBundle(bundle: Bundle) {
        tripRequestUrl = bundle.getString("WV_REQ_URL") ?: ""
        if (bundle.containsKey("WV_REQ_PARAMS")) {
            bundle.getString("WV_REQ_PARAMS")?.let {
                // In a form body, a literal '+' would be decoded as a space, so it is escaped
                // first; "a=1+2" becomes "a=1%2B2".
                tripRequestParams = it.replace("+", "%2B")
                Logger.debug(tripRequestParams)
                activityRef.get()?.postWebData(tripRequestUrl, tripRequestParams)
            } ?: run {
                activityRef.get()?.loadUrlWithCookies(tripRequestUrl)
            }
        } else {
            activityRef.get()?.loadUrlWithCookies(tripRequestUrl)
        }
    }

    /**
     * Sends tripRequestParams as a form POST, adding the consent cookie header when cookie consent
     * is enabled and the X-D-Token header when a secondary token exists. A non-200 reply
     * disconnects and returns null; a 200 reply marks cookieSynced before any cookies are copied.
     */
    private fun openPostConnection(url: URL): HttpURLConnection? {
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.doOutput = true
        connection.useCaches = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("content-type", "application/x-www-form-urlencoded")
        connection.setRequestProperty("CHANNEL", "MRCVA")
        if (AppDataCache.AppDataAccessor.getParameter("enableCookieConsent").isAffirmative()) {
            setConsentCookie(url.toString()) { connection.setRequestProperty("cookie", it) }
        }
        RequestClient.secondaryToken?.let {
            if (it.isNotEmpty()) {
                connection.setRequestProperty("X-D-Token", it)
            }
        }
        val outputStream = DataOutputStream(connection.outputStream)
        outputStream.writeBytes(tripRequestParams)
        outputStream.flush()
        outputStream.close()
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            return null
        }
        cookieSynced = true
        return connection
    }

    /**
     * Each Set-Cookie header is parsed, and the first cookie it yields is added to the java.net
     * store under a URI built from the URL-encoded request address. A response with no Set-Cookie
     * header adds nothing.
     */
    private fun storeSetCookies(connection: HttpURLConnection, url: URL) {
        val cookies = connection.headerFields["Set-Cookie"]
        if (cookies != null) {
            for (cookie in cookies) {
                javaCookieManager.cookieStore.add(URI(URLEncoder.encode(url.toString(), "UTF-8").toString()),
                        HttpCookie.parse(cookie)[0])
            }
        }
    }

    /**
     * Returns the trip key in upper case together with its trip list, or ("", empty array) on any
     * failure. In a REFX flow without a PNR, {"pageTripData":{"id":"abc123"}} gives ("ABC123",
     * [{"id":"abc123","recLoc":"abc123"}]). In any other flow, {"xy12":[...]} gives ("XY12",
     * [...]), taking the first name that names() returns. If the first value is not an array,
     * getJSONArray throws, and the empty pair comes back.
     */
    fun parseTripData(tripData: String, flowType: String): Pair<String, JSONArray> {
        try {
            val root = parseTripJson(tripData) ?: return Pair("", JSONArray())
            if (flowType == "REFX" && !pnrStatus) {
                if (root.has("pageTripData")) {
                    val trip = root.getJSONObject("pageTripData")
                    if (trip.has("id") && trip.getString("id").isNotEmpty()) {
                        val recLoc = trip.getString("id")
                        trip.put("recLoc", recLoc)
                        val tripList = JSONArray()
                        tripList.put(0, trip)
                        return Pair(recLoc.uppercase(), tripList)
                    }
                }
            } else {
                val keys = root.names()
                if (keys != null && keys.length() > 0) {
                    val key = keys.getString(0)
                    val tripKey = key.uppercase()
                    val tripList = root.getJSONArray(key)
                    return Pair(tripKey, tripList)
                }
            }
        } catch (ex: Exception) {
            Logger.warn(ex.toString())
        }
        return Pair("", JSONArray())
    }

    /**
     * The text is parsed as is first, then once more after repairJson; both errors are logged only
     * when both attempts fail, and null is returned.
     */
    private fun parseTripJson(tripData: String): JSONObject? {
        return try {
            JSONObject(tripData)
        } catch (firstParseException: JSONException) {
            try {
                val repairedPayload = repairJson(tripData)
                JSONObject(repairedPayload)
            } catch (secondParseException: JSONException) {
                Logger.error(firstParseException, "Trip JSON parse failed on first attempt")
                Logger.error(secondParseException, "Trip JSON parse failed after repair attempt")
                null
            }
        }
    }

    // Escapes quotes inside string values that are not followed by a JSON delimiter.
    private fun repairJson(brokenText: String): String {
        // The extra 64 characters of capacity leave room for the backslashes that the repair
        // inserts.
        val repaired = StringBuilder(brokenText.length + 64)
        var inString = false
        var escaped = false
        var index = 0
        // Outside a string, every character is copied as it is, and a quote opens a string. Inside
        // a string, a quote closes it only when the next non-blank character is ':', ',', '}' or
        // ']'; any other quote is escaped. For example, {"a":"say "hi" now"} becomes {"a":"say
        // \"hi\" now"}. A stray quote inside a value that happens to be followed by a comma is
        // still taken as the end of the string.
        while (index < brokenText.length) {
            val current = brokenText[index]
            if (!inString) {
                repaired.append(current)
                if (current == '"') {
                    inString = true
                    escaped = false
                }
                index++
                continue
            }
            // The character after a backslash is copied unchanged, so a quote that is already
            // escaped does not get a second backslash.
            if (escaped) {
                repaired.append(current)
                escaped = false
            } else if (current == '\\') {
                repaired.append(current)
                escaped = true
            } else if (current == '"') {
                val next = skipWhitespace(brokenText, index + 1)
                val nextChar = if (next < brokenText.length) brokenText[next] else '\u0000'
                when (nextChar) {
                    ':', ',', '}', ']' -> {
                        repaired.append(current)
                        inString = false
                    }
                    else -> repaired.append("\\\"")
                }
            } else {
                repaired.append(current)
            }
            index++
        }
        return repaired.toString()
    }

    /**
     * Returns the index of the first non-whitespace character at or after start, or value.length
     * if there is none.
     */
    private fun skipWhitespace(value: String, start: Int): Int {
        var index = start
        while (index < value.length && value[index].isWhitespace()) {
            index++
        }
        return index
    }

    /**
     * The trip type depends on the page: the trip details page uses getTripType, the search page
     * uses bookingType, and other pages use "", which sends parseTripData to the first-key path. A
     * parsed trip is stored with a refresh timestamp, then merged into a saved DB_TRIPLIST if one
     * exists, or stored on its own if not. In the REFX-without-PNR branches, nothing is stored and
     * the callback does not run when getFirstTripArray returns null.
     */
    fun loadTripList(tripData: String, callback: ((Boolean) -> Unit)?) {
        try {
            val analyticsData = AppDataCache.AppDataAccessor
            val bookingTypeFromAccessor = analyticsData.getParameter("bookingType").uppercase()
            val getTripTypeFromAccessor = analyticsData.getParameter("getTripType").uppercase()
            val source = activityRef.get()?.pageSource
            val tripType = when (source) {
                MiniAppSection.TRIP_DETAILS.code -> getTripTypeFromAccessor
                MiniAppSection.SEARCH.code -> bookingTypeFromAccessor
                else -> ""
            }
            val tripPair = parseTripData(tripData, tripType)
            val tripRecord = tripPair.first
            val tripDetails = tripPair.second
            if (tripRecord.isNotEmpty() && tripDetails.length() > 0) {
                // The list is wrapped, not copied element by element: a trip list [t1] becomes
                // [[t1]], which is the shape tripArray and the updater calls take.
                val singleTripDataArray = JSONArray()
                singleTripDataArray.put(tripDetails)
                tripArray = singleTripDataArray
                // It runs after tripArray is set, so the trip details page reports "Success".
                updateFlowSource()
                val editor = PreferencesProvider.preferences.edit()
                editor.putLong(tripRefreshTimeKey, System.currentTimeMillis())
                editor.apply()
                StorageBridge.ops.loadValue("DB_TRIPLIST") { storedResponse ->
                    if (!storedResponse.isNullOrEmpty()) {
                        if (tripType == "REFX" && !pnrStatus) {
                            val firstTrips = TripListUpdater.instance.getFirstTripArray(singleTripDataArray)
                            tripArray = firstTrips
                            if (firstTrips != null) {
                                TripListUpdater.instance.mergeTripList(storedResponse, firstTrips.getJSONArray(0), tripRecord,
                                        firstTrips, context, callback)
                            }
                        } else {
                            TripListUpdater.instance.mergeTripList(storedResponse, tripDetails, tripRecord, singleTripDataArray, context, callback)
                        }
                    } else {
                        if (tripType == "REFX" && !pnrStatus) {
                            val firstTrips = TripListUpdater.instance.getFirstTripArray(singleTripDataArray)
                            tripArray = firstTrips
                            if (firstTrips != null) {
                                TripListUpdater.instance.storeTripsAndNotify(firstTrips, context, callback)
                            }
                        } else {
                            TripListUpdater.instance.storeTripsAndNotify(singleTripDataArray, context, callback)
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Logger.warn(exception.toString())
        }
    }

    /**
     * Acts only on the trip details page. It reports ADD_TRIP with the input mode and the stored
     * FLOW_SOURCE, then clears FLOW_SOURCE so the same source is not reported twice, and setting
     * tripStatus stops newState from calling it again.
     */
    private fun updateFlowSource() {
        if (activityRef.get()?.pageSource == MiniAppSection.TRIP_DETAILS.code) {
            tripStatus = if (tripArray == null) "Failure" else "Success"
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val source = PreferencesProvider.preferences.getString("FLOW_SOURCE", "")
            dispatchAddTrip(cm, inputMode, source ?: "", tripStatus)
            val editor = PreferencesProvider.preferences.edit()
            editor.putString("FLOW_SOURCE", "")
            editor.apply()
        }
    }

    /**
     * The analytics data is built only after the profile list loads, and it is flagged as embedded
     * mode before being dispatched to the store.
     */
    private fun dispatchAddTrip(cm: ConnectivityManager, inputMode: String, flowSource: String, status: String) {
        loadProfileList { profiles ->
            val analyticsData = buildAnalyticsData(
                    context = context,
                    profileList = profiles,
                    cm = cm,
                    inputMode = inputMode,
                    flowSource = flowSource,
                    status = status)
            analyticsData.isEmbeddedMode = true
            AppStoreHolder.appStore.dispatch(KeyedEvent("ADD_TRIP", analyticsData))
        }
    }

    /**
     * paymentType is passed as the analytics input mode and defaults to "Cash"; the finished data
     * is logged as a purchase through persistTrip.
     */
    private fun saveTrip(cm: ConnectivityManager, paymentType: String = "Cash", searchDetails: SearchData? = null, tripArray: JSONArray? = null) {
        loadProfileList { profiles ->
            val analyticsData = buildAnalyticsData(
                    context = context,
                    profileList = profiles,
                    cm = cm,
                    searchData = searchDetails,
                    tripArray = tripArray,
                    inputMode = paymentType)
            analyticsData.isEmbeddedMode = true
            persistTrip(analyticsData)
        }
    }

    private fun persistTrip(analyticsData: AnalyticsData) {
        FirebaseAnalyticsTracker.instance.logPurchase(analyticsData)
    }

    /**
     * An empty type only sets tripDataReady, REFX injects refx.js, and any other type evaluates
     * nativeBridge.js; callback is used only in that last case. A missing asset becomes an empty
     * script through orEmpty.
     */
    fun loadScript(type: String, callback: () -> Unit = {}) {
        activityRef.get()?.let {
            if (type == "") {
                tripDataReady = it.packageName != AppInfo.bundleId
            } else if (type == "REFX") {
                it.injectScript(JsonUtils.readAsset(it, "refx.js").orEmpty())
            } else {
                it.evaluateScript(JsonUtils.readAsset(it, "nativeBridge.js").orEmpty(), callback)
            }
        }
    }

    fun loadChatbot(type: String) {
        activityRef.get()?.let {
            // The chatbot script is injected only when the page asks for CHATBOT and
            // enableChatbotInApp reads as "true", compared case-insensitively.
            if (type == "CHATBOT" && AppDataCache.AppDataAccessor.getParameter("enableChatbotInApp").toBoolean()) {
                it.injectScript(JsonUtils.readAsset(it, "chatbot.js").orEmpty())
            }
        }
    }

    /**
     * When both stored passes and incoming data are non-empty, the incoming passes are merged into
     * the stored ones; otherwise the parsed incoming passes replace what was stored. Either way,
     * the result is saved and both flight events are dispatched. REFX data is parsed as a list,
     * and other data as a flight map with null entries dropped.
     */
    fun loadBoardingPasses(mbpData: String, type: String) {
        StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS") { data ->
            val bpList = data ?: ""
            var boardingPasses: ArrayList<BoardingPass>
            if (bpList.isNotEmpty() && mbpData.length > 0) {
                boardingPasses = JsonUtils.gson.fromJson<ArrayList<BoardingPass>>(bpList, object : TypeToken<ArrayList<BoardingPass>>() {}.type) as ArrayList<BoardingPass>
                val boardingPassResponse = if (type == "REFX") {
                    BoardingPassParser.instance.parseBoardingPassList(mbpData)
                } else {
                    ArrayList(BoardingPassParser.instance.parseFlightMap(mbpData).filterNotNull())
                }
                boardingPasses = BoardingPassMerger.INSTANCE.mergeBoardingPasses(boardingPasses, boardingPassResponse)
                val boardingPassList = JsonUtils.gson.toJson(boardingPasses, object : TypeToken<ArrayList<BoardingPass>>() {}.type)
                StorageBridge.ops.insertEntry("DB_SSCI_BOARDINGPASS", boardingPassList, null)
                AppStoreHolder.appStore.dispatch(FlightsLoadedEvent(boardingPasses))
                AppStoreHolder.appStore.dispatch(FlightImagesEvent(boardingPasses))
            } else {
                boardingPasses = if (type == "REFX") {
                    BoardingPassParser.instance.parseBoardingPassList(mbpData)
                } else {
                    ArrayList(BoardingPassParser.instance.parseFlightMap(mbpData).filterNotNull())
                }
                val boardingPassList = JsonUtils.gson.toJson(boardingPasses, object : TypeToken<ArrayList<BoardingPass>>() {}.type)
                StorageBridge.ops.insertEntry("DB_SSCI_BOARDINGPASS", boardingPassList, null)
                AppStoreHolder.appStore.dispatch(FlightsLoadedEvent(boardingPasses))
                AppStoreHolder.appStore.dispatch(FlightImagesEvent(boardingPasses))
            }
        }
    }

    /**
     * Does nothing when the activity is gone or the user has turned off calendar access, which is
     * allowed by default. Without calendar permission it shows the permission dialog and passes
     * the trip data along; with permission it saves the data and adds the trip at once.
     */
    fun addToCalendar(tripData: String, context: Context) {
        val activity = activityRef.get()
        if (activity == null) {
            return
        }
        val sharedPreferences = PreferencesProvider.preferences
        val allowAccessCalendar = sharedPreferences.getBoolean("allow_access_calendar", true)
        if (!allowAccessCalendar) {
            return
        }
        if (!PermissionChecks.instance.hasCalendarPermission(context)) {
            TripCalendar.showPermissionDialog(tripData, context, activity)
        } else {
            TripCalendar.saveTripData(tripData)
            TripCalendar.loadTrip(activity)
        }
    }

    fun openNativeScreen(data: String) {
        val navigation = PageDataParser.parseNavigationData(data)
        val destination = navigation.first
        val navigationData = navigation.second
        activityRef.get()?.let {
            // A navigation event is sent only when the requested screen differs from the current
            // page source; the web view activity is finished in both cases.
            if (it.pageSource != destination) {
                AppStoreHolder.appStore.dispatch(NavigationEvent("WEBVIEW_ACTIVITY", destination,
                        activityRef as WeakReference<AppCompatActivity>, navigationData))
            }
            it.finish()
        }
    }

    fun onCartIdReceived(cartId: String) {
        // Passes the cart id to the error callback held in CallbackHolder, and does nothing when
        // none is registered.
        val cartCallback = CallbackHolder.getErrorCallback()
        cartCallback?.invoke(cartId)
    }

    /** The booking page's cart: its resume-booking reminder is scheduled (the cart id cancels it). */
    fun onCartReceived(cartData: String) {
        // Gson returns null for an empty or "null" payload, and in that case the result callback
        // is skipped.
        val cart = JsonUtils.gson.fromJson(cartData, Cart::class.java) ?: return
        CallbackHolder.getResultCallback()?.invoke(cart)
    }

    fun getEmptyString(): String = ""

    /**
     * Each new header state updates the page id, the rating popup check, the home-navigation flag
     * and the header itself.
     */
    override fun newState(headerState: HeaderState?) {
        headerState?.let {
            flowStatus = headerState.pageId.orEmpty()
            activityRef.get()?.checkRatingPopup(flowStatus)
            tripReady = headerState.isHomeNav
            activityRef.get()?.showPageHeader(headerState.title, headerState.leftIcon, headerState.rightIcon)
            // Only the confirmation page reached from search saves a parsed trip as a purchase,
            // and it also forces a profile refresh when AppInfo.isDebug() is true.
            if (flowStatus == "CONF" && activityRef.get()?.pageSource == MiniAppSection.SEARCH.code) {
                tripArray?.let {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    saveTrip(cm, tripArray = it)
                }
                if (AppInfo.isDebug()) {
                    refreshProfile()
                }
            }
            // With no trip parsed, trip details reports "Failure" once through updateFlowSource.
            if (tripArray == null && tripStatus.isEmpty()) {
                updateFlowSource()
            }
        }
    }

    override fun onRetry() {
        // Relies on showInterstitial having created the loader first; it shows the loader again
        // with the message saved then.
        interstitialLoader!!.showLoading(loadingMessage)
    }

    override fun onCancel() {
        dismissInterstitial()
    }

    override fun onDismiss() {
    }

    /**
     * NAVIGATED_FROM_WEBVIEW is written before the HOME navigation event is dispatched, so the
     * home screen can tell where the user came from.
     */
    fun navigateHome() {
        val editorPrefs = PreferencesProvider.preferences.edit()
        editorPrefs.putBoolean(navigatedFromWebViewKey, true)
        editorPrefs.apply()
        AppStoreHolder.appStore.dispatch(NavigationEvent("WEBVIEW_ACTIVITY", "HOME",
                activityRef as WeakReference<AppCompatActivity>))
    }

    private fun showRequestNotProcessed() {
        ToastHelper.makeText(context, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_request_not_processed"), 1, false).show()
    }

    /**
     * Does nothing while a loader is already up. If the context is not an AppCompatActivity, no
     * dialog is shown, yet interstitialShown is still set to true.
     */
    private fun showInterstitial(message: String) {
        if (!interstitialShown) {
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            loadingMessage = message
            interstitialShown = true
            val parent = context as? AppCompatActivity
            // Shown at once, so a dismiss in the same call finds it ready (a failed sign-in
            // shows and dismisses it together; a loader still pending stayed up for good).
            parent?.supportFragmentManager?.let { fragmentManager ->
                interstitialLoader!!.showNow(fragmentManager, "interstitial")
            }
        }
    }

    /**
     * Dismisses only when the loader reports itself ready and the shown flag is set. It then
     * resets the flag and clears the loader instance so the next showInterstitial creates a new
     * one; any exception during dismissal is printed.
     */
    private fun dismissInterstitial() {
        try {
            interstitialLoader?.let { loader ->
                if (loader.isReady && interstitialShown) {
                    loader.dismiss()
                    interstitialShown = false
                    loader.clearInstance()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun buildAuthParams(authData: AuthData): Map<String, String> {
        // The non-null assertion means a missing access token throws here.
        val token = authData.accessToken!!
        return mapOf("access_token" to token, "LANGUAGE" to AppInfo.sessionToken)
    }

    private fun buildAuthHeaders(authData: AuthData?): Map<String, String> {
        // The header value is "Bearer " followed by the access token.
        return mapOf("Authorization" to "Bearer " + authData?.accessToken)
    }

    fun logCheckinList(data: String) {
        Logger.debug("checkinlist $data")
    }

    /**
     * Final step of sign-in: only the ENCRYPTION tag is handled. The encrypted bytes are
     * Base64-encoded with DEFAULT flags, which break long output into lines, saved as OAUTH_DATA,
     * and then the loader is closed and the user goes home.
     */
    override fun onDecrypted(reqTag: String, data: ByteArray) {
        if (reqTag == "ENCRYPTION") {
            val encodedData = Base64.encodeToString(data, Base64.DEFAULT)
            val preferencesEditor = PreferencesProvider.preferences.edit()
            preferencesEditor.putString("OAUTH_DATA", encodedData)
            preferencesEditor.apply()
            dismissInterstitial()
            navigateHome()
        }
    }

    /**
     * A cipher failure ends sign-in the same way as the network failures: toast, loader closed,
     * home.
     */
    override fun onError(reqTag: String, error: String) {
        showRequestNotProcessed()
        dismissInterstitial()
        navigateHome()
        Logger.warn("%s%s", reqTag, error)
    }

    /**
     * Clears the web view's session cookies, then writes each stored cookie for this address with
     * domain and path attributes added; a cookie SID=abc on .example.com with path / becomes
     * "SID=abc; domain=.example.com; path=/". The consent cookie, when enabled, is set after the
     * flush call.
     */
    private fun syncCookies(url: URL) {
        cookieManager.removeSessionCookie()
        val cookieList = javaCookieManager.cookieStore.cookies
        for (cookie in cookieList) {
            val cookieString = StringBuilder(cookie.toString()).append("; domain=").append(cookie.domain)
                    .append("; path=").append(cookie.path)
            cookieManager.setCookie(url.toString(), cookieString.toString())
        }
        cookieManager.flush()
        if (AppDataCache.AppDataAccessor.getParameter("enableCookieConsent").isAffirmative()) {
            setConsentCookie(url.toString()) { cookieManager.setCookie(url.toString(), it) }
        }
    }

    // Passes the consent cookie for the first configured domain that the url contains.
    fun setConsentCookie(url: String, callback: (String) -> Unit) {
        for (domain in AppDataCache.AppDataAccessor.getParameter("cookieDomain").split("|")) {
            if (url.contains(domain)) {
                val consentCookie = StringBuilder(AppDataCache.AppDataAccessor.getParameter("cookieName")).append("=")
                        .append(URLEncoder.encode(PageDataParser.buildCookiePreferences().toString(), "utf-8")).append("; domain=").append(domain)
                        .append("; path=").append("/").toString()
                callback(consentCookie)
                break
            }
        }
    }
}

/*
 * Shared helpers for loading dialogs, trip filtering, profile screens, store links and boarding
 * pass data. showLoadingInterstitial creates one loader dialog, stores its message and sets a
 * pending flag. cancelPendingInterstitial reads that same state and dismisses the loader only when
 * it exists, is ready and is pending. So a show must come before a cancel, or the cancel does
 * nothing. openProfileByType picks a route from the "profileType" parameter, and its "DP" route is
 * the only caller of the loader pair.
 */
@file:JvmName("AppNavigationHelper")

package com.dalrotia.mdesmdp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.appdata.AppDataCache
import app.booking2.TripObject
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.model.DetailsUpdatedAction
import app.model.NavigationEvent
import app.regex.AppInfo
import app.startup.AppStartup
import app.store.AppStoreHolder
import logging.Logger
import preferences.PreferencesProvider
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toLanguageCode
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only showLoadingInterstitial assigns this, so every read first checks isInitialized or runs
 * inside that function's listener.
 */
lateinit var searchInterstitialLoader: LoaderDialogFragment
/**
 * True from a show until a successful dismiss; while it is true, showLoadingInterstitial creates
 * no second loader.
 */
private var isInterstitialPending: Boolean = false
/**
 * Kept so onRetry can show the loader again with the text of the last show.
 */
private var loadingMessage: String = ""

fun getLoadingMessage(): String {
    return loadingMessage
}

/**
 * Does nothing when no loader was ever created, when the loader is not ready or when nothing is
 * pending.
 */
fun cancelPendingInterstitial() {
    showPendingInterstitial()
}

private fun showPendingInterstitial() {
    try {
        // Reading an uninitialized lateinit property would throw, so this check comes first.
        if (::searchInterstitialLoader.isInitialized) {
            if (searchInterstitialLoader.isReady && isInterstitialPending) {
                searchInterstitialLoader.dismiss()
                // The flag is reset before clearInstance, so the next showLoadingInterstitial
                // builds a fresh loader; any exception here is printed and not rethrown.
                isInterstitialPending = false
                searchInterstitialLoader.clearInstance()

            }
        }
    }
    catch (e : Exception)
    {
        e.printStackTrace()
    }

}

/**
 * Keeps trips that are neither past nor pay-later-expired and sorts them by getTime() ascending
 * into a new list, for example times 30, 10, 20 with the 20 trip past give [10, 30]; empty input
 * or no match gives an empty list.
 */
fun getSortedActiveTrips(tripObjects: ArrayList<TripObject>): ArrayList<TripObject> {
    if (tripObjects.isNotEmpty()) {
        val array: ArrayList<TripObject> = ArrayList()
        for (tripObject in tripObjects) {
            if (!tripObject.getPastTrip() && !tripObject.isPayLaterExpired()) {
                array.add(tripObject)
            }
        }

        if (array.isNotEmpty()) {
            if (array.size > 1)
                // compareValues orders null before non-null values, and sortWith keeps equal times
                // in input order.
                array.sortWith(Comparator { opt1, opt2 -> compareValues(opt1.getTime(), opt2.getTime()) })

            return array
        }
    }

    return ArrayList()

}

/**
 * An unknown or missing profileType does nothing, and with a null navController the OAUTH2 and
 * ALMS routes do nothing either.
 */
fun openProfileByType(
    context : Context,
    title: String,
    navController: ScreenNavigator? = null,
    source: String = ""
) {

    val appDataCache = AppDataCache

    when (appDataCache.getParameter("profileType")) {

        "OAUTH2" -> {
            showProfileView(navController, source)
        }

        "DP" -> {
            // The loader is shown before the async refresh, and the callback dismisses it first,
            // for a token or an error alike.
            showLoadingInterstitial(appDataCache.getLocalizedString("tx_merciapps_loading_profile"),context)
            val loginService = AppStartup.getInstance().getLoginService()
            loginService.refreshProfileWithCredentials { accessToken, errorMessage ->

                cancelPendingInterstitial()

                accessToken?.let { token ->



                    val fullUrl = appDataCache.getParameter("langBasedviewProfileUrl")

                    // The lang value joins toLanguageCode of the session token and the session
                    // token itself with a hyphen.
                    val params: Map<String, String> = mapOf(
                        "accessToken" to token,
                        "embedded" to "true",
                        "postMessagesAPIVersion" to "1.0",
                        "lang" to "${toLanguageCode(AppInfo.getSessionToken())}-${AppInfo.getSessionToken()}"
                    )
                    // The parameters travel as a query string in their own bundle entry, not
                    // appended to the URL.
                    val finalParams = JsonUtils.toQueryString(params)

                    AppStoreHolder.appStore.dispatch(
                        NavigationEvent(
                            "",
                            "WEB_VIEW",
                            WeakReference(context as AppCompatActivity),
                            bundleOf(
                                "WV_TITLE" to title,
                                "WV_REQ_URL" to fullUrl,
                                "WV_REQ_PARAMS" to finalParams,
                                "WV_SOURCE" to "VIEWPROFILE",
                                "WV_TYPE" to "VIEW_PROFILE"
                            )
                        )
                    )

                }

                errorMessage?.let { error ->
                    Logger.error(error)
                }

            }
        }

        "ALMS" -> {
            showProfileView(navController, source)
        }

        "OAUTH_WEB" ->{
            // Debug builds open the in-app profile destination instead of the web flow.
            if(AppInfo.isDebug()){
                navController?.navigateToDestination(source, "VIEW_PROFILE", hashMapOf<String, Any>("ADD_TO_BACKSTACK" to true), null)
            }
            else{
                val oauthUrl = SiteConfig.INSTANCE.getConfigValue(context, "OAUTH_WEB")

                // An empty config value only logs; nothing is dispatched.
                if (oauthUrl.isNotEmpty()) {
                    AppStoreHolder.appStore.dispatch(
                        NavigationEvent(
                            "",
                            "WEB_VIEW",
                            WeakReference(context as AppCompatActivity),
                            bundleOf(
                                "WV_TITLE" to title,
                                "WV_REQ_URL" to oauthUrl,
                                "WV_SOURCE" to "OAUTH",
                                "WV_TYPE" to "OAUTH",
                            )
                        )
                    )
                } else {
                    Logger.error("Config property not set for oauth web")
                }

            }

        }

        "ACCESS_TOKEN" -> {
            // A missing token becomes an empty string, so the URL is still built with
            // "AccessToken" replaced by nothing.
            val accessToken = PreferencesProvider.getInstance().getString("AccessToken", "") ?: ""
            val langCode = Locale.getDefault().language
            // Placeholders are filled with the default locale language, such as "en", then the
            // literal text "AccessToken" is replaced by the stored token.
            val fullUrl = appDataCache.getParameter("langBasedviewProfileUrl").formatPlaceholders(listOf(langCode)).replace("AccessToken",accessToken)
            AppStoreHolder.appStore.dispatch(DetailsUpdatedAction(title,"",fullUrl,""))
        }
    }

}

/**
 * Opens store link
 */
fun openStoreLink(applicationContext: Context) {
    val preferenceStore = PreferencesProvider.getInstance()
    // The double-bang throws if the preference lookup returns null.
    val storeLink = preferenceStore.getString("SITE_ANDROID_STORE_LINK", "")!!
    val appPackage = applicationContext.packageName
    val linkReadFromConfig = storeLink.isNotEmpty()
    // The configured link is tried first; NEW_TASK is needed because an application context is not
    // an activity.
    if (linkReadFromConfig) {
        try {
            applicationContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        } catch (e: ActivityNotFoundException) {
            // This fallback launch is outside any try, so an ActivityNotFoundException here
            // reaches the caller.
            applicationContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${appPackage}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    } else {
        Logger.error("Site Android Store Link Not Defined")
        applicationContext.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${appPackage}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )

    }
}

/**
 * Adds the profile screen to the back stack, and only when a navigator is given.
 */
private fun showProfileView(navController: ScreenNavigator?, source: String) {
    navController?.navigateToDestination(source, "VIEW_PROFILE", hashMapOf<String, Any>("ADD_TO_BACKSTACK" to true), null)
}

private fun showLoadingInterstitial(message :String,  context : Context) {
    // While a loader is pending, a new call keeps the existing loader and message.
    if (!isInterstitialPending) {
        // Cancel goes through the shared dismiss path, and retry shows the loader again with the
        // stored message.
        searchInterstitialLoader = LoaderDialogFragment.getInstance(object : ActionListener {

            override fun onCancel() {
                cancelPendingInterstitial()
            }

            override fun onRetry() {
                searchInterstitialLoader.showLoading(
                        getLoadingMessage(),
                        skipLoader = false
                    )
            }

            override fun onDismiss() {
            }
        })
        loadingMessage = message

        isInterstitialPending = true
        // With a non-activity context the flag is still set but no dialog is shown.
        val activity = context as? AppCompatActivity
        activity?.supportFragmentManager?.let { fragmentManager->
            searchInterstitialLoader.show(fragmentManager, "interstitial")
        }
    }
}

/**
 * Converts boarding pass data stored with single-letter keys to named keys.
 * Returns the input unchanged when it is not in the old format.
 */
fun migrateBoardingPassData(value: String): String {
    // The old format is detected from the first element only; input that is not an array, an empty
    // array or a missing "a" key all return the input unchanged.
    return try {
        val jsonArray = JSONArray(value)

        val jsonObject =
            jsonArray.getJSONObject(0)


        // throws when the old "a" key is missing, i.e. the data needs no migration
        jsonObject.get("a")

        try {
            // 'i' and 'j' have no mapping and are skipped; a mapped letter absent from any element
            // throws JSONException, so the whole original string is kept.
            val keyMap = mapOf(
                "a" to "paxIDs",
                "b" to "departureLocation",
                "c" to "departureLocationIATA",
                "d" to "arrivalLocation",
                "e" to "arrivalLocationIATA",
                "f" to "paxIDLength",
                "g" to "date",
                "h" to "arrivalCityIATA",
                "k" to "departureInMillis",
                "l" to "flightID",
                "m" to "pastTrip",
                "n" to "time",
                "o" to "pnr"
            )

            val result = JSONArray()
            val boardingPassPassPaxArray =
                JSONArray(value)
            for (i:Int in 0 until boardingPassPassPaxArray.length()) {
                val obj = boardingPassPassPaxArray.getJSONObject(i)
                val n = JSONObject()
                for (key in 'a'..'o') {
                    val objectKey = keyMap[key.toString()]
                    if (objectKey != null) {
                        n.put(
                            objectKey,
                            obj[key.toString()]
                        )
                    }
                }
                // Inside each passenger, "b" is renamed, so {"a":[{"b":"X"}],…} becomes
                // {"paxIDs":[{"eTicket":"X"}],…}; a missing "b" aborts the migration.
                val paxIds =
                    n.getJSONArray("paxIDs")
                for (j:Int in 0 until paxIds.length()) {
                    val pax = paxIds.getJSONObject(j)
                    pax.put("eTicket", pax["b"])
                    pax.remove("b")
                }
                // Either every element is converted or the original value is returned, never a
                // partly migrated array.
                result.put(n)
            }
             result.toString()
        } catch (e: JSONException) {
            Logger.error("Boarding Pass Migration Failed: ${e.localizedMessage}")

            value
        }

    } catch (e: Exception) {
        value
    }
}

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.analytics2.AnalyticsData
import app.booking.ProfileData
import app.search2.SearchData
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Builds one analytics event's context: the device, the locale, the network the event was sent
 * on and its time, with the caller's passengers, search, trips and event-specific values.
 */
fun buildAnalyticsData(
    context: Context,
    cm: ConnectivityManager,
    additionalData: Map<String, String>? = null,
    profileList: ArrayList<ProfileData>? = null,
    searchData: SearchData? = null,
    tripArray: JSONArray? = null,
    inputMode: String = "",
    flowSource: String = "",
    status: String = ""
): AnalyticsData {
    val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
    @Suppress("DEPRECATION")
    val networkType = cm.activeNetworkInfo?.type?.toLong() ?: -1L
    val data = AnalyticsData()
    data.searchData = searchData
    data.passengerObject = profileList
    data.tripJsonArray = tripArray
    data.inputMode = inputMode
    data.flowSource = flowSource
    data.status = status
    data.eventSpecificDataMap = HashMap(additionalData ?: emptyMap())
    return AnalyticsData(data.searchData, data.passengerObject, locale.country, locale.language,
        data.isLocationStatus, data.isPushNotificationStatus, data.isLoginStatus, data.userID,
        data.totalTrips, data.isEmbeddedMode, "Android " + Build.VERSION.RELEASE, Build.MODEL ?: "",
        networkType, System.currentTimeMillis(), data.inputMode, data.tripJsonArray, data.flowSource,
        data.status, data.isSearchButtonStatus, data.eventSpecificDataMap)
}

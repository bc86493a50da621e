@file:JvmName("AnalyticsExtensions")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.analytics2.AnalyticsData
import app.booking.ProfileData
import app.search2.SearchData
import app.storage.StorageBridge
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.google.gson.reflect.TypeToken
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

/**
 * Hands the member's stored passenger profiles (DB_USERPROFILES) to [callback], the list that
 * analytics events carry; with none stored, or an unreadable value, an empty list.
 */
fun loadProfileList(callback: (ArrayList<ProfileData>) -> Unit) {
    StorageBridge.ops.loadValue("DB_USERPROFILES") { data: String? ->
        val profiles: ArrayList<ProfileData>? = if (data.isNullOrEmpty()) null else try {
            JsonUtils.gson.fromJson(data, object : TypeToken<ArrayList<ProfileData>>() {}.type)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }
        callback(profiles ?: ArrayList())
    }
}

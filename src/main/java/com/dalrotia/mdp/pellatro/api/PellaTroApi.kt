/*
 * Wraps the baggage-tracking HTTP endpoints: a token call, a flight-detail call, the bag list for
 * a booking and the history of one bag tag. Each call builds a request map for RequestClient and
 * answers through an onResult callback with a value or a string code. fetchToken supplies the
 * bearer token that the other calls take, and keeps it in preferences under the same key that
 * clear removes. Both bag calls follow one pattern: derive a cache lifetime from the trip window,
 * serve a fresh BaggageCache entry, otherwise request and store the result and register its key
 * under the PNR, and fall back to any stored entry on failure.
 */
package com.dalrotia.mdp.pellatro.api

import android.util.Base64
import android.content.Context
import app.appdata.AppDataCache
import app.baggage3.BaggageCache
import app.baggage3.BaggageKeyStore
import app.baggage3.TripHelper
import app.baggage.ApiBag
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import flightdetails.CabinSelection
import app.network.EventTracker
import app.network.RequestClient
import org.json.JSONObject
import preferences.PreferencesProvider
import app.baggage2.BagTagDetailsResponse

/**
 * Holds no state of its own; each instance method reads its URL template or credentials from
 * AppDataCache at call time.
 */
class PellaTroApi {

    companion object {
        /**
         * Drops the stored baggage-tracking token, so that the next call after a reset fetches a
         * fresh one.
         */
        fun clear(@Suppress("UNUSED_PARAMETER") context: Context) {
            // This key string must match the one fetchToken reads and writes, or clearing will not
            // force a new token request.
            PreferencesProvider.getPreferences().edit().remove("baggage_tracking_jwt_token").apply()
        }
    }

    /**
     * Sends the caller's bearer token along with RequestClient.primaryToken, which goes out as an
     * empty X-D-Token value when it is null, and parses the body straight into CabinSelection; a
     * parse exception and a failed request both report code "2".
     */
    fun fetchFlightDetails(
        token: String,
        flightId: String,
        pnr: String,
        lastName: String,
        onResult: (CabinSelection?, String?) -> Unit
    ) {
        val d = RequestClient
        val dToken = d.primaryToken ?: ""
        val headers = mapOf(
            "Authorization" to "Bearer $token",
            "X-D-Token" to dToken
        )
        // pnr, lastName and flightId are passed as the URL template's placeholder values, in that
        // order.
        val urlStr = formatPlaceholders(AppDataCache.getParameter("pellaTroFlightDetailUrl"), listOf(pnr, lastName, flightId))
        val reqMap = mapOf(
            RequestClient.RequestKey.URL to urlStr,
            RequestClient.RequestKey.METHOD to "GET",
            RequestClient.RequestKey.TYPE to "FORM",
            RequestClient.RequestKey.REQUEST_HEADERS to headers,
            RequestClient.RequestKey.REQ_TAG to "FLIGHT_DETAIL_API"
        )
        d.send(reqMap, object : EventTracker {
            override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                try {
                    // A body that Gson maps to null reaches onResult as (null, null).
                    val flightDetail: CabinSelection? = Gson().fromJson(data, CabinSelection::class.java)
                    onResult(flightDetail, null)
                } catch (e: Exception) {
                    onResult(null, "2")
                }
            }
            override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                onResult(null, "2")
            }
        })
    }

    /**
     * Returns the stored JWT with no request while TripHelper.isTokenExpired reports it as not
     * expired; otherwise it requests a new one with HTTP Basic credentials from the configured
     * client id and secret, saves it and reports it.
     */
    fun fetchToken(onResult: (String?, String?) -> Unit) {
        val cachedToken = PreferencesProvider.getPreferences().getString("baggage_tracking_jwt_token", "")
        if (cachedToken != null && !TripHelper.isTokenExpired(cachedToken)) {
            onResult(cachedToken, null)
            return
        }
        val accessor = AppDataCache
        val clientId = accessor.getParameter("pellaTroClientId")
        val clientSecret = accessor.getParameter("pellaTroClientSecret")
        // The "id:secret" pair is Base64-encoded from UTF-8 bytes; NO_WRAP keeps the result on one
        // line, so no newline ends up inside the header value.
        val encodedAuth = Base64.encodeToString("$clientId:$clientSecret".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

        val headers = mapOf("Authorization" to "Basic $encodedAuth")
        val tokenUrl = accessor.getParameter("pellaTroTokenUrl")
        val reqMap = mapOf(
            RequestClient.RequestKey.URL to tokenUrl,
            RequestClient.RequestKey.METHOD to "GET",
            RequestClient.RequestKey.TYPE to "FORM",
            RequestClient.RequestKey.REQUEST_HEADERS to headers,
            RequestClient.RequestKey.REQ_TAG to "TOKEN_API"
        )
        RequestClient.send(reqMap, object : EventTracker {
            override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                val jwtToken: String
                try {
                    val responseObj = JSONObject(data)
                    // A body that is not JSON, or has no "jwt_token" string, reports "2" and
                    // leaves the stored token unchanged.
                    jwtToken = responseObj.getString("jwt_token")
                } catch (e: Exception) {
                    onResult(null, "2")
                    return
                }
                // The token is saved before onResult runs, so later fetchToken calls reuse it
                // until it expires.
                val editor = PreferencesProvider.getPreferences().edit()
                editor.putString("baggage_tracking_jwt_token", jwtToken)
                editor.apply()
                onResult(jwtToken, null)
            }
            override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                // Unlike the other calls, a failed token request passes RequestClient's own error
                // string through instead of a fixed code.
                onResult(null, error)
            }
        })
    }

    /**
     * Serves the bag list for one booking and departure date, from cache when fresh and from the
     * tags endpoint otherwise. For example, pnr "AB12" with departureDate "D1" uses key "AB12_D1"
     * in the "TAGS" bucket.
     */
    fun fetchBagTags(pnr: String, departureDate: String, token: String, deboundTime: Long, saveTime: Long, isFutureTrip: Boolean, onResult: (List<ApiBag>?, String?) -> Unit) {
        val cacheKey = "${pnr}_${departureDate}"
        val now = System.currentTimeMillis()
        // Trip has not started yet or is currently in progress
        val isActive = now < deboundTime || (now in deboundTime..saveTime)
        // When deboundTime <= saveTime the active flag reduces to now <= saveTime: with
        // deboundTime 1000 and saveTime 2000, now 500 and now 1500 count as active and now 2500
        // does not. The duration is computed once and used both to judge the stored entry and to
        // stamp a new one.
        val duration = BaggageCache.INSTANCE.getCacheDuration(isActive, deboundTime, saveTime, isFutureTrip, now)

        BaggageCache.INSTANCE.readEntry("TAGS", cacheKey) { cacheEntry ->
            if (BaggageCache.INSTANCE.isEntryFresh(cacheEntry, duration)) {
                // The non-null assertion relies on isEntryFresh accepting only an existing entry;
                // the stored text is the bare bag array written below.
                val bagsList: List<ApiBag> = Gson().fromJson(cacheEntry!!.data, object : TypeToken<List<ApiBag>>() {}.type)
                onResult(bagsList, null)
            } else {
                val headers = mapOf("Authorization" to "Bearer $token")
                val urlStr = formatPlaceholders(AppDataCache.getParameter("pellaTroBagtagsUrl"), listOf(pnr, departureDate))
                val reqMap = mapOf(
                    RequestClient.RequestKey.URL to urlStr,
                    RequestClient.RequestKey.METHOD to "GET",
                    RequestClient.RequestKey.TYPE to "FORM",
                    RequestClient.RequestKey.REQUEST_HEADERS to headers,
                    RequestClient.RequestKey.REQ_TAG to "TAGS_API"
                )
                RequestClient.send(reqMap, object : EventTracker {
                    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                        try {
                            val jsonObj = JSONObject(data)
                            // getBoolean throws when "success" is missing, so that case lands in
                            // the catch and reports "1" without trying the cache.
                            if (jsonObj.getBoolean("success")) {
                                val gson = Gson()
                                val bagsArray = jsonObj.getJSONArray("bags").toString()
                                val parsedBags: List<ApiBag> = gson.fromJson(bagsArray, object : TypeToken<List<ApiBag>>() {}.type)
                                // Re-serializing the parsed list stores only the bags array, the
                                // same shape the fresh-cache and fallback paths read back as
                                // List<ApiBag>.
                                val jsonToSave = gson.toJson(parsedBags)
                                val newEntry = BaggageCache.ApiCacheEntry(jsonToSave, System.currentTimeMillis(), duration)
                                // The cache passes back its full key, and that key is recorded
                                // under the PNR in BaggageKeyStore.
                                BaggageCache.INSTANCE.writeEntry("TAGS", cacheKey, newEntry) { fullKey ->
                                    BaggageKeyStore.INSTANCE.addCacheKey(pnr, fullKey)
                                }
                                onResult(parsedBags, null)
                            } else {
                                // Fall back to any cached bags before reporting the error
                                BaggageCache.INSTANCE.readEntry("TAGS", cacheKey) { oldEntry ->
                                    if (oldEntry != null) {
                                        val oldBags: List<ApiBag> = Gson().fromJson(oldEntry.data, object : TypeToken<List<ApiBag>>() {}.type)
                                        onResult(oldBags, null)
                                    } else {
                                        // Only the first element of "errors" is inspected;
                                        // "BJYNS006" maps to "2", and every other code,
                                        // "BJYGBP008" included, maps to "1".
                                        val errorObj = jsonObj.getJSONArray("errors").get(0) as JSONObject
                                        when (errorObj.getString("error_code")) {
                                            "BJYNS006" -> onResult(null, "2")
                                            "BJYGBP008" -> onResult(null, "1")
                                            else -> onResult(null, "1")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any JSON or Gson exception above is reported as "1", whereas a
                            // failed request reports "2".
                            onResult(null, "1")
                        }
                    }
                    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                        // On a failed request a stored entry is returned even when it is past its
                        // lifetime; "2" is reported only when nothing is stored.
                        BaggageCache.INSTANCE.readEntry("TAGS", cacheKey) { oldEntry ->
                            if (oldEntry != null) {
                                val oldBags: List<ApiBag> = Gson().fromJson(oldEntry.data, object : TypeToken<List<ApiBag>>() {}.type)
                                onResult(oldBags, null)
                            } else {
                                onResult(null, "2")
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Follows the same cache-then-request flow as fetchBagTags for one tag's history: bagTag "T9"
     * with departureDate "D1" is stored as "T9_D1" in the "TAG_DETAILS" bucket. The key is
     * registered under pnr, next to that booking's bag-list entries.
     */
    fun fetchBagTagDetails(token: String, bagTag: String, departureDate: String, deboundTime: Long, saveTime: Long, isFutureTrip: Boolean, pnr: String, onResult: (BagTagDetailsResponse?, String?) -> Unit) {
        val cacheKey = "${bagTag}_${departureDate}"
        val now = System.currentTimeMillis()
        // Trip has not started yet or is currently in progress
        val isActive = now < deboundTime || (now in deboundTime..saveTime)
        val duration = BaggageCache.INSTANCE.getCacheDuration(isActive, deboundTime, saveTime, isFutureTrip, now)

        BaggageCache.INSTANCE.readEntry("TAG_DETAILS", cacheKey) { cacheEntry ->
            if (BaggageCache.INSTANCE.isEntryFresh(cacheEntry, duration)) {
                val details: BagTagDetailsResponse? = Gson().fromJson(cacheEntry!!.data, BagTagDetailsResponse::class.java)
                onResult(details, null)
            } else {
                val headers = mapOf("Authorization" to "Bearer $token")
                // bagTag and departureDate are passed as the history URL template's placeholder
                // values, in that order.
                val urlStr = formatPlaceholders(AppDataCache.getParameter("pellaTroBagtagsHistoryUrl"), listOf(bagTag, departureDate))
                val reqMap = mapOf(
                    RequestClient.RequestKey.URL to urlStr,
                    RequestClient.RequestKey.METHOD to "GET",
                    RequestClient.RequestKey.TYPE to "FORM",
                    RequestClient.RequestKey.REQUEST_HEADERS to headers,
                    RequestClient.RequestKey.REQ_TAG to "TAGS_DETAILS_API"
                )
                RequestClient.send(reqMap, object : EventTracker {
                    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                        val jsonObj = JSONObject(data)
                        // optBoolean treats a missing or non-boolean "success" as false, so such a
                        // body takes the cache fallback instead of throwing.
                        if (jsonObj.optBoolean("success")) {
                            val gson = Gson()
                            // The whole response is parsed and cached, not a nested array, so
                            // cached and fresh results share the BagTagDetailsResponse shape.
                            val details: BagTagDetailsResponse? = gson.fromJson(data, BagTagDetailsResponse::class.java)
                            val jsonToSave = gson.toJson(details)
                            val newEntry = BaggageCache.ApiCacheEntry(jsonToSave, System.currentTimeMillis(), duration)
                            BaggageCache.INSTANCE.writeEntry("TAG_DETAILS", cacheKey, newEntry) { fullKey ->
                                BaggageKeyStore.INSTANCE.addCacheKey(pnr, fullKey)
                            }
                            onResult(details, null)
                        } else {
                            // Fall back to any cached details before reporting the error
                            BaggageCache.INSTANCE.readEntry("TAG_DETAILS", cacheKey) { oldEntry ->
                                if (oldEntry != null) {
                                    val oldDetails: BagTagDetailsResponse? = Gson().fromJson(oldEntry.data, BagTagDetailsResponse::class.java)
                                    onResult(oldDetails, null)
                                } else {
                                    // A missing "errors" array, or a first element that is not a
                                    // JSONObject, leaves errorObj null and reports "1"; only
                                    // "BJYNS006" reports "2".
                                    val errorObj = jsonObj.optJSONArray("errors")?.get(0) as? JSONObject
                                    if (errorObj?.optString("error_code") == "BJYNS006") {
                                        onResult(null, "2")
                                    } else {
                                        onResult(null, "1")
                                    }
                                }
                            }
                        }
                    }
                    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) {
                        // As with bag lists, a failed request falls back to any stored entry
                        // whatever its age, and reports "2" only when none exists.
                        BaggageCache.INSTANCE.readEntry("TAG_DETAILS", cacheKey) { oldEntry ->
                            if (oldEntry != null) {
                                val oldDetails: BagTagDetailsResponse? = Gson().fromJson(oldEntry.data, BagTagDetailsResponse::class.java)
                                onResult(oldDetails, null)
                            } else {
                                onResult(null, "2")
                            }
                        }
                    }
                })
            }
        }
    }
}

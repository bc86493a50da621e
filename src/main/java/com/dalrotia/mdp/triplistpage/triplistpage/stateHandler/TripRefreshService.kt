/*
 * Refreshes stored trips from the server and publishes the result to the app store, as
 * TripListAction for single trips and as a NavigationEvent for the bulk refresh. refreshTrip picks
 * one of three fetch paths from the configured trip type and package. Server replies are written
 * to the DB through JsonParser.loadStoredTrips and then parsed and dispatched. A failed save or
 * network call falls back to startRefresh, which republishes what is already in the DB.
 * refreshRefxTrip fetches every given trip in parallel, saves the replies one by one, then sends
 * the reread list as a navigation event.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.appdata.AppDataCache
import app.regex.AppInfo
import app.auth.DapiAuth
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.parser.AirTripParser
import com.dalrotia.mdp.parser.JsonParser
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController
import app.encryption.EncryptionVerifier
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import app.model.NavigationEvent
import app.model.TripListAction
import app.network.EventTracker
import app.network.RequestClient
import travel.model.OrderReply
import preferences.PreferencesProvider
import app.trip.refresh.TripRefresher
import app.storage.StorageBridge
import app.store.AppStoreHolder
import app.booking2.TripObject

/**
 * Singleton service that refreshes trip data from the server and updates the local database.
 */
object TripRefreshService : EventTracker {

    /**
     * Booking ref from the latest refreshTrip call; each call overwrites it.
     */
    private var currentTripId: String? = null

    // -------------------------------------------------------------------------
    // EventTracker callbacks
    // -------------------------------------------------------------------------

    override fun logEvent(
        reqTag: String,
        data: String,
        originalRequest: Map<RequestClient.RequestKey, *>
    ) {
        // Replies sent to the service itself are saved under whichever booking ref refreshTrip set
        // last.
        handleRefreshReply(reqTag, data, currentTripId)
    }

    /** Builds a tracker that saves the reply under [tripId], the booking ref of its own request. */
    private fun trackerFor(tripId: String?): EventTracker = object : EventTracker {
        override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, *>) =
            handleRefreshReply(reqTag, data, tripId)

        // Errors from a per-request tracker go to the service's handler, which republishes the
        // stored list.
        override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, *>) =
            this@TripRefreshService.logEventDeferred(reqTag, error, originalRequest)
    }

    private fun handleRefreshReply(reqTag: String, data: String, pendingTripId: String?) {
        // Replies with any other tag are ignored.
        if (reqTag == "TRIP_REFRESH_REQ") {
            // Without a booking ref nothing is saved or dispatched.
            val tripId = pendingTripId ?: return
            JsonParser.loadStoredTrips(tripId, data) { saved, savedJson ->
                if (saved) {
                    val updatedTrips = JsonParser.parseTrips(savedJson!!)
                    AppStoreHolder.appStore.dispatch(TripListAction(updatedTrips))
                } else {
                    // The save failed, so the list already in the DB is republished instead and
                    // the store still gets a list.
                    startRefresh()
                    Logger.log("Error in parsing and/or inserting data into DB")
                }
            }
        }
    }

    override fun logEventDeferred(
        reqTag: String,
        error: String,
        originalRequest: Map<RequestClient.RequestKey, *>
    ) {
        // A failed request republishes the stored list before logging, just as a failed save does.
        startRefresh()
        Logger.log("Network Error for $reqTag with error: $error")
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    /**
     * Refreshes a single trip identified by [tripObject].
     */
    fun refreshTrip(context: Context, tripObject: TripObject) {
        val tripIdNumber = tripObject.bookingRef
        // The reply to this call goes to its own tracker (trackerFor), which keeps this booking
        // ref; only a reply sent to the service itself reads currentTripId.
        currentTripId = tripIdNumber
        // Uppercased, so "refx" and "Refx" also take the order API path.
        val tripListFrom: String =
            AppDataCache.getParameter("getTripType").uppercase()
        when {
            tripListFrom == "REFX" -> {
                fetchTripsFromServer(context, tripObject.lastName, tripIdNumber)
            }
            // Only in this package does encryption verification run first; its result is ignored,
            // and the refresh starts once the callback fires.
            context.packageName == AppInfo.bundleId -> {
               EncryptionVerifier.INSTANCE.verifyEncryption(context.packageName ?: "com.dalrotia.mdp") { _ ->
                    TripRefresher.instance.refreshTrip(context, tripObject.bookingRef!!, tripObject.lastName!!, trackerFor(tripIdNumber))
                }
            }
            else -> {
                // bookingRef and lastName must be non-null here, because !! throws otherwise.
                TripRefresher.instance.refreshTrip(context, tripObject.bookingRef!!, tripObject.lastName!!, trackerFor(tripIdNumber))
            }
        }
    }

    /**
     * Re-fetches [individualTripsFromDB] through the order API and stores the replies.
     * [callback] runs when the initial DB step fails.
     */
    suspend fun refreshRefxTrip(
        context: Context?,
        individualTripsFromDB: List<TripObject>,
        callback: (() -> Unit)?
    ) {
        // The IO work below is launched in a new CoroutineScope, not as a child, so coroutineScope
        // does not wait for the network refresh to finish.
        coroutineScope {
            // A successful first DB read gates the network refresh, and its tripJson is kept as
            // the fallback list.
            JsonParser.readStoredTrips(true) { isSuccess, tripJson ->
                if (isSuccess) {
                    DapiAuth.INSTANCE.getDapiToken { dapi, _ ->
                        CoroutineScope(Dispatchers.IO).launch {
                            // One async per trip runs all order calls in parallel, and awaitAll
                            // returns the replies in input order.
                            val deferredResponses = individualTripsFromDB.map { refObj ->
                                async {
                                    DxApiController.retrieveOrder(
                                        context,
                                        refObj.lastName,
                                        refObj.bookingRef,
                                        dapi
                                    )
                                }
                            }
                            val responses = deferredResponses.awaitAll()
                            // Null replies are skipped, and the rest are saved one after another,
                            // each waiting for its own DB write.
                            responses.forEach { handleResponseAwait(it ?: return@forEach) }
                            recordRefreshStart()
                            // The DB is read again after all saves; if that read fails, the list
                            // from the first read is sent instead.
                            val refreshedJson = suspendCancellableCoroutine<String?> { continuation ->
                                JsonParser.readStoredTrips(true) { ok, json ->
                                    if (continuation.isActive) {
                                        continuation.resume(if (ok) json else tripJson)
                                    }
                                }
                            }
                            // Dispatch happens on Main. The context must be an AppCompatActivity,
                            // or the cast throws, and it is wrapped in a WeakReference so the
                            // event does not hold the activity strongly.
                            launch(Dispatchers.Main) {
                                AppStoreHolder.appStore.dispatch(
                                    NavigationEvent(
                                        "TRIP_LIST_MODIFIED",
                                        "DISPATCH_TO_WATCH",
                                        WeakReference(context as AppCompatActivity),
                                        bundleOf(
                                            "UPDATED_TRIP_LIST" to refreshedJson
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else {
                    Logger.log("Update trip in DB failed")
                    callback?.invoke()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Private helpers
    // -------------------------------------------------------------------------

    /** Publishes the trip list delivered by [JsonParser.notifyResult] to the store. */
    private fun startRefresh() {
        // A failed read dispatches nothing.
        JsonParser.readStoredTrips(true) { isSuccess, tripJson ->
            if (isSuccess) {
                val modifiedTripList = JsonParser.parseTrips(tripJson!!)
                AppStoreHolder.appStore.dispatch(TripListAction(modifiedTripList))
            }
        }
    }

    private fun recordRefreshStart() {
        // Stores the current time in milliseconds, and apply() commits it without blocking.
        PreferencesProvider.preferences.apply {
            edit().putLong("TRIP_REFRESH_START_TIME", System.currentTimeMillis()).apply()
        }
        // A null or empty stored list dispatches nothing.
        StorageBridge.ops.loadValue("DB_TRIPLIST") { collection ->
            if (!collection.isNullOrEmpty()) {
                val modifiedTripList = JsonParser.parseTrips(collection)
                AppStoreHolder.appStore.dispatch(TripListAction(modifiedTripList))
            }
        }
    }

    private fun fetchTripsFromServer(context: Context, lastName: String?, bookingRef: String?) {
        DapiAuth.INSTANCE.getDapiToken { dapi, _ ->
            DxApiController.makeRetrieveOrderCall(
                context,
                lastName,
                bookingRef,
                dapi
            ) { reply, success, _ ->
                if (success) {
                    // This is checked only after a successful call: without a booking ref the
                    // reply is neither cached nor stored.
                    if (bookingRef == null) return@makeRetrieveOrderCall

                    // A null or empty parse result skips the cache step.
                    val updatedTripList = AirTripParser.INSTANCE.parseAirReply(reply)
                    updatedTripList?.firstOrNull()?.let { tripInfo ->
                        TripListCache.INSTANCE.saveTrips(tripInfo.bookingRef ?: "", updatedTripList)
                    }
                    // The DB entry is keyed by the request's bookingRef, while the cache uses the
                    // first parsed trip's ref, or "" when that ref is null.
                    val tripJsonArray: String =
                        JsonUtils.toJsonArray(
                            updatedTripList,
                            TripObject::class.java
                        ).toString()
                    JsonParser.loadStoredTrips(bookingRef, tripJsonArray) { saved, updatedDataToDb ->
                        if (saved) {
                            val modifiedTripList = JsonParser.parseTrips(updatedDataToDb!!)
                            AppStoreHolder.appStore.dispatch(TripListAction(modifiedTripList))
                        } else {
                            startRefresh()
                            Logger.log("Error in parsing and/or inserting data into DB")
                        }
                    }
                } else {
                    // A failed order call republishes the stored list instead.
                    startRefresh()
                    Logger.log("Network Error for API call")
                }
            }
        }
    }

    /** Stores the trips of [reply] and waits until the DB write has finished. */
    private suspend fun handleResponseAwait(reply: OrderReply) {
        // A reply without data.id is skipped, since that id is the DB key for the save.
        val bookingRefNo = reply.data?.id ?: return
        val updatedTripList = AirTripParser.INSTANCE.parseAirReply(reply)
        val tripArray = JsonUtils.toJsonArray(updatedTripList, TripObject::class.java).toString()
        updatedTripList?.firstOrNull()?.let { tripInfo ->
            TripListCache.INSTANCE.saveTrips(tripInfo.bookingRef ?: "", updatedTripList)
        }
        // Turns the callback into a suspend point so that saves from the bulk refresh never
        // overlap; the isActive check avoids resuming a cancelled continuation.
        val isSaveSuccess = suspendCancellableCoroutine<Boolean> { continuation ->
            JsonParser.loadStoredTrips(bookingRefNo, tripArray) { isSuccess, _ ->
                if (continuation.isActive) {
                    continuation.resume(isSuccess)
                }
            }
        }
        if (!isSaveSuccess) {
            // After a failed save the stored trips are read again, and the callback discards the
            // result.
            JsonParser.readStoredTrips(true) { _, _ -> }
        }
    }
}

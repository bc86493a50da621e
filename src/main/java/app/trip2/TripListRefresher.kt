/*
 * Fetches a frequent-flyer trip list from the server and folds it into the locally stored trip
 * list. requestTrips builds a form POST and hands it to RequestClient with this object as the
 * tracker, so the reply comes back through logEvent or logEventDeferred. A successful reply goes
 * to processResponse, which on a worker thread tags every new trip with the stored ffNumber,
 * merges or stores the trips, saves the result, refreshes the home card and dispatches
 * TRIP_LIST_MODIFIED. Both paths also start refreshBoundTrips, which reads the stored trips on
 * another thread and dispatches a TripsPerBoundEvent, and the optional callback reports true or
 * false.
 */
package app.trip2

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.appdata.AppDataCache
import logging.Logger
import app.model.NavigationEvent
import app.model.TripsPerBoundEvent
import app.network.EventTracker
import app.network.RequestClient
import app.network.RequestClient.RequestKey
import app.regex.AppInfo
import app.storage.StorageBridge
import app.store.AppStoreHolder
import app.trips.UpcomingTripStore
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.parser.JsonParser
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder
import java.lang.ref.WeakReference
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TripListRefresher(private val contextRef: WeakReference<Context>, private val callback:((Boolean) -> Unit)? = null) : EventTracker
{
    // Written by requestTrips on the caller's thread and read later on the worker thread in
    // processResponse; while it is null, markFfLinked is skipped.
    private var ffNumber:String? = null

    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestKey, *>)
    {
        processResponse(data)
    }

    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestKey, *>)
    {
        Logger.log("Error received : reqTag->" + reqTag + " error->" + error)
        // Even when the request fails, the per-bound trips are rebuilt from stored data before the
        // callback reports failure.
        refreshBoundTrips()
        callback?.invoke(false)
    }

    private fun processResponse(data: String)
    {
        // Parsing and storage run on a new thread, so the callback may be invoked off the main
        // thread.
        thread {
            try {
                // If any key along data.booking.mytrips.requestParam.newTripList is missing, a
                // JSONException is thrown and handled by the catch below, which reports false.
                val tripListJson = JSONObject(data)
                    .getJSONObject("data")
                    .getJSONObject("booking")
                    .getJSONObject("mytrips")
                    .getJSONObject("requestParam")
                    .getJSONArray("newTripList")
                // Tagging happens before the merge, so the saved trip list carries isFFLinked on
                // the new trips.
                ffNumber?.let { ffNumber -> markFfLinked(tripListJson, ffNumber) }
                val parser = JsonParser.instance
                // Merges into the stored trip list when there is one, otherwise builds a new one.
                StorageBridge.ops.loadValue("DB_TRIPLIST") { storedTrp ->
                    if (!storedTrp.isNullOrEmpty()) {
                        val dbTrip = JSONObject(storedTrp)
                        // The saved string is read back from dbTrip, so the merge is expected to
                        // write into that object.
                        parser.mergeIntoStored(
                            tripListJson,
                            dbTrip,
                            false,
                            null
                        )
                        val tripData = dbTrip.toString()
                        if (tripData.isNotEmpty()) {
                            parser.saveTripList(tripData)
                            updateHomeCard(tripData)
                            // The event is dispatched only while the context is still reachable;
                            // the callback runs either way.
                            contextRef.get()?.let {
                                AppStoreHolder.appStore.dispatch(
                                    NavigationEvent(
                                        "TRIP_LIST_MODIFIED",
                                        "DISPATCH_TO_WATCH",
                                        WeakReference(it as AppCompatActivity), bundleOf(Pair("UPDATED_TRIP_LIST", tripData))
                                    )
                                )
                            }
                            callback?.invoke(true)
                        }
                    } else {
                        // With no stored list, an empty object is filled by storeTripsIntoSource
                        // instead of merging.
                        val dbTripData = JSONObject()
                        parser.storeTripsIntoSource(
                            tripListJson,
                            dbTripData,
                            false,
                            null
                        )
                        val updateTripStr = dbTripData.toString()
                        if (updateTripStr.isNotEmpty()) {
                            parser.saveTripList(updateTripStr)
                            updateHomeCard(updateTripStr)
                            contextRef.get()?.let {
                                AppStoreHolder.appStore.dispatch(
                                    NavigationEvent(
                                        "TRIP_LIST_MODIFIED",
                                        "DISPATCH_TO_WATCH",
                                        WeakReference(it as AppCompatActivity), bundleOf(Pair("UPDATED_TRIP_LIST", updateTripStr))
                                    )
                                )
                            }
                            callback?.invoke(true)
                        }
                    }
                }
            } catch (e: JSONException) {
                Logger.logException(e)
                callback?.invoke(false)
            }
        }

    }

    private fun buildRequestParams(context: Context, ffOwnerCode: String, ffNumber: String, lastName: String, firstName: String, isFFPEnabled:Boolean):Pair<String, HashMap<String, String>>
    {
            // The home URI carries the session token and client version, with
            // UI_EMBEDDED_TRANSACTION added as a query parameter.
            val url = UrlBuilder.instance.buildHomeUri(context, AppInfo.sessionToken, RequestClient.version).buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetFFPNRsList").toString()

            val postParams = HashMap<String, String>()
            postParams.put("DIRECT_RETRIEVE", "TRUE")
            postParams.put("ACTION", "MODIFY")
            // lastName fills four separate fields: DIRECT_RETRIEVE_LASTNAME, LAST_NAME,
            // FF_LAST_NAME and ORIGINAL_FF_LAST_NAME.
            postParams.put("DIRECT_RETRIEVE_LASTNAME", lastName)
            postParams.put("AIRLINE_CODE_0", ffOwnerCode)
            postParams.put("ACCOUNT_NUMBER_0", ffNumber)
            postParams.put("LAST_NAME", lastName)
            postParams.put("FIRST_NAME", firstName)
            postParams.put("FF_LAST_NAME", lastName)
            postParams.put("ORIGINAL_FF_LAST_NAME", lastName)
            postParams.put("doNotProcessFareData", "TRUE")
            // forceTripList is sent only when isFFPEnabled is true; otherwise the key is left out
            // entirely.
            if(isFFPEnabled){
            postParams.put("forceTripList", "TRUE")
    }
        return Pair(url, postParams)
}



    private fun updateHomeCard(tripData: String)
    {
        // The home card is refreshed only when the dynamicHomeCard parameter is non-empty and the
        // context is still alive.
        val dynamicHomeCardStr = AppDataCache.AppDataAccessor.getParameter("dynamicHomeCard")
        if (dynamicHomeCardStr.isNotEmpty()) {
            contextRef.get()?.let {
                UpcomingTripStore.refreshTrips(it,tripData)
            }
        }
    }

    // newTripList is treated as an array of arrays, one per bound, holding trip objects. For
    // example, [[t1, t2], []] sets isFFLinked on t1 and t2 and skips the empty bound. An element
    // that is not of the expected type throws; the exception is logged, and trips tagged before it
    // keep their tag.
    fun markFfLinked(newTripList: JSONArray, ffNumber: String)
    {
        try {
            for (i in 0 until newTripList.length()) {
                val bindList = newTripList.getJSONArray(i)
                if (bindList.length() > 0) {
                    for (j in 0 until bindList.length()) {
                        val trip = bindList.get(j) as JSONObject
                        trip.put("isFFLinked", ffNumber)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(e.toString())
        }
    }

    fun refreshBoundTrips()
    {
        // Runs BoundTripsRefresher on a new thread so the stored-trip read does not block the
        // caller.
        thread(block = BoundTripsRefresher)

    }

    fun requestTrips(lastName: String, firstName: String, ffCode: String, ffNum: String, isFFPEnabled:Boolean)
    {
        // ffNumber is stored before the connectivity check, so it is set even when no request is
        // sent.
        this.ffNumber = ffNum
        contextRef.get()?.let { context ->
            if (context.isNetworkConnected()) {
                val postInfo = buildRequestParams(context, ffCode, ffNum, lastName, firstName, isFFPEnabled)

                val postParams = postInfo.second as HashMap<String, String>
                val url = postInfo.first as String

                // Per-bound trips are dispatched from stored data right away, before the network
                // reply arrives.
                refreshBoundTrips()

                val reqParams = mapOf(
                    RequestKey.TYPE to "FORM",
                    RequestKey.METHOD to "POST",
                    RequestKey.URL to url,
                    RequestKey.POST_PARAM to postParams,
                    RequestKey.REQ_TAG to "TRIP_REFRESH_REQ"
                )
                RequestClient.send(reqParams, this)
            } else {
                // When offline, the callback reports false. If the context has already been
                // collected, nothing is sent and the callback is never invoked.
                callback?.invoke(false)
            }
        }
    }

    private object BoundTripsRefresher : (() -> Unit)
    {
        override fun invoke()
        {
            // The result arrives through BoundTripsUpdateCallback.
            JsonParser.instance.readStoredTrips(true, BoundTripsUpdateCallback)
        }

        private object BoundTripsUpdateCallback : ((Boolean, String?) -> Unit)
        {
            override fun invoke(success: Boolean, data: String?)
            {
                // On success, the stored data is parsed into per-bound trips and dispatched; on
                // failure, only a log line is written.
                if (success) {
                    val parser = JsonParser.instance
                    val joinTrips = parser.parseTrips(data!!)
                    AppStoreHolder.appStore.dispatch(TripsPerBoundEvent(joinTrips))
                } else {
                    Logger.log("Update Trips Per Bound For FF Failed")
                }
            }
        }
    }
}

package app.trips

import android.content.Context
import android.net.ConnectivityManager
import app.analytics2.AnalyticsData
import app.booking2.TripObject
import logging.Logger
import app.model.RefreshTripsEvent
import preferences.PreferencesProvider
import app.store.AppStoreHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatDate
import com.dalrotia.mdp.parser.JsonParser
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/** The upcoming-trip preferences and the trip list's refresh, reached as UpcomingTripStore by callers. */
object UpcomingTripStore {
    @JvmStatic
    fun requestLanguageChange(context: Context,  newLanguageSelected : String,oldLanguage:String): AnalyticsData {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actionProperties = HashMap<String, String>()
        actionProperties["oldLanguage"] = oldLanguage
        actionProperties["newLanguage"] = newLanguageSelected
        return buildAnalyticsData(context, connectivityManager, actionProperties)
    }

    /**
     * Keeps only trips that are neither past nor on hold, sorted by ascending time, so index 0 is the
     * soonest trip. An empty result is returned as it is.
     */
    @JvmStatic
    fun getUpcomingTrips(tripList : String) : ArrayList<TripObject> {

        val upcomingTripList: ArrayList<TripObject> = ArrayList()
        val updatedTripList = JsonParser.parseTrips(tripList, true)

        for (currentTripObject in updatedTripList) {
            if (!currentTripObject.isPastTrip && !currentTripObject.onHold) upcomingTripList.add(currentTripObject)
        }

        if(upcomingTripList.size > 1) {
            upcomingTripList.sortWith { source1, source2 ->
                compareValues(source1.time, source2.time)
            }
        }

        return upcomingTripList
    }

    private fun saveFutureTrip(upcomingTripList:ArrayList<TripObject>) {
        if (upcomingTripList.size > 0) {
            // The list is sorted, so this is the soonest upcoming trip.
            val future = upcomingTripList[0]
            try {
                val jsonFuture = Gson().toJson(future)
                    savePreference("futureTrip", "true")
                    savePreference("futureTripValue", jsonFuture)
                saveUpcomingTrip(future)
            } catch (e: Throwable) {
                Logger.error(e)
                savePreference("futureTrip", "false")
                clearUpcomingTrip()
            }
        }else{
            savePreference("futureTrip", "false")
            clearUpcomingTrip()
        }
    }

    @JvmStatic
    fun savePreference(propertyKey: String, propertyValue: String) {
        val pref = PreferencesProvider.preferences
        val editor = pref.edit()
        editor.putString(propertyKey, propertyValue)
        // commit() writes synchronously, so values are stored before refreshTrips dispatches its
        // event.
        editor.commit()
    }

    @JvmStatic
    fun clearUpcomingTrip() {
        // Keys are set to empty strings, not removed.
        savePreference("upcomingTripOrigin", "")
        savePreference("upcomingTripDest", "")
        savePreference("upcomingTripDepDate", "")
        savePreference("upcomingTripDuration", "")
        savePreference("upcomingTripCabin", "")
        savePreference("upcomingTripPaxCount", "")
    }

    @JvmStatic
    fun saveUpcomingTrip(newTripObject: TripObject) {
        savePreference("upcomingTripOrigin", newTripObject.depAirportIATA ?: "")
        savePreference("upcomingTripDest", newTripObject.arrAirportIATA ?: "")
        // Stored as a 12-digit string running from year down to minute.
        savePreference("upcomingTripDepDate", formatDate(Date(newTripObject.time), "yyyyMMddHHmm"))
        savePreference("upcomingTripDuration", newTripObject.tripDuration ?: "")
        savePreference("upcomingTripCabin", newTripObject.cabinClass ?: "")
        savePreference("upcomingTripPaxCount", newTripObject.numberOfTravellers ?: "")
    }

    @JvmStatic
    fun refreshTrips(context: Context, tripList: String) {
        val upcomingTripList = getUpcomingTrips(tripList)

        if (upcomingTripList.size > 0) {
            saveFutureTrip(upcomingTripList)
        } else {
            savePreference("futureTrip", "false")
            clearUpcomingTrip()
        }
        // Sent only after every preference write for this refresh has finished.
        AppStoreHolder.appStore.dispatch(RefreshTripsEvent())
    }
}

package tripdb

import app.storage.StorageBridge
import triplist.TripListDBWorker

/**
 * Reads the trip list from the app database; each observe call reads the entry once, so the trip
 * page gets the stored list every time it starts.
 */
class TripListDBWorkerImpl : TripListDBWorker {
    override fun observe(callback: (String?) -> Unit) {
        StorageBridge.ops.loadValue("DB_TRIPLIST") { tripList ->
            callback(tripList)
        }
    }
}

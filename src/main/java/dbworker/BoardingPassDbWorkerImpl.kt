package dbworker

import app.booking2.TripObject
import app.storage.StorageBridge
import upcoming.BoardingPassDbWorker

/**
 * Reads the stored boarding passes from the app database for the trip the user opened.
 */
class BoardingPassDbWorkerImpl : BoardingPassDbWorker {
    override fun load(callback: (String?, TripObject) -> Unit, tripObject: TripObject) {
        StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS") { boardingPasses ->
            callback(boardingPasses, tripObject)
        }
    }
}

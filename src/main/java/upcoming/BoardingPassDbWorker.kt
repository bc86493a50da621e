package upcoming

import app.booking2.TripObject

/**
 * The upcoming trip list's access to the stored boarding passes (the "DB_SSCI_BOARDINGPASS" entry).
 */
interface BoardingPassDbWorker {
    /**
     * Hands the stored boarding pass JSON (null when none is stored) to callback with tripObject.
     */
    fun load(callback: (String?, TripObject) -> Unit, tripObject: TripObject)
}

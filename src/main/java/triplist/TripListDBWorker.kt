package triplist

/**
 * The trip page's access to the stored trip list (the "DB_TRIPLIST" entry).
 */
interface TripListDBWorker {
    /**
     * Hands the stored trip list JSON to callback, or null when none is stored.
     */
    fun observe(callback: (String?) -> Unit)
}

package app.tracking

/**
 * Told by a screen which screen it was opened from, as it opens: the host (the activity's
 * navigation helper) sets the back handling that the destination needs.
 */
interface ScreenTracker {
    /** The screen [destination] was opened from [source]. */
    fun onNavigate(source: String, destination: String)

    fun trackScreen(source: String, destination: String) = onNavigate(source, destination)

    fun track(source: String, destination: String) = onNavigate(source, destination)
}

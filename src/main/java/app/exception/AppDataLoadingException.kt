package app.exception

/**
 * Thrown when the app data JSON is invalid or does not have the sections the app reads.
 */
class AppDataLoadingException(message: String) : Exception(message)

package exceptions

/** Thrown when a JSON text is malformed or does not have the format that its reader expects. */
class InvalidJsonException(message: String) : RuntimeException(message)

package session

import java.util.UUID

/** The id of this run of the app, made once per process and handed to the trip lists. */
object SessionIdProvider {
    private val id: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun getSessionId(): String = id
}

package app.network

// forwards the fetched token to the wrapped callback
internal class CallbackAdapter(private val f: (String?) -> Unit) : (String?) -> Unit {
    /**
     * Passes the token through unchanged, null included.
     */
    override fun invoke(token: String?) = f(token)
}

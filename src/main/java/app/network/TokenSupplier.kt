package app.network

import logging.Logger

// Reads the Distil token from the primary cache; logs and yields null on failure
internal object TokenSupplier : () -> String? {
    override fun invoke(): String? = try {
        // Any Exception is caught, including the one from !! when there is no primary cache, and
        // the result is null.
        RequestManager.instance.getPrimaryCache()!!.a()
    } catch (e: Exception) {
        Logger.c(e.toString()); null
    }
}

/*
 * Runs a caller-supplied callback when a connectivity-change broadcast arrives. It fires only
 * while the active network is connected or connecting and the shared pending flag is false.
 */
package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import logging.Logger

class ConnectivityReceiver : BroadcastReceiver() {

    /**
     * Must be assigned before a qualifying broadcast arrives. If it is still unassigned, the
     * resulting exception is caught and logged.
     */
    lateinit var connectivityCallback: () -> Unit

    override fun onReceive(context: Context, intent: Intent) {
        // Throws if the broadcast carries no action.
        val action = intent.action!!
        if (action.equals("android.net.conn.CONNECTIVITY_CHANGE", ignoreCase = true)) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting && pending.not()) {
                try {
                    connectivityCallback.invoke()
                } catch (e: UninitializedPropertyAccessException) {
                    // connectivityCallback has not been assigned yet
                    Logger.error(e.localizedMessage)
                }
            }
        }
    }

    companion object {
        // While true, connectivity changes do not trigger the callback.
        private var pending = false
    }
}

package addtrip

import android.content.Context
import inbound.InboundNavigator

/**
 * Opens the inbound edition's add-trip flow from the past trips screen.
 */
object AddTripLauncher {
    @JvmStatic
    fun launch(context: Context) {
        InboundNavigator.openInbound(context)
    }
}

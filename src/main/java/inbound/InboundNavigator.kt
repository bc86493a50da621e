package inbound

import android.content.Context
import android.content.Intent

/**
 * The inbound edition's way into its own add-trip flow: it starts the edition's launch screen,
 * where a trip is added, instead of the add-trip dialog.
 */
object InboundNavigator {
    fun openInbound(context: Context) {
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

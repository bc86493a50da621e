package intents

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Builds an explicit intent for a component of this app, with the given pairs as its extras.
 */
object IntentFactory {
    @JvmStatic
    fun createIntent(context: Context, target: Class<*>, extras: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(context, target)
        if (extras.isNotEmpty()) {
            intent.putExtras(bundleOf(*extras))
        }
        return intent
    }
}

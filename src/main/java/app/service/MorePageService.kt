package app.service

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.booking.json.CustomButtonParser
import app.button.CustomButton
import org.json.JSONArray
import java.lang.ref.WeakReference

/**
 * Loads the more page's menu for the fragment: the configured custom buttons that the bottom bar
 * leaves to the more list (priority above 4), and splits them into the grouped menu and the
 * social media list. The fragment is held weakly; results that arrive after pause or destroy, or
 * once the fragment is gone, are dropped.
 */
class MorePageService(private var fragment: WeakReference<out Fragment>?) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var active = true

    /**
     * Reads the "customButtons" list and passes the more page's buttons to [onLoaded] on the main
     * thread.
     */
    fun loadMenuItems(onLoaded: (List<CustomButton>) -> Unit) {
        active = true
        AppDataCache.fetchGlobalList("customButtons") { data ->
            if (data != null) {
                val buttons = CustomButtonParser.INSTANCE.parseButtons(JSONArray(data.toString()))
                    .filter { it.getPriority() > MAX_BOTTOM_BAR_PRIORITY }
                mainHandler.post {
                    if (active && fragment?.get()?.isAdded == true) {
                        onLoaded(buttons)
                    }
                }
            }
        }
    }

    /**
     * First: the items with a group label, shown grouped by it. Second: the items without one,
     * shown in the social media list.
     */
    fun partitionMenuItems(menuList: List<CustomButton>): Pair<List<CustomButton>, List<CustomButton>> =
        menuList.partition { !it.getGroupLabel().isNullOrEmpty() }

    fun pause() {
        active = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        pause()
        fragment = null
    }

    companion object {
        private const val MAX_BOTTOM_BAR_PRIORITY = 4
    }
}

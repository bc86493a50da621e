/*
 * Shows the splash screen and gets the app's data ready before handing control back through three
 * callbacks. After the view is created, it asks for notification permission on API 33 and above,
 * then calls initData either directly or from onRequestPermissionsResult. initData either reloads
 * four stored values through loadRemoteParams or runs a full AppDataLoader load. Both paths end in
 * onProcessingCompleted, which records preference flags and fires the completion callback.
 * Separately, old notifications are cleared once, guarded by a preference flag.
 */
package app.splash

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.ui.binding.BoardingPassCardBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.request.AirportDataLoader
import com.dalrotia.mdp.splashscreen.SplashScreenView
import app.data.AppDataLoader
import app.regex.AppInfo
import java.lang.ref.WeakReference
import messages.UnreadMessagesManager
import app.model.NavigationEvent
import preferences.PreferencesProvider
import app.storage.StorageBridge
import app.store.AppStoreHolder

/***
 *  Displays application splash
 **/
class SplashFragment : Fragment () {

    //region - private vars
    private val binding get() = _binding!!
    /**
     * Set in onCreateView; the binding getter throws if this is read while it is null.
     */
    private var _binding: BoardingPassCardBinding? = null
    //endregion

    //region -public vars/callbacks
    lateinit var onFragmentCreated :() -> Unit
    /**
     * Assigned by create; each call site checks isInitialized first, so a callback that was never
     * set is skipped rather than throwing.
     */
    lateinit var onFragmentProcessingCompleted :() -> Unit
    lateinit var onFragmentProcessingFailed :() -> Unit
    //endregion

    //region public vars
    lateinit var safeContext: Context
    /**
     * Assigned in onViewCreated from the binding, before onFragmentCreated runs, so that callback
     * can use it.
     */
    lateinit var splashScreen: SplashScreenView

    //endregion

    //region lifecycle - onCreateView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured here because initData and the loader callbacks use this context, and they can
        // run after the view is built.
        safeContext = requireContext()
        _binding = BoardingPassCardBinding.inflate(inflater, container, false)
        return binding.root
    }
    //endregion

    //region lifecycle - onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashScreen = binding.splashScreen
        if (::onFragmentCreated.isInitialized) {
            // Runs after splashScreen is assigned and before any data loading starts.
            onFragmentCreated()
        }
        // This may call initData synchronously, so loading can begin before clearOldNotifications
        // runs.
        requestNotificationPermissionIfNeeded()
        clearOldNotifications()
    }
    //endregion

    //region private api - requestNotificationPermissionIfNeeded
    /**
     * Requests notification permission on Android 13+ (API 33).
     * Calls [initData] after permission handling is done.
     */
    private fun requestNotificationPermissionIfNeeded() {
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val existingPermission = ContextCompat.checkSelfPermission(
                safeContext,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (existingPermission != PackageManager.PERMISSION_GRANTED) {
                // The result arrives in onRequestPermissionsResult, which continues with initData.
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
            } else {
                // Permission already granted — proceed directly
                initData()
            }
        } else {
            // Below TIRAMISU, just proceed
            initData()
        }
    }
    //endregion

    //region private api - loadRemoteParams
    private fun loadRemoteParams() {
        // Shared counter for the four loads; onProcessingCompleted fires only when the fourth
        // callback arrives.
        var count = 0
        // Completes processing once all four values have been loaded
        fun onLoaded() { count++; if (count == 4) onProcessingCompleted() }
        val ops = StorageBridge.ops

        // Every callback calls onLoaded even when its value is null. For example, if labels comes
        // back null, the count still reaches 4 and completion still fires; only non-null values
        // reach the cache and the watch dispatch.
        ops.loadValue("siteParams") { value ->
            value?.let { AppDataCache.AppDataAccessor.loadParameters(it); dispatchToWatch("siteParams", it) }
            onLoaded()
        }
        ops.loadValue("labels") { value ->
            value?.let { AppDataCache.AppDataAccessor.loadLabels(it); dispatchToWatch("labels", it) }
            onLoaded()
        }
        ops.loadValue("errorList") { value ->
            value?.let { AppDataCache.AppDataAccessor.loadErrors(it); dispatchToWatch("errorList", it) }
            onLoaded()
        }
        ops.loadValue("baseParams") { value ->
            value?.let { AppDataCache.AppDataAccessor.storeBaseParams(it); dispatchToWatch("baseParams", it) }
            onLoaded()
        }
    }
    //endregion

    //region private api - onProcessingCompleted
    /**
     * Called when all data is loaded.
     */
    private fun onProcessingCompleted() {
        // Writing both keys means the next initData sees dataExists true and a matching stored
        // number, so it takes the loadRemoteParams path.
        val prefs = PreferencesProvider.getPreferences()
        prefs.edit {
            putBoolean("DB_DATA_IS_PRESENT", true)
            // Stores getDeviceId() passed through toIntOrZero; initData later compares against
            // exactly this value.
            putInt("storedAppVersion", AppInfo.getDeviceId().toIntOrZero())
        }
        if (::onFragmentProcessingCompleted.isInitialized) {
            onFragmentProcessingCompleted()
        }
    }
    //endregion

    //region private api - initData
    private fun initData() {
        // The defaults are false and -1. On a first run dataExists is false, so the full load
        // always runs.
        val dataExists = PreferencesProvider.getPreferences().getBoolean("DB_DATA_IS_PRESENT", false)
        val storedVersion = PreferencesProvider.getPreferences().getInt("storedAppVersion", -1)

        // Both conditions must hold. For example, if 12 was stored and getDeviceId still yields
        // 12, the cached path runs; otherwise everything is reloaded.
        if (dataExists && AppInfo.getDeviceId().toIntOrZero() == storedVersion) {
            loadRemoteParams()
        } else {
            AppDataLoader.INSTANCE.loadAppData(safeContext, AppInfo.getSessionToken()) { success ->
                if (success) {
                    // The asset file name is built from the session token.
                    val assetPath = "www/custom/json/${AppInfo.getSessionToken()}_appdata.json"
                    val appDataJson = JsonUtils.readAsset(safeContext, assetPath)
                    // Either branch passes onProcessingCompleted as its completion callback.
                    if (AirportDataLoader.hasServerUrl(safeContext)) {
                        AirportDataLoader.loadAirportData(
                            appDataJson!!,
                            safeContext,
                            AppInfo.getSessionToken(),
                            ::onProcessingCompleted
                        )

                    } else {
                        AppDataCache.AppDataAccessor.loadAppData(appDataJson!!, callback = ::onProcessingCompleted)
                    }
                    // The loader callback may arrive after the fragment is detached, and in that
                    // case activity would be null for the cast.
                    if (isAdded) {
                        AppStoreHolder.appStore.dispatch(
                            NavigationEvent(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(activity as AppCompatActivity),
                                bundleOf("APP_DATA_JSON" to appDataJson)
                            )
                        )
                        // Forwards the stored labels to the watch after the full JSON has been
                        // dispatched.
                        loadLabels()
                    }
                } else {
                    if (::onFragmentProcessingFailed.isInitialized) {
                        onFragmentProcessingFailed()
                    }
                }
            }
        }
    }
    //endregion

    private fun loadLabels(){
        // Unlike loadRemoteParams, this only forwards the value; it does not update AppDataCache
        // or count toward completion.
        StorageBridge.ops.loadValue("labels") { value ->
            value?.let { dispatchToWatch("labels", it) }
        }
    }

    //region private api - clearOldNotifications
    private fun clearOldNotifications() {
        val cleared = PreferencesProvider.getPreferences().getBoolean("KEY_OLD_NOTIFICATIONS_CLEARED", false)
        // The flag makes this run once per preference store, not once per launch.
        if (!cleared) {
            UnreadMessagesManager().clearNotifications()
            PreferencesProvider.getPreferences().edit {
                putBoolean("KEY_OLD_NOTIFICATIONS_CLEARED", true)
            }
        }
    }
    //endregion

    //region lifecycle - onRequestPermissionsResult
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Called regardless of request code or grant result, so a denied permission still
            // continues loading.
            initData()
    }
    //endregion

    //region private api
    private fun dispatchToWatch(key: String, value: String) {
        // requireActivity throws when the fragment is not attached, so the dispatch is skipped in
        // that case.
        if (isAdded) {
            AppStoreHolder.appStore.dispatch(
                NavigationEvent(
                    "RESOURCE_KIT_DATA",
                    "DISPATCH_TO_WATCH",
                    WeakReference(requireActivity() as AppCompatActivity),
                    bundleOf(key to value)
                )
            )
        }
    }
    //endregion

    //region - static data
    companion object factory {
        /**
         * Passed to requestPermissions; onRequestPermissionsResult does not check it.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1

        /**
         * The callbacks are plain fields, not arguments. A fragment re-created by the system
         * through the no-argument constructor starts with them uninitialized, which the
         * isInitialized checks tolerate.
         */
        fun create(
            onFragmentCreatedCallback: () -> Unit,
            onFragmentProcessingCompletedCallback: () -> Unit,
            onFragmentProcessingFailedCallback: () -> Unit
        ): SplashFragment {
            val fragment = SplashFragment()
            fragment.onFragmentCreated = onFragmentCreatedCallback
            fragment.onFragmentProcessingCompleted = onFragmentProcessingCompletedCallback
            fragment.onFragmentProcessingFailed = onFragmentProcessingFailedCallback
            return fragment
        }
    }
    //endregion
}

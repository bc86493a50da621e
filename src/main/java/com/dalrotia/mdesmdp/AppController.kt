/*
 * Sets up the process-wide application object when Android creates it. onCreate stores the
 * singleton, builds the app-state store, sets shared library values, runs startup, schedules a
 * unique periodic refresh worker, creates the navigation dispatcher and opens the notification
 * database off the main thread. Other code reaches the object through requireInstance, which works
 * only after onCreate has run. WorkManager also reads its configuration from this class when it
 * starts.
 */
package com.dalrotia.mdesmdp

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.base.BaseApplication
import app.network.RequestClient
import app.regex.AppInfo
import app.startup.AppStartup
import app.storage.DatabaseHolder
import app.store.AppStoreHolder
import com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker
import com.dalrotia.mdesmdp.utils.NavigationDispatcher
import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase
import com.dalrotia.mdp.appState.reducer.appReducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.rekotlin.Store
import java.util.concurrent.TimeUnit

class AppController : BaseApplication(), Configuration.Provider {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: AppController

        @Synchronized
        fun requireInstance(): AppController = instance
    }

    // WorkManager starts on first use. It runs work only in the app's default process, the one
    // named after the package (the application info may name none).
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().setDefaultProcessName(packageName).build()

    /**
     * Assigned in onCreate after startup, so reading it before then throws.
     */
    lateinit var navigationHandler: NavigationDispatcher
    var isActive: Boolean = true

    override fun onCreate() {
        super.onCreate()

        // Assigned before the other setup steps, so code reached from them can call
        // requireInstance.
        instance = this

        initStore()
        configureLibraries()
        AppStartup.getInstance().initialize(applicationContext)
        // The first trip is refreshed in the background every 15 minutes, the shortest period
        // WorkManager allows.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork("FIRST_TRIP_PERIODIC_REFRESH",
            ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<FirstTripPeriodicRefreshWorker>(15, TimeUnit.MINUTES).build())

        navigationHandler = NavigationDispatcher()


        // Runs on the IO dispatcher while onCreate returns, so the notification database may still
        // be unset while other code starts.
        GlobalScope.launch(Dispatchers.IO) {
            DatabaseHolder.setNotificationDatabase(NotificationDatabase.getDatabase(applicationContext))
        }
    }

    private fun initStore() {
        // With a null initial state, the rekotlin store lets appReducer build the starting state.
        AppStoreHolder.setAppStore(Store(::appReducer, null))
    }

    private fun configureLibraries() {
        // Fixed values, set before AppStartup runs in onCreate.
        AppInfo.setDeviceId("235")
        RequestClient.version = "22.4"
    }
}

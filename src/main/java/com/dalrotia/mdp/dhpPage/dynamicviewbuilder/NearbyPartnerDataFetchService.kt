package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.network.EventTracker
import app.network.RequestClient
import app.network.RequestClient.RequestKey
import app.storage.StorageBridge
import logging.Logger
import preferences.PreferencesProvider

/**
 * JobIntentService that fetches the nearby partner collection of a map card and stores the reply
 * under NEARBY_PARTNER_DATA, where the home page matches the user's city against it. The time of
 * the fetch is kept under the same key in the preferences.
 */
class NearbyPartnerDataFetchService : JobIntentService(), EventTracker {

    companion object {
        private const val nearbyPartnerDataKey = "NEARBY_PARTNER_DATA"

        fun start(url: String, context: Context, cardType: String) {
            val intent = Intent(context, NearbyPartnerDataFetchService::class.java).apply {
                putExtra("url", url)
                putExtra("cardType", cardType)
            }
            enqueueWork(context, NearbyPartnerDataFetchService::class.java, 778, intent)
        }

        /**
         * Called when a map card is tapped before any partner data is stored: the collection is
         * fetched, so that the next tap can be matched.
         */
        fun openNearbyPartner(url: String?, context: Context, source: String) {
            if (!url.isNullOrEmpty()) {
                start(url, context, source)
            }
        }
    }

    override fun onHandleWork(intent: Intent) {
        val url = intent.getStringExtra("url") ?: ""
        if (url.isNotEmpty()) {
            RequestClient.send(
                mapOf<RequestKey, Any>(
                    RequestKey.TYPE to "JSON",
                    RequestKey.METHOD to "GET",
                    RequestKey.URL to url,
                    RequestKey.REQ_TAG to (intent.getStringExtra("cardType") ?: "")
                ), this
            )
        }
    }

    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestKey, *>) {
        PreferencesProvider.getPreferences().edit().putLong(nearbyPartnerDataKey, System.currentTimeMillis()).apply()
        StorageBridge.ops.insertEntry(nearbyPartnerDataKey, data, null)
    }

    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestKey, *>) {
        Logger.logError(error)
    }
}

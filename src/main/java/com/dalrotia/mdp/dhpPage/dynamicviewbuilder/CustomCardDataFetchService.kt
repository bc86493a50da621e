package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import logging.Logger
import app.network.EventTracker
import app.network.RequestClient
import app.network.RequestClient.RequestKey
import preferences.PreferencesProvider
import app.storage.StorageBridge
import app.booking.json.DealCardParser
import org.json.JSONObject

/**
 * JobIntentService that posts a card's basefacts to its url and stores the reply under the card
 * id. It implements EventTracker so that RequestClient reports results to logEvent and failures to
 * logEventDeferred.
 */
class CustomCardDataFetchService : JobIntentService(), EventTracker {

    /**
     * Helper method to start the JobIntentService
     * @param url - content url to be used to fetch card data
     * @param cardIdToReturn - id under which the results are stored
     * @param basefacts - a map of basefacts sent as the request content
     * @param cardType - the type of the card
     */
    companion object {
        fun start(
            url: String,
            cardIdToReturn: String,
            basefacts: HashMap<String, String>?,
            context: Context,
            cardType: String
        ) {
            val intent = Intent(context, CustomCardDataFetchService::class.java)
                .apply {
                    putExtra("basefactsMap", basefacts)
                    putExtra("url", url)
                    putExtra("id", cardIdToReturn)
                    putExtra("cardType", cardType)
                }

            // Every enqueue of this service uses job id 777. JobIntentService expects one fixed id
            // per service class.
            enqueueWork(
                context,
                CustomCardDataFetchService::class.java,
                777,
                intent
            )
        }
    }

    private fun buildBodyParams(
        cardId: String,
        cardUrl: String,
        basefacts: HashMap<String, String>
    ): Map<String, Any> {
        return mapOf(
            "CARD_ID" to cardId,
            "CARD_URL" to cardUrl,
            "BASEFACTS_MAP" to basefacts
        )
    }

    private fun buildBasefactsPair(
        url: String,
        basefacts: HashMap<String, String>
    ): Pair<String, JSONObject> {
        // The url is returned unchanged. Only the basefacts are turned into the JSON sent with the
        // request.
        val basefactsJson = JSONObject(basefacts as Map<*, *>)

        return url to basefactsJson
    }

    /**
     * Request callback handler
     * @param reqTag - request tag sent (the card type)
     * @param data - response
     * @param originalRequest - request properties sent
     */
    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestKey, *>) =
            saveAndRefreshCard(originalRequest, data, reqTag)

    /**
     * A failed request is only logged. No stored card is touched and no refresh is requested.
     */
    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestKey, *>) {
        Logger.logError(error)
    }

    /**
     * Handles the async work, makes the request to the url passed in with the content parameters
     * (basefacts map)
     * @param intent - intent used to launch the service
     */
    override fun onHandleWork(intent: Intent) {
        var basefactsMap: HashMap<String, String> = HashMap()

        // A missing or wrongly typed extra leaves the map empty. Saving then fails its non-empty
        // check, so nothing is stored.
        if (intent.getSerializableExtra("basefactsMap") != null) {
            @Suppress("UNCHECKED_CAST")
            basefactsMap =
                    intent.getSerializableExtra("basefactsMap") as? HashMap<String, String> ?: HashMap()
        }

        val url = intent.getStringExtra("url") ?: ""
        val id = intent.getStringExtra("id") ?: ""
        val cardType = intent.getStringExtra("cardType") ?: ""

        // Missing extras become empty strings. Without a url no request is sent.
        if (url.isNotEmpty()) {
            val (thisUrl, thisBasefactsJson) = buildBasefactsPair(url, basefactsMap)
            // These params travel with the request so saveAndRefreshCard can read the card id, url
            // and basefacts back from originalRequest. The keys must match the ones read there.
            val requestBodyParams = buildBodyParams(id, url, basefactsMap)

            Logger.log(thisUrl)

            // REQ_TAG comes back as reqTag in logEvent, so cardType chooses the storage branch.
            RequestClient.send(
                mapOf<RequestKey, Any>(
                    RequestKey.TYPE to "JSON",
                    RequestKey.METHOD to "POST",
                    RequestKey.URL to thisUrl,
                    RequestKey.JSON_PARAM to thisBasefactsJson,
                    RequestKey.REQ_TAG to cardType,
                    RequestKey.BODY_PARAM to requestBodyParams
                ), this
            )
        }
    }

    /**
     * Groups all the data to store in the preference map for the given card (cardid)
     * @param url - url used to make request
     * @param basefacts - basefacts sent with the request
     * @param cardType - the type of the card
     * @return a stringified version of the the data to store
     */
    fun buildStoredCardJson(
        url: String,
        basefacts: Map<String, String>?,
        data: String,
        cardType: String
    ): String {
        // Stored layout: url, basefacts (left out when null), data as the raw response string,
        // cardType, and lastUpdated as the store time in epoch milliseconds.
        val jsonRoot = JSONObject()

        jsonRoot.put("url", url)

        if (basefacts != null) {
            jsonRoot.put("basefacts", JSONObject(basefacts))
        }

        jsonRoot.put("data", data)
        jsonRoot.put("cardType", cardType)
        jsonRoot.put("lastUpdated", System.currentTimeMillis())

        return jsonRoot.toString()
    }

    /**
     * Groups all the data to store in the preference map for the given infocard (cardid)
     * @param url - url used to make request
     * @param basefacts - basefacts sent with the request
     * @param cardType - the type of the card
     * @return a stringified version of the the data to store
     */
    fun buildStoredInfoCardJson(
        url: String,
        basefacts: Map<String, String>?,
        data: String,
        cardType: String
    ): String {
        val jsonRoot = JSONObject()

        jsonRoot.put("url", url)

        if (basefacts != null) {
            jsonRoot.put("basefacts", JSONObject(basefacts))
        }

        jsonRoot.put("data", data)
        jsonRoot.put("cardType", cardType)
        jsonRoot.put("lastUpdated", System.currentTimeMillis())

        return jsonRoot.toString()
    }

    /**
     * Handles the storing the response for the given card. If the content is valid it stores the
     * card data and then requests a refresh of the home page.
     * @param properties - request info
     * @param data - response content
     * @param cardType - the type of the card
     */
    fun saveAndRefreshCard(properties: Map<RequestKey, *>, data: String, cardType: String) {
        val requestedCardId: String
        val requestedCardUrl: String
        val requestedCardBasefacts: Map<String, String>
        @Suppress("UNCHECKED_CAST")
        val bodyParams: Map<String, Any> = properties[RequestKey.BODY_PARAM] as Map<String, Any>
        requestedCardId = bodyParams["CARD_ID"] as String
        requestedCardUrl = bodyParams["CARD_URL"] as String
        @Suppress("UNCHECKED_CAST")
        requestedCardBasefacts =
                bodyParams["BASEFACTS_MAP"] as Map<String, String>

        // Only "custom" and "infoCard" replies are stored. Any other card type is dropped.
        if (cardType == "custom") {
            if (DealCardParser.isContentValid(data) &&
                    requestedCardUrl.isNotEmpty() &&
                    requestedCardId.isNotEmpty() &&
                    requestedCardBasefacts.isNotEmpty()
            ) {
                val thisCardJson: String =
                        buildStoredCardJson(requestedCardUrl, requestedCardBasefacts, data, cardType)

                // Copy the stored set, the instance returned by the preferences must not be modified
                val storedCardIds = HashSet<String>(PreferencesProvider.getPreferences()
                        .getStringSet("storedDHPCustomCard", HashSet()) ?: emptySet())

                // Being a set, fetching the same card again does not add a duplicate id.
                storedCardIds.add(requestedCardId)

                // commit writes synchronously, which is acceptable on the worker thread. The id
                // list is saved before the entry is inserted.
                PreferencesProvider.getPreferences()
                        .edit()
                        .putStringSet("storedDHPCustomCard", storedCardIds)
                        .commit()

                // The home page refresh runs only from the insert callback, after the entry is
                // written.
                StorageBridge.ops.insertEntry(requestedCardId, thisCardJson) {
                    DynamicHomePageDataManager.instance.requestHomePageRefresh(applicationContext)
                }
            }
        } else if (cardType == "infoCard") {
            if (DealCardParser.isContentValid(data) &&
                    requestedCardUrl.isNotEmpty() &&
                    requestedCardId.isNotEmpty() &&
                    requestedCardBasefacts.isNotEmpty()
            ) {
                val thisCardJson: String =
                        buildStoredInfoCardJson(requestedCardUrl, requestedCardBasefacts, data, cardType)
                // Copy the stored set, the instance returned by the preferences must not be modified
                val storedInfoCardIds = HashSet<String>(PreferencesProvider.getPreferences()
                        .getStringSet("storedDHPInfoCard", HashSet()) ?: emptySet())

                // Same flow as the custom branch, but the ids are kept under their own preference
                // key.
                storedInfoCardIds.add(requestedCardId)

                PreferencesProvider.getPreferences()
                        .edit()
                        .putStringSet("storedDHPInfoCard", storedInfoCardIds)
                        .commit()

                StorageBridge.ops.insertEntry(requestedCardId, thisCardJson) {
                    DynamicHomePageDataManager.instance.requestHomePageRefresh(applicationContext)
                }
            }
        }
    }

}

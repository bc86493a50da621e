/*
 * Builds and sends best-price calendar searches and order lookups through one shared DxApiSdk
 * instance, plus an eligibility lookup through RequestClient. For calendar searches,
 * fetchInspirationCalendar sets the SDK base information and picks an office id from site config
 * and the SearchConfigStore maps. It then hands a SessionRequestPlugin to makeZallaRioDataRequest,
 * which chooses between buildMonthCalendarInputs and buildCalendarInputs and starts the async call
 * on Dispatchers.IO. Order retrieval comes in a callback form and a suspend form; both configure
 * the SDK and request plugins before calling OrderApi. Results reach callers through the nested
 * callback classes, which turn SDK or RequestClient outcomes into a reply, a success flag and, for
 * two of them, a string.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request

import android.content.Context
import app.appdata.AppDataCache
import app.network.EventTracker
import app.network.RequestClient
import app.regex.AppInfo
import com.dalrotia.dxapi.DxApiSdk
import com.dalrotia.dxapi.api.InspirationAirCalendarApi
import com.dalrotia.dxapi.api.OrderApi
import com.dalrotia.dxapi.invoker.ApiCallback
import com.dalrotia.dxapi.invoker.ApiException
import com.dalrotia.dxapi.plugins.HeaderRequestPlugin
import com.dalrotia.dxapi.plugins.SessionRequestPlugin
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getStartOfDay
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AirlineConfig
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import com.google.gson.reflect.TypeToken
import datetime.DateTimeValue
import okhttp3.Call as ApiCall
import java.util.Calendar
import java.util.Date
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import travel.model.AirBestPricesItinerary
import travel.model.AirBestPricesReply
import travel.model.AirBestPricesSearchPreferences
import travel.model.AirBestPricesSearchRequest
import travel.model.AirBestPricesTripDetails
import travel.model.InspirationAirCalendarRequest
import travel.model.OrderEligibilitiesResponse
import travel.model.OrderReply
import travel.model.RetrieveOrderRequest
import travel.model.TravelerInfo

/**
 * All SDK-based methods below share this sdk, fetched once when the object is first used, so base
 * information set by one method is set on the same instance the others use.
 */
object DxApiController {
    private val sdk: DxApiSdk = DxApiSdk.getInstance()

    /**
     * Produces a single Authorization header in Bearer form; used only by
     * fetchEligibilityByTicket.
     */
    private fun buildAuthHeaders(token: String?): Map<String, String> =
        mapOf("Authorization" to "Bearer $token")

    /**
     * Evicts every entry from the OkHttp response cache of the SDK's HTTP client; the ?. makes
     * this do nothing when no cache is configured.
     */
    fun clearHttpCache() {
        sdk.client.httpClient.cache()?.evictAll()
    }

    /**
     * Builds a ranged or single-day best-price request with one traveler of passenger type code
     * ADT and an outbound leg dated at the start of the given day. For tripType "R" it adds an
     * undated return leg. Preferences and trip details depend on tripType, flexible and singleDay.
     * commercialFareFamilies is split on commas, so "A,B" becomes ["A","B"]. The currency comes
     * from the departure airport's map entry, or null when it has none.
     */
    fun buildCalendarInputs(
        context: Context,
        depCode: String,
        arrCode: String,
        commercialFareFamilies: String,
        date: Date?,
        tripType: String,
        singleDay: Boolean,
        flexible: Boolean
    ): AirBestPricesSearchRequest {
        // Read from AppDataCache on every call; in this method the flag only affects the
        // preferences of the flexible "R" branch.
        val showMilesPrice = AppDataCache.getParameter("showMilesInInstantSearch").isAffirmative()

        val travelers = mutableListOf(TravelerInfo().passengerTypeCode("ADT"))
        // A null date falls back to the current moment. The value is truncated to start of day
        // here, and truncated again when it is put into the itinerary.
        val searchDate: Calendar = date?.time?.getStartOfDay() ?: Calendar.getInstance()
        val itinerary = AirBestPricesItinerary()
            .originLocationCode(depCode)
            .destinationLocationCode(arrCode)
            .departureDateTime(DateTimeValue(searchDate.timeInMillis.getStartOfDay()))

        val itineraries = mutableListOf(itinerary)

        // The second leg swaps origin and destination and gets no departure date here.
        if (tripType == "R") {
            val itinerary2 = AirBestPricesItinerary()
                .originLocationCode(arrCode)
                .destinationLocationCode(depCode)

            itineraries.add(itinerary2)
        }

        // Only a flexible "R" search asks for per-day best prices (BESTBYDAY) with fare and flight
        // details. Every other case only sets showPricesPerBound(true) and leaves the other
        // preferences unset.
        val searchPreferences = if (tripType == "R" && flexible) {
            AirBestPricesSearchPreferences()
                .mode(AirBestPricesSearchPreferences.BestPriceMode.BESTBYDAY)
                .showPricesPerBound(false)
                .showMilesPrice(showMilesPrice)
                .cheapestPriceInMiles(showMilesPrice)
                .showFareDetails(true)
                .showFlightDetails(true)
                .showThemes(false)
                .themeSearchMode(AirBestPricesSearchPreferences.ThemeSearchMode.MATCHATLEASTONE)
        } else {
            AirBestPricesSearchPreferences()
                .showPricesPerBound(true)
        }

        val durationRange = if (singleDay) 1 else 360 // Range of departure in days: 1 for a single-day search, otherwise 360

        // For "R" without flexible, duration and flexibility come from the MC_DCREQ_RTRIPDETAIL
        // site setting, and no range of departure is set. For "R" with flexible, the values are
        // fixed at 30/30 plus the computed range. Any other tripType sets only the range. E.g.
        // singleDay=false with tripType "O" gives rangeOfDeparture(360).
        val tripDetails = when {
            tripType == "R" && !flexible -> parseTripDetails(SiteConfig.INSTANCE.getConfigValue(context, "MC_DCREQ_RTRIPDETAIL")) // e.g. duration=3|flexibility=1
            tripType == "R" && flexible -> AirBestPricesTripDetails().tripDuration(30).durationFlexibility(30).rangeOfDeparture(durationRange)
            else -> AirBestPricesTripDetails().rangeOfDeparture(durationRange)
        }

        // Build the inspiration search request
        return AirBestPricesSearchRequest()
            .commercialFareFamilies(commercialFareFamilies.split(","))
            .travelers(travelers)
            .itineraries(itineraries)
            .searchPreferences(searchPreferences)
            .tripDetails(tripDetails)
            .currencyCode(getCurrency(depCode))
    }

    /**
     * Month variant of buildCalendarInputs with the same travelers, legs, fare families and
     * currency. It always uses BESTBYMONTH preferences and puts date into the outbound leg as
     * passed, with no truncation and no null fallback. Trip details come from site config for "R"
     * and are empty otherwise, with no range of departure.
     */
    fun buildMonthCalendarInputs(
        context: Context,
        depCode: String,
        arrCode: String,
        commercialFareFamilies: String,
        date: Date?,
        tripType: String,
    ): AirBestPricesSearchRequest {
        // Here the flag always reaches the preferences, because the month preferences are built
        // for every tripType.
        val showMilesPrice = AppDataCache.getParameter("showMilesInInstantSearch").isAffirmative()

        val travelers = mutableListOf(TravelerInfo().passengerTypeCode("ADT"))
        val itinerary = AirBestPricesItinerary()
            .originLocationCode(depCode)
            .destinationLocationCode(arrCode)
            .departureDateTime(DateTimeValue(date))

        val itineraries = mutableListOf(itinerary)

        if (tripType == "R") {
            val itinerary2 = AirBestPricesItinerary()
                .originLocationCode(arrCode)
                .destinationLocationCode(depCode)

            itineraries.add(itinerary2)
        }

        val searchPreferences = AirBestPricesSearchPreferences()
            .mode(AirBestPricesSearchPreferences.BestPriceMode.BESTBYMONTH)
            .showPricesPerBound(false)
            .showMilesPrice(showMilesPrice)
            .cheapestPriceInMiles(showMilesPrice)
            .showFareDetails(true)
            .showFlightDetails(true)
            .showThemes(false)
            .themeSearchMode(AirBestPricesSearchPreferences.ThemeSearchMode.MATCHATLEASTONE)

        val tripDetails = when {
            tripType == "R" -> parseTripDetails(SiteConfig.INSTANCE.getConfigValue(context, "MC_DCREQ_RTRIPDETAIL")) // e.g. duration=3|flexibility=1
            else -> AirBestPricesTripDetails()
        }

        // Build the inspiration search request
        return AirBestPricesSearchRequest()
            .commercialFareFamilies(commercialFareFamilies.split(","))
            .travelers(travelers)
            .itineraries(itineraries)
            .searchPreferences(searchPreferences)
            .tripDetails(tripDetails)
            .currencyCode(getCurrency(depCode))
    }

    /**
     * Looks up the airport key in SearchConfigStore's airportCodeMap JSON and returns null when
     * the map is null or lacks the key. With org.json, getString throws JSONException if the entry
     * exists but has no "currency".
     */
    fun getCurrency(airportCode: String): String? {
        if (SearchConfigStore.INSTANCE.airportCodeMap != null && SearchConfigStore.INSTANCE.airportCodeMap.has(airportCode)) {
            return SearchConfigStore.INSTANCE.airportCodeMap.getJSONObject(airportCode).getString("currency")
        }

        return null
    }

    /**
     * Same lookup as getCurrency but reads "officeId"; fetchInspirationCalendar uses it when the
     * office setting is AIRPORT_CODE.
     */
    fun getOfficeIdForAirport(airportCode: String): String? {
        if (SearchConfigStore.INSTANCE.airportCodeMap != null && SearchConfigStore.INSTANCE.airportCodeMap.has(airportCode)) {
            return SearchConfigStore.INSTANCE.airportCodeMap.getJSONObject(airportCode).getString("officeId")
        }

        return null
    }

    /**
     * Uses AppInfo.userId as the key into countryCodeMap and returns that entry's officeId, or
     * null when the map is null or lacks the key.
     */
    fun getDefaultOfficeId(): String? {
        if (SearchConfigStore.INSTANCE.countryCodeMap != null && SearchConfigStore.INSTANCE.countryCodeMap.has(AppInfo.userId)) {
            return SearchConfigStore.INSTANCE.countryCodeMap.getJSONObject(AppInfo.userId).getString("officeId")
        }

        return null
    }

    /**
     * Parses pipe-separated key=value parts. Only duration and flexibility are applied; other
     * keys, and parts without exactly one '=', are ignored. E.g. "duration=3|flexibility=1" sets
     * tripDuration 3 and durationFlexibility 1. "duration=x" throws NumberFormatException from
     * toInt. An empty string yields details with nothing set.
     */
    fun parseTripDetails(roundTripDetails: String): AirBestPricesTripDetails {
        val tripDetails = AirBestPricesTripDetails()
        val parts = roundTripDetails.split("|")
        for (part in parts) {
            val kvp = part.split("=")
            if (kvp.size == 2) {
                if (kvp[0] == "duration") {
                    tripDetails.tripDuration(kvp[1].toInt())
                } else if (kvp[0] == "flexibility") {
                    tripDetails.durationFlexibility(kvp[1].toInt())
                }
            }
        }
        return tripDetails
    }

    /**
     * Sends one best-price calendar request through the given session plugin, picks month or
     * regular inputs, and starts the SDK call. Results arrive through InspirationCalendarCallback,
     * tagged with tagValue.
     */
    fun makeZallaRioDataRequest(
        context: Context,
        apiRequestPlugin: SessionRequestPlugin,
        depCode: String,
        arrCode: String,
        commercialFareFamilies: String,
        date: Date?,
        tripType: String,
        singleDay: Boolean,
        flexible: Boolean,
        tagValue: String,
        token: String,
        callback: ((AirBestPricesReply, Boolean, String) -> Unit)?,
    ): ApiCall? {

        val calendarApi = InspirationAirCalendarApi(sdk.client)
        var call: ApiCall? = null
        // A null primaryToken counts as empty. In that case only the session plugin is installed,
        // with no X-D-Token, user-agent or Bearer headers.
        val primaryToken = RequestClient.primaryToken ?: ""
        if (primaryToken.isNotEmpty()) {
            calendarApi.setRequestPlugins(
                listOf(
                    apiRequestPlugin,
                    HeaderRequestPlugin("X-D-Token", primaryToken),
                    HeaderRequestPlugin("user-agent", System.getProperty("http.agent")),
                    HeaderRequestPlugin("Authorization", "Bearer $token")
                )
            )
        } else {
            calendarApi.setRequestPlugins(listOf(apiRequestPlugin))
        }


        // Holds the current time plus one day, i.e. tomorrow.
        val todayDate = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }

        // Month inputs are chosen only when singleDay is set and date is on or before tomorrow,
        // compared at start of day. That search then starts from tomorrow's start of day instead
        // of the given date. E.g. singleDay=true with today's date gives a month search from
        // tomorrow; a date three days out, singleDay=false or a null date goes to
        // buildCalendarInputs. The month branch ignores flexible.
        val inspirationCalendarInputs: AirBestPricesSearchRequest =
            if (date != null && date.time.getStartOfDay() <= (todayDate.timeInMillis.getStartOfDay()) && singleDay) {
                buildMonthCalendarInputs(
                    context,
                    depCode,
                    arrCode,
                    commercialFareFamilies,
                    todayDate.timeInMillis.getStartOfDay().time,
                    tripType
                )
            } else {
                buildCalendarInputs(
                    context,
                    depCode,
                    arrCode,
                    commercialFareFamilies,
                    date,
                    tripType,
                    singleDay,
                    flexible
                )
            }


        // tagValue is echoed back on both success and failure, so callers can match a reply to its
        // request.
        val invocationCallback = InspirationCalendarCallback(callback, tagValue)
        val apiRequestBody =
            InspirationAirCalendarRequest().inspirationCalendarInputs(inspirationCalendarInputs)
        // Starts the async SDK call from a coroutine on Dispatchers.IO; the handle it returns is
        // stored in call.
        CoroutineScope(Dispatchers.IO).launch {
            call = calendarApi.inspirationAirCalendarAsync(apiRequestBody, invocationCallback)
        }
        return call
    }

    /**
     * Callback form of order retrieval. It requests the order by last name and order id with
     * eligibilities included, and the outcome reaches callback through RetrieveOrderCallback;
     * context is not used.
     */
    fun makeRetrieveOrderCall(
        context: Context,
        lastName: String?,
        orderId: String?,
        token: String?,
        callback: ((OrderReply, Boolean, String) -> Unit)?
    ) {
        // Sets base URL, client credentials and airline codes on the shared sdk before OrderApi is
        // built from sdk.client.
        sdk.setSDKBaseInformation(
            AirlineConfig.INSTANCE.dcApiBaseUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineDefaultCode,
            AirlineConfig.INSTANCE.airlineCode
        )

        // Unlike fetchInspirationCalendar, this plugin is built without an office id argument.
        val requestPlugin = SessionRequestPlugin(
            AirlineConfig.INSTANCE.authenticationGatewayUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineGrantType,
            sdk.client,
            "Authorization"
        )

        val api = OrderApi(sdk.client)
        val primaryToken = RequestClient.primaryToken ?: ""
        // With a non-empty primaryToken, X-D-Token and Bearer headers follow the session plugin;
        // unlike the calendar call, no user-agent header is added.
        if (primaryToken.isNotEmpty()) {
            api.setRequestPlugins(
                listOf(
                    requestPlugin,
                    HeaderRequestPlugin("X-D-Token", primaryToken),
                    HeaderRequestPlugin("Authorization", "Bearer $token")
                )
            )
        } else {
            api.setRequestPlugins(listOf(requestPlugin))
        }

        // showOrderEligibilities(true) is the only request field that differs from retrieveOrder.
        val retrieveOrderRequest = RetrieveOrderRequest()
            .lastName(lastName)
            .orderId(orderId)
            .showOrderEligibilities(true)

        val retrieveOrderCallback = RetrieveOrderCallback(callback)
        CoroutineScope(Dispatchers.IO).launch {
            api.retrieveOrderAsync(
                retrieveOrderRequest,
                retrieveOrderCallback
            )
        }
    }

    /**
     * Adapts the SDK callback to the three-argument lambda. Success passes the reply, true and an
     * empty string; failure passes an empty OrderReply, false and an error code. A success with
     * null data invokes nothing.
     */
    class RetrieveOrderCallback(
        private val callback: ((OrderReply, Boolean, String) -> Unit)?
    ) : ApiCallback<OrderReply> {

        override fun onSuccess(data: OrderReply?, statusCode: Int, headers: Map<String, String>?) {
            if (data != null) {
                callback?.invoke(data, true, "")
                Logger.log("Data is ${data.data}")
            }
        }

        override fun onFailure(error: ApiException?, statusCode: Int, headers: Map<String, String>?) {
            // The error code is the "code" of the first entry in the body's "errors" array. If the
            // body is not JSON or lacks that array or entry, failure is reported with an empty
            // reply and an empty code.
            val code: String? = try {
                val responseBody = error?.responseBody
                if (error != null && responseBody != null) {
                    val json = JSONObject(responseBody)
                    val errors = json.getJSONArray("errors")
                    val firstError = errors.getJSONObject(0)
                    firstError.getString("code")
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // E.g. a body {"errors":[{"code":"E1"}]} leads to callback(OrderReply(), false, "E1").
            callback?.invoke(OrderReply(), false, code ?: "")
            Logger.log(error?.toString())

        }
    }

    /**
     * Fetches eligibilities for one ticket through RequestClient rather than the SDK. A null order
     * or ticket number reports failure at once, without sending a request. Otherwise it sends a
     * GET to the orderApiByTicketNumberUrl template with a Bearer header, and EligibilityCallback
     * handles the response; context is unused.
     */
    fun fetchEligibilityByTicket(
        context: Context,
        orderNumber: String?,
        ticketNumber: String?,
        token: String?,
        callback: ((OrderEligibilitiesResponse, Boolean) -> Unit)?
    ) {
        if (orderNumber == null || ticketNumber == null) {
            callback?.invoke(OrderEligibilitiesResponse(), false)
        } else {
            // Placeholder values are passed ticketNumber first, then orderNumber.
            val orderApiUrl = formatPlaceholders(AppDataCache.getParameter("orderApiByTicketNumberUrl"), listOf(ticketNumber, orderNumber))

            RequestClient.send(

                properties = mapOf(
                    RequestClient.RequestKey.URL to orderApiUrl,
                    RequestClient.RequestKey.METHOD to "GET",
                    RequestClient.RequestKey.TYPE to "FORM",
                    RequestClient.RequestKey.REQ_TAG to "TEST_GET",
                    RequestClient.RequestKey.REQUEST_HEADERS to buildAuthHeaders(token)
                ),
                listener = EligibilityCallback(callback)
            )
        }
    }

    /**
     * Suspend form of the order lookup, with the same SDK and plugin setup as
     * makeRetrieveOrderCall but without showOrderEligibilities. It calls api.retrieveOrder
     * directly rather than the Async variant. Any exception is logged and turned into null, so
     * null means failure; context is unused.
     */
    suspend fun retrieveOrder(
        context: Context?,
        lastName: String?,
        orderId: String?,
        token: String?
    ): OrderReply? {
        sdk.setSDKBaseInformation(
            AirlineConfig.INSTANCE.dcApiBaseUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineDefaultCode,
            AirlineConfig.INSTANCE.airlineCode
        )

        val requestPlugin = SessionRequestPlugin(
            AirlineConfig.INSTANCE.authenticationGatewayUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineGrantType,
            sdk.client,
            "Authorization"
        )

        val api = OrderApi(sdk.client)
        val primaryToken = RequestClient.primaryToken ?: ""
        if (primaryToken.isNotEmpty()) {
            api.setRequestPlugins(
                listOf(
                    requestPlugin,
                    HeaderRequestPlugin("X-D-Token", primaryToken),
                    HeaderRequestPlugin("Authorization", "Bearer $token")
                )
            )
        } else {
            api.setRequestPlugins(listOf(requestPlugin))
        }

        val retrieveOrderRequest = RetrieveOrderRequest()
            .lastName(lastName)
            .orderId(orderId)

        return try {
            api.retrieveOrder(retrieveOrderRequest)
        } catch (e: Exception) {
            Logger.error("$e")
            return null
        }
    }



    /**
     * RequestClient listener: logEvent receives the response body text and logEventDeferred an
     * error. Found or not, eligibilities on the logEvent path are reported with true; only the
     * error path reports false.
     */
    class EligibilityCallback(
        private val callback: ((OrderEligibilitiesResponse, Boolean) -> Unit)?
    ) : EventTracker {

        /**
         * Reads data[0].orderEligibilities and maps it with Gson to OrderEligibilitiesResponse. A
         * missing or empty data array, or a first entry without orderEligibilities, yields an
         * empty response with true. E.g. {"data":[]} gives an empty response and true. A body that
         * is not a JSON object makes the JSONObject constructor throw before any callback.
         */
        override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, Any?>) {
            val jsonObject = JSONObject(data)
            if (jsonObject.optJSONArray("data") != null && JSONObject(data).getJSONArray("data").length() != 0) {
                val dataArray = jsonObject.optJSONArray("data")
                val firstOrder = dataArray?.optJSONObject(0)
                val orderEligibilities = firstOrder?.optJSONObject("orderEligibilities")

                if (orderEligibilities != null) {
                    val jsonStr = JSONObject(data).getJSONArray("data").getJSONObject(0).getJSONObject("orderEligibilities").toString()
                    val orderEligibilitiesResponse: OrderEligibilitiesResponse = JsonUtils.getGson().fromJson(jsonStr, object : TypeToken<OrderEligibilitiesResponse>() {}.type)
                    callback?.invoke(orderEligibilitiesResponse, true)
                } else {
                    callback?.invoke(OrderEligibilitiesResponse(), true)
                }
            } else {
                callback?.invoke(OrderEligibilitiesResponse(), true)
            }
        }

        /**
         * The error text is not used; the caller only gets an empty response and false.
         */
        override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, Any?>) {
            callback?.invoke(OrderEligibilitiesResponse(), false)
        }

    }

    /**
     * Entry point for calendar searches. It sets the SDK base information, builds a session plugin
     * with an office id, and delegates to makeZallaRioDataRequest. Here callback is non-null, and
     * singleDay, flexible and tagValue default to false, false and an empty string.
     */
    fun fetchInspirationCalendar(
        context: Context,
        depCode: String,
        arrCode: String,
        commercialFareFamily: String,
        date: Date?,
        tripType: String,
        singleDay: Boolean = false,
        flexible: Boolean = false,
        tagValue: String = "",
        token: String,
        callback: (AirBestPricesReply, Boolean, String) -> Unit,
    ): ApiCall? {

        sdk.setSDKBaseInformation(
            AirlineConfig.INSTANCE.dcApiBaseUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineDefaultCode,
            AirlineConfig.INSTANCE.airlineCode
        )

        // Office id choice: a missing MC_DC_INSTASRH_OFFICE property, or no properties at all,
        // gives null. AIRPORT_CODE uses the departure airport's officeId. Any other value uses the
        // countryCodeMap entry keyed by AppInfo.userId.
        val siteConfig: Properties? = SiteConfig.INSTANCE.getProperties()
        val officeSetting: String? = siteConfig?.getProperty("MC_DC_INSTASRH_OFFICE")
        val siteOfficeId: String? = when {
            officeSetting == null -> null

            officeSetting == "AIRPORT_CODE" -> getOfficeIdForAirport(depCode)

            else -> getDefaultOfficeId()
        }

        // Same gateway plugin as in the order calls, but with siteOfficeId passed in, which may be
        // null.
        val requestPlugin = SessionRequestPlugin(
            AirlineConfig.INSTANCE.authenticationGatewayUrl,
            AirlineConfig.INSTANCE.airlineClientId,
            AirlineConfig.INSTANCE.airlineClientSecret,
            AirlineConfig.INSTANCE.airlineGrantType,
            sdk.client,
            siteOfficeId,
            "Authorization"
        )

        return makeZallaRioDataRequest(
            context, requestPlugin, depCode, arrCode, commercialFareFamily, date, tripType, singleDay, flexible, tagValue, token, callback
        )
    }

    /**
     * Reports success with the reply and failure with an empty AirBestPricesReply, echoing
     * tagValue in both. A success with null data neither invokes the callback nor logs.
     */
    class InspirationCalendarCallback(
        private val callback: ((AirBestPricesReply, Boolean, String) -> Unit)?,
        private val tagValue: String
    ) : ApiCallback<AirBestPricesReply> {
        override fun onSuccess(data: AirBestPricesReply?, statusCode: Int, headers: Map<String, String>?) {
            if (data != null) {
                callback?.invoke(data, true, tagValue)
                Logger.log("Data is  ${data.data}")
            }
        }
        override fun onFailure(error: ApiException?, statusCode: Int, headers: Map<String, String>?) {
            callback?.invoke(AirBestPricesReply(), false, tagValue)
            Logger.log(error?.toString())
        }
    }
}

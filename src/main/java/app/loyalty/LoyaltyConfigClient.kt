/*
 * Fetches loyalty enrollment data (configuration, states by country, cities by country and
 * optional state) and submits a member enrollment, all as asynchronous JSON requests. Each public
 * entry point stores its caller's callback in a field, builds a URL, and passes it to sendRequest
 * with a fixed request tag. The response comes back through logEvent or logEventDeferred, and the
 * tag decides which stored callback receives the parsed result or the failure. When OAuth2 is
 * enabled, URLs come from configured prefixes instead of the built host path, and requests carry
 * an API key header.
 */
package app.loyalty

import app.appdata.AppDataCache
import app.auth.LoyaltyAuth
import app.config.ConfigParser
import app.enroll.CityData
import app.enroll.ConfigData
import app.enroll.EnrollUserObject
import app.enroll.StateDataObject
import logging.Logger
import preferences.PreferencesProvider
import app.regex.AppInfo
import toast.ToastHelper
import app.ui.DataCallbacks
import android.content.Context
import android.net.Uri
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import app.network.EventTracker
import app.network.RequestClient
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder
import com.google.gson.GsonBuilder
import java.lang.ref.WeakReference
import java.util.Locale
import org.jetbrains.anko.doAsync

class LoyaltyConfigClient(context: Context) : DataCallbacks, EventTracker {

    /**
     * Held weakly, so this client does not keep the Context alive. Once it has been collected,
     * every fetch method returns without sending anything and never calls its callback.
     */
    private var contextRef: WeakReference<Context> = WeakReference(context)

    val context: WeakReference<Context>
        get() = contextRef

    /**
     * logEvent and handleFailure compare these tags to decide which stored callback a response
     * belongs to.
     */
    private val configTag = "GET_CONFIG_DATA"
    private val stateTag = "GET_STATE_BY_COUNTRY"
    private val cityTag = "GET_CITY_BY_STATE"
    private val enrollTag = "ENROLL_USER"

    /**
     * Builds the header map for OAuth2 requests: one API_KEY entry, whose value may be null if the
     * parameter is not cached.
     */
    private fun apiParam(): Map<String, String?> {
        val loyaltyApiKey = AppDataCache.AppDataAccessor.getParameter("loyaltyOAuth2ApiKey")
        val keyMap = mapOf(Pair("API_KEY", loyaltyApiKey))

        return keyMap
    }

    /**
     * Set by the matching public method just before its request is sent. A second call of the same
     * kind replaces the callback, so a reply to the earlier call is delivered to the newer
     * callback.
     */
    private lateinit var configCallback: (Boolean, ConfigData?) -> Unit
    private lateinit var stateListCallback: (Boolean, ArrayList<StateDataObject>?) -> Unit
    private lateinit var cityListCallback: (Boolean, ArrayList<CityData>?) -> Unit
    private lateinit var enrollCallback: (Boolean, String?) -> Unit

    /**
     * Non-OAuth2 base URL: the UrlBuilder protocol, the cached "host" value and a fixed API path,
     * with the endpoint name appended as the last segment.
     */
    private fun toUri(parameterKey: String): Uri {
        val mAppData = AppDataCache.AppDataAccessor
        val host = mAppData.getBaseParam("host")
        val uri =
            UrlBuilder.instance.protocol + "://" + host + "/merciClientWS/api/mobile/alms/" + parameterKey
        return Uri.parse(uri)
    }

    private fun sendRequest(
        uri: String,
        reqTag: String,
        requestMethod: String,
        jsonParam: String? = null
    ) {

        val params: Map<String, String?> = apiParam()
        val jsonPut = RequestClient.RequestKey.JSON_PARAM
        val loyalty = AppDataCache.AppDataAccessor
        val type = RequestClient.RequestKey.TYPE
        val profileType = "profileType"
        val OAuth2 = "OAUTH2"
        // There are four cases. Non-OAuth2 POST with a non-empty body sends the JSON body without
        // headers. OAuth2 GET adds the API key header. OAuth2 POST sends both body and header.
        // Anything else is a plain GET, so a non-OAuth2 POST with a null or empty body goes out as
        // a GET with no body.
        val requestMap: Map<RequestClient.RequestKey, Any?> = if (requestMethod.equals("post", ignoreCase = true) && !jsonParam.isNullOrEmpty() && !loyalty.getParameter(profileType).equals(OAuth2, ignoreCase = true)) {
            mapOf(
                RequestClient.RequestKey.URL to uri,
                RequestClient.RequestKey.METHOD to "POST",
                type to "JSON",
                jsonPut to JsonUtils.toJsonObject(jsonParam),
                RequestClient.RequestKey.REQ_TAG to reqTag
            )
        } else if (loyalty.getParameter(profileType).equals(OAuth2, ignoreCase = true) && requestMethod.equals("get", ignoreCase = true)) {
            mapOf(
                RequestClient.RequestKey.URL to uri,
                RequestClient.RequestKey.METHOD to "GET",
                type to "JSON",
                RequestClient.RequestKey.REQUEST_HEADERS to params,
                RequestClient.RequestKey.REQ_TAG to reqTag
            )
        } else if(loyalty.getParameter(profileType).equals(OAuth2, ignoreCase = true) && requestMethod.equals("post", ignoreCase = true)) {
            mapOf(
                RequestClient.RequestKey.URL to uri,
                RequestClient.RequestKey.METHOD to "POST",
                type to "JSON",
                jsonPut to JsonUtils.toJsonObject(jsonParam),
                RequestClient.RequestKey.REQUEST_HEADERS to params,
                RequestClient.RequestKey.REQ_TAG to reqTag
            )
        }
        else {
            mapOf(
                RequestClient.RequestKey.URL to uri,
                RequestClient.RequestKey.METHOD to "GET",
                type to "JSON",
                RequestClient.RequestKey.REQ_TAG to reqTag
            )
        }
        // Runs off the calling thread, and this instance is registered as the response listener
        // for logEvent and logEventDeferred.
        doAsync { RequestClient.send(requestMap as Map<RequestClient.RequestKey, Any>, this@LoyaltyConfigClient) }
    }

    /**
     * OAuth2 city URL. No separator is inserted after the configured prefix, so the prefix must
     * end with its own "?" or "&". For example, prefix "…cities?", country "FR" and state "IDF"
     * give "…cities?COUNTRY=FR&STATE=IDF&LANGUAGE=<token>". A null or blank state omits the STATE
     * part, and SITE and ENV are never added.
     */
    private fun getCityUrl(countryCode: String?, state: String?) : String {
        val urlString: StringBuilder = StringBuilder()
        val url = AppDataCache.AppDataAccessor.getParameter("loyaltyOauth2ConfigUrlCities")
        urlString.append(url)
        urlString.append("COUNTRY=${countryCode}")

        if (state.isNullOrBlank()) {
            val sessionToken = AppInfo.getSessionToken()
            urlString.append("&LANGUAGE=$sessionToken")
        }
        else {
            val sessionToken = AppInfo.getSessionToken()
            urlString.append("&STATE=${state}")
            urlString.append("&LANGUAGE=$sessionToken")
        }
        return urlString.toString()
    }

    /**
     * OAuth2 state URL, built like the city URL. The configured prefix is joined directly to
     * "COUNTRY=…&LANGUAGE=…". A null countryCode is written as the text "null".
     */
    private fun getStateUrl(countryCode: String?) : String {
        val mAppData = AppDataCache.AppDataAccessor
        val url = mAppData.getParameter("loyaltyOauth2ConfigUrlStates")
        val countryPart = "COUNTRY=${countryCode}"
        val sessionToken = AppInfo.getSessionToken()
        val languagePart = "&LANGUAGE=$sessionToken"
        val urlString : String = url + countryPart + languagePart
        return urlString
    }

    /**
     * Logs the error and shows a toast, using the server message if one is given or the tag's
     * localized default otherwise. It then reports failure to the matching callback with null
     * data. The toast is skipped when the Context is gone, but the callback still runs. An
     * unrecognised tag does nothing.
     */
    private fun handleFailure(reqTag: String, message: String? = null) {
        if (reqTag == configTag) {
            Logger.log("unable to get response")
            var msg: String? = message
            msg = msg ?: AppDataCache.AppDataAccessor
                .getLocalizedString("tx_merciapps_loyalty_config_failed")

            val context: Context? = context.get()
            if (context != null) {
                val toast = ToastHelper.makeToast(context, msg)
                toast.show()
            }
            configCallback(false, null)
        }
        else if (reqTag == stateTag) {
            Logger.log("Unable to fetch state list")
            var msg: String? = message
            msg = msg ?: AppDataCache.AppDataAccessor
                .getLocalizedString("tx_merciapps_fetch_state_failed")
            val context: Context? = context.get()
            if (context != null) {
                val toast = ToastHelper.makeToast(context, msg)
                toast.show()
            }

            stateListCallback(false, null)
        }
        else if (reqTag == cityTag) {
            Logger.log("Unable to fetch city list")
            var msg: String? = message
            msg = msg ?: AppDataCache.AppDataAccessor
                .getLocalizedString("tx_merciapps_fetch_city_failed")
            val context: Context? = context.get()
            if (context != null) {
                val toast = ToastHelper.makeToast(context, msg)
                toast.show()
            }

            cityListCallback(false, null)
        }
        else if (reqTag == enrollTag) {
            Logger.log("Unable to enroll the user")
            var msg: String? = message
            msg = msg ?: AppDataCache.AppDataAccessor
                .getLocalizedString("tx_merciapps_enroll_user_failed")
            val context: Context? = context.get()
            if (context != null) {
                val toast = ToastHelper.makeToast(context, msg)
                toast.show()
            }

            enrollCallback(false, null)
        }
    }

    /**
     * Success handler for every request.
     */
    override fun logEvent(
        reqTag: String,
        data: String,
        originalRequest: Map<RequestClient.RequestKey, Any?>
    ) {

        try {
            val jsonObject = JsonUtils.toJsonObject(data)

            // Because && binds tighter than ||, this branch runs when status is "OK" or whenever
            // profileType is OAUTH2, whatever the status is. A non-OAuth2 response with any status
            // other than OK or NOK produces no callback at all.
            if (jsonObject.has("status") && (jsonObject.getString("status").equals("OK", ignoreCase = true)) || AppDataCache.AppDataAccessor.getParameter("profileType").equals("OAUTH2", ignoreCase = true))  {
                if (reqTag == configTag) {
                    val configData = ConfigParser.parseConfig(jsonObject)
                    // The password validation rules are saved to preferences before the callback
                    // fires, so the callback can already read "passwordValidationObject".
                    val databaseObject = ConfigParser.passwordValidation(jsonObject)
                    val preferences = PreferencesProvider.getPreferences()
                    val editor = preferences.edit()
                    editor.putString("passwordValidationObject", databaseObject.toString())
                    editor.apply()

                    configCallback(true, configData)

                } else if (reqTag == stateTag) {
                    // A missing "stateList" or a non-object entry throws, and the catch block
                    // turns that into a state-list failure.
                    val stateArray = jsonObject.getJSONArray("stateList")
                    val stateList = ArrayList<StateDataObject>()
                    for (i in 0 until stateArray.length()) {
                        val stateObject = stateArray.getJSONObject(i)
                        // Each array element is re-serialised to a string and parsed leniently
                        // into one StateDataObject, keeping the server's order.
                        val state = GsonBuilder().setLenient().create().fromJson(stateObject.toString(), StateDataObject::class.java)
                        stateList.add(state)

                    }

                    stateListCallback(true, stateList)

                } else if (reqTag == cityTag) {
                    val cityArray = jsonObject.getJSONArray("cityList")
                    val cityList = ArrayList<CityData>()
                    for (i in 0 until cityArray.length()) {
                        val cityObject = cityArray.getJSONObject(i)
                        // Same per-element Gson parse as the state list, here producing CityData.
                        val city = GsonBuilder().setLenient().create().fromJson(cityObject.toString(), CityData::class.java)
                        cityList.add(city)

                    }
                    cityListCallback(true, cityList)
                } else if (reqTag == enrollTag) {
                    Logger.log("Enrollment Successful")
                    // The enrollment id is required. If "id" is absent, getString throws and the
                    // catch reports an enrollment failure.
                    enrollCallback(true, jsonObject.getString("id"))
                }
            }
            else if(jsonObject.has("status") && (jsonObject.getString("status").uppercase(Locale.getDefault()) == "NOK")) {
                // "NOK" is matched case-insensitively after uppercasing. The server's
                // processMessage is shown instead of the localized default, and if that key is
                // missing the catch falls back to the default.
                handleFailure(reqTag, jsonObject.getString("processMessage"))
            }
        } catch (e: Exception) {
            Logger.log("Unable to parse json")
            handleFailure(reqTag)
        }
    }

    /**
     * Transport-level failure. The error text is ignored, and the localized default message for
     * the tag is shown.
     */
    override fun logEventDeferred(
        reqTag: String,
        error: String,
        originalRequest: Map<RequestClient.RequestKey, Any?>
    ) {
        handleFailure(reqTag)
    }

    /**
     * Requests cities for a country, optionally narrowed to a state, and delivers them to
     * callback.
     */
    override fun fetchResults(
        state: String?,
        countryCode: String,
        callback: (Boolean, ArrayList<CityData>?) -> Unit
    ) {

        cityListCallback = callback

        val context: Context? = context.get()

        if (context != null) {
            // Maps the site ENV value to a query value. "PROD" or empty gives "" (no ENV
            // parameter), and any other value gives "UAT". For example, "dev" becomes "DEV", which
            // then becomes "UAT".
            var env: String = SiteConfig.INSTANCE.getConfigValue(context, "ENV").uppercase(Locale.getDefault())

            env = if (env.isNotEmpty() && env != "PROD") "UAT" else ""

            val uriBuilder = toUri("cityByCountryState").buildUpon()

            val siteCode = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").uppercase(Locale.getDefault())

            // STATE is added only for a non-blank state, and before the other parameters.
            if (!state.isNullOrBlank()) {
                uriBuilder.appendQueryParameter("STATE", state)
            }

            uriBuilder.appendQueryParameter("COUNTRY", countryCode)
                .appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
                .appendQueryParameter("SITE", siteCode)

            if (env.isNotEmpty()) {
                uriBuilder.appendQueryParameter("ENV", env)
            }

            // The query parameters built above are used only in the non-OAuth2 path. The OAuth2
            // path uses getCityUrl, which carries no SITE or ENV.
            val url = if(LoyaltyAuth.INSTANCE.isOAuth2Enabled()){
                 getCityUrl(countryCode, state)
            } else {
                uriBuilder.build().toString()
            }

            sendRequest(
                url,
                cityTag,
                "get"
            )
        }
    }

    /**
     * Requests the enrollment configuration and delivers the parsed ConfigData to callback.
     */
    override fun fetchSummary(callback: (Boolean, ConfigData?) -> Unit) {
        configCallback = callback

        val context: Context? = context.get()

        if (context != null) {
            var env: String = SiteConfig.INSTANCE.getConfigValue(context, "ENV").uppercase(Locale.getDefault())

            env = if (env.isNotEmpty() && env != "PROD") "UAT" else ""

            val siteCode = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").uppercase(Locale.getDefault())

            // Non-OAuth2 config URL: the built path with LANGUAGE, SITE and, outside production,
            // ENV=UAT.
            val uriBuilder = toUri("config").buildUpon()
                .appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
                .appendQueryParameter("SITE", siteCode)

            if (env.isNotEmpty()) {
                uriBuilder.appendQueryParameter("ENV", env)
            }

            val mAppData = AppDataCache.AppDataAccessor
            val loyaltyConfigUrl = mAppData.getParameter("loyaltyOauth2ConfigUrl")
            val sessionToken1 = AppInfo.getSessionToken()
            val languagePart = "LANGUAGE=$sessionToken1"
            // OAuth2 config URL: the configured prefix joined directly to "LANGUAGE=<token>", with
            // no separator inserted.
            val urlString = loyaltyConfigUrl + languagePart

            val url = if(LoyaltyAuth.INSTANCE.isOAuth2Enabled()) urlString else uriBuilder.build().toString()

            sendRequest(url, configTag, "get")
        }
    }

    /**
     * Requests the states of one country and delivers them to callback.
     */
    override fun fetchOptions(
        countryCode: String,
        callback: (Boolean, ArrayList<StateDataObject>?) -> Unit
    ) {
        stateListCallback = callback

        val context: Context? = context.get()
        if (context != null) {

            var env: String = SiteConfig.INSTANCE.getConfigValue(context, "ENV").uppercase(Locale.getDefault())

            env = if (env.isNotEmpty() && env != "PROD") "UAT" else ""

            val siteCode = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").uppercase(Locale.getDefault())

            // In this URL, COUNTRY comes before LANGUAGE and SITE, and ENV is appended last when
            // present.
            val uriBuilder = toUri("stateByCountry").buildUpon()
                .appendQueryParameter("COUNTRY", countryCode)
                .appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
                .appendQueryParameter("SITE", siteCode)
            if (env.isNotEmpty()) {
                uriBuilder.appendQueryParameter("ENV", env)
            }

            // With OAuth2 enabled, the state URL comes from getStateUrl and the query parameters
            // built above are not used.
            val url = if(LoyaltyAuth.INSTANCE.isOAuth2Enabled()) {
                getStateUrl(countryCode)
            } else {
                uriBuilder.build().toString()
            }

            sendRequest(
                url,
                stateTag,
                "get"
            )
        }
    }

    /**
     * Submits an enrollment as a JSON POST and delivers the returned member id to callback.
     */
    override fun submitSearch(
        params: EnrollUserObject,
        callback: (Boolean, String?) -> Unit
    ) {
        enrollCallback = callback

        val context: Context? = context.get()
        if (context != null) {
            var env: String = SiteConfig.INSTANCE.getConfigValue(context, "ENV").uppercase(Locale.getDefault())

            env = if (env.isNotEmpty() && env != "PROD") "UAT" else ""

            val siteCode = SiteConfig.INSTANCE.getConfigValue(context, "SITE_CODE").uppercase(Locale.getDefault())

            // Here ENV is appended before LANGUAGE and SITE, unlike the other endpoints. The order
            // only affects how the query string reads.
            val uriBuilder = toUri("enrollMember").buildUpon()

            if (env.isNotEmpty()) {
                uriBuilder.appendQueryParameter("ENV", env)
            }

            uriBuilder.appendQueryParameter("LANGUAGE", AppInfo.getSessionToken())
                .appendQueryParameter("SITE", siteCode)

            val loyalty = AppDataCache.AppDataAccessor
            val loyaltyEnrollMember = loyalty.getParameter("loyaltyOauth2EnrollMember")

            // OAuth2 enrollment URL: the configured prefix followed directly by the LANGUAGE
            // parameter.
            val urlString = "${loyaltyEnrollMember}LANGUAGE=${AppInfo.getSessionToken()}"

            val url = if(LoyaltyAuth.INSTANCE.isOAuth2Enabled()) urlString else uriBuilder.build().toString()

            // For OAuth2, the caller's object is changed in place. The first email's address is
            // copied into emailaddress, or "" if there are no emails, and emails and consent are
            // cleared before serialising.
            if(LoyaltyAuth.INSTANCE.isOAuth2Enabled()) {
                params.emailaddress = params.emails?.firstOrNull()?.emailAddress ?: ""
                params.emails = null
                params.consent = null
            }

            // The body is EnrollUserObject serialised to a JSON string. sendRequest parses it back
            // into a JSON object for the request map.
            sendRequest(
                url,
                enrollTag,
                "post",
                JsonUtils.serialize(params, EnrollUserObject::class.java).toString()
            )
        }
    }
}

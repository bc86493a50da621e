/*
 * Sends Volley HTTP requests described by a map of RequestKey entries and reports each outcome to
 * an EventTracker. The send method copies the map and first obtains a token through
 * withDistilToken. If a token arrives, it merges an X-D-Token header into the copy. It then routes
 * the copy by TYPE to the JSON or form flow, which picks a GET or POST wrapper class and queues it
 * under REQ_TAG through RequestManager. Each wrapper rebuilds its headers through buildHeaders
 * when Volley asks for them. Success and error callbacks both set the tag's entry in
 * RequestManager's shared status map to REQ_FINISHED and push the whole map to its status subject.
 */
package app.network

import android.util.Log
import app.failure.GenericTimedError
import app.failure.IoTimedError
import logging.Logger
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import org.json.JSONObject

/**
 * Builds JSON or form requests, POST or GET, from a map of parameters keyed by [RequestKey].
 * Request headers are merged with a fixed CHANNEL header, and a Distil "X-D-Token" header is
 * added when a token is available and required. Results are reported to an [EventTracker].
 */
class RequestClient {

    /* ---------------- Request keys ---------------- */
    enum class RequestKey {
        TYPE,            // "JSON" or "FORM"
        METHOD,          // "POST", anything else sends a GET
        URL,
        POST_PARAM,      // HashMap of form parameters
        JSON_PARAM,      // JSONObject body of a JSON POST
        BODY_PARAM,
        /**
         * Must hold a String; it names the queued request and keys its entry in RequestManager's
         * status map.
         */
        REQ_TAG,
        /**
         * Expected to be a map of String to String; buildHeaders lays it over Volley's base
         * headers.
         */
        REQUEST_HEADERS,
        /**
         * Boolean. It is read only when a token was fetched, and an absent or non-Boolean value
         * counts as true.
         */
        DISTIL_TOKEN_NEEDED
    }

    /* ===========================================================================  Dispatcher  */
    companion object Dispatcher {

        /**
         * Read through isEnabled, which decides whether logDebug writes anything.
         */
        private var enabled = true

        var version: String = "1.0"

        val isEnabled: Boolean get() = enabled

        val primaryToken: String?
            get() = try {
                // Any GenericTimedError or IoTimedError from the cache read is logged and turned
                // into null, so callers never see those exceptions.
                RequestManager.instance.getSecondaryCache()?.a()
            } catch (e: GenericTimedError) {
                Logger.d(e); null
            } catch (e: IoTimedError) {
                Logger.d(e); null
            }

        val secondaryToken: String?
            get() = try {
                RequestManager.instance.getPrimaryCache()?.a()
            } catch (e: GenericTimedError) {
                Logger.d(e); null
            } catch (e: IoTimedError) {
                Logger.d(e); null
            }

        // ===============================================================================  Public API

        /** Copies the properties, attaches the Distil token when available and dispatches by TYPE. */
        fun send(properties: Map<RequestKey, Any?>, listener: EventTracker) {
            // The shallow copy lets the header entry be replaced without changing the caller's
            // map.
            val copy = properties.toMutableMap()
            // This single-slot array is written inside the token callback. It is always set there
            // before it is read.
            val distilNeeded = BooleanArray(1)          // mutable container for lambda scope

            withDistilToken { token ->
                // attach "X-D-Token" header if still required
                if (token != null) {
                    // Headers are copied from the original properties into a fresh mutable map, so
                    // a caller's read-only map can still take the extra header.
                    val headers = (properties[RequestKey.REQUEST_HEADERS] as? Map<*, *>)
                        ?.let { it.toMutableMap() }
                        ?: mutableMapOf()

                    distilNeeded[0] = properties[RequestKey.DISTIL_TOKEN_NEEDED] as? Boolean
                        ?: true

                    // For example, with token "abc" and DISTIL_TOKEN_NEEDED false, the copied
                    // headers go through unchanged and no X-D-Token is added.
                    if (distilNeeded[0]) headers["X-D-Token"] = token
                    copy[RequestKey.REQUEST_HEADERS] = headers
                }

                // A missing TYPE, or any value other than "JSON" or "FORM", sends nothing. In that
                // case neither listener is called and no status is updated.
                when (copy[RequestKey.TYPE]) {
                    "JSON" -> sendJsonRequest (copy, listener)
                    "FORM" -> sendStringRequest(copy, listener)
                }
            }
        }

        // ===============================================================================  JSON flow
        private fun sendJsonRequest(
            requestParams: Map<RequestKey, Any?>,
            listener: EventTracker
        ) {
            // URL and REQ_TAG must be Strings, because these casts throw on null or on any other
            // type.
            val url = requestParams[RequestKey.URL] as String
            logDebug(url)

            val tag = requestParams[RequestKey.REQ_TAG] as String

            val request: JsonObjectRequest =
                if (requestParams[RequestKey.METHOD] == "POST") {
                    // The body stays untyped here; the JsonPostRequest constructor casts it to
                    // JSONObject.
                    val params = requestParams[RequestKey.JSON_PARAM]
                    logDebug(params.toString())

                    JsonPostRequest(
                        url,
                        requestParams,
                        params,
                        Response.Listener<JSONObject> { response ->
                            deliverResponse(response.toString(), tag, listener, requestParams)
                        },
                        Response.ErrorListener { error ->
                            deliverError(error.toString(), tag, listener, requestParams)
                        }
                    )
                } else {
                    JsonGetRequest(
                        url,
                        requestParams,
                        Response.Listener<JSONObject> { response ->
                            deliverResponse(response.toString(), tag, listener, requestParams)
                        },
                        Response.ErrorListener { error ->
                            deliverError(error.toString(), tag, listener, requestParams)
                        }
                    )
                }

            enqueueRequest(request, tag)
        }

        // ===============================================================================  String flow
        fun sendStringRequest(
            requestParams: Map<RequestKey, Any?>,
            listener: EventTracker
        ) {
            val url = requestParams[RequestKey.URL] as String
            logDebug(url)

            val tag = requestParams[RequestKey.REQ_TAG] as String
            val request: StringRequest

            // Only the exact string "POST" selects a form POST; any other METHOD value builds a
            // GET.
            if (requestParams[RequestKey.METHOD] == "POST") {
                // FormPostRequest.getParams later casts POST_PARAM to HashMap<String, String>.
                logDebug(requestParams[RequestKey.POST_PARAM].toString())

                request = FormPostRequest(
                    url,
                    requestParams,
                    Response.Listener<String> { response ->
                        deliverResponse(response!!, tag, listener, requestParams)
                    },
                    Response.ErrorListener { error ->
                        deliverError(error.toString(), tag, listener, requestParams)
                    }
                )
            } else {
                request = FormGetRequest(
                    url,
                    requestParams,
                    Response.Listener<String> { response ->
                        deliverResponse(response!!, tag, listener, requestParams)
                    },
                    Response.ErrorListener { error ->
                        deliverError(error.toString(), tag, listener, requestParams)
                    }
                )
            }

            enqueueRequest(request, tag)
        }

        // ===============================================================================  Helpers

        /** Reports a response and marks the request as finished. */
        private fun deliverResponse(
            payload: String,
            tag: String,
            listener: EventTracker,
            params: Map<RequestKey, Any?>
        ) {
            // A success goes to logEvent, while deliverError uses logEventDeferred. Both set the
            // same finished status afterwards.
            listener.logEvent(tag, payload, params)
            // Statuses are keyed by tag, so a later request with the same tag overwrites the
            // earlier entry.
            RequestManager.instance.getRequestStatuses()[tag] = "REQ_FINISHED"
            // The whole status map is emitted, not just this tag's entry.
            RequestManager.instance.getStatusSubject().onNext(RequestManager.instance.getRequestStatuses())
        }

        /** Reports an error and marks the request as finished. */
        private fun deliverError(
            errorText: String,
            tag: String,
            listener: EventTracker,
            params: Map<RequestKey, Any?>
        ) {
            listener.logEventDeferred(tag, errorText, params)
            RequestManager.instance.getRequestStatuses()[tag] = "REQ_FINISHED"
            RequestManager.instance.getStatusSubject().onNext(RequestManager.instance.getRequestStatuses())
        }

        /** Builds final header map (base + custom + channel) */
        private fun buildHeaders(
            baseHeaders: Map<String, String>?,
            requestParams: Map<RequestKey, Any?>
        ): Map<String, String> {
            // The layers are applied in a fixed order: base headers first, then custom headers,
            // then CHANNEL. A later layer wins, so a custom CHANNEL or base key of the same name
            // is replaced.
            val headers = mutableMapOf<String, String>()
            baseHeaders?.let(headers::putAll)

            if (requestParams.containsKey(RequestKey.REQUEST_HEADERS)) {
                // This unchecked cast assumes the caller supplied String keys and values.
                headers.putAll(requestParams[RequestKey.REQUEST_HEADERS] as MutableMap<String, String>)
            }

            // This is set last, so every request built by these wrappers carries this CHANNEL
            // value.
            headers["CHANNEL"] = "MRCVA"
            return headers
        }

        /**
         * Fetches the Distil token asynchronously when a primary cache exists,
         * otherwise calls back with null.
         */
        private fun withDistilToken(onReady: (String?) -> Unit) {
            when {
                // Without a primary cache, onReady runs at once on the calling thread with null.
                // The request is then sent with the caller's headers as given.
                RequestManager.instance.getPrimaryCache() == null -> onReady(null)

                else -> asyncCoroutinesExecutor(TokenSupplier, CallbackAdapter { token ->
                    onReady(token)
                })
            }
        }

        /** Configures the request and queues it under its tag. */
        private fun <T> enqueueRequest(req: Request<T>, tag: String) {
            // Volley will not store the response in its cache.
            req.setShouldCache(false)
            // DefaultRetryPolicy takes an initial timeout in milliseconds (here 0), a maximum
            // retry count (here 1) and a backoff multiplier (here 1.0).
            req.setRetryPolicy(DefaultRetryPolicy(0, 1, 1.0f))
            RequestManager.instance.addRequest(req, tag)
        }

        private fun logDebug(msg: String) {
            // The log tag is the simple name of the companion object, which is Dispatcher.
            if (isEnabled) Log.d(Dispatcher::class.java.simpleName, msg)
        }
    }

    // =====================================================================  Request wrappers
    // ---- Json ----
    class JsonGetRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
    ) : JsonObjectRequest(
        url,
        /* body = */ null,
        listener,
        errorListener
    ) {
        /**
         * Volley calls getHeaders when the request runs, so the header map is rebuilt from params
         * on each call.
         */
        override fun getHeaders(): Map<String, String> =
            Dispatcher.buildHeaders(super.getHeaders(), params)
    }

    /**
     * The 1 passed to JsonObjectRequest is Volley's Request.Method.POST. The body must be a
     * JSONObject, or the cast in the super call throws.
     */
    class JsonPostRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        body: Any?,
        listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
    ) : JsonObjectRequest(
        1,
        url,
        body as JSONObject,
        listener,
        errorListener
    ) {
        override fun getHeaders(): Map<String, String> =
            Dispatcher.buildHeaders(super.getHeaders(), params)
    }

    // ---- String / Form ----
    class FormGetRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : StringRequest(url, listener, errorListener) {
        /**
         * With only a URL, StringRequest sends a GET.
         */
        override fun getHeaders(): Map<String, String> =
            Dispatcher.buildHeaders(super.getHeaders(), params)
    }

    class FormPostRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) : StringRequest(1, url, listener, errorListener) {
        /**
         * Volley form-encodes this map as the POST body, so POST_PARAM must be a HashMap of
         * Strings.
         */
        override fun getParams(): Map<String, String> =
            params[RequestKey.POST_PARAM] as HashMap<String, String>

        override fun getHeaders(): Map<String, String> =
            Dispatcher.buildHeaders(super.getHeaders(), params)
    }
}

package app.network

import android.util.Log
import app.failure.GenericTimedError
import app.failure.IoTimedError
import logging.Logger
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import T5.e_2
import T5.n_2
import T5.p_2
import U5.i_2
import U5.m_2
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
        REQ_TAG,
        REQUEST_HEADERS,
        DISTIL_TOKEN_NEEDED
    }

    /* ===========================================================================  Dispatcher  */
    companion object Dispatcher {

        private var enabled = true

        var version: String = "1.0"

        val isEnabled: Boolean get() = enabled

        /**
         * Timed errors are logged and turned into null, so callers only ever see a token or null.
         */
        val primaryToken: String?
            get() = try {
                RequestManager.getSecondaryCache()?.a()
            } catch (e: GenericTimedError) {
                Logger.d(e); null
            } catch (e: IoTimedError) {
                Logger.d(e); null
            }

        /**
         * Same handling as primaryToken: timed errors are logged and yield null.
         */
        val secondaryToken: String?
            get() = try {
                RequestManager.getPrimaryCache()?.a()
            } catch (e: GenericTimedError) {
                Logger.d(e); null
            } catch (e: IoTimedError) {
                Logger.d(e); null
            }

        // ===============================================================================  Public API

        /** Copies the properties, attaches the Distil token when available and dispatches by TYPE. */
        fun send(properties: Map<RequestKey, Any?>, listener: EventTracker) {
            // Works on a copy so that adding headers never alters the caller's map.
            val copy = properties.toMutableMap()
            val distilNeeded = BooleanArray(1)          // mutable container for lambda scope

            // Dispatch happens inside the callback, so the request is only built once the token
            // lookup has finished.
            withDistilToken { token ->
                // attach "X-D-Token" header if still required
                if (token != null) {
                    // The caller's headers are copied as well, so the "X-D-Token" entry never
                    // reaches the caller's map.
                    val headers = (properties[RequestKey.REQUEST_HEADERS] as? Map<*, *>)
                        ?.let { it.toMutableMap() }
                        ?: mutableMapOf()

                    // A missing or non-Boolean DISTIL_TOKEN_NEEDED counts as true.
                    distilNeeded[0] = properties[RequestKey.DISTIL_TOKEN_NEEDED] as? Boolean
                        ?: true

                    if (distilNeeded[0]) headers["X-D-Token"] = token
                    // The copied header map replaces REQUEST_HEADERS even when no token header was
                    // added.
                    copy[RequestKey.REQUEST_HEADERS] = headers
                }

                // A TYPE other than "JSON" or "FORM" sends nothing, and no status is recorded for
                // the tag.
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
            // URL and REQ_TAG must be non-null Strings, or the cast throws before anything is
            // queued.
            val url = requestParams[RequestKey.URL] as String
            logDebug(url)

            val tag = requestParams[RequestKey.REQ_TAG] as String

            val request: i_2 =
                if (requestParams[RequestKey.METHOD] == "POST") {
                    val params = requestParams[RequestKey.JSON_PARAM]
                    logDebug(params.toString())

                    JsonPostRequest(
                        url,
                        requestParams,
                        params,
                        p_2.b_2<JSONObject> { response ->
                            deliverResponse(response.toString(), tag, listener, requestParams)
                        },
                        p_2.a_2 { error ->
                            deliverError(error.toString(), tag, listener, requestParams)
                        }
                    )
                } else {
                    JsonGetRequest(
                        url,
                        requestParams,
                        p_2.b_2<JSONObject> { response ->
                            deliverResponse(response.toString(), tag, listener, requestParams)
                        },
                        p_2.a_2 { error ->
                            deliverError(error.toString(), tag, listener, requestParams)
                        }
                    )
                }

            enqueueRequest(request, tag)
        }

        // ===============================================================================  String flow
        private fun sendStringRequest(
            requestParams: Map<RequestKey, Any?>,
            listener: EventTracker
        ) {
            val url = requestParams[RequestKey.URL] as String
            logDebug(url)

            val tag = requestParams[RequestKey.REQ_TAG] as String
            val request: m_2

            if (requestParams[RequestKey.METHOD] == "POST") {
                logDebug(requestParams[RequestKey.POST_PARAM].toString())

                request = FormPostRequest(
                    url,
                    requestParams,
                    p_2.b_2<String> { response ->
                        deliverResponse(response!!, tag, listener, requestParams)
                    },
                    p_2.a_2 { error ->
                        deliverError(error.toString(), tag, listener, requestParams)
                    }
                )
            } else {
                request = FormGetRequest(
                    url,
                    requestParams,
                    p_2.b_2<String> { response ->
                        deliverResponse(response!!, tag, listener, requestParams)
                    },
                    p_2.a_2 { error ->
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
            listener.logEvent(tag, payload, params)
            // Success and error both mark the tag finished and then publish the whole status map.
            // A reused tag overwrites the earlier entry.
            RequestManager.getRequestStatuses()[tag] = "REQ_FINISHED"
            RequestManager.getStatusSubject().b(RequestManager.getRequestStatuses())
        }

        /** Reports an error and marks the request as finished. */
        private fun deliverError(
            errorText: String,
            tag: String,
            listener: EventTracker,
            params: Map<RequestKey, Any?>
        ) {
            // Errors go through logEventDeferred rather than logEvent.
            listener.logEventDeferred(tag, errorText, params)
            RequestManager.getRequestStatuses()[tag] = "REQ_FINISHED"
            RequestManager.getStatusSubject().b(RequestManager.getRequestStatuses())
        }

        /** Builds final header map (base + custom + channel) */
        private fun buildHeaders(
            baseHeaders: Map<String, String>?,
            requestParams: Map<RequestKey, Any?>
        ): Map<String, String> {
            val headers = mutableMapOf<String, String>()
            baseHeaders?.let(headers::putAll)

            // Order matters: base headers first, then caller headers override them, then CHANNEL
            // is set last. For example, base {CHANNEL=X, A=1} plus custom {A=2} gives {A=2,
            // CHANNEL=MRCVA}.
            if (requestParams.containsKey(RequestKey.REQUEST_HEADERS)) {
                headers.putAll(requestParams[RequestKey.REQUEST_HEADERS] as MutableMap<String, String>)
            }

            headers["CHANNEL"] = "MRCVA"
            return headers
        }

        /**
         * Fetches the Distil token asynchronously when a primary cache exists,
         * otherwise calls back with null.
         */
        private fun withDistilToken(onReady: (String?) -> Unit) {
            when {
                // Without a primary cache the callback runs at once on the calling thread with
                // null. Otherwise it runs after asyncCoroutinesExecutor completes.
                RequestManager.getPrimaryCache() == null -> onReady(null)

                else -> asyncCoroutinesExecutor(TokenSupplier, CallbackAdapter { token ->
                    onReady(token)
                })
            }
        }

        /** Configures the request and queues it under its tag. */
        private fun <T> enqueueRequest(req: n_2<T>, tag: String) {
            // Both settings are applied before addRequest, so the request is already configured
            // when it is queued under its tag.
            req.k0(false)
            req.i0(e_2(0, 1, 1.0f))
            RequestManager.addRequest(req, tag)
        }

        private fun logDebug(msg: String) {
            // Logs only while isEnabled is true, under the tag "Dispatcher".
            if (isEnabled) Log.d(Dispatcher::class.java.simpleName, msg)
        }
    }

    // =====================================================================  Request wrappers
    // ---- Json ----
    class JsonGetRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: p_2.b_2<JSONObject>,
        errorListener: p_2.a_2
    ) : i_2(
        url,
        /* body = */ null,
        listener,
        errorListener
    ) {
        /**
         * Returns buildHeaders applied to the superclass result, so CHANNEL and the caller's
         * headers are always included.
         */
        override fun z(): Map<String, String> =
            Dispatcher.buildHeaders(super.z(), params)
    }

    /**
     * JSON_PARAM must be a non-null JSONObject, or the body cast throws while the POST is being
     * built.
     */
    class JsonPostRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        body: Any?,
        listener: p_2.b_2<JSONObject>,
        errorListener: p_2.a_2
    ) : i_2(
        1,
        url,
        body as JSONObject,
        listener,
        errorListener
    ) {
        override fun z(): Map<String, String> =
            Dispatcher.buildHeaders(super.z(), params)
    }

    // ---- String / Form ----
    class FormGetRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: p_2.b_2<String>,
        errorListener: p_2.a_2
    ) : m_2(url, listener, errorListener) {
        override fun z(): Map<String, String> =
            Dispatcher.buildHeaders(super.z(), params)
    }

    class FormPostRequest(
        url: String,
        private val params: Map<RequestKey, Any?>,
        listener: p_2.b_2<String>,
        errorListener: p_2.a_2
    ) : m_2(1, url, listener, errorListener) {
        /**
         * POST_PARAM must be a HashMap<String, String>. It is cast on every call, not in the
         * constructor.
         */
        override fun F(): Map<String, String> =
            params[RequestKey.POST_PARAM] as HashMap<String, String>

        override fun z(): Map<String, String> =
            Dispatcher.buildHeaders(super.z(), params)
    }
}

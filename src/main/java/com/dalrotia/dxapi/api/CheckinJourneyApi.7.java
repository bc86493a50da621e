package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AcceptanceReply;
import travel.model.BagTagsDeliveriesReply;
import travel.model.JourneyTravelersReply;
import travel.model.PatchTravelersFromJourneyRequest;
import travel.model.RemoveBaggagesFromJourneyRequest;
import travel.model.RemoveTravelersFromJourneyRequest;
import travel.model.RequestAcceptanceOfJourneyElementRequest;
import travel.model.RequestAcceptanceOfJourneyRequest;
import travel.model.RequestBagTagDeliveriesRequest;

/**
 * Client for the check-in journey endpoints under ApiConstants.DAPI_BASE_URL. Each operation comes
 * as a ...Call builder, a ...WithHttpInfo synchronous form returning ApiResponse, an ...Async form
 * and, for some, a plain form returning only the data.
 */
public class CheckinJourneyApi {

    private ApiClient apiClient;
    /**
     * Handed to every execute and executeAsync call together with ApiService.DAPI and the
     * operation name.
     */
    private List<ReplyPlugin> replyPlugins;
    /**
     * May be null, in which case every builder skips the plugin stage.
     */
    private List<RequestPlugin> requestPlugins;

    /**
     * Patch Traveler in Journey (asynchronously)
     * With this operation, a traveler can be updated in an existing journey.
     *
     * @param callback  ApiCallback implementation
     *                  The callback will be executed when the server has responded
     * @return the call
     * @throws ApiException If fail to process the API call.
     */
    public pc.b_2 patchTravelersFromJourneyAsync(PatchTravelersFromJourneyRequest request,
                                                 ApiCallback<JourneyTravelersReply> callback)
            throws ApiException {
        // No progress listeners are passed. The call is returned as soon as it is queued, and the
        // callback runs later with the parsed reply or the failure.
        pc.b_2 call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into JourneyTravelersReply.
        Type returnType = new TypeToken<JourneyTravelersReply>() {
        }.getType();
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "patchTravelersFromJourney");
        return call;
    }

    /**
     * Build call for patchTravelersFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public pc.b_2 patchTravelersFromJourneyCall(PatchTravelersFromJourneyRequest request,
                                                final ProgressRequestListener progressListener,
                                                final ProgressResponseListener progressRequest)
            throws ApiException {
        // This is the only operation here that sends a JSON body. It is read before the path is
        // built, so plugins see it as the starting body.
        Object body = request.getPatchTravelersRequest();

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        // Form parameters always stay empty. Data travels in the path, the query or the JSON body.
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is added only when the client selects a value. Content-Type below is put
        // unconditionally, even if the selection is null.
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        // No authentication scheme names are attached by this builder.
        String[] localVarAuthNames = new String[]{};

        // The base URL starts as DAPI_BASE_URL, and a non-null plugin value replaces it.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        String method = "PATCH";
        // With a null plugin list the call is built only from the request values. When plugins are
        // present they start from the same path, base URL, body and parameters.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                // Plugins run in list order, each receiving the previous plugin's output.
                // transform must return a PluginRequest, or this cast throws ClassCastException.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // If the plugins leave any headers, that map replaces the one built above outright.
            // Accept and Content-Type are then sent only if the plugin map carries them too. An
            // empty plugin map keeps the headers built here.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            // Plain query parameters follow the same rule. An empty plugin map leaves queryParams
            // as built, while a non-empty one discards every pair built above.
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // Plugin collection parameters are rebuilt as one comma-separated pair per key.
            // clear() runs first so the pairs seeded into the plugin request are not sent twice.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body from the plugins keeps the patch body taken from the request, so a
            // plugin can replace the body but never remove it.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            // A null base URL from the plugins keeps DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            // A plugin path replaces the path whose journeyId is already substituted, so it must
            // be the complete, already-escaped path.
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        // The progress listener arguments are not passed on to buildCall.
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Patch Traveler in Journey
     * With this operation, a traveler can be updated in an existing journey.
     *
     * @return ApiResponse&lt;JourneyTravelersReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<JourneyTravelersReply> patchTravelersFromJourneyWithHttpInfo(
            PatchTravelersFromJourneyRequest request)
            throws ApiException {
        // The synchronous form builds the call the same way as the async form and blocks until the
        // reply is parsed.
        pc.b_2 call = patchTravelersFromJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<JourneyTravelersReply>() {
        }.getType();
        // The same operation name is used here as in the async form.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI, "patchTravelersFromJourney");
    }

    /**
     * Remove Baggages from Journey
     * With this operation, baggages can be removed from an existing journey.
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeBaggagesFromJourney(RemoveBaggagesFromJourneyRequest request)
            throws ApiException {
        // The response is discarded, so the caller sees only success or an ApiException.
        removeBaggagesFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove Baggages from Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public pc.b_2 removeBaggagesFromJourneyAsync(RemoveBaggagesFromJourneyRequest request,
                                                 final ApiCallback<Void> callback)
            throws ApiException {
        pc.b_2 call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // No return type is passed, matching ApiCallback<Void>.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "removeBaggagesFromJourney");
        return call;
    }

    /**
     * Build call for removeBaggagesFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public pc.b_2 removeBaggagesFromJourneyCall(RemoveBaggagesFromJourneyRequest request,
                                                final ProgressRequestListener progressListener,
                                                final ProgressResponseListener progressRequest)
            throws ApiException {

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/baggages"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // A null baggageIds list adds no parameter. Otherwise the ids go out as one comma-joined
        // value, e.g. [b1, b2] becomes baggageIds=b1,b2.
        if (request.getBaggageIds() != null)
            collectionQueryParams
                    .addAll(apiClient.parameterToPairs("csv", "baggageIds", request.getBaggageIds()));

        // Headers are built only after the query pairs, but the plugins may still replace both.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object body = null;
        // This DELETE carries no body unless a plugin supplies one, yet Content-Type is still set
        // above.
        String method = "DELETE";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // Non-empty plugin headers replace Accept and Content-Type along with everything else.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // Plugin collection values replace baggageIds here, so a plugin that sets any list
            // must include baggageIds itself if the ids are still to be sent.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A plugin may add a body to this DELETE, and a null one leaves it without a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            // A null base URL from the plugins keeps DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Remove Baggages from Journey
     * With this operation, baggages can be removed from an existing journey.
     *
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeBaggagesFromJourneyWithHttpInfo(RemoveBaggagesFromJourneyRequest request)
            throws ApiException {
        pc.b_2 call = removeBaggagesFromJourneyValidateBeforeCall(request, null, null);
        // No return type is given, so the ApiResponse carries no data object.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "removeBaggagesFromJourney");
    }

    /**
     * Remove Travelers from Journey
     * With this operation, travelers can be removed from an existing journey.
     *
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void removeTravelersFromJourney(RemoveTravelersFromJourneyRequest request)
            throws ApiException {
        // The response is discarded, so failures surface only as ApiException.
        removeTravelersFromJourneyWithHttpInfo(request);
    }

    /**
     * Remove Travelers from Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public pc.b_2 removeTravelersFromJourneyAsync(RemoveTravelersFromJourneyRequest request,
                                                  final ApiCallback<Void> callback)
            throws ApiException {
        pc.b_2 call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        // Like the baggage removal, this async call passes no return type and the callback
        // receives Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "removeTravelersFromJourney");
        return call;
    }

    /**
     * Build call for removeTravelersFromJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public pc.b_2 removeTravelersFromJourneyCall(RemoveTravelersFromJourneyRequest request,
                                                 final ProgressRequestListener progressListener,
                                                 final ProgressResponseListener progressRequest)
            throws ApiException {

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/travelers"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // A null travelerIds list adds no parameter. Otherwise the ids are comma-joined, e.g. [t1,
        // t2] becomes travelerIds=t1,t2.
        if (request.getTravelerIds() != null)
            collectionQueryParams
                    .addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object body = null;
        // The same DELETE path is used as for the PATCH update. Only the method and the
        // travelerIds query tell the two operations apart.
        String method = "DELETE";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // Non-empty plugin headers replace Accept and Content-Type along with everything else.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            // Plugin collection values replace travelerIds here, so a plugin that sets any list
            // must re-supply travelerIds if they are still to be sent.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A plugin may add a body to this DELETE, and a null one leaves it without a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            // A null base URL from the plugins keeps DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }


        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Remove Travelers from Journey
     * With this operation, travelers can be removed from an existing journey.
     *
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> removeTravelersFromJourneyWithHttpInfo(RemoveTravelersFromJourneyRequest request)
            throws ApiException {
        pc.b_2 call = removeTravelersFromJourneyValidateBeforeCall(request, null, null);
        // Returns status and headers only, since the reply type is Void.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "removeTravelersFromJourney");
    }

    /**
     * Accept Journey
     * With this operation a journey acceptance can be requested for a journey.
     *
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourney(RequestAcceptanceOfJourneyRequest request)
            throws ApiException {
        // getData() drops the status code and headers held by the ApiResponse.
        return requestAcceptanceOfJourneyWithHttpInfo(request).getData();
    }

    /**
     * Accept Journey (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public pc.b_2 requestAcceptanceOfJourneyAsync(RequestAcceptanceOfJourneyRequest request,
                                                  final ApiCallback<AcceptanceReply> callback)
            throws ApiException {
        // The operation name passed to executeAsync is the same one used by the synchronous
        // variant, so both forms reach the reply plugins under one name.
        pc.b_2 call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "requestAcceptanceOfJourney");
        return call;
    }

    /**
     * Build call for requestAcceptanceOfJourney
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public pc.b_2 requestAcceptanceOfJourneyCall(RequestAcceptanceOfJourneyRequest request,
                                                 final ProgressRequestListener progressListener,
                                                 final ProgressResponseListener progressRequest)
            throws ApiException {
        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/acceptance"
                .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // areSecurityQuestionsAnswered is sent only when set. An explicit false still goes out,
        // while null omits the parameter entirely.
        if (request.isAreSecurityQuestionsAnswered() != null)
            queryParams
                    .addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));

        // The header map is created after the query flag is set, and the plugins may still replace
        // either one.
        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Acceptance sends no body. Its only input besides the journeyId is the optional
        // security-question flag.
        Object body = null;
        String method = "POST";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // Non-empty plugin headers replace Accept and Content-Type along with everything else.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            // A non-empty plugin parameter map discards the areSecurityQuestionsAnswered pair
            // built above.
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A plugin may add a body to this POST, and a null one leaves it without a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            // A null base URL from the plugins keeps DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Accept Journey Element
     * With this operation a journey acceptance can be requested for a journey element.
     *
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply requestAcceptanceOfJourneyElement(RequestAcceptanceOfJourneyElementRequest request)
            throws ApiException {
        // getData() drops the status code and headers held by the ApiResponse.
        return requestAcceptanceOfJourneyElementWithHttpInfo(request).getData();
    }

    /**
     * Accept Journey Element (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public pc.b_2 requestAcceptanceOfJourneyElementAsync(RequestAcceptanceOfJourneyElementRequest request,
                                                         final ApiCallback<AcceptanceReply> callback)
            throws ApiException {
        // The element operation is keyed by journeyElementId rather than journeyId. That id must
        // be non-null, because its toString() is taken while the path is built.
        pc.b_2 call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // The reply is parsed as AcceptanceReply, the same type the whole-journey acceptance
        // returns.
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI,
                "requestAcceptanceOfJourneyElement");
        return call;
    }

    /**
     * Build call for requestAcceptanceOfJourneyElement
     *
     * @param request          request object
     * @param progressListener Progress listener
     * @param progressRequest  Progress request
     * @return Call to be executed
     * @throws ApiException If fail to serialize the request body object
     */
    public pc.b_2 requestAcceptanceOfJourneyElementCall(RequestAcceptanceOfJourneyElementRequest request,
                                                        final ProgressRequestListener progressListener,
                                                        final ProgressResponseListener progressRequest)
            throws ApiException {
        // create path and map variables
        String path = "/checkin/journey-elements/{journeyElementId}/acceptance"
                .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // As for the journey operation, false is sent and null leaves the flag off the query.
        if (request.isAreSecurityQuestionsAnswered() != null)
            queryParams
                    .addAll(apiClient.parameterToPair("areSecurityQuestionsAnswered", request.isAreSecurityQuestionsAnswered()));

        Map<String, String> headerParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null)
            headerParams.put("Accept", accept);

        final String[] contentTypes = {
                "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] localVarAuthNames = new String[]{};

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object body = null;
        String method = "POST";
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(body);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // Non-empty plugin headers replace Accept and Content-Type along with everything else.
            if (!pluginRequest.headerParams.isEmpty())
                headerParams = pluginRequest.headerParams;
            // A non-empty plugin parameter map discards the areSecurityQuestionsAnswered pair
            // built above.
            if (!pluginRequest.requestParamsMap.isEmpty())
                queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A plugin may add a body to this POST, and a null one leaves it without a body.
            if (pluginRequest.getBody() != null)
                body = pluginRequest.getBody();
            // A null base URL from the plugins keeps DAPI_BASE_URL.
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                path = pluginRequest.getPath();
        }

        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams, formParams,
                localVarAuthNames, baseUrl);
    }

    /**
     * Accept Journey Element
     * With this operation a journey acceptance can be requested for a journey element.
     *
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyElementWithHttpInfo(
            RequestAcceptanceOfJourneyElementRequest request)
            throws ApiException {
        // The call is built without progress listeners, as in every other operation here.
        pc.b_2 call = requestAcceptanceOfJourneyElementValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // The same operation name is used here as in the async element form.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI,
                "requestAcceptanceOfJourneyElement");
    }

    /**
     * Accept Journey
     * With this operation a journey acceptance can be requested for a journey.
     *
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> requestAcceptanceOfJourneyWithHttpInfo(
            RequestAcceptanceOfJourneyRequest request)
            throws ApiException {
        // The call is built without progress listeners and parsed as AcceptanceReply.
        pc.b_2 call = requestAcceptanceOfJourneyValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<AcceptanceReply>() {
        }.getType();
        // The same operation name is used here as in the async journey form.
        return apiClient.execute(call, returnType, replyPlugins, ApiService.DAPI, "requestAcceptanceOfJourney");
    }

    /**
     * Request Bag Tag Deliveries
     * With this operation, bag tag deliveries can be requested for an existing journey.
     *
     * @return BagTagsDeliveriesReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BagTagsDeliveriesReply requestBagTagDeliveries(RequestBagTagDeliveriesRequest request)
            throws ApiException {
        // getData() returns only the parsed BagTagsDeliveriesReply.
        return requestBagTagDeliveriesWithHttpInfo(request).getData();
    }

    /**
     * Request Bag Tag Deliveries (asynchronously)
     *
     * @param request  request object
     * @param callback The callback to be executed when the API call finishes
     * @return the call
     * @throws ApiException If fail to process the API call
     */
    public pc.b_2 requestBagTagDeliveriesAsync(RequestBagTagDeliveriesRequest request,
                                               final ApiCallback<BagTagsDeliveriesReply> callback)
            throws ApiException {
        // The call is returned right away, and the callback receives the BagTagsDeliveriesReply or
        // the failure.
        pc.b_2 call = requestBagTagDeliveriesValidateBeforeCall(request, null, null);
        Type returnType = new TypeToken<BagTagsDeliveriesReply>() {
        }.getType();
        apiClient.executeAsync(call, returnType, callback, replyPlugins, ApiService.DAPI, "requestBagTagDeliveries");
        return call;
    }

}

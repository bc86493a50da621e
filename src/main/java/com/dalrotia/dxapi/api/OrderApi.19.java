package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import network.ApiCall;
import travel.model.SpecialServiceRequest;
import travel.model.SpecialServiceRequestsListReply;
import travel.model.RetrieveServicesFromOrderRequest;
import travel.model.RetrieveSpecialKeywordFromOrderRequest;
import travel.model.AddServicesResponse;
import travel.model.RetrieveSpecialKeywordsFromOrderRequest;
import travel.model.RetrieveSpecialServiceRequestFromOrderRequest;
import travel.model.RetrieveSpecialServiceRequestsFromOrderRequest;
import travel.model.TravelDocumentReply;
import travel.model.RetrieveTravelDocumentRequest;
import travel.model.SpecialKeywordReply;
import travel.model.SpecialKeywordsListReply;

/**
 * Client for the order retrieval endpoints under /purchase/orders on the DAPI base URL. Most
 * operations come in several forms: a plain method that returns only the data, a WithHttpInfo
 * method that returns the full ApiResponse, an Async method that reports through a callback, and a
 * Call method that builds the GET request. Every request is a GET, and only the travel document
 * call names an auth scheme.
 */
public class OrderApi {
    /**
     * Every method dereferences this client, so a null client fails with NullPointerException on
     * first use.
     */
    private ApiClient apiClient; // required
    /**
     * When this is null, the plugin step in every Call method is skipped. When it is set, plugins
     * run in list order, and each one transforms the output of the one before.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * This is passed unchanged to every execute and executeAsync call, and this class never reads
     * it itself.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Retrieve services from an order.
     *
     * @param servicesRequest Object containing the fields required for the request
     * @return ApiResponse{@code <}AddServicesResponse{@code >}
     * @throws ApiException If the API call fails
     */
    public ApiResponse<AddServicesResponse> retrieveServicesFromOrderWithHttpInfo(
            RetrieveServicesFromOrderRequest servicesRequest) throws ApiException {
        // The two nulls are the progress listeners, so no progress listener is passed on this
        // path.
        ApiCall call = retrieveServicesFromOrderValidateBeforeCall(servicesRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
        // deserialize the body into AddServicesResponse.
        Type localVarReturnType = new TypeToken<AddServicesResponse>() {
        }.getType();
        // The service and operation name go to the client together with the reply plugins. Each
        // endpoint passes its own name string.
        return apiClient.execute(
                call,
                localVarReturnType,
                replyPlugins,
                ApiService.DAPI,
                "retrieveServicesFromOrder");
    }

    /**
     * Retrieve a special keyword from an order.
     *
     * @param keywordRequest Object containing the fields required for the request
     * @return SpecialKeywordReply
     * @throws ApiException If the API call fails
     */
    public SpecialKeywordReply retrieveSpecialKeywordFromOrder(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest) throws ApiException {
        // Only the deserialized body is returned, and the status and headers are dropped. Failures
        // surface as ApiException from the WithHttpInfo call.
        ApiResponse<SpecialKeywordReply> localVarResp = retrieveSpecialKeywordFromOrderWithHttpInfo(keywordRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a special keyword from an order asynchronously.
     *
     * @param keywordRequest        Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall retrieveSpecialKeywordFromOrderAsync(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest,
            ApiCallback<SpecialKeywordReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        ApiCall call = retrieveSpecialKeywordFromOrderValidateBeforeCall(keywordRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialKeywordFromOrder");
        // The call is returned as soon as it is handed to executeAsync. The reply arrives only
        // through the callback.
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordFromOrder
     *
     * @param keywordRequest Object containing the fields required for the request
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public ApiCall retrieveSpecialKeywordFromOrderCall(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest,
            final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body starts as null because this is a GET, and only a request plugin can set one. In
        // the path below, replaceAll runs on the second literal only, because a method call binds
        // tighter than +. The result is the same, since "/purchase" has no placeholders.
        // getOrderId() and getSpecialKeywordId() must be non-null, or toString() throws
        // NullPointerException. Each escaped id is used as a replaceAll replacement string, where
        // '$' and '\' have special meaning. For example, orderId "AB12" with keyword "K1" gives
        // "/purchase/orders/AB12/special-keywords/K1".
        Object localVarPostBody = null;

        // creating path params
        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-keywords/{specialKeywordId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(keywordRequest.getOrderId().toString())).replaceAll("\\{" + "specialKeywordId" + "\\}", apiClient.escapeString(keywordRequest.getSpecialKeywordId().toString()));

        // Optional query fields are added only when non-null, so an unset lastName or lang is left
        // out of the URL instead of being sent empty. Pairs keep insertion order, so lastName
        // comes before lang.
        java.util.List<com.dalrotia.dxapi.invoker.Pair2> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // This starts empty and stays empty unless a request plugin supplies list-valued
        // parameters.
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        if (keywordRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", keywordRequest.getLastName()));
        }

        if (keywordRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", keywordRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, so a null result leaves
        // the header out.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set unconditionally, even with no body. HashMap accepts a null value if
        // selectHeaderContentType returns one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default host for the call. A plugin may replace it below, and the
        // replacement affects only this request.
        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The plugin request is seeded with the query pairs, collection pairs, body, base URL
            // and path, but not with the headers built above.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            // Each transform must return a PluginRequest, or the cast throws ClassCastException.
            // The loop variable is reassigned, so a plugin may return a new object instead of
            // mutating the one it receives.
            for (RequestPlugin plugin : requestPlugins) {
                request = (PluginRequest) plugin.load().transform(request);
            }
            // A non-empty plugin header map replaces the map built above instead of merging with
            // it. Accept and Content-Type are sent only if that map carries them.
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the locally built lastName and lang pairs. Emptying the
            // map therefore cannot remove all query parameters.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            // Collection parameters are cleared and rebuilt from the plugin lists, with each key's
            // values joined in csv format. An empty plugin list map leaves the earlier collection
            // pairs untouched.
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Body, base URL and path are overridden only by non-null plugin values, so a plugin
            // cannot reset any of them to null.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // No auth scheme is named, so this call is built without credentials from the client.
        String[] localVarAuthNames = new String[]{
        };
        // The method is fixed to GET regardless of any body a plugin sets. basePath is passed
        // last, after any plugin override.
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve a special keyword from an order.
     *
     * @param keywordRequest         Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialKeywordReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialKeywordReply> retrieveSpecialKeywordFromOrderWithHttpInfo(
            RetrieveSpecialKeywordFromOrderRequest keywordRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // This is the same call that the plain and Async variants use. It returns status, headers
        // and data together.
        ApiCall call = retrieveSpecialKeywordFromOrderValidateBeforeCall(keywordRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialKeywordFromOrder");
    }

    /**
     * Retrieve keywords from an order. This endpoint can be used to retrieve the list of keywords from
     * a particular order.
     *
     * @param keywordsRequest Object containing the fields required for the request
     * @return SpecialKeywordsListReply
     * @throws ApiException If the API call fails
     */
    public SpecialKeywordsListReply retrieveSpecialKeywordsFromOrder(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest) throws ApiException {
        // This returns only the list reply body, and errors propagate as ApiException.
        ApiResponse<SpecialKeywordsListReply> localVarResp = retrieveSpecialKeywordsFromOrderWithHttpInfo(keywordsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve keywords from an order. This endpoint can be used to retrieve the list of keywords from
     * a particular order.
     *
     * @param keywordsRequest       Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall retrieveSpecialKeywordsFromOrderAsync(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest,
                                                         ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        ApiCall call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(keywordsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialKeywordsFromOrder
     *
     * @param keywordsRequest       Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public ApiCall retrieveSpecialKeywordsFromOrderCall(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest,
                                                        final ProgressRequestListener progressRequestListener,
                                                        final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only orderId is substituted here, so getOrderId() must be non-null. For example, "AB12"
        // gives "/purchase/orders/AB12/special-keywords".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-keywords".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(keywordsRequest.getOrderId().toString()));

        // As in the single-keyword call, null fields are omitted, and lastName precedes lang.
        java.util.List<com.dalrotia.dxapi.invoker.Pair2> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        if (keywordsRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", keywordsRequest.getLastName()));
        }

        if (keywordsRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", keywordsRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded into the plugin request, so a non-empty plugin header map
            // replaces Accept and Content-Type below.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = (PluginRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the local query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve all special keywords of an order.
     *
     * @param keywordsRequest        Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialKeywordsListReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialKeywordsListReply> retrieveSpecialKeywordsFromOrderWithHttpInfo(RetrieveSpecialKeywordsFromOrderRequest keywordsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        ApiCall call = retrieveSpecialKeywordsFromOrderValidateBeforeCall(keywordsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialKeywordsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialKeywordsFromOrder");
    }

    /**
     * Retrieve a special request from an order. This endpoint can be used to retrieve a particular
     * service request.
     *
     * @param serviceRequest Object containing the fields required for the request
     * @return SpecialServiceRequest
     * @throws ApiException If the API call fails
     */
    public SpecialServiceRequest retrieveSpecialServiceRequestFromOrder(
            RetrieveSpecialServiceRequestFromOrderRequest serviceRequest) throws ApiException {
        // This returns only the deserialized SpecialServiceRequest body.
        ApiResponse<SpecialServiceRequest> localVarResp = retrieveSpecialServiceRequestFromOrderWithHttpInfo(serviceRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a special service request from an order asynchronously.
     *
     * @param serviceRequest        Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall retrieveSpecialServiceRequestFromOrderAsync(RetrieveSpecialServiceRequestFromOrderRequest serviceRequest,
                                                               ApiCallback<SpecialServiceRequest> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        ApiCall call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(serviceRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequest>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestFromOrder
     *
     * @param serviceRequest        Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public ApiCall retrieveSpecialServiceRequestFromOrderCall(RetrieveSpecialServiceRequestFromOrderRequest serviceRequest,
                                                              final ProgressRequestListener progressRequestListener,
                                                              final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both orderId and specialServiceRequestId must be non-null, because each is converted
        // with toString() before escaping. For example, "AB12" with "S3" gives
        // "/purchase/orders/AB12/special-service-requests/S3".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-service-requests/{specialServiceRequestId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(serviceRequest.getOrderId().toString())).replaceAll("\\{" + "specialServiceRequestId" + "\\}",
                apiClient.escapeString(serviceRequest.getSpecialServiceRequestId().toString()));

        // Null lastName and lang values are left out, and lastName is added first.
        java.util.List<com.dalrotia.dxapi.invoker.Pair2> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        if (serviceRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", serviceRequest.getLastName()));
        }

        if (serviceRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", serviceRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded here, so a non-empty plugin header map replaces the built
            // headers entirely.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = (PluginRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the locally built query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve a special service request from an order.
     *
     * @param serviceRequest         Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialServiceRequest{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialServiceRequest> retrieveSpecialServiceRequestFromOrderWithHttpInfo(
            RetrieveSpecialServiceRequestFromOrderRequest serviceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // The nulls are the progress listeners, so none is passed on this path.
        ApiCall call = retrieveSpecialServiceRequestFromOrderValidateBeforeCall(serviceRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequest>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialServiceRequestFromOrder");
    }

    /**
     * Retrieve the special service requests of an order.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @return SpecialServiceRequestsListReply
     * @throws ApiException If the API call fails
     */
    public SpecialServiceRequestsListReply retrieveSpecialServiceRequestsFromOrder(
            RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest) throws ApiException {
        // This returns only the list body, and errors propagate as ApiException.
        ApiResponse<SpecialServiceRequestsListReply> localVarResp = retrieveSpecialServiceRequestsFromOrderWithHttpInfo(serviceRequestsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve the special service requests of an order asynchronously.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @param callback               callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall retrieveSpecialServiceRequestsFromOrderAsync(RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest,
                                                                ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        ApiCall call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(serviceRequestsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Build call for retrieveSpecialServiceRequestsFromOrder
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @param progressRequestListener progress listener
     * @param progressResponseListener progress listener
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public ApiCall retrieveSpecialServiceRequestsFromOrderCall(RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest,
                                                               final ProgressRequestListener progressRequestListener,
                                                               final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only orderId is substituted here, and it must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/special-service-requests".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(serviceRequestsRequest.getOrderId().toString()));

        java.util.List<com.dalrotia.dxapi.invoker.Pair2> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        // This endpoint adds lang before lastName, so the query order differs from the other calls
        // in this class.
        if (serviceRequestsRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", serviceRequestsRequest.getLang()));
        }

        if (serviceRequestsRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", serviceRequestsRequest.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded into the plugin request. A non-empty plugin header map
            // replaces Accept and Content-Type.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = (PluginRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps the local query pairs.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // This call uses no auth scheme.
        String[] localVarAuthNames = new String[]{
        };
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

    /**
     * Retrieve the special service requests of an order.
     *
     * @param serviceRequestsRequest Object containing the fields required for the request
     * @return ApiResponse{@code <}SpecialServiceRequestsListReply{@code >}
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public ApiResponse<SpecialServiceRequestsListReply> retrieveSpecialServiceRequestsFromOrderWithHttpInfo(
            RetrieveSpecialServiceRequestsFromOrderRequest serviceRequestsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // The nulls are the progress listeners, so none is passed on this path.
        ApiCall call = retrieveSpecialServiceRequestsFromOrderValidateBeforeCall(serviceRequestsRequest, null, null);
        Type localVarReturnType = new TypeToken<SpecialServiceRequestsListReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,
                "retrieveSpecialServiceRequestsFromOrder");
    }

    /**
     * Retrieve travel documents from an order. This endpoint can be used to retrieve a particular
     * travel document from an order.
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @return TravelDocumentReply
     * @throws ApiException If the API call fails
     */
    public TravelDocumentReply retrieveTravelDocument(RetrieveTravelDocumentRequest travelDocumentRequest) throws ApiException {
        // This returns only the TravelDocumentReply body.
        ApiResponse<TravelDocumentReply> localVarResp = retrieveTravelDocumentWithHttpInfo(travelDocumentRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve travel documents from an order. (asynchronously) This endpoint can be used to retrieve
     * a particular travel document from an order.
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @param callback              callback for asynchronous request
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public ApiCall retrieveTravelDocumentAsync(RetrieveTravelDocumentRequest travelDocumentRequest,
                                               ApiCallback<TravelDocumentReply> callback) throws ApiException {
        // An ApiException thrown here comes from building the call, before executeAsync is
        // reached.
        ApiCall call = retrieveTravelDocumentValidateBeforeCall(travelDocumentRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelDocumentReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback,
                replyPlugins, ApiService.DAPI, "retrieveTravelDocument");
        return call;
    }

    /**
     * Build call for retrieveTravelDocument
     *
     * @param travelDocumentRequest Object containing the fields required for the request
     * @return The request call
     * @throws ApiException If building the call fails
     */
    public ApiCall retrieveTravelDocumentCall(RetrieveTravelDocumentRequest travelDocumentRequest,
                                              final ProgressRequestListener progressRequestListener,
                                              final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both orderId and travelDocumentId must be non-null. For example, "AB12" with "D7" gives
        // "/purchase/orders/AB12/travel-documents/D7".
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/purchase" + "/orders/{orderId}/travel-documents/{travelDocumentId}".replaceAll(
                "\\{" + "orderId" + "\\}", apiClient.escapeString(travelDocumentRequest.getOrderId().toString())).replaceAll("\\{" + "travelDocumentId" + "\\}",
                apiClient.escapeString(travelDocumentRequest.getTravelDocumentId().toString()));

        java.util.List<com.dalrotia.dxapi.invoker.Pair2> requestParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<Pair2> collectionParams = new ArrayList<Pair2>();

        // This is the only call that also sends firstName. The query order is lastName, firstName,
        // lang, and each field is omitted when null.
        if (travelDocumentRequest.getLastName() != null) {
            requestParams.addAll(apiClient.parameterToPair("lastName", travelDocumentRequest.getLastName()));
        }

        if (travelDocumentRequest.getFirstName() != null) {
            requestParams.addAll(apiClient.parameterToPair("firstName", travelDocumentRequest.getFirstName()));
        }

        if (travelDocumentRequest.getLang() != null) {
            requestParams.addAll(apiClient.parameterToPair("lang", travelDocumentRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        ////Handling plugin
        if (requestPlugins != null) {
            // The headers are not seeded here, so a non-empty plugin header map replaces the built
            // headers entirely.
            PluginRequest request = new PluginRequest();
            request.setRequestParamsFromPair(requestParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(localVarPostBody);
            request.setBaseUrl(basePath);
            request.setPath(localVarPath);
            for (RequestPlugin plugin : requestPlugins) {
                request = (PluginRequest) plugin.load().transform(request);
            }
            if (!request.headerParams.isEmpty())
                localVarHeaderParams = request.headerParams;
            // An empty plugin map keeps lastName, firstName and lang.
            if (!request.requestParamsMap.isEmpty())
                requestParams = request.getRequestParams();
            if (!request.requestParamsList.isEmpty()) {
                collectionParams.clear();
                for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet())
                    collectionParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }

            // Only non-null plugin values override the body, base URL and path.
            if (request.getBody() != null)
                localVarPostBody = request.getBody();
            if (request.getBaseUrl() != null)
                basePath = request.getBaseUrl();
            if (request.getPath() != null)
                localVarPath = request.getPath();
        }

        // Unlike the other calls in this class, this one names the "basicAuth" scheme, so the
        // client's credentials for that scheme are applied.
        String[] localVarAuthNames = new String[]{
                "basicAuth"
        };
        // The method is fixed to GET, and basePath reflects any plugin override.
        return apiClient.buildCall(localVarPath, "GET", requestParams, collectionParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);

    }

}

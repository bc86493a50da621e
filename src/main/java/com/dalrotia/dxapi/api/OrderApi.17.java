package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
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
import travel.model.OrderChangeReply;
import travel.model.RetrieveOrderChangeRequest;
import travel.model.RetrieveOrderRequest;
import travel.model.OtherServiceInformationRequest;
import travel.model.OtherServiceInformationsRequest;
import travel.model.RetrieveRemarkFromOrderRequest;
import travel.model.RemarkReply;
import travel.model.OrderReply;
import travel.model.OtherServiceInformationResponse;
import travel.model.OtherServiceInformationsListReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.FrequentFlyerCardsRequest;

/**
 * Client for read-only GET operations on an order and its sub-resources under /purchase/orders.
 * Most operations come in four forms: a plain call that returns only the body, a WithHttpInfo call
 * that returns the full ApiResponse, an Async call that takes a callback, and a Call builder that
 * assembles the request.
 */
public class OrderApi {

    private ApiClient apiClient;
    /**
     * When this is null, the Call builders skip the plugin stage and send exactly what they built.
     * When it is non-null, every plugin runs in list order on each request.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call below, so reply handling is the same
     * for every operation in this class.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Returns the full ApiResponse for the frequent-flyer-cards operation. The operation name
     * string is what identifies the call to execute.
     */
    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardsFromOrderWithHttpInfo(FrequentFlyerCardsRequest frequentFlyerCardsRequest) throws ApiException {
        pc.b_2 retrieveFrequentFlyerCardsFromOrderApiCall = this.retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(frequentFlyerCardsRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into FrequentFlyerCardsListReply.
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(retrieveFrequentFlyerCardsFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromOrder");
    }

    /**
     * Retrieve an order.
     * @param retrieveOrderRequest the request parameters
     * @return OrderReply
     * @throws ApiException If the API call fails
     */
    public OrderReply retrieveOrder(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        // Only the deserialized body is returned. Use retrieveOrderWithHttpInfo when the status
        // code or headers are needed.
        ApiResponse<OrderReply> localVarResp = this.retrieveOrderWithHttpInfo(retrieveOrderRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an order. (asynchronously)
     * @param retrieveOrderRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     */
    public pc.b_2 retrieveOrderAsync(RetrieveOrderRequest retrieveOrderRequest, final ApiCallback<OrderReply> callback) {

        // Any ApiException from validating or building the request is thrown here, before anything
        // is sent.
        pc.b_2 retrieveOrderApiCall = this.retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        apiClient.executeAsync(retrieveOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOrder");
        // Returns right after scheduling the request. The result or the error reaches the caller
        // only through the callback.
        return retrieveOrderApiCall;
    }

    /**
     * Build call for retrieveOrder
     * @param retrieveOrderRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOrderCall(RetrieveOrderRequest retrieveOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveOrderRequest.getOrderId().toString()));

        // Collection parameters always start empty in these builders. Only the plugin stage can
        // add entries.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // A null field is left out of the query entirely. For example, lang "en" with null names
        // sends one lang pair and no lastName or firstName.
        if (retrieveOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveOrderRequest.getLang()));
        }

        if (retrieveOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveOrderRequest.getLastName()));
        }

        if (retrieveOrderRequest.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveOrderRequest.getFirstName()));
        }

        // The getter returns a boxed Boolean. False is sent explicitly, and only null leaves the
        // parameter out.
        if (retrieveOrderRequest.isShowOrderEligibilities() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("showOrderEligibilities", retrieveOrderRequest.isShowOrderEligibilities()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // The Accept header is added only when a value is selected. With a null result the request
        // carries no Accept header.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put on the request even though a GET here carries no body unless a
        // plugin adds one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // An empty list means no authentication scheme is applied to this call by ApiClient.
        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                // Each plugin receives the previous plugin's output, so list order decides which
                // change wins. transform must return a PluginRequest, or the cast throws
                // ClassCastException.
                customRequest = (PluginRequest) plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces the whole header map. The Accept and Content-Type
	    // headers set above are then dropped unless a plugin put them back. The headers built
	    // above are never given to customRequest, so plugins do not see them.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            // An empty plugin query map keeps the original pairs, so plugins can replace query
            // parameters but cannot remove all of them through this map.
            if(!customRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                // The collection list is cleared before it is rebuilt, so each plugin list entry
                // appears exactly once, in csv collection format.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body from the plugins keeps the original value, which is null for these GETs.
            // A body is present only when a plugin supplies one.
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            // A null base URL keeps ApiConstants.DAPI_BASE_URL. A plugin can point the request at
            // another host.
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            // A plugin-supplied path is used as given. Unlike the template above, it is not
            // escaped here.
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // All operations in this class use GET. The plugin stage cannot change the method.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an Order Change.
     * @param retrieveOrderChangeRequest the request parameters
     * @return OrderChangeReply
     * @throws ApiException If the API call fails
     */
    public OrderChangeReply retrieveOrderChange(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        // Returns only the deserialized OrderChangeReply and discards status and headers.
        ApiResponse<OrderChangeReply> localVarResp = this.retrieveOrderChangeWithHttpInfo(retrieveOrderChangeRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an Order Change. (asynchronously)
     * @param retrieveOrderChangeRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOrderChangeAsync(RetrieveOrderChangeRequest retrieveOrderChangeRequest, final ApiCallback<OrderChangeReply> callback) throws ApiException {

        // Both ids must be non-null in the request. Each is turned into a string with toString(),
        // which throws NullPointerException on null.
        pc.b_2 retrieveOrderChangeApiCall = this.retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        // The operation name must match the one used by the synchronous variant, so both paths are
        // handled alike by execute and executeAsync.
        apiClient.executeAsync(retrieveOrderChangeApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOrderChange");
        return retrieveOrderChangeApiCall;
    }

    /**
     * Build call for retrieveOrderChange
     * @param retrieveOrderChangeRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOrderChangeCall(RetrieveOrderChangeRequest retrieveOrderChangeRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveOrderChangeRequest.getOrderId().toString()))
                .replaceAll("\\{orderChangeId\\}", apiClient.escapeString(retrieveOrderChangeRequest.getOrderChangeId().toString()));

        // This operation has no query parameters of its own. Any query parameters reach it only
        // through the plugin stage.
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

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

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = (PluginRequest) plugin.load().transform(customRequest);
            }
	    // Same rule as the other builders: a non-empty plugin header map removes Accept and
	    // Content-Type unless a plugin re-adds them.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // An empty plugin query map leaves the request with no query parameters, since
                // none were built above.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // Uses the plugin-adjusted path, parameters, body and base URL when plugins ran, and the
        // values built above otherwise.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an Order Change.
     * @param retrieveOrderChangeRequest the request parameters
     * @return ApiResponse<OrderChangeReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OrderChangeReply> retrieveOrderChangeWithHttpInfo(RetrieveOrderChangeRequest retrieveOrderChangeRequest) throws ApiException {
        // Validation and building happen before execute. A malformed request fails with
        // ApiException and nothing is sent.
        pc.b_2 retrieveOrderChangeApiCall = retrieveOrderChangeValidateBeforeCall(retrieveOrderChangeRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderChangeReply>(){}.getType();
        return apiClient.execute(retrieveOrderChangeApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOrderChange");
    }

    /**
     * Retrieve an order.
     * @param retrieveOrderRequest the request parameters
     * @return ApiResponse<OrderReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OrderReply> retrieveOrderWithHttpInfo(RetrieveOrderRequest retrieveOrderRequest) throws ApiException {
        // This is the shared synchronous path that retrieveOrder unwraps. The ApiResponse keeps
        // status and headers alongside the body.
        pc.b_2 retrieveOrderApiCall = retrieveOrderValidateBeforeCall(retrieveOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return apiClient.execute(retrieveOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOrder");
    }

    /**
     * Retrieve an other service information.
     * @param otherServiceInformationRequest the request parameters
     * @return OtherServiceInformationResponse
     * @throws ApiException If the API call fails
     */
    public OtherServiceInformationResponse retrieveOtherServiceInformationFromOrder(OtherServiceInformationRequest otherServiceInformationRequest) throws ApiException {
        // Returns only the body of the single other-service-information lookup.
        ApiResponse<OtherServiceInformationResponse> localVarResp = this.retrieveOtherServiceInformationFromOrderWithHttpInfo(otherServiceInformationRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve an other service information. (asynchronously)
     * @param otherServiceInformationRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOtherServiceInformationFromOrderAsync(OtherServiceInformationRequest otherServiceInformationRequest, final ApiCallback<OtherServiceInformationResponse> callback) throws ApiException {

        // Unlike retrieveOrderAsync, this method declares ApiException, so build failures reach
        // the caller as a checked exception.
        pc.b_2 retrieveOtherServiceInformationFromOrderApiCall = this.retrieveOtherServiceInformationFromOrderValidateBeforeCall(otherServiceInformationRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationResponse>(){}.getType();
        apiClient.executeAsync(retrieveOtherServiceInformationFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationFromOrder");
        return retrieveOtherServiceInformationFromOrderApiCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationFromOrder
     * @param otherServiceInformationRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOtherServiceInformationFromOrderCall(OtherServiceInformationRequest otherServiceInformationRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(otherServiceInformationRequest.getOrderId().toString()))
                .replaceAll("\\{otherServiceInformationId\\}", apiClient.escapeString(otherServiceInformationRequest.getOtherServiceInformationId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional. Each is sent only when non-null.
        if (otherServiceInformationRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", otherServiceInformationRequest.getLastName()));
        }
        if (otherServiceInformationRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", otherServiceInformationRequest.getLang()));
        }


        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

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

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = (PluginRequest) plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces the headers built above, including Accept and
	    // Content-Type.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // A non-empty plugin map replaces both optional query pairs, lastName and lang.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // The final request combines the defaults with whatever the plugin stage overrode.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve an other service information.
     * @param otherServiceInformationRequest the request parameters
     * @return ApiResponse<OtherServiceInformationResponse>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OtherServiceInformationResponse> retrieveOtherServiceInformationFromOrderWithHttpInfo(OtherServiceInformationRequest otherServiceInformationRequest) throws ApiException {
        // The same operation name is used by the async variant, so execute and executeAsync see a
        // single operation.
        pc.b_2 retrieveOtherServiceInformationFromOrderApiCall = retrieveOtherServiceInformationFromOrderValidateBeforeCall(otherServiceInformationRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationResponse>(){}.getType();
        return apiClient.execute(retrieveOtherServiceInformationFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationFromOrder");
    }

    /**
     * Retrieve other service information.
     * @param otherServiceInformationsRequest the request parameters
     * @return OtherServiceInformationsListReply
     * @throws ApiException If the API call fails
     */
    public OtherServiceInformationsListReply retrieveOtherServiceInformationsFromOrder(OtherServiceInformationsRequest otherServiceInformationsRequest) throws ApiException {
        // Returns the list reply body only. Status and headers are discarded.
        ApiResponse<OtherServiceInformationsListReply> localVarResp = this.retrieveOtherServiceInformationsFromOrderWithHttpInfo(otherServiceInformationsRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve other service information. (asynchronously)
     * @param otherServiceInformationsRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOtherServiceInformationsFromOrderAsync(OtherServiceInformationsRequest otherServiceInformationsRequest, final ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {

        // Build or validation failures are thrown here, before the callback can ever run.
        pc.b_2 retrieveOtherServiceInformationsFromOrderApiCall = this.retrieveOtherServiceInformationsFromOrderValidateBeforeCall(otherServiceInformationsRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        apiClient.executeAsync(retrieveOtherServiceInformationsFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationsFromOrder");
        return retrieveOtherServiceInformationsFromOrderApiCall;
    }

    /**
     * Build call for retrieveOtherServiceInformationsFromOrder
     * @param otherServiceInformationsRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveOtherServiceInformationsFromOrderCall(OtherServiceInformationsRequest otherServiceInformationsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(otherServiceInformationsRequest.getOrderId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // The optional filters mirror the single-item lookup: lastName and lang are sent only when
        // non-null.
        if (otherServiceInformationsRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", otherServiceInformationsRequest.getLastName()));
        }
        if (otherServiceInformationsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", otherServiceInformationsRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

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

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = (PluginRequest) plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map replaces Accept and Content-Type as well as any other
	    // headers.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                // An empty plugin query map keeps the lastName and lang pairs built above.
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // GET on the collection path unless a plugin replaced the path or base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Retrieve other service information.
     * @param otherServiceInformationsRequest the request parameters
     * @return ApiResponse<OtherServiceInformationsListReply>
     * @throws ApiException If the API call fails
     */
    public ApiResponse<OtherServiceInformationsListReply> retrieveOtherServiceInformationsFromOrderWithHttpInfo(OtherServiceInformationsRequest otherServiceInformationsRequest) throws ApiException {
        // Returns the full response, so callers can check status and headers before using the
        // list.
        pc.b_2 retrieveOtherServiceInformationsFromOrderApiCall = retrieveOtherServiceInformationsFromOrderValidateBeforeCall(otherServiceInformationsRequest, null, null);
        Type localVarReturnType = new TypeToken<OtherServiceInformationsListReply>(){}.getType();
        return apiClient.execute(retrieveOtherServiceInformationsFromOrderApiCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveOtherServiceInformationsFromOrder");
    }

    /**
     * Retrieve a remark from the order
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @return RemarkReply
     * @throws ApiException If the API call fails
     */
    public RemarkReply retrieveRemarkFromOrder(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest) throws ApiException {
        // Returns only the RemarkReply body. Use the WithHttpInfo variant for status and headers.
        ApiResponse<RemarkReply> localVarResp = this.retrieveRemarkFromOrderWithHttpInfo(retrieveRemarkFromOrderRequest);
        return localVarResp.getData();
    }

    /**
     * Retrieve a remark from the order (asynchronously)
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveRemarkFromOrderAsync(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, final ApiCallback<RemarkReply> callback) throws ApiException {

        // Validation runs before executeAsync. An invalid request throws here instead of reaching
        // the callback.
        pc.b_2 retrieveRemarkFromOrderApiCall = this.retrieveRemarkFromOrderValidateBeforeCall(retrieveRemarkFromOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<RemarkReply>(){}.getType();
        apiClient.executeAsync(retrieveRemarkFromOrderApiCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveRemarkFromOrder");
        return retrieveRemarkFromOrderApiCall;
    }

    /**
     * Build call for retrieveRemarkFromOrder
     * @param retrieveRemarkFromOrderRequest the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public pc.b_2 retrieveRemarkFromOrderCall(RetrieveRemarkFromOrderRequest retrieveRemarkFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveRemarkFromOrderRequest.getOrderId().toString()))
                .replaceAll("\\{remarkId\\}", apiClient.escapeString(retrieveRemarkFromOrderRequest.getRemarkId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // A null lastName is left out, and so is a null lang. Neither is ever sent as an empty
        // value.
        if (retrieveRemarkFromOrderRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveRemarkFromOrderRequest.getLastName()));
        }

        if (retrieveRemarkFromOrderRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveRemarkFromOrderRequest.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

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

        String[] localVarAuthNames = new String[] {  };
        Object localVarPostBody = null;
        String basePath = ApiConstants.DAPI_BASE_URL;
        List<RequestPlugin> localVarRequestPlugins = this.requestPlugins;
        // request plugins may replace headers, parameters, body, base URL and path
        if (localVarRequestPlugins != null) {
            PluginRequest customRequest = new PluginRequest();
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(localVarPath);
            for(RequestPlugin plugin: this.requestPlugins){
                customRequest = (PluginRequest) plugin.load().transform(customRequest);
            }
	    // A non-empty plugin header map drops Accept and Content-Type unless a plugin sets them
	    // again.
	    if(!customRequest.headerParams.isEmpty()){
                localVarHeaderParams = customRequest.headerParams;
            }
            if(!customRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = customRequest.getRequestParams();
            }
            if(!customRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()) {
                 localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(customRequest.getBody() != null){
                localVarPostBody = customRequest.getBody();
            }
            if(customRequest.getBaseUrl() != null){
                basePath = customRequest.getBaseUrl();
            }
            // A path set by a plugin replaces the escaped template path as is.
            if(customRequest.getPath() != null){
                localVarPath = customRequest.getPath();
            }
        }
        // Sends a GET built from the final path, query pairs and headers against the chosen base
        // URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, basePath);
    }
}

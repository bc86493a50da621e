package com.dalrotia.dxapi.api;

import com.google.gson.reflect.TypeToken;
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddAPISResponse;
import travel.model.CartReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.UpdateApisInCartRequest;
import travel.model.UpdateApisInCartRequest2;
import travel.model.UpdateCartRequestWrapper;
import travel.model.UpdateFoidInCartRequest;
import travel.model.UpdateFOIDsInCartRequest;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;

/**
 * Client for the cart PATCH operations. Each operation has a sync, an async, a with-HTTP-info and
 * a call-building form. Every build method runs the same plugin pass before buildCall.
 */
public class CartApi {


    /**
     * Every operation dereferences this client to build and execute calls.
     */
    private ApiClient apiClient;

    /**
     * When null, the plugin pass in each build method is skipped entirely.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync, null included.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Update APIS information in the specified cart.
    
     * @param req UpdateApisInCartRequest contains all the parameters needed for updateAPISInCart operation
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse updateAPISInCart(UpdateApisInCartRequest req) throws ApiException {
        // Returns only the decoded body. updateAPISInCartWithHttpInfo also exposes the HTTP
        // details.
        return updateAPISInCartWithHttpInfo(req).getData();
    }

    /**
     * Update APIS information in the specified cart. (asynchronously)
    
     * @param req UpdateApisInCartRequest contains all the parameters needed for updateAPISInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall updateAPISInCartAsync(UpdateApisInCartRequest req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // The call is built before executeAsync, so an ApiException raised while building reaches
        // the caller directly and not the callback. The returned call is the one handed to
        // executeAsync.
        ApiCall call = updateAPISInCartValidateBeforeCall(req, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows to
        // decode the reply as AddAPISResponse.
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        // The operation name passed here matches the method name. The sync and async variants pass
        // the same string for the same operation.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateAPISInCart");
        return call;
    }

    /* Build call for updateAPISInCart */
    public ApiCall updateAPISInCartCall(UpdateApisInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // req must be non-null. The PATCH body is taken as is, and plugins may swap it later.
        Object localVarPostBody = req.getPatchAPISBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(req.getTravelerId().toString()))
                .replaceAll("\\{" + "regulatoryApisDetailId" + "\\}", apiClient.escapeString(req.getRegulatoryApisDetailId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lang is optional. When it is null, no "lang" query pair is added.
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // selectHeaderAccept may return null, so Accept is set only when there is a value.
        // Content-Type below is put without this check.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default target. A plugin's non-null base URL replaces it.
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            // PluginRequest is filled with the built query params, collection params, body, base
            // URL and path. Headers are not copied in, so plugins start from whatever headerParams
            // PluginRequest holds of its own.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order, and each one receives the PluginRequest returned by the
            // one before. Reordering the list can change the final request. load() is called once
            // for every plugin on every call.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Header replacement is all or nothing: a non-empty plugin map replaces every header
            // built above, including Accept and Content-Type, so a plugin must put those back
            // itself if it still wants them. An empty map keeps the original headers, so a plugin
            // cannot clear every header.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // Query params are taken from the plugin result only when its map is non-empty. A
            // plugin that empties the map therefore still sends the original "lang" pair.
            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Collection params are rebuilt from scratch as csv pairs. For example, a key "ids"
            // with values [a, b] yields pairs for "ids=a,b" through parameterToPairs("csv", ...),
            // and anything collected before is dropped.
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path are overridden only by non-null values. Returning null from
            // a plugin keeps what was built here and does not remove it.
            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }

        // No auth names are given, so buildCall applies no authentication to this operation,
        // unlike updateCart.
        String[] localVarAuthNames = new String[] {  };
        // progressRequestListener and progressResponseListener are not passed on to buildCall.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateAPISInCart and return the response with its HTTP info */
    public ApiResponse<AddAPISResponse> updateAPISInCartWithHttpInfo(UpdateApisInCartRequest req) throws ApiException {
        // Builds the call and runs it synchronously. replyPlugins may be null when this instance
        // was created without plugins.
        ApiCall call = updateAPISInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateAPISInCart");
    }

    /**
     * Update APIS information in the specified cart.
    
     * @param req UpdateApisInCartRequest2 contains all the parameters needed for updateAPISsInCart operation
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse updateAPISsInCart(UpdateApisInCartRequest2 req) throws ApiException {
        return updateAPISsInCartWithHttpInfo(req).getData();
    }

    /**
     * Update APIS information in the specified cart. (asynchronously)
    
     * @param req UpdateApisInCartRequest2 contains all the parameters needed for updateAPISsInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall updateAPISsInCartAsync(UpdateApisInCartRequest2 req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        ApiCall call = updateAPISsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateAPISsInCart");
        return call;
    }

    /* Build call for updateAPISsInCart */
    public ApiCall updateAPISsInCartCall(UpdateApisInCartRequest2 req , final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchAPISBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

           // Same ordered, chained plugin pass as in updateAPISInCartCall, with the same rule that
           // empty or null results keep the built values.
           for (RequestPlugin plugin : requestPlugins) {
            pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // No auth names, so no authentication is applied here either.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateAPISsInCart and return the response with its HTTP info */
    public ApiResponse<AddAPISResponse> updateAPISsInCartWithHttpInfo(UpdateApisInCartRequest2 req) throws ApiException {
        ApiCall call = updateAPISsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateAPISsInCart");
    }


    /**
     * Update information in the specified cart.
    
     * @param req UpdateCartRequestWrapper contains all the parameters needed for updateCart operation
     * @return CartReply
     * @throws ApiException if fails to make API call
     */
    public CartReply updateCart(UpdateCartRequestWrapper req) throws ApiException {
        return updateCartWithHttpInfo(req).getData();
    }

    /**
     * Update information in the specified cart. (asynchronously)
    
     * @param req UpdateCartRequestWrapper contains all the parameters needed for updateCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall updateCartAsync(UpdateCartRequestWrapper req, final ApiCallback<CartReply> callback) throws ApiException {

        ApiCall call = updateCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateCart");
        return call;
    }

    /* Build call for updateCart */
    public ApiCall updateCartCall(UpdateCartRequestWrapper req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // lastName is sent as a query parameter only when it is non-null. It is added before lang,
        // so the pairs keep that order.
        if (req.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        }

        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // A plugin cannot drop lastName or lang by emptying its map, because an empty map
            // keeps the original pairs.
            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // This is the only operation in this class that passes an auth name, "basicAuth", to
        // buildCall.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateCart and return the response with its HTTP info */
    public ApiResponse<CartReply> updateCartWithHttpInfo(UpdateCartRequestWrapper req) throws ApiException {
        ApiCall call = updateCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateCart");
    }

    /**
     * Update Form-of-Identification information in the specified cart.
    
     * @param req UpdateFoidInCartRequest contains all the parameters needed for updateFOIDInCart operation
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply updateFOIDInCart(UpdateFoidInCartRequest req) throws ApiException {
        return updateFOIDInCartWithHttpInfo(req).getData();
    }

    /**
     * Update Form-of-Identification information in the specified cart. (asynchronously)
    
     * @param req UpdateFoidInCartRequest contains all the parameters needed for updateFOIDInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall updateFOIDInCartAsync(UpdateFoidInCartRequest req, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        ApiCall call = updateFOIDInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateFOIDInCart");
        return call;
    }

    /* Build call for updateFOIDInCart */
    public ApiCall updateFOIDInCartCall(UpdateFoidInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchFOIDBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()))
                .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(req.getFormOfIdentificationDetailId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Same ordered, chained plugin pass as in updateAPISInCartCall.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateFOIDInCart and return the response with its HTTP info */
    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDInCartWithHttpInfo(UpdateFoidInCartRequest req) throws ApiException {
        ApiCall call = updateFOIDInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateFOIDInCart");
    }

    /**
     * Update Form-of-Identification information in the specified cart.
    
     * @param req UpdateFOIDsInCartRequest contains all the parameters needed for updateFOIDsInCart operation
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply updateFOIDsInCart(UpdateFOIDsInCartRequest req) throws ApiException {
        return updateFOIDsInCartWithHttpInfo(req).getData();
    }

    /**
     * Update Form-of-Identification information in the specified cart. (asynchronously)
    
     * @param req UpdateFOIDsInCartRequest contains all the parameters needed for updateFOIDsInCart operation
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall updateFOIDsInCartAsync(UpdateFOIDsInCartRequest req, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        ApiCall call = updateFOIDsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateFOIDsInCart");
        return call;
    }

    /* Build call for updateFOIDsInCart */
    public ApiCall updateFOIDsInCartCall(UpdateFOIDsInCartRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = req.getPatchFOIDsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(req.getCartId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (req.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // let the request plugins rewrite the request before the call is built
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Same ordered, chained plugin pass as in updateAPISInCartCall.
            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces all headers, Accept and Content-Type
            // included.
            if (!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if(!pluginRequest.requestParamsMap.isEmpty()){
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if(pluginRequest.getBody() != null){
                localVarPostBody = pluginRequest.getBody();
            }

            if(pluginRequest.getBaseUrl() != null){
                baseUrl = pluginRequest.getBaseUrl();
            }

             if(pluginRequest.getPath() != null){
                 localVarPath = pluginRequest.getPath();
            }

        }
        // No auth names, as with the other FOID and APIS operations.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute updateFOIDsInCart and return the response with its HTTP info */
    public ApiResponse<FormOfIdentificationDetailListReply> updateFOIDsInCartWithHttpInfo(UpdateFOIDsInCartRequest req) throws ApiException {
        ApiCall call = updateFOIDsInCartValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateFOIDsInCart");
    }

    /**
     * Both plugin lists stay null, so every build skips the plugin pass and execute receives null
     * replyPlugins.
     */
    public CartApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored as given, with no copy made here, so later changes to them by the
     * caller affect subsequent calls.
     */
    public CartApi(
            ApiClient apiClient,
            List<RequestPlugin> requestPlugins,
            List<ReplyPlugin> replyPlugins
    ) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * This constructor does not set apiClient, and every operation dereferences apiClient when it
     * builds or executes a call.
     */
    public CartApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
}

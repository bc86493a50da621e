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
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import http.ApiCall;
import travel.model.EntitlementDocumentReply;
import travel.model.EntitlementDocumentsListReply;
import travel.model.ExtensionListReply;
import travel.model.ExtensionReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.RetrieveEntitlementDocumentFromCartRequest;
import travel.model.RetrieveEntitlementDocumentsFromCartRequest;
import travel.model.RetrieveExtensionFromCartRequest;
import travel.model.RetrieveExtensionsFromCartRequest;
import travel.model.RetrieveFOIDFromCartRequest;
import travel.model.RetrieveFOIDsFromCartRequest;

/**
 * Client for the cart lookup endpoints under /shopping/carts. Every operation is a GET with no
 * body, is sent to ApiConstants.DAPI_BASE_URL unless a request plugin changes it, and comes in up
 * to four forms: Call, WithHttpInfo, Async, and a plain form that returns only the data.
 */
public class CartApi {
    private ApiClient apiClient;
    /**
     * When null, the whole plugin block in each Call method is skipped and the request is sent
     * exactly as built. When set, the plugins run in list order on every call.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
    /**
     * Handed unchanged to execute and executeAsync, so reply handling is applied the same way for
     * the sync and async forms.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

    //Build call for retrieveEntitlementDocumentFromCart
    public ApiCall retrieveEntitlementDocumentFromCartCall(RetrieveEntitlementDocumentFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // GET requests start with no body. Only a request plugin can supply one.
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()))
        .replaceAll("\\{" + "entitlementDocumentId" + "\\}", apiClient.escapeString(request.getEntitlementDocumentId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        // Nothing in this method adds to this list. It can only become non-empty through the
        // plugin block below.
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // Optional query parameters are left out entirely when null, rather than sent empty.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // Accept is set only when a value was selected, but Content-Type below is put even if the
        // selection returns null.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            // The plugin sees a snapshot of the query params, body, base URL and path exactly as
            // built above. The local header map is not handed to it.
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            // Each plugin receives the previous plugin's output, so list order decides which
            // change wins. transform must return a PluginRequest, or the cast throws
            // ClassCastException.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built map as a whole. Accept and
            // Content-Type then survive only if the plugin set them. An empty map leaves the built
            // headers in place, so a plugin cannot remove them all.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // This is a replace, not a merge. A non-empty plugin map drops lang and lastName
            // unless the plugin kept them, while an empty map keeps the originals.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            // This list is rebuilt from scratch in csv format only when the plugin left collection
            // params. Otherwise it stays as built.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // For body, base URL and path, null from the plugin means keep the current value. A
            // plugin cannot clear any of them.
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        // No auth scheme names are passed to buildCall for this operation.
        String[] authNames = new String[] {  };
        // The method string must stay GET. The empty formParams and the possibly null body are
        // passed as they are.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get entitlement document details .
     * 
     * @param request request
     * @return ApiResponse with EntitlementDocumentReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentReply> retrieveEntitlementDocumentFromCartWithHttpInfo(RetrieveEntitlementDocumentFromCartRequest request) throws ApiException {
        // A direct call passes no progress listeners. The Call method is the only entry point that
        // accepts them.
        ApiCall call = retrieveEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the body
        // can be deserialized into it.
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        
        // This operation name is also passed to executeAsync in the Async form. Keep the two
        // strings identical for the same endpoint.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentFromCart");
    }


    /**
     * Returns only the deserialized body. The status and headers are dropped, and any ApiException
     * from the call propagates unchanged.
     */
    public EntitlementDocumentsListReply retrieveEntitlementDocumentsFromCart(RetrieveEntitlementDocumentsFromCartRequest request) throws ApiException {
        ApiResponse<EntitlementDocumentsListReply> localVarResp = retrieveEntitlementDocumentsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get entitlement documents details.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveEntitlementDocumentsFromCartAsync(RetrieveEntitlementDocumentsFromCartRequest request, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {
        // Progress listeners are always null in the async form.
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        // The call is built and checked before it is queued, so a failure while building it is
        // thrown here and the callback is never invoked.
        ApiCall call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        // The same call object that was queued is returned to the caller.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentsFromCart");
        return call;
    }


    public ApiCall retrieveEntitlementDocumentsFromCartCall(RetrieveEntitlementDocumentsFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // lang and lastName are each sent only when non-null.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        // The same plugin rules apply as in the single-document call. Non-empty plugin headers or
        // query params replace the built ones, and null body, base URL or path keep the current
        // value.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // This replaces the built Accept and Content-Type headers as well.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // This replaces lang and lastName unless the plugin carried them over.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get entitlement documents details.
     * 
     * @param request request
     * @return ApiResponse with EntitlementDocumentsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> retrieveEntitlementDocumentsFromCartWithHttpInfo(RetrieveEntitlementDocumentsFromCartRequest request) throws ApiException {
        // Both the sync and async forms build the call the same way, with null progress listeners.
        ApiCall call = retrieveEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentsFromCart");
    }


    /**
     * Returns only the body of the extension lookup. Any ApiException propagates unchanged.
     */
    public ExtensionReply retrieveExtensionFromCart(RetrieveExtensionFromCartRequest request) throws ApiException {
        ApiResponse<ExtensionReply> localVarResp = retrieveExtensionFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get existing extension.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveExtensionFromCartAsync(RetrieveExtensionFromCartRequest request, final ApiCallback<ExtensionReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        ApiCall call = retrieveExtensionFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveExtensionFromCart");
        return call;
    }


    public ApiCall retrieveExtensionFromCartCall(RetrieveExtensionFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/extensions/{extensionId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(request.getExtensionId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // Only lastName is sent for extensions. This endpoint takes no lang parameter.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            // Plugins run in list order, and each one receives the previous one's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built map as a whole, including Accept
            // and Content-Type.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // A non-empty plugin map replaces lastName unless the plugin kept it.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get existing extension.
     * 
     * @param request request
     * @return ApiResponse with ExtensionReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionReply> retrieveExtensionFromCartWithHttpInfo(RetrieveExtensionFromCartRequest request) throws ApiException {
        ApiCall call = retrieveExtensionFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveExtensionFromCart");
    }


    /**
     * Returns only the body of the extension list. Any ApiException propagates unchanged.
     */
    public ExtensionListReply retrieveExtensionsFromCart(RetrieveExtensionsFromCartRequest request) throws ApiException {
        ApiResponse<ExtensionListReply> localVarResp = retrieveExtensionsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Get existing extensions.
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveExtensionsFromCartAsync(RetrieveExtensionsFromCartRequest request, final ApiCallback<ExtensionListReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        ApiCall call = retrieveExtensionsFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveExtensionsFromCart");
        return call;
    }


    public ApiCall retrieveExtensionsFromCartCall(RetrieveExtensionsFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/extensions"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // lastName is the only optional query parameter, and it is omitted when null.
        if (request.getLastName() != null)
        queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // The same whole-map replacement applies here as in the other Call methods.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Get existing extensions.
     * 
     * @param request request
     * @return ApiResponse with ExtensionListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionListReply> retrieveExtensionsFromCartWithHttpInfo(RetrieveExtensionsFromCartRequest request) throws ApiException {
        ApiCall call = retrieveExtensionsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveExtensionsFromCart");
    }


    /**
     * Even though it looks up a single identification detail, the reply is deserialized into the
     * list reply type, matching the type token in the other forms.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDFromCart(RetrieveFOIDFromCartRequest request) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * (asynchronously)
     * Retrieve one form of identification details .
     * 
     * @param request request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveFOIDFromCartAsync(RetrieveFOIDFromCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {
        ProgressRequestListener progressRequestListener = null;

        final ProgressResponseListener progressResponseListener = null;

        ApiCall call = retrieveFOIDFromCartValidateBeforeCall(request, progressRequestListener, progressResponseListener);
        // This type must match the one in retrieveFOIDFromCartWithHttpInfo, so the sync and async
        // forms return the same shape.
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFOIDFromCart");
        return call;
    }


    public ApiCall retrieveFOIDFromCartCall(RetrieveFOIDFromCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        Object bodyObject = null;
        // create path and map variables
        String path = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
        .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(request.getFormOfIdentificationDetailId().toString()));

        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // Only lang is sent for this endpoint. It takes no lastName parameter.
        if (request.getLang() != null)
        queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json"
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);
        String serverUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(bodyObject);
            pluginRequest.setBaseUrl(serverUrl);
            pluginRequest.setPath(path);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the built one, including Accept and
            // Content-Type.
            if(!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }
            // A non-empty plugin map replaces lang unless the plugin kept it.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for(Map.Entry<String, List<String>> param : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                bodyObject = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                serverUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        String[] authNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyObject, headerParams, formParams, authNames, serverUrl);
    }
    
    /**
     * Retrieve one form of identification details .
     * 
     * @param request request
     * @return ApiResponse with FormOfIdentificationDetailListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromCartWithHttpInfo(RetrieveFOIDFromCartRequest request) throws ApiException {
        ApiCall call = retrieveFOIDFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFOIDFromCart");
    }


    /**
     * The list lookup shares its reply type with the single lookup above. Only the body is
     * returned, and any ApiException propagates unchanged.
     */
    public FormOfIdentificationDetailListReply retrieveFOIDsFromCart(RetrieveFOIDsFromCartRequest request) throws ApiException {
        ApiResponse<FormOfIdentificationDetailListReply> localVarResp = retrieveFOIDsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import travel.model.SeatReply;
import travel.model.SeatsReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.ServiceReply;
import travel.model.PatchFrequentFlyerCardsInCartRequest;
import travel.model.TravelerInCartReply;
import travel.model.PatchSeatFromCartRequest;
import travel.model.PatchSeatsInCartRequest;
import travel.model.ServicesReply;
import travel.model.PatchServiceFromCartRequest;
import travel.model.PatchServicesInCartRequest;
import travel.model.PatchTravelerInCartRequest;

/**
 * Client for the cart PATCH operations. Each operation builds its call the same way: a path
 * template, optional query pairs, JSON headers, then an optional pass through the request plugins.
 */
public class CartApi {
    /**
     * Escapes path values, turns values into query pairs, builds calls and executes them.
     */
    private com.dalrotia.dxapi.invoker.ApiClient apiClient;
    /**
     * When null, the plugin stage is skipped entirely. When set, each plugin is applied in list
     * order on every call built by this class.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
    /**
     * Handed unchanged to execute and executeAsync, which run them on the reply.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;


    /**
     * Build call for patchFrequentFlyerCardsInCart
     * @param patchFrequentFlyerCardsInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 patchFrequentFlyerCardsInCartCall(PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The request object must be non-null, and so must its cartId, because
        // getCartId().toString() is called. The body may be null and is passed on as is unless a
        // plugin supplies one.
        Object localVarPostBody = patchFrequentFlyerCardsInCartRequest.getPatchFrequentFlyerCardsBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchFrequentFlyerCardsInCartRequest.getCartId().toString()));

        // lastName and lang go into this list. Plain query pairs and collection pairs stay
        // separate so plugins can rewrite them independently.
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Nothing here adds to this list. It stays empty unless a plugin returns collection
        // parameters.
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Null optional values are omitted from the query rather than sent empty.
        if (patchFrequentFlyerCardsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchFrequentFlyerCardsInCartRequest.getLastName()));

        if (patchFrequentFlyerCardsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchFrequentFlyerCardsInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is added only when selectHeaderAccept returns a value.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        // Content-Type is always set, even when the body is null.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            // The default target. A plugin may replace it with its own base URL.
            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            // Snapshot of the request as built so far. Plugins see the query pairs, collection
            // pairs, body, base URL and path, but not the headers built above.
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins are chained: each one receives the previous plugin's output. Reordering the
            // list can change the final request.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                // transform must return a PluginRequest; any other type fails this cast with a
                // ClassCastException.
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // A non-empty header map from the plugins replaces all headers, including the Accept
            // and Content-Type set above. An empty map keeps the defaults, so plugins cannot clear
            // every header.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            // A non-empty plugin map replaces the whole query list. An empty map keeps the
            // original pairs, so plugins cannot remove lastName or lang by emptying it.
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                // Collection pairs are rebuilt from the plugin's list rather than merged.
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    // Every plugin-supplied collection is sent in csv format, whatever format the
                    // values originally had.
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // For the body, base URL and path, null means "keep the original". A plugin can
            // replace these values but cannot unset them.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            // Form parameters are always empty here, and the progress listeners are not passed on.
            // Basic auth is the only scheme requested.
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Builds the call, runs it synchronously and deserializes the reply as
     * FrequentFlyerCardsListReply. Reply plugins are applied under the operation name given here.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardsListReply> patchFrequentFlyerCardsInCartWithHttpInfo(PatchFrequentFlyerCardsInCartRequest patchFrequentFlyerCardsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // Progress listeners are always null on this path.
        pc.b_2 call = patchFrequentFlyerCardsInCartValidateBeforeCall(patchFrequentFlyerCardsInCartRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type, which would otherwise be
        // erased at runtime and unavailable to Gson.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // The service constant and operation name tell execute which reply plugins apply. They
        // must match the operation being called.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchFrequentFlyerCardsInCart");
    }

    /**
     * Build call for patchSeatFromCart
     * @param patchSeatFromCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 patchSeatFromCartCall(PatchSeatFromCartRequest patchSeatFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. Both cartId and seatId must be
        // non-null, since toString is called on each before escaping.
        Object localVarPostBody = patchSeatFromCartRequest.getPatchSeatBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchSeatFromCartRequest.getCartId().toString()))
            .replaceAll("\\{seatId\\}", apiClient.escapeString(patchSeatFromCartRequest.getSeatId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Null lastName or lang is left out of the query.
        if (patchSeatFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchSeatFromCartRequest.getLastName()));

        if (patchSeatFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchSeatFromCartRequest.getLang()));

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
        // Always set. Like Accept, it is dropped if plugins return a non-empty header map.
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins run in list order, and each one receives the previous plugin's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // Non-empty plugin headers replace all of the headers set above.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Null from the plugins keeps the original body, base URL and path.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of one seat, deserialized as SeatReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<SeatReply> patchSeatFromCartWithHttpInfo(PatchSeatFromCartRequest patchSeatFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchSeatFromCartValidateBeforeCall(patchSeatFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatFromCart");
    }

    /**
     * Returns only the deserialized body. The status code and headers are discarded.
     */
    public SeatReply patchSeatFromCart(PatchSeatFromCartRequest patchSeatFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchSeatFromCartWithHttpInfo(patchSeatFromCartRequest).getData();
    }

    /**
     * Runs the call on the client's async executor. The same call object is returned to the caller
     * after it has been handed to executeAsync.
     */
    public pc.b_2 patchSeatFromCartAsync(PatchSeatFromCartRequest patchSeatFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<SeatReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final pc.b_2 call = patchSeatFromCartValidateBeforeCall(patchSeatFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatFromCart");
        return call;
    }
    /**
     * Build call for patchSeatsInCart
     * @param patchSeatsInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 patchSeatsInCartCall(PatchSeatsInCartRequest patchSeatsInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. cartId must be non-null.
        Object localVarPostBody = patchSeatsInCartRequest.getPatchSeatsBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/seats"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchSeatsInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        if (patchSeatsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchSeatsInCartRequest.getLastName()));

        if (patchSeatsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchSeatsInCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            // Non-empty plugin query parameters replace lastName and lang entirely.
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            // Plugin collection parameters always go out in csv format.
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of the cart's seats, deserialized as SeatsReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<SeatsReply> patchSeatsInCartWithHttpInfo(PatchSeatsInCartRequest patchSeatsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchSeatsInCartValidateBeforeCall(patchSeatsInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatsInCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public SeatsReply patchSeatsInCart(PatchSeatsInCartRequest patchSeatsInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchSeatsInCartWithHttpInfo(patchSeatsInCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a SeatsReply.
     */
    public pc.b_2 patchSeatsInCartAsync(PatchSeatsInCartRequest patchSeatsInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<SeatsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final pc.b_2 call = patchSeatsInCartValidateBeforeCall(patchSeatsInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchSeatsInCart");
        return call;
    }
    /**
     * Build call for patchServiceFromCart
     * @param patchServiceFromCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 patchServiceFromCartCall(PatchServiceFromCartRequest patchServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. Both cartId and serviceId must be
        // non-null, since toString is called on each.
        Object localVarPostBody = patchServiceFromCartRequest.getPatchServiceBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchServiceFromCartRequest.getCartId().toString()))
            .replaceAll("\\{serviceId\\}", apiClient.escapeString(patchServiceFromCartRequest.getServiceId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        if (patchServiceFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchServiceFromCartRequest.getLastName()));

        if (patchServiceFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchServiceFromCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // Non-empty plugin headers replace the Accept and Content-Type set above.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Null from the plugins keeps the original body, base URL and path.
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of one service, deserialized as ServiceReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ServiceReply> patchServiceFromCartWithHttpInfo(PatchServiceFromCartRequest patchServiceFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchServiceFromCartValidateBeforeCall(patchServiceFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServiceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServiceFromCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public ServiceReply patchServiceFromCart(PatchServiceFromCartRequest patchServiceFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchServiceFromCartWithHttpInfo(patchServiceFromCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a ServiceReply.
     */
    public pc.b_2 patchServiceFromCartAsync(PatchServiceFromCartRequest patchServiceFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<ServiceReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final pc.b_2 call = patchServiceFromCartValidateBeforeCall(patchServiceFromCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServiceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServiceFromCart");
        return call;
    }
    /**
     * Build call for patchServicesInCart
     * @param patchServicesInCartRequest (required)
     * @param progressListener Progress listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 patchServicesInCartCall(PatchServicesInCartRequest patchServicesInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same build steps as patchFrequentFlyerCardsInCartCall. cartId must be non-null.
        Object localVarPostBody = patchServicesInCartRequest.getPatchServicesBody();
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(patchServicesInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        if (patchServicesInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", patchServicesInCartRequest.getLastName()));

        if (patchServicesInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", patchServicesInCartRequest.getLang()));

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

            String destinationUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
            
        /** PLUGIN SUPPORT START **/
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
            pluginReq.setRequestParamsFromPair(localVarQueryParams);
            pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginReq.setBody(localVarPostBody);
            pluginReq.setBaseUrl(destinationUrl);
            pluginReq.setPath(localVarPath);

            // Plugins run in list order, and each one receives the previous plugin's result.
            for(com.dalrotia.dxapi.plugins.RequestPlugin plugin : requestPlugins) {
                pluginReq = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginReq);
            }
            
            // An empty plugin header map keeps the defaults. A non-empty one replaces them all.
            if(!pluginReq.headerParams.isEmpty()) {
                localVarHeaderParams = pluginReq.headerParams;
                }
            
            if(!pluginReq.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginReq.getRequestParams();
                }
            
            if(!pluginReq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for ( Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet() ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginReq.getBody() != null) {
                localVarPostBody = pluginReq.getBody();
            }
            if(pluginReq.getBaseUrl() != null) {
                destinationUrl = pluginReq.getBaseUrl();
            }
            if(pluginReq.getPath() != null) {
                localVarPath = pluginReq.getPath();
            }
        }
        /** PLUGIN SUPPORT END **/

        final String[] localVarAuthNames = new String[] { "basicAuth" };
            return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, destinationUrl);
    }

    /**
     * Synchronous PATCH of the cart's services, deserialized as ServicesReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ServicesReply> patchServicesInCartWithHttpInfo(PatchServicesInCartRequest patchServicesInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchServicesInCartValidateBeforeCall(patchServicesInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServicesInCart");
    }

    /**
     * Returns only the deserialized body.
     */
    public ServicesReply patchServicesInCart(PatchServicesInCartRequest patchServicesInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchServicesInCartWithHttpInfo(patchServicesInCartRequest).getData();
    }

    /**
     * Asynchronous variant. The callback receives a ServicesReply.
     */
    public pc.b_2 patchServicesInCartAsync(PatchServicesInCartRequest patchServicesInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<ServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final pc.b_2 call = patchServicesInCartValidateBeforeCall(patchServicesInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchServicesInCart");
        return call;
    }

    /**
     * Returns only the body produced by patchTravelerInCartWithHttpInfo.
     */
    public TravelerInCartReply patchTravelerInCart(PatchTravelerInCartRequest patchTravelerInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
            return this.patchTravelerInCartWithHttpInfo(patchTravelerInCartRequest).getData();
    }

    /**
     * The call comes from patchTravelerInCartValidateBeforeCall with null progress listeners.
     * Reply plugins run under the operation name patchTravelerInCart.
     */
    public pc.b_2 patchTravelerInCartAsync(PatchTravelerInCartRequest patchTravelerInCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<TravelerInCartReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        final pc.b_2 call = patchTravelerInCartValidateBeforeCall(patchTravelerInCartRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<TravelerInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "patchTravelerInCart");
        return call;
    }
}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import travel.model.AddAPISResponse;
import travel.model.AirOfferReply;
import travel.model.AirOffersFromCart;
import travel.model.AirOffersFromCartRequest;
import travel.model.CarOfferReply;
import travel.model.PatchTravelerInCartRequest;
import travel.model.PatchTravelersInCartRequest;
import travel.model.RetrieveAirOfferFromCartRequest;
import travel.model.RetrieveApisFromCartRequest;
import travel.model.RetrieveCarOfferFromCartRequest;
import travel.model.TravelerInCartReply;
import travel.model.TravelersListInCartReply;

/**
 * Client for the cart endpoints. Each operation comes as a blocking call, an async call, a
 * WithHttpInfo variant and a Call builder. The builders share one layout in which request plugins
 * may rewrite the request before it is built.
 */
public class CartApi {
    private com.dalrotia.dxapi.invoker.ApiClient apiClient;
    /**
     * When null, the Call builders skip the plugin pass and send the request as assembled. When
     * set, every plugin runs in list order on every request.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
    /**
     * Passed to execute and executeAsync with each call, so replies go through these plugins
     * before being returned.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

    /**
     * Builds the PATCH for a single traveler in a cart without sending it. cartId and travelerId
     * must be non-null: toString is called on each, so a null throws NullPointerException before
     * any request exists.
     */
    public pc.b_2 patchTravelerInCartCall(PatchTravelerInCartRequest patchTravelerInCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // The traveler patch body is sent as the request body. Plugins may swap it but cannot
        // remove it.
        Object localVarPostBody = patchTravelerInCartRequest.getPatchTravelerBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(patchTravelerInCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}",
                        apiClient.escapeString(patchTravelerInCartRequest.getTravelerId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Optional query parameters are added only when set, so a null lastName or lang leaves the
        // key out of the URL rather than sending it empty.
        if (patchTravelerInCartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", patchTravelerInCartRequest.getLastName()));
        if (patchTravelerInCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", patchTravelerInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored even if selectHeaderContentType returns null. Accept, above, is
        // skipped when null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Default host for every cart call. A plugin may replace it per request.
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            // Seed the plugin request with the state built so far, so the first plugin sees the
            // same path, query, body and base URL that would otherwise be sent.
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Plugins chain: each one receives the previous plugin's output, so list order decides
            // which rewrite wins.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            // A plugin result replaces the local value only when it is non-empty or non-null. A
            // plugin therefore cannot clear headers, query parameters, body, base URL or path;
            // returning them empty or null leaves the values built here in place.
            if (!pluginResult.headerParams.isEmpty()) {
                // The header map is swapped whole, not merged, so Accept and Content-Type are sent
                // only if the plugin's map contains them.
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                // Query parameters then come from the plugin's map form and replace the list built
                // above as a whole.
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                // Collection parameters are rebuilt from scratch so entries from before the plugin
                // pass are not sent twice.
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    // Each key's value list becomes pairs in the csv collection format, one
                    // comma-joined value per key. For example, ids with [a, b] goes out as
                    // ids=a,b.
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names, whereas the bulk travelers patch asks for basicAuth.
        String[] localVarAuthNames = new String[]{};
        // Only builds the call. Nothing is sent until execute or executeAsync receives it.
        return apiClient.buildCall(localVarPath, "PATCH", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking single-traveler patch that returns status, headers and the decoded
     * TravelerInCartReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelerInCartReply> patchTravelerInCartWithHttpInfo(
            PatchTravelerInCartRequest patchTravelerInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        // Goes through the validating builder with no progress listeners.
        pc.b_2 call =
                patchTravelerInCartValidateBeforeCall(patchTravelerInCartRequest, null, null);
        // An anonymous TypeToken subclass keeps the generic reply type at runtime for Gson
        // decoding.
        Type localVarReturnType = new TypeToken<TravelerInCartReply>() {
        }.getType();
        // Reply plugins and the operation name go with the call into execute.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,
                ApiService.DAPI, "patchTravelerInCart");
    }

    /**
     * Blocking bulk traveler patch. Returns only the decoded body and drops status and headers.
     */
    public TravelersListInCartReply patchTravelersInCart(PatchTravelersInCartRequest patchTravelersInCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> resp =
                patchTravelersInCartWithHttpInfo(patchTravelersInCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the bulk patch without waiting. The result or error arrives through callback, and
     * the returned call is the one already handed to executeAsync.
     */
    public pc.b_2 patchTravelersInCartAsync(
            PatchTravelersInCartRequest patchTravelersInCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<TravelersListInCartReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchTravelersInCartValidateBeforeCall(patchTravelersInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "patchTravelersInCart");
        return call;
    }

    /**
     * Builds the PATCH for all travelers of a cart, with patchTravelersBody as the body. cartId
     * must be non-null or toString throws NullPointerException.
     */
    public pc.b_2 patchTravelersInCartCall(PatchTravelersInCartRequest patchTravelersInCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = patchTravelersInCartRequest.getPatchTravelersBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers".replaceAll("\\{cartId\\}", apiClient
                .escapeString(patchTravelersInCartRequest.getCartId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // lastName and lang are sent only when non-null.
        if (patchTravelersInCartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", patchTravelersInCartRequest.getLastName()));
        if (patchTravelersInCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", patchTravelersInCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same chaining and merge rules as in patchTravelerInCartCall: empty or null plugin
            // output keeps the value built here, and a non-empty header map replaces all headers.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // This endpoint is built with basicAuth.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(localVarPath, "PATCH", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking bulk patch returning status, headers and the decoded TravelersListInCartReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> patchTravelersInCartWithHttpInfo(
            PatchTravelersInCartRequest patchTravelersInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = patchTravelersInCartValidateBeforeCall(patchTravelersInCartRequest, null,
                null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "patchTravelersInCart");
    }

    /**
     * Blocking retrieval of one regulatory detail of a traveler in a cart. Returns only the
     * decoded AddAPISResponse.
     */
    public AddAPISResponse retrieveAPISFromCart(RetrieveApisFromCartRequest retrieveAPISFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> resp =
                retrieveAPISFromCartWithHttpInfo(retrieveAPISFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the regulatory-detail GET without waiting. The reply arrives through callback,
     * and the returned call is the one already passed to executeAsync.
     */
    public pc.b_2 retrieveAPISFromCartAsync(
            RetrieveApisFromCartRequest retrieveAPISFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AddAPISResponse> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = retrieveAPISFromCartValidateBeforeCall(retrieveAPISFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAPISFromCart");
        return call;
    }

    /**
     * Builds the GET for one regulatory detail. cartId, travelerId and regulatoryApisDetailId must
     * all be non-null, or toString throws NullPointerException.
     */
    public pc.b_2 retrieveAPISFromCartCall(RetrieveApisFromCartRequest retrieveAPISFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // The GET has no body unless a plugin supplies one, since a non-null plugin body replaces
        // this null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getCartId().toString()))
                .replaceAll("\\{travelerId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getTravelerId().toString()))
                .replaceAll("\\{regulatoryApisDetailId\\}",
                        apiClient.escapeString(retrieveAPISFromCartRequest.getRegulatoryApisDetailId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Only lang is sent here; this endpoint takes no lastName.
        if (retrieveAPISFromCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveAPISFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking regulatory-detail GET returning status, headers and the decoded AddAPISResponse.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> retrieveAPISFromCartWithHttpInfo(
            RetrieveApisFromCartRequest retrieveAPISFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = retrieveAPISFromCartValidateBeforeCall(retrieveAPISFromCartRequest, null,
                null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAPISFromCart");
    }

    /**
     * Blocking retrieval of one air offer in a cart. Returns only the decoded AirOfferReply.
     */
    public AirOfferReply retrieveAirOfferFromCart(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AirOfferReply> resp =
                retrieveAirOfferFromCartWithHttpInfo(retrieveAirOfferFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the air-offer GET without waiting. The reply arrives through callback.
     */
    public pc.b_2 retrieveAirOfferFromCartAsync(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AirOfferReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = retrieveAirOfferFromCartValidateBeforeCall(retrieveAirOfferFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAirOfferFromCart");
        return call;
    }

    /**
     * Builds the GET for one air offer in a cart. cartId and airOfferId must be non-null.
     */
    public pc.b_2 retrieveAirOfferFromCartCall(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        // No body unless a plugin supplies a non-null one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
                .replaceAll("\\{cartId\\}",
                        apiClient.escapeString(retrieveAirOfferFromCartRequest.getCartId().toString()))
                .replaceAll("\\{airOfferId\\}",
                        apiClient.escapeString(retrieveAirOfferFromCartRequest.getAirOfferId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // lastName and lang are sent only when non-null.
        if (retrieveAirOfferFromCartRequest.getLastName() != null)
            queryParams.addAll(
                    apiClient.parameterToPair("lastName", retrieveAirOfferFromCartRequest.getLastName()));
        if (retrieveAirOfferFromCartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", retrieveAirOfferFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Unlike the other GETs here, this one is built with basicAuth.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking air-offer GET returning status, headers and the decoded AirOfferReply.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AirOfferReply> retrieveAirOfferFromCartWithHttpInfo(
            RetrieveAirOfferFromCartRequest retrieveAirOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = retrieveAirOfferFromCartValidateBeforeCall(retrieveAirOfferFromCartRequest,
                null, null);
        Type localVarReturnType = new TypeToken<AirOfferReply>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAirOfferFromCart");
    }

    /**
     * Blocking listing of all air offers in a cart. Returns only the decoded AirOffersFromCart.
     */
    public AirOffersFromCart retrieveAirOffersFromCart(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<AirOffersFromCart> resp =
                retrieveAirOffersFromCartWithHttpInfo(retrieveAirOffersFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the air-offers listing without waiting. The reply arrives through callback.
     */
    public pc.b_2 retrieveAirOffersFromCartAsync(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<AirOffersFromCart> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call =
                retrieveAirOffersFromCartValidateBeforeCall(retrieveAirOffersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveAirOffersFromCart");
        return call;
    }

    /**
     * Builds the GET for all air offers in a cart. cartId must be non-null. The request carries no
     * query parameters of its own.
     */
    public pc.b_2 retrieveAirOffersFromCartCall(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest,
            final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener,
            final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener)
            throws com.dalrotia.dxapi.invoker.ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers".replaceAll("\\{cartId\\}", apiClient
                .escapeString(retrieveAirOffersFromCartRequest.getCartId().toString()));

        // Both parameter lists start and stay empty here, so any query string comes only from the
        // plugin pass.
        List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String basePath = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (null != this.requestPlugins) {
            PluginRequest pluginResult = new PluginRequest();
            pluginResult.setRequestParamsFromPair(queryParams);
            pluginResult.addPairsToCollectionParamsList(collectionQueryParams);
            pluginResult.setBody(localVarPostBody);
            pluginResult.setBaseUrl(basePath);
            pluginResult.setPath(localVarPath);

            // Same plugin chaining and merge rules as in patchTravelerInCartCall.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginResult = (PluginRequest) plugin.load().transform(pluginResult);
            }

            if (!pluginResult.headerParams.isEmpty()) {
                localVarHeaderParams = pluginResult.headerParams;
            }
            if (!pluginResult.requestParamsMap.isEmpty()) {
                queryParams = pluginResult.getRequestParams();
            }
            if (!pluginResult.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginResult.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (null != pluginResult.getBody()) {
                localVarPostBody = pluginResult.getBody();
            }
            if (null != pluginResult.getBaseUrl()) {
                basePath = pluginResult.getBaseUrl();
            }
            if (null != pluginResult.getPath()) {
                localVarPath = pluginResult.getPath();
            }
        }

        // Built with no auth names.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Blocking air-offers listing returning status, headers and the decoded AirOffersFromCart.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AirOffersFromCart> retrieveAirOffersFromCartWithHttpInfo(
            AirOffersFromCartRequest retrieveAirOffersFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call =
                retrieveAirOffersFromCartValidateBeforeCall(retrieveAirOffersFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
                "retrieveAirOffersFromCart");
    }

    /**
     * Blocking retrieval of one car offer in a cart. Returns only the decoded CarOfferReply and
     * drops status and headers.
     */
    public CarOfferReply retrieveCarOfferFromCart(
            RetrieveCarOfferFromCartRequest retrieveCarOfferFromCartRequest)
            throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<CarOfferReply> resp =
                retrieveCarOfferFromCartWithHttpInfo(retrieveCarOfferFromCartRequest);
        return resp.getData();
    }

    /**
     * Dispatches the car-offer GET without waiting. The reply or error arrives through callback,
     * and the returned call is the one already passed to executeAsync.
     */
    public pc.b_2 retrieveCarOfferFromCartAsync(
            RetrieveCarOfferFromCartRequest retrieveCarOfferFromCartRequest,
            final com.dalrotia.dxapi.invoker.ApiCallback<CarOfferReply> callback)
            throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 call = retrieveCarOfferFromCartValidateBeforeCall(retrieveCarOfferFromCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,
                ApiService.DAPI, "retrieveCarOfferFromCart");
        return call;
    }

}

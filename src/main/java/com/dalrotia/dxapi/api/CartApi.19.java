package com.dalrotia.dxapi.api;

import static com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
import static com.dalrotia.dxapi.ApiType.DAPI;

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
import http.Call;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AirOffersFromCart;
import travel.model.ExtensionsTransportationOffersListReply;
import travel.model.RetrieveTransportationOfferFromCartRequest;
import travel.model.RetrieveTransportationOffersFromCartRequest;
import travel.model.RetrieveTravelerFromCartRequest;
import travel.model.RetrieveTravelersFromCartRequest;
import travel.model.TravelerReply;
import travel.model.TravelersListReply;
import travel.model.RevalidateAirOfferInCartRequest;

/**
 * API for class CartApi
 */
public class CartApi {
    /**
     * All three fields stay null until their setters run. apiClient must be set before any call is
     * built, since every builder uses it to escape path ids. A null requestPlugins skips the
     * plugin stage entirely. replyPlugins is handed to execute and executeAsync as it stands.
     */
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Retrieve a specific transportation offer from the carts (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOfferFromCartAsync(RetrieveTransportationOfferFromCartRequest request, ApiCallback<ExtensionsTransportationOffersListReply> callback) throws ApiException {

        // The call is built here but not run. Both progress listeners are passed as null.
        Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the full reply type at run time so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        // executeAsync hands the reply or failure to the callback later. The Call is returned at
        // once to the caller.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTransportationOfferFromCart");
        return call;
    }

    /**
     * Build call for retrieveTransportationOfferFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOfferFromCartCall(RetrieveTransportationOfferFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Ids are passed through apiClient.escapeString before substitution. A null cartId or
        // transportationOfferId throws NullPointerException here, before any request is built or
        // sent.
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(request.getTransportationOfferId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName is optional. When it is null, no lastName query parameter is sent at all,
        // rather than an empty one.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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
        // Content-Type is set even on this GET, which has no body unless a plugin supplies one.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            // The collection list is still empty at this point, because no builder in this class
            // adds to it before the plugin stage. Collection query parameters can therefore only
            // come from request plugins.
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Each plugin receives the object returned by the previous one, so list order is
                // the order in which transforms apply. A plugin may return a new PluginRequest
                // instead of editing the one it was given. load() is called again for every plugin
                // on every call built.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces the headers built above rather than
               // merging with them. Nothing here copies Accept or Content-Type into pluginRequest,
               // so those two headers survive only if a plugin writes them into its own map. An
               // empty plugin map keeps the headers built above.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Query parameters are replaced only when the plugin map is non-empty. A plugin
                // that empties the map therefore leaves the original lastName parameter in place
                // rather than removing it.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // The list is cleared and rebuilt from the plugin's map, one "csv" format group
                // per key. The result then mirrors only what the plugins returned.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null body from the plugins keeps the current body. A plugin cannot remove a
                // body by setting it to null.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                // Only a non-null base URL from the plugins overrides DAPI_BASE_URL.
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the whole substituted path. It was handed the path with
                // the ids already escaped, so a new path must carry the ids itself. A null path
                // keeps the default.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This GET names no authentication scheme for buildCall.
        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Retrieve a specific transportation offer from the carts
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;ExtensionsTransportationOffersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<ExtensionsTransportationOffersListReply> retrieveTransportationOfferFromCartWithHttpInfo(RetrieveTransportationOfferFromCartRequest request) throws ApiException {
        // The same builder is used as in the async variant, but the call runs here and the reply
        // is returned directly.
        Call call = retrieveTransportationOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        // The same DAPI type and operation name as the async variant are passed, so both paths
        // identify the operation alike.
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTransportationOfferFromCart");
    }

    /**
     * Returns all the transportation offers added to the shopping cart
     * @param request Object with all request parameters
     * @return ExtensionsTransportationOffersListReply
     * @throws ApiException If request fails
     */
    public ExtensionsTransportationOffersListReply retrieveTransportationOffersFromCart(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
        // getData keeps only the deserialized body. Use the WithHttpInfo variant when the status
        // code or headers are needed.
        ApiResponse<ExtensionsTransportationOffersListReply> resp = retrieveTransportationOffersFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Returns all the transportation offers added to the shopping cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOffersFromCartAsync(RetrieveTransportationOffersFromCartRequest request, ApiCallback<ExtensionsTransportationOffersListReply> callback) throws ApiException {

        Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTransportationOffersFromCart");
        return call;
    }

    /**
     * Build call for retrieveTransportationOffersFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTransportationOffersFromCartCall(RetrieveTransportationOffersFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Only cartId is substituted. A null cartId throws NullPointerException here.
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lang is optional and is left out entirely when null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugins run in list order, each on the previous plugin's result, as in
                // retrieveTransportationOfferFromCartCall.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // Replaces the Accept and Content-Type headers built above whenever the plugin map
               // is non-empty.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // An empty plugin map keeps the original lang parameter.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This GET names no authentication scheme for buildCall.
        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns all the transportation offers added to the shopping cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;ExtensionsTransportationOffersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<ExtensionsTransportationOffersListReply> retrieveTransportationOffersFromCartWithHttpInfo(RetrieveTransportationOffersFromCartRequest request) throws ApiException {
        Call call = retrieveTransportationOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ExtensionsTransportationOffersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTransportationOffersFromCart");
    }

    /**
     * Gets the traveler reference record from the travel cart
     * @param request Object with all request parameters
     * @return TravelerReply
     * @throws ApiException If request fails
     */
    public TravelerReply retrieveTravelerFromCart(RetrieveTravelerFromCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<TravelerReply> resp = retrieveTravelerFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Gets the traveler reference record from the travel cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTravelerFromCartAsync(RetrieveTravelerFromCartRequest request, ApiCallback<TravelerReply> callback) throws ApiException {

        Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTravelerFromCart");
        return call;
    }

    /**
     * Build call for retrieveTravelerFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTravelerFromCartCall(RetrieveTravelerFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Both cartId and travelerId must be non-null, or toString throws before the call is
        // built.
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are each optional. They are added in this order, and a null one is
        // omitted rather than sent empty.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugin order is the order in which transforms apply.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces rather than merges with the headers above.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Only a non-empty plugin map replaces the lastName and lang parameters.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path must carry the ids itself, since it replaces the substituted path
                // whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Gets the traveler reference record from the travel cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;TravelerReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<TravelerReply> retrieveTravelerFromCartWithHttpInfo(RetrieveTravelerFromCartRequest request) throws ApiException {
        Call call = retrieveTravelerFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTravelerFromCart");
    }

    /**
     * Returns all the travelers from travel cart
     * @param request Object with all request parameters
     * @return TravelersListReply
     * @throws ApiException If request fails
     */
    public TravelersListReply retrieveTravelersFromCart(RetrieveTravelersFromCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<TravelersListReply> resp = retrieveTravelersFromCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Returns all the travelers from travel cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call retrieveTravelersFromCartAsync(RetrieveTravelersFromCartRequest request, ApiCallback<TravelersListReply> callback) throws ApiException {

        Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTravelersFromCart");
        return call;
    }

    /**
     * Build call for retrieveTravelersFromCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call retrieveTravelersFromCartCall(RetrieveTravelersFromCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;
        // Only cartId is substituted. A null cartId throws NullPointerException here.
        String localVarPath = "/shopping/carts/{cartId}/travelers"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang are optional and omitted when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // Plugins apply in list order, each on the previous result.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map drops the Accept and Content-Type entries unless
               // the plugin set them.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // An empty plugin map leaves lastName and lang unchanged.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A null plugin body keeps the current one.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Returns all the travelers from travel cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;TravelersListReply&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<TravelersListReply> retrieveTravelersFromCartWithHttpInfo(RetrieveTravelersFromCartRequest request) throws ApiException {
        Call call = retrieveTravelersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTravelersFromCart");
    }

    /**
     * Revalidates an air offer in a shopping cart
     * @param request Object with all request parameters
     * @return AirOffersFromCart
     * @throws ApiException If request fails
     */
    public AirOffersFromCart revalidateAirOfferInCart(RevalidateAirOfferInCartRequest request) throws ApiException {
        // Returns only the body. Status and headers are dropped.
        ApiResponse<AirOffersFromCart> resp = revalidateAirOfferInCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Revalidates an air offer in a shopping cart (asynchronously)
     * @param request Object with all request parameters
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If request fails
     */
    public Call revalidateAirOfferInCartAsync(RevalidateAirOfferInCartRequest request, ApiCallback<AirOffersFromCart> callback) throws ApiException {

        Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "revalidateAirOfferInCart");
        return call;
    }

    /**
     * Build call for revalidateAirOfferInCart
     *
     * @param request Object with all request parameters
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @return Call to execute
     * @throws ApiException If request fails
     */
    public Call revalidateAirOfferInCartCall(RevalidateAirOfferInCartRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressRequestListener) throws ApiException {

        Object localVarPostBody = null;

        // The body comes straight from the request. If it is null, the POST is built without a
        // body unless a plugin supplies one, since a null plugin body keeps this value.
        localVarPostBody = request.getRevalidateAirOfferBody();

        // Create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers/revalidation"
                .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // lastName and lang go in the query string, not the body, and are omitted when null.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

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

        String localVarBaseUrl;
        // Set base url to the default api url
        localVarBaseUrl = DAPI_BASE_URL;

        // Call the request interceptor
        if (requestPlugins != null) {
            // Create the plugin request object
            PluginRequest pluginRequest = new PluginRequest();

            // Set current parameters
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Propagate the request object in the chain of handlers
            for (final RequestPlugin plugin: requestPlugins) {
                // The plugins see the request body and may return a different one.
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // Add only no empty headers
            if (!pluginRequest.headerParams.isEmpty()) {
               // A non-empty plugin header map replaces the JSON Accept and Content-Type headers
               // unless the plugin sets them again.
               localVarHeaderParams = pluginRequest.headerParams;
            }

            // Add only no empty query params
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Only a non-empty plugin map replaces the lastName and lang parameters.
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Add only no empty collection query params
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> collectionQueryParams = pluginRequest.getRequestParamsList();
                for (Map.Entry<String, List<String>> entry: collectionQueryParams.entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Set post body
            if (pluginRequest.getBody() != null) {
                // A plugin can swap the body but cannot clear it, since null keeps the request's
                // body.
                localVarPostBody = pluginRequest.getBody();
            }

            // Set the base url
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            // Set the url if needed
            if (pluginRequest.getPath() != null) {
                // A plugin path replaces the substituted revalidation path whole.
                localVarPath = pluginRequest.getPath();
            }
        }

        // This is the only builder in this class that names an auth scheme, so buildCall receives
        // basicAuth for this POST.
        String[] localVarAuthNames = new String[] { "basicAuth" };

        // Unlike the other builders in this class, this one sends a POST, with the request body
        // and basicAuth.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Revalidates an air offer in a shopping cart
     *
     * @param request Object with all request parameters
     * @return ApiResponse&lt;AirOffersFromCart&gt;
     * @throws ApiException If request fails
     */
    public ApiResponse<AirOffersFromCart> revalidateAirOfferInCartWithHttpInfo(RevalidateAirOfferInCartRequest request) throws ApiException {
        // The call runs here and its reply is returned directly, unlike the async variant.
        Call call = revalidateAirOfferInCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "revalidateAirOfferInCart");
    }

    /**
     * Sets the api client.
     *
     * @param apiClient Api client
     */
    public void setApiClient(ApiClient apiClient) {
        // Must be called before any request is built, since every builder dereferences apiClient.
        this.apiClient = apiClient;
    }

    /**
     * Sets the reply plugins.
     *
     * @param replyPlugins The reply plugins
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        // The list is stored by reference, so later changes to it affect calls made afterwards.
        // Null is passed through to execute as is.
        this.replyPlugins = replyPlugins;
    }

    /**
     * Sets the request plugins.
     *
     * @param requestPlugins The request plugins
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        // The list is stored by reference and read on each call built. Null skips the plugin
        // stage, while an empty list still runs it without any transform.
        this.requestPlugins = requestPlugins;
    }
}

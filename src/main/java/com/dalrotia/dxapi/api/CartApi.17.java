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
import http.ApiCall;
import travel.model.AddAPISResponse;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.FrequentFlyerCardReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.HotelOffersListReply;
import travel.model.HotelOffersRequest;
import travel.model.RetrieveFOIDsFromCartRequest;
import travel.model.RetrieveFrequentFlyerCardRequest;
import travel.model.RetrieveFrequentFlyerCardsFromCartRequest;
import travel.model.RetrieveHotelOfferFromCartRequest;
import travel.model.RetrieveRegulatoryDetailsFromCartRequest;

// Cart retrieval endpoints: form of identification details, frequent flyer cards,
// hotel offers and regulatory details.
public class CartApi {
    /**
     * Escapes path values, turns parameters into pairs, picks headers, and builds and runs every
     * call.
     */
    private ApiClient apiClient;
    /**
     * When null, the plugin stage is skipped and the request is built only from the method's own
     * values. When set, every plugin runs on every call, in list order.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed to execute and executeAsync together with the service tag and operation name. This
     * class does not read them itself.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Builds the call through the validate step, with both progress listeners null, and hands it
     * to executeAsync. The returned ApiCall is the same object that was passed on. The callback is
     * typed to FormOfIdentificationDetailListReply through the TypeToken below.
     */
    public ApiCall retrieveFOIDsFromCartAsync(RetrieveFOIDsFromCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        ApiCall apiCall = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        // The service tag and operation name go to the client and the reply plugins together with
        // the call.
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFOIDsFromCart");

        return apiCall;
    }

    /**
     * Builds the GET for one cart's form of identification details. getCartId() must not be null,
     * because calling toString() on null throws NullPointerException before any request exists.
     * The escaped value replaces every "{cartId}" in the template.
     */
    public ApiCall retrieveFOIDsFromCartCall(RetrieveFOIDsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lang is sent only when set. With no lang and no plugin change, the request has no query
        // parameters.
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when the client returns a value for the offered list.
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored without a null check, unlike Accept. A HashMap accepts a null
        // value, so a null choice is kept as a null entry.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            // The plugin request starts from the query pairs, the collection pairs (always empty
            // here), no body, the default base URL and the filled path. Headers start empty.
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Each plugin receives the previous plugin's result, so list order decides which
                // change wins. Whatever transform returns must be a PluginRequest, or the cast
                // throws ClassCastException. The Accept and Content-Type headers built above are
                // never copied into the plugin request, so a plugin that sets any header replaces
                // that whole map below and drops both unless it sets them itself.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty query map from the plugins keeps the method's own pairs, so plugins can add
            // or rewrite query parameters but cannot remove all of them.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            // Collection parameters are rebuilt in the "csv" format from the plugin map. The list
            // is cleared first so the earlier pairs are not sent a second time. An empty plugin
            // map leaves the original list untouched.
            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            // The body stays null unless a plugin sets one, and a plugin cannot send an explicit
            // null body. The method is still GET.
            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            // The base URL and path keep their defaults when a plugin returns null for them. A
            // path replaced by a plugin is used as returned, without the cartId escaping done when
            // the template was filled.
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        // The form map is always empty, so only the query string, headers and a plugin-supplied
        // body can carry data.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve form of identification details from cart
     * @param request RetrieveFOIDsFromCartRequest object
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDsFromCartWithHttpInfo(RetrieveFOIDsFromCartRequest request) throws ApiException {

        // Same call as the async variant, run through execute. The response wrapper is returned
        // rather than only the data.
        ApiCall apiCall = retrieveFOIDsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFOIDsFromCart");
    }

    /**
     * Retrieve frequent flyer card based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardRequest object
     * @return FrequentFlyerCardReply
     * @throws ApiException if the call fails
     */
    public FrequentFlyerCardReply retrieveFrequentFlyerCardFromCart(RetrieveFrequentFlyerCardRequest request) throws ApiException {
        // Returns only the deserialized body. ApiException from the call propagates unchanged.
        ApiResponse<FrequentFlyerCardReply> localVarResp = retrieveFrequentFlyerCardFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Same pattern as retrieveFOIDsFromCartAsync. Here the operation name is
     * "retrieveFrequentFlyerCardFromCart".
     */
    public ApiCall retrieveFrequentFlyerCardFromCartAsync(RetrieveFrequentFlyerCardRequest request, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {
        ApiCall apiCall = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromCart");

        return apiCall;
    }


    /**
     * Both getCartId() and getFrequentFlyerCardId() must be non-null. Each value is escaped
     * separately before it replaces its own placeholder.
     */
    public ApiCall retrieveFrequentFlyerCardFromCartCall(RetrieveFrequentFlyerCardRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName and lang are each added only when set, lastName first. The plugin steps below
        // follow the same rules as in retrieveFOIDsFromCartCall.
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Same ordering and cast rules as in retrieveFOIDsFromCartCall. A plugin that sets
                // any header also drops Accept and Content-Type here.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map keeps lastName and lang as built above.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve frequent flyer card based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardRequest object
     * @return FrequentFlyerCardReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromCartWithHttpInfo(RetrieveFrequentFlyerCardRequest request) throws ApiException {
        // Returns the full response wrapper. retrieveFrequentFlyerCardFromCart unwraps only the
        // data from it.
        ApiCall apiCall = retrieveFrequentFlyerCardFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromCart");
    }

    /**
     * Retrieve frequent flyer cards based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardsFromCartRequest object
     * @return FrequentFlyerCardsListReply
     * @throws ApiException if the call fails
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromCart(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        // Returns only the deserialized body of the list reply.
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = retrieveFrequentFlyerCardsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public ApiCall retrieveFrequentFlyerCardsFromCartAsync(RetrieveFrequentFlyerCardsFromCartRequest request, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {

        ApiCall apiCall = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromCart");

        return apiCall;
    }

    public ApiCall retrieveFrequentFlyerCardsFromCartCall(RetrieveFrequentFlyerCardsFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only cartId is substituted here, and it must be non-null. lastName and lang below are
        // optional query parameters.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each result must be a PluginRequest.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map keeps the optional lastName and lang pairs.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve frequent flyer cards based on information stored in the cart
     * @param request RetrieveFrequentFlyerCardsFromCartRequest object
     * @return FrequentFlyerCardsListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardsFromCartWithHttpInfo(RetrieveFrequentFlyerCardsFromCartRequest request) throws ApiException {
        ApiCall apiCall = retrieveFrequentFlyerCardsFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardsFromCart");
    }

    /**
     * Retrieve one hotel offer stored in the cart
     * @param request RetrieveHotelOfferFromCartRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public HotelOffersListReply retrieveHotelOfferFromCart(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        // Returns only the deserialized body of the single hotel offer reply.
        ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOfferFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public ApiCall retrieveHotelOfferFromCartAsync(RetrieveHotelOfferFromCartRequest request, final ApiCallback<HotelOffersListReply> callback) throws ApiException {

        ApiCall apiCall = retrieveHotelOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveHotelOfferFromCart");

        return apiCall;
    }

    /**
     * Both getCartId() and getHotelOfferId() must be non-null, or toString() throws
     * NullPointerException before the call is built.
     */
    public ApiCall retrieveHotelOfferFromCartCall(RetrieveHotelOfferFromCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{hotelOfferId\\}", apiClient.escapeString(request.getHotelOfferId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lang is the only query parameter, sent only when set.
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each result must be a PluginRequest.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // This is the only call in this class that passes an auth scheme name, "basicAuth". The
        // other endpoints pass an empty array.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve one hotel offer stored in the cart
     * @param request RetrieveHotelOfferFromCartRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<HotelOffersListReply> retrieveHotelOfferFromCartWithHttpInfo(RetrieveHotelOfferFromCartRequest request) throws ApiException {
        ApiCall apiCall = retrieveHotelOfferFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        // The auth name "basicAuth" from the call builder travels with this call.
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveHotelOfferFromCart");
    }

    /**
     * Retrieve the hotel offers stored in the cart
     * @param request HotelOffersRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public HotelOffersListReply retrieveHotelOffersFromCart(HotelOffersRequest request) throws ApiException {
        ApiResponse<HotelOffersListReply> localVarResp = retrieveHotelOffersFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

    public ApiCall retrieveHotelOffersFromCartAsync(HotelOffersRequest request, final ApiCallback<HotelOffersListReply> callback) throws ApiException {

        ApiCall apiCall = retrieveHotelOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        apiClient.executeAsync(apiCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveHotelOffersFromCart");

        return apiCall;
    }

    public ApiCall retrieveHotelOffersFromCartCall(HotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This request type adds no query parameters of its own. The query list stays empty unless
        // a plugin adds pairs.
        String localVarPath = "/shopping/carts/{cartId}/hotel-offers".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<>();

        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        String[] localVarAccepts = {
            "application/json"
        };
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        Object localVarPostBody =null;

        if(requestPlugins != null) {
            PluginRequest loadRequest = new PluginRequest();
            loadRequest.setRequestParamsFromPair(localVarQueryParams);
            loadRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            loadRequest.setBody(null);
            loadRequest.setBaseUrl(baseUrl);
            loadRequest.setPath(localVarPath);

            // let each plugin transform the request
            for (RequestPlugin plugin : this.requestPlugins) {
                // With no query pairs to start from, any query parameters on this call come only
                // from the plugins.
                loadRequest = (PluginRequest) plugin.load().transform(loadRequest);
            }

            // take over what the plugins set (headers, query, collections, body, base URL and path)
            if (!loadRequest.headerParams.isEmpty())
                localVarHeaderParams = loadRequest.headerParams;

            // An empty plugin query map leaves the request with no query string.
            if (!loadRequest.requestParamsMap.isEmpty())
                localVarQueryParams = loadRequest.getRequestParams();

            if (!loadRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> paramList : loadRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", paramList.getKey(), paramList.getValue()));
                }
            }

            if (loadRequest.getBody() != null) {
                localVarPostBody = loadRequest.getBody();
            }
            if (loadRequest.getBaseUrl() != null) {
                baseUrl = loadRequest.getBaseUrl();
            }
            if (loadRequest.getPath() != null) {
                localVarPath = loadRequest.getPath();
            }
        }
        // No auth scheme names are passed for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieve the hotel offers stored in the cart
     * @param request HotelOffersRequest object
     * @return HotelOffersListReply
     * @throws ApiException if the call fails
     */
    public ApiResponse<HotelOffersListReply> retrieveHotelOffersFromCartWithHttpInfo(HotelOffersRequest request) throws ApiException {
        ApiCall apiCall = retrieveHotelOffersFromCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<HotelOffersListReply>(){}.getType();
        return apiClient.execute(apiCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveHotelOffersFromCart");
    }

    /**
     * Retrieve regulatory details for an order linked to the cart.
     * @param request RetrieveRegulatoryDetailsFromCartRequest object
     * @return AddAPISResponse
     * @throws ApiException if the call fails
     */
    public AddAPISResponse retrieveRegulatoryDetailsFromCart(RetrieveRegulatoryDetailsFromCartRequest request) throws ApiException {
        // Returns only the deserialized body. Status and headers from the wrapper are not kept.
        ApiResponse<AddAPISResponse> localVarResp = retrieveRegulatoryDetailsFromCartWithHttpInfo(request);
        return localVarResp.getData();
    }

}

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
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.ContactReply;
import travel.model.ContactsListReply;
import travel.model.EntitlementDocumentReply;
import travel.model.CarOfferReply;
import travel.model.CarOffersListReply;
import travel.model.RetrieveCarOfferFromCartRequest;
import travel.model.CarOffersRequest;
import travel.model.CartRequest;
import travel.model.RetrieveContactFromCartRequest;
import travel.model.RetrieveContactsFromCartRequest;
import travel.model.RetrieveEntitlementDocumentFromCartRequest;
import travel.model.CartReply;

/**
 * Client for the cart read endpoints. Each operation has a Call builder plus sync, WithHttpInfo
 * and async variants, all sent as GET to ApiConstants.DAPI_BASE_URL unless a request plugin
 * overrides it.
 */
public class CartApi {
    private ApiClient apiClient;
    /**
     * When null, request building skips plugin transformation; when set, every builder runs all of
     * these plugins.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Handed to every execute and executeAsync call so replies can be processed before the typed
     * result is returned.
     */
    private List<ReplyPlugin> replyPlugins;


    /**
     Offer(s) available for a car
     Retrieve the details of a car offer given its ID
     @param carOfferRequest Request to recover the offer(s) for the specified car
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveCarOfferFromCartCall(RetrieveCarOfferFromCartRequest carOfferRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() and getCarOfferId() must be non-null or toString() throws a
        // NullPointerException before any request exists; with ids needing no escaping, cartId
        // "C1" and carOfferId "O2" give "/shopping/carts/C1/car-offers/O2".
        String path = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(carOfferRequest.getCartId().toString()))
                .replaceAll("\\{carOfferId\\}", apiClient.escapeString(carOfferRequest.getCarOfferId().toString()));

        // None of these GET operations add collection parameters themselves; only a request plugin
        // can fill this list.
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();

        // lang is optional; a null value leaves it out of the query entirely.
        if (carOfferRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", carOfferRequest.getLang()));

        Map<String, String> headerParams = new HashMap<String, String>();

        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, while Content-Type is
        // always put, even though this GET carries no body.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // The GET carries no body of its own; only a request plugin can supply one.
        Object localVarPostBody = null;

        // A null plugin list skips this stage entirely; an empty list still builds the
        // PluginRequest, but with no transform applied, only the query pairs can come back,
        // rebuilt from its map.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                // Plugins run in list order and each receives the previous one's output; a plugin
                // whose transform returns anything other than a PluginRequest fails this cast with
                // a ClassCastException before any call is built.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces the local map wholesale, and the local map
            // with Accept and Content-Type is never handed to the plugins, so a plugin that sets
            // any header must also set those two or they are not sent; an empty plugin map keeps
            // the defaults.
            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            // The seeded query pairs travel through the plugin's map, so the result replaces
            // queryParams only when the map still holds entries; a plugin that empties the map
            // leaves the original pairs in place rather than sending none.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            // Collection params are rebuilt from scratch, not merged: each map entry becomes
            // csv-formatted pairs, so a key with values "a" and "b" goes out as one parameter
            // joined by a comma.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // Body, base URL and path are overridden only by non-null plugin values, so a plugin
            // can change them but cannot null them out.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            // The request goes to the DAPI base URL unless a plugin returns a different non-null
            // one.
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }

        // This operation requests the basicAuth scheme; the car-offers list, contact and contacts
        // builders pass an empty array instead.
        String[] localVarAuthNames = new String[]{"basicAuth"};

        // The progress listeners are not passed on, so this call reports no upload or download
        // progress.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }


    /**
     Offer(s) available for a car
     Retrieve the details of a car offer given its ID
     @param carOfferRequest Request to recover the offer(s) for the specified car
     @return ApiResponse&lt;CarOfferReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOfferReply> retrieveCarOfferFromCartWithHttpInfo(RetrieveCarOfferFromCartRequest carOfferRequest) throws ApiException {
        // Null listeners: synchronous calls do not track progress.
        ApiCall localVarCall = retrieveCarOfferFromCartValidateBeforeCall(carOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
        // The operation name and ApiService.DAPI go to execute along with the reply plugins; the
        // TypeToken keeps the generic reply type for deserialization.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCarOfferFromCart");
    }

    /**
     Offer(s) available for a car
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @return CarOffersListReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CarOffersListReply retrieveCarOffersFromCart(CarOffersRequest carOffersRequest) throws ApiException {
        // Only the body is returned; status code and headers are dropped, so callers needing them
        // should use the WithHttpInfo variant.
        ApiResponse<CarOffersListReply> localVarResp = retrieveCarOffersFromCartWithHttpInfo(carOffersRequest);
        return localVarResp.getData();
    }

    /**
     Offer(s) available for a car (asynchronously)
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveCarOffersFromCartAsync(CarOffersRequest carOffersRequest, final ApiCallback<CarOffersListReply> callback) throws ApiException {

        // The call is built synchronously, so errors while building it are thrown here rather than
        // delivered to the callback.
        ApiCall localVarCall = retrieveCarOffersFromCartValidateBeforeCall(carOffersRequest,  null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        // Runs in the background; the reply or failure reaches the callback, and the returned call
        // can be used to cancel it.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveCarOffersFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveCarOffersFromCart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveCarOffersFromCartCall(CarOffersRequest carOffersRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException; cartId "C1"
        // gives "/shopping/carts/C1/car-offers" when no escaping is needed.
        String path = "/shopping/carts/{cartId}/car-offers"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(carOffersRequest.getCartId().toString()));

        // Unlike the single-offer call, no lang or other query parameter is sent here; only
        // plugins can add them.
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same merge rules as in retrieveCarOfferFromCartCall: non-empty plugin headers replace
        // the defaults wholesale, and null plugin values leave the body, base URL and path
        // unchanged.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for the car-offers list, unlike retrieveCarOfferFromCartCall
        // and retrieveCartCall, which use basicAuth.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Offer(s) available for a car
     Retrieve the car offers of a cart
     @param carOffersRequest Request to recover the offer(s) for the specified car
     @return ApiResponse&lt;CarOffersListReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOffersListReply> retrieveCarOffersFromCartWithHttpInfo(CarOffersRequest carOffersRequest) throws ApiException {
        ApiCall localVarCall = retrieveCarOffersFromCartValidateBeforeCall(carOffersRequest,  null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCarOffersFromCart");
    }

    /**
     Retrieve a cart
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @return CartReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public CartReply retrieveCart(CartRequest cartRequest) throws ApiException {
        // Only the deserialized cart is returned; use retrieveCartWithHttpInfo for the status and
        // headers.
        ApiResponse<CartReply> localVarResp = retrieveCartWithHttpInfo(cartRequest);
        return localVarResp.getData();
    }

    /**
     Retrieve a cart (asynchronously)
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveCartAsync(CartRequest cartRequest, final ApiCallback<CartReply> callback) throws ApiException {

        // Build errors surface as exceptions here; the reply or failure reaches the callback
        // later.
        ApiCall localVarCall = retrieveCartValidateBeforeCall(cartRequest,  null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveCart");
        return localVarCall;
    }

    /**
     Build call for retrieveCart
     @param cartRequest Request to retrieve a cart
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveCartCall(CartRequest cartRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException before the call
        // is built.
        String path = "/shopping/carts/{cartId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(cartRequest.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // Each optional filter is added only when set, so a request with every field null except
        // cartId sends no query string.
        if (cartRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", cartRequest.getLastName()));

        if (cartRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", cartRequest.getLang()));

        // refresh is a Boolean wrapper: null omits the parameter, while false is sent explicitly
        // as "false".
        if (cartRequest.isRefresh() != null)
            queryParams.addAll(apiClient.parameterToPair("refresh", cartRequest.isRefresh()));

        // Same rule as refresh: only a non-null includeWaitlist is sent, so false and absent reach
        // the server differently.
        if (cartRequest.isIncludeWaitlist() != null)
            queryParams.addAll(apiClient.parameterToPair("includeWaitlist", cartRequest.isIncludeWaitlist()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Plugins see the four optional filters through the seeded params and may edit or drop
        // them.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // This builder requests basicAuth, like retrieveCarOfferFromCartCall.
        String[] localVarAuthNames = new String[]{"basicAuth"};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Retrieve a cart
     This operation retrieves a cart
     @param cartRequest Request to retrieve a cart
     @return ApiResponse&lt;CartReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> retrieveCartWithHttpInfo(CartRequest cartRequest) throws ApiException {
        ApiCall localVarCall = retrieveCartValidateBeforeCall(cartRequest,  null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveCart");
    }

    /**
     Contact
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @return ContactReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromCart(RetrieveContactFromCartRequest contactRequest) throws ApiException {
        ApiResponse<ContactReply> localVarResp = retrieveContactFromCartWithHttpInfo(contactRequest);
        return localVarResp.getData();
    }

    /**
     Contact (asynchronously)
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactFromCartAsync(RetrieveContactFromCartRequest contactRequest, final ApiCallback<ContactReply> callback) throws ApiException {

        ApiCall localVarCall = retrieveContactFromCartValidateBeforeCall(contactRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveContactFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveContactFromCart
     @param contactRequest Request to retrieve a contact
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveContactFromCartCall(RetrieveContactFromCartRequest contactRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // Both cartId and contactId must be non-null; cartId "C1" and contactId "K3" give
        // "/shopping/carts/C1/contacts/K3" when no escaping is needed.
        String path = "/shopping/carts/{cartId}/contacts/{contactId}"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(contactRequest.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(contactRequest.getContactId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (contactRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", contactRequest.getLastName()));

        if (contactRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", contactRequest.getLang()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same plugin merge as the other builders; a non-empty plugin header map drops Accept and
        // Content-Type unless the plugin sets them.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for a single contact; only lastName and lang travel in the
        // query.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Contact
     Retrieve contact linked to a cart given a contact ID
     @param contactRequest Request to retrieve a contact
     @return ApiResponse&lt;ContactReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromCartWithHttpInfo(RetrieveContactFromCartRequest contactRequest) throws ApiException {
        ApiCall localVarCall = retrieveContactFromCartValidateBeforeCall(contactRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactFromCart");
    }

    /**
     Contacts
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @return ContactsListReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromCart(RetrieveContactsFromCartRequest contactsRequest) throws ApiException {
        ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromCartWithHttpInfo(contactsRequest);
        return localVarResp.getData();
    }

    /**
     Contacts (asynchronously)
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactsFromCartAsync(RetrieveContactsFromCartRequest contactsRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {

        ApiCall localVarCall = retrieveContactsFromCartValidateBeforeCall(contactsRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveContactsFromCart");
        return localVarCall;
    }

    /**
     Build call for retrieveContactsFromCart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @param requestListener Progress request listener
     @param responseListener Progress response listener
     @return Call to execute
     @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveContactsFromCartCall(RetrieveContactsFromCartRequest contactsRequest, final ProgressRequestListener requestListener, final ProgressResponseListener responseListener) throws ApiException {
        // getCartId() must be non-null or toString() throws a NullPointerException before any
        // request exists.
        String path = "/shopping/carts/{cartId}/contacts"
                .replaceAll("\\{cartId\\}", apiClient.escapeString(contactsRequest.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (contactsRequest.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", contactsRequest.getLastName()));

        if (contactsRequest.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", contactsRequest.getLang()));

        Map<String, String> headerParams = new HashMap<>();

        HashMap<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;

        Object localVarPostBody = null;

        // Same plugin merge as the other builders, applied in list order.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                headerParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                path = pluginRequest.getPath();
            }
        }
        // No auth scheme is requested for the contacts list.
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     Contacts
     Retrieve contacts linked to a cart
     @param contactsRequest Request to recover the contacts linked to a specific cart
     @return ApiResponse&lt;ContactsListReply&gt;
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromCartWithHttpInfo(RetrieveContactsFromCartRequest contactsRequest) throws ApiException {
        ApiCall localVarCall = retrieveContactsFromCartValidateBeforeCall(contactsRequest,  null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactsFromCart");
    }

    /**
     Download the entitlement document for a given entitlement document id
     @param entitlementDocumentRequest Entitlement document to retrieve
     @return EntitlementDocumentReply
     @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public EntitlementDocumentReply retrieveEntitlementDocumentFromCart(RetrieveEntitlementDocumentFromCartRequest entitlementDocumentRequest) throws ApiException {
        // Only the reply body is returned; status and headers are dropped.
        ApiResponse<EntitlementDocumentReply> localVarResp = retrieveEntitlementDocumentFromCartWithHttpInfo(entitlementDocumentRequest);
        return localVarResp.getData();
    }

    /**
     Download the entitlement document for a given entitlement document id (asynchronously)
     @param entitlementDocumentRequest Entitlement document to retrieve
     @param callback The callback to be executed when the API call finishes
     @return The request call
     @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveEntitlementDocumentFromCartAsync(RetrieveEntitlementDocumentFromCartRequest entitlementDocumentRequest, final ApiCallback<EntitlementDocumentReply> callback) throws ApiException {

        // Build errors are thrown here synchronously; the downloaded document or failure reaches
        // the callback.
        ApiCall localVarCall = retrieveEntitlementDocumentFromCartValidateBeforeCall(entitlementDocumentRequest,  null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveEntitlementDocumentFromCart");
        return localVarCall;
    }
}

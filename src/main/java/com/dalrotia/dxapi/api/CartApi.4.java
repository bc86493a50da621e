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
import travel.model.AddAirOfferToCartRequest;
import travel.model.AddApisToCartRequest;
import travel.model.AddCarOffersToCartRequest;
import travel.model.AddEntitlementDocumentsToCartRequest;
import travel.model.AddFoidsToCartRequest;
import travel.model.AirOffersFromCart;
import travel.model.CarOffersListReply;
import travel.model.EntitlementDocumentsListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.UpdateFoidInCartRequest;
import travel.model.UpdateFOIDsInCartRequest;

/**
 * Client for the shopping cart endpoints under ApiConstants.DAPI_BASE_URL. Each operation has
 * several entry points: a *Call method that only builds the HTTP call, a *ValidateBeforeCall that
 * checks required fields first, a *WithHttpInfo variant that runs it, a plain variant that returns
 * only the body, and an *Async variant.
 */
public class CartApi {

    /**
     * Used to escape path ids, pick headers, build the call and execute it.
     */
    private ApiClient apiClient;
    /**
     * When this is null, the rewrite step in each *Call method is skipped entirely. Otherwise the
     * plugins run in list order.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call, together with the service and the
     * operation name.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Checks cartId, then formOfIdentificationDetailId, then patchFOIDBody. The first null one
     * throws ApiException before any call is built. A null request throws NullPointerException at
     * the first getter.
     */
    @SuppressWarnings("rawtypes")
    private ApiCall updateFOIDInCartValidateBeforeCall(UpdateFoidInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDInCart(Async)");
        }

        // verify the required parameter 'formOfIdentificationDetailId' is set
        if (request.getFormOfIdentificationDetailId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFormOfIdentificationDetailId()' when calling updateFOIDInCart(Async)");
        }

        // verify the required parameter 'patchFOIDBody' is set
        if (request.getPatchFOIDBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDBody()' when calling updateFOIDInCart(Async)");
        }

        // Reached only when all three fields are present. The progress listeners are passed
        // through as given.
        ApiCall call = updateFOIDInCartCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Same contract as the single FOID check, but with only cartId and patchFOIDsBody required.
     */
    @SuppressWarnings("rawtypes")
    private ApiCall updateFOIDsInCartValidateBeforeCall(UpdateFOIDsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'cartId' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling updateFOIDsInCart(Async)");
        }

        // verify the required parameter 'patchFOIDsBody' is set
        if (request.getPatchFOIDsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPatchFOIDsBody()' when calling updateFOIDsInCart(Async)");
        }

        ApiCall call = updateFOIDsInCartCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @return AddAPISResponse
     * @throws ApiException if fails to make API call
     */
    public AddAPISResponse addAPISsToCart(AddApisToCartRequest request) throws ApiException {
        // Blocks until the reply arrives and keeps only the deserialized body. Use
        // addAPISsToCartWithHttpInfo when the status or headers are needed.
        ApiResponse<AddAPISResponse> resp = addAPISsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall addAPISsToCartAsync(AddApisToCartRequest request, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // The call is built on the caller's thread before anything is queued. An ApiException from
        // building it is therefore thrown here and never reaches the callback.
        ApiCall call = addAPISsToCartValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        // Uses the same operation name as the synchronous variant. The built call is returned
        // after it has been submitted.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addAPISsToCart");
        return call;
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return ApiCall
     * @throws ApiException if fails to make API call
     */
    public ApiCall addAPISsToCartCall(AddApisToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must be non-null. This method does not check them itself, so a
        // null id throws NullPointerException from toString while the path is built.
        Object localVarPostBody = request.getPostAPISBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        // The collection list starts empty, so only request plugins can put anything in it.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lang is left out of the query entirely when it is null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when selectHeaderAccept returns non-null. Content-Type is always set.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This is the default target. A request plugin may replace it below.
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // A null plugin list skips this block. An empty list still builds a PluginRequest and
        // merges its results back.
        if (requestPlugins != null) {
            // The transform gets the query parameters, collection parameters, body, base URL and
            // path. It does not get the headers built above.
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            // Plugins are chained: each one receives the previous one's output, so their order
            // matters. A plugin whose result is not a PluginRequest fails this cast with
            // ClassCastException.
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            // A non-empty plugin header map replaces the local map rather than merging into it.
            // Accept and Content-Type from above survive only if the plugins set them again.
            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            // The query list is replaced only when the plugin map is non-empty. Emptying that map
            // leaves the original list in place, so plugins cannot remove every query parameter
            // this way.
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair2>) requestTransform.getRequestParams();
            }
            // The collection parameters are rebuilt from scratch. Each key's value list is passed
            // in the "csv" collection format.
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            // A null body, base URL or path keeps the value built above. A plugin can change these
            // three but cannot clear them.
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // No auth scheme names are passed for this operation. The air offer and car offer calls
        // pass basicAuth instead.
        final String[] localVarAuthNames = new String[]{
            
        };
        // Everything after plugin rewriting goes into a POST. The progress listeners are not used
        // when building the call.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds regulatory details (APIS) of a traveler to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;AddAPISResponse&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AddAPISResponse> addAPISsToCartWithHttpInfo(AddApisToCartRequest request) throws ApiException {
        ApiCall call = addAPISsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addAPISsToCart");
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return ApiCall
     * @throws ApiException if fails to make API call
     */
    public ApiCall addAirOfferToCartCall(AddAirOfferToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null. It is not checked here, so a null id throws
        // NullPointerException while the path is built.
        Object localVarPostBody = request.getPostAirOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/air-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName is added before lang, so it comes first in the query list unless plugins
        // replace that list.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall: headers are replaced wholesale, and
        // empty or null plugin values keep the locals.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair2>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // This operation asks buildCall for the basicAuth scheme.
        final String[] localVarAuthNames = new String[]{
            "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @return AirOffersFromCart
     * @throws ApiException if fails to make API call
     */
    public AirOffersFromCart addAirOfferToCart(AddAirOfferToCartRequest request) throws ApiException {
        // Returns only the body. The status and headers are available through
        // addAirOfferToCartWithHttpInfo.
        ApiResponse<AirOffersFromCart> resp = addAirOfferToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall addAirOfferToCartAsync(AddAirOfferToCartRequest request, final ApiCallback<AirOffersFromCart> callback) throws ApiException {

        // Validation errors are thrown here before the call is queued, not passed to the callback.
        ApiCall call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addAirOfferToCart");
        return call;
    }

    /**
     * Adds an air offer to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;AirOffersFromCart&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AirOffersFromCart> addAirOfferToCartWithHttpInfo(AddAirOfferToCartRequest request) throws ApiException {
        ApiCall call = addAirOfferToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirOffersFromCart>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addAirOfferToCart");
    }
    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return ApiCall
     * @throws ApiException if fails to make API call
     */
    public ApiCall addCarOffersToCartCall(AddCarOffersToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null. It is not checked here, so a null id fails while the path is
        // built.
        Object localVarPostBody = request.getPostCarOfferBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/car-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair2>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // Uses basicAuth, like the air offer call.
        final String[] localVarAuthNames = new String[]{
            "basicAuth"
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @return CarOffersListReply
     * @throws ApiException if fails to make API call
     */
    public CarOffersListReply addCarOffersToCart(AddCarOffersToCartRequest request) throws ApiException {
        ApiResponse<CarOffersListReply> resp = addCarOffersToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall addCarOffersToCartAsync(AddCarOffersToCartRequest request, final ApiCallback<CarOffersListReply> callback) throws ApiException {

        ApiCall call = addCarOffersToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addCarOffersToCart");
        return call;
    }

    /**
     * Adds car offers to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;CarOffersListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CarOffersListReply> addCarOffersToCartWithHttpInfo(AddCarOffersToCartRequest request) throws ApiException {
        ApiCall call = addCarOffersToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addCarOffersToCart");
    }
    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @param progressRequestListener
     * @param progressResponseListener
     * @return ApiCall
     * @throws ApiException if fails to make API call
     */
    public ApiCall addEntitlementDocumentsToCartCall(AddEntitlementDocumentsToCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must both be non-null. A null id throws NullPointerException here
        // rather than ApiException.
        Object localVarPostBody = request.getPostEntitlementDocumentsBody();

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        // Here lang is added before lastName, the reverse of the air offer call, so the query
        // order differs between the two.
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // Same plugin merge rules as in addAPISsToCartCall.
        if (requestPlugins != null) {
            PluginRequest requestTransform = new PluginRequest();
            requestTransform.setRequestParamsFromPair(localVarQueryParams);
            requestTransform.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            requestTransform.setBody(localVarPostBody);
            requestTransform.setBaseUrl(localVarBaseUrl);
            requestTransform.setPath(localVarPath);
            for (
                RequestPlugin plugin : requestPlugins) {
                requestTransform = (PluginRequest) plugin.load().transform(requestTransform);
            }

            if (!requestTransform.headerParams.isEmpty()) {
                localVarHeaderParams = (Map<String, String>) requestTransform.headerParams;
            }
            if (!requestTransform.requestParamsMap.isEmpty()) {
                localVarQueryParams = (List<Pair2>) requestTransform.getRequestParams();
            }
            if (!requestTransform.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (
                    Map.Entry<String, List<String>> entry : requestTransform.getRequestParamsList().entrySet()) {
                    List<String> list = entry.getValue();
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), list));
                }
            }
            if (
                requestTransform.getBody() != null) {
                localVarPostBody = requestTransform.getBody();
            }
            if (
                requestTransform.getBaseUrl() != null) {
                localVarBaseUrl = requestTransform.getBaseUrl();
            }
            if (
                requestTransform.getPath() != null) {
                localVarPath = requestTransform.getPath();
            }
        }
        // As with the APIS call, no auth scheme names are passed.
        final String[] localVarAuthNames = new String[]{
            
        };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @return EntitlementDocumentsListReply
     * @throws ApiException if fails to make API call
     */
    public EntitlementDocumentsListReply addEntitlementDocumentsToCart(AddEntitlementDocumentsToCartRequest request) throws ApiException {
        // Returns only the body. Use addEntitlementDocumentsToCartWithHttpInfo for the status and
        // headers.
        ApiResponse<EntitlementDocumentsListReply> resp = addEntitlementDocumentsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall addEntitlementDocumentsToCartAsync(AddEntitlementDocumentsToCartRequest request, final ApiCallback<EntitlementDocumentsListReply> callback) throws ApiException {

        // Building and validating the call happen before submission, so an ApiException from them
        // is thrown to the caller.
        ApiCall call = addEntitlementDocumentsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addEntitlementDocumentsToCart");
        return call;
    }

    /**
     * Add EntitlementDocuments to a cart
     * Adds EntitlementDocuments details to a cart
     * @param request Object Compose request
     * @return ApiResponse&lt;EntitlementDocumentsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<EntitlementDocumentsListReply> addEntitlementDocumentsToCartWithHttpInfo(AddEntitlementDocumentsToCartRequest request) throws ApiException {
        ApiCall call = addEntitlementDocumentsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<EntitlementDocumentsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addEntitlementDocumentsToCart");
    }

    /**
     * Add Form Of Identification Details to a cart
     * Adds FOID details to a cart
     * @param request Object Compose request
     * @return FormOfIdentificationDetailListReply
     * @throws ApiException if fails to make API call
     */
    public FormOfIdentificationDetailListReply addFOIDsToCart(AddFoidsToCartRequest request) throws ApiException {
        // Blocks and returns only the body, dropping the status and headers.
        ApiResponse<FormOfIdentificationDetailListReply> resp = addFOIDsToCartWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add Form Of Identification Details to a cart
     * Adds FOID details to a cart
     * @param request Object Compose request
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall addFOIDsToCartAsync(AddFoidsToCartRequest request, final ApiCallback<FormOfIdentificationDetailListReply> callback) throws ApiException {

        // Building and validating the call happen before executeAsync, so an ApiException from
        // them surfaces here rather than in the callback.
        ApiCall call = addFOIDsToCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addFOIDsToCart");
        return call;
    }

}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddAPISResponse;
import travel.model.ContactsListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.FrequentFlyerCardRequestsListReply;
import travel.model.UpdateRemarkInOrderRequest;
import travel.model.UpdateRemarksInOrderRequest;

/**
 * Client for the order endpoints of the DAPI service. Each endpoint follows the same steps: a
 * ValidateBeforeCall method checks the required fields and delegates to a Call method that
 * assembles path, query, headers and body. The Async, WithHttpInfo and plain variants all run that
 * validated call.
 */
public class OrderApi {
    /**
     * Every method dereferences this without a null check, so it must be set before any endpoint
     * is used.
     */
    private com.dalrotia.dxapi.invoker.ApiClient apiClient;

    /**
     * A null list skips the plugin pass entirely. Requests then go out with DAPI_BASE_URL and the
     * headers, query, path and body built locally.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
    /**
     * Handed unchanged to every execute and executeAsync call; this class never reads it.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

    /**
     * Checks run in the order orderId, remarkId, patch body, so when several are missing only the
     * first is reported. A null request fails with NullPointerException, not ApiException. The
     * listeners are only passed through.
     */
    private pc.b_2 updateRemarkInOrderValidateBeforeCall(UpdateRemarkInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarkInOrder(Async)");
        }

        // verify the required parameter 'request.getRemarkId()' is set
        if (request.getRemarkId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getRemarkId()' when calling updateRemarkInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchRemarkBody()' is set
        if (request.getPatchRemarkBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPatchRemarkBody()' when calling updateRemarkInOrder(Async)");
        }

        pc.b_2 call = updateRemarkInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Same order-of-checks rule as the single-remark variant, but remarkId is not required here.
     */
    private pc.b_2 updateRemarksInOrderValidateBeforeCall(UpdateRemarksInOrderRequest request, com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getOrderId()' when calling updateRemarksInOrder(Async)");
        }

        // verify the required parameter 'request.getPatchRemarksBody()' is set
        if (request.getPatchRemarksBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPatchRemarksBody()' when calling updateRemarksInOrder(Async)");
        }

        pc.b_2 call = updateRemarksInOrderCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Sends an acknowledgment for an order (Asynchronously)
     * @param request Acknowledge Request Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 acknowledgeAsync(travel.model.AcknowledgeRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<travel.model.AcknowledgeReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Both progress listeners are null, so this async call never reports progress. An
        // ApiException from validation or building is thrown here, before executeAsync, so the
        // callback does not see it.
        pc.b_2 call = acknowledgeValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into AcknowledgeReply.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<travel.model.AcknowledgeReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "acknowledge");
        return call;
    }
    /**
     * Build call for acknowledge
     * @param request Acknowledge Request Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 acknowledgeCall(travel.model.AcknowledgeRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Nothing is null-checked in this method. A request with a null orderId throws
        // NullPointerException at toString() in the path step, so direct callers must check it
        // first. The body itself may be null.
        Object localVarPostBody = request.getAcknowledgeRequest();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/acknowledgment"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // For orderId "ABC123", if escapeString leaves it as is, the path is now
        // "/purchase/orders/ABC123/acknowledgment". This endpoint adds no query parameters, so
        // both lists stay empty unless a plugin fills them.
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns non-null, while Content-Type is put
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Default base URL. A plugin may replace it, but only with a non-null value.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            // The plugin request is seeded with query params, collection params, body, base URL
            // and path, but never with the header map built above.
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            // Plugins run in list order, each one transforming the previous one's result.
            // transform must return a PluginRequest or the cast throws ClassCastException. load()
            // is called for every plugin on every request.
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = (com.dalrotia.dxapi.plugins.PluginRequest) p.load().transform(rq);
            }
            // A non-empty plugin header map replaces the local one wholesale. Because rq started
            // without headers, Accept and Content-Type are then lost unless a plugin adds them
            // back. An empty map keeps the local headers.
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            // Query params are taken from the plugins only when their map is non-empty. A plugin
            // therefore cannot remove every query parameter by emptying the map.
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            // When plugins supply list params, the collection list is rebuilt from scratch with
            // the csv format, one group per key. Otherwise the list built above is kept.
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            // For body, base URL and path, a null result from the plugins means "keep the current
            // value". No plugin can null any of them out.
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        // No auth names are passed to buildCall for this endpoint.
        final String[] localVarAuthNames = new String[] {  };
        // Sent as POST with an empty form-param map.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Sends an acknowledgment for an order
     * @param request Acknowledge Request Request object (required)
     * @return AcknowledgeReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.AcknowledgeReply acknowledge(travel.model.AcknowledgeRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Only the deserialized body is returned; status code and headers are dropped. Use
        // acknowledgeWithHttpInfo when those are needed.
        com.dalrotia.dxapi.invoker.ApiResponse<travel.model.AcknowledgeReply> resp = acknowledgeWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Sends an acknowledgment for an order
     * @param request Acknowledge Request Request object (required)
     * @return ApiResponse&lt;AcknowledgeReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<travel.model.AcknowledgeReply> acknowledgeWithHttpInfo(travel.model.AcknowledgeRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Same validation as the async variant, run on the calling thread. Nothing is sent if it
        // throws.
        pc.b_2 call = acknowledgeValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<travel.model.AcknowledgeReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "acknowledge");
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add APIS to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addAPISToOrderAsync(travel.model.AddAPISToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddAPISResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        pc.b_2 call = addAPISToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddAPISResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addAPISToOrder");
        return call;
    }
    /**
     * Build call for addAPISToOrder
     * @param request Add APIS to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addAPISToOrderCall(travel.model.AddAPISToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // For orderId "O1" and travelerId "T2", if escapeString leaves both as is, the path is
        // "/purchase/orders/O1/travelers/T2/regulatory-details". A null travelerId throws
        // NullPointerException at toString(), just like a null orderId.
        Object localVarPostBody = request.getPostAPISBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // Query params are appended in the order lang, lastName, firstName, and null fields are
        // left out. With only lang "en" set, the list holds the single pair lang=en.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is conditional and Content-Type is not, as in acknowledgeCall.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        
        // Same plugin merge as in acknowledgeCall. Non-empty plugin headers drop Accept and
        // Content-Type, an empty query map is ignored, and null body, base URL or path keep the
        // local values.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = (com.dalrotia.dxapi.plugins.PluginRequest) p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order.
     * @param request Add APIS to order Request object (required)
     * @return AddAPISResponse
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.AddAPISResponse addAPISToOrder(travel.model.AddAPISToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addAPISToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> resp = addAPISToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds regulatory details (APIS) to a traveler of an order.
     * @param request Add APIS to order Request object (required)
     * @return ApiResponse&lt;AddAPISResponse&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<AddAPISResponse> addAPISToOrderWithHttpInfo(travel.model.AddAPISToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        pc.b_2 call = addAPISToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddAPISResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addAPISToOrder");
    }

    /**
     * Adds contact information to an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add contacts to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addContactsToOrderAsync(travel.model.AddContactsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        pc.b_2 call = addContactsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToOrder");
        return call;
    }
    /**
     * Build call for addContactsToOrder
     * @param request Add contacts to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addContactsToOrderCall(travel.model.AddContactsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // A null orderId throws NullPointerException at toString() in the path step, since this
        // method does no checks of its own.
        Object localVarPostBody = request.getPostContactsBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // Same optional query params and order as addAPISToOrderCall: lang, lastName, firstName,
        // each left out when null.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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

        
        // Same plugin merge as in acknowledgeCall, with the same replace-only-when-non-empty and
        // keep-on-null rules.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = (com.dalrotia.dxapi.plugins.PluginRequest) p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds contact information to an order.
     * @param request Add contacts to order Request object (required)
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.ContactsListReply addContactsToOrder(travel.model.AddContactsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addContactsToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = addContactsToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds contact information to an order.
     * @param request Add contacts to order Request object (required)
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> addContactsToOrderWithHttpInfo(travel.model.AddContactsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        pc.b_2 call = addContactsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToOrder");
    }

    /**
     * Adds traveler form of identification details to an order. (Asynchronously)
     * The optional lang, lastName and firstName fields are sent as query parameters.
     * @param request Add FOID to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addFOIDToOrderAsync(travel.model.AddFoidToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FormOfIdentificationDetailListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        pc.b_2 call = addFOIDToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFOIDToOrder");
        return call;
    }
    /**
     * Build call for addFOIDToOrder
     * @param request Add FOID to order Request object (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addFOIDToOrderCall(travel.model.AddFoidToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // A null orderId throws NullPointerException at toString() in the path step, since this
        // method does no checks of its own.
        Object localVarPostBody = request.getPostFOIDBody();

        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
        // Optional query params are added in the order lang, lastName, firstName, and null fields
        // are left out.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }
        if (request.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }
        if (request.getFirstName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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

        
        // Same plugin merge as in acknowledgeCall, with the same replace-only-when-non-empty and
        // keep-on-null rules.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
        if (requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest rq = new com.dalrotia.dxapi.plugins.PluginRequest();
            rq.setRequestParamsFromPair(localVarQueryParams);
            rq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            rq.setBody(localVarPostBody);
            rq.setBaseUrl(localVarBaseUrl);
            rq.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin p : requestPlugins) {
                rq = (com.dalrotia.dxapi.plugins.PluginRequest) p.load().transform(rq);
            }
            if (!rq.headerParams.isEmpty()) {
                localVarHeaderParams = rq.headerParams;
            }
            if (!rq.requestParamsMap.isEmpty()) {
                localVarQueryParams = rq.getRequestParams();
            }
            if (!rq.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : rq.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv",entry.getKey(),entry.getValue()));
                }
            }
            if (rq.getBody() != null) {
                localVarPostBody = rq.getBody();
            }
            if (rq.getBaseUrl() != null) {
                localVarBaseUrl = rq.getBaseUrl();
            }
            if (rq.getPath() != null) {
                localVarPath = rq.getPath();
            }
        }
        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Adds traveler form of identification details to an order.
     * @param request Add FOID to order Request object (required)
     * @return FormOfIdentificationDetailListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.FormOfIdentificationDetailListReply addFOIDToOrder(travel.model.AddFoidToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only; use addFOIDToOrderWithHttpInfo for status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> resp = addFOIDToOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds traveler form of identification details to an order.
     * @param request Add FOID to order Request object (required)
     * @return ApiResponse&lt;FormOfIdentificationDetailListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> addFOIDToOrderWithHttpInfo(travel.model.AddFoidToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Validation runs synchronously before execute, so a missing field throws before any
        // request is sent.
        pc.b_2 call = addFOIDToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFOIDToOrder");
    }

    /**
     * Adds frequent flyer cards to an order (Asynchronously)
     * @param request Add frequent flyer cards to order Request object (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addFrequentFlyerCardsToOrderAsync(travel.model.AddFrequentFlyerCardsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardRequestsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // Same rules as acknowledgeAsync: null listeners, and validation errors are thrown here
        // rather than sent to the callback.
        pc.b_2 call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardRequestsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardsToOrder");
        return call;
    }

    /**
     * Adds frequent flyer cards to an order
     * @param request Add frequent flyer cards to order Request object (required)
     * @return FrequentFlyerCardRequestsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If the API call fails
     */
    public travel.model.FrequentFlyerCardRequestsListReply addFrequentFlyerCardsToOrder(travel.model.AddFrequentFlyerCardsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns the body only and drops status and headers.
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardRequestsListReply> resp = addFrequentFlyerCardsToOrderWithHttpInfo(request);
        return resp.getData();
    }
}

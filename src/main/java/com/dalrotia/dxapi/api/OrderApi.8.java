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
import travel.model.AlternativeOfferConfirmationJobReply;
import travel.model.AlternativeOfferConfirmationReply;
import travel.model.CheckInsuranceExchangeEligibilityRequest;
import travel.model.ConfirmAlternativeOfferRequest;
import travel.model.ConfirmOrderChangesPaymentRecordsRequest;
import travel.model.ConfirmPaymentRecordsRequest;
import travel.model.CreateAsynchronousJobForAlternativeOfferConfirmationRequest;
import travel.model.CreateOrderRequest;
import travel.model.InsuranceExchangeEligibilityItemsListReply;
import travel.model.OrdersListReply;
import travel.model.PaymentRecordsReply;

/**
 * Builds and runs the order endpoints under /purchase/orders, by default against
 * ApiConstants.DAPI_BASE_URL. Most operations come in four layers: a ...Call method that assembles
 * the request, a ...WithHttpInfo method that executes it and returns the full response, a plain
 * method that returns only the data, and an ...Async method that hands the call to apiClient with
 * a callback.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * Applied in list order to every request these methods build. A null list means no plugin step
   * at all.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Handed to apiClient on every execute and executeAsync, together with ApiService.DAPI and the
   * operation name.
   */
  private List<ReplyPlugin> replyPlugins;


    /**
     * Check insurance exchange eligibility
     * @param checkInsuranceExchangeEligibilityRequest Object containing the following parameters:
     *   Path param orderId the order identifier.
     *   Query param lastName the customer&#39;s last name
     *   Query param lang the desired language for the API&#39;s response.
     *   Body param postInsurancesExchangeBody POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall checkInsuranceExchangeEligibilityCall(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request object and its orderId must both be
        // non-null, because getOrderId().toString() is called while the path is built. The braces
        // in the pattern are escaped because replaceAll reads its first argument as a regular
        // expression. For an orderId of plain letters and digits such as AB12, the path becomes
        // /purchase/orders/AB12/insurance-exchanges-eligibilities.
        Object localVarPostBody = checkInsuranceExchangeEligibilityRequest.getPostInsurancesExchangeBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-eligibilities"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(checkInsuranceExchangeEligibilityRequest.getOrderId().toString()));

        // The plain query pairs are filled from the request below. The collection list is filled
        // only by the plugin step.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // A null lastName or lang is left out of the query string entirely.
        if (checkInsuranceExchangeEligibilityRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkInsuranceExchangeEligibilityRequest.getLastName()));
        if (checkInsuranceExchangeEligibilityRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkInsuranceExchangeEligibilityRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        // Stays empty, since the payload goes as a JSON body rather than as form fields.
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is set only when a type was selected. Content-Type below is stored with whatever
        // selectHeaderContentType returns.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default target. The plugin step may swap it for another base URL.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
            
        // The plugins get the query pairs, collection pairs, body, base URL and path. The headers
        // built above are not handed to them. When requestPlugins is null this whole step is
        // skipped and the request goes out as built.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            // Each plugin receives the result of the one before it, so list order decides which
            // change wins when two plugins touch the same field. load() is called once per plugin
            // for every request built. The object returned by transform must be a PluginRequest,
            // or the cast throws ClassCastException.
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }

            // A non-empty header map from the plugins replaces the map built above instead of
            // merging into it. Accept and Content-Type then reach buildCall only if that map holds
            // them.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            // An empty plugin query map keeps the original pairs. A non-empty one replaces them
            // all.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            // When the plugins supply list-valued parameters, the collection list is rebuilt from
            // those alone. Each key and its values become pairs in the "csv" collection format.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair2> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            // A null value from the plugins means no change. The body, base URL and path below can
            // be replaced this way but not cleared.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        // All plugin overrides are in place by now. The method is always POST.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Check insurance exchange eligibility
     * @param checkInsuranceExchangeEligibilityRequest Object containing the following parameters:
     *   Path param orderId the order identifier.
     *   Query param lastName the customer&#39;s last name
     *   Query param lang the desired language for the API&#39;s response.
     *   Body param postInsurancesExchangeBody POST payload
     * @return ApiResponse&lt;InsuranceExchangeEligibilityItemsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<InsuranceExchangeEligibilityItemsListReply> checkInsuranceExchangeEligibilityWithHttpInfo(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest) throws ApiException {
        // Both progress listeners are passed as null, so this path sets no progress listener.
        ApiCall localVarCall = checkInsuranceExchangeEligibilityValidateBeforeCall(checkInsuranceExchangeEligibilityRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the
        // response can be deserialized into it.
        Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "checkInsuranceExchangeEligibility");
    }

    /**
     * Confirm an Alternative Offer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return AlternativeOfferConfirmationReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public AlternativeOfferConfirmationReply confirmAlternativeOffer(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (AlternativeOfferConfirmationReply)confirmAlternativeOfferWithHttpInfo(confirmAlternativeOfferRequest).getData();
    }

    /**
     * Confirm an Alternative Offer (asynchronously)
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmAlternativeOfferAsync(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest, ApiCallback<AlternativeOfferConfirmationReply> callback) throws ApiException {

        // The call is built before anything is handed to apiClient. An ApiException from building
        // therefore reaches the caller directly, not the callback.
        ApiCall call = confirmAlternativeOfferValidateBeforeCall(confirmAlternativeOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        // The reply, or a failure after this point, arrives through callback. The reply plugins
        // and operation name are passed along as in the synchronous path.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmAlternativeOffer");
        // The same ApiCall that was handed to executeAsync is returned to the caller.
        return call;
    }
    
    /**
     * Build call for confirmAlternativeOffer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmAlternativeOfferCall(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request and its orderId must be non-null for the
        // path substitution below, which works as in checkInsuranceExchangeEligibilityCall.
        Object localVarPostBody = confirmAlternativeOfferRequest.getAlternativeOfferConfirmationRequest();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmAlternativeOfferRequest.getOrderId().toString()));

        // This endpoint takes no query parameters of its own. Only the plugin step can add any.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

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
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall: plugins run in
        // list order, a non-empty header map replaces the headers, and null values leave the
        // fields unchanged.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair2> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // The empty array names no auth scheme for this endpoint, unlike the payment-record calls,
        // which name basicAuth.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm an Alternative Offer
     * @param confirmAlternativeOfferRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return ApiResponse&lt;AlternativeOfferConfirmationReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<AlternativeOfferConfirmationReply> confirmAlternativeOfferWithHttpInfo(ConfirmAlternativeOfferRequest confirmAlternativeOfferRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        ApiCall localVarCall = confirmAlternativeOfferValidateBeforeCall(confirmAlternativeOfferRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmAlternativeOffer");
    }

    /**
     * Confirm customers&#39; payment for order changes
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public PaymentRecordsReply confirmOrderChangesPaymentRecords(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (PaymentRecordsReply)confirmOrderChangesPaymentRecordsWithHttpInfo(confirmOrderChangesPaymentRecordsRequest).getData();
    }

    /**
     * Confirm customers&#39; payment for order changes (asynchronously)
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmOrderChangesPaymentRecordsAsync(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest, ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        ApiCall call = confirmOrderChangesPaymentRecordsValidateBeforeCall(confirmOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmOrderChangesPaymentRecords");
        return call;
    }
    
    /**
     * Build call for confirmOrderChangesPaymentRecords
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmOrderChangesPaymentRecordsCall(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The request, orderId and orderChangeId must all be non-null, since toString() is called
        // on both ids. The ids are substituted in turn, orderId first. With AB12 and C1 the path
        // becomes /purchase/orders/AB12/order-changes/C1/payment-records/confirmation.
        Object localVarPostBody = confirmOrderChangesPaymentRecordsRequest.getConfirmPaymentRecordsBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records/confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmOrderChangesPaymentRecordsRequest.getOrderId().toString()))
            .replaceAll("\\{" + "orderChangeId" + "\\}",apiClient.escapeString(confirmOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // Only lang is optional in the query. A null lang is omitted.
        if (confirmOrderChangesPaymentRecordsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", confirmOrderChangesPaymentRecordsRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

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
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall, with the same
        // replace-or-keep rules for headers, query pairs, body, base URL and path.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair2> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm customers&#39; payment for order changes
     * @param confirmOrderChangesPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Path param orderChangeId The order change identifier
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<PaymentRecordsReply> confirmOrderChangesPaymentRecordsWithHttpInfo(ConfirmOrderChangesPaymentRecordsRequest confirmOrderChangesPaymentRecordsRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        ApiCall localVarCall = confirmOrderChangesPaymentRecordsValidateBeforeCall(confirmOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmOrderChangesPaymentRecords");
    }

    /**
     * Confirm customers&#39; payment
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return PaymentRecordsReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public PaymentRecordsReply confirmPaymentRecords(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest) throws ApiException {
        // Returns only the deserialized data from the full response.
        return (PaymentRecordsReply)confirmPaymentRecordsWithHttpInfo(confirmPaymentRecordsRequest).getData();
    }

    /**
     * Confirm customers&#39; payment (asynchronously)
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmPaymentRecordsAsync(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest, ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        ApiCall call = confirmPaymentRecordsValidateBeforeCall(confirmPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmPaymentRecords");
        return call;
    }
    
    /**
     * Build call for confirmPaymentRecords
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall confirmPaymentRecordsCall(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is passed on unchanged. The request and its orderId must be non-null. With
        // orderId AB12 the path becomes /purchase/orders/AB12/payment-records/confirmation.
        Object localVarPostBody = confirmPaymentRecordsRequest.getConfirmPaymentRecordsBody();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/payment-records/confirmation"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(confirmPaymentRecordsRequest.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        // A null lastName or lang is left out of the query string.
        if (confirmPaymentRecordsRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", confirmPaymentRecordsRequest.getLastName()));
        if (confirmPaymentRecordsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", confirmPaymentRecordsRequest.getLang()));
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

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
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair2> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // Only the basicAuth scheme is named for this endpoint.
        String[] localVarAuthNames = new String[] {  "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Confirm customers&#39; payment
     * @param confirmPaymentRecordsRequest Object containing the following parameters:
     *   Path param orderId The order identifier
     *   Query param lastName the customer&#39;s last name
     *   Body param confirmPaymentRecordsBody POST payload
     *   Query param lang the desired language for the API&#39;s response.
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<PaymentRecordsReply> confirmPaymentRecordsWithHttpInfo(ConfirmPaymentRecordsRequest confirmPaymentRecordsRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        ApiCall localVarCall = confirmPaymentRecordsValidateBeforeCall(confirmPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmPaymentRecords");
    }

    /**
     * Initiate a job for alternative offer confirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return AlternativeOfferConfirmationJobReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public AlternativeOfferConfirmationJobReply createAsynchronousJobForAlternativeOfferConfirmation(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest) throws ApiException {
        // Returns only the deserialized job reply from the full response.
        return (AlternativeOfferConfirmationJobReply)createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(createAsynchronousJobForAlternativeOfferConfirmationRequest).getData();
    }

    /**
     * Initiate a job for alternative offer confirmation (asynchronously)
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createAsynchronousJobForAlternativeOfferConfirmationAsync(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, ApiCallback<AlternativeOfferConfirmationJobReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        ApiCall call = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
        return call;
    }
    
    /**
     * Build call for createAsynchronousJobForAlternativeOfferConfirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createAsynchronousJobForAlternativeOfferConfirmationCall(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // This uses the same body field and the same orderId rule as confirmAlternativeOfferCall,
        // but the path ends in alternative-offer-confirmation-jobs. With orderId AB12 the path
        // becomes /purchase/orders/AB12/alternative-offer-confirmation-jobs.
        Object localVarPostBody = createAsynchronousJobForAlternativeOfferConfirmationRequest.getAlternativeOfferConfirmationRequest();
        
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs"
        .replaceAll("\\{" + "orderId" + "\\}",apiClient.escapeString(createAsynchronousJobForAlternativeOfferConfirmationRequest.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();


        HashMap<String, Object> formParams = new HashMap<String, Object>();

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
            
        // This is the same plugin step as in checkInsuranceExchangeEligibilityCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;

            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    List<Pair2> collectionParams = apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
                    localVarCollectionQueryParams.addAll(collectionParams);
                }
            }
            
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();

            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();

            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }
        

        
        // The empty array names no auth scheme for this endpoint, as in
        // confirmAlternativeOfferCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames,  baseUrl);
    }

    /**
     * Initiate a job for alternative offer confirmation
     * @param createAsynchronousJobForAlternativeOfferConfirmationRequest Object containing the following parameters:
     *   Path param orderId The Order Identifier
     *   Body param alternativeOfferConfirmationRequest POST payload
     * @return ApiResponse&lt;AlternativeOfferConfirmationJobReply&gt;
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public ApiResponse<AlternativeOfferConfirmationJobReply> createAsynchronousJobForAlternativeOfferConfirmationWithHttpInfo(CreateAsynchronousJobForAlternativeOfferConfirmationRequest createAsynchronousJobForAlternativeOfferConfirmationRequest) throws ApiException {
        // No progress listener is set. The reply type is captured by TypeToken for
        // deserialization.
        ApiCall localVarCall = createAsynchronousJobForAlternativeOfferConfirmationValidateBeforeCall(createAsynchronousJobForAlternativeOfferConfirmationRequest, null, null);
        Type localVarReturnType = new TypeToken<AlternativeOfferConfirmationJobReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "createAsynchronousJobForAlternativeOfferConfirmation");
    }

    /**
     * Create the order
     * @param createOrderRequest the request parameters
     * @return OrdersListReply
     * @throws ApiException If fail to call the API, e.g. serialization error or server error.
     */
    public OrdersListReply createOrder(CreateOrderRequest createOrderRequest) throws ApiException {
        // Returns only the deserialized orders list from the full response.
        return (OrdersListReply)createOrderWithHttpInfo(createOrderRequest).getData();
    }

    /**
     * Create the order (asynchronously)
     * @param createOrderRequest the request parameters
     * @param callback Callback for upload/download progress
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createOrderAsync(CreateOrderRequest createOrderRequest, ApiCallback<OrdersListReply> callback) throws ApiException {

        // Building happens before the call is handed over, so an ApiException from it is thrown
        // here and not passed to callback.
        ApiCall call = createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>(){}.getType();
        // The orders list reply arrives through callback under the operation name createOrder.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createOrder");
        return call;
    }
}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import network.ApiCall;
import travel.model.AuthorizeJourneyPaymentRecordRequest;
import travel.model.CancelStandbyEarlyFromJourneyRequest;
import travel.model.ConfirmJourneyPaymentRecordRequest;
import travel.model.PaymentRecordsReply;
import travel.model.CreateJourneyPaymentRecordRequest;
import travel.model.JourneyPaymentAuthorizationReply;
import travel.model.JourneyReply;
import travel.model.DeleteAcceptanceFromJourneyElementRequest;
import travel.model.DeleteAcceptanceFromJourneyRequest;

/**
 * Client for the check-in journey endpoints of the DAPI service.
 */
public class CheckinJourneyApi {
    /**
     * replyPlugins are handed to every execute and executeAsync call. A null requestPlugins skips
     * request transformation entirely.
     */
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Authorize a payment on a journey
     * Build call for authorizeJourneyPaymentRecord
     *
     * @param request AuthorizeJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public ApiCall authorizeJourneyPaymentRecordCall(AuthorizeJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The path ids are read with toString, so a null journeyId or paymentRecordId throws
        // NullPointerException before any call is built. With journeyId 42 and paymentRecordId 7,
        // the path becomes /checkin/journeys/42/payment-records/7/authorization, provided escaping
        // leaves plain digits as they are. The body is taken from the request as is, and a plugin
        // may replace it below.
        Object journeyPaymentAuthorizationInput = request.getJourneyPaymentAuthorizationInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/authorization"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
        .replaceAll("\\{" + "paymentRecordId" + "\\}", apiClient.escapeString(request.getPaymentRecordId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        // Form params are never filled, because the payload is sent as the JSON body.
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is only set when selectHeaderAccept returns a value. Content-Type below is put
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
        
        // This is the default base URL, and a plugin may replace it. buildCall receives the base
        // URL and the path separately.
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        // When the plugin list is null, the call is built from the request alone, with the
        // defaults set above.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentAuthorizationInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins run in list order, and each one receives the previous one's output.
                // transform must return a PluginRequest, or this cast throws ClassCastException.
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // Plugin headers replace the whole header map instead of merging into it. The
            // PluginRequest is not given the Accept and Content-Type set above, so a plugin that
            // sets any header must set those two as well or they are not sent. An empty plugin map
            // keeps the headers built here.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // An empty plugin query map keeps the original list. Plugins can therefore add or
            // change query parameters, but they cannot leave the call with none.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Clearing first makes the plugin map the only source of collection parameters;
            // without it, the pairs passed in would be sent again alongside the rebuilt ones. Each
            // entry is rebuilt in csv format, so key "ids" with values a and b travels as one
            // comma-joined ids parameter.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null body from the plugins keeps the request's own body, so a plugin cannot remove
            // a body. The same rule, where null keeps the value, applies to the base URL and path
            // below.
            if (pluginRequest.getBody() != null) {
                journeyPaymentAuthorizationInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // The plugin-adjusted path, query, body, headers and base URL all meet here. If no plugins
        // ran, these are the values built above.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentAuthorizationInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Authorize a payment on a journey
     *
     * @param request AuthorizeJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<JourneyPaymentAuthorizationReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<JourneyPaymentAuthorizationReply> authorizeJourneyPaymentRecordWithHttpInfo(AuthorizeJourneyPaymentRecordRequest request) throws ApiException {
        
        ApiCall call = authorizeJourneyPaymentRecordValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at run time, so the
        // response can be deserialized into JourneyPaymentAuthorizationReply.
        Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "authorizeJourneyPaymentRecord");
    }
    
    /**
     * Cancel standby early for a journey
     * 
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @return JourneyReply returned for the journey
     * @throws ApiException if fails to make API call
     */
    public JourneyReply cancelStandbyEarlyFromJourney(CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        // This returns only the deserialized body. Use the WithHttpInfo variant when the status
        // code or headers are needed.
        ApiResponse<JourneyReply> resp = cancelStandbyEarlyFromJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Cancel standby early for a journey (asynchronously)
     * 
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public ApiCall cancelStandbyEarlyFromJourneyAsync(CancelStandbyEarlyFromJourneyRequest request, final ApiCallback<JourneyReply> callback) throws ApiException {

        // An ApiException raised while building the call is thrown to the caller here, not
        // delivered to the callback. Only outcomes after enqueueing reach the callback.
        ApiCall call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "cancelStandbyEarlyFromJourney");

        // This is the same call instance that was passed to executeAsync.
        return call;
    }

    /**
     * Cancel standby early for a journey
     * Build call for cancelStandbyEarlyFromJourney
     *
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public ApiCall cancelStandbyEarlyFromJourneyCall(CancelStandbyEarlyFromJourneyRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A null journeyId throws NullPointerException on toString. journeyId 42 gives
        // /checkin/journeys/42/standby-early-cancellation when escaping leaves digits unchanged.
        Object cancelStandbyEarlyBody = request.getCancelStandbyEarlyBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/standby-early-cancellation"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(cancelStandbyEarlyBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // This follows the same plugin rules as authorizeJourneyPaymentRecordCall. A non-empty
            // plugin header map replaces the whole map, including Accept and Content-Type, and a
            // null body, base URL or path keeps the value built here.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Clearing first keeps the original pairs from being sent twice. Entries are rebuilt
            // in csv format.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                cancelStandbyEarlyBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, cancelStandbyEarlyBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Cancel standby early for a journey
     *
     * @param request CancelStandbyEarlyFromJourneyRequest containing all of the request data
     * @return ApiResponse<JourneyReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<JourneyReply> cancelStandbyEarlyFromJourneyWithHttpInfo(CancelStandbyEarlyFromJourneyRequest request) throws ApiException {
        
        // The TypeToken keeps JourneyReply as the run-time deserialization target.
        ApiCall call = cancelStandbyEarlyFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelStandbyEarlyFromJourney");
    }
    
    /**
     * Confirm a payment on a journey
     * 
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @return PaymentRecordsReply describing the confirmed payment records for the journey
     * @throws ApiException if fails to make API call
     */
    public PaymentRecordsReply confirmJourneyPaymentRecord(ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        // Only the deserialized body is returned; status and headers are dropped.
        ApiResponse<PaymentRecordsReply> resp = confirmJourneyPaymentRecordWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Confirm a payment on a journey (asynchronously)
     * 
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public ApiCall confirmJourneyPaymentRecordAsync(ConfirmJourneyPaymentRecordRequest request, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // A failure while building the call is thrown here rather than passed to the callback.
        ApiCall call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "confirmJourneyPaymentRecord");

        return call;
    }

    /**
     * Confirm a payment on a journey
     * Build call for confirmJourneyPaymentRecord
     *
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public ApiCall confirmJourneyPaymentRecordCall(ConfirmJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A null journeyId or paymentRecordId throws NullPointerException on toString. Ids 42 and
        // 7 give /checkin/journeys/42/payment-records/7/confirmation when escaping leaves digits
        // unchanged.
        Object journeyPaymentConfirmationInput = request.getJourneyPaymentConfirmationInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records/{paymentRecordId}/confirmation"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()))
        .replaceAll("\\{" + "paymentRecordId" + "\\}", apiClient.escapeString(request.getPaymentRecordId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentConfirmationInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty plugin header map replaces all headers built above, so it must carry
            // Accept and Content-Type itself if they are still wanted.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // The collection list is rebuilt only from the plugin map, in csv format, after
            // clearing the original pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null body from the plugins keeps the request's own body, and null base URL and
            // path likewise keep their defaults.
            if (pluginRequest.getBody() != null) {
                journeyPaymentConfirmationInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentConfirmationInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Confirm a payment on a journey
     *
     * @param request ConfirmJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<PaymentRecordsReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> confirmJourneyPaymentRecordWithHttpInfo(ConfirmJourneyPaymentRecordRequest request) throws ApiException {
        
        ApiCall call = confirmJourneyPaymentRecordValidateBeforeCall(request, null, null);
        // The TypeToken keeps PaymentRecordsReply as the run-time deserialization target.
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "confirmJourneyPaymentRecord");
    }
    
    /**
     * Create a payment for a journey
     * 
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @return PaymentRecordsReply describing the created payment record
     * @throws ApiException if fails to make API call
     */
    public PaymentRecordsReply createJourneyPaymentRecord(CreateJourneyPaymentRecordRequest request) throws ApiException {
        // Only the deserialized body is returned.
        ApiResponse<PaymentRecordsReply> resp = createJourneyPaymentRecordWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Create a payment for a journey (asynchronously)
     * 
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public ApiCall createJourneyPaymentRecordAsync(CreateJourneyPaymentRecordRequest request, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // A failure while building the call is thrown here rather than passed to the callback.
        ApiCall call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createJourneyPaymentRecord");

        return call;
    }

    /**
     * Create a payment for a journey
     * Build call for createJourneyPaymentRecord
     *
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public ApiCall createJourneyPaymentRecordCall(CreateJourneyPaymentRecordRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A null journeyId throws NullPointerException on toString. journeyId 42 gives
        // /checkin/journeys/42/payment-records when escaping leaves digits unchanged. No
        // paymentRecordId is part of this path.
        Object journeyPaymentInput = request.getJourneyPaymentInput();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/payment-records"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(journeyPaymentInput);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty plugin header map replaces, rather than extends, the Accept and
            // Content-Type headers set above.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Clearing first keeps the original pairs from being sent alongside the csv pairs
            // rebuilt from the plugin map.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null plugin body, base URL or path keeps the value built here, so plugins cannot
            // remove any of them.
            if (pluginRequest.getBody() != null) {
                journeyPaymentInput = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, journeyPaymentInput, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Create a payment for a journey
     *
     * @param request CreateJourneyPaymentRecordRequest containing all of the request data
     * @return ApiResponse<PaymentRecordsReply> with HTTP info included
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> createJourneyPaymentRecordWithHttpInfo(CreateJourneyPaymentRecordRequest request) throws ApiException {
        
        ApiCall call = createJourneyPaymentRecordValidateBeforeCall(request, null, null);
        // The TypeToken keeps PaymentRecordsReply as the run-time deserialization target.
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "createJourneyPaymentRecord");
    }
    
    /**
     * Delete the acceptance of a journey
     * 
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @throws ApiException if fails to make API call
     */
    public void deleteAcceptanceFromJourney(DeleteAcceptanceFromJourneyRequest request) throws ApiException {
        // The response is discarded, and failures surface only as ApiException.
        deleteAcceptanceFromJourneyWithHttpInfo(request);
    }

    /**
     * Delete the acceptance of a journey (asynchronously)
     * 
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public ApiCall deleteAcceptanceFromJourneyAsync(DeleteAcceptanceFromJourneyRequest request, final ApiCallback<Void> callback) throws ApiException {

        // A failure while building the call is thrown here rather than passed to the callback.
        ApiCall call = deleteAcceptanceFromJourneyValidateBeforeCall(request, null, null);
        // No return type is passed, which matches the Void callback type.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourney");

        return call;
    }

    /**
     * Delete the acceptance of a journey
     * Build call for deleteAcceptanceFromJourney
     *
     * @param request DeleteAcceptanceFromJourneyRequest containing all of the request data
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    public ApiCall deleteAcceptanceFromJourneyCall(DeleteAcceptanceFromJourneyRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A null journeyId throws NullPointerException on toString. journeyId 42 gives
        // /checkin/journeys/42/acceptance when escaping leaves digits unchanged.
        Object deleteAcceptanceRequest = request.getDeleteAcceptanceRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance"
        .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        String[] localVarAuthNames = new String[] {  };

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(deleteAcceptanceRequest);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) (requestPlugin.load().transform(pluginRequest));
            }

            // A non-empty plugin header map replaces all headers built above, including
            // Content-Type for the body sent with this DELETE.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // The collection list is rebuilt only from the plugin map, in csv format, after
            // clearing the original pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null plugin body keeps the request's own body, and null base URL and path likewise
            // keep their defaults.
            if (pluginRequest.getBody() != null) {
                deleteAcceptanceRequest = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        // This DELETE still carries a JSON body: the request's own body, or a plugin's replacement
        // for it.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, deleteAcceptanceRequest, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }
    
    /**
     * Delete the acceptance of a journey element
     * 
     * @param request DeleteAcceptanceFromJourneyElementRequest containing all of the request data
     * @throws ApiException if fails to make API call
     */
    public void deleteAcceptanceFromJourneyElement(DeleteAcceptanceFromJourneyElementRequest request) throws ApiException {
        // The response is discarded, and failures surface only as ApiException.
        deleteAcceptanceFromJourneyElementWithHttpInfo(request);
    }

    /**
     * Delete the acceptance of a journey element (asynchronously)
     * 
     * @param request DeleteAcceptanceFromJourneyElementRequest containing all of the request data
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall The call that was enqueued
     * @throws ApiException if fails to make API call
     */
    public ApiCall deleteAcceptanceFromJourneyElementAsync(DeleteAcceptanceFromJourneyElementRequest request, final ApiCallback<Void> callback) throws ApiException {

        // A failure while building the call is thrown here rather than passed to the callback.
        ApiCall call = deleteAcceptanceFromJourneyElementValidateBeforeCall(request, null, null);
        // No return type is passed, which matches the Void callback type.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourneyElement");

        return call;
    }

}

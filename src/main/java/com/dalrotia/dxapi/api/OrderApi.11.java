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
import http.ApiCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.DeleteInsurancesFromOrderRequest;
import travel.model.DeleteOtherServiceInformationFromOrderRequest;
import travel.model.DeleteOtherServiceInformationsFromOrderRequest;
import travel.model.DeletePaymentRecordsRequest;
import travel.model.DeleteRemarkFromOrderRequest;
import travel.model.DeleteRemarksFromOrderRequest;

/**
 * Builds and runs DELETE calls on sub-resources of an order under /purchase/orders/{orderId}. Each
 * operation has some of these forms: a Call builder, a synchronous WithHttpInfo form, a void form
 * and an Async form. The execution forms go through the matching ValidateBeforeCall step with null
 * progress listeners.
 */
public class OrderApi {
    private ApiClient apiClient;
    /**
     * When this is null, no request plugins run. When it is set, the plugins may rewrite every
     * call built in this class.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * This is handed to ApiClient with every synchronous and asynchronous execution.
     */
    private List<ReplyPlugin> replyPlugins;

    public ApiCall deleteInsurancesFromOrderCall(DeleteInsurancesFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, so this stays null unless a request plugin supplies
        // one. getOrderId() must not be null: calling toString() on it throws NullPointerException
        // before any call is built.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/insurances"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        // Plain query pairs and "csv" collection pairs are kept apart because they are passed to
        // PluginRequest and buildCall as separate lists.
        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // Null optional fields are left out of the query rather than sent empty.
        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        // The ids go into the separate collection list so that the "csv" format packs them into
        // one comma-separated value and plugins see them as a list. A null list omits the
        // parameter.
        if (request.getInsuranceIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "insuranceIds", request.getInsuranceIds()));
        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns a value. Content-Type below is set
        // unconditionally, even though the body is null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default base URL for every call here, and a request plugin may replace it.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // A null plugin list skips this whole block. An empty list still builds a PluginRequest
        // and applies the copy-back rules below.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            // Plugins run in list order, and each one receives the previous plugin's output, so
            // reordering requestPlugins can change the final request. The cast throws
            // ClassCastException if a transform returns anything other than a PluginRequest.
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // The plugin's header map replaces the one built above instead of merging with it, so
            // Accept and Content-Type are sent only if that map carries them. An empty map keeps
            // the original headers.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            // When the plugin's map is non-empty, the query parameters are replaced wholesale. An
            // empty map leaves the original list in place, so emptying the map does not remove
            // parameters from the call.
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            // The collection parameters are rebuilt from the plugin's lists, and each one is
            // re-encoded with the "csv" format. An empty list map keeps the pairs built from the
            // request.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means the current value is kept.
            // Plugins can override these three but can never clear them.
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed to buildCall for this operation.
        final String[] localVarAuthNames = new String[]{};

        // The HTTP method is fixed at DELETE. Plugins can change the path, base URL, query,
        // headers and body, but not the method.
        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Runs the call synchronously through execute. The operation name and reply plugins go with
     * it, and the response body type is Void.
     */
    public ApiResponse<Void> deleteInsurancesFromOrderWithHttpInfo(DeleteInsurancesFromOrderRequest request) throws ApiException {
        ApiCall call = deleteInsurancesFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteInsurancesFromOrder");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the outcome arrives through
     * the callback. A failure while building the call still throws ApiException here.
     */
    public ApiCall deleteOTherServiceInformationFromOrderAsync(DeleteOtherServiceInformationFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteOTherServiceInformationFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteOTherServiceInformationFromOrder");
        return call;
    }

    /**
     * Build call for deleteOTherServiceInformationFromOrder
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public ApiCall deleteOTherServiceInformationFromOrderCall(DeleteOtherServiceInformationFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own. Both orderId and otherServiceInformationId must be
        // non-null, and each placeholder is escaped and replaced in turn.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "otherServiceInformationId" + "\\}", apiClient.escapeString(request.getOtherServiceInformationId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply as in deleteInsurancesFromOrderCall. Headers and
            // parameters are replaced only when the plugin's values are non-empty, and a null
            // body, URL or path keeps the current one.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteOTherServiceInformationFromOrder(DeleteOtherServiceInformationFromOrderRequest request) throws ApiException {
        deleteOTherServiceInformationFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteOTherServiceInformationFromOrderWithHttpInfo(DeleteOtherServiceInformationFromOrderRequest request) throws ApiException {
        ApiCall call = deleteOTherServiceInformationFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteOTherServiceInformationFromOrder");
    }

    /**
     * Build call for deleteOtherServiceInformationsFromOrder
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public ApiCall deleteOtherServiceInformationsFromOrderCall(DeleteOtherServiceInformationsFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, and orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/other-service-informations"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        // The ids are sent as one "csv" collection parameter, and a null list omits it.
        if (request.getOtherServiceInformationIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "otherServiceInformationIds", request.getOtherServiceInformationIds()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteOtherServiceInformationsFromOrder(DeleteOtherServiceInformationsFromOrderRequest request) throws ApiException {
        deleteOtherServiceInformationsFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteOtherServiceInformationsFromOrderWithHttpInfo(DeleteOtherServiceInformationsFromOrderRequest request) throws ApiException {
        ApiCall call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteOtherServiceInformationsFromOrder");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public ApiCall deleteOtherServiceInformationsFromOrderAsync(DeleteOtherServiceInformationsFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteOtherServiceInformationsFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteOtherServiceInformationsFromOrder");
        return call;
    }

    /**
     * Build call for deletePaymentRecords
     *
     * @param request Request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public ApiCall deletePaymentRecordsCall(DeletePaymentRecordsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own, and orderId must be non-null.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/payment-records"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        // The ids are sent as one "csv" collection parameter, and a null list omits it. It sits in
        // its own list, so its position after lang does not change the plain query pairs.
        if (request.getPaymentRecordIds() != null)
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "paymentRecordIds", request.getPaymentRecordIds()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them. A plugin header map that replaces the headers does not touch
            // the auth names below.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // Among the operations here, only deletePaymentRecords names an auth scheme, so only its
        // call is built with "basicAuth".
        final String[] localVarAuthNames = new String[]{
                "basicAuth"
        };

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deletePaymentRecords(DeletePaymentRecordsRequest request) throws ApiException {
        deletePaymentRecordsWithHttpInfo(request);
    }

    public ApiResponse<Void> deletePaymentRecordsWithHttpInfo(DeletePaymentRecordsRequest request) throws ApiException {
        ApiCall call = deletePaymentRecordsValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deletePaymentRecords");
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public ApiCall deletePaymentRecordsAsync(DeletePaymentRecordsRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deletePaymentRecordsValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deletePaymentRecords");
        return call;
    }

    public ApiCall deleteRemarkFromOrderCall(DeleteRemarkFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This call sends no body of its own. Both orderId and remarkId must be non-null, and each
        // placeholder is escaped and replaced in turn.
        Object localVarPostBody = null;

        // create path and map variables
        String path = "/purchase/orders/{orderId}/remarks/{remarkId}"
                .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
                .replaceAll("\\{" + "remarkId" + "\\}", apiClient.escapeString(request.getRemarkId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null)
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        if (request.getLang() != null)
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(path);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // The same copy-back rules apply: non-empty plugin values replace the originals, and
            // null ones keep them.
            if (!pluginRequest.headerParams.isEmpty()) localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),
                            (List<String>) entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }
        // This array is empty, so no auth scheme name is passed for this operation.
        final String[] localVarAuthNames = new String[]{};

        return apiClient.buildCall(path, "DELETE", queryParams, collectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * The ApiResponse is discarded, but failures still surface as ApiException.
     */
    public void deleteRemarkFromOrder(DeleteRemarkFromOrderRequest request) throws ApiException {
        deleteRemarkFromOrderWithHttpInfo(request);
    }

    public ApiResponse<Void> deleteRemarkFromOrderWithHttpInfo(DeleteRemarkFromOrderRequest request) throws ApiException {
        ApiCall call = deleteRemarkFromOrderValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteRemarkFromOrder");    }

    public ApiCall deleteRemarkFromOrderAsync(DeleteRemarkFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteRemarkFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteRemarkFromOrder");
        return call;
    }

    /**
     * The response is discarded, so callers see only success or an ApiException.
     */
    public void deleteRemarksFromOrder(DeleteRemarksFromOrderRequest request) throws ApiException {
        deleteRemarksFromOrderWithHttpInfo(request);
    }

    /**
     * Returns the call once it has been handed to executeAsync, and the result is delivered to the
     * callback.
     */
    public ApiCall deleteRemarksFromOrderAsync(DeleteRemarksFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteRemarksFromOrderValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteRemarksFromOrder");
        return call;
    }
}

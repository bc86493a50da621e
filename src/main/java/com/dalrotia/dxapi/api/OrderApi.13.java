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
import travel.model.HotelExchangeItemsListReply;
import travel.model.ExchangeHotelsInOrderRequest;
import travel.model.ExchangeInsurancesInOrderRequest;
import travel.model.DeleteSpecialKeywordFromOrderRequest;
import travel.model.DeleteSpecialKeywordsFromOrderRequest;
import travel.model.DeleteSpecialServiceRequestFromOrderRequest;
import travel.model.DeleteSpecialServiceRequestsFromOrderRequest;
import travel.model.InsuranceExchangeItemsListReply;

/**
 * Client for order operations. Each operation comes as a builder (*Call), a blocking form
 * (*WithHttpInfo, or a plain wrapper over it), and a callback form (*Async). All of them share
 * apiClient and both plugin lists.
 */
public class OrderApi {

    private ApiClient apiClient;

    /**
     * When null, the *Call builders skip the plugin step entirely. When set, every plugin runs on
     * every request, in list order.
     */
    private List<RequestPlugin> requestPlugins;

    /**
     * Handed unchanged to apiClient.execute and executeAsync with each response.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Builds the DELETE for one keyword without sending it. The order id and the keyword id must
     * both be non-null, because toString() on either would otherwise throw a NullPointerException
     * before any request exists. The progress listeners are accepted but not forwarded.
     */
    public ApiCall deleteSpecialKeywordFromOrderCall(DeleteSpecialKeywordFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        // A DELETE carries no body here, but a request plugin may still supply one further down.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords/{specialKeywordId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()))
            .replaceAll("\\{" + "specialKeywordId" + "\\}", apiClient.escapeString(body.getSpecialKeywordId().toString()));

        // Single-valued and multi-valued query parameters are kept in separate lists so the plugin
        // step can rebuild the multi-valued ones on their own.
        List < Pair2 > localVarQueryParams = new ArrayList<>();
        List < Pair2 > localVarCollectionQueryParams = new ArrayList<>();

        // Null optional values are left out of the query altogether rather than sent empty. For
        // example, lastName "Doe" with a null lang gives only lastName=Doe.
        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value. Content-Type, by contrast,
        // is always put, even when its selected value is null.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // This is the default target. A plugin can replace it below, and only with a non-null
        // value.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            // The plugin request is seeded with query, collection, body, base URL and path, but
            // not with the headers built above.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Plugins run as a chain, each one transforming the previous one's output, so
            // reordering the list can change the request. transform must return a PluginRequest,
            // or the cast throws a ClassCastException.
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the whole map. The Accept and Content-Type
            // built above are then dropped unless a plugin set them again. An empty plugin map
            // keeps the built headers.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // A non-empty map replaces every single-valued query parameter. An empty one keeps the
            // originals, so plugins cannot strip all of them this way.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            // The collection list is cleared and rebuilt from the plugin's lists, and every entry
            // is re-encoded as csv whatever its original format was.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path are each overridden only by a non-null plugin value. A
            // plugin therefore cannot clear them back to null.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // The delete operations name no auth scheme, so buildCall is given an empty list.
        final String[] localVarAuthNames = new String[] {  };
        // Only the call is built here. Nothing is sent until execute or executeAsync receives it.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Sends the request synchronously and returns status and headers with no data. The operation
     * name string is passed on with the reply plugins, so renaming it changes what they receive.
     */
    public ApiResponse<Void> deleteSpecialKeywordFromOrderWithHttpInfo(DeleteSpecialKeywordFromOrderRequest body) throws ApiException {
        ApiCall call = deleteSpecialKeywordFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordFromOrder");
    }

    /**
     * Blocking form that discards the response. Failures still surface as ApiException.
     */
    public void deleteSpecialKeywordsFromOrder(DeleteSpecialKeywordsFromOrderRequest body) throws ApiException  {
        deleteSpecialKeywordsFromOrderWithHttpInfo(body);
    }

    /**
     * Returns as soon as the call is handed to executeAsync. The result reaches _callback, and the
     * caller keeps the returned call.
     */
    public ApiCall deleteSpecialKeywordsFromOrderAsync(DeleteSpecialKeywordsFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        ApiCall call = deleteSpecialKeywordsFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordsFromOrder");
        return call;
    }

    /**
     * Builds the bulk-delete DELETE for keywords. Only the order id is in the path. Plugin
     * handling matches the single-keyword builder.
     */
    public ApiCall deleteSpecialKeywordsFromOrderCall(DeleteSpecialKeywordsFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-keywords"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair2 > localVarQueryParams = new ArrayList<>();
        List < Pair2 > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        // A null id list sends no specialKeywordIds parameter at all. A list goes through the csv
        // collection format, for example ids [K1, K2] as one comma-joined value if
        // parameterToPairs joins them that way.
        if (body.getSpecialKeywordIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialKeywordIds", body.getSpecialKeywordIds()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialKeywordsFromOrderWithHttpInfo(DeleteSpecialKeywordsFromOrderRequest body) throws ApiException {
        ApiCall call = deleteSpecialKeywordsFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialKeywordsFromOrder");
    }

    /**
     * Blocking form that discards the response, as with the keyword deletes.
     */
    public void deleteSpecialServiceRequestFromOrder(DeleteSpecialServiceRequestFromOrderRequest body) throws ApiException  {
        deleteSpecialServiceRequestFromOrderWithHttpInfo(body);
    }

    public ApiCall deleteSpecialServiceRequestFromOrderAsync(DeleteSpecialServiceRequestFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        ApiCall call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestFromOrder");
        return call;
    }

    /**
     * Builds the DELETE for one special service request. Both ids must be non-null for the same
     * reason as the keyword variant.
     */
    public ApiCall deleteSpecialServiceRequestFromOrderCall(DeleteSpecialServiceRequestFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests/{specialServiceRequestId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()))
            .replaceAll("\\{" + "specialServiceRequestId" + "\\}", apiClient.escapeString(body.getSpecialServiceRequestId().toString()));

        List < Pair2 > localVarQueryParams = new ArrayList<>();
        List < Pair2 > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialServiceRequestFromOrderWithHttpInfo(DeleteSpecialServiceRequestFromOrderRequest body) throws ApiException {
        ApiCall call = deleteSpecialServiceRequestFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestFromOrder");
    }

    /**
     * Blocking form that discards the response.
     */
    public void deleteSpecialServiceRequestsFromOrder(DeleteSpecialServiceRequestsFromOrderRequest body) throws ApiException  {
        deleteSpecialServiceRequestsFromOrderWithHttpInfo(body);
    }

    public ApiCall deleteSpecialServiceRequestsFromOrderAsync(DeleteSpecialServiceRequestsFromOrderRequest body, final ApiCallback<Void> _callback) throws ApiException {
        ApiCall call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(body, null, null);
        apiClient.executeAsync(call, _callback, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestsFromOrder");
        return call;
    }

    /**
     * Builds the bulk DELETE for special service requests, keyed by order id only.
     */
    public ApiCall deleteSpecialServiceRequestsFromOrderCall(DeleteSpecialServiceRequestsFromOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/special-service-requests"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair2 > localVarQueryParams = new ArrayList<>();
        List < Pair2 > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        // A null list omits the parameter. Otherwise the ids are sent in csv format under
        // specialServiceRequestIds.
        if (body.getSpecialServiceRequestIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "specialServiceRequestIds", body.getSpecialServiceRequestIds()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteSpecialServiceRequestsFromOrderWithHttpInfo(DeleteSpecialServiceRequestsFromOrderRequest body) throws ApiException {
        ApiCall call = deleteSpecialServiceRequestsFromOrderValidateBeforeCall(body, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSpecialServiceRequestsFromOrder");
    }

    /**
     * Returns only the deserialized reply. Status and headers are available through
     * exchangeHotelsInOrderWithHttpInfo.
     */
    public HotelExchangeItemsListReply exchangeHotelsInOrder(ExchangeHotelsInOrderRequest body) throws ApiException  {
        ApiResponse<HotelExchangeItemsListReply> resp = exchangeHotelsInOrderWithHttpInfo(body);
        return resp.getData();
    }

    public ApiCall exchangeHotelsInOrderAsync(ExchangeHotelsInOrderRequest body, final ApiCallback<HotelExchangeItemsListReply> _callback) throws ApiException {
        ApiCall call = exchangeHotelsInOrderValidateBeforeCall(body, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into HotelExchangeItemsListReply.
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "exchangeHotelsInOrder");
        return call;
    }

    /**
     * Builds the POST that confirms hotel exchanges. Unlike the deletes, it sends a JSON body and
     * names an auth scheme. The order id must be non-null.
     */
    public ApiCall exchangeHotelsInOrderCall(ExchangeHotelsInOrderRequest body, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener ) throws ApiException {
        // The exchange payload becomes the request body, and a non-null plugin body still replaces
        // it.
        Object localVarPostBody = body.getPostHotelsExchangeBody();
        // create path and map variables
        String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-confirmation"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(body.getOrderId().toString()));

        List < Pair2 > localVarQueryParams = new ArrayList<>();
        List < Pair2 > localVarCollectionQueryParams = new ArrayList<>();

        if (body.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", body.getLastName()));
        if (body.getLang() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang", body.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Execute request plugins
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // Only this operation asks buildCall to apply basicAuth. The delete builders pass none.
        final String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Same flow as the delete variants, with a return type given so the response body is
     * deserialized.
     */
    public ApiResponse<HotelExchangeItemsListReply> exchangeHotelsInOrderWithHttpInfo(ExchangeHotelsInOrderRequest body) throws ApiException {
        ApiCall call = exchangeHotelsInOrderValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<HotelExchangeItemsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "exchangeHotelsInOrder");
    }

    /**
     * Returns only the deserialized reply from exchangeInsurancesInOrderWithHttpInfo.
     */
    public InsuranceExchangeItemsListReply exchangeInsurancesInOrder(ExchangeInsurancesInOrderRequest body) throws ApiException  {
        ApiResponse<InsuranceExchangeItemsListReply> resp = exchangeInsurancesInOrderWithHttpInfo(body);
        return resp.getData();
    }

    /**
     * Callback form of the insurance exchange. The return type is captured so the callback
     * receives an InsuranceExchangeItemsListReply.
     */
    public ApiCall exchangeInsurancesInOrderAsync(ExchangeInsurancesInOrderRequest body, final ApiCallback<InsuranceExchangeItemsListReply> _callback) throws ApiException {
        ApiCall call = exchangeInsurancesInOrderValidateBeforeCall(body, null, null);
        Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "exchangeInsurancesInOrder");
        return call;
    }

}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;
import travel.model.CustomerInsightsRequest;
import travel.model.CustomersInsightsResponse;

/**
 * Wrapper class related to the Customer Insights Service API
 */
public class CustomerInsightsApi {
	private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public CustomerInsightsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public CustomerInsightsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public CustomerInsightsApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public CustomerInsightsApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    
    private Call customerInsightsValidateBeforeCall(CustomerInsightsRequest request, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is the only required input and is checked before the call is built. A null
        // request itself fails here on the method call.
        if (request.getPostCustomerInsightsBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostCustomerInsightsBody()' when calling customerInsights(Async)");
        }

        Call call = customerInsightsCall(request, progressListener, progressResponseListener);
        return call;

    }

    /**
     * Customer Insights
     * @param request (required)
     * @return CustomersInsightsResponse
     * @throws ApiException If the request body is missing or the API call fails
     */
    public CustomersInsightsResponse customerInsights(CustomerInsightsRequest request) throws ApiException {
        
        ApiResponse<CustomersInsightsResponse> resp = customerInsightsWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Customer Insights (asynchronously)
     * @param request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the request body is missing or the call cannot be built
     */
    public Call customerInsightsAsync(CustomerInsightsRequest request, final ApiCallback<CustomersInsightsResponse> callback) throws ApiException {

        Call call = customerInsightsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CustomersInsightsResponse>(){}.getType();
        // Returns right after scheduling, and the response or error is delivered to the callback.
        // Reply plugins are handed to the client for the response.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "customerInsights");
        return call;
    }
    /**
     * Build call for customerInsights
     * @param request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return The request call
     * @throws ApiException If the call cannot be built
     */
    public Call customerInsightsCall(CustomerInsightsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = request.getPostCustomerInsightsBody();

        // create a list of pairs of query parameters and collection parameters
        List<Pair> localVarQueryParams = new ArrayList<>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<>();
        // lang is sent only when present. Otherwise no lang query parameter is added.
        if (request.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {"application/json"};
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {"application/json"};
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String localVarPath = "/search/customer-insights";

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Plugins are skipped only when the list is null. An empty list still builds a
        // PluginRequest, and every override check then sees the values copied into it.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath("/search/customer-insights");
            for (RequestPlugin plugin : requestPlugins) {
                // Each plugin is resolved through load() before transform, and plugins run in list
                // order, so each one sees the request as left by the one before it.
                plugin = plugin.load();
                pluginRequest = plugin.transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the whole header map, including the Accept
            // and Content-Type set above. An empty map keeps the original headers.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // Query parameters are replaced only when plugins leave a non-empty map. An empty map
            // keeps the original list, so plugins cannot clear every query parameter this way.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Collection parameters are rebuilt from the plugin map as comma-separated pairs.
                // For example, key "ids" with values a and b becomes one parameter joined as a,b.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams
                            .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null plugin body keeps the original body, so plugins cannot remove the body. The
            // same holds for a null base URL or path below.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }

        }

        final String[] localVarAuthNames = new String[]{ "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Customer Insights
     * @param request (required)
     * @return ApiResponse&lt;CustomersInsightsResponse&gt;
     * @throws ApiException If the request body is missing or the API call fails
     */
    public ApiResponse<CustomersInsightsResponse> customerInsightsWithHttpInfo(CustomerInsightsRequest request) throws ApiException {
        // Same validation and build as the async path, but this call blocks until the response is
        // parsed into the reply type.
        Call call = customerInsightsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CustomersInsightsResponse>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "customerInsights");
    }



    /**
     * Get ApiClient
     * @return ApiClient
     */
    public ApiClient getApiClient() {
        
        return this.apiClient;
    }

    /**
     * Set ApiClient
     * @param apiClient
     */
    public void setApiClient(ApiClient apiClient) {
        
        this.apiClient = apiClient;
    }

    /**
     * Set list of Reply Plugins
     * @param replyPlugins List of reply plugins
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * Set list of Request Plugins
     * @param requestPlugins List of request plugins
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
    
}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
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
import travel.model.CurrencyConversionListReply;
import travel.model.CurrencyConversionRequest;

/**
 * Client for the currency conversion lookup, a GET whose inputs all travel as query parameters.
 */
public class CurrencyConversionApi {
    private ApiClient apiClient;

    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public CurrencyConversionApi() {
        this(Configuration.getDefaultApiClient());
    }

    public CurrencyConversionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public CurrencyConversionApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public CurrencyConversionApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    /**
     * Build call for getCurrencyConversionDetails
     * @param request request holding the currency code (required), the target currency code (required) and the amounts (optional)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call getCurrencyConversionDetailsCall(final CurrencyConversionRequest request, final ProgressRequestListener progressRequestListener,
                                                    final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/utilities/currency-conversions";



        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Both codes are single-value pairs. Null values add nothing here, but the validating path
        // rejects them first.
        if (request.getCurrencyCode()!=null)
            localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));

        if (request.getTargetCurrencyCode()!=null)
            localVarQueryParams.addAll(apiClient.parameterToPair("targetCurrencyCode", request.getTargetCurrencyCode()));

        // The amounts list goes through the collection list encoded as csv. Null amounts send no
        // amounts parameter at all.
        if (request.getAmounts()!=null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "amounts", request.getAmounts()));



        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is conditional, while Content-Type is put unconditionally even though a GET here
        // has no body.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);


        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;

        // Plugins run in list order, each on the previous output. They do not see the headers
        // built above.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin plugin : requestPlugins) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces every header, including Accept and
            // Content-Type.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // Query parameters are replaced only by a non-empty map, so currencyCode and
            // targetCurrencyCode cannot be dropped by returning an empty one.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // The collection list is cleared and rebuilt only from the lists the plugin request
            // holds after the chain. Amounts survive only if they are still there, and all entries
            // are re-encoded as csv.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();

                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),entry.getValue()));
                }
            }

            // A null value means "keep the default", so a plugin cannot clear the body, base URL
            // or path.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }

            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }

            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Both currency codes are required and amounts are optional. A null request throws
     * NullPointerException before either check.
     */
    private Call getCurrencyConversionDetailsValidateBeforeCall(final CurrencyConversionRequest request,final ProgressRequestListener progressRequestListener,
                                                                   final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'currencyCode' is set
        if (request.getCurrencyCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getCurrencyCode()' when calling getCurrencyConversionDetails(Async)");
        }

        // verify the required parameter 'targetCurrencyCode' is set
        if (request.getTargetCurrencyCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getTargetCurrencyCode()' when calling getCurrencyConversionDetails(Async)");
        }


        return getCurrencyConversionDetailsCall(request, progressRequestListener, progressResponseListener);

    }

    /**
     * Retrieve currency conversion details for amounts converted to the target currency.
     * @param request request holding the currency code (required), the target currency code (required) and the amounts (optional)
     * @return CurrencyConversionListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */

    public CurrencyConversionListReply getCurrencyConversionDetails(final CurrencyConversionRequest request) throws ApiException {
        // Only the deserialized data is returned. Status and headers are available through the
        // WithHttpInfo variant.
        ApiResponse<CurrencyConversionListReply> localVarResp = getCurrencyConversionDetailsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Retrieve currency conversion details for amounts converted to the target currency. (asynchronously)
     * @param request request holding the currency code (required), the target currency code (required) and the amounts (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */

    public Call getCurrencyConversionDetailsAsync(final CurrencyConversionRequest request, final ApiCallback<CurrencyConversionListReply> callback) throws ApiException {
        // Missing currency codes throw synchronously here, so the callback never sees those
        // errors.
        Call localVarCall = getCurrencyConversionDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<CurrencyConversionListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getCurrencyConversionDetails");
        return localVarCall;

    }

    public ApiResponse<CurrencyConversionListReply> getCurrencyConversionDetailsWithHttpInfo(final CurrencyConversionRequest request) throws ApiException {
        Call localVarCall = getCurrencyConversionDetailsValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the reply type at runtime for Gson
        // deserialization.
        Type localVarReturnType = new TypeToken<CurrencyConversionListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "getCurrencyConversionDetails");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
}

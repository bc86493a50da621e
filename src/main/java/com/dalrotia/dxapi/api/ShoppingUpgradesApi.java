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
import travel.model.JourneyUpgradePriceReply;
import travel.model.PriceUpgradesFromJourneyRequest;
import travel.model.ShopUpgradesFromJourneyReply;
import travel.model.ShopUpgradesFromJourneyRequest;

/**
 * Client for shopping and pricing upgrades by journey. Both operations use the same path and
 * differ only by HTTP method: GET lists offers, POST prices them with a body.
 */
public class ShoppingUpgradesApi {
    private ApiClient apiClient;

    /**
     * A null list means no plugins. The request chain runs only when requestPlugins is non-null,
     * and replyPlugins is handed to execute even when null.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public ShoppingUpgradesApi() {
        this(Configuration.getDefaultApiClient());
    }

    public ShoppingUpgradesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ShoppingUpgradesApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public ShoppingUpgradesApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    /**
     * Build call for priceUpgradesFromJourney
     * @param request request holding the journey id and the upgrade price input (journey id required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call priceUpgradesFromJourneyCall(final PriceUpgradesFromJourneyRequest request, final ProgressRequestListener progressRequestListener,
                                                final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body carries only the price input. The journey id goes as a query parameter, not in
        // the body.
        Object localVarPostBody = request.getUpgradeJourneyPriceInput();

        // create path and map variables
        String localVarPath = "/shopping/upgrades/by-journey";



        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // A null journey id adds no parameter. The validating path rejects null before this point,
        // but calling this builder directly skips that check.
        if (request.getJourneyId()!=null)
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));



        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when the client returns a value, while Content-Type below is put even
        // if the selection is null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;

        // Plugins receive the query parameters, collection parameters, body, base URL and path,
        // but not the headers built above.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order and each gets the previous one's output, so a later plugin
            // can override an earlier one.
            for (RequestPlugin plugin : requestPlugins
            ) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces the whole header map. That drops Accept and
            // Content-Type unless the plugin set them itself. An empty map keeps the defaults.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }

            // Replacement happens only when the map is non-empty, so a plugin cannot remove every
            // query parameter this way, journeyId included.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // The collection list is rebuilt only from the lists the plugin request holds after
            // the chain, and every entry is re-encoded with the csv format.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();

                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()
                ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * A null request fails with NullPointerException on the first getter, not with ApiException.
     * The listeners are passed on unchanged.
     */
    private Call priceUpgradesFromJourneyValidateBeforeCall(final PriceUpgradesFromJourneyRequest request, final ProgressRequestListener progressRequestListener,
                                                               final ProgressResponseListener progressResponseListener) throws ApiException {


        // Only the journey id is checked. A null price input is still sent, as a null body.
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling priceUpgradesFromJourney(Async)");
        }
        return priceUpgradesFromJourneyCall(request, progressRequestListener, progressResponseListener);

    }

    public ApiResponse<JourneyUpgradePriceReply> priceUpgradesFromJourneyWithHttpInfo(final PriceUpgradesFromJourneyRequest request) throws ApiException {
        Call localVarCall = priceUpgradesFromJourneyValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize into it.
        Type localVarReturnType = new TypeToken<JourneyUpgradePriceReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "priceUpgradesFromJourney");
    }

    /**
     * Prices the upgrades available for a journey.
     * @param request request holding the journey id and the upgrade price input (journey id required)
     * @return JourneyUpgradePriceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */

    public JourneyUpgradePriceReply priceUpgradesFromJourney(final PriceUpgradesFromJourneyRequest request) throws ApiException {
        // Only the data is returned and the status code and headers are dropped. Use the
        // WithHttpInfo variant to keep them.
        ApiResponse<JourneyUpgradePriceReply> localVarResp = priceUpgradesFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Prices the upgrades available for a journey. (asynchronously)
     * @param request request holding the journey id and the upgrade price input (journey id required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */

    public Call priceUpgradesFromJourneyAsync(final PriceUpgradesFromJourneyRequest request, final ApiCallback<JourneyUpgradePriceReply> callback) throws ApiException {
        // Validation and call building run on the caller's thread, so a missing journey id throws
        // here instead of reaching the callback.
        Call localVarCall = priceUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyUpgradePriceReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "priceUpgradesFromJourney");
        return localVarCall;

    }
    /**
     * Build call for shopUpgradesFromJourney
     * @param request request holding the journey id (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */

    public Call shopUpgradesFromJourneyCall(final ShopUpgradesFromJourneyRequest request,  final ProgressRequestListener progressRequestListener,
                                               final ProgressResponseListener progressResponseListener) throws ApiException {
        // Listing offers is a GET with no body. The pricing call uses this same path and is told
        // apart only by its POST method.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/upgrades/by-journey";



        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (request.getJourneyId()!=null)
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));



        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
        // The plugin rules match the pricing call. Non-empty header or query maps replace the
        // defaults wholesale. A non-null body, base URL or path overrides. Collection lists are
        // re-encoded as csv.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin plugin: requestPlugins
            ) {
                pluginRequest = plugin.load().transform(pluginRequest);
            }

            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }

            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();

                for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()
                ) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(),entry.getValue()));
                }
            }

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
     * A null request throws NullPointerException before the journey id check can raise
     * ApiException.
     */
    private Call shopUpgradesFromJourneyValidateBeforeCall(final ShopUpgradesFromJourneyRequest request,final ProgressRequestListener progressRequestListener,
                                                              final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'journeyId' is set
        if (request.getJourneyId() == null) {
            throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling shopUpgradesFromJourney(Async)");
        }


        return shopUpgradesFromJourneyCall(request, progressRequestListener, progressResponseListener);

    }

    public ApiResponse<ShopUpgradesFromJourneyReply> shopUpgradesFromJourneyWithHttpInfo(final ShopUpgradesFromJourneyRequest request) throws ApiException {
        Call localVarCall = shopUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ShopUpgradesFromJourneyReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "shopUpgradesFromJourney");
    }

    /**
     * Return a list of upgrade offers for a given journey id.
     * @param request request holding the journey id (required)
     * @return ShopUpgradesFromJourneyReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */

    public ShopUpgradesFromJourneyReply shopUpgradesFromJourney(final ShopUpgradesFromJourneyRequest request) throws ApiException {
        ApiResponse<ShopUpgradesFromJourneyReply> localVarResp = shopUpgradesFromJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Return a list of upgrade offers for a given journey id. (asynchronously)
     * @param request request holding the journey id (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */

    public Call shopUpgradesFromJourneyAsync(final ShopUpgradesFromJourneyRequest request, final ApiCallback<ShopUpgradesFromJourneyReply> callback) throws ApiException {

        // A missing journey id throws synchronously here, and the callback is never invoked for
        // it.
        Call localVarCall = shopUpgradesFromJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<ShopUpgradesFromJourneyReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "shopUpgradesFromJourney");
        return localVarCall;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * The new client is used by calls built after this point.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * This list is read on each execute, so the change applies to calls executed afterwards.
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * This list is read each time a call is built, and setting null disables the request chain.
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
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
import travel.model.StandaloneSeatMapsRequest;
import travel.model.ContextualSeatmapReply;
import travel.model.RetrieveSeatMapsCartDrivenRequest;
import travel.model.RetrieveSeatMapsFromACVRequest;
import travel.model.RetrieveSeatMapsJourneyDrivenRequest;
import travel.model.RetrieveSeatMapsOrderDrivenRequest;
import travel.model.SeatmapReply;
import travel.model.AdvancedSeatmapRequest;

/**
 * Client for the seat map endpoints. Each operation follows the same chain. The plain method
 * returns only the reply data. WithHttpInfo returns the full ApiResponse. Async hands the call to
 * the client's async executor. ValidateBeforeCall checks the required fields and then builds the
 * call. Call builds the request and runs it through the request plugins.
 */
public class SeatMapApi {
    private ApiClient apiClient;

    public SeatMapApi() {
        // Uses the shared default client from Configuration. Both plugin lists stay null, so no
        // plugin stage runs until a setter supplies one.
        this(Configuration.getDefaultApiClient());
    }

    public SeatMapApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * A null request plugin list skips the plugin stage in every Call method. A null reply plugin
     * list is passed to execute and executeAsync as it is.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Constructor with dependency injected plugins
     *
     * @param requestPlugins request plugins implementations
     * @param replyPlugins reply plugins implementations
     */
    public SeatMapApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Constructor with dependency injected plugins and HTTP
     * client.
     *
     * @param apiClient HTTP Client implementation which handles HTTP requests
     * @param requestPlugins request plugins implementations
     * @param replyPlugins reply plugins implementations
     */
    public SeatMapApi(ApiClient apiClient,
                      List<RequestPlugin> requestPlugins,
                      List<ReplyPlugin> replyPlugins) {
        // This is the only constructor that sets the client and both plugin lists together.
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Validate the required parameters, then build the call for advancedSeatmap
     * @param request request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call advancedSeatmapValidateBeforeCall(AdvancedSeatmapRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getAdvancedSeatmapInputs()' is set
        if (request.getAdvancedSeatmapInputs() == null) {
            // This is thrown before any call object exists. Through the Async entry point the
            // caller therefore gets this exception directly, and the callback is never invoked.
            throw new ApiException(
                    "Missing the required parameter 'request.getAdvancedSeatmapInputs()' when calling advancedSeatmap(Async)");
        }

        // Only null is rejected here. An empty string passes validation and is sent as a query
        // value.
        Call call = advancedSeatmapCall(request , progressRequestListener, progressResponseListener);
        return call;
    }
    /**
     * Sends the advancedSeatmap request and returns the reply data.
     *
     * @param request The details of the request. (required)
     * @return SeatmapReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public SeatmapReply advancedSeatmap(AdvancedSeatmapRequest request) throws ApiException {
        // This drops the status code and headers of the response. Use advancedSeatmapWithHttpInfo
        // when those are needed.
        ApiResponse<SeatmapReply> resp = advancedSeatmapWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Sends the advancedSeatmap request (asynchronously)
     * @param request The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call advancedSeatmapAsync(AdvancedSeatmapRequest request, final ApiCallback<SeatmapReply> callback) throws ApiException {
        // Validation and call building run on the caller's thread, so missing-parameter and build
        // errors surface as a thrown ApiException rather than through the callback.
        Call call = advancedSeatmapValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
        // deserialize the body into it.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "advancedSeatmap");
        // The returned call is the same object handed to executeAsync.
        return call;
    }

    /**
     * Build call for advancedSeatmap
     * @param request request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call advancedSeatmapCall(AdvancedSeatmapRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is the only operation with a request body. The inputs object goes into the POST
        // body, while lang and currencyCode travel as query parameters.
        Object localVarPostBody = request.getAdvancedSeatmapInputs();

        // create path and map variables
        String localVarPath = "/shopping/seatmaps";

        // Plain query parameters are kept apart from collection parameters because the two are
        // merged back from the plugin request by different rules.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Call is public and can be invoked without validation, so every field is null-checked
        // again. A null field is left out of the query entirely instead of being sent empty.
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

        if (request.getCurrencyCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when the client picks a value. Content-Type below is put into the
        // map whatever selectHeaderContentType returns.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default base URL. A request plugin may replace it, along with the path, for
        // this call only.
        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // With a null plugin list this whole stage is skipped and the request goes out exactly as
        // built above. With an empty list, a PluginRequest is still built and its values are read
        // back through the override rules below.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            // Plugins run in list order, and each one receives the PluginRequest returned by the
            // previous one. Reordering the list can change the final request, and a plugin that
            // returns a new object replaces everything built so far.
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                // The plugin header map replaces the whole header map rather than merging into it.
                // A plugin that sets any header must also carry Accept and Content-Type, or they
                // are dropped. An empty plugin map keeps the headers built above.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                // A non-empty plugin parameter map replaces the entire plain query list built
                // above. The collection list is handled separately below.
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                // The original collection pairs were already handed to the plugin request, so they
                // are cleared here and rebuilt from the plugin's list. This prevents them being
                // sent twice. If the plugin list is empty, the original collection pairs are kept
                // as they were.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    // Every rebuilt collection parameter uses the "csv" format, whatever format it
                    // had before the plugins ran.
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                // A null body from the plugins means "no change", so a plugin can replace the body
                // but cannot remove it. The same null-means-keep rule applies to the base URL and
                // the path below.
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        // This is a POST to the same path that standaloneSeatMapsCall reaches with GET, so the
        // method is what separates the two operations.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }

    /**
     * Sends the advancedSeatmap request and returns the full response.
     * @param request The details of the request. (required)
     * @return ApiResponse&lt;SeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<SeatmapReply> advancedSeatmapWithHttpInfo(AdvancedSeatmapRequest request) throws ApiException {
        // Both listener arguments are null on every public path. Only callers invoking
        // ValidateBeforeCall or Call directly could supply them.
        Call call = advancedSeatmapValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        // Reply plugins may be null here. The service and operation name are passed along with
        // them for this call.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "advancedSeatmap");
    }

    /**
   * Get the API client
   *
   * @return API client
   */
    public ApiClient getApiClient() {
        return apiClient;
   }
    /**
   * Sends the retrieveSeatMapsCartDriven request and returns the reply data.
   * @param retrieveSeatMapsCartDrivenRequest The details of the request. (required)
   * @return ContextualSeatmapReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
    public ContextualSeatmapReply retrieveSeatMapsCartDriven(RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest) throws ApiException {
        ApiResponse<ContextualSeatmapReply> resp = retrieveSeatMapsCartDrivenWithHttpInfo(retrieveSeatMapsCartDrivenRequest);
        return resp.getData();

    }
    /**
     * Sends the retrieveSeatMapsCartDriven request (asynchronously)
     * @param retrieveSeatMapsCartDrivenRequest The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveSeatMapsCartDrivenAsync(RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest, final ApiCallback<ContextualSeatmapReply> callback) throws ApiException {

        Call call = retrieveSeatMapsCartDrivenValidateBeforeCall(retrieveSeatMapsCartDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatMapsCartDriven");

        return call;
    }

    /**
     * Build call for retrieveSeatMapsCartDriven
     * @param retrieveSeatMapsCartDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveSeatMapsCartDrivenCall(RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is a GET with no body of its own. Only a request plugin can supply one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/seatmaps/by-cart";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // The checks here repeat the validation because this method is public. Here a missing
        // field is simply omitted rather than rejected.
        if (retrieveSeatMapsCartDrivenRequest.getCartId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("cartId", retrieveSeatMapsCartDrivenRequest.getCartId()));

        if (retrieveSeatMapsCartDrivenRequest.getFlightId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("flightId", retrieveSeatMapsCartDrivenRequest.getFlightId()));

        if (retrieveSeatMapsCartDrivenRequest.getAirOfferId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("airOfferId", retrieveSeatMapsCartDrivenRequest.getAirOfferId()));

        // Traveler ids go to the collection list in "csv" format, so a plugin rebuild of
        // collection parameters keeps the same format.
        if (retrieveSeatMapsCartDrivenRequest.getTravelerIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", retrieveSeatMapsCartDrivenRequest.getTravelerIds()));

        if (retrieveSeatMapsCartDrivenRequest.getPromotionCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", retrieveSeatMapsCartDrivenRequest.getPromotionCode()));

        if (retrieveSeatMapsCartDrivenRequest.getPromotionAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", retrieveSeatMapsCartDrivenRequest.getPromotionAirlineCode()));

        if (retrieveSeatMapsCartDrivenRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveSeatMapsCartDrivenRequest.getLang()));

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

        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // This uses the same plugin merge as advancedSeatmapCall. Headers and plain query
        // parameters are replaced wholesale when the plugin supplies any, collection parameters
        // are rebuilt as "csv", and a null body, base URL or path keeps the value built here.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        // This sends GET with Content-Type still set to JSON, even though the body is null unless
        // a plugin set one.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }
    
    /**
     * Sends the retrieveSeatMapsCartDriven request and returns the full response.
     * @param retrieveSeatMapsCartDrivenRequest The details of the request. (required)
     * @return ApiResponse&lt;ContextualSeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ApiResponse<ContextualSeatmapReply> retrieveSeatMapsCartDrivenWithHttpInfo(RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest) throws ApiException {
        Call call = retrieveSeatMapsCartDrivenValidateBeforeCall(retrieveSeatMapsCartDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatMapsCartDriven");
    }
    /**
     * Validate the required parameters, then build the call for retrieveSeatMapsCartDriven
     * @param retrieveSeatMapsCartDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call retrieveSeatMapsCartDrivenValidateBeforeCall(RetrieveSeatMapsCartDrivenRequest retrieveSeatMapsCartDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getCartId()' is set
        if (retrieveSeatMapsCartDrivenRequest.getCartId() == null) {
            // cartId and flightId are the only fields required here. travelerIds, the promotion
            // fields and lang are optional and are skipped when null.
            throw new ApiException(
                    "Missing the required parameter 'request.getCartId()' when calling retrieveSeatMapsCartDriven(Async)");
        }


        // verify the required parameter 'request.getFlightId()' is set
        if (retrieveSeatMapsCartDrivenRequest.getFlightId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsCartDriven(Async)");
        }

        
        // The progress listeners are passed through unchanged from the caller of this method.
        Call call = retrieveSeatMapsCartDrivenCall(retrieveSeatMapsCartDrivenRequest, progressRequestListener, progressResponseListener);
        return call;
    }
    /**
   * Sends the retrieveSeatMapsFromACV request and returns the reply data.
   * @param retrieveSeatMapsFromACVRequest The details of the request. (required)
   * @return SeatmapReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
    public SeatmapReply retrieveSeatMapsFromACV(RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest) throws ApiException {
        ApiResponse<SeatmapReply> resp = retrieveSeatMapsFromACVWithHttpInfo(retrieveSeatMapsFromACVRequest);
        return resp.getData();

    }
    /**
     * Sends the retrieveSeatMapsFromACV request (asynchronously)
     * @param retrieveSeatMapsFromACVRequest The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveSeatMapsFromACVAsync(RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest, final ApiCallback<SeatmapReply> callback) throws ApiException {

        Call call = retrieveSeatMapsFromACVValidateBeforeCall(retrieveSeatMapsFromACVRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatMapsFromACV");

        return call;
    }

    /**
     * Build call for retrieveSeatMapsFromACV
     * @param retrieveSeatMapsFromACVRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveSeatMapsFromACVCall(RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is a GET to the template path with no body of its own. Only a request plugin can
        // supply one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/seatmaps/template";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (retrieveSeatMapsFromACVRequest.getMarketingAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("marketingAirlineCode", retrieveSeatMapsFromACVRequest.getMarketingAirlineCode()));

        if (retrieveSeatMapsFromACVRequest.getAircraftConfigurationVersion() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("aircraftConfigurationVersion", retrieveSeatMapsFromACVRequest.getAircraftConfigurationVersion()));

        if (retrieveSeatMapsFromACVRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveSeatMapsFromACVRequest.getLang()));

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

        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // This uses the same plugin merge and override rules as advancedSeatmapCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }
    
    /**
     * Sends the retrieveSeatMapsFromACV request and returns the full response.
     * @param retrieveSeatMapsFromACVRequest The details of the request. (required)
     * @return ApiResponse&lt;SeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ApiResponse<SeatmapReply> retrieveSeatMapsFromACVWithHttpInfo(RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest) throws ApiException {
        Call call = retrieveSeatMapsFromACVValidateBeforeCall(retrieveSeatMapsFromACVRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatMapsFromACV");
    }
    /**
     * Validate the required parameters, then build the call for retrieveSeatMapsFromACV
     * @param retrieveSeatMapsFromACVRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call retrieveSeatMapsFromACVValidateBeforeCall(RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'retrieveSeatMapsFromACVRequest.getMarketingAirlineCode()' is set
        if (retrieveSeatMapsFromACVRequest.getMarketingAirlineCode() == null) {
            // The marketing airline code and the aircraft configuration version are both required.
            // lang is optional.
            throw new ApiException(
                    "Missing the required parameter 'request.getMarketingAirlineCode()' when calling retrieveSeatMapsFromACV(Async)");
        }


        // verify the required parameter 'retrieveSeatMapsFromACVRequest.getAircraftConfigurationVersion()' is set
        if (retrieveSeatMapsFromACVRequest.getAircraftConfigurationVersion() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getAircraftConfigurationVersion()' when calling retrieveSeatMapsFromACV(Async)");
        }

        
        Call call = retrieveSeatMapsFromACVCall(retrieveSeatMapsFromACVRequest, progressRequestListener, progressResponseListener);
        return call;
    }
    /**
   * Sends the retrieveSeatMapsJourneyDriven request and returns the reply data.
   * @param retrieveSeatMapsJourneyDrivenRequest The details of the request. (required)
   * @return ContextualSeatmapReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
    public ContextualSeatmapReply retrieveSeatMapsJourneyDriven(RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest) throws ApiException {
        ApiResponse<ContextualSeatmapReply> resp = retrieveSeatMapsJourneyDrivenWithHttpInfo(retrieveSeatMapsJourneyDrivenRequest);
        return resp.getData();

    }
    /**
     * Sends the retrieveSeatMapsJourneyDriven request (asynchronously)
     * @param retrieveSeatMapsJourneyDrivenRequest The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveSeatMapsJourneyDrivenAsync(RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest, final ApiCallback<ContextualSeatmapReply> callback) throws ApiException {

        Call call = retrieveSeatMapsJourneyDrivenValidateBeforeCall(retrieveSeatMapsJourneyDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatMapsJourneyDriven");

        return call;
    }

    /**
     * Build call for retrieveSeatMapsJourneyDriven
     * @param retrieveSeatMapsJourneyDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveSeatMapsJourneyDrivenCall(RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is a GET to the by-journey path with no body of its own. It sends only journeyId
        // and flightId as query parameters.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/seatmaps/by-journey";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (retrieveSeatMapsJourneyDrivenRequest.getJourneyId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", retrieveSeatMapsJourneyDrivenRequest.getJourneyId()));

        if (retrieveSeatMapsJourneyDrivenRequest.getFlightId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("flightId", retrieveSeatMapsJourneyDrivenRequest.getFlightId()));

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

        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // This uses the same plugin merge and override rules as advancedSeatmapCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }
    
    /**
     * Sends the retrieveSeatMapsJourneyDriven request and returns the full response.
     * @param retrieveSeatMapsJourneyDrivenRequest The details of the request. (required)
     * @return ApiResponse&lt;ContextualSeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ApiResponse<ContextualSeatmapReply> retrieveSeatMapsJourneyDrivenWithHttpInfo(RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest) throws ApiException {
        Call call = retrieveSeatMapsJourneyDrivenValidateBeforeCall(retrieveSeatMapsJourneyDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatMapsJourneyDriven");
    }
    /**
     * Validate the required parameters, then build the call for retrieveSeatMapsJourneyDriven
     * @param retrieveSeatMapsJourneyDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call retrieveSeatMapsJourneyDrivenValidateBeforeCall(RetrieveSeatMapsJourneyDrivenRequest retrieveSeatMapsJourneyDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'request.getJourneyId()' is set
        if (retrieveSeatMapsJourneyDrivenRequest.getJourneyId() == null) {
            // Both journeyId and flightId are required, so every parameter this operation sends is
            // validated.
            throw new ApiException(
                    "Missing the required parameter 'request.getJourneyId()' when calling retrieveSeatMapsJourneyDriven(Async)");
        }


        // verify the required parameter 'request.getFlightId()' is set
        if (retrieveSeatMapsJourneyDrivenRequest.getFlightId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsJourneyDriven(Async)");
        }


        Call call = retrieveSeatMapsJourneyDrivenCall(retrieveSeatMapsJourneyDrivenRequest, progressRequestListener, progressResponseListener);
        return call;
    }
    /**
     * Sends the retrieveSeatMapsOrderDriven request and returns the reply data.
     * @param retrieveSeatMapsOrderDrivenRequest The details of the request. (required)
     * @return ContextualSeatmapReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ContextualSeatmapReply retrieveSeatMapsOrderDriven(RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest) throws ApiException {
        ApiResponse<ContextualSeatmapReply> resp = retrieveSeatMapsOrderDrivenWithHttpInfo(retrieveSeatMapsOrderDrivenRequest);
        return resp.getData();

    }
    /**
     * Sends the retrieveSeatMapsOrderDriven request (asynchronously)
     * @param retrieveSeatMapsOrderDrivenRequest The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call retrieveSeatMapsOrderDrivenAsync(RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest, final ApiCallback<ContextualSeatmapReply> callback) throws ApiException {

        Call call = retrieveSeatMapsOrderDrivenValidateBeforeCall(retrieveSeatMapsOrderDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatMapsOrderDriven");

        return call;
    }

    /**
     * Build call for retrieveSeatMapsOrderDriven
     * @param retrieveSeatMapsOrderDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call retrieveSeatMapsOrderDrivenCall(RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is a GET to the by-order path with no body of its own. Only a request plugin can
        // supply one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/seatmaps/by-order";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (retrieveSeatMapsOrderDrivenRequest.getOrderId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", retrieveSeatMapsOrderDrivenRequest.getOrderId()));

        // lastName is sent when present but is not among the fields validated for this operation.
        if (retrieveSeatMapsOrderDrivenRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveSeatMapsOrderDrivenRequest.getLastName()));

        if (retrieveSeatMapsOrderDrivenRequest.getFlightId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("flightId", retrieveSeatMapsOrderDrivenRequest.getFlightId()));

        if (retrieveSeatMapsOrderDrivenRequest.getTravelerIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", retrieveSeatMapsOrderDrivenRequest.getTravelerIds()));

        if (retrieveSeatMapsOrderDrivenRequest.getPromotionCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", retrieveSeatMapsOrderDrivenRequest.getPromotionCode()));

        if (retrieveSeatMapsOrderDrivenRequest.getPromotionAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", retrieveSeatMapsOrderDrivenRequest.getPromotionAirlineCode()));

        if (retrieveSeatMapsOrderDrivenRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveSeatMapsOrderDrivenRequest.getLang()));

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

        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // This uses the same plugin merge and override rules as advancedSeatmapCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }
    
    /**
     * Sends the retrieveSeatMapsOrderDriven request and returns the full response.
     * @param retrieveSeatMapsOrderDrivenRequest The details of the request. (required)
     * @return ApiResponse&lt;ContextualSeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContextualSeatmapReply> retrieveSeatMapsOrderDrivenWithHttpInfo(RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest) throws ApiException {
        Call call = retrieveSeatMapsOrderDrivenValidateBeforeCall(retrieveSeatMapsOrderDrivenRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContextualSeatmapReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatMapsOrderDriven");
    }
    /**
     * Validate the required parameters, then build the call for retrieveSeatMapsOrderDriven
     * @param retrieveSeatMapsOrderDrivenRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call retrieveSeatMapsOrderDrivenValidateBeforeCall(RetrieveSeatMapsOrderDrivenRequest retrieveSeatMapsOrderDrivenRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'retrieveSeatMapsOrderDrivenRequest.getOrderId()' is set
        if (retrieveSeatMapsOrderDrivenRequest.getOrderId() == null) {
            // orderId and flightId are the only required fields. lastName, travelerIds, the
            // promotion fields and lang may be null.
            throw new ApiException(
                    "Missing the required parameter 'request.getOrderId()' when calling retrieveSeatMapsOrderDriven(Async)");
        }


        // verify the required parameter 'request.getFlightId()' is set
        if (retrieveSeatMapsOrderDrivenRequest.getFlightId() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getFlightId()' when calling retrieveSeatMapsOrderDriven(Async)");
        }

        
        Call call = retrieveSeatMapsOrderDrivenCall(retrieveSeatMapsOrderDrivenRequest, progressRequestListener, progressResponseListener);
        return call;
    }
    /**
     * This replaces the client for all later calls made through this instance. Calls already built
     * keep the call objects created from the earlier client.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    /**
     * Set plugins
     * @param list List of reply plugins
     */
    public void setReplyPlugins(List<ReplyPlugin> list) {
        // The list is stored as given. Setting null passes null reply plugins to every later
        // execute call.
        this.replyPlugins = list;
    }
    
    /**
     * Set plugins
     * @param list List of request plugins
     */
    public void setRequestPlugins(List<RequestPlugin> list) {
        // The list is stored as given, and each Call method reads it when it builds a request.
        // Setting null turns off the request plugin stage for later calls.
        this.requestPlugins = list;
    }    /**
     * Sends the standaloneSeatMaps request and returns the reply data.
     * @param standaloneSeatMapsRequest The details of the request. (required)
     * @return SeatmapReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public SeatmapReply standaloneSeatMaps(StandaloneSeatMapsRequest standaloneSeatMapsRequest) throws ApiException {
        ApiResponse<SeatmapReply> resp = standaloneSeatMapsWithHttpInfo(standaloneSeatMapsRequest);
        return resp.getData();
    }
    /**
     * Sends the standaloneSeatMaps request (asynchronously)
     * @param standaloneSeatMapsRequest The details of the request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call standaloneSeatMapsAsync(StandaloneSeatMapsRequest standaloneSeatMapsRequest, final ApiCallback<SeatmapReply> callback) throws ApiException {
        // As with the other Async methods, a missing required field throws here, before
        // executeAsync is reached.
        Call call = standaloneSeatMapsValidateBeforeCall(standaloneSeatMapsRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "standaloneSeatMaps");
        return call;
    }

    /**
     * Validate the required parameters, then build the call for standaloneSeatMaps
     * @param standaloneSeatMapsRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */

    private Call standaloneSeatMapsValidateBeforeCall(StandaloneSeatMapsRequest standaloneSeatMapsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'standaloneSeatMapsRequest.getMarketingAirlineCode()' is set
        if (standaloneSeatMapsRequest.getMarketingAirlineCode() == null) {
            // Five fields are required: the marketing airline code, the flight number, the origin,
            // the destination and the departure date. The remaining fields are optional and are
            // skipped when null.
            throw new ApiException(
                    "Missing the required parameter 'request.getMarketingAirlineCode()' when calling standaloneSeatMaps(Async)");
        }


        // verify the required parameter 'standaloneSeatMapsRequest.getMarketingFlightNumber()' is set
        if (standaloneSeatMapsRequest.getMarketingFlightNumber() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getMarketingFlightNumber()' when calling standaloneSeatMaps(Async)");
        }


        // verify the required parameter 'standaloneSeatMapsRequest.getOriginLocationCode()' is set
        if (standaloneSeatMapsRequest.getOriginLocationCode() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getOriginLocationCode()' when calling standaloneSeatMaps(Async)");
        }


        // verify the required parameter 'standaloneSeatMapsRequest.getDestinationLocationCode()' is set
        if (standaloneSeatMapsRequest.getDestinationLocationCode() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getDestinationLocationCode()' when calling standaloneSeatMaps(Async)");
        }


        // verify the required parameter 'standaloneSeatMapsRequest.getDepartureDate()' is set
        if (standaloneSeatMapsRequest.getDepartureDate() == null) {
            throw new ApiException(
                    "Missing the required parameter 'request.getDepartureDate()' when calling standaloneSeatMaps(Async)");
        }

        // The request reaching this point has all five required fields set. Empty strings still
        // pass.
        Call call = standaloneSeatMapsCall(standaloneSeatMapsRequest, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Build call for standaloneSeatMaps
     * @param standaloneSeatMapsRequest request object and request metadata
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public Call standaloneSeatMapsCall(StandaloneSeatMapsRequest standaloneSeatMapsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This path is shared with advancedSeatmapCall. This operation uses GET with everything in
        // the query, whereas that one uses POST with a JSON body.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/seatmaps";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        if (standaloneSeatMapsRequest.getMarketingAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("marketingAirlineCode", standaloneSeatMapsRequest.getMarketingAirlineCode()));

        if (standaloneSeatMapsRequest.getMarketingFlightNumber() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("marketingFlightNumber", standaloneSeatMapsRequest.getMarketingFlightNumber()));

        if (standaloneSeatMapsRequest.getOriginLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("originLocationCode", standaloneSeatMapsRequest.getOriginLocationCode()));

        if (standaloneSeatMapsRequest.getDestinationLocationCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("destinationLocationCode", standaloneSeatMapsRequest.getDestinationLocationCode()));

        if (standaloneSeatMapsRequest.getDepartureDate() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("departureDate", standaloneSeatMapsRequest.getDepartureDate()));

        if (standaloneSeatMapsRequest.getBookingClass() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("bookingClass", standaloneSeatMapsRequest.getBookingClass()));

        // Traveler types go to the collection list in "csv" format, so a plugin rebuild of
        // collection parameters keeps the same format.
        if (standaloneSeatMapsRequest.getTravelerTypes() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerTypes", standaloneSeatMapsRequest.getTravelerTypes()));

        if (standaloneSeatMapsRequest.getOrderId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", standaloneSeatMapsRequest.getOrderId()));

        if (standaloneSeatMapsRequest.getCurrencyCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", standaloneSeatMapsRequest.getCurrencyCode()));

        if (standaloneSeatMapsRequest.getPromotionCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", standaloneSeatMapsRequest.getPromotionCode()));

        if (standaloneSeatMapsRequest.getPromotionAirlineCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", standaloneSeatMapsRequest.getPromotionAirlineCode()));

        if (standaloneSeatMapsRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", standaloneSeatMapsRequest.getLang()));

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

        String localVarBasePath = ApiConstants.DAPI_BASE_URL;
        // This uses the same plugin merge and override rules as advancedSeatmapCall.
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBasePath);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin p : requestPlugins) {
                pluginRequest = p.load().transform(pluginRequest);
            }
            // pluginRequest header params
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // pluginRequest query params
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> params : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", params.getKey(), params.getValue()));
                }
            }
            // pluginRequest body param
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // pluginRequest base path
            if(pluginRequest.getBaseUrl() != null) {
                localVarBasePath = pluginRequest.getBaseUrl();
            }
            // pluginRequest path string
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[]{};
        // This is a GET on the shared seatmaps path. A plugin that sets a body or changes the path
        // alters this request only.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
    }
    /**
     * Sends the standaloneSeatMaps request and returns the full response.
     * @param standaloneSeatMapsRequest The details of the request. (required)
     * @return ApiResponse&lt;SeatmapReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<SeatmapReply> standaloneSeatMapsWithHttpInfo(StandaloneSeatMapsRequest standaloneSeatMapsRequest) throws ApiException {
        Call call = standaloneSeatMapsValidateBeforeCall(standaloneSeatMapsRequest, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatmapReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "standaloneSeatMaps");
    }

}

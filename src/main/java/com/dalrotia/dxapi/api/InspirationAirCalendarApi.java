/*
 * Sends a POST search for the best air prices over a calendar, blocking or asynchronously, through
 * an ApiClient. Both entry points first check that the inspiration calendar inputs are set. They
 * then build the call with those inputs as the JSON body and the language as an optional query
 * parameter. When the plugin list is non-null, request plugins transform a PluginRequest in turn,
 * and the non-empty or non-null parts of the final result replace the built headers, query and
 * collection parameters, body, base URL and path. The validation helper passes a missing-inputs
 * ApiException on unchecked through a generic rethrow, so the async method declares no exception.
 */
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

import travel.model.AirBestPricesReply;
import travel.model.InspirationAirCalendarRequest;
import okhttp3.Call;

public class InspirationAirCalendarApi {
    /**
     * Builds and runs every call; the no-argument constructor takes the shared default from
     * Configuration.
     */
    private ApiClient apiClient;
    /**
     * Null unless given by a constructor or setter; a null list skips the plugin step entirely.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public InspirationAirCalendarApi() {
        this(Configuration.getDefaultApiClient());
    }

    public InspirationAirCalendarApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public InspirationAirCalendarApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Both lists are kept by reference, so later changes to the caller's lists affect calls built
     * afterwards.
     */
    public InspirationAirCalendarApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient value) {
        apiClient = value;
    }

    public void setReplyPlugins(List<ReplyPlugin> val){
        this.replyPlugins = val;
    }
    public void setRequestPlugins(List<RequestPlugin> val){
        this.requestPlugins = val;
    }

    /**
     * Blocking variant that returns only the deserialized body.
     */
    public AirBestPricesReply inspirationAirCalendar(InspirationAirCalendarRequest request) throws ApiException {
        ApiResponse<AirBestPricesReply> resp = inspirationAirCalendarWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Declares no checked exception, yet missing inputs still throw ApiException out of this
     * method before any request is queued.
     */
    public Call inspirationAirCalendarAsync(InspirationAirCalendarRequest request, final ApiCallback<AirBestPricesReply> callback) {
        Call call = inspirationAirCalendarValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime for
        // deserialization.
        Type localVarReturnType = new TypeToken<AirBestPricesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "inspirationAirCalendar");
        return call;
    }

    public Call inspirationAirCalendarCall(InspirationAirCalendarRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The inputs object alone is the body; only the language travels in the query.
        Object localVarPostBody = request.getInspirationCalendarInputs();

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // collection query params
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // With lang null no query pair is added, so the built query list stays empty.
            if (request.getLang() != null) {
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
            }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        String[] localVarAccepts = {
                "application/json"
        };
        // A null choice from the client means no Accept header is sent.
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
                "application/json"
        };

        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String path ;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // The seed holds the built query pairs, empty collection pairs, body, base URL and default
        // path, but not the built headers.
        if (requestPlugins != null) {
            PluginRequest initRequest = new PluginRequest();
            initRequest.setRequestParamsFromPair(localVarQueryParams);
            initRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            initRequest.setBody(localVarPostBody);
            initRequest.setBaseUrl(baseUrl);
            initRequest.setPath("/search/air-best-prices");

            PluginRequest r = initRequest;
            // Plugins run in list order, each one receiving the previous one's output.
            for (RequestPlugin requestPlugin : requestPlugins) {
                r = requestPlugin.load().transform(r);
            }

            // A non-empty plugin header map replaces the built headers wholesale, so Accept and
            // Content-Type survive only if the plugins set them.
            if(!r.headerParams.isEmpty()){
                localVarHeaderParams = r.headerParams;
            }
            // An empty query map from the plugins counts as no change and leaves the built lang
            // pair in place.
            if(!r.requestParamsMap.isEmpty()){
                localVarQueryParams = r.getRequestParams();
            }
            // Each name-to-values entry becomes pairs in the csv collection format, replacing the
            // previous collection pairs.
            if(!r.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : r.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(r.getBody()!=null){
                localVarPostBody = r.getBody();
            }
            if(r.getBaseUrl()!=null){
                baseUrl = r.getBaseUrl();
            }
            // A null path from the plugins falls back to the default endpoint.
            path = r.getPath() != null? r.getPath() :"/search/air-best-prices";

        } else {
            path = "/search/air-best-prices";
        }
        // No authentication scheme names are passed to the client.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    /**
     * Requires a non-null request; the inputs check precedes the plugins, so they cannot supply
     * missing inputs.
     */
    private Call inspirationAirCalendarValidateBeforeCall(InspirationAirCalendarRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) {
        // any ApiException leaves this method unchecked, without being declared
        try {
            // verify the required parameter 'inspirationCalendarInputs' is set
            if (request.getInspirationCalendarInputs() == null) {
                throw new ApiException("Missing the required parameter 'request.getInspirationCalendarInputs()' when calling inspirationAirCalendar(Async)");
            }
        

            Call call = inspirationAirCalendarCall(request, progressRequestListener, progressResponseListener);
            return call;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * @param request request object containing all the specified parameters
     * @return AirBestPricesReply
     * @throws ApiException If the required inputs are missing or the call fails
     */
    public ApiResponse<AirBestPricesReply> inspirationAirCalendarWithHttpInfo(InspirationAirCalendarRequest request) throws ApiException {
        // A missing-inputs ApiException from validation reaches callers here, as the throws clause
        // declares.
        Call call = inspirationAirCalendarValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirBestPricesReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "inspirationAirCalendar");
    }

    // Rethrows any Throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Builds and sends a POST request for an exchange air calendar search, either blocking or
 * asynchronously, through an ApiClient. Both public entry points go through the validation step.
 * That step rejects a request whose exchange calendar inputs are null, then assembles the call
 * with the inputs as the JSON body and last name, first name and language as query parameters when
 * they are set. When request plugins are present they run over a PluginRequest seeded with those
 * parts, and the non-empty or non-null parts of the result replace the built headers, query
 * parameters, body, base URL and path. The reply is deserialized as AirExchangeCalendarReply, and
 * the reply plugins are handed to the client with each execution.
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

import travel.model.AdvancedAirExchangeCalendarRequest;
import travel.model.AirExchangeCalendarReply;
import okhttp3.Call;

public class AdvancedAirExchangeCalendarApi {
    /**
     * Builds and runs every call; the no-argument constructor takes the shared default from
     * Configuration.
     */
    private ApiClient apiClient;
    /**
     * Stays null unless set by a plugin constructor or setter; while null the plugin step is
     * skipped and the default path and base URL are used.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed to the client unchanged on every execution, null included.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Leaves both plugin lists null, so calls skip the plugin step.
     */
    public AdvancedAirExchangeCalendarApi() {
        this(Configuration.getDefaultApiClient());
    }

    public AdvancedAirExchangeCalendarApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public AdvancedAirExchangeCalendarApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public AdvancedAirExchangeCalendarApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Each call reads the field when it is built, so a new client affects only calls built
     * afterwards.
     */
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
     * Blocking variant that returns only the deserialized body and drops status and headers.
     */
    public AirExchangeCalendarReply advancedAirExchangeCalendar(AdvancedAirExchangeCalendarRequest request) throws ApiException {
        ApiResponse<AirExchangeCalendarReply> resp = advancedAirExchangeCalendarWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Validation and call building run on the calling thread before anything is queued, so missing
     * inputs surface as ApiException here rather than through the callback.
     */
    public Call advancedAirExchangeCalendarAsync(AdvancedAirExchangeCalendarRequest request, final ApiCallback<AirExchangeCalendarReply> callback) throws ApiException {
        Call call = advancedAirExchangeCalendarValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so the client
        // can deserialize into it.
        Type localVarReturnType = new TypeToken<AirExchangeCalendarReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "advancedAirExchangeCalendar");
        return call;
    }

    public Call advancedAirExchangeCalendarCall(AdvancedAirExchangeCalendarRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The inputs object alone becomes the body; the other request fields travel as query
        // parameters.
        Object localVarPostBody = request.getAdvancedExchangeCalendarInputs();

        // query params
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        // collection query params
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
            // Null fields are left out entirely, e.g. lastName "Smith" with firstName null yields
            // only a lastName pair, plus lang if set.
            if (request.getLastName() != null) {
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
            }
            if (request.getFirstName() != null) {
                localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
            }
            if (request.getLang() != null) {
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
            }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        String[] localVarAccepts = {
                "application/json"
        };
        // If the client picks no Accept value, the header is not sent at all.
        String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) 
            localVarHeaderParams.put("Accept", localVarAccept);

        String[] localVarContentTypes = {
                "application/json"
        };
        
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        String path ;

        // The seed carries the built query pairs, the still-empty collection pairs, the body, the
        // base URL and the default path, but none of the built headers.
        if (requestPlugins != null) {
            PluginRequest initRequest = new PluginRequest();
            initRequest.setRequestParamsFromPair(localVarQueryParams);
            initRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            initRequest.setBody(localVarPostBody);
            initRequest.setBaseUrl(baseUrl);
            initRequest.setPath("/search/air-calendar-exchanges");

            PluginRequest r = initRequest;
            for (RequestPlugin requestPlugin : requestPlugins) {
                // The cast requires each transform result to be a PluginRequest.
                r = (PluginRequest) requestPlugin.load().transform(r);
            }

            // A non-empty header map from the plugins replaces the built one wholesale, dropping
            // Accept and Content-Type unless it carries them itself.
            if(!r.headerParams.isEmpty()){
                localVarHeaderParams = r.headerParams;
            }
            if(!r.requestParamsMap.isEmpty()){
                localVarQueryParams = r.getRequestParams();
            }
            // Collection parameters are rebuilt from the plugins' name-to-values map, each entry
            // turned into pairs in the csv collection format.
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
            // A plugin that clears the path falls back to the default endpoint rather than an
            // empty path.
            path = r.getPath() != null? r.getPath() :"/search/air-calendar-exchanges";

        } else {
            path = "/search/air-calendar-exchanges";
        }
        // No authentication scheme names are passed to the client.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    /**
     * Requires a non-null request; the check runs before any plugin sees the request, so plugins
     * cannot supply missing inputs.
     */
    private Call advancedAirExchangeCalendarValidateBeforeCall(AdvancedAirExchangeCalendarRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        
        // verify the required parameter 'advancedExchangeCalendarInputs' is set
        if (request.getAdvancedExchangeCalendarInputs() == null) {
            throw new ApiException("Missing the required parameter 'request.getAdvancedExchangeCalendarInputs()' when calling advancedAirExchangeCalendar(Async)");
        }
        

        Call call = advancedAirExchangeCalendarCall(request, progressRequestListener, progressResponseListener);
        return call;

        
        
    }

    /**
     * @param request request object containing all the specified parameters
     * @return AirExchangeCalendarReply
     * @throws ApiException If the required inputs are missing or the call fails
     */
    public ApiResponse<AirExchangeCalendarReply> advancedAirExchangeCalendarWithHttpInfo(AdvancedAirExchangeCalendarRequest request) throws ApiException {
        Call call = advancedAirExchangeCalendarValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<AirExchangeCalendarReply>(){}.getType();
        // Returns the full response; the reply plugins, the DAPI service tag and the operation
        // name go to the client along with the call.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "advancedAirExchangeCalendar");
    }

}

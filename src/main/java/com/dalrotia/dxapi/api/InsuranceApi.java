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

import travel.model.InsuranceOfferReply;
import travel.model.InsuranceOffersReply;
import travel.model.RetrieveInsuranceOfferRequest;
import travel.model.RetrieveInsuranceOffersRequest;

/**
 * Client for the insurance offer endpoints. Each operation has a blocking form, a form that also
 * returns HTTP details, an async form and a builder for the raw request; all of them go through
 * the same request plugin pass.
 */
public class InsuranceApi {
    private ApiClient apiClient;
    
    /**
     * A null request plugin list skips the plugin pass entirely. An empty list still runs it, but
     * it changes nothing.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public InsuranceApi() {
        this(Configuration.getDefaultApiClient());
    }

    public InsuranceApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
    
    /**
     * The plugin lists are stored as given, not copied, so later changes to them affect calls
     * built afterwards.
     */
    public InsuranceApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }
    
    public InsuranceApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient){
        this.apiClient = apiClient;
    }
    
    /**
     * Takes effect on the next execute or executeAsync; calls already built keep the reply plugins
     * they were handed.
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins){
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<RequestPlugin> requestPlugins){
        this.requestPlugins = requestPlugins;
    }

  /**
   * Get one specific insurance offer
   * This API is used to get an insurance offer The offer ID to retrieve is defined as a path parameter
   * @param request Get one specific insurance offer (required)
   * @return InsuranceOfferReply
   * @throws ApiException Will throw an ApiException if fails to get associated response
   */
    public InsuranceOfferReply retrieveInsuranceOffer(RetrieveInsuranceOfferRequest request) throws ApiException {
        ApiResponse<InsuranceOfferReply> resp = retrieveInsuranceOfferWithHttpInfo(request);
        return resp.getData();
    }
    
    /**
     * Performs the only null check on the offer id. Calling retrieveInsuranceOfferCall directly
     * with a null id fails with a NullPointerException in toString instead of an ApiException.
     */
    private okhttp3.Call retrieveInsuranceOfferValidateBeforeCall(RetrieveInsuranceOfferRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        
        // verify the required parameter 'request.getInsuranceOfferId()' is set
        if (request.getInsuranceOfferId() == null) {
            throw new ApiException("Missing the required parameter 'request.getInsuranceOfferId()' when calling retrieveInsuranceOffer(Async)");
        }
        

        okhttp3.Call call = retrieveInsuranceOfferCall(request, progressRequestListener, progressResponseListener);
        return call;

        
    }
    
    /**
     * Get one specific insurance offer (asynchronously)
     * This API is used to get an insurance offer The offer ID to retrieve is defined as a path parameter
     * @param request Get one specific insurance offer (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call retrieveInsuranceOfferAsync(RetrieveInsuranceOfferRequest request, final ApiCallback<InsuranceOfferReply> callback) throws ApiException {

        // Validation runs before anything is queued, so a missing id is thrown to the caller here
        // rather than delivered to the callback.
        okhttp3.Call call = retrieveInsuranceOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOfferReply>(){}.getType();
        // The call is returned right away; the reply, after reply plugins run, arrives through the
        // callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveInsuranceOffer");
        return call;
    }
    /**
     * Build call for retrieveInsuranceOffer
     * @param request Get one specific insurance offer (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call retrieveInsuranceOfferCall(RetrieveInsuranceOfferRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Precondition: request.getInsuranceOfferId() is non-null. The id is escaped before it is
        // put into the path template.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/search/insurance-offers/{insuranceOfferId}"
        .replaceAll("\\{insuranceOfferId\\}", apiClient.escapeString(request.getInsuranceOfferId().toString()));

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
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
        // Content-Type is always set, even though this GET sends no body unless a plugin supplies
        // one.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        PluginRequest pluginRequest;
        String basePath = ApiConstants.DAPI_BASE_URL;

        if(requestPlugins != null){
            pluginRequest = new PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            // Plugins start from no body; a body is sent only if some plugin sets one.
            pluginRequest.setBody(null);             
            pluginRequest.setBaseUrl(basePath);            
            pluginRequest.setPath(localVarPath);

            // Plugins run in list order, each receiving the previous one's output, so a later
            // plugin sees and can override earlier changes. Each result must be a PluginRequest or
            // the cast fails.
            for (RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the whole map, including Accept and
            // Content-Type set above, since the plugin request did not start with those headers.
            // An empty map keeps the defaults.
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams; 
            }

            // An empty plugin parameter map means "keep the originals", so plugins cannot remove
            // every query parameter.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            // Collection parameters are rebuilt from the plugin's lists. Each key becomes one
            // comma-joined parameter, e.g. key "providerCodes" with ["A","B"] becomes
            // providerCodes=A,B.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList()
                                                                      .entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            // A null body, base URL or path from the plugins leaves the value computed above
            // unchanged.
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
    
            if(pluginRequest.getBaseUrl() != null)
                basePath = pluginRequest.getBaseUrl();
    
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
    
        }
        
        
        // No authentication names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        
    }



    /**
     * Get one specific insurance offer
     * This API is used to get an insurance offer The offer ID to retrieve is defined as a path parameter
     * @param request Get one specific insurance offer (required)
     * @return ApiResponse&lt;InsuranceOfferReply&gt;
     * @throws ApiException Will throw an ApiException if fails to get associated response
     */
    public ApiResponse<InsuranceOfferReply> retrieveInsuranceOfferWithHttpInfo(RetrieveInsuranceOfferRequest request) throws ApiException {
        // Reply plugins are handed to execute, so the returned data is what those plugins produce,
        // not necessarily the raw response.
        okhttp3.Call call = retrieveInsuranceOfferValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOfferReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveInsuranceOffer");
    }
    /**
     * List insurance offers
     * This API is used to retrieve a list of insurance offers
     * @param request List insurance offers (required)
     * @return InsuranceOffersReply
     * @throws ApiException Will throw an ApiException if fails to get associated response
     */
    public InsuranceOffersReply retrieveInsuranceOffers(RetrieveInsuranceOffersRequest request) throws ApiException {
        ApiResponse<InsuranceOffersReply> resp = retrieveInsuranceOffersWithHttpInfo(request);
        return resp.getData();
    }
    
    private okhttp3.Call retrieveInsuranceOffersValidateBeforeCall(RetrieveInsuranceOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        
        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            // orderId is the only required field; the other filters are optional.
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveInsuranceOffers(Async)");
        }
        

        okhttp3.Call call = retrieveInsuranceOffersCall(request, progressRequestListener, progressResponseListener);
        return call;

        
    }
    
    /**
     * List insurance offers (asynchronously)
     * This API is used to retrieve a list of insurance offers
     * @param request List insurance offers (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public okhttp3.Call retrieveInsuranceOffersAsync(RetrieveInsuranceOffersRequest request, final ApiCallback<InsuranceOffersReply> callback) throws ApiException {

        // As in the single-offer async call, a missing orderId is thrown here, before the callback
        // is registered.
        okhttp3.Call call = retrieveInsuranceOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOffersReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveInsuranceOffers");
        return call;
    }
    /**
     * Build call for retrieveInsuranceOffers
     * @param request List insurance offers (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public okhttp3.Call retrieveInsuranceOffersCall(RetrieveInsuranceOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/search/insurance-offers";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // A null filter is left out of the query string rather than sent empty.
        if (request.getOrderId() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        // providerCodes is sent as one comma-joined value, e.g. ["A","B"] gives providerCodes=A,B.
        // It goes into the collection list, so a plugin that returns non-empty collection lists
        // replaces it.
        if (request.getProviderCodes() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", request.getProviderCodes()));
        if (request.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        if (request.getTravelerResidenceCountryCode() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("travelerResidenceCountryCode", request.getTravelerResidenceCountryCode()));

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
        PluginRequest pluginRequest;
        String basePath = ApiConstants.DAPI_BASE_URL;

        // The same plugin merge rules apply as in retrieveInsuranceOfferCall. Plugins see the
        // query parameters built above, and an empty result for any part keeps the original
        // values.
        if(requestPlugins != null){
            pluginRequest = new PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);             
            pluginRequest.setBaseUrl(basePath);            
            pluginRequest.setPath(localVarPath);

            for (RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams; 
            }

            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }

            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList()
                                                                      .entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
    
            if(pluginRequest.getBaseUrl() != null)
                basePath = pluginRequest.getBaseUrl();
    
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
    
        }
        
        
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
        
    }



    /**
     * List insurance offers
     * This API is used to retrieve a list of insurance offers
     * @param request List insurance offers (required)
     * @return ApiResponse&lt;InsuranceOffersReply&gt;
     * @throws ApiException Will throw an ApiException if fails to get associated response
     */
    public ApiResponse<InsuranceOffersReply> retrieveInsuranceOffersWithHttpInfo(RetrieveInsuranceOffersRequest request) throws ApiException {
        // The missing-orderId check runs before the request is sent, so no HTTP call is made in
        // that case.
        okhttp3.Call call = retrieveInsuranceOffersValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<InsuranceOffersReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveInsuranceOffers");
    }
}

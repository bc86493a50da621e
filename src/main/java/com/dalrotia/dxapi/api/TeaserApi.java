/*
 * Sends three teaser lookups to the merchandising service (one by input parameters, one by cart,
 * one by order) and turns each reply into a TeasersListReply. Each lookup follows the same chain:
 * the blocking method calls its WithHttpInfo variant, which validates the required parameter,
 * builds an OkHttp Call, and runs it through the client. The async variant shares the validation
 * and build steps and hands the Call to executeAsync instead. Every build reads the three instance
 * fields at the moment it runs: the client, the optional request plugins that may rewrite the
 * request, and the reply plugins that are passed through to the client.
 */
package com.dalrotia.dxapi.api;

import static com.dalrotia.dxapi.ApiService.DAPI;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import travel.model.RetrieveTeaserDetailsRequest;
import travel.model.RetrieveTeaserInfoByOrderRequest;
import travel.model.TeaserInfoByCartRequest;
import travel.model.TeasersListReply;

/**
 * Holds no per-call state beyond its three fields, so a setter changes only calls built after it
 * runs.
 */
public class TeaserApi {

    /**
     * Builds and executes every Call; its helpers also choose the Accept and Content-Type headers
     * and turn parameters into query pairs.
     */
    private ApiClient apiClient;

    /**
     * When null, the plugin step in each builder is skipped and the built defaults go straight to
     * buildCall.
     */
    private List<RequestPlugin> requestPlugins;

    /**
     * Never read here; it is handed unchanged to execute or executeAsync together with the API tag
     * and the operation name.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Goes through the single-client constructor, so both plugin lists stay null until a setter or
     * another constructor fills them.
     */
    public TeaserApi() {
        this(Configuration.getDefaultApiClient());
    }

    /**
     * Only the input parameters are required; lang and currencyCode are optional. A null request
     * fails here with a NullPointerException rather than an ApiException. The listener arguments
     * are passed through, but the builder does not use them.
     */
    private Call retrieveTeaserDetailsValidateBeforeCall(RetrieveTeaserDetailsRequest request, final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'request.getInputParams()' is set
        if (request.getInputParams() == null) {
            // Thrown before any Call exists, so nothing is sent.
            throw new ApiException("Missing the required parameter 'request.getInputParams()' when calling retrieveTeaserDetails(Async)");
        }


        Call call = retrieveTeaserDetailsCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Only cartId is required; recommendationTypes may be null and is then left out of the query.
     */
    private Call retrieveTeaserInfoByCartValidateBeforeCall(TeaserInfoByCartRequest request, final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'request.getCartId()' is set
        if (request.getCartId() == null) {
            throw new ApiException("Missing the required parameter 'request.getCartId()' when calling retrieveTeaserInfoByCart(Async)");
        }


        Call call = retrieveTeaserInfoByCartCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    /**
     * Only orderId is required; lastName and recommendationTypes are optional.
     */
    private Call retrieveTeaserInfoByOrderValidateBeforeCall(RetrieveTeaserInfoByOrderRequest request, final ProgressRequestListener progressRequestListener,
            final ProgressResponseListener progressResponseListener) throws ApiException {

        // verify the required parameter 'request.getOrderId()' is set
        if (request.getOrderId() == null) {
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling retrieveTeaserInfoByOrder(Async)");
        }


        Call call = retrieveTeaserInfoByOrderCall(request, progressRequestListener, progressResponseListener);
        return call;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Blocks until the reply arrives and keeps only the deserialized body, dropping the status
     * code and headers that the WithHttpInfo variant exposes.
     */
    public TeasersListReply retrieveTeaserDetails(RetrieveTeaserDetailsRequest request) throws ApiException {
        ApiResponse<TeasersListReply> resp = retrieveTeaserDetailsWithHttpInfo(request);
        return (TeasersListReply) resp.getData();
    }

    /**
     * Validation and building run on the caller's thread, so a missing parameter throws from this
     * method and never reaches the callback. The returned Call is the same one passed to
     * executeAsync.
     */
    public Call retrieveTeaserDetailsAsync(RetrieveTeaserDetailsRequest request, final ApiCallback<TeasersListReply> callback) throws ApiException {


        Call call = retrieveTeaserDetailsValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime so the client
        // can deserialize the JSON body into it.
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        // The operation name matches the one used by the blocking path, so reply plugins see the
        // same tag for both.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTeaserDetails");
        return call;
    }

    /**
     * Build call for retrieveTeaserDetails
     * @param request the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveTeaserDetailsCall(RetrieveTeaserDetailsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
            throws ApiException {
        // This is the only one of the three lookups that sends a body; the input parameters are
        // serialized as the JSON POST payload.
        Object localVarPostBody = request.getInputParams();

        // create path
        String localVarPath = "/merchandising/teasers";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // Null optional values are omitted entirely. For example, with lang "en" and currencyCode
        // null, the query holds only lang=en.
        if (request.getLang() != null)
                localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        if (request.getCurrencyCode() != null)
                localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        // If selectHeaderAccept returns null, no Accept header is sent, while Content-Type below
        // is always put.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The default base URL; only a request plugin can change it for a single call.
        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;



    // Copies the built query pairs, collection pairs, body, base URL and path into a PluginRequest
    // so plugins can rewrite them. The headers built above are not copied in.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);
            for(RequestPlugin plugin : requestPlugins){
                // Plugins run in list order, and each plugin receives the previous plugin's
                // output. The cast requires every transform to return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // A non-empty plugin header map replaces the local headers as a whole rather than
            // merging with them, so it must carry Accept and Content-Type itself if they are
            // wanted.
            if(!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // The query list is replaced only when the plugin's map is non-empty; an empty map
            // keeps the original pairs.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The collection pairs are rebuilt from the plugin's lists, each joined as csv. For
            // example, recommendationTypes with values [A, B] becomes the single pair
            // recommendationTypes=A,B.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for(Map.Entry<String,List<String>> eachRequestParam:pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",eachRequestParam.getKey(),eachRequestParam.getValue()));
                }
            }
            // A null body, base URL or path from the plugins means the original value is kept, so
            // a plugin cannot clear any of them.
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        // The empty array requests no authentication names for this operation.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Builds a fresh Call on each invocation and executes it synchronously, returning the status
     * and headers along with the typed body.
     */
    public ApiResponse<TeasersListReply> retrieveTeaserDetailsWithHttpInfo(RetrieveTeaserDetailsRequest request) throws ApiException {
        Call call = retrieveTeaserDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTeaserDetails");
    }

    /**
     * Blocking form of the by-cart lookup; only the deserialized body is returned.
     */
    public TeasersListReply retrieveTeaserInfoByCart(TeaserInfoByCartRequest request) throws ApiException {
        ApiResponse<TeasersListReply> resp = retrieveTeaserInfoByCartWithHttpInfo(request);
        return (TeasersListReply) resp.getData();
    }

    /**
     * A missing cartId throws here instead of reaching the callback.
     */
    public Call retrieveTeaserInfoByCartAsync(TeaserInfoByCartRequest request, final ApiCallback<TeasersListReply> callback) throws ApiException {


        Call call = retrieveTeaserInfoByCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTeaserInfoByCart");
        return call;
    }

    /**
     * Build call for retrieveTeaserInfoByCart
     * @param request the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveTeaserInfoByCartCall(TeaserInfoByCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
            throws ApiException {
        // A GET with no body; all of its inputs travel in the query string.
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/merchandising/teasers/by-cart";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // cartId goes into the plain query list, while recommendationTypes is joined as csv into
        // the separate collection list. For example, [X, Y] becomes recommendationTypes=X,Y.
        if (request.getCartId() != null)
                localVarQueryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
        if (request.getRecommendationTypes() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "recommendationTypes", request.getRecommendationTypes()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;



    // Applies the same plugin merge rules as the details lookup: a non-empty header map replaces
    // the local headers, an empty query map keeps the original pairs, and a null body, URL or path
    // keeps the default.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);
            for(RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if(!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for(Map.Entry<String,List<String>> eachRequestParam:pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",eachRequestParam.getKey(),eachRequestParam.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // Sent as a GET to the by-cart path unless a plugin replaced the path or base URL.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    public ApiResponse<TeasersListReply> retrieveTeaserInfoByCartWithHttpInfo(TeaserInfoByCartRequest request) throws ApiException {
        // Validation happens before building, so an absent cartId never produces a Call.
        Call call = retrieveTeaserInfoByCartValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTeaserInfoByCart");
    }

    /**
     * Blocking form of the by-order lookup; only the deserialized body is returned.
     */
    public TeasersListReply retrieveTeaserInfoByOrder(RetrieveTeaserInfoByOrderRequest request) throws ApiException {
        ApiResponse<TeasersListReply> resp = retrieveTeaserInfoByOrderWithHttpInfo(request);
        return (TeasersListReply) resp.getData();
    }

    /**
     * A missing orderId throws from this method instead of reaching the callback.
     */
    public Call retrieveTeaserInfoByOrderAsync(RetrieveTeaserInfoByOrderRequest request, final ApiCallback<TeasersListReply> callback) throws ApiException {


        Call call = retrieveTeaserInfoByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, DAPI, "retrieveTeaserInfoByOrder");
        return call;
    }

    /**
     * Build call for retrieveTeaserInfoByOrder
     * @param request the request parameters
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call retrieveTeaserInfoByOrderCall(RetrieveTeaserInfoByOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
            throws ApiException {
        // A GET with no body, like the by-cart lookup.
        Object localVarPostBody = null;

        // create path
        String localVarPath = "/merchandising/teasers/by-order";

        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        // orderId is always present here because validation has already run; lastName is added
        // only when it is set.
        if (request.getOrderId() != null)
                localVarQueryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        if (request.getLastName() != null)
                localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        // recommendationTypes goes to the collection list as one csv pair, apart from orderId and
        // lastName.
        if (request.getRecommendationTypes() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "recommendationTypes", request.getRecommendationTypes()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;



    // The same plugin step as in the other two builders, so a plugin list affects all three
    // lookups alike.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);
            for(RequestPlugin plugin : requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            if(!pluginRequest.headerParams.isEmpty()){
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for(Map.Entry<String,List<String>> eachRequestParam:pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",eachRequestParam.getKey(),eachRequestParam.getValue()));
                }
            }
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if(pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {  };
        // The final path, base URL, query pairs and headers may all come from plugins rather than
        // from the values built above.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    public ApiResponse<TeasersListReply> retrieveTeaserInfoByOrderWithHttpInfo(RetrieveTeaserInfoByOrderRequest request) throws ApiException {
        // Validates orderId first, then builds and runs the Call synchronously under the by-order
        // operation name.
        Call call = retrieveTeaserInfoByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<TeasersListReply>() {}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, DAPI, "retrieveTeaserInfoByOrder");
    }
    
    /**
     * Takes effect for Calls built afterwards; Calls already built keep the client they were built
     * with.
     */
    public void setApiClient(ApiClient apiClient){
        this.apiClient = apiClient;
    }
    
    /**
     * Passed to the client on the next execute or executeAsync; null is forwarded as is.
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins){
        this.replyPlugins = replyPlugins;
    }
    
    /**
     * Setting null turns the plugin step off for calls built afterwards.
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins){
        this.requestPlugins = requestPlugins;
    }

    /**
     * Leaves both plugin lists null, so requests go out exactly as built.
     */
    public TeaserApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored as given rather than copied, so changes made to them later by the
     * caller affect later calls.
     */
    public TeaserApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins=requestPlugins;
        this.replyPlugins=replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public TeaserApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        // Same as the three-argument constructor, but with the client taken from Configuration.
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins=requestPlugins;
        this.replyPlugins=replyPlugins;
    }
}

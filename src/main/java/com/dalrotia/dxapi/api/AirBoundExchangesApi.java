/*
 * Sends an air bound exchanges search to the service as a JSON POST and returns the parsed reply,
 * either blocking, as the full response, or through a callback. Every public entry point goes
 * through a private check that the request carries its exchange inputs, and that check then builds
 * the call. The builder collects query pairs for last name, first name and language, sets the JSON
 * headers, base URL and path, then lets any configured request plugins rewrite them before the
 * client creates the HTTP call. The client and both plugin lists are instance state read on each
 * call, and reply plugins are handed to the client when the call runs.
 */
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
import travel.model.AirBoundExchangeListReply;
import travel.model.AirBoundExchangesRequest;

public class AirBoundExchangesApi {
  /**
   * Client that builds and runs every call; each method reads this field when it runs, so
   * setApiClient affects only calls made afterwards.
   */
  private ApiClient apiClient;
  /**
   * When null, as after the no-argument or client-only constructor, the plugin step in
   * airBoundExchangesCall is skipped; otherwise entries are applied in list order.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed unchanged to the client on each execute or executeAsync; this class never reads its
   * entries itself.
   */
  private List<ReplyPlugin> replyPlugins;

  public AirBoundExchangesApi() {
    // Delegates to the client-only constructor, so both plugin lists stay null and no request
    // plugin step runs.
    this(Configuration.getDefaultApiClient());
  }

  public AirBoundExchangesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public AirBoundExchangesApi(ApiClient apiClient,
                              List<RequestPlugin> requestPlugins,
                              List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Uses the default client from Configuration.
   */
  public AirBoundExchangesApi(List<RequestPlugin> requestPlugins,
                              List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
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

  /**
   * Sends an air bound exchanges request and returns the reply data.
   * @param request AirBoundExchangesRequest The air bound exchanges request.
   * @return AirBoundExchangeListReply
   * @throws ApiException if fails to make API call
   */
  public AirBoundExchangeListReply airBoundExchanges(AirBoundExchangesRequest request) throws ApiException {
    // Keeps only the parsed body and discards the status and headers carried by the full response.
    ApiResponse<AirBoundExchangeListReply> resp = airBoundExchangesWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Sends an air bound exchanges request (asynchronously).
   * @param request The air bound exchanges request.
   * @param callback The callback to be executed when the API call finishes
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call airBoundExchangesAsync(AirBoundExchangesRequest request, final ApiCallback<AirBoundExchangeListReply> callback)
      throws ApiException {
    // Validation and call building run on the caller's thread, so a missing input raises
    // ApiException here before anything is queued and the callback never runs.
    Call call = airBoundExchangesValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at run time so the client can
    // deserialize the JSON body into AirBoundExchangeListReply.
    Type localVarReturnType = new TypeToken<AirBoundExchangeListReply>(){}.getType();
    // The returned Call is the same object handed to the client, so the caller can use it to
    // cancel the request.
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "airBoundExchanges");
    return call;
  }
  
  /**
   * Create call for airBoundExchanges
   * @param request The air bound exchanges request.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call airBoundExchangesCall(AirBoundExchangesRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // The exchange inputs object is the whole JSON body; the names and lang go as query
    // parameters, each added only when non-null, in the order lastName, firstName, lang.
    Object localVarPostBody = request.getAirBoundExchangesInputs();
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (request.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Always empty here because the payload is sent as a JSON body.
    HashMap<String, Object> formParams = new HashMap<String, Object>();
 
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is put unconditionally, whereas Accept is added only when selectHeaderAccept
    // returns non-null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    String apiUrl = "/search/air-bound-exchanges";

    // The PluginRequest is seeded with the current query pairs, collection pairs, body, base URL
    // and path, but not with the headers built above.
    if(requestPlugins != null) {
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(baseUrl);
        pluginRequest.setPath(apiUrl);

        for (RequestPlugin p : requestPlugins) {
            // Each plugin transforms the previous plugin's output, so list order decides which
            // change wins; a result that is not a PluginRequest throws ClassCastException.
            pluginRequest = (PluginRequest) p.load().transform(pluginRequest);
        }

        // A non-empty plugin header map replaces the whole local map, so the Accept and
        // Content-Type set above survive only if the plugin put them there.
        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        if (!pluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = pluginRequest.getRequestParams();
        }

        if (!pluginRequest.requestParamsList.isEmpty()) {
            // Cleared and refilled rather than reassigned because the lambda below may capture
            // only an effectively final local; every plugin entry is re-encoded with the csv
            // collection format.
            localVarCollectionQueryParams.clear();
            pluginRequest.getRequestParamsList().forEach((key, value) -> {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key, value));
            });
        }

        // Body, base URL and path are overridden only by non-null plugin values, so a plugin
        // cannot clear any of them to null.
        if (pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if (pluginRequest.getBaseUrl() != null)
            baseUrl = pluginRequest.getBaseUrl();

        if (pluginRequest.getPath() != null)
            apiUrl = pluginRequest.getPath();
    }

    final String localVarPath = apiUrl;

        // No authentication names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUrl);
  }

  // Checks the required parameters before building the call.
  private Call airBoundExchangesValidateBeforeCall(AirBoundExchangesRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // Only the exchange inputs are required; names and lang are optional. A null request fails
    // with NullPointerException here, not ApiException.
    if (request.getAirBoundExchangesInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirBoundExchangesInputs()' when calling airBoundExchanges(Async)");
    }

    Call call = airBoundExchangesCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Sends an air bound exchanges request and returns the full response.
   * @param request AirBoundExchangesRequest The air bound exchanges request.
   * @return ApiResponse&lt;AirBoundExchangeListReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<AirBoundExchangeListReply> airBoundExchangesWithHttpInfo(AirBoundExchangesRequest request) throws ApiException {
    Call call = airBoundExchangesValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirBoundExchangeListReply>(){}.getType();
    // The service tag and operation name go to the client together with the reply plugins for this
    // synchronous run.
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "airBoundExchanges");
  }
}

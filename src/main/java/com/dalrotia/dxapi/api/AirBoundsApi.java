/*
 * Sends the air bounds search as a POST of the request's air bound inputs, with an optional lang
 * query parameter and JSON Accept and Content-Type headers. Every entry point first validates the
 * request and then builds the call. The build step can pass its body, parameters, base URL and
 * path through a chain of request plugins, whose results override the defaults. The finished call
 * is run synchronously or asynchronously by the shared ApiClient, together with the reply plugins
 * and a target type that tells it what to deserialize.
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
import travel.model.AirBoundsListReply;
import travel.model.AirBoundsShoppingRequest;

public class AirBoundsApi {
  private ApiClient apiClient;
  /**
   * Null means no request plugins: the whole transform block in airBoundsShoppingCall is skipped.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed unchanged to ApiClient.execute and executeAsync on every call, null included.
   */
  private List<ReplyPlugin> replyPlugins;

  public AirBoundsApi() {
    this(Configuration.getDefaultApiClient());
  }

  public AirBoundsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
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
   * Uses the default client from Configuration.
   */
  public AirBoundsApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public AirBoundsApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Build call for airBoundsShopping
   * @param request AirBoundsShoppingRequest (required)
   * @param progressRequestListener Progress request listener
   * @param progressListener Progress listener
   * @return Call to execute
   */
  public Call airBoundsShoppingCall(AirBoundsShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    // Only the inputs form the body; the rest of the request supplies query values such as lang.
    Object requestBody = request.getAirBoundsInputs();
    String path = "/search/air-bounds";

    // create a list of query parameters and header parameters
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

    // Lang is added only when set, so a request without it sends no query parameters unless a
    // plugin adds some.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


    final String[] accepts = {
      "application/json"
    };
    // When selectHeaderAccept returns null, no Accept header is set.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headerParams.put("Accept", accept);

    }

    String[] contentTypes = {
      "application/json"
    };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

    String[] authNames = new String[] {  };

    // The plugin request starts with the query, collection parameters, body, base URL and path,
    // but not the headers built above.
    if (requestPlugins != null) { //if there is a plugin to pre process
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(requestBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      // Each plugin transforms the output of the one before, so list order decides which change
      // wins. Each result is cast to PluginRequest, so any other return type throws
      // ClassCastException.
      for (RequestPlugin requestPlugin : requestPlugins) {
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty plugin header map replaces headerParams outright rather than merging, so the
      // Accept and Content-Type entries set above stay only if the plugins put them there.
      if (!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }
      // Query parameters are likewise replaced as a whole, and only when the plugin map holds
      // entries.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }
      // Collection parameters are rebuilt from scratch, one comma-separated pair group per key.
      // For example, key ids with values a and b is encoded with the csv format.
      if (!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the value computed before the plugins
      // ran.
      if (pluginRequest.getBody() != null) {
        requestBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        path = pluginRequest.getPath();
      }
    }

    // The method is fixed to POST, and the form parameter map is always empty.
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, requestBody, headerParams, formParams, authNames, baseUrl);
  }

  @SuppressWarnings("rawtypes")
  private Call airBoundsShoppingValidateBeforeCall(AirBoundsShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    
    // verify the required parameter 'request.getAirBoundsInputs()' is set
    if (request.getAirBoundsInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirBoundsInputs()' when calling airBoundsShopping(Async)");
    }
    

    Call call = airBoundsShoppingCall(request, progressRequestListener, progressListener);
    return call;


  }

  /**
   * Runs the air bounds search and returns the reply data.
   * @param request AirBoundsShoppingRequest (required)
   * @return AirBoundsListReply
   */
  public AirBoundsListReply airBoundsShopping(AirBoundsShoppingRequest request) throws ApiException {
    // Delegates to the full-response variant and drops the status and headers.
    ApiResponse<AirBoundsListReply> resp = airBoundsShoppingWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Runs the air bounds search and returns the full response.
   * @param request AirBoundsShoppingRequest (required)
   * @return ApiResponse&lt;AirBoundsListReply&gt;
   */
  public ApiResponse<AirBoundsListReply> airBoundsShoppingWithHttpInfo(AirBoundsShoppingRequest request) throws ApiException {
    Call call = airBoundsShoppingValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass captures AirBoundsListReply as a runtime Type so the client
    // can deserialize the reply body into it.
    Type localVarReturnType = new TypeToken<AirBoundsListReply>(){}.getType();
    // The service and operation name go to the client together with the reply plugins, which
    // receive the response there.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airBoundsShopping");
  }

  /**
   * Runs the air bounds search (asynchronously)
   * @param request AirBoundsShoppingRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call airBoundsShoppingAsync(AirBoundsShoppingRequest request, final ApiCallback<AirBoundsListReply> callback) throws ApiException {

    // Validation runs before anything is queued, so a missing input throws here and never reaches
    // the callback.
    Call call = airBoundsShoppingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirBoundsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airBoundsShopping");
    // The same Call that was queued is returned, so the caller can cancel it through OkHttp's
    // Call.cancel.
    return call;
  }
}

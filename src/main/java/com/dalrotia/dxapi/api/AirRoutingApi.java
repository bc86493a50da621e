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
import travel.model.AirRoutingIataTicketedPointMileageRequest;
import travel.model.IataTicketedPointMileageListReply;

/**
 * Client for the single IATA ticketed point mileage operation. It offers the same four forms and
 * plugin handling as the payment clients.
 */
public class AirRoutingApi {

  private ApiClient apiClient;

  /** Holds the request plugins of instantiated API class. */
  private List<RequestPlugin> requestPlugins;

  /** Holds the reply plugins of instantiated API class. */
  private List<ReplyPlugin> replyPlugins;



  /**
   * Rejects a request without a body before anything is built or any plugin runs. A null request
   * fails with a NullPointerException, not with an ApiException.
   */
  private Call airRoutingIataTicketedPointMileageValidateBeforeCall(AirRoutingIataTicketedPointMileageRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {

    // verify the required parameter 'postIataTicketedPointMileageBody' is set
    if (request.getPostIataTicketedPointMileageBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getPostIataTicketedPointMileageBody()' when calling airRoutingIataTicketedPointMileage(Async)");
    }

    Call call = airRoutingIataTicketedPointMileageCall(request, progressRequestListener, progressListener);
    return call;

  }

  /**
   * Get IATA ticketed point mileage
   * @param request An object containing all request parameters
   * @return IataTicketedPointMileageListReply
   * @throws ApiException If the request is invalid or the API call fails
   */
  public IataTicketedPointMileageListReply airRoutingIataTicketedPointMileage(AirRoutingIataTicketedPointMileageRequest request) throws ApiException {
    ApiResponse<IataTicketedPointMileageListReply> resp = airRoutingIataTicketedPointMileageWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Get IATA ticketed point mileage (asynchronously)
   * @param request An object containing all request parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the request is invalid or the call cannot be built
   */
  public Call airRoutingIataTicketedPointMileageAsync(AirRoutingIataTicketedPointMileageRequest request, final ApiCallback<IataTicketedPointMileageListReply> callback) throws ApiException {

    // Validation runs on the calling thread, so a missing body is thrown here, not passed to the
    // callback.
    Call call = airRoutingIataTicketedPointMileageValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<IataTicketedPointMileageListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airRoutingIataTicketedPointMileage" );
    return call;
  }
  /**
   * Build call for airRoutingIataTicketedPointMileage
   * @param request An object containing all request parameters
   * @param progressRequestListener Progress request listener
   * @param progressListener Progress response listener
   * @return The call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call airRoutingIataTicketedPointMileageCall(AirRoutingIataTicketedPointMileageRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    // Never null by the time execute or executeAsync build the call, because of the check above.
    Object localVarPostBody = (Object) request.getPostIataTicketedPointMileageBody();

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    // No query parameters are built for this operation; only a request plugin can add them.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String,Object> formParams = new HashMap<String, Object>();


    final String[] accepts = new String[] {
      "application/json"
    };

    final String localVarAccept = apiClient.selectHeaderAccept(accepts);
    if (localVarAccept != null) headerParams.put("Accept", localVarAccept);


    final String[] contentTypes = new String[] {
      "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", localVarContentType);

    // Get base Url.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
      String path = "/reference-data/air-routing/iata-ticketed-point-mileage"; // the resource operation path
    // Built headers are not passed to the plugins. Any header map returned by them replaces
    // headerParams wholesale, dropping Accept and Content-Type unless the plugins set them. Other
    // fields are replaced only by non-empty or non-null plugin values.
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      // Plugins run in list order and each sees the previous one's result.
      for (RequestPlugin requestPlugin: requestPlugins) {
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      // Headers
      if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;

      // Query Parameters
      if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();

      // Collection query Parameters
      if (!pluginRequest.requestParamsList.isEmpty()) {
        // Cleared so plugin values replace the originals; each entry is encoded as comma-separated
        // values.
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // Body
      if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();

      // BaseUrl
      if (pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();

      // Path
      if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }


    // This operation names basicAuth for buildCall, whereas the payment operations pass none.
    String[] authNames = new String[] {  "basicAuth" };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, authNames, baseUrl);
  }

  /**
   * Get IATA ticketed point mileage
   * @param request An object containing all request parameters
   * @return ApiResponse&lt;IataTicketedPointMileageListReply&gt;
   * @throws ApiException If the request is invalid or the API call fails
   */
  public ApiResponse<IataTicketedPointMileageListReply> airRoutingIataTicketedPointMileageWithHttpInfo(AirRoutingIataTicketedPointMileageRequest request) throws ApiException {
    Call call = airRoutingIataTicketedPointMileageValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<IataTicketedPointMileageListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airRoutingIataTicketedPointMileage");
  }
  /**
   * Returns {@link com.dalrotia.dxapi.invoker.ApiClient} of instantiated API call class.
   * @return The {@link com.dalrotia.dxapi.invoker.ApiClient}
   **/
  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Set the apiClient
   * @param apiClient the API client
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Set the replyPlugins
   * @param replyPlugins list of reply plugins
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  /**
   * Set the requestPlugins
   * @param requestPlugins list of request plugins
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /** Create a new AirRoutingApi object, with default configuration. */
  public AirRoutingApi() {
    // Uses the default client from Configuration. Plugins stay null, so requests go out as built.
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Create a new AirRoutingApi object with a custom ApiClient.
   * @param apiClient the ApiClient used to make the calls
   */
  public AirRoutingApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Create a new AirRoutingApi object with custom ApiClient, request and reply plugins.
   * @param apiClient the apiClient instantiating the requests.
   * @param requestPlugins list of request plugins.
   * @param replyPlugins list of reply plugins.
   */
  public AirRoutingApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Create a new AirRoutingApi object with custom request and reply plugins.
   * @param requestPlugins list of requests plugins.
   * @param replyPlugins list of reply plugins.
   */
  public AirRoutingApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    // Uses the default client from Configuration.
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}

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
import travel.model.GetPaymentCurrencyConversionProposalsRequest;
import travel.model.GetPaymentMethodSelbeToRequest;
import travel.model.SelbeToSplitListReply;
import travel.model.PaymentCurrencyConversionProposalListReply;
import travel.model.SearchAndValidatePaymentMethodsRequest;
import travel.model.ValidatePaymentMethodsReply;

/**
 * Client for three payment operations. Each comes in four forms: a blocking call returning the
 * reply, a WithHttpInfo call returning the full ApiResponse, an Async call and a Call builder. All
 * but the builder run the ValidateBeforeCall check first.
 */
public class PaymentApi {

  /**
   * The client used to build and execute every request; constructors without one use the default
   * client from Configuration.
   */
  private ApiClient apiClient;

  /** Holds the request plugins of instantiated API class. */
  private List<RequestPlugin> requestPlugins;

  /** Holds the reply plugins of instantiated API class. */
  private List<ReplyPlugin> replyPlugins;



  /**
   * Rejects a request without a body before anything is built, so no request plugin runs for it. A
   * null request fails with a NullPointerException on the getter, not with an ApiException.
   */
  private Call getPaymentCurrencyConversionProposalsValidateBeforeCall(GetPaymentCurrencyConversionProposalsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {

    // verify the required parameter 'getcurrencyConversionProposalsBody' is set
    if (request.getGetcurrencyConversionProposalsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getGetcurrencyConversionProposalsBody()' when calling getPaymentCurrencyConversionProposals(Async)");
    }

    Call call = getPaymentCurrencyConversionProposalsCall(request, progressRequestListener, progressListener);
    return call;

  }

  /**
   * There is no required parameter here because every miles-payment input is an optional query
   * parameter, so this only builds the call. A null request fails with a NullPointerException
   * inside the builder.
   */
  private Call getPaymentMethodSelbeToValidateBeforeCall(GetPaymentMethodSelbeToRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {

    Call call = getPaymentMethodSelbeToCall(request, progressRequestListener, progressListener);
    return call;

  }

  /**
   * Same check as for the currency-conversion proposals, applied to the payment-records body.
   */
  private Call searchAndValidatePaymentMethodsValidateBeforeCall(SearchAndValidatePaymentMethodsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {

    // verify the required parameter 'createPaymentRecordsBody' is set
    if (request.getCreatePaymentRecordsBody() == null) {
      throw new ApiException("Missing the required parameter 'request.getCreatePaymentRecordsBody()' when calling searchAndValidatePaymentMethods(Async)");
    }

    Call call = searchAndValidatePaymentMethodsCall(request, progressRequestListener, progressListener);
    return call;

  }

  /**
   * Returns {@link com.dalrotia.dxapi.invoker.ApiClient} of instantiated API call class.
   * @return The {@link com.dalrotia.dxapi.invoker.ApiClient}
   **/
  public ApiClient getApiClient() {
    return apiClient;
  }


  /**
   * Get payment currency conversion proposals
   * @param request An object containing all request parameters
   * @return PaymentCurrencyConversionProposalListReply
   * @throws ApiException If the request is invalid or the API call fails
   */
  public PaymentCurrencyConversionProposalListReply getPaymentCurrencyConversionProposals(GetPaymentCurrencyConversionProposalsRequest request) throws ApiException {
    // Keeps only the deserialized body; status code and headers are dropped. Use the WithHttpInfo
    // variant when they are needed.
    ApiResponse<PaymentCurrencyConversionProposalListReply> resp = getPaymentCurrencyConversionProposalsWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Get payment currency conversion proposals (asynchronously)
   * @param request An object containing all request parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the request is invalid or the call cannot be built
   */
  public Call getPaymentCurrencyConversionProposalsAsync(GetPaymentCurrencyConversionProposalsRequest request, final ApiCallback<PaymentCurrencyConversionProposalListReply> callback) throws ApiException {

    // Validation runs on the calling thread, so a missing body is thrown here rather than reported
    // through the callback. The returned call has already been handed to executeAsync.
    Call call = getPaymentCurrencyConversionProposalsValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at run time so Gson can
    // deserialize into it.
    Type localVarReturnType = new TypeToken<PaymentCurrencyConversionProposalListReply>(){}.getType();
    // The sync path passes the same operation name, so reply plugins see one name whichever route
    // is used.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getPaymentCurrencyConversionProposals" );
    return call;
  }
  /**
   * Build call for getPaymentCurrencyConversionProposals
   * @param request An object containing all request parameters
   * @param progressRequestListener Progress request listener
   * @param progressListener Progress response listener
   * @return The call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call getPaymentCurrencyConversionProposalsCall(GetPaymentCurrencyConversionProposalsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    // The body is sent as given. The builder does not check it for null; the ValidateBeforeCall
    // method does.
    Object localVarPostBody = (Object) request.getGetcurrencyConversionProposalsBody();

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    // lang is sent only when set. parameterToPair yields a collection, hence addAll.
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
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
      // This is the default resource path; a request plugin may replace it, and the base URL as
      // well.
      String path = "/purchase/payment-methods/alternative-currency-payment"; // the resource operation path
    // With null plugins the request goes out exactly as built above.
    if (requestPlugins != null) {
      // Built headers are never copied into the plugin request. If any header comes back from the
      // plugins, that map replaces headerParams wholesale, so Accept and Content-Type must be set
      // there too. Query parameters, body, base URL and path are replaced only by a non-empty or
      // non-null plugin value, so no plugin can remove them entirely.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      // Plugins run in list order and each receives the previous one's result, so a later plugin
      // can override an earlier one. load() is called for every plugin on every request.
      for (RequestPlugin requestPlugin: requestPlugins) {
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      // Headers
      if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;

      // Query Parameters
      if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();

      // Collection query Parameters
      if (!pluginRequest.requestParamsList.isEmpty()) {
        // Cleared so the plugin's collection parameters replace the originals rather than extend
        // them. Each entry is re-encoded as comma-separated values.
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


    // No authentication names are given for this operation.
    String[] authNames = new String[] {  };
    // Only builds the call; sending happens in execute or executeAsync.
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, authNames, baseUrl);
  }

  /**
   * Get payment currency conversion proposals
   * @param request An object containing all request parameters
   * @return ApiResponse&lt;PaymentCurrencyConversionProposalListReply&gt;
   * @throws ApiException If the request is invalid or the API call fails
   */
  public ApiResponse<PaymentCurrencyConversionProposalListReply> getPaymentCurrencyConversionProposalsWithHttpInfo(GetPaymentCurrencyConversionProposalsRequest request) throws ApiException {
    Call call = getPaymentCurrencyConversionProposalsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<PaymentCurrencyConversionProposalListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getPaymentCurrencyConversionProposals");
  }
  /**
   * Retrieve miles payment details
   * @param request An object containing all request parameters
   * @return SelbeToSplitListReply
   * @throws ApiException If the API call fails
   */
  public SelbeToSplitListReply getPaymentMethodSelbeTo(GetPaymentMethodSelbeToRequest request) throws ApiException {
    ApiResponse<SelbeToSplitListReply> resp = getPaymentMethodSelbeToWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Retrieve miles payment details (asynchronously)
   * @param request An object containing all request parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public Call getPaymentMethodSelbeToAsync(GetPaymentMethodSelbeToRequest request, final ApiCallback<SelbeToSplitListReply> callback) throws ApiException {

    // Nothing is validated here, so only failures while building the call are thrown
    // synchronously.
    Call call = getPaymentMethodSelbeToValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SelbeToSplitListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getPaymentMethodSelbeTo" );
    return call;
  }
  /**
   * Build call for getPaymentMethodSelbeTo
   * @param request An object containing all request parameters
   * @param progressRequestListener Progress request listener
   * @param progressListener Progress response listener
   * @return The call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call getPaymentMethodSelbeToCall(GetPaymentMethodSelbeToRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    // A GET carries no body of its own. A body returned by a plugin would still be passed to
    // buildCall.
    Object localVarPostBody = null;

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    // All five inputs are optional and only non-null ones are sent, in this order. An empty
    // request yields a call with no query parameters.
    if (request.getCartId() != null) {
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }
    if (request.getOrderId() != null) {
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }
    if (request.getFrequentFlyerCardId() != null) {
      queryParams.addAll(apiClient.parameterToPair("frequentFlyerCardId", request.getFrequentFlyerCardId()));
    }
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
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
      String path = "/purchase/payment-methods/miles-payment"; // the resource operation path
    // Plugin handling follows the same rules as in getPaymentCurrencyConversionProposalsCall.
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin requestPlugin: requestPlugins) {
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      // Headers
      if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;

      // Query Parameters
      if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();

      // Collection query Parameters
      if (!pluginRequest.requestParamsList.isEmpty()) {
        // Cleared so plugin values replace the originals, which are re-encoded as comma-separated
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


    String[] authNames = new String[] {  };
    return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, authNames, baseUrl);
  }

  /**
   * Retrieve miles payment details
   * @param request An object containing all request parameters
   * @return ApiResponse&lt;SelbeToSplitListReply&gt;
   * @throws ApiException If the API call fails
   */
  public ApiResponse<SelbeToSplitListReply> getPaymentMethodSelbeToWithHttpInfo(GetPaymentMethodSelbeToRequest request) throws ApiException {
    Call call = getPaymentMethodSelbeToValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SelbeToSplitListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getPaymentMethodSelbeTo");
  }
  /**
   * Search and validate payment methods
   * @param request An object containing all request parameters
   * @return ValidatePaymentMethodsReply
   * @throws ApiException If the request is invalid or the API call fails
   */
  public ValidatePaymentMethodsReply searchAndValidatePaymentMethods(SearchAndValidatePaymentMethodsRequest request) throws ApiException {
    ApiResponse<ValidatePaymentMethodsReply> resp = searchAndValidatePaymentMethodsWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Search and validate payment methods (asynchronously)
   * @param request An object containing all request parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the request is invalid or the call cannot be built
   */
  public Call searchAndValidatePaymentMethodsAsync(SearchAndValidatePaymentMethodsRequest request, final ApiCallback<ValidatePaymentMethodsReply> callback) throws ApiException {

    Call call = searchAndValidatePaymentMethodsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ValidatePaymentMethodsReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "searchAndValidatePaymentMethods" );
    return call;
  }
  /**
   * Build call for searchAndValidatePaymentMethods
   * @param request An object containing all request parameters
   * @param progressRequestListener Progress request listener
   * @param progressListener Progress response listener
   * @return The call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call searchAndValidatePaymentMethodsCall(SearchAndValidatePaymentMethodsRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressListener) throws ApiException {
    // The payment-records body is the POST payload; lastName and lang travel beside it as query
    // parameters.
    Object localVarPostBody = (Object) request.getCreatePaymentRecordsBody();

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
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
      String path = "/purchase/payment-methods"; // the resource operation path
    // Plugin handling follows the same rules as in getPaymentCurrencyConversionProposalsCall.
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin requestPlugin: requestPlugins) {
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      // Headers
      if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;

      // Query Parameters
      if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();

      // Collection query Parameters
      if (!pluginRequest.requestParamsList.isEmpty()) {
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


    String[] authNames = new String[] {  };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, authNames, baseUrl);
  }

  /**
   * Search and validate payment methods
   * @param request An object containing all request parameters
   * @return ApiResponse&lt;ValidatePaymentMethodsReply&gt;
   * @throws ApiException If the request is invalid or the API call fails
   */
  public ApiResponse<ValidatePaymentMethodsReply> searchAndValidatePaymentMethodsWithHttpInfo(SearchAndValidatePaymentMethodsRequest request) throws ApiException {
    // A missing body throws ApiException before any plugin runs or any request is sent.
    Call call = searchAndValidatePaymentMethodsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ValidatePaymentMethodsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "searchAndValidatePaymentMethods");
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
    // Stores the caller's list itself, so later changes to it affect subsequent replies.
    this.replyPlugins = replyPlugins;
  }

  /**
   * Set the requestPlugins
   * @param requestPlugins list of request plugins
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    // Stores the caller's list itself. Null disables the plugin step entirely.
    this.requestPlugins = requestPlugins;
  }

  /** Create a new PaymentApi object, with default configuration. */
  public PaymentApi() {
    // Uses the default client from Configuration. Plugins stay null, so requests go out as built.
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Create a new PaymentApi object with a custom ApiClient.
   * @param apiClient the ApiClient used to make the calls
   */
  public PaymentApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Create a new PaymentApi object with custom ApiClient, request and reply plugins.
   * @param apiClient the apiClient instantiating the requests.
   * @param requestPlugins list of request plugins.
   * @param replyPlugins list of reply plugins.
   */
  public PaymentApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Create a new PaymentApi object with custom request and reply plugins.
   * @param requestPlugins list of requests plugins.
   * @param replyPlugins list of reply plugins.
   */
  public PaymentApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    // Uses the default client from Configuration, as the no-argument constructor does.
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}

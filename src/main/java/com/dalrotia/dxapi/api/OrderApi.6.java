package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddSeatsResponse;
import travel.model.AddSeatsToOrderRequest;
import travel.model.AddServicesRequest;
import travel.model.AddServicesResponse;
import travel.model.AddSpecialKeywordsToOrderRequest;
import travel.model.AddSpecialServiceRequestsRequest;
import travel.model.AirBoundExchangesConfirmationRequest;
import travel.model.CancelAndRefundOrderRequest;
import travel.model.OrderCancelAndRefundReply;
import travel.model.OrdersListReply;
import travel.model.SpecialKeywordsListReply;
import travel.model.SpecialServiceRequestsListReply;

/**
 * Client for order operations under /purchase/orders/{orderId}. An operation can have a blocking
 * form, a WithHttpInfo form that also returns the response wrapper, an Async form and a Call
 * builder. Every builder here sends a POST with a JSON body to ApiConstants.DAPI_BASE_URL unless a
 * request plugin rewrites the target.
 */
public class OrderApi  {
  private ApiClient apiClient;
  /**
   * When null, every Call builder skips the plugin stage and sends exactly what it built.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Handed to the client on every execute, both blocking and async.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Build call for addSeatsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addSeatsToOrderCall(AddSeatsToOrderRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    Object localVarPostBody = request.getPostOrderSeatsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/seats".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Each optional query parameter is added only when non-null, in the order lastName, firstName,
    // lang. Absent values are left out rather than sent empty.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
        "application/json"
    };
    // Accept is set only when the client selects a value. Content-Type below is put
    // unconditionally.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };

    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is the default target; a plugin may point the call at another base URL.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    if (requestPlugins != null) {
        // The plugins see query parameters, collection parameters, body, base URL and path.
        // Headers and form parameters are never copied in.
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        // Plugins run in list order, and each one receives the previous plugin's output, so a
        // later plugin can override an earlier one. Every result must be a PluginRequest, or the
        // cast throws ClassCastException.
        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = (PluginRequest) requestPlugin.load().transform(pr);
        }
        // The plugin's header map replaces the map built above in full rather than merging into
        // it. An empty map means "keep the built headers", so a plugin cannot send the call with
        // no headers at all.
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        // Query parameters are taken from the plugin only when its map is non-empty. A plugin that
        // removes every query parameter therefore leaves the original ones in place.
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        // Collection parameters are cleared and rebuilt in csv format, one parameter per key. For
        // example, ids with values a and b goes out as ids=a,b.
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        // Body, base URL and path follow one rule: a null from the plugin means "unchanged", so a
        // plugin cannot clear any of them.
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // Names the auth scheme the client applies when it builds this call.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    // The method is always POST. Form parameters stay empty because the payload goes as the JSON
    // body.
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds seats to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the AddSeatsResponse
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddSeatsResponse> addSeatsToOrderWithHttpInfo(AddSeatsToOrderRequest request) throws ApiException {
    // Builds through the validation step with no progress listeners attached.
    http.ApiCall call = addSeatsToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the reply type at runtime so Gson can deserialize
    // into it.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddSeatsResponse>(){}.getType();
    // Reply plugins and the operation name travel to the client with the call. Errors from both
    // building and executing surface here as ApiException.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSeatsToOrder");
  }
  /**
   * Adds services to an order.
   * @param request request parameters
   * @return AddServicesResponse
   * @throws ApiException If the call fails
   */
  public AddServicesResponse addServicesToOrder(AddServicesRequest request) throws ApiException {
    // Returns only the deserialized body. Use addServicesToOrderWithHttpInfo when the rest of the
    // response is needed.
    ApiResponse<AddServicesResponse> resp = addServicesToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds services to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addServicesToOrderAsync(AddServicesRequest request, ApiCallback<AddServicesResponse> callback) throws ApiException {
    // Build errors throw here on the caller's thread. Results and execution failures reach only
    // the callback.
    http.ApiCall localVarCall = addServicesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddServicesResponse>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addServicesToOrder");
    // Returned so the caller keeps a handle on the call that executeAsync started.
    return localVarCall;
  }

  /**
   * Build call for addServicesToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addServicesToOrderCall(AddServicesRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The services body comes from the request, and a plugin may swap it later.
    Object localVarPostBody = request.getPostOrderServicesBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/services".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

    // Sends lastName, firstName and lang only when non-null, as the seats call does.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as addSeatsToOrderCall. Non-empty maps replace the built ones, and null
    // body, base URL or path keep the built values.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = (PluginRequest) requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // Uses basicAuth like the seats call.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds services to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the AddServicesResponse
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddServicesResponse> addServicesToOrderWithHttpInfo(AddServicesRequest request) throws ApiException {
    http.ApiCall call = addServicesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddServicesResponse>(){}.getType();
    // The operation name given here labels the call for the client and its reply plugins.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addServicesToOrder");
  }
  /**
   * Adds special keywords to an order.
   * @param request request parameters
   * @return SpecialKeywordsListReply
   * @throws ApiException If the call fails
   */
  public SpecialKeywordsListReply addSpecialKeywordsToOrder(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    // Returns only the deserialized SpecialKeywordsListReply body.
    ApiResponse<SpecialKeywordsListReply> resp = addSpecialKeywordsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds special keywords to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addSpecialKeywordsToOrderAsync(AddSpecialKeywordsToOrderRequest request, ApiCallback<SpecialKeywordsListReply> callback) throws ApiException {
    http.ApiCall localVarCall = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialKeywordsListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addSpecialKeywordsToOrder");
    return localVarCall;
  }

  /**
   * Build call for addSpecialKeywordsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addSpecialKeywordsToOrderCall(AddSpecialKeywordsToOrderRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The special keywords body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getPostSpecialKeywordsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-keywords".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only lang and lastName are sent for this operation; there is no firstName parameter.
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. An empty result map or a null field keeps the value
    // built above.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = (PluginRequest) requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // No auth scheme is named, so the client applies none of its configured schemes, unlike the
    // seats and services calls.
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds special keywords to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the SpecialKeywordsListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<SpecialKeywordsListReply> addSpecialKeywordsToOrderWithHttpInfo(AddSpecialKeywordsToOrderRequest request) throws ApiException {
    http.ApiCall call = addSpecialKeywordsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialKeywordsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSpecialKeywordsToOrder");
  }
  /**
   * Adds special service requests to an order.
   * @param request request parameters
   * @return SpecialServiceRequestsListReply
   * @throws ApiException If the call fails
   */
  public SpecialServiceRequestsListReply addSpecialServiceRequestsToOrder(AddSpecialServiceRequestsRequest request) throws ApiException {
    // Returns only the deserialized SpecialServiceRequestsListReply body.
    ApiResponse<SpecialServiceRequestsListReply> resp = addSpecialServiceRequestsToOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Adds special service requests to an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addSpecialServiceRequestsToOrderAsync(AddSpecialServiceRequestsRequest request, ApiCallback<SpecialServiceRequestsListReply> callback) throws ApiException {
    http.ApiCall localVarCall = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "addSpecialServiceRequestsToOrder");
    return localVarCall;
  }

  /**
   * Build call for addSpecialServiceRequestsToOrder
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall addSpecialServiceRequestsToOrderCall(AddSpecialServiceRequestsRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The special service requests body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getPostSpecialServiceRequestsBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/special-service-requests".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only lang and lastName are sent; there is no firstName parameter here.
    if (request.getLang() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. Headers are replaced wholesale when the plugin's
    // map is non-empty.
    if (requestPlugins != null) {
        PluginRequest pr = new PluginRequest();
        pr.setRequestParamsFromPair(localVarQueryParams);
        pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pr.setBody(localVarPostBody);
        pr.setBaseUrl(baseUrl);
        pr.setPath(localVarPath);

        for (RequestPlugin requestPlugin : requestPlugins) {
          pr = (PluginRequest) requestPlugin.load().transform(pr);
        }
        if (!pr.headerParams.isEmpty()) {
          localVarHeaderParams = pr.headerParams;
        }
        if (!pr.requestParamsMap.isEmpty()) {
          localVarQueryParams = pr.getRequestParams();
        }
        if (!pr.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
          }
        }
        if (pr.getBody() != null) {
          localVarPostBody = pr.getBody();
        }
        if (pr.getBaseUrl() != null) {
          baseUrl = pr.getBaseUrl();
        }
        if (pr.getPath() != null) {
          localVarPath = pr.getPath();
        }
    }

    // No auth scheme is named for this call, as with special keywords.
    String[] localVarAuthNames = new String[] { };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Adds special service requests to an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the SpecialServiceRequestsListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<SpecialServiceRequestsListReply> addSpecialServiceRequestsToOrderWithHttpInfo(AddSpecialServiceRequestsRequest request) throws ApiException {
    http.ApiCall call = addSpecialServiceRequestsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SpecialServiceRequestsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "addSpecialServiceRequestsToOrder");
  }
  /**
   * Confirms air bound exchanges of an order.
   * @param request request parameters
   * @return OrdersListReply
   * @throws ApiException If the call fails
   */
  public OrdersListReply airBoundExchangesConfirmation(AirBoundExchangesConfirmationRequest request) throws ApiException {
    // Returns only the OrdersListReply body of the confirmation.
    ApiResponse<OrdersListReply> resp = airBoundExchangesConfirmationWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Confirms air bound exchanges of an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall airBoundExchangesConfirmationAsync(AirBoundExchangesConfirmationRequest request, ApiCallback<OrdersListReply> callback) throws ApiException {
    http.ApiCall localVarCall = airBoundExchangesConfirmationValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrdersListReply>(){}.getType();
    // The result and any execution failure arrive only through the callback.
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airBoundExchangesConfirmation");
    return localVarCall;
  }

  /**
   * Build call for airBoundExchangesConfirmation
   * @param request request parameters
   * @param progressListener Progress listener
   * @param progressRequestListener Progress request listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall airBoundExchangesConfirmationCall(AirBoundExchangesConfirmationRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressRequestListener) throws ApiException {
    // The confirmation body comes from the request, and a plugin may replace it.
    Object localVarPostBody = request.getAirBoundExchangesConfirmationBody();
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/air-bound-exchanges-confirmation".replaceAll("\\{orderId\\}", apiClient.escapeString(request.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Same optional parameters and order as seats and services: lastName, firstName, lang.
    if (request.getLastName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
    localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
    if (request.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same plugin merge as the other builders. A null from a plugin keeps the built body, base URL
    // and path.
    if (requestPlugins != null) {
      PluginRequest pr = new PluginRequest();
      pr.setRequestParamsFromPair(localVarQueryParams);
      pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pr.setBody(localVarPostBody);
      pr.setBaseUrl(baseUrl);
      pr.setPath(localVarPath);

      for (RequestPlugin requestPlugin : requestPlugins) {
        pr = (PluginRequest) requestPlugin.load().transform(pr);
      }
      if (!pr.headerParams.isEmpty()) {
        localVarHeaderParams = pr.headerParams;
      }
      if (!pr.requestParamsMap.isEmpty()) {
        localVarQueryParams = pr.getRequestParams();
      }
      if (!pr.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pr.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pr.getBody() != null) {
        localVarPostBody = pr.getBody();
      }
      if (pr.getBaseUrl() != null) {
        baseUrl = pr.getBaseUrl();
      }
      if (pr.getPath() != null) {
        localVarPath = pr.getPath();
      }
    }

    // Uses basicAuth, like seats and services.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Confirms air bound exchanges of an order.
   *
   * @param request request parameters
   * @return ApiResponse holding the OrdersListReply
   * @throws ApiException If the call fails
   */
  public ApiResponse<OrdersListReply> airBoundExchangesConfirmationWithHttpInfo(AirBoundExchangesConfirmationRequest request) throws ApiException {
    http.ApiCall call = airBoundExchangesConfirmationValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrdersListReply>(){}.getType();
    // The operation name passed here labels the call for the client and its reply plugins.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airBoundExchangesConfirmation");
  }
  /**
   * Cancels and refunds an order.
   * @param request request parameters
   * @return OrderCancelAndRefundReply
   * @throws ApiException If the call fails
   */
  public OrderCancelAndRefundReply cancelAndRefundOrder(CancelAndRefundOrderRequest request) throws ApiException {
    // Returns only the OrderCancelAndRefundReply body.
    ApiResponse<OrderCancelAndRefundReply> resp = cancelAndRefundOrderWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Cancels and refunds an order asynchronously.
   * @param request request parameters
   * @param callback callback for the reply
   * @return Call being executed
   * @throws ApiException If the call cannot be built
   */
  public http.ApiCall cancelAndRefundOrderAsync(CancelAndRefundOrderRequest request, ApiCallback<OrderCancelAndRefundReply> callback) throws ApiException {

    // Build errors throw here on the caller's thread. The cancel and refund result reaches only
    // the callback.
    http.ApiCall localVarCall = cancelAndRefundOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OrderCancelAndRefundReply>(){}.getType();
    apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "cancelAndRefundOrder");
    return localVarCall;
  }
}

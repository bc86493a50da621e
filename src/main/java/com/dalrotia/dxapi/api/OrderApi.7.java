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
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import travel.model.CancelAndRefundOrderRequest;
import travel.model.CancelHotelsFromOrderRequest;
import travel.model.CancelOrderRequest;
import travel.model.CheckHotelExchangeEligibilityRequest;
import travel.model.CheckHotelRefundEligibilityRequest;
import travel.model.CheckInsuranceExchangeEligibilityRequest;
import travel.model.HotelExchangeEligibilityItemsListReply;
import travel.model.InsuranceExchangeEligibilityItemsListReply;
import travel.model.OrderCancelAndRefundEligibilityReply;
import travel.model.OrderCancelAndRefundReply;

/**
 * Builds and runs the HTTP calls for the order endpoints. Most operations have a Call method that
 * assembles the path, query, headers and body. A WithHttpInfo method runs that call synchronously,
 * and an Async method hands it to the client with a callback.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * When null, the plugin stage in every Call method is skipped entirely. When set, the plugins
   * run in list order on each request.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed to every execute and executeAsync call made by this class, so reply handling is shared
   * by all operations.
   */
  private List<ReplyPlugin> replyPlugins;

  
  /**
   * Builds the POST that cancels and refunds an order. The request and its orderId must be
   * non-null, because the path is built from orderId.toString(). The body comes from
   * getOrderCancelAndRefundRequest() and stays null unless a plugin supplies one.
   */
  public pc.b_2 cancelAndRefundOrderCall(CancelAndRefundOrderRequest cancelAndRefundOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = cancelAndRefundOrderRequest.getOrderCancelAndRefundRequest();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/cancellation"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelAndRefundOrderRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2>localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Null query values are left out of the URL rather than sent empty.
    if (cancelAndRefundOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelAndRefundOrderRequest.getLastName()));
    if (cancelAndRefundOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelAndRefundOrderRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when the client picks a value. Content-Type is always set.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

     // Default base URL. It is passed to buildCall so a plugin can send the call to another base
     // URL.
     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      // The plugin request gets the query params, collection params, body, base URL and path, but
      // not the headers built above.
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      // Each plugin receives the previous plugin's output, so list order matters. transform must
      // return a PluginRequest, or the cast throws ClassCastException.
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      // A non-empty plugin header map replaces the built headers completely. Accept and
      // Content-Type are then dropped unless the plugin's map contains them. An empty map keeps
      // the built headers.
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      // An empty map keeps the query list built above. A plugin can therefore change the query
      // params but cannot remove all of them.
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      // The collection params are rebuilt from scratch in the "csv" format, one parameterToPairs
      // call per key. An empty list keeps the original collection params.
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // The body, base URL and path are overridden only by non-null values, so a plugin cannot
      // reset any of them to null.
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme. cancelHotelsFromOrderCall and cancelOrderCall name
    // none.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<OrderCancelAndRefundReply> cancelAndRefundOrderWithHttpInfo(CancelAndRefundOrderRequest cancelAndRefundOrderRequest) throws ApiException {
    // No progress listeners are passed, so nothing reports upload or download progress.
    pc.b_2 call = cancelAndRefundOrderValidateBeforeCall(cancelAndRefundOrderRequest,null,null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelAndRefundOrder");
  }

  /**
   * Returns only the response data. Use cancelHotelsFromOrderWithHttpInfo when the full
   * ApiResponse is needed.
   */
  public OrderCancelAndRefundReply cancelHotelsFromOrder(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
      ApiResponse<OrderCancelAndRefundReply> resp = cancelHotelsFromOrderWithHttpInfo(cancelHotelsFromOrderRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The reply or failure arrives through
   * _callback.
   */
  public pc.b_2 cancelHotelsFromOrderAsync(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, final ApiCallback<OrderCancelAndRefundReply> _callback) throws ApiException {

    pc.b_2 call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "cancelHotelsFromOrder");
    return call;
  }
  
  /**
   * Built like cancelAndRefundOrderCall, but the body is getCancelHotelsBody() and the path is the
   * hotel-offers cancellation endpoint. The request and its orderId must be non-null.
   */
  public pc.b_2 cancelHotelsFromOrderCall(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = cancelHotelsFromOrderRequest.getCancelHotelsBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers/cancellation"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelHotelsFromOrderRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2>localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (cancelHotelsFromOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelHotelsFromOrderRequest.getLastName()));
    if (cancelHotelsFromOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelHotelsFromOrderRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  /**
   * Runs the hotel cancellation synchronously and returns the full ApiResponse. Errors surface as
   * ApiException.
   */
  public ApiResponse<OrderCancelAndRefundReply> cancelHotelsFromOrderWithHttpInfo(CancelHotelsFromOrderRequest cancelHotelsFromOrderRequest) throws ApiException {
    pc.b_2 call = cancelHotelsFromOrderValidateBeforeCall(cancelHotelsFromOrderRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "cancelHotelsFromOrder");
  }

  /**
   * Runs synchronously and discards the response. Failures still surface as ApiException.
   */
  public void cancelOrder(CancelOrderRequest cancelOrderRequest) throws ApiException {
    cancelOrderWithHttpInfo(cancelOrderRequest);
  }

  public pc.b_2 cancelOrderAsync(CancelOrderRequest cancelOrderRequest, final ApiCallback<Void> _callback) throws ApiException {
    pc.b_2 call = cancelOrderValidateBeforeCall(cancelOrderRequest, null, null);
    // The callback is typed Void and no reply type is given, so no reply body is deserialized.
    apiClient.executeAsync(call, _callback,  replyPlugins, ApiService.DAPI, "cancelOrder");
    return call;
  }
  
  /**
   * Builds the DELETE on the order resource. The body starts as null, so only a plugin can add
   * one. lang, lastName and firstName are each sent only when non-null.
   */
  public pc.b_2 cancelOrderCall(CancelOrderRequest cancelOrderRequest,  final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(cancelOrderRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2>localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (cancelOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", cancelOrderRequest.getLang()));
    if (cancelOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cancelOrderRequest.getLastName()));
    if (cancelOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", cancelOrderRequest.getFirstName()));

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<Void> cancelOrderWithHttpInfo(CancelOrderRequest cancelOrderRequest) throws ApiException {
    pc.b_2 call = cancelOrderValidateBeforeCall(cancelOrderRequest,null,null);
    // Uses the execute overload without a return type, which matches the Void response.
    return apiClient.execute(call, replyPlugins, ApiService.DAPI, "cancelOrder");
  }

  
  /**
   * Returns only the response data. Use checkHotelExchangeEligibilityWithHttpInfo for the full
   * ApiResponse.
   */
  public HotelExchangeEligibilityItemsListReply checkHotelExchangeEligibility(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
      ApiResponse<HotelExchangeEligibilityItemsListReply> resp = checkHotelExchangeEligibilityWithHttpInfo(checkHotelExchangeEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public pc.b_2 checkHotelExchangeEligibilityAsync(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, final ApiCallback<HotelExchangeEligibilityItemsListReply> _callback) throws ApiException {

    pc.b_2 call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkHotelExchangeEligibility");
    return call;
  }
  
  /**
   * POST to the hotel exchange eligibility endpoint, with getPostHotelsExchangeBody() as the body.
   * The plugin merge rules are the same as in cancelAndRefundOrderCall, and orderId must be
   * non-null.
   */
  public pc.b_2 checkHotelExchangeEligibilityCall(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = checkHotelExchangeEligibilityRequest.getPostHotelsExchangeBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-exchanges-eligibilities"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelExchangeEligibilityRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2>localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (checkHotelExchangeEligibilityRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkHotelExchangeEligibilityRequest.getLastName()));
    if (checkHotelExchangeEligibilityRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkHotelExchangeEligibilityRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<HotelExchangeEligibilityItemsListReply> checkHotelExchangeEligibilityWithHttpInfo(CheckHotelExchangeEligibilityRequest checkHotelExchangeEligibilityRequest) throws ApiException {
    pc.b_2 call = checkHotelExchangeEligibilityValidateBeforeCall(checkHotelExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<HotelExchangeEligibilityItemsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "checkHotelExchangeEligibility");
  }

  
  /**
   * Returns only the response data. The reply type is shared with the cancel-and-refund
   * eligibility model.
   */
  public OrderCancelAndRefundEligibilityReply checkHotelRefundEligibility(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest) throws ApiException {
      ApiResponse<OrderCancelAndRefundEligibilityReply> resp = checkHotelRefundEligibilityWithHttpInfo(checkHotelRefundEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public pc.b_2 checkHotelRefundEligibilityAsync(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest, final ApiCallback<OrderCancelAndRefundEligibilityReply> _callback) throws ApiException {

    pc.b_2 call = checkHotelRefundEligibilityValidateBeforeCall(checkHotelRefundEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkHotelRefundEligibility");
    return call;
  }
  
  /**
   * POST to the hotel cancellation eligibility endpoint, with getPostHotelsInformativeRefundBody()
   * as the body. orderId must be non-null, and the plugin merge rules match
   * cancelAndRefundOrderCall.
   */
  public pc.b_2 checkHotelRefundEligibilityCall(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = checkHotelRefundEligibilityRequest.getPostHotelsInformativeRefundBody();
    
    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-cancellation-eligibilities"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(checkHotelRefundEligibilityRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2>localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (checkHotelRefundEligibilityRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", checkHotelRefundEligibilityRequest.getLastName()));
    if (checkHotelRefundEligibilityRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", checkHotelRefundEligibilityRequest.getLang()));
    

    
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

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

     String url = ApiConstants.DAPI_BASE_URL;
    
    if (this.requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(url);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : this.requestPlugins) {
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : request.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if(request.getBaseUrl() != null) {
        url = request.getBaseUrl();
      }
      if(request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // This call names the basicAuth scheme.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  public ApiResponse<OrderCancelAndRefundEligibilityReply> checkHotelRefundEligibilityWithHttpInfo(CheckHotelRefundEligibilityRequest checkHotelRefundEligibilityRequest) throws ApiException {
    pc.b_2 call = checkHotelRefundEligibilityValidateBeforeCall(checkHotelRefundEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<OrderCancelAndRefundEligibilityReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "checkHotelRefundEligibility");
  }

  
  /**
   * Returns only the response data from the insurance exchange eligibility check.
   */
  public InsuranceExchangeEligibilityItemsListReply checkInsuranceExchangeEligibility(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest) throws ApiException {
      ApiResponse<InsuranceExchangeEligibilityItemsListReply> resp = checkInsuranceExchangeEligibilityWithHttpInfo(checkInsuranceExchangeEligibilityRequest);
      return resp.getData();
    }

  /**
   * Returns the same object handed to executeAsync. The result arrives through _callback.
   */
  public pc.b_2 checkInsuranceExchangeEligibilityAsync(CheckInsuranceExchangeEligibilityRequest checkInsuranceExchangeEligibilityRequest, final ApiCallback<InsuranceExchangeEligibilityItemsListReply> _callback) throws ApiException {

    pc.b_2 call = checkInsuranceExchangeEligibilityValidateBeforeCall(checkInsuranceExchangeEligibilityRequest,null,null);
    Type localVarReturnType = new TypeToken<InsuranceExchangeEligibilityItemsListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback, replyPlugins, ApiService.DAPI, "checkInsuranceExchangeEligibility");
    return call;
  }
}

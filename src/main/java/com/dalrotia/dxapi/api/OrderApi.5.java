package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddInsurancesResponse;
import travel.model.AddRemarksToOrderRequest;
import travel.model.AddSeatsToOrderRequest;
import travel.model.RemarksListReply;
import travel.model.HotelItemsListReply;
import travel.model.AddSeatsResponse;
import travel.model.OtherServiceInformationsListReply;
import travel.model.FrequentFlyerCardRequestsListReply;
import travel.model.AddFrequentFlyerCardsToOrderRequest;
import travel.model.AddHotelsToOrderRequest;
import travel.model.AddInsurancesToOrderRequest;
import travel.model.AddOtherServiceInformationsToOrderRequest;

/**
 * Client for the order endpoints under /purchase/orders/{orderId}. Each operation has a blocking
 * method, an Async variant, a WithHttpInfo variant and a Call builder. All of them POST JSON and
 * pass through the same request-plugin merge before the call is built.
 */
public class OrderApi {
  /**
   * This is dereferenced without a null check for escaping, parameter pairing, header selection,
   * building and executing, so it must be set before any operation runs.
   */
  private com.dalrotia.dxapi.invoker.ApiClient apiClient;

  /**
   * These plugins are applied in list order to every built call. When the list is null, the plugin
   * step is skipped entirely.
   */
  private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
  /**
   * This list is passed unchanged to execute and executeAsync for every reply.
   */
  private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

  /**
   * Build call for addFrequentFlyerCardsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addFrequentFlyerCardsToOrderCall(AddFrequentFlyerCardsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because toString() on it throws NullPointerException while
    // the path is built, before any request exists. For example, an order ID that escaping leaves
    // as is, such as ABC123, gives "/purchase/orders/ABC123/frequent-flyer-cards". The body is
    // read first so a plugin can replace it; a plugin that returns a null body keeps this one.
    Object postBody = request.getPostFrequentFlyerCardsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/frequent-flyer-cards"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // This stays empty unless a plugin supplies list-valued parameters; the operation defines none
    // of its own.
    List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // Null values are left out rather than sent empty. The pairs keep the order lang, lastName,
    // firstName.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getFirstName() != null)
      queryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));

    // Headers set here are not given to the plugins. If any plugin sets a header, its map replaces
    // this one whole, so Accept and Content-Type survive only if that plugin sets them too.
    Map<String, String> headerParams = new HashMap<String, String>();
    // This stays empty because the payload is sent as the JSON postBody.
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    // Accept is added only when selection yields a value; Content-Type below is put either way.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // This is the default target. A plugin can redirect the call by returning a non-null base URL.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      // The plugin request is seeded with the query pairs, collection pairs, body, base URL and
      // path, so the first plugin sees the request as built so far.
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      // Each plugin receives the previous plugin's result, so list order decides which change
      // wins. The result is cast back, so transform must return a PluginRequest or a
      // ClassCastException is thrown.
      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin values win only when they are non-empty or non-null. A plugin therefore cannot
      // clear query parameters, headers, body, base URL or path; an empty or null result leaves
      // the values built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        // Collection parameters are rebuilt from the plugin's map in csv format and replace any
        // built above.
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // This endpoint has no auth names, unlike the hotels and insurances endpoints, which use
    // basicAuth.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add frequent flyer cards to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardRequestsListReply> addFrequentFlyerCardsToOrderWithHttpInfo(AddFrequentFlyerCardsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    pc.b_2 call = addFrequentFlyerCardsToOrderValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can
    // deserialize into it.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardRequestsListReply>() {}.getType();
    // The operation name passed with the reply plugins matches this method's operation.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardsToOrder");
  }

  /**
   * Add hotels items to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return HotelItemsListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public HotelItemsListReply addHotelsToOrder(AddHotelsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned, and status and headers are dropped. Use the WithHttpInfo
    // variant when they are needed.
    return addHotelsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add hotels items to the order. (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addHotelsToOrderAsync(AddHotelsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<HotelItemsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building happens on the caller's thread, so errors while building throw here instead of
    // reaching the callback.
    pc.b_2 call = addHotelsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelItemsListReply>() {}.getType();
    // This returns without waiting, and the callback receives the outcome later.
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addHotelsToOrder");
    // The same call object is returned so the caller keeps a handle on the in-flight request.
    return call;
  }
  /**
   * Build call for addHotelsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addHotelsToOrderCall(AddHotelsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent. The plugin step can still replace this body.
    Object postBody = request.getPostHotelsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/hotel-offers"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // lastName is the only query parameter for hotels, and it is left out when null.
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    // If a plugin sets any header, the plugin's map replaces this whole map, the same rule as for
    // every operation here.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // A plugin returning a non-null base URL or path overrides these defaults.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        // List order decides which plugin's change wins, and transform must return a
        // PluginRequest.
        pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Only non-empty or non-null plugin values replace the ones built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // Hotels send basicAuth, unlike frequent flyer cards, remarks and other service informations.
    final String[] authNames = new String[] { "basicAuth" };

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add hotels items to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<HotelItemsListReply> addHotelsToOrderWithHttpInfo(AddHotelsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    pc.b_2 call = addHotelsToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelItemsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addHotelsToOrder");
  }

  /**
   * Add insurance to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return AddInsurancesResponse
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public AddInsurancesResponse addInsurancesToOrder(AddInsurancesToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; status and headers stay in the WithHttpInfo response.
    return addInsurancesToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add insurance to the Order asynchronously
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addInsurancesToOrderAsync(AddInsurancesToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddInsurancesResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here on the caller's thread rather than reaching the callback.
    pc.b_2 call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddInsurancesResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addInsurancesToOrder");
    return call;
  }
  /**
   * Build call for addInsurancesToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addInsurancesToOrderCall(AddInsurancesToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostInsurancesBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/insurances"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // Here lastName is added before lang, and each is left out when null.
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the whole map once any is set, so Accept and Content-Type may be
      // dropped.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // Insurances send basicAuth, the same as hotels.
    final String[] authNames = new String[] { "basicAuth" };

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add insurance to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<AddInsurancesResponse> addInsurancesToOrderWithHttpInfo(AddInsurancesToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    pc.b_2 call = addInsurancesToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddInsurancesResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addInsurancesToOrder");
  }

  /**
   * Add other service informations to the order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return OtherServiceInformationsListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public OtherServiceInformationsListReply addOtherServiceInformationsToOrder(AddOtherServiceInformationsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addOtherServiceInformationsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add other service informations to the order (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addOtherServiceInformationsToOrderAsync(AddOtherServiceInformationsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<OtherServiceInformationsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here rather than reaching the callback.
    pc.b_2 call = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OtherServiceInformationsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addOtherServiceInformationsToOrder");
    return call;
  }
  /**
   * Build call for addOtherServiceInformationsToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addOtherServiceInformationsToOrderCall(AddOtherServiceInformationsToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostOtherServiceInformationsBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/other-service-informations"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // lang comes before lastName, and each is left out when null.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      // Each plugin gets the previous plugin's output, so a later plugin overrides an earlier one.
      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Only non-empty or non-null plugin values replace the ones built above.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // No auth names are sent here, the same as for frequent flyer cards and remarks.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add other service informations to the order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<OtherServiceInformationsListReply> addOtherServiceInformationsToOrderWithHttpInfo(AddOtherServiceInformationsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    pc.b_2 call = addOtherServiceInformationsToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<OtherServiceInformationsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addOtherServiceInformationsToOrder");
  }

  /**
   * Add remarks to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return RemarksListReply
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public RemarksListReply addRemarksToOrder(AddRemarksToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addRemarksToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add remarks to the order. (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addRemarksToOrderAsync(AddRemarksToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<RemarksListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here rather than reaching the callback.
    pc.b_2 call = addRemarksToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RemarksListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRemarksToOrder");
    return call;
  }
  /**
   * Build call for addRemarksToOrder
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return The built call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addRemarksToOrderCall(AddRemarksToOrderRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // getOrderId() must not be null, because the path is built from its toString() before anything
    // is sent.
    Object postBody = request.getPostRemarksBody();

    // create path and map variables
    String path = "/purchase/orders/{orderId}/remarks"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> queryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> collectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // lang comes before lastName, and each is left out when null.
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    if (request.getLastName() != null)
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] accepts = {
        "application/json"
    };
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    final String[] contentTypes = {
        "application/json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    if (this.requestPlugins != null) {
      com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for(com.dalrotia.dxapi.plugins.RequestPlugin plugin: this.requestPlugins) {
        pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the whole map once any is set.
      if(!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody() != null) postBody = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl() != null) baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath() != null) path = pluginRequest.getPath();
    }

    // No auth names are sent here, the same as for frequent flyer cards and other service
    // informations.
    final String[] authNames = new String[] {};

    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, baseUrl);
  }


  /**
   * Add remarks to the order.
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return The response with its data
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<RemarksListReply> addRemarksToOrderWithHttpInfo(AddRemarksToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    pc.b_2 call = addRemarksToOrderValidateBeforeCall(request, null, null);
    // The TypeToken subclass keeps the generic type for Gson deserialization.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RemarksListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRemarksToOrder");
  }

  /**
   * Add Seats to the Order
   * @param request The request holding the body, the order ID and the optional query parameters
   * @return AddSeatsResponse
   * @throws com.dalrotia.dxapi.invoker.ApiException If the call fails
   */
  public AddSeatsResponse addSeatsToOrder(AddSeatsToOrderRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only the payload is returned; use the WithHttpInfo variant for status and headers.
    return addSeatsToOrderWithHttpInfo(request).getData();
  }

  /**
   * Add Seats to the Order (asynchronously)
   * @param request The request holding the body, the order ID and the optional query parameters
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If building the call fails
   */
  public pc.b_2 addSeatsToOrderAsync(AddSeatsToOrderRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<AddSeatsResponse> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Building errors throw here on the caller's thread rather than reaching the callback.
    pc.b_2 call = addSeatsToOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<AddSeatsResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback,replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addSeatsToOrder");
    // The call is returned right after scheduling, and the callback receives the outcome later.
    return call;
  }
}

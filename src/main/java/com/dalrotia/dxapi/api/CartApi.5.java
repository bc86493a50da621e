package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddFoidsToCartRequest;
import travel.model.AddHotelOffersToCartRequest;
import travel.model.AddSeatsToCartRequest;
import travel.model.AddServicesToCartRequest;
import travel.model.AddTransportationOffersToCartRequest;
import travel.model.CartReply;
import travel.model.CloneCartRequest;
import travel.model.ExtensionsTransportationOffersListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.HotelOffersListReply;
import travel.model.SeatsReply;
import travel.model.ServicesReply;

/**
 * Builds and runs the cart operations against the DAPI base URL. Each operation has four entry
 * points. A *Call method builds the HTTP call. *WithHttpInfo runs it synchronously, the plain
 * method keeps only the body, and *Async runs it in the background. The last three reach the call
 * through the operation's ValidateBeforeCall method.
 */
public class CartApi {

  private com.dalrotia.dxapi.invoker.ApiClient apiClient;
  /**
   * A null list skips the request plugin stage in every *Call method.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * This list is passed to every execute and executeAsync call in this class.
   */
  private List<ReplyPlugin> replyPlugins;

  public ApiCall addFOIDsToCartCall(AddFoidsToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostFOIDsBody();
    // getCartId() must be non-null, or toString() throws before any request is built. The id is
    // escaped before it is substituted into the path template.
    String path = "/shopping/carts/{cartId}/form-of-identification-details"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<>();
    // A null lang leaves the parameter out instead of sending an empty value.
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is set only when selectHeaderAccept returns a value, while Content-Type below is
    // always put.
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // This operation passes no auth scheme names, unlike the hotel, seat and service calls, which
    // pass basicAuth.
    String[] localVarAuthNames = new String[] {  };
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // This stage runs only when requestPlugins is non-null. With a null list the request is sent
      // exactly as built above.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        // Plugins run in list order, and each one receives the previous plugin's result, so
        // reordering requestPlugins can change the outgoing request. The cast throws
        // ClassCastException if a plugin returns anything other than a PluginRequest.
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      // When the plugin headers are non-empty they replace this map outright instead of merging
      // with it. The plugin request is never given the Accept and Content-Type set above, so a
      // plugin that sets any header must add those two itself or they are not sent.
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      // The locally built list is replaced only when the plugin map is non-empty. A plugin chain
      // that empties the map leaves the lang parameter in place, so plugins cannot drop every
      // query parameter.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      // Plugin collection parameters are expanded again with the csv collection format, so each
      // key's values go out as one comma-separated parameter. For example, ids with values A and B
      // is sent as ids=A,B.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        // The list is cleared in place before the rebuild, so the pairs that were copied into the
        // plugin request are not sent twice.
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // A null body, base URL or path from the plugins keeps the value built above. Plugins can
      // change these three values but cannot remove them.
      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }
  /**
   * Builds the call without progress listeners and runs it synchronously. The whole ApiResponse is
   * returned, not just the decoded body.
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FormOfIdentificationDetailListReply> addFOIDsToCartWithHttpInfo(AddFoidsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addFOIDsToCartValidateBeforeCall(request, null, null);
      // The anonymous TypeToken subclass keeps the generic reply type available at runtime, so
      // Gson can deserialize into it.
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addFOIDsToCart");
  }
  /**
   * Only the body is returned; the rest of the ApiResponse is dropped.
   */
  public HotelOffersListReply addHotelOffersToCart(AddHotelOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addHotelOffersToCartWithHttpInfo(request).getData();
  }
  /**
   * The same ApiCall that is handed to executeAsync is returned. The reply type and reply plugins
   * travel with it, and the result goes to callback.
   */
  public ApiCall addHotelOffersToCartAsync(AddHotelOffersToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<HotelOffersListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addHotelOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelOffersListReply>() {}.getType();
      apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addHotelOffersToCart");
      return call;
  }

  /**
   * Follows the same steps as addFOIDsToCartCall, with the hotel-offers path and the basicAuth
   * scheme.
   */
  public ApiCall addHotelOffersToCartCall(AddHotelOffersToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostHotelOfferBody();

    String path = "/shopping/carts/{cartId}/hotel-offers"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<>();
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Non-empty plugin headers
      // replace the built ones outright, and a null body, base URL or path keeps the built value.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }

      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<HotelOffersListReply> addHotelOffersToCartWithHttpInfo(AddHotelOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addHotelOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<HotelOffersListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addHotelOffersToCart");
  }

  public SeatsReply addSeatsToCart(AddSeatsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addSeatsToCartWithHttpInfo(request).getData();
  }
  public ApiCall addSeatsToCartAsync(AddSeatsToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<SeatsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    ApiCall call = addSeatsToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addSeatsToCart");
    return call;
  }

  public ApiCall addSeatsToCartCall(AddSeatsToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The seat body is sent to the seats path of the same cart.
    Object postBody = request.getPostSeatsBody();

    String path = "/shopping/carts/{cartId}/seats"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<>();
    // Each optional query parameter is added only when it is non-null. For the Boolean
    // refreshAncillaries this means false is still sent, while null leaves the parameter out.
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Headers are replaced
      // outright when the plugin set any, and null plugin values keep the built ones.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<SeatsReply> addSeatsToCartWithHttpInfo(AddSeatsToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addSeatsToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<SeatsReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addSeatsToCart");
  }

  public ServicesReply addServicesToCart(AddServicesToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addServicesToCartWithHttpInfo(request).getData();
  }
  public ApiCall addServicesToCartAsync(AddServicesToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    ApiCall call = addServicesToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addServicesToCart");
    return call;
  }

  public ApiCall addServicesToCartCall(AddServicesToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    Object postBody = request.getPostServicesBody();
    String path = "/shopping/carts/{cartId}/services"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<>();
    // Uses the same optional lastName, refreshAncillaries and lang parameters as the seat call,
    // each left out when null.
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.isRefreshAncillaries() != null) {
      queryParams.addAll(apiClient.parameterToPair("refreshAncillaries", request.isRefreshAncillaries()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {"basicAuth"};
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. A non-empty plugin header
      // map drops Accept and Content-Type unless the plugin supplies them.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<ServicesReply> addServicesToCartWithHttpInfo(AddServicesToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addServicesToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<ServicesReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addServicesToCart");
  }

  public ExtensionsTransportationOffersListReply addTransportationOffersToCart(AddTransportationOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return addTransportationOffersToCartWithHttpInfo(request).getData();
  }

  public ApiCall addTransportationOffersToCartAsync(AddTransportationOffersToCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ExtensionsTransportationOffersListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    ApiCall call = addTransportationOffersToCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"addTransportationOffersToCart");
    return call;
  }

  public ApiCall addTransportationOffersToCartCall(AddTransportationOffersToCartRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The body comes from getPostTransportationOffersToCart. As with the FOIDs call, no auth
    // scheme names are passed.
    Object postBody = request.getPostTransportationOffersToCart();

    String path = "/shopping/carts/{cartId}/extensions/transportation-offers"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(request.getCartId().toString()));

    List<Pair2> queryParams = new ArrayList<>();
    List<Pair2> collectionQueryParams = new ArrayList<>();
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    String[] localVarContentTypes;
    String[] localVarAccepts = { "application/json" };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    localVarContentTypes = new String[] { "application/json" };
    headerParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String[] localVarAuthNames = new String[] {  };
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    // Request plugins may replace headers, query params, body, base URL and path
    if(requestPlugins!=null) {
      // The plugin merge rules are the same as in addFOIDsToCartCall. Plugins run in list order,
      // and each one sees the previous plugin's result.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(postBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for (RequestPlugin plugin:requestPlugins) {
        pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if(!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if(pluginRequest.getBody()!=null) {
        postBody = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl()!=null) {
        baseUrl = pluginRequest .getBaseUrl();
      }
      if(pluginRequest.getPath()!=null) {
        path = pluginRequest .getPath();
      }
    }
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionsTransportationOffersListReply> addTransportationOffersToCartWithHttpInfo(AddTransportationOffersToCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
      ApiCall call = addTransportationOffersToCartValidateBeforeCall(request, null, null);
      Type localVarReturnType = new com.google.gson.reflect.TypeToken<ExtensionsTransportationOffersListReply>() {}.getType();
      return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI,"addTransportationOffersToCart");
  }

  /**
   * Returns only the cloned cart body; the rest of the ApiResponse is dropped.
   */
  public CartReply cloneCart(CloneCartRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
    return cloneCartWithHttpInfo(request).getData();
  }
  /**
   * The same ApiCall that is handed to executeAsync is returned, and the CartReply goes to
   * callback.
   */
  public ApiCall cloneCartAsync(CloneCartRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<CartReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    ApiCall call = cloneCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<CartReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI,"cloneCart");
    return call;
  }

}

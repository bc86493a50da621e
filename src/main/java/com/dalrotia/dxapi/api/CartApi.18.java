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
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import http.ApiCall;
import travel.model.AddAPISResponse;
import travel.model.ExtensionsTransportationOffersListReply;
import travel.model.RetrieveRegulatoryDetailsFromCartRequest;
import travel.model.RetrieveSeatFromCartRequest;
import travel.model.RetrieveSeatsFromCartRequest;
import travel.model.RetrieveServiceFromCartRequest;
import travel.model.RetrieveServicesFromCartRequest;
import travel.model.RetrieveTransportationOfferFromCartRequest;
import travel.model.SeatReply;
import travel.model.SeatsReply;
import travel.model.ServiceReply;
import travel.model.ServicesReply;

/**
 * Client for cart read endpoints. Each operation comes in four forms: a plain method returning the
 * reply body, a WithHttpInfo variant returning the full response, an Async variant taking a
 * callback, and a Call builder. All of them issue GET against ApiConstants.DAPI_BASE_URL unless a
 * request plugin changes the base URL.
 */
public class CartApi {

  private ApiClient apiClient;

  /**
   * A null list disables the request plugin stage in every Call builder.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed to every execute and executeAsync call, together with ApiService.DAPI and the operation
   * name.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Builds the request and submits it through apiClient.executeAsync, then returns that same
   * ApiCall. Anything thrown while building the request propagates from this method, before the
   * callback is involved.
   */
  public ApiCall retrieveRegulatoryDetailsFromCartAsync(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest, final ApiCallback<AddAPISResponse> callback) throws ApiException {

    ApiCall call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(retrieveRegulatoryDetailsFromCartRequest, null, null);
    // The anonymous TypeToken subclass preserves the full generic type, which Gson needs to
    // deserialize the body into AddAPISResponse.
    Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveRegulatoryDetailsFromCart");
    return call;
  }
  /**
   * Builds the GET for a traveler's regulatory details without sending it.
   */
  public ApiCall retrieveRegulatoryDetailsFromCartCall(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details";

    // getCartId() and getTravelerId() must be non-null. Calling toString() on null throws
    // NullPointerException before any request is built.
    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveRegulatoryDetailsFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "travelerId" + "\\}", this.apiClient.escapeString(retrieveRegulatoryDetailsFromCartRequest.getTravelerId().toString()));

    // Only non-null optional fields become query parameters, so a null lang is left out of the URL
    // entirely.
    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveRegulatoryDetailsFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveRegulatoryDetailsFromCartRequest.getLang()));
    }


    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when selectHeaderAccept returns a value.
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // GET requests here start with no body; only a request plugin can supply one.
    Object localVarPostBody = null;

    // When requestPlugins is null, the request goes out exactly as built above; the plugin stage
    // is skipped entirely.
    if (requestPlugins != null) {
      // The local variable has the same name as its type. In the cast below, the name still
      // resolves to the type.
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      // Plugins run in list order, and each one receives the previous one's result, so reordering
      // requestPlugins can change the outgoing request. transform must return a PluginRequest, or
      // the cast throws ClassCastException.
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      // A non-empty plugin header map replaces the whole header map. The Accept and Content-Type
      // values set above are then lost unless a plugin added them again. An empty map keeps the
      // headers built here.
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      // The query list built above is swapped for the plugin's list only when the plugin's
      // parameter map is non-empty. A plugin cannot remove every query parameter this way.
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      // Collection parameters are rebuilt from the plugin's list map, always in "csv" format, and
      // anything the list held before is discarded.
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      // Body, base URL and path follow one rule: a null from the plugin keeps the local value.
      // Plugins can change these values but never clear them.
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      // A plugin path replaces the path whose placeholders were already filled above. It must
      // therefore carry real ids, because no placeholder substitution is applied to it.
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    // This operation lists no auth names, unlike the other cart reads in this class, which use
    // "basicAuth".
    String[] localVarAuthNames = new String[] { };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous variant that returns status, headers and the deserialized AddAPISResponse. Reply
   * plugins are handed to the client with the call.
   */
  public ApiResponse<AddAPISResponse> retrieveRegulatoryDetailsFromCartWithHttpInfo(final RetrieveRegulatoryDetailsFromCartRequest retrieveRegulatoryDetailsFromCartRequest) throws ApiException {
    ApiCall call = retrieveRegulatoryDetailsFromCartValidateBeforeCall(retrieveRegulatoryDetailsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRegulatoryDetailsFromCart");
  }
/**
 * Returns only the deserialized body; use the WithHttpInfo variant when status or headers matter.
 */
public SeatReply retrieveSeatFromCart(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest) throws ApiException {
    return retrieveSeatFromCartWithHttpInfo(retrieveSeatFromCartRequest).getData();
  }

  /**
   * Same pattern as the other Async methods. Building errors are thrown here, and the reply
   * reaches the callback as a SeatReply.
   */
  public ApiCall retrieveSeatFromCartAsync(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest, final ApiCallback<SeatReply> callback) throws ApiException {

    ApiCall call = retrieveSeatFromCartValidateBeforeCall(retrieveSeatFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatFromCart");
    return call;
  }
  /**
   * Same request building and plugin rules as the regulatory-details builder, applied to one seat
   * and sent with "basicAuth". cartId and seatId must be non-null.
   */
  public ApiCall retrieveSeatFromCartCall(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/seats/{seatId}";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveSeatFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "seatId" + "\\}", this.apiClient.escapeString(retrieveSeatFromCartRequest.getSeatId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    // lastName and lang are independent optional parameters; each is sent only when non-null.
    if (retrieveSeatFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSeatFromCartRequest.getLastName()));
    }
    if (retrieveSeatFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveSeatFromCartRequest.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous seat lookup that returns the full response with a SeatReply body.
   */
  public ApiResponse<SeatReply> retrieveSeatFromCartWithHttpInfo(final RetrieveSeatFromCartRequest retrieveSeatFromCartRequest) throws ApiException {
    ApiCall call = retrieveSeatFromCartValidateBeforeCall(retrieveSeatFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatFromCart");
  }
/**
 * Returns only the SeatsReply body of the WithHttpInfo call.
 */
public SeatsReply retrieveSeatsFromCart(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest) throws ApiException {
    return retrieveSeatsFromCartWithHttpInfo(retrieveSeatsFromCartRequest).getData();
  }

  /**
   * Async listing of all seats in a cart. The returned ApiCall is the one submitted.
   */
  public ApiCall retrieveSeatsFromCartAsync(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest, final ApiCallback<SeatsReply> callback) throws ApiException {

    ApiCall call = retrieveSeatsFromCartValidateBeforeCall(retrieveSeatsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveSeatsFromCart");
    return call;
  }
  /**
   * Lists every seat in a cart. Only cartId is substituted, and it must be non-null; lastName is
   * the only optional query parameter.
   */
  public ApiCall retrieveSeatsFromCartCall(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/seats";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveSeatsFromCartRequest.getCartId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveSeatsFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveSeatsFromCartRequest.getLastName()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous seat listing that returns the full response with a SeatsReply body.
   */
  public ApiResponse<SeatsReply> retrieveSeatsFromCartWithHttpInfo(final RetrieveSeatsFromCartRequest retrieveSeatsFromCartRequest) throws ApiException {
    ApiCall call = retrieveSeatsFromCartValidateBeforeCall(retrieveSeatsFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<SeatsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatsFromCart");
  }
/**
 * Returns only the ServiceReply body of the WithHttpInfo call.
 */
public ServiceReply retrieveServiceFromCart(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest) throws ApiException {
    return retrieveServiceFromCartWithHttpInfo(retrieveServiceFromCartRequest).getData();
  }

  /**
   * Async lookup of one service. Building errors are thrown here rather than passed to the
   * callback.
   */
  public ApiCall retrieveServiceFromCartAsync(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest, final ApiCallback<ServiceReply> callback) throws ApiException {

    ApiCall call = retrieveServiceFromCartValidateBeforeCall(retrieveServiceFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveServiceFromCart");
    return call;
  }
  /**
   * Single-service lookup; cartId and serviceId must be non-null. lastName and lang are optional
   * and sent only when non-null.
   */
  public ApiCall retrieveServiceFromCartCall(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/services/{serviceId}";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveServiceFromCartRequest.getCartId().toString()));
    path = path.replaceAll("\\{" + "serviceId" + "\\}", this.apiClient.escapeString(retrieveServiceFromCartRequest.getServiceId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveServiceFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveServiceFromCartRequest.getLastName()));
    }
    if (retrieveServiceFromCartRequest.getLang() != null) {
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", retrieveServiceFromCartRequest.getLang()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous service lookup that returns the full response with a ServiceReply body.
   */
  public ApiResponse<ServiceReply> retrieveServiceFromCartWithHttpInfo(final RetrieveServiceFromCartRequest retrieveServiceFromCartRequest) throws ApiException {
    ApiCall call = retrieveServiceFromCartValidateBeforeCall(retrieveServiceFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServiceReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServiceFromCart");
  }
/**
 * Returns only the ServicesReply body of the WithHttpInfo call.
 */
public ServicesReply retrieveServicesFromCart(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest) throws ApiException {
    return retrieveServicesFromCartWithHttpInfo(retrieveServicesFromCartRequest).getData();
  }

  /**
   * Async listing of all services in a cart. The returned ApiCall is the one submitted.
   */
  public ApiCall retrieveServicesFromCartAsync(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest, final ApiCallback<ServicesReply> callback) throws ApiException {

    ApiCall call = retrieveServicesFromCartValidateBeforeCall(retrieveServicesFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    apiClient.executeAsync(
    call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveServicesFromCart");
    return call;
  }
  /**
   * Lists every service in a cart. cartId must be non-null, and lastName is the only optional
   * query parameter.
   */
  public ApiCall retrieveServicesFromCartCall(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    String path = "/shopping/carts/{cartId}/services";

    path = path.replaceAll("\\{" + "cartId" + "\\}", this.apiClient.escapeString(retrieveServicesFromCartRequest.getCartId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<>();
    if (retrieveServicesFromCartRequest.getLastName() != null) {
        localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", retrieveServicesFromCartRequest.getLastName()));
    }

    Map<String, String> headerParams = new HashMap<>();
    String[] localVarAccepts = {"application/json"};
    String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    Map<String, Object> localVarFormParams = new HashMap<>();
    String[] localVarContentTypes = {"application/json"};
    String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;

    if (requestPlugins != null) {
      PluginRequest PluginRequest = new PluginRequest();
      PluginRequest.setRequestParamsFromPair(localVarQueryParams);
      PluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      PluginRequest.setBody(localVarPostBody);
      PluginRequest.setBaseUrl(baseUrl);
      PluginRequest.setPath(path);
      for(RequestPlugin reqPlugin : requestPlugins) {
          PluginRequest = (PluginRequest) reqPlugin.load().transform(PluginRequest);
      }
      if (!PluginRequest.headerParams.isEmpty()) {
        headerParams = PluginRequest.headerParams;
      }
      if (!PluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = PluginRequest.getRequestParams();
      }
      if (!PluginRequest.requestParamsList.isEmpty()) {
          localVarCollectionQueryParams.clear();
          for (Map.Entry<String, List<String>> entry : PluginRequest.getRequestParamsList().entrySet()) {
              List<Pair> collectionParams = this.apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue());
              localVarCollectionQueryParams.addAll(collectionParams);
          }
      }
      if (PluginRequest.getBody() != null) {
        localVarPostBody = PluginRequest.getBody();
      }
      if (PluginRequest.getBaseUrl() != null) {
        baseUrl = PluginRequest.getBaseUrl();
      }
      if (PluginRequest.getPath() != null) {
          path = PluginRequest.getPath();
      }
    }

    String[] localVarAuthNames = new String[] { "basicAuth" };

    return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, headerParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Synchronous service listing that returns the full response with a ServicesReply body.
   */
  public ApiResponse<ServicesReply> retrieveServicesFromCartWithHttpInfo(final RetrieveServicesFromCartRequest retrieveServicesFromCartRequest) throws ApiException {
    ApiCall call = retrieveServicesFromCartValidateBeforeCall(retrieveServicesFromCartRequest, null, null);
    Type localVarReturnType = new TypeToken<ServicesReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServicesFromCart");
  }
/**
 * Delegates to the WithHttpInfo variant and keeps only the ExtensionsTransportationOffersListReply
 * body.
 */
public ExtensionsTransportationOffersListReply retrieveTransportationOfferFromCart(final RetrieveTransportationOfferFromCartRequest retrieveTransportationOfferFromCartRequest) throws ApiException {
    return retrieveTransportationOfferFromCartWithHttpInfo(retrieveTransportationOfferFromCartRequest).getData();
  }

}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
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

import travel.model.AirOfferConditionsReply;
import travel.model.AirOfferConditionsRequest;
import travel.model.BaggagePoliciesResponse;
import travel.model.BaggagePoliciesFromJourneyRequest;
import travel.model.GetBaggagePoliciesRequest;
import travel.model.CheckInBaggagePoliciesReply;
import travel.model.RawAirOfferConditionsReply;
import travel.model.RawAirOfferConditionsRequest;

/**
 * Client for the air offer conditions and baggage policy endpoints.
 */
public class ShoppingApi {
  private ApiClient apiClient;
  /**
   * Null means no request transformation. Otherwise the entries are applied in list order each
   * time a call is built.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * This list is passed to every execute and executeAsync call of this class, including when it is
   * null.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Instantiates the API
   */

  public ShoppingApi() {
    // This uses the shared default client from Configuration. No plugins are set, so request
    // building skips the plugin stage until setRequestPlugins is called.
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Checks required parameters, then builds the call
   */
  private okhttp3.Call airOfferConditionsValidateBeforeCall(
      AirOfferConditionsRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {

    // No field is required for this operation. A missing identifier still produces a call, with
    // that parameter omitted from the query.
    okhttp3.Call call =
        airOfferConditionsCall(request, progressRequestListener, progressResponseListener);
    return call;



  }

  /**
   * Checks required parameters, then builds the call
   */
  private okhttp3.Call getBaggagePoliciesFromJourneyValidateBeforeCall(
      BaggagePoliciesFromJourneyRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {

    // verify the required parameter 'request.getJourneyId()' is set
    if (request.getJourneyId() == null) {
      // The check runs before any call is built, so a missing journeyId fails without a request
      // being prepared. The synchronous paths reach this check too, even though the message names
      // the Async method.
      throw new ApiException("Missing the required parameter 'request.getJourneyId()' when calling getBaggagePoliciesFromJourney(Async)");
    }


    okhttp3.Call call =
        getBaggagePoliciesFromJourneyCall(request, progressRequestListener,
            progressResponseListener);
    return call;



  }

  /**
   * Checks required parameters, then builds the call
   */
  private okhttp3.Call getBaggagePoliciesValidateBeforeCall(GetBaggagePoliciesRequest request,
      ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {

    okhttp3.Call call =
        getBaggagePoliciesCall(request, progressRequestListener, progressResponseListener);
    return call;



  }

  /**
   * Checks required parameters, then builds the call
   */
  private okhttp3.Call rawAirOfferConditionsValidateBeforeCall(
      RawAirOfferConditionsRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {

    okhttp3.Call call =
        rawAirOfferConditionsCall(request, progressRequestListener, progressResponseListener);
    return call;



  }

  /**
   * Check air offer conditions
   *
   *
   * @param request
   * @return AirOfferConditionsReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public AirOfferConditionsReply airOfferConditions(AirOfferConditionsRequest request)
      throws ApiException {
    ApiResponse<AirOfferConditionsReply> resp = airOfferConditionsWithHttpInfo(request);
    // Only the deserialized body is returned, and the status code and headers are dropped. Callers
    // who need them use airOfferConditionsWithHttpInfo.
    return resp.getData();
  }

  /**
   * Check air offer conditions Asynchronously
   *
   * @param request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call airOfferConditionsAsync(AirOfferConditionsRequest request,
      final com.dalrotia.dxapi.invoker.ApiCallback<AirOfferConditionsReply> callback)
      throws ApiException {

    okhttp3.Call call =
        airOfferConditionsValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so the response
    // body can be deserialized into AirOfferConditionsReply.
    Type localVarReturnType = new TypeToken<AirOfferConditionsReply>() {}.getType();
    // The call is scheduled and returned at once, and the result or failure is delivered to
    // callback. replyPlugins and the operation name "airOfferConditions" are passed along with it.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airOfferConditions");
    return call;
  }



  /**
   * Build call for airOfferConditions
   *
   * @param request
   * @return Call to execute
   */
  public okhttp3.Call airOfferConditionsCall(AirOfferConditionsRequest request,
      ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {
    // querying params
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();



    // Only non-null request fields become query parameters, so an absent field is left out of the
    // URL rather than sent empty. A null request throws NullPointerException here.
    if (request.getCartId() != null) {
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }
    if (request.getAirOfferId() != null) {
      queryParams.addAll(apiClient.parameterToPair("airOfferId", request.getAirOfferId()));
    }
    if (request.getOrderId() != null) {
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }


    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Unlike Accept, Content-Type is stored even when the selection returns null, and HashMap
    // accepts that null value.
    headerParams.put("Content-Type", localVarContentType);

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/search/air-offer-conditions";

    // The base URL comes from the DAPI constant, not from a base path held by apiClient, unless a
    // request plugin substitutes another.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // A null plugin list skips this whole stage. An empty list still copies the values into a
    // PluginRequest and back, under the same fallback rules below.
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();


      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);


      // The body is null for these GET calls, and handing it over lets a plugin supply one.
      pluginRequest.setBody(localVarPostBody);

      pluginRequest.setBaseUrl(baseUrl);

      pluginRequest.setPath(localVarPath);

      // Each plugin transforms the request in turn
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each one receiving the previous plugin's output, and load()
        // is called again on every build. Whatever transform returns must be a PluginRequest, or
        // the cast throws ClassCastException. After the loop, a non-empty plugin header map
        // replaces headerParams outright rather than merging into it. Accept and Content-Type then
        // survive only if that map carries them, while an empty map keeps the headers built above.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      //Overwriting values that might have been changed by Plugins
      headerParams = pluginRequest.headerParams.isEmpty() ? headerParams : pluginRequest.headerParams;
      // A non-empty plugin query map replaces the pairs taken from the request outright, and an
      // empty one leaves them as built. A plugin therefore cannot strip every query parameter by
      // emptying the map.
      queryParams = pluginRequest.requestParamsMap.isEmpty() ? queryParams : pluginRequest.getRequestParams();
      // When the plugins return collection parameters, the original collection pairs are dropped
      // and every entry is re-encoded in csv format. For example, an entry travelerIds mapped to
      // [T1, T2] is added back as a single csv parameter named travelerIds.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, java.util.List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(
            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())
          );
        }
      }
      // A null from the plugins means keep the current value, so a plugin can change the body,
      // base URL and path but cannot reset any of them to null. If no plugin sets a path, it stays
      // "/search/air-offer-conditions".
      localVarPostBody = pluginRequest.getBody() == null ? localVarPostBody : pluginRequest.getBody();
      baseUrl = pluginRequest.getBaseUrl() == null ? baseUrl :pluginRequest.getBaseUrl();
      localVarPath = pluginRequest.getPath() == null ? localVarPath : pluginRequest.getPath();
    }

    final String[] localVarAuthNames = new String[] {



    };
    // The request is always sent as GET, with a null body unless a plugin supplied one. The empty
    // auth name list means this call names no authentication scheme.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,baseUrl);
  }

  /**
   * Check air offer conditions
   *
   * @param request
   * @return ApiResponse&lt;AirOfferConditionsReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public ApiResponse<AirOfferConditionsReply> airOfferConditionsWithHttpInfo(
      AirOfferConditionsRequest request)
      throws ApiException {
    okhttp3.Call call = airOfferConditionsValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirOfferConditionsReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airOfferConditions");
  }
  /**
   * Get the API client
   *
   * @return API client
   */


  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Manage shopping baggage policies
   *
   *
   * @param request
   * @return BaggagePoliciesResponse
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public BaggagePoliciesResponse getBaggagePolicies(GetBaggagePoliciesRequest request)
      throws ApiException {
    ApiResponse<BaggagePoliciesResponse> resp = getBaggagePoliciesWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Manage shopping baggage policies Asynchronously
   *
   * @param request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getBaggagePoliciesAsync(GetBaggagePoliciesRequest request,
      final com.dalrotia.dxapi.invoker.ApiCallback<BaggagePoliciesResponse> callback)
      throws ApiException {

    okhttp3.Call call = getBaggagePoliciesValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<BaggagePoliciesResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getBaggagePolicies");
    return call;
  }



  /**
   * Build call for getBaggagePolicies
   *
   * @param request
   * @return Call to execute
   */
  public okhttp3.Call getBaggagePoliciesCall(GetBaggagePoliciesRequest request,
      ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {
    // querying params
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();



    if (request.getCartId() != null) {
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }
    if (request.getOrderId() != null) {
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }


    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/baggage-policies";

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();


      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);


      pluginRequest.setBody(localVarPostBody);

      pluginRequest.setBaseUrl(baseUrl);

      pluginRequest.setPath(localVarPath);

      // Each plugin transforms the request in turn
      for (RequestPlugin requestPlugin : requestPlugins) {
        // This uses the same plugin chain and fallback rules as airOfferConditionsCall.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      //Overwriting values that might have been changed by Plugins
      headerParams = pluginRequest.headerParams.isEmpty() ? headerParams : pluginRequest.headerParams;
      queryParams = pluginRequest.requestParamsMap.isEmpty() ? queryParams : pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, java.util.List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(
            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())
          );
        }
      }
      localVarPostBody = pluginRequest.getBody() == null ? localVarPostBody : pluginRequest.getBody();
      baseUrl = pluginRequest.getBaseUrl() == null ? baseUrl :pluginRequest.getBaseUrl();
      localVarPath = pluginRequest.getPath() == null ? localVarPath : pluginRequest.getPath();
    }

    final String[] localVarAuthNames = new String[] {



    };
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,baseUrl);
  }

  /**
   * Manage shopping baggage policies
   *
   * @param request
   * @return CheckInBaggagePoliciesReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public CheckInBaggagePoliciesReply getBaggagePoliciesFromJourney(BaggagePoliciesFromJourneyRequest request)
      throws ApiException {
    // Only the body is returned; getBaggagePoliciesFromJourneyWithHttpInfo keeps the status and
    // headers.
    ApiResponse<CheckInBaggagePoliciesReply> resp =
        getBaggagePoliciesFromJourneyWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Manage shopping baggage policies Asynchronously
   *
   * @param request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call getBaggagePoliciesFromJourneyAsync(BaggagePoliciesFromJourneyRequest request,
      final com.dalrotia.dxapi.invoker.ApiCallback<CheckInBaggagePoliciesReply> callback)
      throws ApiException {

    okhttp3.Call call =
        getBaggagePoliciesFromJourneyValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<CheckInBaggagePoliciesReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getBaggagePoliciesFromJourney");
    return call;
  }

  /**
   * Build call for getBaggagePoliciesFromJourney
   *
   * @param request
   * @return Call to execute
   */
  public okhttp3.Call getBaggagePoliciesFromJourneyCall(
      BaggagePoliciesFromJourneyRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {
    // querying params
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();



    // Direct callers of this public builder skip validation, so here a null journeyId is simply
    // left out of the query.
    if (request.getJourneyId() != null) {
      queryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
    }


    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/baggage-policies/by-journey";

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();


      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);


      pluginRequest.setBody(localVarPostBody);

      pluginRequest.setBaseUrl(baseUrl);

      pluginRequest.setPath(localVarPath);

      // Each plugin transforms the request in turn
      for (RequestPlugin requestPlugin : requestPlugins) {
        // This uses the same plugin chain and fallback rules as airOfferConditionsCall.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      //Overwriting values that might have been changed by Plugins
      headerParams = pluginRequest.headerParams.isEmpty() ? headerParams : pluginRequest.headerParams;
      queryParams = pluginRequest.requestParamsMap.isEmpty() ? queryParams : pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, java.util.List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(
            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())
          );
        }
      }
      localVarPostBody = pluginRequest.getBody() == null ? localVarPostBody : pluginRequest.getBody();
      baseUrl = pluginRequest.getBaseUrl() == null ? baseUrl :pluginRequest.getBaseUrl();
      localVarPath = pluginRequest.getPath() == null ? localVarPath : pluginRequest.getPath();
    }

    final String[] localVarAuthNames = new String[] {



    };
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,baseUrl);
  }

  /**
   * Manage shopping baggage policies
   *
   * @param request
   * @return ApiResponse&lt;CheckInBaggagePoliciesReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public ApiResponse<CheckInBaggagePoliciesReply> getBaggagePoliciesFromJourneyWithHttpInfo(
      BaggagePoliciesFromJourneyRequest request)
      throws ApiException {
    okhttp3.Call call =
        getBaggagePoliciesFromJourneyValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<CheckInBaggagePoliciesReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getBaggagePoliciesFromJourney");
  }








  /**
   * Manage shopping baggage policies
   *
   * @param request
   * @return ApiResponse&lt;BaggagePoliciesResponse&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public ApiResponse<BaggagePoliciesResponse> getBaggagePoliciesWithHttpInfo(
      GetBaggagePoliciesRequest request)
      throws ApiException {
    okhttp3.Call call = getBaggagePoliciesValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<BaggagePoliciesResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getBaggagePolicies");
  }
  /**
   * Check air offer conditions
   *
   *
   * @param request
   * @return RawAirOfferConditionsReply
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public RawAirOfferConditionsReply rawAirOfferConditions(RawAirOfferConditionsRequest request)
      throws ApiException {
    ApiResponse<RawAirOfferConditionsReply> resp =
        rawAirOfferConditionsWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Check air offer conditions Asynchronously
   *
   * @param request
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public okhttp3.Call rawAirOfferConditionsAsync(RawAirOfferConditionsRequest request,
      final com.dalrotia.dxapi.invoker.ApiCallback<RawAirOfferConditionsReply> callback)
      throws ApiException {

    okhttp3.Call call =
        rawAirOfferConditionsValidateBeforeCall(request, null,
            null);
    Type localVarReturnType = new TypeToken<RawAirOfferConditionsReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "rawAirOfferConditions");
    return call;
  }

  /**
   * Build call for rawAirOfferConditions
   *
   * @param request
   * @return Call to execute
   */
  public okhttp3.Call rawAirOfferConditionsCall(RawAirOfferConditionsRequest request,
      ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener)
      throws ApiException {
    // querying params
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();



    if (request.getCartId() != null) {
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }
    if (request.getOrderId() != null) {
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }
    if (request.getTravelerIds() != null) {
      // Collection fields go into collectionQueryParams in csv format rather than into
      // queryParams. Plugins therefore see them through the collection list, and the csv
      // re-encoding below keeps the same format.
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", request.getTravelerIds()));
    }
    if (request.getCategories() != null) {
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "categories", request.getCategories()));
    }


    Map<String, String> headerParams = new HashMap<>();
    Map<String, Object> formParams = new HashMap<>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);

    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/search/raw-air-offer-conditions";

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();


      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);


      pluginRequest.setBody(localVarPostBody);

      pluginRequest.setBaseUrl(baseUrl);

      pluginRequest.setPath(localVarPath);

      // Each plugin transforms the request in turn
      for (RequestPlugin requestPlugin : requestPlugins) {
        // This uses the same plugin chain and fallback rules as airOfferConditionsCall, including
        // csv re-encoding of travelerIds and categories when plugins return collection parameters.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }

      //Overwriting values that might have been changed by Plugins
      headerParams = pluginRequest.headerParams.isEmpty() ? headerParams : pluginRequest.headerParams;
      queryParams = pluginRequest.requestParamsMap.isEmpty() ? queryParams : pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()) {
        collectionQueryParams.clear();
        for (Map.Entry<String, java.util.List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(
            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())
          );
        }
      }
      localVarPostBody = pluginRequest.getBody() == null ? localVarPostBody : pluginRequest.getBody();
      baseUrl = pluginRequest.getBaseUrl() == null ? baseUrl :pluginRequest.getBaseUrl();
      localVarPath = pluginRequest.getPath() == null ? localVarPath : pluginRequest.getPath();
    }

    final String[] localVarAuthNames = new String[] {



    };
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames,baseUrl);
  }

  /**
   * Check air offer conditions
   *
   * @param request
   * @return ApiResponse&lt;RawAirOfferConditionsReply&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the
   *                      response body
   */

  public ApiResponse<RawAirOfferConditionsReply> rawAirOfferConditionsWithHttpInfo(
      RawAirOfferConditionsRequest request)
      throws ApiException {
    okhttp3.Call call = rawAirOfferConditionsValidateBeforeCall(request, null,
        null);
    Type localVarReturnType = new TypeToken<RawAirOfferConditionsReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "rawAirOfferConditions");
  }











  /**
   * Set the API client
   *
   * @param apiClient API client to set
   */


  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }


  /**
   * The list is held by reference, so later changes to it reach every subsequent execution.
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  /**
   * The list is held by reference, not copied, so later changes to it are seen by calls built
   * afterwards. Passing null turns the plugin stage off.
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /**
   * No plugins are set, which makes this the same as the default constructor but with the given
   * client.
   */
  public ShoppingApi(final ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ShoppingApi(final ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * apiClient is the shared default client from Configuration until setApiClient replaces it.
   */
  public ShoppingApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}

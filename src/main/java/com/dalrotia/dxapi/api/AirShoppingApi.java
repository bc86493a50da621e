package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;
import travel.model.AdvancedAirShoppingRequest;
import travel.model.AirOfferReply;
import travel.model.RetrieveAirOfferRequest;
import travel.model.AirShoppingResponse;
import travel.model.AirShoppingRequest;

public class AirShoppingApi {
  private ApiClient apiClient;
  private List<RequestPlugin> requestPlugins;
  private List<ReplyPlugin> replyPlugins;

  /**
   * Uses the shared default client. Both plugin lists stay null, so requests and replies pass
   * through unchanged.
   */
  public AirShoppingApi() {
    this(Configuration.getDefaultApiClient());
  }

  public AirShoppingApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Uses the default client from Configuration.
   */
  public AirShoppingApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public AirShoppingApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * This replaces the client for every later call. A call that is already built keeps the client
   * it was built with.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Build call for advancedAirShopping
   * @param request Parameters of the request; its advanced inputs are sent as the body (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call advancedAirShoppingCall(AdvancedAirShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The advanced inputs are the entire POST body. Only lang goes in the query string.
    Object bodyVar = request.getAdvancedInputs();

    // create path and map variables
    String path = "/search/air-offers";

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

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

    // This default server is used unless a plugin returns a non-null base URL.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // With a null plugin list, the values built above are sent unchanged. With a non-null list,
    // every override below applies only to non-empty or non-null plugin results.
    if ( this.requestPlugins != null ) {
      PluginRequest pluginRequest = new PluginRequest();

      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(bodyVar);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for( RequestPlugin plugin: this.requestPlugins ) {
          // Plugins run in list order and each receives the object returned by the previous one,
          // so a later plugin sees and can undo an earlier plugin's changes. The cast assumes
          // every transform returns a PluginRequest.
          pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin headers are never seeded with the Accept and Content-Type built above. If any
      // plugin sets a header, this map replaces those two entirely. If no header is set, they are
      // kept.
      if ( pluginRequest.headerParams.isEmpty() == false ) {
          headerParams = pluginRequest.headerParams;
      }
      // Query parameters are replaced only when the plugin map is non-empty. An empty map keeps
      // the original list, so a plugin cannot remove every query parameter this way.
      if ( pluginRequest.requestParamsMap.isEmpty() == false ) {
          queryParams = pluginRequest.getRequestParams();
      }
      // When plugins supply collection parameters, the original list is cleared and rebuilt from
      // them. Each entry is always re-encoded as "csv", whatever format the original parameter
      // used.
      if ( pluginRequest.requestParamsList.isEmpty() == false ) {
          collectionQueryParams.clear();
          Map<String, List<String>> requestParams = pluginRequest.getRequestParamsList();

          for (Map.Entry<String, List<String>> newParam : requestParams.entrySet() ) {
              String collectionFormat = "csv";
              String param = newParam.getKey();
              List<String> values = newParam.getValue();

              collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, param, values));
          }
      }
      // try to replace bodyVar (nullable object)
      if( pluginRequest.getBody() != null ) {
          bodyVar = pluginRequest.getBody();
      }

      // try to replace original server
      if( pluginRequest.getBaseUrl() != null ) {
          baseUrl = pluginRequest.getBaseUrl();
      }

      // try to replace original path
      if( pluginRequest.getPath() != null ) {
          path = pluginRequest.getPath();
      }

    }



    String[] authNames = new String[] {  };
    return apiClient.buildCall(path, "POST", queryParams, collectionQueryParams, bodyVar, headerParams, formParams, authNames, baseUrl);
  }

  /**
   * This checks required fields before building. Calling advancedAirShoppingCall directly skips
   * the check.
   */
  @SuppressWarnings("rawtypes")
  private Call advancedAirShoppingValidateBeforeCall(AdvancedAirShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getAdvancedInputs()' is set
    if (request.getAdvancedInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAdvancedInputs()' when calling advancedAirShopping(Async)");
    }
    

    Call call = advancedAirShoppingCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Air shopping with advanced search criteria
   * @param request Parameters of the request (required)
   * @return AirShoppingResponse
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public AirShoppingResponse advancedAirShopping(AdvancedAirShoppingRequest request) throws ApiException {
    ApiResponse<AirShoppingResponse> resp = advancedAirShoppingWithHttpInfo(request);
    // This returns only the deserialized body. Use the WithHttpInfo variant to see status and
    // headers.
    return resp.getData();
  }

  /**
   * Air shopping with advanced search criteria
   * @param request Parameters of the request (required)
   * @return ApiResponse&lt;AirShoppingResponse&gt;
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public ApiResponse<AirShoppingResponse> advancedAirShoppingWithHttpInfo(AdvancedAirShoppingRequest request) throws ApiException {
    Call call = advancedAirShoppingValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the generic response type at runtime so Gson can
    // deserialize into it.
    Type localVarReturnType = new TypeToken<AirShoppingResponse>(){}.getType();
    // replyPlugins may be null. The operation name identifies this call to the client together
    // with ApiService.DAPI.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "advancedAirShopping");
  }

  /**
   * Air shopping with advanced search criteria (asynchronously)
   * @param request Parameters of the request (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If a required parameter is missing or the call cannot be built
   */
  public Call advancedAirShoppingAsync(AdvancedAirShoppingRequest request, final ApiCallback<AirShoppingResponse> callback) throws ApiException {

    // A missing required field throws here, synchronously, before anything is queued. Only the
    // HTTP exchange is asynchronous.
    Call call = advancedAirShoppingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirShoppingResponse>(){}.getType();
    // The response or failure is delivered to the callback. The returned call is the one already
    // handed to the client.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "advancedAirShopping");
    return call;
  }
  /**
   * Build call for airShopping
   * @param request Parameters of the request, sent as query parameters (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call airShoppingCall(AirShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // A plain search sends no body. Every criterion travels in the query string, although
    // Content-Type is still set below.
    Object bodyVar = null;

    // create path and map variables
    String path = "/search/air-offers";

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (request.getDepartureDateTime() != null)
      queryParams.addAll(apiClient.parameterToPair("departureDateTime", request.getDepartureDateTime()));
    if (request.getOriginLocationCode() != null)
      queryParams.addAll(apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
    if (request.getDestinationLocationCode() != null)
      queryParams.addAll(apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
    if (request.getReturnDateTime() != null)
      queryParams.addAll(apiClient.parameterToPair("returnDateTime", request.getReturnDateTime()));
    // List-valued criteria go into collectionQueryParams under one name in the "csv" format, for
    // example travelers [A, B] as travelers=A,B, instead of one pair per value.
    if (request.getCommercialFareFamilies() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "commercialFareFamilies", request.getCommercialFareFamilies()));
    if (request.getTravelers() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelers", request.getTravelers()));
    if (request.getMax() != null)
      queryParams.addAll(apiClient.parameterToPair("max", request.getMax()));
    if (request.getMaxPrice() != null)
      queryParams.addAll(apiClient.parameterToPair("maxPrice", request.getMaxPrice()));
    if (request.getDepartureTimeWindow() != null)
      queryParams.addAll(apiClient.parameterToPair("departureTimeWindow", request.getDepartureTimeWindow()));
    if (request.getReturnTimeWindow() != null)
      queryParams.addAll(apiClient.parameterToPair("returnTimeWindow", request.getReturnTimeWindow()));
    if (request.getAlternateOriginLocationCode() != null)
      queryParams.addAll(apiClient.parameterToPair("alternateOriginLocationCode", request.getAlternateOriginLocationCode()));
    if (request.getAlternateDestinationLocationCode() != null)
      queryParams.addAll(apiClient.parameterToPair("alternateDestinationLocationCode", request.getAlternateDestinationLocationCode()));
    if (request.getCorporateCodes() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "corporateCodes", request.getCorporateCodes()));
    if (request.isDirectFlights() != null)
      queryParams.addAll(apiClient.parameterToPair("directFlights", request.isDirectFlights()));
    if (request.getPromotionCode() != null)
      queryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
    if (request.getPromotionAirlineCode() != null)
      queryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
    if (request.isShowSoldOut() != null)
      queryParams.addAll(apiClient.parameterToPair("showSoldOut", request.isShowSoldOut()));
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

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

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    if ( this.requestPlugins != null ) {
      PluginRequest pluginRequest = new PluginRequest();

      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(bodyVar);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for( RequestPlugin plugin: this.requestPlugins ) {
          pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if ( pluginRequest.headerParams.isEmpty() == false ) {
          headerParams = pluginRequest.headerParams;
      }
      if ( pluginRequest.requestParamsMap.isEmpty() == false ) {
          queryParams = pluginRequest.getRequestParams();
      }
      if ( pluginRequest.requestParamsList.isEmpty() == false ) {
          collectionQueryParams.clear();
          Map<String, List<String>> requestParams = pluginRequest.getRequestParamsList();

          for (Map.Entry<String, List<String>> newParam : requestParams.entrySet() ) {
              String collectionFormat = "csv";
              String param = newParam.getKey();
              List<String> values = newParam.getValue();

              collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, param, values));
          }
      }
      // try to replace bodyVar (nullable object)
      if( pluginRequest.getBody() != null ) {
          bodyVar = pluginRequest.getBody();
      }

      // try to replace original server
      if( pluginRequest.getBaseUrl() != null ) {
          baseUrl = pluginRequest.getBaseUrl();
      }

      // try to replace original path
      if( pluginRequest.getPath() != null ) {
          path = pluginRequest.getPath();
      }

    }



    String[] authNames = new String[] {  };
    // This is the same path as advancedAirShopping. The two are told apart only by method: GET
    // with query parameters here, POST with a JSON body there.
    return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyVar, headerParams, formParams, authNames, baseUrl);
  }

  @SuppressWarnings("rawtypes")
  private Call airShoppingValidateBeforeCall(AirShoppingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getDepartureDateTime()' is set
    if (request.getDepartureDateTime() == null) {
      throw new ApiException("Missing the required parameter 'request.getDepartureDateTime()' when calling airShopping(Async)");
    }
    
    // verify the required parameter 'request.getOriginLocationCode()' is set
    if (request.getOriginLocationCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling airShopping(Async)");
    }
    
    // verify the required parameter 'request.getDestinationLocationCode()' is set
    if (request.getDestinationLocationCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling airShopping(Async)");
    }
    
    // verify the required parameter 'request.getCommercialFareFamilies()' is set
    if (request.getCommercialFareFamilies() == null) {
      throw new ApiException("Missing the required parameter 'request.getCommercialFareFamilies()' when calling airShopping(Async)");
    }
    

    Call call = airShoppingCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Air shopping
   * @param request Parameters of the request (required)
   * @return AirShoppingResponse
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public AirShoppingResponse airShopping(AirShoppingRequest request) throws ApiException {
    ApiResponse<AirShoppingResponse> resp = airShoppingWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Air shopping
   * @param request Parameters of the request (required)
   * @return ApiResponse&lt;AirShoppingResponse&gt;
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public ApiResponse<AirShoppingResponse> airShoppingWithHttpInfo(AirShoppingRequest request) throws ApiException {
    Call call = airShoppingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirShoppingResponse>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "airShopping");
  }

  /**
   * Air shopping (asynchronously)
   * @param request Parameters of the request (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If a required parameter is missing or the call cannot be built
   */
  public Call airShoppingAsync(AirShoppingRequest request, final ApiCallback<AirShoppingResponse> callback) throws ApiException {

    Call call = airShoppingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirShoppingResponse>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "airShopping");
    return call;
  }
  /**
   * Build call for retrieveAirOffer
   * @param request Parameters of the request (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call retrieveAirOfferCall(RetrieveAirOfferRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    Object bodyVar = null;

    // create path and map variables
    String path = "/search/air-offers/{airOfferId}"
      .replaceAll("\\{" + "airOfferId" + "\\}", apiClient.escapeString(request.getAirOfferId().toString()));

    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, Object> formParams = new HashMap<String, Object>();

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

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    if ( this.requestPlugins != null ) {
      PluginRequest pluginRequest = new PluginRequest();

      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(bodyVar);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);

      for( RequestPlugin plugin: this.requestPlugins ) {
          pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if ( pluginRequest.headerParams.isEmpty() == false ) {
          headerParams = pluginRequest.headerParams;
      }
      if ( pluginRequest.requestParamsMap.isEmpty() == false ) {
          queryParams = pluginRequest.getRequestParams();
      }
      if ( pluginRequest.requestParamsList.isEmpty() == false ) {
          collectionQueryParams.clear();
          Map<String, List<String>> requestParams = pluginRequest.getRequestParamsList();

          for (Map.Entry<String, List<String>> newParam : requestParams.entrySet() ) {
              String collectionFormat = "csv";
              String param = newParam.getKey();
              List<String> values = newParam.getValue();

              collectionQueryParams.addAll(apiClient.parameterToPairs(collectionFormat, param, values));
          }
      }
      // try to replace bodyVar (nullable object)
      if( pluginRequest.getBody() != null ) {
          bodyVar = pluginRequest.getBody();
      }

      // try to replace original server
      if( pluginRequest.getBaseUrl() != null ) {
          baseUrl = pluginRequest.getBaseUrl();
      }

      // try to replace original path
      if( pluginRequest.getPath() != null ) {
          path = pluginRequest.getPath();
      }

    }



    // Only offer retrieval names the "basicAuth" scheme. The two shopping calls pass an empty
    // list, so no auth scheme is applied by name.
    String[] authNames = new String[] { "basicAuth" };
    return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, bodyVar, headerParams, formParams, authNames, baseUrl);
  }

  @SuppressWarnings("rawtypes")
  private Call retrieveAirOfferValidateBeforeCall(RetrieveAirOfferRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getAirOfferId()' is set
    if (request.getAirOfferId() == null) {
      throw new ApiException("Missing the required parameter 'request.getAirOfferId()' when calling retrieveAirOffer(Async)");
    }
    

    Call call = retrieveAirOfferCall(request, progressRequestListener, progressResponseListener);
    return call;

  }

  /**
   * Retrieve air offer
   * @param request Parameters of the request (required)
   * @return AirOfferReply
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public AirOfferReply retrieveAirOffer(RetrieveAirOfferRequest request) throws ApiException {
    ApiResponse<AirOfferReply> resp = retrieveAirOfferWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Retrieve air offer
   * @param request Parameters of the request (required)
   * @return ApiResponse&lt;AirOfferReply&gt;
   * @throws ApiException If a required parameter is missing or the call fails
   */
  public ApiResponse<AirOfferReply> retrieveAirOfferWithHttpInfo(RetrieveAirOfferRequest request) throws ApiException {
    Call call = retrieveAirOfferValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveAirOffer");
  }

  /**
   * Retrieve air offer (asynchronously)
   * @param request Parameters of the request (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If a required parameter is missing or the call cannot be built
   */
  public Call retrieveAirOfferAsync(RetrieveAirOfferRequest request, final ApiCallback<AirOfferReply> callback) throws ApiException {

    Call call = retrieveAirOfferValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirOfferReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveAirOffer");
    return call;
  }
/**
 * The list is stored as given, not copied. Later changes to it affect every subsequent call, and
 * null turns reply plugins off.
 */
public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
   this.replyPlugins = replyPlugins;
}
/**
 * The list is stored as given, not copied. Null skips the whole plugin step on the next request
 * built.
 */
public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
   this.requestPlugins = requestPlugins;
}
}

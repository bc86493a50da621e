/*
 * Builds and runs HTTP GET requests for three hotel-offer operations: a multi-hotel search,
 * pricing of one offer by its id, and a single-hotel room search. Each operation follows the same
 * path. A public entry point calls a private ValidateBeforeCall method, which checks the required
 * field and delegates to the public *Call builder. The builder turns the request object into query
 * pairs and headers, lets the configured request plugins rewrite them, and asks apiClient for an
 * OkHttp Call. The sync, WithHttpInfo and Async entry points then hand that Call to
 * apiClient.execute or executeAsync along with replyPlugins, ApiService.DAPI and the operation
 * name.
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
import travel.model.GetMultiHotelOffersRequest;
import travel.model.GetOfferPricingRequest;
import travel.model.GetSingleHotelOffersRequest;
import travel.model.MultiHotelsOffers;
import travel.model.SingleHotelOffers;

/**
 * The three fields are not final and are read each time an operation runs. A setter called between
 * operations therefore changes how the next request is built and executed.
 */
public class HotelOffersApi {
  
  /**
   * Used both to build each Call and to execute it, so every operation dereferences it. A null
   * client makes any operation fail with a NullPointerException.
   */
  private ApiClient apiClient;
  /**
   * When null, the plugin stage in each *Call builder is skipped entirely. When empty, a
   * PluginRequest is still built and its override checks run, but nothing transforms it.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Never read in this class except to pass it unchanged to apiClient.execute or executeAsync.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Uses the client from Configuration.getDefaultApiClient() and leaves both plugin lists null.
   */
  public HotelOffersApi() {
    // The client is looked up once, here. Use setApiClient to replace it later.
    this(Configuration.getDefaultApiClient());
  }
  
  /**
   * Unlike the other two operations, nothing here is required. A request with every field null
   * still produces a call with no query parameters. A null request fails with a
   * NullPointerException inside getMultiHotelOffersCall.
   */
  private Call getMultiHotelOffersValidateBeforeCall(GetMultiHotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {

    Call call = getMultiHotelOffersCall(request, progressRequestListener, progressResponseListener);
    return call;

    
    
  }
  
  /**
   * This check must run before getOfferPricingCall, because that builder calls toString on the
   * offer id to fill the path. Without the check, a missing id would surface as a
   * NullPointerException instead of this ApiException.
   */
  private Call getOfferPricingValidateBeforeCall(GetOfferPricingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getOfferId()' is set
    if (request.getOfferId() == null) {
      // Thrown before any request is built, and the same for the sync and async paths.
      throw new ApiException("Missing the required parameter 'request.getOfferId()' when calling getOfferPricing(Async)");
    }
    
    
    Call call = getOfferPricingCall(request, progressRequestListener, progressResponseListener);
    return call;

    
    
  }
  
  /**
   * Here hotelId is sent as a query parameter, not in the path. Only this check makes it
   * mandatory; calling getSingleHotelOffersCall directly with a null hotelId silently omits it.
   */
  private Call getSingleHotelOffersValidateBeforeCall(GetSingleHotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required parameter 'request.getHotelId()' is set
    if (request.getHotelId() == null) {
      throw new ApiException("Missing the required parameter 'request.getHotelId()' when calling getSingleHotelOffers(Async)");
    }
    

    Call call = getSingleHotelOffersCall(request, progressRequestListener, progressResponseListener);
    return call;

    
    
  }
  /**
   * Get apiClient
   * @return ApiClient
   */
  public ApiClient getApiClient() {
    return apiClient;
  }

  

  
  /**
   * Hotel search by city or geo-code
   * @param request request object (required)
   * @return MultiHotelsOffers
   * @throws ApiException if fails to make API call
   */
  public MultiHotelsOffers getMultiHotelOffers(GetMultiHotelOffersRequest request) throws ApiException {
    // Blocks until the request completes. Status code and headers from the ApiResponse are
    // dropped, and only the deserialized body is returned.
    ApiResponse<MultiHotelsOffers> resp = getMultiHotelOffersWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Hotel search by city or geo-code (asynchronously)
   * @param request request object (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getMultiHotelOffersAsync(GetMultiHotelOffersRequest request, final ApiCallback<MultiHotelsOffers> callback) throws ApiException {

    // Both listeners stay null, so async calls report no upload or download progress.
    ProgressResponseListener progressResponseListener = null;
    ProgressRequestListener progressRequestListener = null;

    // Validation, plugin transforms and call building all run on the caller's thread before
    // executeAsync. A missing parameter or a plugin failure is thrown from this method, not passed
    // to the callback.
    Call call = getMultiHotelOffersValidateBeforeCall(request, progressRequestListener, progressResponseListener);
    // The anonymous TypeToken subclass captures the generic target type, which apiClient needs to
    // deserialize the reply into MultiHotelsOffers.
    Type localVarReturnType = new TypeToken<MultiHotelsOffers>(){}.getType();
    // Passes the same service and operation name as the sync path, so both paths identify the
    // operation identically to apiClient.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getMultiHotelOffers");
    // The returned OkHttp Call is already enqueued. The caller may keep it to cancel the request.
    return call;
  }
  
  /**
   * Public and unvalidated: it only builds an unexecuted Call. Fields that hold lists go into
   * collectionQueryParams through parameterToPairs with the "csv" format. Scalar fields go into
   * queryParams through parameterToPair.
   */
  public Call getMultiHotelOffersCall(GetMultiHotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
   
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // Kept separate from queryParams because buildCall takes the two lists as distinct arguments,
    // and the plugin stage rebuilds this list on its own.
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    
    // Every field is optional at this level, and a null field is left out of the URL rather than
    // sent empty. Pairs are appended in the order of these checks.
    if (request.getCartId() != null)
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    if (request.getOrderId() != null)
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    
    
    // City code and latitude/longitude are checked independently. If both are set, both are sent;
    // no either/or rule is enforced here.
    if (request.getCityCode() != null)
      queryParams.addAll(apiClient.parameterToPair("cityCode", request.getCityCode()));
    if (request.getLatitude() != null)
      queryParams.addAll(apiClient.parameterToPair("latitude", request.getLatitude()));
    if (request.getLongitude() != null)
      queryParams.addAll(apiClient.parameterToPair("longitude", request.getLongitude()));
    
    // The whole hotelIds collection becomes the pairs for a single name, encoded with the "csv"
    // collection format.
    if (request.getHotelIds() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "hotelIds", request.getHotelIds()));
    
    if (request.getCheckInDate() != null)
      queryParams.addAll(apiClient.parameterToPair("checkInDate", request.getCheckInDate()));
    if (request.getCheckOutDate() != null)
      queryParams.addAll(apiClient.parameterToPair("checkOutDate", request.getCheckOutDate()));
    if (request.getAdults() != null)
      queryParams.addAll(apiClient.parameterToPair("adults", request.getAdults()));
    if (request.getChildAges() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "childAges", request.getChildAges()));
    
    if (request.getCountryOfResidence() != null)
      queryParams.addAll(apiClient.parameterToPair("countryOfResidence", request.getCountryOfResidence()));
    
    
    // radius and radiusUnit are added independently, so either can be sent without the other.
    if (request.getRadius() != null)
      queryParams.addAll(apiClient.parameterToPair("radius", request.getRadius()));
    if (request.getRadiusUnit() != null)
      queryParams.addAll(apiClient.parameterToPair("radiusUnit", request.getRadiusUnit()));
    if (request.getHotelName() != null)
      queryParams.addAll(apiClient.parameterToPair("hotelName", request.getHotelName()));
    
    if (request.getProviderCodes() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", request.getProviderCodes()));
    
    if (request.getRateCodes() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "rateCodes", request.getRateCodes()));
    
    if (request.getPreferredProviderCodes() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "preferredProviderCodes", request.getPreferredProviderCodes()));
    
    if (request.getRoomQuantity() != null)
      queryParams.addAll(apiClient.parameterToPair("roomQuantity", request.getRoomQuantity()));
    if (request.getAmenities() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "amenities", request.getAmenities()));
    
    if (request.getRatings() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "ratings", request.getRatings()));
    
    if (request.getPriceRange() != null)
      queryParams.addAll(apiClient.parameterToPair("priceRange", request.getPriceRange()));
    if (request.getCurrencyCode() != null)
      queryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
    if (request.getPaymentPolicy() != null)
      queryParams.addAll(apiClient.parameterToPair("paymentPolicy", request.getPaymentPolicy()));
    if (request.getBoardType() != null)
      queryParams.addAll(apiClient.parameterToPair("boardType", request.getBoardType()));
    
    // These getters return wrapper Booleans. An explicit false is sent as a parameter; only null
    // is omitted.
    if (request.isIncludeClosed() != null)
      queryParams.addAll(apiClient.parameterToPair("includeClosed", request.isIncludeClosed()));
    if (request.isBestRateOnly() != null)
      queryParams.addAll(apiClient.parameterToPair("bestRateOnly", request.isBestRateOnly()));
    if (request.getView() != null)
      queryParams.addAll(apiClient.parameterToPair("view", request.getView()));
    if (request.getSort() != null)
      queryParams.addAll(apiClient.parameterToPair("sort", request.getSort()));
    // Paging values are passed through without any range check.
    if (request.getPageLimit() != null)
      queryParams.addAll(apiClient.parameterToPair("pageLimit", request.getPageLimit()));
    if (request.getPageOffset() != null)
      queryParams.addAll(apiClient.parameterToPair("pageOffset", request.getPageOffset()));
    
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    
    // Headers start empty. The form map is never filled, since every operation here is a GET with
    // no form data.
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    String[] accepts = {
      "application/json"
    };
    // Accept is added only if selectHeaderAccept returns a non-null value. Content-Type below is
    // put unconditionally, even though the body is null.
    String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    // These three values are defaults that the plugin stage may replace.
    Object body = null;
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    String path = "/search/hotel-offers";
    // starting plugins
    
    if(this.requestPlugins != null){
      // The plugin request is seeded with the query pairs, collection pairs, body, base URL and
      // path, but not with the headers built above.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(body);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for(RequestPlugin plugin : this.requestPlugins){
        // Plugins run in list order, and each receives the previous one's output. transform must
        // return a PluginRequest, or the cast throws ClassCastException.
        pluginRequest = (PluginRequest) (plugin.load()).transform(pluginRequest);
      }
      // A non-empty plugin header map replaces the local map wholesale. Accept and Content-Type
      // survive only if the plugin map contains them.
      if(!pluginRequest.headerParams.isEmpty())
        headerParams = pluginRequest.headerParams;
      // Replacement happens only when the map is non-empty. A plugin that empties it leaves the
      // original query pairs in place rather than clearing them.
      if(!pluginRequest.requestParamsMap.isEmpty())
        queryParams = pluginRequest.getRequestParams();
      // The list is cleared before it is rebuilt, so original and plugin-supplied values are not
      // both sent. Each entry is re-encoded with "csv".
      if(!pluginRequest.requestParamsList.isEmpty()){
        collectionQueryParams.clear();
        Map<String, List<String>> toPairs = pluginRequest.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : toPairs.entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // A null from the plugin keeps the default, so plugins cannot reset the body, base URL or
      // path back to null.
      if(pluginRequest.getBody()!= null)
        body = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl()!= null)
        baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath()!= null)
        path = pluginRequest.getPath();
    }
    // end of plugins
    String[] authNames = new String[] {  };
    // Only builds the Call; nothing is sent until execute or executeAsync runs it. The auth-name
    // list is empty.
    Call call = apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, body, headerParams, formParams, authNames, baseUrl);
    return call;
  }

  /**
   * Hotel search by city or geo-code
   * @param request request object (required)
   * @return ApiResponse&lt;MultiHotelsOffers&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<MultiHotelsOffers> getMultiHotelOffersWithHttpInfo(GetMultiHotelOffersRequest request) throws ApiException {
    // Progress listeners are passed as null directly; the sync path never reports progress.
    Call call = getMultiHotelOffersValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<MultiHotelsOffers>(){}.getType();
    // Runs the request on the calling thread. A failed call surfaces as ApiException from
    // apiClient.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getMultiHotelOffers");
  }

  
  /**
   * Offer Pricing
   * @param request request object (required)
   * @return SingleHotelOffers
   * @throws ApiException if fails to make API call
   */
  public SingleHotelOffers getOfferPricing(GetOfferPricingRequest request) throws ApiException {
    // Same blocking pattern as getMultiHotelOffers: only the body of the response is kept.
    ApiResponse<SingleHotelOffers> resp = getOfferPricingWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Offer Pricing (asynchronously)
   * @param request request object (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getOfferPricingAsync(GetOfferPricingRequest request, final ApiCallback<SingleHotelOffers> callback) throws ApiException {

    ProgressResponseListener progressResponseListener = null;
    ProgressRequestListener progressRequestListener = null;

    // As with the multi search, a missing offer id is thrown here synchronously, before anything
    // is enqueued.
    Call call = getOfferPricingValidateBeforeCall(request, progressRequestListener, progressResponseListener);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    // The operation name matches the one used by getOfferPricingWithHttpInfo.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getOfferPricing");
    return call;
  }
  
  /**
   * The offer id is converted with toString, passed through escapeString, and substituted for the
   * {offerId} placeholder. An id whose escaped form is X yields the path /search/hotel-offers/X. A
   * null id throws NullPointerException here, which is why validation runs first.
   */
  public Call getOfferPricingCall(GetOfferPricingRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    
    // create path and map paramemtered values
    String path = "/search/hotel-offers/{offerId}"
    .replaceAll("\\{" + "offerId" + "\\}", apiClient.escapeString(request.getOfferId().toString()));
    
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    // No field of this request is list-valued, so this stays empty unless a plugin supplies
    // collection parameters.
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    
    // Besides the id in the path, only cartId, orderId and lang are sent, each omitted when null.
    if (request.getCartId() != null)
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    if (request.getOrderId() != null)
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    
    
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    String[] accepts = {
      "application/json"
    };
    String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    Object body = null;
    
    // The path was already filled in before the plugin stage. A plugin that sets a path replaces
    // it entirely, including the substituted offer id.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
            
    // starting plugins
    
    if(this.requestPlugins != null){
      // Same plugin flow as the multi search: headers are not seeded, and each override applies
      // only when the plugin value is non-empty or non-null.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(body);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for(RequestPlugin plugin : this.requestPlugins){
        pluginRequest = (PluginRequest) (plugin.load()).transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty())
        headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty())
        queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()){
        collectionQueryParams.clear();
        Map<String, List<String>> toPairs = pluginRequest.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : toPairs.entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody()!= null)
        body = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl()!= null)
        baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath()!= null)
        path = pluginRequest.getPath();
    }
    // end of plugins
    
    String[] authNames = new String[] {  };
    // GET with the substituted path; the body stays null unless a plugin set one.
    Call call = apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, body, headerParams, formParams, authNames, baseUrl);
    return call;
  }

  /**
   * Offer Pricing
   * @param request request object (required)
   * @return ApiResponse&lt;SingleHotelOffers&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<SingleHotelOffers> getOfferPricingWithHttpInfo(GetOfferPricingRequest request) throws ApiException {
    // Validation throws ApiException before any request if the offer id is null.
    Call call = getOfferPricingValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    // The result is typed as SingleHotelOffers, the same model returned by the single-hotel
    // search.
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getOfferPricing");
  }

  
  /**
   * Hotel Search by hotel - room selection
   * @param request request object (required)
   * @return SingleHotelOffers
   * @throws ApiException if fails to make API call
   */
  public SingleHotelOffers getSingleHotelOffers(GetSingleHotelOffersRequest request) throws ApiException {
    // Blocks and returns only the body; the validated hotelId is guaranteed non-null at this
    // point.
    ApiResponse<SingleHotelOffers> resp = getSingleHotelOffersWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Hotel Search by hotel - room selection (asynchronously)
   * @param request request object (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public Call getSingleHotelOffersAsync(GetSingleHotelOffersRequest request, final ApiCallback<SingleHotelOffers> callback) throws ApiException {

    ProgressResponseListener progressResponseListener = null;
    ProgressRequestListener progressRequestListener = null;

    // A missing hotelId is thrown from here on the caller's thread, not passed to the callback.
    Call call = getSingleHotelOffersValidateBeforeCall(request, progressRequestListener, progressResponseListener);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "getSingleHotelOffers");
    return call;
  }
  
  /**
   * Public and unvalidated: hotelId is just another optional query parameter when this is called
   * directly.
   */
  public Call getSingleHotelOffersCall(GetSingleHotelOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
   
    
    // query params
    List<Pair> queryParams = new ArrayList<Pair>();
    List<Pair> collectionQueryParams = new ArrayList<Pair>();
    
    if (request.getCartId() != null)
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    if (request.getOrderId() != null)
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    
    
    // When reached through getSingleHotelOffersValidateBeforeCall, this test always passes.
    if (request.getHotelId() != null)
      queryParams.addAll(apiClient.parameterToPair("hotelId", request.getHotelId()));
    
    if (request.getCheckInDate() != null)
      queryParams.addAll(apiClient.parameterToPair("checkInDate", request.getCheckInDate()));
    if (request.getCheckOutDate() != null)
      queryParams.addAll(apiClient.parameterToPair("checkOutDate", request.getCheckOutDate()));
    if (request.getAdults() != null)
      queryParams.addAll(apiClient.parameterToPair("adults", request.getAdults()));
    // childAges and rateCodes are the only list-valued fields here, and both use the "csv" format.
    if (request.getChildAges() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "childAges", request.getChildAges()));
    
    if (request.getCountryOfResidence() != null)
      queryParams.addAll(apiClient.parameterToPair("countryOfResidence", request.getCountryOfResidence()));
    
    
    if (request.getRateCodes() != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "rateCodes", request.getRateCodes()));
    
    // Room count, currency, payment policy, board type, view and language are all optional
    // scalars, omitted when null.
    if (request.getRoomQuantity() != null)
      queryParams.addAll(apiClient.parameterToPair("roomQuantity", request.getRoomQuantity()));
    if (request.getCurrencyCode() != null)
      queryParams.addAll(apiClient.parameterToPair("currencyCode", request.getCurrencyCode()));
    if (request.getPaymentPolicy() != null)
      queryParams.addAll(apiClient.parameterToPair("paymentPolicy", request.getPaymentPolicy()));
    if (request.getBoardType() != null)
      queryParams.addAll(apiClient.parameterToPair("boardType", request.getBoardType()));
    if (request.getView() != null)
      queryParams.addAll(apiClient.parameterToPair("view", request.getView()));
    if (request.getLang() != null)
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    
    Map<String, String> headerParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    String[] accepts = {
      "application/json"
    };
    String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) headerParams.put("Accept", accept);

    String[] contentTypes = {
      "application/json"
    };
    String contentType = apiClient.selectHeaderContentType(contentTypes);
    headerParams.put("Content-Type", contentType);

    Object body = null;
    // The path has no placeholders, unlike offer pricing; the hotel is selected through the query
    // string.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
        
    String path = "/search/hotel-offers/by-hotel";
        
    // starting plugins
    
    if(this.requestPlugins != null){
      // Same plugin override rules as the other two builders, including wholesale replacement of
      // headers by a non-empty plugin map.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(body);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(path);
      for(RequestPlugin plugin : this.requestPlugins){
        pluginRequest = (PluginRequest) (plugin.load()).transform(pluginRequest);
      }
      if(!pluginRequest.headerParams.isEmpty())
        headerParams = pluginRequest.headerParams;
      if(!pluginRequest.requestParamsMap.isEmpty())
        queryParams = pluginRequest.getRequestParams();
      if(!pluginRequest.requestParamsList.isEmpty()){
        collectionQueryParams.clear();
        Map<String, List<String>> toPairs = pluginRequest.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : toPairs.entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if(pluginRequest.getBody()!= null)
        body = pluginRequest.getBody();
      if(pluginRequest.getBaseUrl()!= null)
        baseUrl = pluginRequest.getBaseUrl();
      if(pluginRequest.getPath()!= null)
        path = pluginRequest.getPath();
    }
    String[] authNames = new String[] {  };
    // The builder returns an unexecuted Call; the caller decides whether it runs sync or async.
    Call call = apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, body, headerParams, formParams, authNames, baseUrl);
    return call;
  }

  /**
   * Hotel Search by hotel - room selection
   * @param request request object (required)
   * @return ApiResponse&lt;SingleHotelOffers&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<SingleHotelOffers> getSingleHotelOffersWithHttpInfo(GetSingleHotelOffersRequest request) throws ApiException {
    // Throws ApiException before building anything when hotelId is null.
    Call call = getSingleHotelOffersValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<SingleHotelOffers>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "getSingleHotelOffers");
  }

  /**
   * Set the ApiClient
   */
  public void setApiClient(ApiClient apiClient) {
    // Takes effect on the next operation, since every method reads the field at call time.
    this.apiClient = apiClient;
  }

  /**
   * Set the list of plugins to be executed on Reply data
   * @param replyPlugins list of plugins to be executed automatically
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    // The list is stored by reference, not copied, so later changes to it are seen by later calls.
    this.replyPlugins = replyPlugins;
  }

  /**
   * Set the list of plugins to be set prior to the request
   * @param requestPlugins list of plugins to be executed automatically
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    // Stored by reference; passing null turns off the plugin stage in all three builders.
    this.requestPlugins = requestPlugins;
  }
  
  
  /**
   * Creates an instance of the class and sets the ApiClient.
   */
  public HotelOffersApi(ApiClient apiClient) {
    // Both plugin lists stay null, so no request plugins run.
    this.apiClient = apiClient;
  }
  
  
  /**
   * Constructor allows to change ApiClient and the plugins lists.
   * 
   * @param apiClient the desired ApiClient
   * @param requestPlugins the list of request plugins
   * @param replyPlugins the list of reply plugins
   * 
   */
  public HotelOffersApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    // Any argument may be null; a null client only fails once an operation is invoked.
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
  
 
  /**
   * Creates an instance of the class and sets the plugins lists.
   * 
   * @param requestPlugins the list of request plugins
   * @param replyPlugins the list of reply plugins
   * 
   */
  public HotelOffersApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    // Uses the same default client as the no-argument constructor, looked up once at construction.
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  
  }
}

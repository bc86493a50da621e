/*
 * Builds and runs HTTP GET requests that fetch a services catalogue for a cart, a journey or an
 * order. Each of the three operations has four public entry points: a plain method returning only
 * the decoded body, a WithHttpInfo method returning the whole ApiResponse, an Async method taking
 * a callback, and a Call builder. The first three go through a private validate step that rejects
 * a null id before the builder runs. The builder turns non-null request fields into query pairs,
 * sets JSON headers and, when request plugins are set, lets them rewrite the request in list
 * order. The apiClient and both plugin lists are instance fields shared by every call.
 */
package com.dalrotia.dxapi.api;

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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.JourneyServicesCatalogueReply;
import travel.model.ServicesCatalogueFromCartRequest;
import travel.model.ServicesCatalogueFromJourneyRequest;
import travel.model.ServicesCatalogueFromOrderRequest;
import model.ServicesCatalogueReply;
import okhttp3.Call;

public class ServicesCatalogueApi {
  /**
   * Encodes parameters, picks headers, and builds and executes every call made here; it is read at
   * each call, so a null client makes the first builder step throw NullPointerException.
   */
  private ApiClient apiClient;
  /**
   * A null list makes every builder skip the plugin block, leaving the query, headers, body, base
   * URL and path exactly as built from the request.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Never read here except to be handed unchanged to execute and executeAsync, which receive it
   * together with the ApiService.DAPI tag and the operation name.
   */
  private List<ReplyPlugin> replyPlugins;

  public ServicesCatalogueApi() {
    // This uses the default client from Configuration with no plugins, so requestPlugins stays
    // null and the plugin block is skipped.
    this(Configuration.getDefaultApiClient());
  }

  /**
   * Only the cart id is checked; every other field is optional. A null request itself fails with
   * NullPointerException at the getter rather than with ApiException.
   */
  private Call servicesCatalogueFromCartValidateBeforeCall(ServicesCatalogueFromCartRequest request,
                                                              ProgressRequestListener progressRequestListener,
                                                              ProgressResponseListener progressResponseListener)
      throws ApiException {
    // The check runs before any query building, so a missing id surfaces as ApiException without a
    // Call being built or sent.
    if(request.getCartId() == null)
      throw new ApiException(
          "Missing the required parameter 'request.getCartId()' when calling servicesCatalogueFromCart(Async)");
    return servicesCatalogueFromCartCall(request,progressRequestListener,progressResponseListener);
  }

  /**
   * Same contract as the cart variant, keyed on the journey id; the listeners are only passed
   * through to the builder.
   */
  private Call servicesCatalogueFromJourneyValidateBeforeCall(
      ServicesCatalogueFromJourneyRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener) throws ApiException {
    if(request.getJourneyId() == null)
      throw new ApiException(
          "Missing the required parameter 'request.getJourneyId()' when calling servicesCatalogueFromJourney(Async)");
    return servicesCatalogueFromJourneyCall(request,progressRequestListener,progressResponseListener);
  }

  /**
   * Same contract as the cart variant, keyed on the order id.
   */
  private Call servicesCatalogueFromOrderValidateBeforeCall(
      ServicesCatalogueFromOrderRequest request, ProgressRequestListener progressRequestListener,
      ProgressResponseListener progressResponseListener) throws ApiException {
    if(request.getOrderId() == null)
      throw new ApiException(
          "Missing the required parameter 'request.getOrderId()' when calling servicesCatalogueFromOrder(Async)");
    return servicesCatalogueFromOrderCall(request,progressRequestListener,progressResponseListener);
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * @param request the request parameters
   * @return ServicesCatalogueReply
   * @throws ApiException if fails to make API call
   */
  public ServicesCatalogueReply servicesCatalogueFromCart(ServicesCatalogueFromCartRequest request) throws ApiException {
    // Unwraps getData from the WithHttpInfo result, so status code and headers are dropped;
    // validation and execution exceptions propagate unchanged.
    return this.servicesCatalogueFromCartWithHttpInfo(request).getData();
  }

  /**
   * @param request The request object
   * @param callback The callback to be executed when the API call finishes
   * @throws ApiException If fail to process the API call
   */
  public Call servicesCatalogueFromCartAsync(ServicesCatalogueFromCartRequest request,
                                           final ApiCallback<ServicesCatalogueReply> callback) throws ApiException {
    // Validation runs on the caller's thread, so a missing cart id throws from this method instead
    // of reaching the callback.
    Call call = servicesCatalogueFromCartValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass captures the full reply type so Gson can decode the body
    // into it.
    Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
    // The returned Call is the same object handed to executeAsync, which lets the caller keep a
    // handle on the running request.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "servicesCatalogueFromCart");
    return call;
  }
  /**
   * Build call for servicesCatalogueFromCart
   * @param request The request object
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @throws ApiException If the call cannot be built
   * @return Call to execute
   */
  public Call servicesCatalogueFromCartCall(final ServicesCatalogueFromCartRequest request,
                                               final ProgressRequestListener progressRequestListener,
                                               final ProgressResponseListener progressResponseListener) throws ApiException {
    // Scalar parameters go into queryParams; multi-valued ones go into collectionQueryParams so
    // the client can encode them as one joined value.
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();


    // Only non-null fields become pairs, so an absent field leaves the parameter out of the URL
    // rather than sending it empty.
    if (request.getCartId() != null) {
      queryParams.addAll(apiClient.parameterToPair("cartId", request.getCartId()));
    }

    if (request.getAirOfferId() != null) {
      queryParams.addAll(apiClient.parameterToPair("airOfferId", request.getAirOfferId()));
    }

    if (request.getTags() != null) {
      // The "csv" collection format has the list sent as one comma-separated value, so tags a and
      // b give a single tags parameter a,b.
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
    }

    if (request.getCatalogueType() != null) {
      queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
    }

    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getPromotionCode() != null) {
      queryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
    }
    if (request.getPromotionAirlineCode() != null) {
      queryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
    }
    // The getter returns a wrapper Boolean: false is still sent as
    // enableBundleDiscountRules=false, and only null leaves it out.
    if (request.isEnableBundleDiscountRules() != null) {
      queryParams.addAll(apiClient.parameterToPair("enableBundleDiscountRules", request.isEnableBundleDiscountRules()));
    }
    Map<String, String> headerParams = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    // Accept is added only when the client returns a value for the offered types; otherwise the
    // header is omitted.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      headerParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    // Content-Type is put unconditionally, even though a GET built from the request alone has no
    // body.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    headerParams.put("Content-Type", localVarContentType);
    // Stays null for this GET unless a request plugin supplies a body.
    Object localVarPostBody = null;

    String localVarPath = "/shopping/services/by-cart";
    // The base URL comes from ApiConstants and is passed to buildCall explicitly, so it is not
    // taken from the client's own settings.
    String basePath  = ApiConstants.DAPI_BASE_URL;
    // No authentication scheme names are passed, so buildCall is asked to apply none for this
    // operation.
    String[] localVarAuthNames = new String[] {  };
    if (requestPlugins != null) { // request plugins may rewrite query params, headers, body, base URL and path
      // The plugin request is seeded with query pairs, collection pairs, body, base URL and path;
      // the headers built above are not copied into it.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(basePath);
      pluginRequest.setPath(localVarPath);

      // Plugins run in list order, each receiving the previous plugin's output, so a later plugin
      // sees and can overwrite earlier changes; the cast requires transform to return a
      // PluginRequest.
      for (RequestPlugin plugin: requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Replaces rather than merges: once the plugin header map is non-empty, Accept and
      // Content-Type survive only if that map holds them.
      if (!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      // Also a wholesale replacement; an empty map keeps the original pairs, so plugins cannot
      // remove every query parameter.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()){
        // Cleared first so the re-encoded plugin lists replace the original tags pair instead of
        // adding a duplicate next to it.
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          // Each list is re-encoded with the "csv" format, so every collection parameter coming
          // back from plugins is joined with commas the same way as tags.
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // For body, base URL and path a null result means keep the current value, so a plugin can
      // change these but cannot clear them.
      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        basePath = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // Every piece, plugin-adjusted or not, meets here; the method is always GET and the form map
    // is always empty.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
  }


  /**
   * @param request object which consists parameters ready to call service
   * @return ApiResponse&lt;ServicesCatalogueReply&gt;
   * @throws ApiException If fail to call the API
   */
  public ApiResponse<ServicesCatalogueReply> servicesCatalogueFromCartWithHttpInfo(ServicesCatalogueFromCartRequest request) throws ApiException {
    // Validates, builds, then executes synchronously; the decoded body lands in the returned
    // ApiResponse via the captured reply type.
    Call call = servicesCatalogueFromCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "servicesCatalogueFromCart");
  }

  /**
   * @param request consists request containing parameters to call request
   * @return JourneyServicesCatalogueReply
   * @throws ApiException if fails to make API call
   */
  public JourneyServicesCatalogueReply servicesCatalogueFromJourney(ServicesCatalogueFromJourneyRequest request) throws ApiException {
    // Unlike the cart and order operations, the data here is decoded as
    // JourneyServicesCatalogueReply.
    return this.servicesCatalogueFromJourneyWithHttpInfo(request).getData();
  }

  /**
   * @param request object which consists parameters ready to call service
   * @param callback The callback to be executed when the API call finishes
   * @throws ApiException If fail to process the API call
   */
  public Call servicesCatalogueFromJourneyAsync(ServicesCatalogueFromJourneyRequest request,
                                           final ApiCallback<JourneyServicesCatalogueReply> callback) throws ApiException {
    // Validation runs on the caller's thread, so a missing journey id throws here rather than
    // reaching the callback.
    Call call = servicesCatalogueFromJourneyValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<JourneyServicesCatalogueReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "servicesCatalogueFromJourney");
    return call;
  }
  /**
   * Build call for servicesCatalogueFromJourney
   * @param request object which consists parameters ready to call service
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @throws ApiException If the call cannot be built
   * @return Call to execute
   */
  public Call servicesCatalogueFromJourneyCall(final ServicesCatalogueFromJourneyRequest request,
                                               final ProgressRequestListener progressRequestListener,
                                               final ProgressResponseListener progressResponseListener) throws ApiException {
    // The journey lookup sends only journeyId, tags and catalogueType; it has no language,
    // promotion or bundle-discount parameters.
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();


    if (request.getJourneyId() != null) {
      queryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
    }

    if (request.getTags() != null) {
      // Encoded in the "csv" format as one comma-separated tags value, as in the other builders.
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
    }

    if (request.getCatalogueType() != null) {
      queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
    }

    Map<String, String> headerParams = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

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
    // Content-Type is set without a null check, unlike Accept above.
    headerParams.put("Content-Type", localVarContentType);
    Object localVarPostBody = null;

    // Differs from the other builders only in this path and in the smaller parameter set above;
    // the plugin handling below is identical.
    String localVarPath = "/shopping/services/by-journey";
    String basePath = ApiConstants.DAPI_BASE_URL;
    String[] localVarAuthNames = new String[] {  };

    if (requestPlugins != null) {  // request plugins may rewrite query params, headers, body, base URL and path
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(basePath);
      pluginRequest.setPath(localVarPath);

      for (RequestPlugin plugin: requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the built map wholesale; see the cart builder for the effect on
      // Accept and Content-Type.
      if (!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()){
        // Cleared before re-encoding so the original tags pair is not sent twice.
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        basePath = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // Issued as a GET against the possibly plugin-rewritten base URL and path.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
  }


  /**
   * @param request which contains parameters ready to call Service
   * @return ApiResponse&lt;JourneyServicesCatalogueReply&gt;
   * @throws ApiException If fail to call the API
   */
  public ApiResponse<JourneyServicesCatalogueReply> servicesCatalogueFromJourneyWithHttpInfo(ServicesCatalogueFromJourneyRequest request) throws ApiException {
    // Validation, build and a synchronous execute, tagged with the journey operation name for the
    // reply plugins.
    Call call = servicesCatalogueFromJourneyValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<JourneyServicesCatalogueReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "servicesCatalogueFromJourney");
  }

  /**
   * @param request which contains parameters for requesting
   * @return ServicesCatalogueReply
   * @throws ApiException if fails to make API call
   */
  public ServicesCatalogueReply servicesCatalogueFromOrder(ServicesCatalogueFromOrderRequest request) throws ApiException {
    // Returns only the decoded ServicesCatalogueReply, the same reply type as the cart operation.
    return this.servicesCatalogueFromOrderWithHttpInfo(request).getData();
  }

  /**
   * @param request which contains parameter to call service 
   * @param callback The callback to be executed when the API call finishes
   * @throws ApiException If fail to process the API call
   */
  public Call servicesCatalogueFromOrderAsync(ServicesCatalogueFromOrderRequest request,
                                           final ApiCallback<ServicesCatalogueReply> callback) throws ApiException {
    // A missing order id throws here on the caller's thread, before anything is queued.
    Call call = servicesCatalogueFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "servicesCatalogueFromOrder");
    return call;
  }
  /**
   * Build call for servicesCatalogueFromOrder
   * @param request which contains parameter to call service
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @throws ApiException If the call cannot be built
   * @return Call to execute
   */
  public Call servicesCatalogueFromOrderCall(final ServicesCatalogueFromOrderRequest request,
                                               final ProgressRequestListener progressRequestListener,
                                               final ProgressResponseListener progressResponseListener) throws ApiException {
    List<Pair> queryParams = new ArrayList<>();
    List<Pair> collectionQueryParams = new ArrayList<>();


    // The order builder starts with the same parameters as the cart builder, minus airOfferId,
    // then adds the passenger and loyalty fields below.
    if (request.getOrderId() != null) {
      queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
    }

    if (request.getTags() != null) {
      collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "tags", request.getTags()));
    }

    if (request.getCatalogueType() != null) {
      queryParams.addAll(apiClient.parameterToPair("catalogueType", request.getCatalogueType()));
    }

    if (request.getLang() != null) {
      queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    }

    if (request.getPromotionCode() != null) {
      queryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
    }
    if (request.getPromotionAirlineCode() != null) {
      queryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
    }
    if (request.isEnableBundleDiscountRules() != null) {
      queryParams.addAll(apiClient.parameterToPair("enableBundleDiscountRules", request.isEnableBundleDiscountRules()));
    }
    // These five parameters exist only for the order lookup; each is omitted when null, and
    // showMilesPrice false is still sent because it is a wrapper Boolean.
    if (request.getLastName() != null) {
      queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
    }
    if (request.isShowMilesPrice() != null) {
      queryParams.addAll(apiClient.parameterToPair("showMilesPrice", request.isShowMilesPrice()));
    }
    if (request.getFrequentFlyerCardNumber() != null) {
      queryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber", request.getFrequentFlyerCardNumber()));
    }
    if (request.getCompanyCode() != null) {
      queryParams.addAll(apiClient.parameterToPair("companyCode", request.getCompanyCode()));
    }
    if (request.getFrequentFlyerCardId() != null) {
      queryParams.addAll(apiClient.parameterToPair("frequentFlyerCardId", request.getFrequentFlyerCardId()));
    }
    Map<String, String> headerParams = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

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
    // Content-Type is always put, matching the other builders.
    headerParams.put("Content-Type", localVarContentType);
    Object localVarPostBody = null;

    // Only this path separates the order call from the others once the query pairs are built.
    String localVarPath = "/shopping/services/by-order";
    String basePath = ApiConstants.DAPI_BASE_URL;
    String[] localVarAuthNames = new String[] {  };

    if (requestPlugins != null) { // request plugins may rewrite query params, headers, body, base URL and path
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(queryParams);
      pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(basePath);
      pluginRequest.setPath(localVarPath);

      for (RequestPlugin plugin: requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      // Plugin headers replace the built map wholesale, so JSON headers survive only if a plugin
      // puts them back.
      if (!pluginRequest.headerParams.isEmpty()) {
        headerParams = pluginRequest.headerParams;
      }

      // An empty plugin parameter map keeps the original query pairs, including orderId.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        queryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()){
        collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // A null plugin body, base URL or path keeps the current value.
      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        basePath = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // All parts, plugin-adjusted or not, go into a single GET call.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
  }


  /**
   * @param request which is containing parameters to call services catalogue
   * @return ApiResponse&lt;ServicesCatalogueReply&gt;
   * @throws ApiException If fail to call the API
   */
  public ApiResponse<ServicesCatalogueReply> servicesCatalogueFromOrderWithHttpInfo(ServicesCatalogueFromOrderRequest request) throws ApiException {
    // Validates the order id, builds the call, then executes synchronously with the order
    // operation name.
    Call call = servicesCatalogueFromOrderValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ServicesCatalogueReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "servicesCatalogueFromOrder");
  }

  /**
   * @param apiClient the API client to use
   */
  public void setApiClient(ApiClient apiClient) {
    // Read at each call, so the new client applies to every request built after this point.
    this.apiClient = apiClient;
  }

  /**
   * @param replyPlugins Reply Plugins
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    // The list is kept by reference, so adding to it later changes what later calls hand to the
    // client.
    this.replyPlugins = replyPlugins;
  }

  /**
   * @param requestPlugins request plugins
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    // Setting null makes later builders skip the plugin block; the list is kept by reference, so
    // later edits to it apply to later calls.
    this.requestPlugins = requestPlugins;
  }
  /**
   * Constructor
   * @param apiClient the API client to use
   */
  public ServicesCatalogueApi(ApiClient apiClient) {
    // Leaves both plugin lists null, so requests go out unmodified and no reply plugins are handed
    // to the client.
    this.apiClient = apiClient;
  }

  /**
   * Both plugin lists are stored as given; passing null for requestPlugins turns request rewriting
   * off.
   */
  public ServicesCatalogueApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Uses the default client from Configuration.
   */
  public ServicesCatalogueApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    // Same as the three-argument constructor, but the client is fetched from Configuration at
    // construction time.
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }
}

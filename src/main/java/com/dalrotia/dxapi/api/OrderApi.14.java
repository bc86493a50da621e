package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import pc.ApiCall;
import travel.model.ExchangeInsurancesInOrderRequest;
import travel.model.GetAlternativeOfferConfirmationJobRequest;
import travel.model.InsuranceExchangeItemsListReply;
import travel.model.IssueTravelDocumentsRequest;
import travel.model.OrderEligibilitiesRequest;
import travel.model.OrderEligibilitiesResponse2;
import travel.model.OrderPreviewsListReply;
import travel.model.ResponseWithIncluded;
import travel.model.TravelDocumentsListReply;
import travel.model.TravelerDetails;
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

/**
 * Builds and runs order operations against the DAPI service. Each operation follows one pattern: a
 * ...Call method builds the HTTP request and runs it through the request plugins, and thin
 * wrappers execute it synchronously, with full HTTP info, or asynchronously.
 */
public class OrderApi {
  /**
   * Builds and executes every call; getApiClient returns this same instance.
   */
  private ApiClient apiClient;

  /**
   * When null, every builder skips the request-plugin stage.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed as is to every execute and executeAsync call.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Builds the call that exchanges insurances in an order
   * (POST /purchase/orders/{orderId}/insurance-exchanges-confirmation).
   * @param exchangeInsurancesInOrderRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException if fails to make API call
   */
  public ApiCall exchangeInsurancesInOrderCall(final ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {

    // getOrderId() must be non-null, because toString() on null throws NullPointerException before
    // any call is built. The id is escaped before it replaces the {orderId} placeholder. The body
    // is the request's exchange body as given.
    Object localVarPostBody = exchangeInsurancesInOrderRequest.getPostInsurancesExchangeBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/insurance-exchanges-confirmation"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(exchangeInsurancesInOrderRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Query params are added only when non-null, so absent values are left out of the URL rather
    // than sent empty.
    if (exchangeInsurancesInOrderRequest.getLastName() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lastName", exchangeInsurancesInOrderRequest.getLastName()));
    }

    if (exchangeInsurancesInOrderRequest.getLang() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lang", exchangeInsurancesInOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    // Content-Type is set even when no body is sent, and the GET builders below do the same.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // Default host; a plugin may send the call elsewhere by returning a non-null base URL.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      // Plugins run in list order and each one receives the previous one's output. transform must
      // return a PluginRequest, or the cast throws ClassCastException.
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      // The Accept and Content-Type headers built above are never handed to the plugin request. So
      // any non-empty plugin header map replaces them wholesale, and a plugin that adds a single
      // header must also carry these two or the call goes out without them.
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      // A plugin value overrides only when it is non-empty or non-null. A plugin therefore cannot
      // strip every query param, header, the body, the base URL or the path this way; the values
      // built above stay.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      // The collection list is rebuilt solely from the plugin's map, so anything added above
      // survives only if that map still holds it. Each key becomes one comma-separated pair, e.g.
      // key targetAction with [A, B] gives targetAction=A,B.
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      // A null body from the plugins keeps the original, so a plugin can replace the body but not
      // drop it.
      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This POST carries the basicAuth scheme. The GET builders for the alternative offer job and
    // order previews attach none.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Exchanges insurances in an order.
   * @param exchangeInsurancesInOrderRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;InsuranceExchangeItemsListReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<InsuranceExchangeItemsListReply> exchangeInsurancesInOrderWithHttpInfo(
      final ExchangeInsurancesInOrderRequest exchangeInsurancesInOrderRequest) throws ApiException {
    // Builds through the validate step with no progress listeners, then runs synchronously. The
    // reply plugins, ApiService.DAPI and the operation name go along to execute.
    ApiCall call = exchangeInsurancesInOrderValidateBeforeCall(
        exchangeInsurancesInOrderRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type available at runtime for
    // deserialization.
    Type localVarReturnType = new TypeToken<InsuranceExchangeItemsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "exchangeInsurancesInOrder");
  }


  /**
   * Gets the status and result of an alternative offer confirmation job.
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @return ResponseWithIncluded
   * @throws ApiException if fails to make API call
   */
  public ResponseWithIncluded getAlternativeOfferConfirmationJob(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest)
      throws ApiException {
    // Returns only the deserialized body. Use the WithHttpInfo variant to get the full
    // ApiResponse.
    final ApiResponse<ResponseWithIncluded> localVarResp = getAlternativeOfferConfirmationJobWithHttpInfo(
        getAlternativeOfferConfirmationJobRequest);
    return localVarResp.getData();
  }

  /**
   * Gets the status and result of an alternative offer confirmation job (asynchronously).
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public ApiCall getAlternativeOfferConfirmationJobAsync(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest,
      final ApiCallback<ResponseWithIncluded> callback) throws ApiException {
    // executeAsync starts the call, and the call is also returned so the caller can hold it while
    // the result arrives through the callback.
    ApiCall call = getAlternativeOfferConfirmationJobValidateBeforeCall(
        getAlternativeOfferConfirmationJobRequest, null, null);
    Type localVarReturnType = new TypeToken<ResponseWithIncluded>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getAlternativeOfferConfirmationJob");
    return call;
  }

  /**
   * Builds the call that gets an alternative offer confirmation job
   * (GET /purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}).
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException if fails to make API call
   */
  public ApiCall getAlternativeOfferConfirmationJobCall(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body for this GET. A plugin may still supply one, since any non-null body it returns is
    // used. Both getOrderId() and getAlternativeOfferConfirmationJobId() must be non-null; each
    // fills its own placeholder, escaped.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/alternative-offer-confirmation-jobs/{alternativeOfferConfirmationJobId}"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(getAlternativeOfferConfirmationJobRequest.getOrderId().toString()))
        .replaceAll("\\{alternativeOfferConfirmationJobId\\}", apiClient
            .escapeString(getAlternativeOfferConfirmationJobRequest.getAlternativeOfferConfirmationJobId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // include is sent as one comma-separated collection param, e.g. [a, b] gives include=a,b. When
    // null it is left out.
    if (getAlternativeOfferConfirmationJobRequest.getInclude() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "include",
          getAlternativeOfferConfirmationJobRequest.getInclude()));
    }


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // No auth scheme is attached to this GET.
    final String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Gets the status and result of an alternative offer confirmation job.
   * @param getAlternativeOfferConfirmationJobRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;ResponseWithIncluded&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<ResponseWithIncluded> getAlternativeOfferConfirmationJobWithHttpInfo(
      final GetAlternativeOfferConfirmationJobRequest getAlternativeOfferConfirmationJobRequest)
      throws ApiException {
    // Same flow as the other WithHttpInfo methods: validate, build without listeners, execute with
    // the reply plugins.
    ApiCall call = getAlternativeOfferConfirmationJobValidateBeforeCall(
        getAlternativeOfferConfirmationJobRequest, null, null);
    Type localVarReturnType = new TypeToken<ResponseWithIncluded>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getAlternativeOfferConfirmationJob");
  }


  /**
   * The returned client is the one used by every call made from this instance.
   */
  public ApiClient getApiClient() {
    return apiClient;
  }



  /**
   * Finds order previews for the given traveler details.
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @return OrderPreviewsListReply
   * @throws ApiException if fails to make API call
   */
  public OrderPreviewsListReply getListOfOrderPreviews(final TravelerDetails travelerDetails)
      throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<OrderPreviewsListReply> localVarResp = getListOfOrderPreviewsWithHttpInfo(
        travelerDetails);
    return localVarResp.getData();
  }

  /**
   * Finds order previews for the given traveler details (asynchronously).
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public ApiCall getListOfOrderPreviewsAsync(final TravelerDetails travelerDetails,
      final ApiCallback<OrderPreviewsListReply> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    ApiCall call = getListOfOrderPreviewsValidateBeforeCall(travelerDetails, null, null);
    Type localVarReturnType = new TypeToken<OrderPreviewsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getListOfOrderPreviews");
    return call;
  }

  /**
   * Builds the call that finds order previews (GET /purchase/order-previews).
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException if fails to make API call
   */
  public ApiCall getListOfOrderPreviewsCall(final TravelerDetails travelerDetails,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    // This builder makes no parameter required. If every traveler field is null, the request is
    // the bare path with no query string.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/order-previews";

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Each traveler field becomes a query param only when non-null; they are appended in this
    // order.
    if (travelerDetails.getFrequentFlyerCardNumber() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("frequentFlyerCardNumber",
          travelerDetails.getFrequentFlyerCardNumber()));
    }

    if (travelerDetails.getCompanyCode() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("companyCode", travelerDetails.getCompanyCode()));
    }

    if (travelerDetails.getTravelDocumentId() != null) {
      localVarQueryParams.addAll(
          apiClient.parameterToPair("travelDocumentId", travelerDetails.getTravelDocumentId()));
    }

    if (travelerDetails.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", travelerDetails.getLastName()));
    }

    if (travelerDetails.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", travelerDetails.getFirstName()));
    }

    if (travelerDetails.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", travelerDetails.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // No auth scheme is attached to this GET.
    final String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Finds order previews for the given traveler details.
   * @param travelerDetails The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;OrderPreviewsListReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<OrderPreviewsListReply> getListOfOrderPreviewsWithHttpInfo(
      final TravelerDetails travelerDetails) throws ApiException {
    // Synchronous run with the reply plugins, labelled getListOfOrderPreviews.
    ApiCall call = getListOfOrderPreviewsValidateBeforeCall(travelerDetails, null, null);
    Type localVarReturnType = new TypeToken<OrderPreviewsListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getListOfOrderPreviews");
  }



  /**
   * Gets the eligibilities of an order for the targeted actions.
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @return OrderEligibilitiesResponse2
   * @throws ApiException if fails to make API call
   */
  public OrderEligibilitiesResponse2 getOrderEligibilities(
      final OrderEligibilitiesRequest orderEligibilitiesRequest) throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<OrderEligibilitiesResponse2> localVarResp = getOrderEligibilitiesWithHttpInfo(
        orderEligibilitiesRequest);
    return localVarResp.getData();
  }

  /**
   * Gets the eligibilities of an order for the targeted actions (asynchronously).
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public ApiCall getOrderEligibilitiesAsync(final OrderEligibilitiesRequest orderEligibilitiesRequest,
      final ApiCallback<OrderEligibilitiesResponse2> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    ApiCall call = getOrderEligibilitiesValidateBeforeCall(orderEligibilitiesRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderEligibilitiesResponse2>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "getOrderEligibilities");
    return call;
  }

  /**
   * Builds the call that gets order eligibilities (GET /purchase/order-eligibilities).
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException if fails to make API call
   */
  public ApiCall getOrderEligibilitiesCall(final OrderEligibilitiesRequest orderEligibilitiesRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/purchase/order-eligibilities";

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Here orderId is a query param, not a path segment, so a null id is simply omitted instead of
    // throwing.
    if (orderEligibilitiesRequest.getOrderId() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("orderId", orderEligibilitiesRequest.getOrderId()));
    }

    if (orderEligibilitiesRequest.getLastName() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lastName", orderEligibilitiesRequest.getLastName()));
    }

    // targetAction goes to the collection list, joined by commas, e.g. [X, Y] gives
    // targetAction=X,Y.
    if (orderEligibilitiesRequest.getTargetAction() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "targetAction",
          orderEligibilitiesRequest.getTargetAction()));
    }

    if (orderEligibilitiesRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", orderEligibilitiesRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This GET, unlike the other two GETs, carries basicAuth.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Gets the eligibilities of an order for the targeted actions.
   * @param orderEligibilitiesRequest The request object containing all the parameters for the API call.
   * @return ApiResponse&lt;OrderEligibilitiesResponse2&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<OrderEligibilitiesResponse2> getOrderEligibilitiesWithHttpInfo(
      final OrderEligibilitiesRequest orderEligibilitiesRequest) throws ApiException {
    // Synchronous run with the reply plugins, labelled getOrderEligibilities.
    ApiCall call = getOrderEligibilitiesValidateBeforeCall(orderEligibilitiesRequest, null, null);
    Type localVarReturnType = new TypeToken<OrderEligibilitiesResponse2>() {}.getType();
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,
        "getOrderEligibilities");
  }



  /**
   * Issues travel documents for an order.
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @return TravelDocumentsListReply
   * @throws ApiException if fails to make API call
   */
  public TravelDocumentsListReply issueTravelDocuments(
      final IssueTravelDocumentsRequest issueTravelDocumentsRequest) throws ApiException {
    // Returns only the body of the WithHttpInfo result.
    final ApiResponse<TravelDocumentsListReply> localVarResp = issueTravelDocumentsWithHttpInfo(
        issueTravelDocumentsRequest);
    return localVarResp.getData();
  }

  /**
   * Issues travel documents for an order (asynchronously).
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException if fails to make API call
   */
  public ApiCall issueTravelDocumentsAsync(final IssueTravelDocumentsRequest issueTravelDocumentsRequest,
      final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
    // The returned call is already running; the reply reaches the callback.
    ApiCall call = issueTravelDocumentsValidateBeforeCall(issueTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI,
        "issueTravelDocuments");
    return call;
  }

  /**
   * Builds the call that issues travel documents (POST /purchase/orders/{orderId}/travel-documents).
   * @param issueTravelDocumentsRequest The request object containing all the parameters for the API call.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException if fails to make API call
   */
  public ApiCall issueTravelDocumentsCall(final IssueTravelDocumentsRequest issueTravelDocumentsRequest,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener) throws ApiException {

    // The body is the request's travel document body. getOrderId() below must be non-null or
    // NullPointerException is thrown before a call exists.
    Object localVarPostBody = issueTravelDocumentsRequest.getCreateTravelDocumentsBody();

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
        .replaceAll("\\{orderId\\}",
            apiClient.escapeString(issueTravelDocumentsRequest.getOrderId().toString()));

    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // lang is the only query param, sent only when non-null.
    if (issueTravelDocumentsRequest.getLang() != null) {
      localVarQueryParams
          .addAll(apiClient.parameterToPair("lang", issueTravelDocumentsRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {"application/json"};
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Loaded requestPlugins will shape the parameters before calling the method
    if (this.requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(localVarPostBody);
      pluginRequest.setBaseUrl(baseUrl);
      pluginRequest.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
      }

      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }

      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }

      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams
              .addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }

      if (pluginRequest.getBody() != null) {
        localVarPostBody = pluginRequest.getBody();
      }

      if (pluginRequest.getBaseUrl() != null) {
        baseUrl = pluginRequest.getBaseUrl();
      }

      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }

    // This POST carries the basicAuth scheme.
    final String[] localVarAuthNames = new String[] {"basicAuth"};
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams,
        localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
}

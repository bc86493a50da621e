package com.dalrotia.dxapi.api;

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
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.ContactReply;
import travel.model.ContactsListReply;
import travel.model.FormOfIdentificationDetailListReply;
import travel.model.FrequentFlyerCardReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.RetrieveContactFromOrderRequest;
import travel.model.ContactsFromOrderRequest;
import travel.model.FormOfIdentificationRequest;
import travel.model.RetrieveFrequentFlyerCardFromOrderRequest;
import travel.model.FrequentFlyerCardsRequest;

/**
 * All operations here are GET requests built against ApiConstants.DAPI_BASE_URL with no auth
 * names. Each has a *Call builder, a blocking *WithHttpInfo and an *Async variant. Request plugins
 * may rewrite any built request before it is sent.
 */
public class OrderApi {
  private ApiClient apiClient;
  /**
   * When null, the plugin pass in every *Call method is skipped and the request goes out exactly
   * as built.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Handed to the client on every execute and executeAsync, together with ApiService.DAPI and the
   * operation name string.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * The call is built with null progress listeners. The reply or failure reaches apiCallback, and
   * the returned call is the same object passed to executeAsync.
   */
  public ApiCall retrieveContactFromOrderAsync(
      RetrieveContactFromOrderRequest req, final ApiCallback<ContactReply> apiCallback)
      throws ApiException {
    ApiCall call = retrieveContactFromOrderValidateBeforeCall(req, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialise
    // the reply into ContactReply.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveContactFromOrder");
    return call;
  }

  public ApiCall retrieveContactFromOrderCall(
      RetrieveContactFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    // Stays null for these GETs unless a plugin supplies a body. getOrderId() and getContactId()
    // must be non-null, since toString() is called on them while building the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/contacts/{contactId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()))
                .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(req.getContactId().toString()));

    // Collection params start empty and nothing before the plugin pass adds to them; only
    // requestParamsList below can fill them.
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    // Null fields are left out of the query instead of being sent empty. Pairs are appended in the
    // order lastName, firstName, lang.
    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Accept is only added when selectHeaderAccept returns non-null.
    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Content-Type is put unconditionally, even though the body is normally null for this GET.
    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // This block runs only when requestPlugins is non-null; the values set here seed the first
    // plugin.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Each plugin receives the previous plugin's output, so list order decides which rewrite
        // wins. load() is called again on every request. A transform that returns anything other
        // than a PluginRequest makes this cast throw ClassCastException.
        request = (PluginRequest) requestPlugin.load().transform(request);
      }
      // Nothing above copies localVarHeaderParams into the request. So once any plugin leaves a
      // header here, its map replaces the built one outright, dropping Accept and Content-Type
      // unless a plugin set them too.
      if (!request.headerParams.isEmpty()) {
        localVarHeaderParams = request.headerParams;
      }
      // An empty map keeps the original query pairs, so plugins cannot remove every query
      // parameter through this map.
      if (!request.requestParamsMap.isEmpty()) {
        localVarQueryParams = request.getRequestParams();
      }
      // The collection list is rebuilt from scratch. Each name's value list is encoded with the
      // csv collection format, for example name "ids" with values [a, b] becomes csv pairs for
      // "ids".
      if (!request.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      // Here and for base URL and path, a null result keeps the value built above. A plugin can
      // replace these values but cannot clear them.
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    // No auth names are passed to buildCall for any operation in this class.
    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Synchronous counterpart of retrieveContactFromOrderAsync, with the same built call and return
   * type, run through execute with replyPlugins.
   */
  public ApiResponse<ContactReply> retrieveContactFromOrderWithHttpInfo(
      RetrieveContactFromOrderRequest req) throws ApiException {
    ApiCall call = retrieveContactFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactFromOrder");
  }

  /**
   * Returns only the deserialised body; the status code and headers held in the ApiResponse are
   * dropped.
   */
  public ContactsListReply retrieveContactsFromOrder(
      ContactsFromOrderRequest req) throws ApiException {
    ApiResponse<ContactsListReply> localVarResp = retrieveContactsFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Same flow as retrieveContactFromOrderAsync, decoding into ContactsListReply under the name
   * "retrieveContactsFromOrder".
   */
  public ApiCall retrieveContactsFromOrderAsync(
      ContactsFromOrderRequest req, final ApiCallback<ContactsListReply> apiCallback)
      throws ApiException {
    ApiCall call = retrieveContactsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveContactsFromOrder");
    return call;
  }

  /**
   * Same build steps as retrieveContactFromOrderCall, with only orderId in the path; getOrderId()
   * must be non-null.
   */
  public ApiCall retrieveContactsFromOrderCall(
      ContactsFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/contacts"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugin pass identical to the one in retrieveContactFromOrderCall, including the wholesale
    // header replacement and the keep-on-null rules.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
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
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking variant; the operation name must stay identical to the one used in
   * retrieveContactsFromOrderAsync so both paths reach the client the same way.
   */
  public ApiResponse<ContactsListReply> retrieveContactsFromOrderWithHttpInfo(
      ContactsFromOrderRequest req) throws ApiException {
    ApiCall call = retrieveContactsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveContactsFromOrder");
  }

  /**
   * Returns only the body of the FOID reply; the status and headers are discarded.
   */
  public FormOfIdentificationDetailListReply retrieveFOIDFromOrder(
      FormOfIdentificationRequest req) throws ApiException {
    ApiResponse<FormOfIdentificationDetailListReply> localVarResp =
        retrieveFOIDFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async FOID lookup: null progress listeners, result delivered to apiCallback.
   */
  public ApiCall retrieveFOIDFromOrderAsync(
      FormOfIdentificationRequest req,
      final ApiCallback<FormOfIdentificationDetailListReply> apiCallback)
      throws ApiException {
    ApiCall call = retrieveFOIDFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFOIDFromOrder");
    return call;
  }

  /**
   * Builds the form-of-identification-details GET. Only orderId fills the path and must be
   * non-null. The query carries the optional lastName, firstName and lang.
   */
  public ApiCall retrieveFOIDFromOrderCall(
      FormOfIdentificationRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/form-of-identification-details"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other builders: an empty plugin result leaves the built part in
    // place, and non-empty headers replace the built headers.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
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
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking FOID variant, sharing the return type and operation name with the async form.
   */
  public ApiResponse<FormOfIdentificationDetailListReply> retrieveFOIDFromOrderWithHttpInfo(
      FormOfIdentificationRequest req) throws ApiException {
    ApiCall call = retrieveFOIDFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FormOfIdentificationDetailListReply>() {}.getType();
    return apiClient.execute(
        call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFOIDFromOrder");
  }

  /**
   * Returns only the body; use the WithHttpInfo form when status or headers are needed.
   */
  public FrequentFlyerCardReply retrieveFrequentFlyerCardFromOrder(
      RetrieveFrequentFlyerCardFromOrderRequest req) throws ApiException {
    ApiResponse<FrequentFlyerCardReply> localVarResp =
        retrieveFrequentFlyerCardFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async single-card lookup; both orderId and frequentFlyerCardId are read while building the
   * call.
   */
  public ApiCall retrieveFrequentFlyerCardFromOrderAsync(
      RetrieveFrequentFlyerCardFromOrderRequest req,
      final ApiCallback<FrequentFlyerCardReply> apiCallback)
      throws ApiException {
    ApiCall call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardFromOrder");
    return call;
  }

  /**
   * Both getOrderId() and getFrequentFlyerCardId() must be non-null because toString() is called
   * on each while filling the path.
   */
  public ApiCall retrieveFrequentFlyerCardFromOrderCall(
      RetrieveFrequentFlyerCardFromOrderRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()))
                .replaceAll(
                    "\\{" + "frequentFlyerCardId" + "\\}",
                    apiClient.escapeString(req.getFrequentFlyerCardId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugin pass as in retrieveContactFromOrderCall; a plugin may also replace the whole path,
    // including the card id already substituted into it.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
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
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

  /**
   * Blocking single-card variant, run through execute with replyPlugins and the name
   * "retrieveFrequentFlyerCardFromOrder".
   */
  public ApiResponse<FrequentFlyerCardReply> retrieveFrequentFlyerCardFromOrderWithHttpInfo(
      RetrieveFrequentFlyerCardFromOrderRequest req) throws ApiException {
    ApiCall call = retrieveFrequentFlyerCardFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>() {}.getType();
    return apiClient.execute(
        call,
        localVarReturnType,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardFromOrder");
  }

  /**
   * Returns only the body of the card list reply.
   */
  public FrequentFlyerCardsListReply retrieveFrequentFlyerCardsFromOrder(
      FrequentFlyerCardsRequest req) throws ApiException {
    ApiResponse<FrequentFlyerCardsListReply> localVarResp =
        retrieveFrequentFlyerCardsFromOrderWithHttpInfo(req);
    return localVarResp.getData();
  }

  /**
   * Async card-list lookup; the returned call is the one already handed to executeAsync.
   */
  public ApiCall retrieveFrequentFlyerCardsFromOrderAsync(
      FrequentFlyerCardsRequest req,
      final ApiCallback<FrequentFlyerCardsListReply> apiCallback)
      throws ApiException {
    ApiCall call = retrieveFrequentFlyerCardsFromOrderValidateBeforeCall(req, null, null);
    Type localVarReturnType =
        new com.google.gson.reflect.TypeToken<FrequentFlyerCardsListReply>() {}.getType();
    apiClient.executeAsync(
        call,
        localVarReturnType,
        apiCallback,
        replyPlugins,
        ApiService.DAPI,
        "retrieveFrequentFlyerCardsFromOrder");
    return call;
  }

  /**
   * Lists the order's frequent flyer cards. Only orderId fills the path and must be non-null.
   * Query fields are optional and dropped when null.
   */
  public ApiCall retrieveFrequentFlyerCardsFromOrderCall(
      FrequentFlyerCardsRequest req,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
      throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath =
        "/purchase/orders/{orderId}/frequent-flyer-cards"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(req.getOrderId().toString()));

    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

    if (req.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
    }

    if (req.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
    }

    if (req.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {"application/json"};
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {"application/json"};
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin pass and override rules as the other builders in this class.
    if (requestPlugins != null) {
      PluginRequest request = new PluginRequest();
      request.setRequestParamsFromPair(localVarQueryParams);
      request.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      request.setBody(localVarPostBody);
      request.setBaseUrl(baseUrl);
      request.setPath(localVarPath);
      for (RequestPlugin requestPlugin : requestPlugins) {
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
        Map<String, List<String>> params = request.getRequestParamsList();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
          String name = entry.getKey();
          List<String> valueList = entry.getValue();
          localVarCollectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", name, valueList));
        }
      }
      if (request.getBody() != null) {
        localVarPostBody = request.getBody();
      }
      if (request.getBaseUrl() != null) {
        baseUrl = request.getBaseUrl();
      }
      if (request.getPath() != null) {
        localVarPath = request.getPath();
      }
    }

    String[] localVarAuthNames = new String[] {};
    return apiClient.buildCall(
        localVarPath,
        "GET",
        localVarQueryParams,
        localVarCollectionQueryParams,
        localVarPostBody,
        localVarHeaderParams,
        localVarFormParams,
        localVarAuthNames,
        baseUrl);
  }

}

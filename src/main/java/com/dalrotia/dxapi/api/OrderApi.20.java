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
import network.ApiCall;
import travel.model.ContactReply;
import travel.model.ContactsListReply;
import travel.model.TravelDocumentReply;
import travel.model.TravelDocumentsListReply;
import travel.model.RetrieveTravelDocumentRequest;
import travel.model.RetrieveTravelDocumentsRequest;
import travel.model.RetrieveTravelersFromOrderRequest;
import travel.model.TravelerReply;
import travel.model.RetrieveTravelersRequest;
import travel.model.TravelersListReply;
import travel.model.UpdateContactInOrderRequest;
import travel.model.UpdateContactsInOrderRequest;

/**
 * Builds and runs the order endpoints for travel documents, travelers and contacts, starting from
 * ApiConstants.DAPI_BASE_URL. Each operation has four forms. The plain form returns only the data,
 * WithHttpInfo returns the whole response, Async returns the call and reports through the
 * callback, and the Call form assembles the request. All fields start null and change only through
 * the setters.
 */
public class OrderApi {
  /**
   * Must be set before any operation runs, because every Call builder uses it for the first path
   * substitution.
   */
  private ApiClient apiClient;
  /**
   * When null, the plugin stage is skipped entirely. An empty list still runs the stage, but
   * nothing changes.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Passed as is to every execute and executeAsync call, together with the operation name.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Get Travel Document
   *
   * @param retrieveTravelDocumentRequest the request parameters
   * @return the response with a TravelDocumentReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelDocumentReply> retrieveTravelDocumentWithHttpInfo(RetrieveTravelDocumentRequest retrieveTravelDocumentRequest) throws ApiException {
    // Builds the call without progress listeners and runs it synchronously. The anonymous
    // TypeToken subclass keeps the generic reply type, so the reply can be deserialized into
    // TravelDocumentReply.
    ApiCall call = retrieveTravelDocumentValidateBeforeCall(retrieveTravelDocumentRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelDocument");
  }

  /**
   * Get Travel Documents
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @return TravelDocumentsListReply
   * @throws ApiException If the API call fails
   */
  public TravelDocumentsListReply retrieveTravelDocuments(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Only the reply data is returned; the status and headers are dropped.
    ApiResponse<TravelDocumentsListReply> resp = retrieveTravelDocumentsWithHttpInfo(retrieveTravelDocumentsRequest);
    return resp.getData();
  }

  /**
   * Get Travel Documents (asynchronously)
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @param callback                       The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelDocumentsAsync(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ApiCallback<TravelDocumentsListReply> callback) throws ApiException {
    // The call is built before anything is sent, so a build failure is thrown here rather than
    // passed to the callback.
    ApiCall call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>() {
    }.getType();
    // Returns without waiting, and the reply or failure arrives through the callback. The returned
    // call is the same object that was handed to executeAsync.
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelDocuments");
    return call;
  }

  /**
   * Build call for retrieveTravelDocuments
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @param progressRequestListener        Progress request listener
   * @param progressResponseListener       Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelDocumentsCall(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // A GET carries no body. The orderId is escaped and then substituted into the path, so a null
    // orderId throws NullPointerException before any request is built.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travel-documents"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelDocumentsRequest.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    // Nothing in this method adds collection parameters, so only a request plugin can fill this
    // list.
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only filters that are set become query parameters. A null name or lang is left out of the
    // URL rather than sent empty.
    if (retrieveTravelDocumentsRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelDocumentsRequest.getLastName()));
    if (retrieveTravelDocumentsRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelDocumentsRequest.getFirstName()));
    if (retrieveTravelDocumentsRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelDocumentsRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is set even though this GET sends no body.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // Plugins run in list order, and each one receives the previous plugin's output. Each must
    // return a PluginRequest, or the cast throws ClassCastException. Headers are not copied into
    // the PluginRequest, so plugins start from an empty header map.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = (PluginRequest) plugin.load().transform(body);
      }
      // If a plugin sets any header, that map replaces the whole header set. Accept and
      // Content-Type are then lost unless the plugin adds them too. If no plugin sets a header,
      // the defaults above are kept.
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      // An empty parameter map means no change, so a plugin cannot remove every query parameter
      // this way.
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      // Collection parameters are rebuilt from the plugin's lists in "csv" format, and whatever
      // was there before is discarded.
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null values from plugins are ignored, so a plugin can replace the body, base URL or path
      // but cannot clear them. A replaced path is used exactly as the plugin returns it, without
      // the escaping applied above.
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // This is the only operation in this class that names an auth scheme. The others pass an empty
    // list.
    String[] localVarAuthNames = new String[]{"basicAuth"};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travel Documents
   *
   * @param retrieveTravelDocumentsRequest the request parameters
   * @return the response with a TravelDocumentsListReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelDocumentsListReply> retrieveTravelDocumentsWithHttpInfo(RetrieveTravelDocumentsRequest retrieveTravelDocumentsRequest) throws ApiException {
    // Synchronous; the TypeToken keeps the generic TravelersListReply-style type needed to
    // deserialize the reply.
    ApiCall call = retrieveTravelDocumentsValidateBeforeCall(retrieveTravelDocumentsRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelDocuments");
  }

  /**
   * Get Travelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @return TravelersListReply
   * @throws ApiException If the API call fails
   */
  public TravelersListReply retrieveTravelers(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // Only the reply data is returned; the status and headers are dropped.
    ApiResponse<TravelersListReply> resp = retrieveTravelersWithHttpInfo(retrieveTravelersRequest);
    return resp.getData();
  }

  /**
   * Get Travelers (asynchronously)
   *
   * @param retrieveTravelersRequest the request parameters
   * @param callback                 The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelersAsync(RetrieveTravelersRequest retrieveTravelersRequest, final ApiCallback<TravelersListReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    ApiCall call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelers");
    return call;
  }

  /**
   * Build call for retrieveTravelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @param progressRequestListener  Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelersCall(RetrieveTravelersRequest retrieveTravelersRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body. A null orderId throws NullPointerException while the path is built.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travelers"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersRequest.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Here lang is added before lastName and firstName, unlike the other operations. Only non-null
    // values are sent.
    if (retrieveTravelersRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersRequest.getLang()));
    if (retrieveTravelersRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersRequest.getLastName()));
    if (retrieveTravelersRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersRequest.getFirstName()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. Plugin headers replace all defaults,
    // empty maps and null values mean no change, and collection parameters are rebuilt as "csv".
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = (PluginRequest) plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travelers from Order
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @return TravelerReply
   * @throws ApiException If the API call fails
   */
  public TravelerReply retrieveTravelersFromOrder(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    ApiResponse<TravelerReply> resp = retrieveTravelersFromOrderWithHttpInfo(retrieveTravelersFromOrderRequest);
    return resp.getData();
  }

  /**
   * Get Travelers from Order (asynchronously)
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @param callback                          The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelersFromOrderAsync(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ApiCallback<TravelerReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    ApiCall call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveTravelersFromOrder");
    return call;
  }

  /**
   * Build call for retrieveTravelersFromOrder
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @param progressRequestListener           Progress request listener
   * @param progressResponseListener          Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveTravelersFromOrderCall(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // No body. Both orderId and travelerId must be non-null, and each is escaped on its own before
    // substitution.
    Object localVarBody = null;
    // remote call path
    String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getOrderId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(retrieveTravelersFromOrderRequest.getTravelerId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only filters that are set become query parameters.
    if (retrieveTravelersFromOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", retrieveTravelersFromOrderRequest.getLastName()));
    if (retrieveTravelersFromOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", retrieveTravelersFromOrderRequest.getFirstName()));
    if (retrieveTravelersFromOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", retrieveTravelersFromOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. A plugin header map replaces Accept and
    // Content-Type as well.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = (PluginRequest) plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Get Travelers from Order
   *
   * @param retrieveTravelersFromOrderRequest the request parameters
   * @return the response with a TravelerReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelerReply> retrieveTravelersFromOrderWithHttpInfo(RetrieveTravelersFromOrderRequest retrieveTravelersFromOrderRequest) throws ApiException {
    // Synchronous; the reply is deserialized into TravelerReply through the TypeToken type.
    ApiCall call = retrieveTravelersFromOrderValidateBeforeCall(retrieveTravelersFromOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelersFromOrder");
  }

  /**
   * Get Travelers
   *
   * @param retrieveTravelersRequest the request parameters
   * @return the response with a TravelersListReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<TravelersListReply> retrieveTravelersWithHttpInfo(RetrieveTravelersRequest retrieveTravelersRequest) throws ApiException {
    // Synchronous; the reply is deserialized into TravelersListReply through the TypeToken type.
    ApiCall call = retrieveTravelersValidateBeforeCall(retrieveTravelersRequest, null, null);
    Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveTravelers");
  }

  /**
   * Takes effect for every call built after this point.
   */
  public void setApiClient(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Keeps the caller's list without copying it, so later changes to that list affect later calls.
   */
  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  /**
   * Keeps the caller's list without copying it. Passing null turns the plugin stage off for later
   * calls.
   */
  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /**
   * Update Contact in Order
   *
   * @param updateContactInOrderRequest the request parameters
   * @return ContactReply
   * @throws ApiException If the API call fails
   */
  public ContactReply updateContactInOrder(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    // Synchronous; only the reply data is returned.
    ApiResponse<ContactReply> resp = updateContactInOrderWithHttpInfo(updateContactInOrderRequest);
    return resp.getData();
  }

  /**
   * Update Contact in Order (asynchronously)
   *
   * @param updateContactInOrderRequest the request parameters
   * @param callback                    The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public ApiCall updateContactInOrderAsync(UpdateContactInOrderRequest updateContactInOrderRequest, final ApiCallback<ContactReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    ApiCall call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateContactInOrder");
    return call;
  }

  /**
   * Build call for updateContactInOrder
   *
   * @param updateContactInOrderRequest the request parameters
   * @param progressRequestListener     Progress request listener
   * @param progressResponseListener    Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall updateContactInOrderCall(UpdateContactInOrderRequest updateContactInOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The patch body comes from the request, and the Content-Type below declares it as JSON. A
    // plugin may replace the body, but a null returned by a plugin keeps this one.
    Object localVarBody = updateContactInOrderRequest.getPatchContactBody();
    // orderId and contactId must both be non-null, or building the path throws
    // NullPointerException.
    String localVarPath = "/purchase/orders/{orderId}/contacts/{contactId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{contactId\\}", apiClient.escapeString(updateContactInOrderRequest.getContactId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // Only filters that are set become query parameters.
    if (updateContactInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactInOrderRequest.getLastName()));
    if (updateContactInOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactInOrderRequest.getFirstName()));
    if (updateContactInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. A plugin that sets any header must also
    // set Content-Type for the body to keep that declaration.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = (PluginRequest) plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    // Sent as PATCH with the contact body, after any plugin replacements.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }

  /**
   * Update Contact in Order
   *
   * @param updateContactInOrderRequest the request parameters
   * @return the response with a ContactReply
   * @throws ApiException If the API call fails
   */
  public ApiResponse<ContactReply> updateContactInOrderWithHttpInfo(UpdateContactInOrderRequest updateContactInOrderRequest) throws ApiException {
    // Synchronous; the reply is deserialized into ContactReply through the TypeToken type.
    ApiCall call = updateContactInOrderValidateBeforeCall(updateContactInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateContactInOrder");
  }

  /**
   * Update Contacts in Order
   *
   * @param updateContactsInOrderRequest the request parameters
   * @return ContactsListReply
   * @throws ApiException If the API call fails
   */
  public ContactsListReply updateContactsInOrder(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    // Synchronous; only the reply data is returned.
    ApiResponse<ContactsListReply> resp = updateContactsInOrderWithHttpInfo(updateContactsInOrderRequest);
    return resp.getData();
  }

  /**
   * Update Contacts in Order (asynchronously)
   *
   * @param updateContactsInOrderRequest the request parameters
   * @param callback                     The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If the call cannot be built
   */
  public ApiCall updateContactsInOrderAsync(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
    // Build failures are thrown here, before the call is handed to executeAsync.
    ApiCall call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>() {
    }.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateContactsInOrder");
    return call;
  }

  /**
   * Build call for updateContactsInOrder
   *
   * @param updateContactsInOrderRequest the request parameters
   * @param progressRequestListener      Progress request listener
   * @param progressResponseListener     Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall updateContactsInOrderCall(UpdateContactsInOrderRequest updateContactsInOrderRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The body carries changes for the order's contacts, while the path names only the order.
    Object localVarBody = updateContactsInOrderRequest.getPatchContactsBody();
    // A null orderId throws NullPointerException while the path is built.
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateContactsInOrderRequest.getOrderId().toString()));
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (updateContactsInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateContactsInOrderRequest.getLastName()));
    if (updateContactsInOrderRequest.getFirstName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", updateContactsInOrderRequest.getFirstName()));
    if (updateContactsInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateContactsInOrderRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

    String localVarBaseUrl = ApiConstants.DAPI_BASE_URL;
    // The merge rules match retrieveTravelDocumentsCall. Plugin headers replace the defaults, and
    // null values or empty maps from plugins leave the originals in place.
    if (null != this.requestPlugins) {
      PluginRequest body = new PluginRequest();
      body.setRequestParamsFromPair(localVarQueryParams);
      body.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      body.setBody(localVarBody);
      body.setBaseUrl(localVarBaseUrl);
      body.setPath(localVarPath);
      // let each plugin transform the request
      for (RequestPlugin plugin : requestPlugins) {
        body = (PluginRequest) plugin.load().transform(body);
      }
      if (!body.headerParams.isEmpty()) {
        localVarHeaderParams = body.headerParams;
      }
      if (!body.requestParamsMap.isEmpty()) {
        localVarQueryParams = body.getRequestParams();
      }
      if (!body.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : body.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (body.getBody() != null)
        localVarBody = body.getBody();
      if (body.getBaseUrl() != null)
        localVarBaseUrl = body.getBaseUrl();

      if (body.getPath() != null) {
        localVarPath = body.getPath();
      }
    }

    // No auth scheme is requested for this operation.
    String[] localVarAuthNames = new String[]{};
    // Sent as PATCH with the contacts body, after any plugin replacements.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
  }
}

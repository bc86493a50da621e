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
import com.google.gson.reflect.TypeToken;
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.UpdateOtherServiceInformationInOrderRequest;
import travel.model.UpdateOtherServiceInformationsInOrderRequest;
import travel.model.UpdateRemarkInOrderRequest;
import travel.model.UpdateRemarksInOrderRequest;
import travel.model.ContactsListReply;
import travel.model.RemarkReply;
import travel.model.RemarksListReply;
import travel.model.OtherServiceInformationResponse;
import travel.model.OtherServiceInformationsListReply;
import travel.model.UpdateContactsInOrderRequest;

/**
 * Client for the order PATCH operations on other service informations, remarks and contacts. Each
 * operation is built by a ...Call method and sent by a blocking, a WithHttpInfo or an Async
 * method. Request plugins may rewrite a request after it is built. Reply plugins are handed to the
 * client together with the call.
 */
public class OrderApi {
  private ApiClient apiClient;

  /**
   * When null, the plugin rewrite step is skipped entirely and requests go out exactly as built.
   */
  private List<RequestPlugin> requestPlugins;

  /**
   * Passed to the client unchanged, even when null.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Goes through updateContactsInOrderValidateBeforeCall with null progress listeners. Returns
   * status, headers and the ContactsListReply body.
   */
  public ApiResponse<ContactsListReply> updateContactsInOrderWithHttpInfo(UpdateContactsInOrderRequest updateContactsInOrderRequest) throws ApiException {
    ApiCall call = updateContactsInOrderValidateBeforeCall(updateContactsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<ContactsListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateContactsInOrder");
  }

  /**
   * Returns only the body. Failures come out of execute as ApiException.
   */
  public OtherServiceInformationResponse updateOtherServiceInformationInOrder(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    return (OtherServiceInformationResponse)updateOtherServiceInformationInOrderWithHttpInfo(updateOtherServiceInformationInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call without sending it. orderId and otherServiceInformationId must be
   * non-null, because toString on null throws NullPointerException before any request exists. The
   * progress listeners are not read here.
   */
  public ApiCall updateOtherServiceInformationInOrderCall(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateOtherServiceInformationInOrderRequest.getPatchOtherServiceInformationBody();
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations/{otherServiceInformationId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{otherServiceInformationId\\}", apiClient.escapeString(updateOtherServiceInformationInOrderRequest.getOtherServiceInformationId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // lastName and lang are added only when non-null, so a missing value sends no parameter at all
    // rather than an empty one.
    if (updateOtherServiceInformationInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationInOrderRequest.getLastName())); 
    if (updateOtherServiceInformationInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // The Accept header is set only when the client selects a value. Content-Type below is always
    // put, even when the selected value is null.
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    // This is the default base URL. A plugin may replace it.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      // The plugins see the query params, collection params, body, base URL and path. The header
      // map is not copied in.
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      // Plugins run in list order, and each one receives the previous one's result, so reordering
      // the list changes the outcome. load() is called for every plugin on every build.
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = (PluginRequest)plugin.load().transform(requestToPlugins);
      } 
      // Because the headers were never handed to the plugins, a non-empty plugin header map
      // replaces the map built above. The Accept and Content-Type set above are then dropped
      // unless the plugin supplied them too.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      // An empty plugin map means keep the original params. A plugin therefore cannot remove every
      // query parameter.
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      // The collection params are rebuilt rather than merged, which is why the list is cleared
      // first. Each key is turned into pairs in csv collection format, so key ids with [a, b]
      // gives ids=a,b.
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      // Null from the plugins means keep the original, so the body, base URL and path can never be
      // cleared by a plugin.
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    // No auth names are passed for this operation.
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners, so no upload or download progress is reported.
   */
  public ApiResponse<OtherServiceInformationResponse> updateOtherServiceInformationInOrderWithHttpInfo(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest) throws ApiException {
    ApiCall call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationResponse>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationInOrder");
  }

  /**
   * Returns the same call that was handed to executeAsync. The result or the error reaches the
   * callback instead.
   */
  public ApiCall updateOtherServiceInformationInOrderAsync(UpdateOtherServiceInformationInOrderRequest updateOtherServiceInformationInOrderRequest, ApiCallback<OtherServiceInformationResponse> callback) throws ApiException {
    ApiCall call = updateOtherServiceInformationInOrderValidateBeforeCall(updateOtherServiceInformationInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationResponse>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationInOrder");
    return call;
  }

  public OtherServiceInformationsListReply updateOtherServiceInformationsInOrder(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    return (OtherServiceInformationsListReply)updateOtherServiceInformationsInOrderWithHttpInfo(updateOtherServiceInformationsInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for a whole list without sending it. orderId must be non-null, otherwise
   * toString throws NullPointerException. The progress listeners are not read here.
   */
  public ApiCall updateOtherServiceInformationsInOrderCall(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateOtherServiceInformationsInOrderRequest.getPatchOtherServiceInformationsBody();
    String localVarPath = "/purchase/orders/{orderId}/other-service-informations".replaceAll("\\{orderId\\}", apiClient.escapeString(updateOtherServiceInformationsInOrderRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateOtherServiceInformationsInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateOtherServiceInformationsInOrderRequest.getLastName())); 
    if (updateOtherServiceInformationsInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateOtherServiceInformationsInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as in updateOtherServiceInformationInOrderCall: list order matters, an
    // empty map or a null value keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = (PluginRequest)plugin.load().transform(requestToPlugins);
      } 
      // A non-empty plugin header map replaces Accept and Content-Type instead of adding to them.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<OtherServiceInformationsListReply> updateOtherServiceInformationsInOrderWithHttpInfo(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest) throws ApiException {
    ApiCall call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationsListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationsInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public ApiCall updateOtherServiceInformationsInOrderAsync(UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest, ApiCallback<OtherServiceInformationsListReply> callback) throws ApiException {
    ApiCall call = updateOtherServiceInformationsInOrderValidateBeforeCall(updateOtherServiceInformationsInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<OtherServiceInformationsListReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateOtherServiceInformationsInOrder");
    return call;
  }

  public RemarkReply updateRemarkInOrder(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    return (RemarkReply)updateRemarkInOrderWithHttpInfo(updateRemarkInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for one remark without sending it. orderId and remarkId must be
   * non-null, otherwise toString throws NullPointerException. The progress listeners are not read
   * here.
   */
  public ApiCall updateRemarkInOrderCall(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateRemarkInOrderRequest.getPatchRemarkBody();
    String localVarPath = "/purchase/orders/{orderId}/remarks/{remarkId}"
      .replaceAll("\\{orderId\\}", apiClient.escapeString(updateRemarkInOrderRequest.getOrderId().toString()))
      .replaceAll("\\{remarkId\\}", apiClient.escapeString(updateRemarkInOrderRequest.getRemarkId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateRemarkInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", updateRemarkInOrderRequest.getLastName())); 
    if (updateRemarkInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", updateRemarkInOrderRequest.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other build methods: list order matters, an empty or null result
    // keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = (PluginRequest)plugin.load().transform(requestToPlugins);
      } 
      // The plugins never saw these headers, so a non-empty plugin map replaces Accept and
      // Content-Type.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<RemarkReply> updateRemarkInOrderWithHttpInfo(UpdateRemarkInOrderRequest updateRemarkInOrderRequest) throws ApiException {
    ApiCall call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarkReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateRemarkInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public ApiCall updateRemarkInOrderAsync(UpdateRemarkInOrderRequest updateRemarkInOrderRequest, ApiCallback<RemarkReply> callback) throws ApiException {
    ApiCall call = updateRemarkInOrderValidateBeforeCall(updateRemarkInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarkReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateRemarkInOrder");
    return call;
  }

  public RemarksListReply updateRemarksInOrder(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    return (RemarksListReply)updateRemarksInOrderWithHttpInfo(updateRemarksInOrderRequest).getData();
  }

  /**
   * Builds the PATCH call for a list of remarks without sending it. orderId must be non-null,
   * otherwise toString throws NullPointerException. The progress listeners are not read here.
   */
  public ApiCall updateRemarksInOrderCall(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
    Object localVarPostBody = updateRemarksInOrderRequest.getPatchRemarksBody();
    String localVarPath = "/purchase/orders/{orderId}/remarks".replaceAll("\\{orderId\\}", this.apiClient.escapeString(updateRemarksInOrderRequest.getOrderId().toString()));
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // A null lastName or lang sends no parameter at all.
    if (updateRemarksInOrderRequest.getLastName() != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lastName", updateRemarksInOrderRequest.getLastName())); 
    if (updateRemarksInOrderRequest.getLang() != null)
      localVarQueryParams.addAll(this.apiClient.parameterToPair("lang", updateRemarksInOrderRequest.getLang())); 
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();
    final String[] localVarAccepts = { 
        "application/json"
       };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null)
      localVarHeaderParams.put("Accept", localVarAccept); 
    final String[] localVarContentTypes = { 
        "application/json"
       };
    localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    // Same plugin rules as the other build methods: list order matters, an empty or null result
    // keeps the original, and the collection params are rebuilt as csv.
    if (requestPlugins != null) {
      PluginRequest requestToPlugins = new PluginRequest();
      requestToPlugins.setRequestParamsFromPair(localVarQueryParams);
      requestToPlugins.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      requestToPlugins.setBody(localVarPostBody);
      requestToPlugins.setBaseUrl(baseUrl);
      requestToPlugins.setPath(localVarPath);
      for (RequestPlugin plugin : requestPlugins) {
        requestToPlugins = (PluginRequest)plugin.load().transform(requestToPlugins);
      } 
      // A non-empty plugin header map replaces Accept and Content-Type rather than adding to them.
      if (!requestToPlugins.headerParams.isEmpty())
        localVarHeaderParams = requestToPlugins.headerParams; 
      if (!requestToPlugins.requestParamsMap.isEmpty())
        localVarQueryParams = requestToPlugins.getRequestParams(); 
      if (!requestToPlugins.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> e2 : requestToPlugins.getRequestParamsList().entrySet())
          localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", e2.getKey(), (List)e2.getValue())); 
      } 
      if (requestToPlugins.getBody() != null)
        localVarPostBody = requestToPlugins.getBody(); 
      if (requestToPlugins.getBaseUrl() != null)
        baseUrl = requestToPlugins.getBaseUrl(); 
      if (requestToPlugins.getPath() != null)
        localVarPath = requestToPlugins.getPath(); 
    } 
    String[] localVarAuthNames = new String[0];
    return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Validation gets null progress listeners.
   */
  public ApiResponse<RemarksListReply> updateRemarksInOrderWithHttpInfo(UpdateRemarksInOrderRequest updateRemarksInOrderRequest) throws ApiException {
    ApiCall call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarksListReply>() {  }).getType();
    return this.apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateRemarksInOrder");
  }

  /**
   * The returned call is the one already given to executeAsync. The reply goes to the callback.
   */
  public ApiCall updateRemarksInOrderAsync(UpdateRemarksInOrderRequest updateRemarksInOrderRequest, ApiCallback<RemarksListReply> callback) throws ApiException {
    ApiCall call = updateRemarksInOrderValidateBeforeCall(updateRemarksInOrderRequest, null, null);
    Type localVarReturnType = (new TypeToken<RemarksListReply>() {  }).getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateRemarksInOrder");
    return call;
  }

  /**
   * Both plugin lists stay null, so requests are never rewritten and null is passed as the reply
   * plugins.
   */
  public OrderApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * The lists are stored as given, not copied, so later changes to them affect requests built
   * afterwards.
   */
  public OrderApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * apiClient stays null here. Every operation in this class dereferences it and throws
   * NullPointerException until a client is present.
   */
  public OrderApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at compile time, so nothing is checked at runtime and the original
    // throwable propagates unchanged.
    throw (T) thrown;
  }
}

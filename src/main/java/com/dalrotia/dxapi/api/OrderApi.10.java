package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.DeleteContactsFromOrderRequest;
import travel.model.DeleteFOIDFromOrderRequest;
import travel.model.DeleteFrequentFlyerCardFromOrderRequest;
import travel.model.DeleteFrequentFlyerCardsFromOrderRequest;
import travel.model.DeleteHotelsFromOrderRequest;
import travel.model.DeleteInsurancesFromOrderRequest;

/**
 * Builds and runs DELETE requests against sub-resources of a purchase order. Every ...Call method
 * follows the same order: fill the path and query from the request object, set default headers and
 * base URL, let the request plugins rewrite the result, then pass everything to
 * apiClient.buildCall. Plugin overrides must come after the defaults, or the defaults would
 * overwrite them.
 */
public class OrderApi {
  private com.dalrotia.dxapi.invoker.ApiClient apiClient;

  /**
   * When null, the plugin stage is skipped in every ...Call method. When non-null, the list is
   * read on each call, so changes to it affect later calls.
   */
  private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;

  /**
   * Passed unchanged to every execute and executeAsync call. The shown methods never read it
   * otherwise.
   */
  private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

  /**
   * Delete specified contacts
   * Build call for deleteContactsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public pc.b_2 deleteContactsFromOrderCall(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The request must have a non-null orderId, because toString() is called on it to fill the
    // path template. A null orderId throws NullPointerException before any query parameter is
    // read.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/contacts"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteContactsFromOrderRequest.getOrderId().toString()));

    // Single-valued parameters go to localVarQueryParams and list-valued ones to the collection
    // list. buildCall receives the two lists separately.
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // A null optional field is left out of the query entirely rather than sent with an empty
    // value.
    if (deleteContactsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactsFromOrderRequest.getLastName()));
    }

    if (deleteContactsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteContactsFromOrderRequest.getFirstName()));
    }

    if (deleteContactsFromOrderRequest.getContactIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteContactsFromOrderRequest.getContactIds()));
    }

    if (deleteContactsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactsFromOrderRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is set only when a value is selected. A null result leaves the header absent.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Content-Type is put unconditionally, even when the selected value is null.
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  // This is the default base URL. A plugin can send the call elsewhere by returning a different
  // non-null base URL.
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // With no request plugins configured, the whole rewrite stage is skipped and the call is built
  // from the values above unchanged.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    // The body starts as null, so this DELETE carries no body unless a plugin supplies one.
    // Content-Type is still sent as application/json either way.
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    // The path handed to the plugins already has orderId substituted. A plugin-supplied path
    // replaces it whole and must carry its own identifiers.
    pluginRequest.setPath(localVarPath);

    // Plugins run in list order and each one receives the previous one's result, so reordering
    // requestPlugins changes the final request. Each transform result is cast to PluginRequest,
    // and any other returned type fails with ClassCastException.
    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = (PluginRequest) plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      // The plugins never receive the headers built above, so a non-empty plugin header map
      // replaces Accept and Content-Type outright instead of merging with them. An empty map keeps
      // the defaults.
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      // The query list is replaced only when the plugin map is non-empty. A plugin therefore
      // cannot remove every plain query parameter: emptying the map leaves lastName, firstName and
      // lang as built above.
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      // When the plugin list is non-empty, the collection parameters are cleared and rebuilt from
      // every plugin entry in the "csv" format. Any collection parameter the plugin left out, such
      // as contactIds, is dropped. An empty plugin list keeps the original pairs.
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Body, base URL and path are taken from the plugins only when non-null. A plugin returning
      // null keeps the value set before the loop rather than clearing it.
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      // An empty array passes no authentication names to buildCall.
      String[] localVarAuthNames = new String[] {  };
      // The HTTP method is fixed to DELETE. Plugins can change the path, base URL, query, headers
      // and body, but not the method.
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified contacts
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteContactsFromOrderWithHttpInfo(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Builds the call with no progress listeners and runs it synchronously. The operation name
    // passed to execute is a literal, so renaming this method does not change it.
    pc.b_2 call = deleteContactsFromOrderValidateBeforeCall(deleteContactsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteContactsFromOrder");
  }
  /**
   * Delete specified form of identification details (FOID)
   * Build call for deleteFOIDFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public pc.b_2 deleteFOIDFromOrderCall(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Built the same way as deleteContactsFromOrderCall, and orderId must likewise be non-null.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/form-of-identification-details"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFOIDFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    if (deleteFOIDFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFOIDFromOrderRequest.getLastName()));
    }

    if (deleteFOIDFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFOIDFromOrderRequest.getFirstName()));
    }

    if (deleteFOIDFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFOIDFromOrderRequest.getLang()));
    }

    // The identifier list is sent as the csv collection parameter formOfIdentificationDetailIds. A
    // plugin returning a non-empty collection list without this key drops it.
    if (deleteFOIDFromOrderRequest.getFormOfIdentificationDetailIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "formOfIdentificationDetailIds", deleteFOIDFromOrderRequest.getFormOfIdentificationDetailIds()));
    }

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
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin rules apply as in deleteContactsFromOrderCall. Non-empty plugin headers
  // replace the defaults, and null body, base URL or path values from a plugin are ignored.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = (PluginRequest) plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified form of identification details (FOID)
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFOIDFromOrder(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded. Failures still arrive as ApiException.
    deleteFOIDFromOrderWithHttpInfo(deleteFOIDFromOrderRequest);
  }

  /**
   * Delete specified form of identification details (FOID)
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFOIDFromOrderWithHttpInfo(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Runs synchronously with no progress listeners, and the literal operation name goes to
    // execute.
    pc.b_2 call = deleteFOIDFromOrderValidateBeforeCall(deleteFOIDFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFOIDFromOrder");
  }

  /**
   * Delete specified form of identification details (FOID) (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public pc.b_2 deleteFOIDFromOrderAsync(DeleteFOIDFromOrderRequest deleteFOIDFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the same call object handed to executeAsync, so the caller holds the request that is
    // running.
    pc.b_2 call = deleteFOIDFromOrderValidateBeforeCall(deleteFOIDFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFOIDFromOrder");
    return call;
  }
  /**
   * Delete specified Frequent Flyer Card
   * Build call for deleteFrequentFlyerCardFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public pc.b_2 deleteFrequentFlyerCardFromOrderCall(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both orderId and frequentFlyerCardId must be non-null, because each is converted with
    // toString() and substituted into its own placeholder.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards/{frequentFlyerCardId}"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardFromOrderRequest.getOrderId().toString()))
      .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardFromOrderRequest.getFrequentFlyerCardId().toString()));

    // This operation has no list-valued parameters, so the collection list stays empty unless a
    // plugin adds entries.
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    if (deleteFrequentFlyerCardFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFrequentFlyerCardFromOrderRequest.getLastName()));
    }

    if (deleteFrequentFlyerCardFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFrequentFlyerCardFromOrderRequest.getFirstName()));
    }

    if (deleteFrequentFlyerCardFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFrequentFlyerCardFromOrderRequest.getLang()));
    }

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
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage as the other ...Call methods. A plugin path replaces the path with both
  // identifiers already substituted.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = (PluginRequest) plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified Frequent Flyer Card
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFrequentFlyerCardFromOrder(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteFrequentFlyerCardFromOrderWithHttpInfo(deleteFrequentFlyerCardFromOrderRequest);
  }

  /**
   * Delete specified Frequent Flyer Card
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFrequentFlyerCardFromOrderWithHttpInfo(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    pc.b_2 call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(deleteFrequentFlyerCardFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardFromOrder");
  }

  /**
   * Delete specified Frequent Flyer Card (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public pc.b_2 deleteFrequentFlyerCardFromOrderAsync(DeleteFrequentFlyerCardFromOrderRequest deleteFrequentFlyerCardFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    pc.b_2 call = deleteFrequentFlyerCardFromOrderValidateBeforeCall(deleteFrequentFlyerCardFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardFromOrder");
    return call;
  }
  /**
   * Delete specified Frequent Flyer Cards from an order
   * Build call for deleteFrequentFlyerCardsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  public pc.b_2 deleteFrequentFlyerCardsFromOrderCall(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Only orderId goes into the path. Non-null orderId is required, and the card identifiers
    // travel as the csv collection parameter frequentFlyerCardsIds.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/frequent-flyer-cards"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardsFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    if (deleteFrequentFlyerCardsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteFrequentFlyerCardsFromOrderRequest.getLastName()));
    }

    if (deleteFrequentFlyerCardsFromOrderRequest.getFirstName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteFrequentFlyerCardsFromOrderRequest.getFirstName()));
    }

    // A null list omits the parameter. A plugin returning a non-empty collection list without this
    // key also drops it.
    if (deleteFrequentFlyerCardsFromOrderRequest.getFrequentFlyerCardsIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "frequentFlyerCardsIds", deleteFrequentFlyerCardsFromOrderRequest.getFrequentFlyerCardsIds()));
    }

    if (deleteFrequentFlyerCardsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteFrequentFlyerCardsFromOrderRequest.getLang()));
    }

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
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage and override rules as deleteContactsFromOrderCall.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = (PluginRequest) plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified Frequent Flyer Cards from an order
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteFrequentFlyerCardsFromOrder(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteFrequentFlyerCardsFromOrderWithHttpInfo(deleteFrequentFlyerCardsFromOrderRequest);
  }

  /**
   * Delete specified Frequent Flyer Cards from an order
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteFrequentFlyerCardsFromOrderWithHttpInfo(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    pc.b_2 call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(deleteFrequentFlyerCardsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardsFromOrder");
  }

  /**
   * Delete specified Frequent Flyer Cards from an order (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public pc.b_2 deleteFrequentFlyerCardsFromOrderAsync(DeleteFrequentFlyerCardsFromOrderRequest deleteFrequentFlyerCardsFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    pc.b_2 call = deleteFrequentFlyerCardsFromOrderValidateBeforeCall(deleteFrequentFlyerCardsFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteFrequentFlyerCardsFromOrder");
    return call;
  }
  /**
   * Delete specified hotels
   * Build call for deleteHotelsFromOrder
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
   */
  @Deprecated
  public pc.b_2 deleteHotelsFromOrderCall(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Marked deprecated like its wrappers. orderId must be non-null.
    Object localBody = null;

    // create path and map variables
    String localVarPath = "/purchase/orders/{orderId}/hotel-offers"
      .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteHotelsFromOrderRequest.getOrderId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // This operation sends lastName but no firstName query parameter.
    if (deleteHotelsFromOrderRequest.getLastName() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteHotelsFromOrderRequest.getLastName()));
    }

    // Hotel identifiers go as the csv collection parameter "ids". A plugin returning a non-empty
    // collection list without "ids" drops them.
    if (deleteHotelsFromOrderRequest.getIds() != null) {
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "ids", deleteHotelsFromOrderRequest.getIds()));
    }

    if (deleteHotelsFromOrderRequest.getLang() != null) {
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelsFromOrderRequest.getLang()));
    }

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
    String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
  String localVarBaseURL = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  // The same plugin stage and override rules as deleteContactsFromOrderCall.
  if (requestPlugins != null) {
    PluginRequest pluginRequest = new PluginRequest();
    pluginRequest.setRequestParamsFromPair(localVarQueryParams);
    pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    pluginRequest.setBody(null);
    pluginRequest.setBaseUrl(localVarBaseURL);
    pluginRequest.setPath(localVarPath);

    for (RequestPlugin plugin : requestPlugins) {
        // Load Plugins
        PluginRequest retPlugin = (PluginRequest) plugin.load().transform(pluginRequest);
    pluginRequest = retPlugin;
      }
      if (!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if (!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if (!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry: pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      if (pluginRequest.getBody() != null) {
        localBody = pluginRequest.getBody();
      }
      if (pluginRequest.getBaseUrl() != null) {
        localVarBaseURL = pluginRequest.getBaseUrl();
      }
      if (pluginRequest.getPath() != null) {
        localVarPath = pluginRequest.getPath();
      }
    }
      String[] localVarAuthNames = new String[] {  };
      return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseURL);
  }

  /**
   * Delete specified hotels
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  @Deprecated
  public void deleteHotelsFromOrder(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteHotelsFromOrderWithHttpInfo(deleteHotelsFromOrderRequest);
  }

  /**
   * Delete specified hotels
   * @return ApiResponse&lt;Void&gt;
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  @Deprecated
  public ApiResponse<Void> deleteHotelsFromOrderWithHttpInfo(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Synchronous run with no progress listeners, using the literal operation name.
    pc.b_2 call = deleteHotelsFromOrderValidateBeforeCall(deleteHotelsFromOrderRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteHotelsFromOrder");
  }

  /**
   * Delete specified hotels (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  @Deprecated
  public pc.b_2 deleteHotelsFromOrderAsync(DeleteHotelsFromOrderRequest deleteHotelsFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Returns the call passed to executeAsync.
    pc.b_2 call = deleteHotelsFromOrderValidateBeforeCall(deleteHotelsFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteHotelsFromOrder");
    return call;
  }

  /**
   * Delete specified insurances
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteInsurancesFromOrder(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Discards the ApiResponse. Errors still surface as ApiException.
    deleteInsurancesFromOrderWithHttpInfo(deleteInsurancesFromOrderRequest);
  }

  /**
   * Delete specified insurances (asynchronously)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public pc.b_2 deleteInsurancesFromOrderAsync(DeleteInsurancesFromOrderRequest deleteInsurancesFromOrderRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Validates and builds with no progress listeners, then hands the call to executeAsync with
    // the reply plugins. The same call object is returned.
    pc.b_2 call = deleteInsurancesFromOrderValidateBeforeCall(deleteInsurancesFromOrderRequest, null, null);
    apiClient.executeAsync(call,callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteInsurancesFromOrder");
    return call;
  }
}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.JourneyRegulatoryDetailsReply;
import travel.model.RegulatoryDetailsReply;
import travel.model.BoardingPassesRequest;
import travel.model.BoardingPassesReply;
import model.JourneyRegulatoryDetailsRequest;
import travel.model.JourneyServiceReply;
import travel.model.GetJourneyServiceRequest;
import model.JourneyServicesRequest;
import travel.model.JourneyServicesReply;
import model.JourneyUnpaidItemsRequest;
import travel.model.PatchTravelersFromJourneyRequest;
import travel.model.JourneyTravelersReply;
import travel.model.JourneyTraveler2;
import travel.model.JourneyUnpaidItemsReply;

/**
 * Client for the check-in journey endpoints. Each operation comes as a blocking call, a
 * WithHttpInfo variant that keeps status and headers, an Async variant, and a Call builder.
 * Request plugins can rewrite the request before it is built, and reply plugins are handed to
 * apiClient on every execute.
 */
public class CheckinJourneyApi {
  /**
   * Every method dereferences apiClient, so it must be set before any operation is invoked.
   */
  private com.dalrotia.dxapi.invoker.ApiClient apiClient;
  /**
   * A null list skips request transformation entirely. A non-null list, even an empty one, runs
   * the merge logic in each Call builder.
   */
  private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
  private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;




   /**
    * Returns the full response wrapper rather than only the body. The request is built with no
    * progress listeners.
    */
   public com.dalrotia.dxapi.invoker.ApiResponse<BoardingPassesReply> generateBoardingPassesWithHttpInfo(BoardingPassesRequest boardingPassesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = generateBoardingPassesValidateBeforeCall(boardingPassesRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime, so Gson can
    // deserialize into BoardingPassesReply.
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<BoardingPassesReply>(){}.getType();
    // The service and operation name go to apiClient with the reply plugins so they can act on
    // this specific operation.
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "generateBoardingPasses");
  }
public com.dalrotia.dxapi.invoker.ApiClient getApiClient() {
    return apiClient;
  }


 /**
  * Blocking call that discards status code and headers and returns only the deserialized body.
  */
 public JourneyRegulatoryDetailsReply getJourneyRegulatoryDetails(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyRegulatoryDetailsReply> localVarResp = getJourneyRegulatoryDetailsWithHttpInfo(journeyRegulatoryDetailsRequest);
    return localVarResp.getData();
  }
/**
 * Returns the call right away. The reply arrives through the callback, after reply plugins and
 * deserialization into the TypeToken type.
 */
public http.ApiCall getJourneyRegulatoryDetailsAsync(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyRegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyRegulatoryDetailsValidateBeforeCall(journeyRegulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyRegulatoryDetailsReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyRegulatoryDetails");
    return call;
  }
  /**
   * Build call for getJourneyRegulatoryDetails
   * @param journeyRegulatoryDetailsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public http.ApiCall getJourneyRegulatoryDetailsCall(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // journeyId must be non-null, or toString throws a NullPointerException before any call is
    // built. The id is escaped before it is placed in the path, so plugins receive a path with the
    // id already filled in.
    String path = "/checkin/journeys/{journeyId}/regulatory-details"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyRegulatoryDetailsRequest.getJourneyId().toString()));
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
        "application/json"
    };
    // Accept is only set when selectHeaderAccept returns a value, so a null result leaves the
    // header absent instead of storing null.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
        localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Content-Type is declared even though this GET starts with a null body. A plugin may still
    // supply a body below.
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    // This is the default target. A request plugin may replace it with a non-null base URL.
    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;        

    // All request plugin handling is confined to this block. Without plugins, the request uses the
    // defaults set above.
    if(requestPlugins != null) {
        // The plugin request is seeded with the current query params, collection params, body,
        // base URL and path. It is not seeded with the header map built above.
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        // Plugins run as a chain in list order: each one receives the previous plugin's output, so
        // reordering requestPlugins can change the result. The cast fails with a
        // ClassCastException if a plugin returns anything but a PluginRequest.
        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // A non-empty plugin header map replaces the local map wholesale. Accept and Content-Type
        // set above are then kept only if a plugin put them back. An empty map keeps the local
        // headers.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        // Query params are taken from the plugin only when its map is non-empty. A plugin
        // therefore cannot clear the query params by emptying them.
        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        // Collection params are cleared and rebuilt from the plugin's list map, but only when that
        // map is non-empty. Otherwise the original pairs stay untouched.
        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                // Each key becomes comma-joined pairs. For example, key "ids" with ["a","b"]
                // yields ids=a,b.
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        // The remaining fields follow one rule: a null from the plugin keeps the default. A plugin
        // can set a body, base URL or path, but never unset one.
        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        // A replacement path is used as given. It is not re-escaped or re-substituted, so it must
        // already be in its final form.
        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    // No auth names are passed, so buildCall gets no authentication scheme for this operation.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  /**
   * Builds the call with no progress listeners and executes it synchronously.
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyRegulatoryDetailsReply> getJourneyRegulatoryDetailsWithHttpInfo(JourneyRegulatoryDetailsRequest journeyRegulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyRegulatoryDetailsValidateBeforeCall(journeyRegulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyRegulatoryDetailsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyRegulatoryDetails");
  }


   /**
    * Blocking call that returns only the body of getJourneyServiceWithHttpInfo.
    */
   public JourneyServiceReply getJourneyService(GetJourneyServiceRequest getJourneyServiceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyServiceReply> localVarResp = getJourneyServiceWithHttpInfo(getJourneyServiceRequest);
    return localVarResp.getData();
  }
/**
 * Returns the call immediately. The result arrives through the callback.
 */
public http.ApiCall getJourneyServiceAsync(GetJourneyServiceRequest getJourneyServiceRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServiceReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyServiceValidateBeforeCall(getJourneyServiceRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServiceReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyService");
    return call;
  }
  /**
   * Build call for getJourneyService
   * @param getJourneyServiceRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public http.ApiCall getJourneyServiceCall(GetJourneyServiceRequest getJourneyServiceRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both journeyId and serviceId must be non-null, or toString throws. Each placeholder is
    // escaped and replaced separately, journeyId first.
    String path = "/checkin/journeys/{journeyId}/services/{serviceId}"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(getJourneyServiceRequest.getJourneyId().toString()))
      .replaceAll("\\{" + "serviceId" + "\\}",apiClient.escapeString(getJourneyServiceRequest.getServiceId().toString()));
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;        

    // Same plugin merge rules as in getJourneyRegulatoryDetailsCall. Non-empty header or param
    // results replace the defaults, and null body, base URL or path results keep them.
    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        // Replacing the map here also drops the Accept and Content-Type headers set above.
        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServiceReply> getJourneyServiceWithHttpInfo(GetJourneyServiceRequest getJourneyServiceRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyServiceValidateBeforeCall(getJourneyServiceRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServiceReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyService");
  }


   public JourneyServicesReply getJourneyServices(JourneyServicesRequest journeyServicesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> localVarResp = getJourneyServicesWithHttpInfo(journeyServicesRequest);
    return localVarResp.getData();
  }
public http.ApiCall getJourneyServicesAsync(JourneyServicesRequest journeyServicesRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyServicesValidateBeforeCall(journeyServicesRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServicesReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyServices");
    return call;
  }
  /**
   * Build call for getJourneyServices
   * @param journeyServicesRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public http.ApiCall getJourneyServicesCall(JourneyServicesRequest journeyServicesRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // journeyId must be non-null, or toString throws before the call is built.
    String path = "/checkin/journeys/{journeyId}/services"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyServicesRequest.getJourneyId().toString()));
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;        

    // Same plugin merge rules as in getJourneyRegulatoryDetailsCall: plugins run in list order,
    // and empty or null results leave the defaults in place.
    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> getJourneyServicesWithHttpInfo(JourneyServicesRequest journeyServicesRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyServicesValidateBeforeCall(journeyServicesRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyServicesReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyServices");
  }


   public JourneyUnpaidItemsReply getJourneyUnpaidItems(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyUnpaidItemsReply> localVarResp = getJourneyUnpaidItemsWithHttpInfo(journeyUnpaidItemsRequest);
    return localVarResp.getData();
  }
public http.ApiCall getJourneyUnpaidItemsAsync(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyUnpaidItemsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyUnpaidItemsValidateBeforeCall(journeyUnpaidItemsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyUnpaidItemsReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyUnpaidItems");
    return call;
  }
  /**
   * Build call for getJourneyUnpaidItems
   * @param journeyUnpaidItemsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public http.ApiCall getJourneyUnpaidItemsCall(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // journeyId must be non-null. The escaped id is already in the path when plugins see it.
    String path = "/checkin/journeys/{journeyId}/unpaid-items"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(journeyUnpaidItemsRequest.getJourneyId().toString()));
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;        

    // Same plugin merge rules as in the other Call builders: non-empty headers replace the whole
    // header map.
    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<JourneyUnpaidItemsReply> getJourneyUnpaidItemsWithHttpInfo(JourneyUnpaidItemsRequest journeyUnpaidItemsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getJourneyUnpaidItemsValidateBeforeCall(journeyUnpaidItemsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<JourneyUnpaidItemsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getJourneyUnpaidItems");
  }


   /**
    * Takes a JourneyTraveler2 as the request. Both its journeyId and travelerId are used to build
    * the path.
    */
   public RegulatoryDetailsReply getRegulatoryDetails(JourneyTraveler2 regulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> localVarResp = getRegulatoryDetailsWithHttpInfo(regulatoryDetailsRequest);
    return localVarResp.getData();
  }
public http.ApiCall getRegulatoryDetailsAsync(JourneyTraveler2 regulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ApiCallback<RegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getRegulatoryDetailsValidateBeforeCall(regulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RegulatoryDetailsReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getRegulatoryDetails");
    return call;
  }
  /**
   * Build call for getRegulatoryDetails
   * @param regulatoryDetailsRequest  (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   */
  public http.ApiCall getRegulatoryDetailsCall(JourneyTraveler2 regulatoryDetailsRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Both journeyId and travelerId must be non-null, or toString throws a NullPointerException
    // before the call is built.
    String path = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(regulatoryDetailsRequest.getJourneyId().toString()))
      .replaceAll("\\{" + "travelerId" + "\\}",apiClient.escapeString(regulatoryDetailsRequest.getTravelerId().toString()));
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    HashMap<String, Object> localVarFormParams = new HashMap<>();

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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

    String baseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
    Object localVarPostBody = null;        

    // Same plugin merge rules as in the other Call builders. A plugin-supplied path is used
    // without re-substituting the ids.
    if(requestPlugins != null) {
        PluginRequest originalPluginRequest = new PluginRequest();
        originalPluginRequest.setRequestParamsFromPair(localVarQueryParams);
        originalPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        originalPluginRequest.setBody(localVarPostBody);
        originalPluginRequest.setBaseUrl(baseUrl);
        originalPluginRequest.setPath(path);

        PluginRequest transformedPluginRequest = originalPluginRequest;
        
        for(RequestPlugin requestPlugin : requestPlugins){
            transformedPluginRequest = (PluginRequest) requestPlugin.load().transform(transformedPluginRequest);
        }

        if(!transformedPluginRequest.headerParams.isEmpty()) {
            localVarHeaderParams = transformedPluginRequest.headerParams;
        }

        if(!transformedPluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = transformedPluginRequest.getRequestParams();
        }

        if(!transformedPluginRequest.requestParamsList.isEmpty()) {
            localVarCollectionQueryParams.clear();
            Map<String, List<String>> pluginRequestParamsListTmp = transformedPluginRequest.getRequestParamsList();
            for (Map.Entry<String, List<String>> entry : pluginRequestParamsListTmp.entrySet()) {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }

        if(transformedPluginRequest.getBody() != null) {
            localVarPostBody = transformedPluginRequest.getBody();
        }

        if(transformedPluginRequest.getBaseUrl() != null) {
            baseUrl = transformedPluginRequest.getBaseUrl();
        }

        if(transformedPluginRequest.getPath() != null) {
            path = transformedPluginRequest.getPath();
        }
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }

  public com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> getRegulatoryDetailsWithHttpInfo(JourneyTraveler2 regulatoryDetailsRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = getRegulatoryDetailsValidateBeforeCall(regulatoryDetailsRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<RegulatoryDetailsReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "getRegulatoryDetails");
  }


   /**
    * Blocking call that returns only the body, discarding status code and headers.
    */
   public JourneyTravelersReply patchTravelersFromJourney(PatchTravelersFromJourneyRequest patchRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    com.dalrotia.dxapi.invoker.ApiResponse<JourneyTravelersReply> localVarResp = patchTravelersFromJourneyWithHttpInfo(patchRequest);
    return localVarResp.getData();
  }
}

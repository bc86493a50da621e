/*
 * Calls the air calendar search in two ways: advancedAirCalendar POSTs a JSON body of calendar
 * inputs, while airCalendar sends a GET whose criteria all travel as query parameters, and both
 * target the same path and yield AirCalendarReply. Each operation has a blocking form, a form
 * returning the full response and an async form, all passing through a private validator that
 * rejects missing required values and then asks the call builder for the HTTP call. Both builders
 * follow one pattern: collect plain and collection query pairs, set JSON Accept and Content-Type
 * headers, then let any configured request plugins rewrite params, headers, body, base URL and
 * path before the client builds the call. The client and both plugin lists are instance state read
 * on every call.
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
import travel.model.AdvancedAirCalendarRequest;
import travel.model.AirCalendarReply;
import travel.model.AirCalendarRequest;

public class AirCalendarApi {
  /**
   * Read at the moment each call is built or run, so replacing it through setApiClient changes
   * only later calls.
   */
  private ApiClient apiClient;
  /**
   * Null means the plugin step in both call builders is skipped; an empty list still enters that
   * step but applies no transform.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Handed unchanged to the client with every execute and executeAsync; nothing in this class
   * inspects it.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Uses the shared default client from Configuration with no request or reply plugins.
   */
  public AirCalendarApi() {
    // Chains to the client-only constructor, which leaves both plugin lists null.
    this(Configuration.getDefaultApiClient());
  }

  public AirCalendarApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Takes the lists as given; they stay shared with the caller, who may still change them.
   */
  public AirCalendarApi(ApiClient apiClient,
                        List<RequestPlugin> requestPlugins,
                        List<ReplyPlugin> replyPlugins) {
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Uses the default client from Configuration.
   */
  public AirCalendarApi(List<RequestPlugin> requestPlugins,
                        List<ReplyPlugin> replyPlugins) {
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    // Affects only calls built after this point; a Call already returned keeps the client it was
    // built with.
    this.apiClient = apiClient;
  }

  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }

  public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /**
   * Sends an advanced air calendar request and returns the reply data.
   * @param request AdvancedAirCalendarRequest The advanced air calendar request.
   * @return AirCalendarReply
   * @throws ApiException if fails to make API call
   */
  public AirCalendarReply advancedAirCalendar(AdvancedAirCalendarRequest request) throws ApiException {
    // Unwraps the full response and returns just the parsed AirCalendarReply.
    ApiResponse<AirCalendarReply> resp = advancedAirCalendarWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Sends an advanced air calendar request (asynchronously).
   * @param request The advanced air calendar request.
   * @param callback The callback to be executed when the API call finishes
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call advancedAirCalendarAsync(AdvancedAirCalendarRequest request, final ApiCallback<AirCalendarReply> callback)
      throws ApiException {
    // Validation and building happen synchronously, so a missing calendar input throws
    // ApiException to the caller and nothing is queued.
    Call call = advancedAirCalendarValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass preserves the generic reply type at run time for Gson
    // deserialization.
    Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
    // The returned Call is the one the client is running, so the caller can use it to cancel.
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "advancedAirCalendar");
    return call;
  }
  
  /**
   * Create call for advancedAirCalendar
   * @param request The advanced air calendar request.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call advancedAirCalendarCall(AdvancedAirCalendarRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // The advanced inputs object is the entire JSON body; only lang is sent as a query parameter,
    // and only when non-null.
    Object localVarPostBody = request.getAdvancedCalendarInputs();
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // Left empty; the payload is JSON, not form data.
    HashMap<String, Object> formParams = new HashMap<String, Object>();
 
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
    // Content-Type is always set, while Accept above is added only when the client returns a
    // non-null value.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Default base URL and path; both can be replaced by a request plugin returning non-null
    // values.
    String baseUrl = ApiConstants.DAPI_BASE_URL;

    // Same path as airCalendarCall; the two operations differ by HTTP method (POST here, GET
    // there) and by where the criteria travel.
    String apiUrl = "/search/air-calendars";

    // The PluginRequest is seeded with the query pairs, collection pairs, body, base URL and path,
    // but not with the header map built above.
    if(requestPlugins != null) {
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(baseUrl);
        pluginRequest.setPath(apiUrl);

        for (RequestPlugin p : requestPlugins) {
            // Plugins run in list order, each receiving the previous result; a transform that
            // returns anything other than a PluginRequest throws ClassCastException.
            pluginRequest = (PluginRequest) p.load().transform(pluginRequest);
        }

        // A non-empty plugin header map replaces the local map wholesale, dropping Accept and
        // Content-Type unless the plugin supplied them.
        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Plugin query params replace the list built above only when the plugin map is non-empty;
        // otherwise the original pairs are kept.
        if (!pluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = pluginRequest.getRequestParams();
        }

        if (!pluginRequest.requestParamsList.isEmpty()) {
            // The list is cleared in place because the lambda may capture only an effectively
            // final local; every entry is re-encoded with the csv format.
            localVarCollectionQueryParams.clear();
            pluginRequest.getRequestParamsList().forEach((key, value) -> {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key, value));
            });
        }

        // Each override applies only for a non-null plugin value, so body, base URL and path can
        // be changed but never cleared.
        if (pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if (pluginRequest.getBaseUrl() != null)
            baseUrl = pluginRequest.getBaseUrl();

        if (pluginRequest.getPath() != null)
            apiUrl = pluginRequest.getPath();
    }

    final String localVarPath = apiUrl;

        // No authentication names are given to buildCall.
        String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUrl);
  }

  // Checks the required parameters before building the call.
  private Call advancedAirCalendarValidateBeforeCall(AdvancedAirCalendarRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // The advanced inputs are the only required value; lang may be null. A null request throws
    // NullPointerException here instead of ApiException.
    if (request.getAdvancedCalendarInputs() == null) {
      throw new ApiException("Missing the required parameter 'request.getAdvancedCalendarInputs()' when calling advancedAirCalendar(Async)");
    }

    Call call = advancedAirCalendarCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Sends an advanced air calendar request and returns the full response.
   * @param request AdvancedAirCalendarRequest The advanced air calendar request.
   * @return ApiResponse&lt;AirCalendarReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<AirCalendarReply> advancedAirCalendarWithHttpInfo(AdvancedAirCalendarRequest request) throws ApiException {
    // Every path through the advanced operation reaches the client via this validator, so the
    // required check cannot be bypassed except by calling advancedAirCalendarCall directly.
    Call call = advancedAirCalendarValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
    // The service tag and operation name accompany the reply plugins for this synchronous
    // execution.
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "advancedAirCalendar");
  }
  /**
   * Sends an air calendar request and returns the reply data.
   * @param request AirCalendarRequest The air calendar request.
   * @return AirCalendarReply
   * @throws ApiException if fails to make API call
   */
  public AirCalendarReply airCalendar(AirCalendarRequest request) throws ApiException {
    // Returns only the parsed body of the full response.
    ApiResponse<AirCalendarReply> resp = airCalendarWithHttpInfo(request);
    return resp.getData();
  }

  /**
   * Sends an air calendar request (asynchronously).
   * @param request The air calendar request.
   * @param callback The callback to be executed when the API call finishes
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call airCalendarAsync(AirCalendarRequest request, final ApiCallback<AirCalendarReply> callback)
      throws ApiException {
    // Required criteria are checked before anything is queued, so a missing one surfaces as
    // ApiException from this call rather than through the callback.
    Call call = airCalendarValidateBeforeCall(request, null, null);
    // Captures AirCalendarReply as a run-time Type for deserializing the reply.
    Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "airCalendar");
    return call;
  }
  
  /**
   * Create call for airCalendar
   * @param request The air calendar request.
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call
   * @throws ApiException if fails to make API call
   */
  public Call airCalendarCall(AirCalendarRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // A GET carries no body, so it starts null; a plugin can still set one, which then reaches
    // buildCall.
    Object localVarPostBody = null;
    List<Pair> localVarQueryParams = new ArrayList<Pair>();
    List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
    // Each criterion is added only when non-null, in this fixed order. For a request setting
    // departureDateTime, originLocationCode, destinationLocationCode, commercialFareFamilies and
    // lang, the plain list holds departureDateTime, originLocationCode, destinationLocationCode
    // and lang, and the collection list holds commercialFareFamilies.
    if (request.getDepartureDateTime() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("departureDateTime", request.getDepartureDateTime()));
    if (request.getOriginLocationCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
    if (request.getDestinationLocationCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
    if (request.getReturnDateTime() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("returnDateTime", request.getReturnDateTime()));
    if (request.getFlexibility() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("flexibility", request.getFlexibility()));
    // List-valued criteria (commercialFareFamilies, travelers, corporateCodes) go to the separate
    // collection list with the csv format; scalars go to the plain query list.
    if (request.getCommercialFareFamilies() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "commercialFareFamilies", request.getCommercialFareFamilies()));
    if (request.getMaxPrice() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("maxPrice", request.getMaxPrice()));
    if (request.getTravelers() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelers", request.getTravelers()));
    if (request.getDepartureTimeWindow() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("departureTimeWindow", request.getDepartureTimeWindow()));
    if (request.getReturnTimeWindow() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("returnTimeWindow", request.getReturnTimeWindow()));
    if (request.getAlternateOriginLocationCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("alternateOriginLocationCode", request.getAlternateOriginLocationCode()));
    if (request.getAlternateDestinationLocationCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("alternateDestinationLocationCode", request.getAlternateDestinationLocationCode()));
    if (request.getCorporateCodes() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "corporateCodes", request.getCorporateCodes()));
    // Boolean wrapper check: null omits the parameter, while an explicit false is still sent.
    if (request.isDirectFlights() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("directFlights", request.isDirectFlights()));
    if (request.getPromotionCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("promotionCode", request.getPromotionCode()));
    if (request.getPromotionAirlineCode() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("promotionAirlineCode", request.getPromotionAirlineCode()));
    // Same rule as directFlights: false is sent, null is left out.
    if (request.isShowUnavailableEntries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("showUnavailableEntries", request.isShowUnavailableEntries()));
    if (request.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();
 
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
    // The GET still declares a JSON Content-Type even though the default body is null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String baseUrl = ApiConstants.DAPI_BASE_URL;

    String apiUrl = "/search/air-calendars";

    // Same plugin step as in advancedAirCalendarCall, seeded with the GET's query pairs,
    // collection pairs, null body, base URL and path.
    if(this.requestPlugins != null) {
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(baseUrl);
        pluginRequest.setPath(apiUrl);

        for (RequestPlugin p : this.requestPlugins) {
            // Later plugins see and can undo earlier plugins' changes, since each transform is fed
            // the previous output.
            pluginRequest = (PluginRequest) p.load().transform(pluginRequest);
        }

        // Replaces the header map entirely when the plugin set any headers, discarding Accept and
        // Content-Type unless the plugin included them.
        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // The whole plain query list is swapped for the plugin's params, so a plugin that sets any
        // entry must carry every parameter it wants kept.
        if (!pluginRequest.requestParamsMap.isEmpty()) {
            localVarQueryParams = pluginRequest.getRequestParams();
        }

        if (!pluginRequest.requestParamsList.isEmpty()) {
            // Clearing in place keeps the list effectively final for the lambda; the plugin's
            // collection entries fully replace the fare families, travelers and corporate codes
            // built above.
            localVarCollectionQueryParams.clear();
            pluginRequest.getRequestParamsList().forEach((key, value) -> {
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", key, value));
            });
        }

        // A plugin body turns this GET into one with a body; null leaves it without.
        if (pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if (pluginRequest.getBaseUrl() != null)
            baseUrl = pluginRequest.getBaseUrl();

        // Path and base URL are replaced only by non-null plugin values.
        if (pluginRequest.getPath() != null)
            apiUrl = pluginRequest.getPath();
    }

    final String localVarPath = apiUrl;

        String[] localVarAuthNames = new String[] {  };
    // Issued as GET with the plain and collection query lists, no authentication names and a body
    // that is null unless a plugin supplied one.
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, baseUrl);
  }

  // Checks the required parameters before building the call.
  private Call airCalendarValidateBeforeCall(AirCalendarRequest request,
      final ProgressRequestListener progressRequestListener,
      final ProgressResponseListener progressResponseListener)
        throws ApiException {
    // Four criteria are required and checked in this order, so the first missing one is named in
    // the exception; every other criterion may be null and is then omitted from the query.
    if (request.getDepartureDateTime() == null) {
      throw new ApiException("Missing the required parameter 'request.getDepartureDateTime()' when calling airCalendar(Async)");
    }
    if (request.getOriginLocationCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling airCalendar(Async)");
    }
    if (request.getDestinationLocationCode() == null) {
      throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling airCalendar(Async)");
    }
    // The fare families list must be non-null, but an empty list passes this check.
    if (request.getCommercialFareFamilies() == null) {
      throw new ApiException("Missing the required parameter 'request.getCommercialFareFamilies()' when calling airCalendar(Async)");
    }

    // Progress listeners are forwarded unchanged; both public entry points pass null for them.
    Call call = airCalendarCall(request, progressRequestListener, progressResponseListener);
    return call;
  }

  /**
   * Sends an air calendar request and returns the full response.
   * @param request AirCalendarRequest The air calendar request.
   * @return ApiResponse&lt;AirCalendarReply&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<AirCalendarReply> airCalendarWithHttpInfo(AirCalendarRequest request) throws ApiException {
    Call call = airCalendarValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<AirCalendarReply>(){}.getType();
    // Runs the call on the caller's thread and hands the reply plugins, service tag and operation
    // name to the client.
    return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "airCalendar");
  }
}

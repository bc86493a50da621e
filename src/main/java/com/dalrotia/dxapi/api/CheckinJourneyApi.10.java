package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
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
import travel.model.AcceptanceReply;
import travel.model.JourneyElementReply;
import travel.model.JourneySeatReply;
import travel.model.Journeys;
import travel.model.RetrieveJourneysRequest;
import travel.model.UpdateJourneyElementRequest;
import travel.model.UpdateJourneySeatsRequest;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyElementRequest;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyRequest;
import pc.b_2;

/**
 * Check-in operations on journeys and journey elements.
 */
public class CheckinJourneyApi {

    /**
     * Both plugin lists may stay null. A null requestPlugins skips the whole transform step in
     * every call builder, and replyPlugins is handed to execute as it is.
     */
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Leaves both plugin lists null, so requests go out with only the built-in headers, path and
     * base URL.
     */
    public CheckinJourneyApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored by reference, not copied, so a caller who later changes them changes
     * every call built afterwards.
     */
    public CheckinJourneyApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * apiClient stays null here. setApiClient must be called before any call is built, because
     * every builder calls apiClient methods and would throw NullPointerException.
     */
    public CheckinJourneyApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }

    /**
     * Build call for retrieveJourneys
     * @param retrieveJourneysRequest retrieve request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public b_2 retrieveJourneysCall(RetrieveJourneysRequest retrieveJourneysRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // A null request throws NullPointerException here, before any header or plugin work. The
        // body is sent as returned, with no wrapper around it.
        Object localVarPostBody = retrieveJourneysRequest.getPostJourneyBody();
        String localVarPath = "/checkin/journeys";
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        // The Accept header is added only when the client picks a non-null value. Content-Type
        // below is always put.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // This is the default host. A plugin may swap it, but only for a non-null value.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            // The plugin request is seeded with query and collection params, body, base URL and
            // path. It is not given the header map built above.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Plugins run in list order, and each one gets the previous one's output. Each
            // transform result must be a PluginRequest, or the cast throws ClassCastException.
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            if (!pluginRequest.headerParams.isEmpty()) {
                // If any plugin set headers, its map replaces the built one wholesale. Accept and
                // Content-Type are then sent only if the plugin put them in itself. An empty map
                // keeps the defaults.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Query params are replaced only when the plugin's map is non-empty, so a plugin
            // cannot strip them to none by emptying the map.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // The default collection params are dropped and rebuilt from the plugin's list.
                // Each key's values are turned into pairs using the "csv" format, so anything the
                // plugin removed from its list is not sent.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value set before they ran,
            // so none of these can be cleared by a plugin.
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

        // No auth names are passed to buildCall for this operation.
        String[] localVarAuthNames = new String[] { };
        // Sent as POST, with the retrieval criteria carried in the request body.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Journeys> retrieveJourneysWithHttpInfo(RetrieveJourneysRequest retrieveJourneysRequest) throws ApiException {
        // The progress listeners are passed as null, so no upload or download progress is reported
        // on this path.
        b_2 call  = retrieveJourneysValidateBeforeCall(retrieveJourneysRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can
        // deserialize into Journeys.
        Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        // The operation name passed with the reply plugins must match the method it belongs to.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneys");
    }

    /**
     * Build call for updateJourneyElement
     * @param updateJourneyElementRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public b_2 updateJourneyElementCall(UpdateJourneyElementRequest updateJourneyElementRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body comes from a nested getter of the request wrapper. The wrapper also supplies
        // the id substituted into the path.
        Object localVarPostBody = updateJourneyElementRequest.getUpdateJourneyElementRequest();
        // A null journey element id throws NullPointerException here. The id's toString goes
        // through escapeString before substitution, for example id 42 gives
        // "/checkin/journey-elements/42". Plugins then see this concrete path, not the template.
        String localVarPath = "/checkin/journey-elements/{journeyElementId}"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(updateJourneyElementRequest.getJourneyElementId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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

        String[] localVarAuthNames = new String[] { };
        // Sent as PATCH, unlike retrieval and the voluntary-denied-boarding updates, which use
        // POST.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    public ApiResponse<JourneyElementReply> updateJourneyElementWithHttpInfo(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
		b_2 call  = updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateJourneyElement");
    }

    /**
     * Updates check-in information on a journey element.
     * 
     * @param updateJourneyElementRequest DTO to allow specification of check-in details (required)
     * @return JourneyElementReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */ 
    public JourneyElementReply updateJourneyElement(UpdateJourneyElementRequest updateJourneyElementRequest) throws ApiException {
		// Only the deserialized data is returned, and the status code and headers from the
		// response are dropped. Use the WithHttpInfo variant to keep them.
		return updateJourneyElementWithHttpInfo(updateJourneyElementRequest).getData();
    }

    /**
     * Updates check-in information on a journey element (asynchronously)
     * 
     * @param updateJourneyElementRequest DTO to allow specification of check-in details (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 updateJourneyElementAsync(UpdateJourneyElementRequest updateJourneyElementRequest, final ApiCallback<JourneyElementReply> callback) throws ApiException {
    	// The call is built and checked on the calling thread, so building errors are thrown here
    	// rather than passed to the callback.
    	b_2 call  = updateJourneyElementValidateBeforeCall(updateJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateJourneyElement");
		// Returns the same call object given to executeAsync.
		return call;
    }
    /**
     * Build call for updateJourneySeats
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public b_2 updateJourneySeatsCall(UpdateJourneySeatsRequest updateJourneySeatsRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The seat selection or removal body travels with PATCH to the journey's seats path.
        Object localVarPostBody = updateJourneySeatsRequest.getPostSeatsBody();
        // A null journey id throws NullPointerException. For example journey id 7 gives
        // "/checkin/journeys/7/seats".
        String localVarPath = "/checkin/journeys/{journeyId}/seats"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(updateJourneySeatsRequest.getJourneyId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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

        String[] localVarAuthNames = new String[] { };
    	return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    public ApiResponse<JourneySeatReply> updateJourneySeatsWithHttpInfo(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
		b_2 call  = updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneySeatReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateJourneySeats");
    }

    /**
     * Select or remove seats on the specified journey
     * 
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @return JourneySeatReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public JourneySeatReply updateJourneySeats(UpdateJourneySeatsRequest updateJourneySeatsRequest) throws ApiException {
		return updateJourneySeatsWithHttpInfo(updateJourneySeatsRequest).getData();
    }

    /**
     * Select or remove seats on the specified journey (asynchronously)
     * 
     * @param updateJourneySeatsRequest DTO to allow specification of seat selection or removal (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 updateJourneySeatsAsync(UpdateJourneySeatsRequest updateJourneySeatsRequest, final ApiCallback<JourneySeatReply> callback) throws ApiException {
    	b_2 call  = updateJourneySeatsValidateBeforeCall(updateJourneySeatsRequest, null, null);
		Type localVarReturnType = new TypeToken<JourneySeatReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateJourneySeats");
		return call;
    }
    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourney
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public b_2 updateVoluntaryDeniedBoardingOnJourneyCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The body is the desired status value alone, not an object holding it. A plugin can
        // replace it with a non-null body but cannot remove it.
        Object localVarPostBody = updateVoluntaryDeniedBoardingOnJourneyRequest.isDesiredVoluntaryDeniedBoardingStatus();
        // For example journey id 7 gives
        // "/checkin/journeys/7/acceptance/voluntary-denied-boarding". A null id throws
        // NullPointerException.
        String localVarPath = "/checkin/journeys/{journeyId}/acceptance/voluntary-denied-boarding"
                .replaceAll("\\{journeyId\\}", apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyRequest.getJourneyId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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

        String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    public ApiResponse<AcceptanceReply> updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
		b_2 call  = updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		// Deserialized as AcceptanceReply, the same reply type as the journey-element variant.
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
    }

    /**
     * Updates the voluntary denied boarding status on a journey.
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourney(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest) throws ApiException {
		return updateVoluntaryDeniedBoardingOnJourneyWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyRequest).getData();
    }

    /**
     * Updates the voluntary denied boarding status on a journey (asynchronously)
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyRequest update request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 updateVoluntaryDeniedBoardingOnJourneyAsync(UpdateVoluntaryDeniedBoardingOnJourneyRequest updateVoluntaryDeniedBoardingOnJourneyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
    	b_2 call  = updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourney");
		return call;
    }
    /**
     * Build call for updateVoluntaryDeniedBoardingOnJourneyElement
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to build the call
     */
    public b_2 updateVoluntaryDeniedBoardingOnJourneyElementCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // As on the journey variant, the body is just the desired status value.
        Object localVarPostBody = updateVoluntaryDeniedBoardingOnJourneyElementRequest.isDesiredVoluntaryDeniedBoardingStatus();
        // For example element id 42 gives
        // "/checkin/journey-elements/42/acceptance/voluntary-denied-boarding". A null id throws
        // NullPointerException.
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance/voluntary-denied-boarding"
                .replaceAll("\\{journeyElementId\\}", apiClient.escapeString(updateVoluntaryDeniedBoardingOnJourneyElementRequest.getJourneyElementId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<>();
        Map<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = { "application/json" };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json" };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // Let every request plugin transform the request; non-empty results replace the defaults
        if (requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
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
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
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

        String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }
    
    public ApiResponse<AcceptanceReply> updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
		b_2 call  = updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
    }

    /**
     * Updates the voluntary denied boarding status on a journey element.
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @return AcceptanceReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply updateVoluntaryDeniedBoardingOnJourneyElement(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest) throws ApiException {
		return updateVoluntaryDeniedBoardingOnJourneyElementWithHttpInfo(updateVoluntaryDeniedBoardingOnJourneyElementRequest).getData();
    }

    /**
     * Updates the voluntary denied boarding status on a journey element (asynchronously)
     * 
     * @param updateVoluntaryDeniedBoardingOnJourneyElementRequest update request (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 updateVoluntaryDeniedBoardingOnJourneyElementAsync(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
    	b_2 call  = updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(updateVoluntaryDeniedBoardingOnJourneyElementRequest, null, null);
		Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "updateVoluntaryDeniedBoardingOnJourneyElement");
		// Returns the same call object given to executeAsync.
		return call;
    }
}

package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import travel.model.AddJourneyBagsRequest;
import travel.model.AddRegulatoryDetailsRequest;
import travel.model.AddTravelerRequest;
import travel.model.AssignSeatToJourneyElementRequest;
import travel.model.AuthorizeJourneyPaymentRecordRequest;
import travel.model.JourneyBaggagesReply;
import travel.model.JourneyElementSeatReply;
import travel.model.JourneyPaymentAuthorizationReply;
import travel.model.JourneyReply;
import travel.model.JourneyServicesReply;
import travel.model.JourneyServicesRequest;
import travel.model.RegulatoryDetailsReply;

/**
 * Client for the check-in journey endpoints. Each operation has a ...Call builder that sets the
 * path, headers and body and runs the request plugins. It also has blocking and async wrappers
 * that go through the matching ...ValidateBeforeCall and pass the result to the client together
 * with the reply plugins.
 */
public class CheckinJourneyApi {

    /**
     * Every method uses this for escaping, header selection, building and executing, so it must be
     * set before any operation is called.
     */
    private com.dalrotia.dxapi.invoker.ApiClient apiClient;
    /**
     * When null, the plugin stage is skipped and each request goes out exactly as the ...Call
     * method built it.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

	public pc.b_2 addJourneyBagsCall(AddJourneyBagsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The body comes straight from the request object. The path below needs a non-null journey
        // id, because toString on null throws NullPointerException before anything is built.
        Object localVarPostBody = request.getPostBaggagesBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/baggages".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        // This operation adds no query parameters of its own, so only the plugins can supply any.
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // Final, so the plugin stage refills this list in place instead of reassigning it.
        final List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();

        // Not final, because a non-empty plugin header map replaces this one entirely.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // When no Accept value is chosen, the header is left out.
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is stored even if the selection yields null.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Default host for the request. Plugins may swap in another base URL.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Plugins run after the path, query and headers are assembled, so they see the final
        // escaped path.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            // Query parameters, body, base URL and path are handed to the plugins. The headers
            // built above are not, so plugins start from the PluginRequest's own header map.
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            // Each plugin gets the previous plugin's output, so list order decides which change
            // wins. A transform that returns anything other than a PluginRequest fails the cast
            // with ClassCastException.
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces every header set above, including Accept and
            // Content-Type. An empty map keeps them.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Empty plugin query parameters keep the originals, so plugins cannot clear all query
            // parameters this way.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Every list-valued plugin parameter is flattened into pairs in csv collection
                // format.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body from the plugins keeps the original body. Plugins can replace the body
            // but cannot remove it.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            // A null base URL or path from the plugins keeps the value built above.
            if (pluginRequest.getBaseUrl() != null) {
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                // The plugin path is used verbatim, with no further escaping.
                localVarPath = pluginRequest.getPath();
            }
        }

        // No auth scheme names are given, so buildCall gets none for this operation.
        final String[] localVarAuthNames = new String[] {  };
        // Every argument here already includes any plugin overrides.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    
    /**
     * No progress listeners are passed. The anonymous TypeToken subclass keeps the generic reply
     * type at runtime, so Gson can deserialize into it.
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyBaggagesReply> addJourneyBagsWithHttpInfo(AddJourneyBagsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        pc.b_2 localVarCall = addJourneyBagsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
		// The operation name literal goes to execute together with the reply plugins.
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyBags");
    }

    

    /**
     * Starts the request without blocking and returns the same call object as a handle. The reply
     * is delivered through the callback.
     */
    public pc.b_2 addJourneyBagsAsync(AddJourneyBagsRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyBaggagesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = addJourneyBagsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyBags");
        return localVarCall;
    }

	/**
	 * Same flow as addJourneyBagsCall. It posts the services body to the journey's services path.
	 */
	public pc.b_2 addJourneyServicesCall(JourneyServicesRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The path below throws NullPointerException if the journey id is null.
        Object localVarPostBody = request.getPostServicesBody();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        final List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Same merge rules as in addJourneyBagsCall. Non-empty headers or query parameters from
        // the plugins replace the originals, and a null body, base URL or path keeps them.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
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
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Journey Service
     * @param request request object
     * @return JourneyServicesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyServicesReply addJourneyServices(JourneyServicesRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only getData() of the full response.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> localVarResp = addJourneyServicesWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Journey Service
     * @param request request object
     * @return ApiResponse&lt;JourneyServicesReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyServicesReply> addJourneyServicesWithHttpInfo(JourneyServicesRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // No progress listeners are passed. The TypeToken captures the reply type for
        // deserialization.
        pc.b_2 localVarCall = addJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyServices");
    }

    

    /**
     * Non-blocking variant. The reply arrives through the callback and the returned call object is
     * the caller's handle.
     */
    public pc.b_2 addJourneyServicesAsync(JourneyServicesRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyServicesReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = addJourneyServicesValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyServicesReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addJourneyServices");
        return localVarCall;
    }

	/**
	 * Posts regulatory details for one traveler on a journey.
	 */
	public pc.b_2 addRegulatoryDetailsCall(AddRegulatoryDetailsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Both the journey id and the traveler id must be non-null, since each one's toString runs
        // while the path is built.
        Object localVarPostBody = request.getAddRegulatoryDetailsRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers/{travelerId}/regulatory-details".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        final List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Same plugin merge rules as above. The path plugins see already has both ids substituted.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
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
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Traveler Regulatory Details
     * @param request request object
     * @return RegulatoryDetailsReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public RegulatoryDetailsReply addRegulatoryDetails(AddRegulatoryDetailsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only getData() of the full response.
        com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> localVarResp = addRegulatoryDetailsWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Traveler Regulatory Details
     * @param request request object
     * @return ApiResponse&lt;RegulatoryDetailsReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<RegulatoryDetailsReply> addRegulatoryDetailsWithHttpInfo(AddRegulatoryDetailsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // No progress listeners are passed. The TypeToken captures the reply type for
        // deserialization.
        pc.b_2 localVarCall = addRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRegulatoryDetails");
    }

    

    /**
     * Non-blocking variant that returns the call object as a handle.
     */
    public pc.b_2 addRegulatoryDetailsAsync(AddRegulatoryDetailsRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<RegulatoryDetailsReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = addRegulatoryDetailsValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RegulatoryDetailsReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addRegulatoryDetails");
        return localVarCall;
    }

	/**
	 * Posts the journey request to add a traveler to the journey.
	 */
	public pc.b_2 addTravelerToJourneyCall(AddTravelerRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The path below throws NullPointerException if the journey id is null.
        Object localVarPostBody = request.getJourneyRequest();

        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/travelers".replaceAll("\\{journeyId\\}", apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        final List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Same plugin merge rules as in addJourneyBagsCall.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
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
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Add a Traveler to a Journey.
     * @param request request object
     * @return JourneyReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyReply addTravelerToJourney(AddTravelerRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only getData() of the full response.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyReply> localVarResp = addTravelerToJourneyWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Add a Traveler to a Journey.
     * @param request request object
     * @return ApiResponse&lt;JourneyReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyReply> addTravelerToJourneyWithHttpInfo(AddTravelerRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // No progress listeners are passed. The TypeToken captures the reply type for
        // deserialization.
        pc.b_2 localVarCall = addTravelerToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addTravelerToJourney");
    }

    

    /**
     * Non-blocking variant that returns the call object as a handle.
     */
    public pc.b_2 addTravelerToJourneyAsync(AddTravelerRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = addTravelerToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addTravelerToJourney");
        return localVarCall;
    }

	/**
	 * Sends a PATCH with no body of its own. The seat is identified through the path and query
	 * string.
	 */
	public pc.b_2 assignSeatToJourneyElementCall(AssignSeatToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // Starts as null. A body reaches the request only if a plugin supplies one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/seat".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(request.getJourneyElementId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        final List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        // The journey id and seat number become query parameters. Each is omitted when null,
        // unlike the path id, which is required.
        if (request.getJourneyId() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
        }
        if (request.getSeatNumber() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("seatNumber", request.getSeatNumber()));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        // Content-Type is set even though no body is built here.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

        // Same plugin merge rules as above. Because the query list is non-empty whenever either
        // value is present, plugins see it as their starting parameters.
        if (this.requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest();

            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
			// Plugins start from a null body. A non-null body they return is sent with the PATCH.
			pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(localVarBaseUrl);
            pluginRequest.setPath(localVarPath);
            for (com.dalrotia.dxapi.plugins.RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (com.dalrotia.dxapi.plugins.PluginRequest) plugin.load().transform(pluginRequest);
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
                localVarBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }

        final String[] localVarAuthNames = new String[] {  };
        // PATCH, unlike the other operations in this class, which all POST.
        return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }

    /**
     * Assign a new seat to a traveler journey element.
     * @param request request object
     * @return JourneyElementSeatReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyElementSeatReply assignSeatToJourneyElement(AssignSeatToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only getData() of the full response.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyElementSeatReply> localVarResp = assignSeatToJourneyElementWithHttpInfo(request);
        return localVarResp.getData();
    }

    /**
     * Assign a new seat to a traveler journey element.
     * @param request request object
     * @return ApiResponse&lt;JourneyElementSeatReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<JourneyElementSeatReply> assignSeatToJourneyElementWithHttpInfo(AssignSeatToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // No progress listeners are passed. The TypeToken captures the reply type for
        // deserialization.
        pc.b_2 localVarCall = assignSeatToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
		return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "assignSeatToJourneyElement");
    }

    

    /**
     * Non-blocking variant that returns the call object as a handle.
     */
    public pc.b_2 assignSeatToJourneyElementAsync(AssignSeatToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyElementSeatReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = assignSeatToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementSeatReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "assignSeatToJourneyElement");
        return localVarCall;
    }

    /**
     * Authorize a payment record of a journey.
     * @param request request object
     * @return JourneyPaymentAuthorizationReply
     * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
     */
    public JourneyPaymentAuthorizationReply authorizeJourneyPaymentRecord(AuthorizeJourneyPaymentRecordRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only getData() of the full response from
        // authorizeJourneyPaymentRecordWithHttpInfo.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyPaymentAuthorizationReply> localVarResp = authorizeJourneyPaymentRecordWithHttpInfo(request);
        return localVarResp.getData();
    }

    

    /**
     * Non-blocking payment authorization. The reply arrives through the callback, and reply
     * plugins are applied as in the blocking path.
     */
    public pc.b_2 authorizeJourneyPaymentRecordAsync(AuthorizeJourneyPaymentRecordRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<JourneyPaymentAuthorizationReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 localVarCall = authorizeJourneyPaymentRecordValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<JourneyPaymentAuthorizationReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "authorizeJourneyPaymentRecord");
        return localVarCall;
    }
	
}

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
import travel.model.FrequentFlyerCardRequest2;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.Journeys;
import travel.model.JourneyBaggagesReply;
import travel.model.JourneyBaggagesRequest;
import travel.model.JourneyElementReply;
import travel.model.JourneyElementRequest2;
import travel.model.JourneyElementsListReply;
import travel.model.JourneyElementsRequest;
import travel.model.JourneyReply;
import travel.model.JourneyRequest;
import travel.model.RetrieveJourneysRequest;

/**
 * Client for the check-in journey endpoints. Each operation has a ...Call builder, a WithHttpInfo
 * variant that returns the full ApiResponse, and a plain variant that returns only the data. Most
 * also have an Async variant. Request plugins may rewrite any part of a request before it is
 * built. Reply plugins are passed through to the client when a call runs.
 */
public class CheckinJourneyApi {

    private ApiClient apiClient;
	/**
	 * A null requestPlugins skips the rewrite pass in every builder. replyPlugins is handed
	 * unchanged to execute and executeAsync.
	 */
	private List<RequestPlugin> requestPlugins;
	private List<ReplyPlugin> replyPlugins;


    public pc.b_2 retrieveFrequentFlyerCardFromJourneyElementCall(FrequentFlyerCardRequest2 frequentFlyerCardReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(frequentFlyerCardReq.getJourneyElementId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

        // Only JSON is offered, so Accept is JSON whenever the selector returns a value.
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
        // Content-Type is put even when the selector returns null, unlike Accept above.
        headerParams.put("Content-Type", localVarContentType);
        // Default base URL, used unless a plugin returns a non-null one.
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		// With a null plugin list this whole pass is skipped and the defaults above are used
		// unchanged.
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				// Each plugin receives the previous plugin's result, and that result replaces the
				// request. The list order therefore decides which plugin wins on a conflicting
				// value. transform must return a PluginRequest; any other type fails this cast
				// with a ClassCastException.
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				// A non-empty plugin header map replaces the whole local map rather than merging
				// into it. The Accept and Content-Type defaults set above were never copied into
				// the plugin request, so they are dropped unless a plugin sets them again.
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				// A non-empty plugin query map likewise replaces every query param built before
				// the plugin pass.
				queryParams = request.getRequestParams();
			}
			
			// Collection params are rebuilt from scratch only when a plugin supplied some;
			// otherwise the defaults stay. Each key's values go through the "csv" collection
			// format.
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			// A null plugin body means keep the current body, which is null here, so no plugin can
			// clear a body. Any body set here is sent with a GET.
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			// A null base URL or path keeps the default, so a plugin cannot blank either one.
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			// A plugin path is used as given. Unlike the default path, it does not pass through
			// escapeString.
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        // The auth-name array is empty, so buildCall is given no scheme to apply.
        final String[] localVarAuthNames = new String[]{
                
        };
        // Every operation in this class is a GET. Only the plugin pass can change the path, base
        // URL, params, headers or body.
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<FrequentFlyerCardsListReply> retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(FrequentFlyerCardRequest2 frequentFlyerCardReq) throws ApiException {
        // Null progress listeners are passed, so this path reports no progress.
        final pc.b_2 localVarCall = this.retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(frequentFlyerCardReq, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        // The ApiService and operation name are handed to execute along with the reply plugins.
        // The name string matches this operation's method name, so keep the two in step.
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
    }

    /**
     * Returns only the deserialized body; the status and headers are dropped. Failures surface as
     * the ApiException thrown by the WithHttpInfo call.
     */
    public JourneyReply retrieveJourney(JourneyRequest journeyReq) throws ApiException {
        final ApiResponse<JourneyReply> localVarResp = retrieveJourneyWithHttpInfo(journeyReq);
        return localVarResp.getData();
    }

    /**
     * Returns right after handing the call to executeAsync; the result or error arrives through
     * callback. The returned object is the same call that was scheduled.
     */
    public pc.b_2 retrieveJourneyAsync(JourneyRequest journeyReq, final ApiCallback<JourneyReply> callback) throws ApiException {

        final pc.b_2 localVarCall = retrieveJourneyValidateBeforeCall(journeyReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourney");
        return localVarCall;
    }

    /**
     * Returns only the deserialized body; failures surface as ApiException.
     */
    public JourneyBaggagesReply retrieveJourneyBaggages(JourneyBaggagesRequest journeyBaggagesReq) throws ApiException {
        final ApiResponse<JourneyBaggagesReply> localVarResp = retrieveJourneyBaggagesWithHttpInfo(journeyBaggagesReq);
        return localVarResp.getData();
    }

    public pc.b_2 retrieveJourneyBaggagesAsync(JourneyBaggagesRequest journeyBaggagesReq, final ApiCallback<JourneyBaggagesReply> callback) throws ApiException {

        final pc.b_2 localVarCall = retrieveJourneyBaggagesValidateBeforeCall(journeyBaggagesReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyBaggages");
        return localVarCall;
    }

    /**
     * Same build and plugin-override rules as retrieveFrequentFlyerCardFromJourneyElementCall;
     * only the path differs.
     */
    public pc.b_2 retrieveJourneyBaggagesCall(JourneyBaggagesRequest journeyBaggagesReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journeys/{journeyId}/baggages".replaceAll("\\{journeyId\\}", apiClient.escapeString(journeyBaggagesReq.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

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
        headerParams.put("Content-Type", localVarContentType);
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			// A body from a plugin is sent with a GET.
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			// A plugin path is used as given, without escapeString.
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyBaggagesReply> retrieveJourneyBaggagesWithHttpInfo(JourneyBaggagesRequest journeyBaggagesReq) throws ApiException {
        final pc.b_2 localVarCall = this.retrieveJourneyBaggagesValidateBeforeCall(journeyBaggagesReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyBaggagesReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyBaggages");
    }

    /**
     * Same build and plugin-override rules as retrieveFrequentFlyerCardFromJourneyElementCall;
     * only the path differs.
     */
    public pc.b_2 retrieveJourneyCall(JourneyRequest journeyReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journeys/{journeyId}".replaceAll("\\{journeyId\\}", apiClient.escapeString(journeyReq.getJourneyId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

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
        headerParams.put("Content-Type", localVarContentType);
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Returns only the deserialized body; failures surface as ApiException.
     */
    public JourneyElementReply retrieveJourneyElement(JourneyElementRequest2 journeyElementReq) throws ApiException {
        final ApiResponse<JourneyElementReply> localVarResp = retrieveJourneyElementWithHttpInfo(journeyElementReq);
        return localVarResp.getData();
    }

    public pc.b_2 retrieveJourneyElementAsync(JourneyElementRequest2 journeyElementReq, final ApiCallback<JourneyElementReply> callback) throws ApiException {

        final pc.b_2 localVarCall = retrieveJourneyElementValidateBeforeCall(journeyElementReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyElement");
        return localVarCall;
    }

    /**
     * Same build and plugin-override rules as retrieveFrequentFlyerCardFromJourneyElementCall;
     * only the path differs.
     */
    public pc.b_2 retrieveJourneyElementCall(JourneyElementRequest2 journeyElementReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements/{journeyElementId}".replaceAll("\\{journeyElementId\\}", apiClient.escapeString(journeyElementReq.getJourneyElementId().toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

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
        headerParams.put("Content-Type", localVarContentType);
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyElementReply> retrieveJourneyElementWithHttpInfo(JourneyElementRequest2 journeyElementReq) throws ApiException {
        final pc.b_2 localVarCall = this.retrieveJourneyElementValidateBeforeCall(journeyElementReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyElement");
    }

    /**
     * Returns only the deserialized body; failures surface as ApiException.
     */
    public JourneyElementsListReply retrieveJourneyElements(JourneyElementsRequest journeyElementsReq) throws ApiException {
        final ApiResponse<JourneyElementsListReply> localVarResp = retrieveJourneyElementsWithHttpInfo(journeyElementsReq);
        return localVarResp.getData();
    }

    public pc.b_2 retrieveJourneyElementsAsync(JourneyElementsRequest journeyElementsReq, final ApiCallback<JourneyElementsListReply> callback) throws ApiException {

        final pc.b_2 localVarCall = retrieveJourneyElementsValidateBeforeCall(journeyElementsReq, null, null);
        final Type localVarReturnType = new TypeToken<JourneyElementsListReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneyElements");
        return localVarCall;
    }

    /**
     * Same plugin-override rules as the other builders, except that journeyId goes in the query
     * string instead of the path.
     */
    public pc.b_2 retrieveJourneyElementsCall(JourneyElementsRequest journeyElementsReq, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object requestBody = null;

        // create path and map variables
        String requestPath = "/checkin/journey-elements";

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        List<Pair2> collectionQueryParams = new ArrayList<Pair2>();
        // journeyId is optional. When it is null the parameter is left out and the request targets
        // the bare collection path.
        if (journeyElementsReq.getJourneyId() != null) {
            queryParams.addAll(apiClient.parameterToPair("journeyId", journeyElementsReq.getJourneyId()));
        }
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        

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
        headerParams.put("Content-Type", localVarContentType);
        String basePath = ApiConstants.DAPI_BASE_URL;
		
		if (this.requestPlugins != null) {
			PluginRequest request = new PluginRequest();
			
			request.setRequestParamsFromPair(queryParams);
			request.addPairsToCollectionParamsList(collectionQueryParams);
			request.setBody(null);
			request.setBaseUrl(basePath);
			request.setPath(requestPath);
			
			// let post-process plugins add content
			for (RequestPlugin requestPlugin: this.requestPlugins) {
				request = (PluginRequest)requestPlugin.load().transform(request);
			}
			
			// overwrite with the plugins' values where they set any
			if (!request.headerParams.isEmpty()) {
				headerParams = request.headerParams;
			}
			
			// A non-empty plugin query map replaces the journeyId param added above, so a plugin
			// that sets any query param must carry journeyId itself.
			if (!request.requestParamsMap.isEmpty()) {
				queryParams = request.getRequestParams();
			}
			
			if (!request.requestParamsList.isEmpty()) {
				// clear default list
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry: request.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			
			if (request.getBody() != null) {
				requestBody = request.getBody();
			}
			
			if (request.getBaseUrl() != null) {
				basePath = request.getBaseUrl();
			}
			
			if (request.getPath() != null) {
				requestPath = request.getPath();
			}
		}

        final String[] localVarAuthNames = new String[]{
                
        };
        return apiClient.buildCall(requestPath, "GET", queryParams, collectionQueryParams, requestBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    public ApiResponse<JourneyElementsListReply> retrieveJourneyElementsWithHttpInfo(JourneyElementsRequest journeyElementsReq) throws ApiException {
        final pc.b_2 localVarCall = this.retrieveJourneyElementsValidateBeforeCall(journeyElementsReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyElementsListReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourneyElements");
    }

    public ApiResponse<JourneyReply> retrieveJourneyWithHttpInfo(JourneyRequest journeyReq) throws ApiException {
        final pc.b_2 localVarCall = this.retrieveJourneyValidateBeforeCall(journeyReq, null, null);
        Type localVarReturnType = new TypeToken<JourneyReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveJourney");
    }

    /**
     * Returns only the deserialized body; failures surface as ApiException.
     */
    public Journeys retrieveJourneys(RetrieveJourneysRequest retrieveJourneysReq) throws ApiException {
        final ApiResponse<Journeys> localVarResp = retrieveJourneysWithHttpInfo(retrieveJourneysReq);
        return localVarResp.getData();
    }

    public pc.b_2 retrieveJourneysAsync(RetrieveJourneysRequest retrieveJourneysReq, final ApiCallback<Journeys> callback) throws ApiException {

        final pc.b_2 localVarCall = retrieveJourneysValidateBeforeCall(retrieveJourneysReq, null, null);
        final Type localVarReturnType = new TypeToken<Journeys>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveJourneys");
        return localVarCall;
    }

}

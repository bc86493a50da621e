/*
 * Wraps two GET endpoints that search for alternative flight offers, one keyed by journey and one
 * by order and bound. Each operation comes in three forms: a blocking call returning the reply, a
 * WithHttpInfo call returning the full ApiResponse, and an Async call. All three pass through a
 * ValidateBeforeCall method that rejects missing required fields, then a Call builder that
 * assembles the path, query parameters and JSON headers and lets optional request plugins rewrite
 * them. The built call runs through the shared apiClient together with the reply plugins. The
 * three fields are set by the constructors or setters and are read on every request.
 */
package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;
import model.AlternativeOffersReply;
import travel.model.GetAlternativeFlightoffersFromJourneyRequest;
import travel.model.GetAlternativeOffersRequest;
import travel.model.JourneyAlternativeFlightOffersReply;

public class AlternativeOffersApi {

	/**
	 * Builds and executes every call, so replacing it through setApiClient affects only calls
	 * built afterwards.
	 */
	private ApiClient apiClient;
	/**
	 * When null, the Call builders skip the plugin stage entirely and send the request exactly as
	 * assembled.
	 */
	private List<RequestPlugin> requestPlugins;
	/**
	 * Never read here except to pass to execute or executeAsync along with the service and
	 * operation name.
	 */
	private List<ReplyPlugin> replyPlugins;



	/**
	 * Leaves both plugin lists null, so requests are sent unmodified.
	 */
	public AlternativeOffersApi() {
		this(Configuration.getDefaultApiClient());
	}

	/**
	 * Checks the two fields the journey endpoint requires before any HTTP call is built. A null
	 * request object fails with a NullPointerException at the first getter rather than an
	 * ApiException.
	 */
	private Call getAlternativeFlightoffersFromJourneyValidateBeforeCall(GetAlternativeFlightoffersFromJourneyRequest request,
			ProgressRequestListener progressRequestListener,
			ProgressResponseListener progressResponseListener)
					throws ApiException {

		// verify the required parameter 'journeyId' is set
		if (request.getJourneyId() == null) {
			throw new ApiException(
					"Missing the required parameter 'request.getJourneyId()' when calling getAlternativeFlightoffersFromJourney(Async)");
		}

		// verify the required parameter 'searchType' is set
		if (request.getSearchType() == null) {
			throw new ApiException(
					"Missing the required parameter 'request.getSearchType()' when calling getAlternativeFlightoffersFromJourney(Async)");
		}


		// Both required fields are non-null here, so the builder's own null checks always add both
		// query parameters on this path.
		return getAlternativeFlightoffersFromJourneyCall(request, progressRequestListener,
				progressResponseListener);

	}
	/**
	 * Same pattern for the order-based search: orderId and boundId are mandatory, while lastName,
	 * departureDateTime and includeNearbyCities may be absent.
	 */
	private Call getAlternativeOffersValidateBeforeCall(GetAlternativeOffersRequest request,
			ProgressRequestListener progressRequestListener,
			ProgressResponseListener progressResponseListener)
					throws ApiException {

		// verify the required parameter 'orderId' is set
		if (request.getOrderId() == null) {
			throw new ApiException(
					"Missing the required parameter 'request.getOrderId()' when calling getAlternativeOffers(Async)");
		}

		// verify the required parameter 'boundId' is set
		if (request.getBoundId() == null) {
			throw new ApiException(
					"Missing the required parameter 'request.getBoundId()' when calling getAlternativeOffers(Async)");
		}


		return getAlternativeOffersCall(request, progressRequestListener,
				progressResponseListener);

	}
	/**
	 * Search alternative flight offers for a journey
	 * @param request
	 * @return JourneyAlternativeFlightOffersReply
	 * @throws ApiException
	 *            If fail to call the API
	 */
	public JourneyAlternativeFlightOffersReply getAlternativeFlightoffersFromJourney(GetAlternativeFlightoffersFromJourneyRequest request)
			throws ApiException {
		// Delegates to the WithHttpInfo variant and discards the status code and headers, keeping
		// only the deserialized body.
		com.dalrotia.dxapi.invoker.ApiResponse<JourneyAlternativeFlightOffersReply> resp =
				getAlternativeFlightoffersFromJourneyWithHttpInfo(request);
		return resp.getData();
	}

	/**
	 * Search alternative flight offers for a journey (asynchronously)
	 * @param request
	 * @param callback
	 *            The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException
	 *            If fail to process the API call
	 */
	public Call getAlternativeFlightoffersFromJourneyAsync(GetAlternativeFlightoffersFromJourneyRequest request, final ApiCallback<JourneyAlternativeFlightOffersReply> callback)
			throws ApiException {

		// Validation runs on the caller's thread, so a missing parameter throws ApiException from
		// this method instead of reaching the callback.
		Call call = getAlternativeFlightoffersFromJourneyValidateBeforeCall(request, null, null );
		// The anonymous TypeToken subclass keeps the generic reply type at runtime so the client
		// can deserialize the JSON body into it.
		Type localVarReturnType = new TypeToken<JourneyAlternativeFlightOffersReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "getAlternativeFlightoffersFromJourney");
		// The same Call handed to executeAsync is returned, so the caller can cancel it through
		// OkHttp.
		return call;
	}
	/**
	 * Build call for getAlternativeFlightoffersFromJourney
	 * @param request
	 * @return Call to execute
	 * @throws ApiException
	 *            If fail to build the call
	 */
	public Call getAlternativeFlightoffersFromJourneyCall(GetAlternativeFlightoffersFromJourneyRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
			throws ApiException {

		// create path
		String path = "/search/alternative-offers/by-journey";

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		// Starts empty; only a request plugin that supplies list-valued parameters can fill it.
		List<Pair> collectionQueryParams = new ArrayList<Pair>();
		// The builder is public and can be called without validation, so each parameter is added
		// only when non-null.
		if (request.getJourneyId() != null) {
			queryParams.addAll(apiClient.parameterToPair("journeyId", request.getJourneyId()));
		}

		if (request.getSearchType() != null) {
			queryParams.addAll(apiClient.parameterToPair("searchType", request.getSearchType()));
		}

		Map<String, String> headerParams = new HashMap<String, String>();
		// A GET carries no body unless a plugin supplies one, and the form map stays empty.
		Object localVarPostBody = null;

		Map<String, Object> formParams = new HashMap<String, Object>();

		// header params
		final String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		// When selectHeaderAccept returns null, no Accept header is sent, while Content-Type below
		// is always set.
		if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
				"application/json"
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);


		// Default target host; a plugin may redirect the request by returning a different base
		// URL.
		String baseUrl = ApiConstants.DAPI_BASE_URL;


		if (this.requestPlugins != null) {
			// Snapshots the current query parameters, body, base URL and path so the plugins work
			// on a copy of the request.
			PluginRequest pluginRequest = new PluginRequest();
			pluginRequest.setRequestParamsFromPair(queryParams);
			pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
			pluginRequest.setBaseUrl(baseUrl);
			pluginRequest.setPath(path);
			// Plugins run in list order, each transforming the result of the previous one; the
			// cast requires every transform to return a PluginRequest.
			for (RequestPlugin p : this.requestPlugins) {
				pluginRequest = (PluginRequest) p.load().transform(pluginRequest);
			}

			// The header map built above is replaced wholesale, not merged. If a plugin supplies
			// only an authorization header, the Accept and Content-Type entries set above are
			// dropped.
			if (!pluginRequest.headerParams.isEmpty()) {
				headerParams = pluginRequest.headerParams;
			}
			// An empty plugin map keeps the original query parameters, so a plugin cannot remove
			// every query parameter by clearing them.
			if (!pluginRequest.requestParamsMap.isEmpty()) {
				queryParams = pluginRequest.getRequestParams();
			}
			// Each list-valued entry becomes csv pairs. For example, key k with values ["A","B"]
			// yields a single parameter k=A,B.
			if (!pluginRequest.requestParamsList.isEmpty()) {
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll( apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			// Null body, base URL or path from the plugins leave the values set above in place.
			if (pluginRequest.getBody() != null) {
				localVarPostBody = pluginRequest.getBody();
			}
			if (pluginRequest.getBaseUrl() != null) {
				baseUrl = pluginRequest.getBaseUrl();
			}
			if (pluginRequest.getPath() != null) {
				path = pluginRequest.getPath();
			}

		}


		// No auth scheme names are given, so buildCall attaches no authentication of its own;
		// credentials can only come from plugin-supplied headers or parameters.
		final String[] localVarAuthNames = new String[] {  };
		return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
	}

	/**
	 * Search alternative flight offers for a journey
	 * @param request
	 * @return ApiResponse&lt;JourneyAlternativeFlightOffersReply&gt;
	 * @throws ApiException
	 *            If fail to call the API
	 */
	public com.dalrotia.dxapi.invoker.ApiResponse<JourneyAlternativeFlightOffersReply> getAlternativeFlightoffersFromJourneyWithHttpInfo(GetAlternativeFlightoffersFromJourneyRequest request)
			throws ApiException {
		// Blocks until the response arrives; the service constant and operation name passed with
		// the reply plugins identify which call they are handling.
		Call call = getAlternativeFlightoffersFromJourneyValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<JourneyAlternativeFlightOffersReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,  "getAlternativeFlightoffersFromJourney");
	}

	/**
	 * Search for alternative flight offers
	 * @param request
	 * @return AlternativeOffersReply
	 * @throws ApiException
	 *            If fail to call the API
	 */
	public AlternativeOffersReply getAlternativeOffers(GetAlternativeOffersRequest request)
			throws ApiException {
		// Returns only the body of the response from getAlternativeOffersWithHttpInfo.
		com.dalrotia.dxapi.invoker.ApiResponse<AlternativeOffersReply> resp =
				getAlternativeOffersWithHttpInfo(request);
		return resp.getData();
	}

	/**
	 * Search for alternative flight offers (asynchronously)
	 * @param request
	 * @param callback
	 *            The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException
	 *            If fail to process the API call
	 */
	public Call getAlternativeOffersAsync(GetAlternativeOffersRequest request, final ApiCallback<AlternativeOffersReply> callback)
			throws ApiException {

		// As with the journey variant, validation failures surface here synchronously, and the
		// returned Call can be cancelled.
		Call call = getAlternativeOffersValidateBeforeCall(request, null, null );
		Type localVarReturnType = new TypeToken<AlternativeOffersReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "getAlternativeOffers");
		return call;
	}
	/**
	 * Build call for getAlternativeOffers
	 * @param request
	 * @return Call to execute
	 * @throws ApiException
	 *            If fail to build the call
	 */
	public Call getAlternativeOffersCall(GetAlternativeOffersRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
			throws ApiException {

		// create path
		String path = "/search/alternative-offers";

		// query params
		List<Pair> queryParams = new ArrayList<Pair>();
		// Collection parameters stay empty unless a request plugin provides list values.
		List<Pair> collectionQueryParams = new ArrayList<Pair>();
		if (request.getOrderId() != null) {
			queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
		}

		// lastName is optional, so it is sent only when set; the validator does not check it.
		if (request.getLastName() != null) {
			queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
		}

		if (request.getBoundId() != null) {
			queryParams.addAll(apiClient.parameterToPair("boundId", request.getBoundId()));
		}

		// The departure time is passed to parameterToPair as is, so its text format depends on how
		// ApiClient renders that value type.
		if (request.getDepartureDateTime() != null) {
			queryParams.addAll(apiClient.parameterToPair("departureDateTime", request.getDepartureDateTime()));
		}

		// A Boolean getter is checked for null, so leaving the flag unset omits the parameter
		// instead of sending false.
		if (request.isIncludeNearbyCities() != null) {
			queryParams.addAll(apiClient.parameterToPair("includeNearbyCities", request.isIncludeNearbyCities()));
		}

		Map<String, String> headerParams = new HashMap<String, String>();
		Object localVarPostBody = null;

		Map<String, Object> formParams = new HashMap<String, Object>();

		// header params
		final String[] localVarAccepts = {
				"application/json"
		};
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {
				"application/json"
		};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		headerParams.put("Content-Type", localVarContentType);


		// Same default host as the journey search; plugins may override it below.
		String baseUrl = ApiConstants.DAPI_BASE_URL;


		// Identical plugin stage to getAlternativeFlightoffersFromJourneyCall: wholesale header
		// replacement, query parameters kept when the plugin map is empty, and csv rebuilding of
		// list parameters.
		if (this.requestPlugins != null) {
			PluginRequest pluginRequest = new PluginRequest();
			pluginRequest.setRequestParamsFromPair(queryParams);
			pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
			pluginRequest.setBody(localVarPostBody);
			pluginRequest.setBaseUrl(baseUrl);
			pluginRequest.setPath(path);
			for (RequestPlugin p : this.requestPlugins) {
				pluginRequest = (PluginRequest) p.load().transform(pluginRequest);
			}

			if (!pluginRequest.headerParams.isEmpty()) {
				headerParams = pluginRequest.headerParams;
			}
			if (!pluginRequest.requestParamsMap.isEmpty()) {
				queryParams = pluginRequest.getRequestParams();
			}
			if (!pluginRequest.requestParamsList.isEmpty()) {
				collectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
					collectionQueryParams.addAll( apiClient.parameterToPairs("csv", entry.getKey(), (List<String>) entry.getValue()));
				}
			}
			if (pluginRequest.getBody() != null) {
				localVarPostBody = pluginRequest.getBody();
			}
			if (pluginRequest.getBaseUrl() != null) {
				baseUrl = pluginRequest.getBaseUrl();
			}
			if (pluginRequest.getPath() != null) {
				path = pluginRequest.getPath();
			}

		}


		final String[] localVarAuthNames = new String[] {  };
		// Sent as GET to the possibly plugin-rewritten base URL and path.
		return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
	}

	/**
	 * Search for alternative flight offers
	 * @param request
	 * @return ApiResponse&lt;AlternativeOffersReply&gt;
	 * @throws ApiException
	 *            If fail to call the API
	 */
	public com.dalrotia.dxapi.invoker.ApiResponse<AlternativeOffersReply> getAlternativeOffersWithHttpInfo(GetAlternativeOffersRequest request)
			throws ApiException {
		// Validation and building happen before execution, so a missing orderId or boundId never
		// produces network traffic.
		Call call = getAlternativeOffersValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<AlternativeOffersReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI,  "getAlternativeOffers");
	}

	public ApiClient getApiClient() {
		return apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Takes the caller's list by reference; later changes to that list affect subsequent calls.
	 */
	public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
		this.replyPlugins = replyPlugins;
	}
	/**
	 * Passing null disables the plugin stage in both Call builders.
	 */
	public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
	}
	/**
	 * Plugin lists stay null, so requests are sent without transformation.
	 */
	public AlternativeOffersApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}
	public AlternativeOffersApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
		this.apiClient = apiClient;
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}

	/**
	 * Uses the default client from Configuration.
	 */
	public AlternativeOffersApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
		// Same client the no-argument constructor uses, combined with the caller's plugin lists.
		this.apiClient = Configuration.getDefaultApiClient();
		this.requestPlugins = requestPlugins;
		this.replyPlugins = replyPlugins;
	}

}

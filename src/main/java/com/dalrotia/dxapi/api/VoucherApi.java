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
import travel.model.CreateVoucherRequest;
import travel.model.RetrieveVoucherReply;
import travel.model.RetrieveVoucherRequest;
import travel.model.TopUpVoucherRequest;

/**
 * Client for the voucher endpoints. Each operation has three forms that share one builder. The
 * blocking form returns only the reply body, the WithHttpInfo form returns the whole ApiResponse,
 * and the Async form hands the reply to a callback. All three validate first, so a missing
 * required field fails before anything is sent.
 */
public class VoucherApi {
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public VoucherApi() {
        this(Configuration.getDefaultApiClient());
    }

    public VoucherApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Uses the default client from Configuration.
     */
    public VoucherApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    public VoucherApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    private Call createVoucherValidateBeforeCall(
            CreateVoucherRequest request,
            ProgressRequestListener progressRequestListener,
            ProgressResponseListener progressResponseListener) throws ApiException {

        // A null request fails here with a NullPointerException rather than an ApiException.
        if (request.getPostVoucherBody() == null) {
            throw new ApiException("Missing the required parameter 'request.getPostVoucherBody()' when calling createVoucher(Async)");
        }

        Call call = createVoucherCall(request, progressRequestListener, progressResponseListener);
        return call;

    }

    /**
     * Create voucher
     * @param request  (required)
     * @return RetrieveVoucherReply
     * @throws ApiException if fails to make API call
     */
    public RetrieveVoucherReply createVoucher(CreateVoucherRequest request) throws ApiException {
        // Only the body is kept, and the status code and headers are dropped. Use
        // createVoucherWithHttpInfo when they are needed.
        ApiResponse<RetrieveVoucherReply> resp = createVoucherWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Create voucher (asynchronously)
     * @param request  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to process the API call
     */
    public Call createVoucherAsync(CreateVoucherRequest request, final ApiCallback<RetrieveVoucherReply> callback) throws ApiException {

        // Validation runs on the caller's thread before executeAsync, so a missing body is thrown
        // as an ApiException and never reaches the callback.
        Call call = createVoucherValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic type at run time, so the reply JSON
        // can be deserialized into RetrieveVoucherReply.
        Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "createVoucher");
        return call;
    }

    /**
     * Build call for createVoucher
     * @param request carrier for the API parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call The HTTP call to the remote server
     * @throws ApiException if the call cannot be built
     */
    public Call createVoucherCall(CreateVoucherRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body and path set here are only defaults, and request plugins below may replace
        // them.
        Object localVarPostBody = request.getPostVoucherBody();

        
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        String[] localVarAccepts = {
            "application/json"
        };
        
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when the client picks a value, while Content-Type below is always
        // put.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        
        String[] localVarContentTypes = {
            "application/json"
        };
        String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "basicAuth" };
        
        String basePath = ApiConstants.DAPI_BASE_URL;
        String REQUEST_PATH = "/purchase/vouchers";
        
        
        // Use custom requestPlugins to configure headers, params, body and other request configuration
        if (requestPlugins != null) {
            // Plugins run only when a list was supplied. An empty list still goes through the
            // override step, which then keeps every original value. Headers are not copied in, so
            // plugins see the query params, body, base URL and path but not the Accept or
            // Content-Type chosen above.
            PluginRequest customRequest = new PluginRequest();
            
            // Pass existing request params, path, and body to the Plugin
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(REQUEST_PATH);
            
            // Plugins run in list order, and each one receives the previous one's output.
            // transform must return a PluginRequest, or the cast throws ClassCastException. load()
            // is called again for every call built.
            for (RequestPlugin requestPlugin : requestPlugins) {
                customRequest = (PluginRequest) requestPlugin.load().transform(customRequest);
            }
            
            // Override any of the original Request configurations
            if (!customRequest.headerParams.isEmpty()) {
                // A non-empty plugin header map replaces the defaults wholesale. A plugin that
                // sets any header must therefore also set Accept and Content-Type if they are
                // still wanted. An empty map keeps the defaults, so plugins cannot remove every
                // header.
                localVarHeaderParams = customRequest.headerParams;
            }
            if (!customRequest.requestParamsMap.isEmpty()) {
               // Non-empty plugin query params replace the originals entirely rather than merging
               // with them.
               localVarQueryParams = customRequest.getRequestParams();
            }
            if (!customRequest.requestParamsList.isEmpty()) {
                // The original collection params are discarded first. They are rebuilt from the
                // plugin's lists with the csv collection format, one parameterToPairs call per
                // key, for example key "ids" with values ["a", "b"].
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()){
                	for(Pair param: apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())) {
                		localVarCollectionQueryParams.add(param);
                	}
                }
            }
            if (customRequest.getBody() != null) {
                // Body, base URL and path are overridden only when the plugin leaves them
                // non-null, so nulling one of them keeps the original.
                localVarPostBody = customRequest.getBody();
            }
            if (customRequest.getBaseUrl() != null) {
            	basePath = customRequest.getBaseUrl();
            }
            if (customRequest.getPath() != null) {
            	REQUEST_PATH = customRequest.getPath();
            }
        }
        
        // Every operation in this class is sent as POST with basicAuth. basePath is
        // ApiConstants.DAPI_BASE_URL unless a plugin changed it.
        return apiClient.buildCall(REQUEST_PATH, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
    }

    /**
     * Create voucher
     * @param request  (required)
     * @return ApiResponse&lt;RetrieveVoucherReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<RetrieveVoucherReply> createVoucherWithHttpInfo(CreateVoucherRequest request) throws ApiException {
        Call call = createVoucherValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
        // replyPlugins, which stay null unless supplied, are passed to the client together with
        // the service and the operation name.
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "createVoucher");
    }

	public ApiClient getApiClient() {
		return apiClient;
	}

	private Call retrieveVoucherValidateBeforeCall(
			RetrieveVoucherRequest request,
			final ProgressRequestListener progressRequestListener,
			final ProgressResponseListener progressResponseListener) throws ApiException {
		// Both checks run before the path is built. Building it calls toString on the voucher id
		// and would otherwise throw NullPointerException.
		if (request.getVoucherId() == null) {
			throw new ApiException("Missing the required parameter 'request.getVoucherId()' when calling retrieveVoucher(Async)");
		}
		if (request.getVoucherRetrieveRequest() == null) {
			throw new ApiException("Missing the required parameter 'request.getVoucherRetrieveRequest()' when calling retrieveVoucher(Async)");
		}

		Call call = retrieveVoucherCall(request, progressRequestListener, progressResponseListener);
		return call;

	}

	/**
     * Retrieve voucher
	 * @param request carrier for the API parameters (required)
     * @return RetrieveVoucherReply
     * @throws ApiException if fails to make API call
     */
	public RetrieveVoucherReply retrieveVoucher(RetrieveVoucherRequest request) throws ApiException {
		ApiResponse<RetrieveVoucherReply> resp = retrieveVoucherWithHttpInfo(request);
		return resp.getData();
	}

	/**
     * Retrieve voucher (asynchronously)
	 * @param request carrier for the API parameters (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to process the API call
     */
	public Call retrieveVoucherAsync(RetrieveVoucherRequest request, final ApiCallback<RetrieveVoucherReply> callback) throws ApiException {

		Call call = retrieveVoucherValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "retrieveVoucher");
		return call;
	}

	/**
     * Build call for retrieveVoucher
     * @param request carrier for the API parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call The HTTP call to the remote server
     * @throws ApiException if the call cannot be built
     */
	public Call retrieveVoucherCall(RetrieveVoucherRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
		Object localVarPostBody = request.getVoucherRetrieveRequest();
		// The id is escaped before substitution. The path is filled before plugins run, so a
		// plugin sees the final path; for example, id 123 gives "/purchase/vouchers/123".
		String REQUEST_PATH = "/purchase/vouchers/{voucherId}"
		        .replaceAll("\\{voucherId\\}", apiClient.escapeString(request.getVoucherId().toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		String[] localVarAccepts = {
		    "application/json"
		};

		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
		    "application/json"
		};
		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[]{"basicAuth"};
		String basePath = ApiConstants.DAPI_BASE_URL;

        // Use custom requestPlugins to configure headers, params, body and other request configuration
        if (requestPlugins != null) {
            // Same plugin rules as in createVoucherCall: headers and query params are replaced
            // only when non-empty, and body, base URL and path only when non-null.
            PluginRequest customRequest = new PluginRequest();
            
            // Pass existing request params, path, and body to the Plugin
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(REQUEST_PATH);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                customRequest = (PluginRequest) requestPlugin.load().transform(customRequest);
            }
            
            // Override any of the original Request configurations
            if (!customRequest.headerParams.isEmpty()) {
                localVarHeaderParams = customRequest.headerParams;
            }
            if (!customRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = customRequest.getRequestParams();
            }
            if (!customRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()){
                	for(Pair param: apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())) {
                		localVarCollectionQueryParams.add(param);
                	}
                }
            }
            if (customRequest.getBody() != null) {
                localVarPostBody = customRequest.getBody();
            }
            if (customRequest.getBaseUrl() != null) {
            	basePath = customRequest.getBaseUrl();
            }
            if (customRequest.getPath() != null) {
            	REQUEST_PATH = customRequest.getPath();
            }
        }
		
		// Retrieval is also sent as POST, with the voucher retrieve request as its body.
		return apiClient.buildCall(REQUEST_PATH, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
	}

	/**
     * Retrieve voucher
	 * @param request carrier for the API parameters (required)
     * @return ApiResponse&lt;RetrieveVoucherReply&gt;
     * @throws ApiException if fails to make API call
     */
	public ApiResponse<RetrieveVoucherReply> retrieveVoucherWithHttpInfo(RetrieveVoucherRequest request) throws ApiException {
		Call call = retrieveVoucherValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveVoucher");
	}

	/**
	 * Takes effect for calls built and executed afterwards.
	 */
	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Replaces the list reference, which is used for every execute and executeAsync made
	 * afterwards.
	 */
	public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
		this.replyPlugins = replyPlugins;
	}

	/**
	 * Replaces the list reference, which is used for every call built afterwards. Null skips the
	 * plugin step entirely.
	 */
	public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
		this.requestPlugins = requestPlugins;
	}
	
	private Call topUpVoucherValidateBeforeCall(
			TopUpVoucherRequest request,
			final ProgressRequestListener progressRequestListener,
			final ProgressResponseListener progressResponseListener) throws ApiException {
		// Both checks run before the path is built. Building it calls toString on the voucher id
		// and would otherwise throw NullPointerException.
		if (request.getVoucherId() == null) {
			throw new ApiException("Missing the required parameter 'request.getVoucherId()' when calling topUpVoucher(Async)");
		}
		if (request.getPostVoucherTopUpBody() == null) {
			throw new ApiException("Missing the required parameter 'request.getPostVoucherTopUpBody()' when calling topUpVoucher(Async)");
		}

		Call call = topUpVoucherCall(request, progressRequestListener, progressResponseListener);
		return call;

	}

	/**
     * Top up voucher
	 * @param request carrier for the API parameters (required)
     * @return RetrieveVoucherReply
     * @throws ApiException if fails to make API call
     */
	public RetrieveVoucherReply topUpVoucher(TopUpVoucherRequest request) throws ApiException {
		ApiResponse<RetrieveVoucherReply> resp = topUpVoucherWithHttpInfo(request);
		return resp.getData();
	}

	/**
     * Top up voucher (asynchronously)
	 * @param request carrier for the API parameters (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException if fails to process the API call
     */
	public Call topUpVoucherAsync(TopUpVoucherRequest request, final ApiCallback<RetrieveVoucherReply> callback) throws ApiException {

		Call call = topUpVoucherValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "topUpVoucher");
		return call;
	}

	/**
     * Build call for topUpVoucher
     * @param request carrier for the API parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call The HTTP call to the remote server
     * @throws ApiException if the call cannot be built
     */
	public Call topUpVoucherCall(TopUpVoucherRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
		Object localVarPostBody = request.getPostVoucherTopUpBody();
		// The id is escaped and filled in before plugins run; for example, id 123 gives
		// "/purchase/vouchers/123/top-up".
		String REQUEST_PATH = "/purchase/vouchers/{voucherId}/top-up"
		        .replaceAll("\\{voucherId\\}", apiClient.escapeString(request.getVoucherId().toString()));

		List<Pair> localVarQueryParams = new ArrayList<Pair>();
		List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		Map<String, Object> localVarFormParams = new HashMap<String, Object>();

		String[] localVarAccepts = {
		    "application/json"
		};

		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
		    "application/json"
		};
		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[]{"basicAuth"};
		String basePath = ApiConstants.DAPI_BASE_URL;

        // Use custom requestPlugins to configure headers, params, body and other request configuration
        if (requestPlugins != null) {
            // Same plugin rules as in createVoucherCall: headers and query params are replaced
            // only when non-empty, and body, base URL and path only when non-null.
            PluginRequest customRequest = new PluginRequest();
            
            // Pass existing request params, path, and body to the Plugin
            customRequest.setRequestParamsFromPair(localVarQueryParams);
            customRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            customRequest.setBody(localVarPostBody);
            customRequest.setBaseUrl(basePath);
            customRequest.setPath(REQUEST_PATH);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                customRequest = (PluginRequest) requestPlugin.load().transform(customRequest);
            }
            
            // Override any of the original Request configurations
            if (!customRequest.headerParams.isEmpty()) {
                localVarHeaderParams = customRequest.headerParams;
            }
            if (!customRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = customRequest.getRequestParams();
            }
            if (!customRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : customRequest.getRequestParamsList().entrySet()){
                	for(Pair param: apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue())) {
                		localVarCollectionQueryParams.add(param);
                	}
                }
            }
            if (customRequest.getBody() != null) {
                localVarPostBody = customRequest.getBody();
            }
            if (customRequest.getBaseUrl() != null) {
            	basePath = customRequest.getBaseUrl();
            }
            if (customRequest.getPath() != null) {
            	REQUEST_PATH = customRequest.getPath();
            }
        }
		
		return apiClient.buildCall(REQUEST_PATH, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, basePath);
	}

	/**
     * Top up voucher
	 * @param request carrier for the API parameters (required)
     * @return ApiResponse&lt;RetrieveVoucherReply&gt;
     * @throws ApiException if fails to make API call
     */
	public ApiResponse<RetrieveVoucherReply> topUpVoucherWithHttpInfo(TopUpVoucherRequest request) throws ApiException {
		Call call = topUpVoucherValidateBeforeCall(request, null, null);
		Type localVarReturnType = new TypeToken<RetrieveVoucherReply>(){}.getType();
		return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "topUpVoucher");
	}
}

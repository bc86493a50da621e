package com.dalrotia.dxapi.api;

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
import com.dalrotia.dxapi.invoker.Pair2;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import http.ApiCall;
import travel.model.DeleteRemarksFromOrderRequest;
import travel.model.DeleteSeatFromOrderRequest;
import travel.model.DeleteSeatsFromOrderRequest;
import travel.model.DeleteServiceFromOrderRequest;
import travel.model.DeleteServicesFromOrderRequest;
import travel.model.DeleteSpecialKeywordFromOrderRequest;

/**
 * Builds DELETE calls for the parts of an order: remarks, seats, services and the special keyword.
 * Each Call method assembles path, query, headers and base URL, and lets request plugins rewrite
 * them. The WithHttpInfo, Async and void methods hand the built call to apiClient.
 */
public class OrderApi {
	/**
	 * Must be set before any method runs. Every call builder uses it to escape path ids, encode
	 * query pairs and build the call.
	 */
	private ApiClient apiClient;
	  
	/**
	 * A null list skips the plugin step, so calls go out exactly as built. An empty list still
	 * runs that step, but no plugin changes anything.
	 */
	private List<RequestPlugin> requestPlugins;
	/**
	 * Handed unchanged to execute and executeAsync, so reply handling is the same for every
	 * operation in this class.
	 */
	private List<ReplyPlugin> replyPlugins;
	  
	  /**
	   * Create request to remove all remarks of given identifiers from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteRemarksFromOrderCall(DeleteRemarksFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // The body stays null for these DELETE calls unless a request plugin supplies one.
	    // getOrderId() must not be null: the path step calls toString() on it and would throw
	    // NullPointerException before any call is built.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/remarks").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
	    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
	    
	    // Optional parameters are added only when non-null, so an absent value leaves no key in
	    // the query string at all.
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    // The ids go in the collection list, not the plain query list. With the "csv" format, ids
	    // R1 and R2 become the single value remarkIds=R1,R2.
	    if (request.getRemarkIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "remarkIds", request.getRemarkIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

	    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

	    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

	    final String[] localVarAccepts = {
	    		"application/json"
	        };
	    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
	    // Accept is added only when a value was selected. Content-Type is put unconditionally,
	    // even though these DELETE calls carry no body by default.
	    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

	    final String[] localVarContentTypes = {
	    		"application/json"
	      };
	    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
	    localVarHeaderParams.put("Content-Type", localVarContentType);
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // The plugin input starts from the values built above, so each plugin sees the default
	    // path, base URL and parameters.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	// Explicitly null, so a body reaches the call only if some plugin sets one.
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				// Plugins run in list order and each receives the previous one's output. Whatever
				// transform returns must be a PluginRequest, or the cast throws
				// ClassCastException.
				transformedRequest=(PluginRequest) plugin.load().transform(transformedRequest);
			}
			
			// This replaces the whole header map rather than merging into it. If a plugin sets any
			// header, Accept and Content-Type survive only if that plugin also kept them. An empty
			// plugin map keeps the defaults, so a plugin cannot remove every header.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			// Same rule for plain query parameters: a non-empty plugin map replaces the whole
			// list. An empty one leaves the originals, so a plugin cannot drop them all this way.
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared first so that ids re-encoded from the plugin list do not appear twice
				// next to the originals.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					// Every plugin list is re-encoded as "csv", whatever format the original
					// parameter used.
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			// A null base URL or path from a plugin keeps the defaults, DAPI_BASE_URL and the
			// order path built above.
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    // No authentication names are passed to buildCall for this operation.
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove all remarks of given identifiers from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteRemarksFromOrderWithHttpInfo(DeleteRemarksFromOrderRequest request) throws ApiException {
	    // The call is built with no progress listeners. The operation name passed to execute
	    // matches this method's operation.
	    ApiCall call = deleteRemarksFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteRemarksFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the given seat from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSeatFromOrder(DeleteSeatFromOrderRequest request) throws ApiException {
	    // The response is discarded, and any ApiException from building or running the call
	    // propagates to the caller.
	    deleteSeatFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the given seat from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteSeatFromOrderAsync(DeleteSeatFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Building happens on the caller's thread, so a build failure throws here and never
	    // reaches the callback.
	    ApiCall call = deleteSeatFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSeatFromOrder" );
	    // Returns the same call object that was handed to executeAsync.
	    return call;
	    
	  }
	  /**
	   * Create request to remove the given seat from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteSeatFromOrderCall(DeleteSeatFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // Both getOrderId() and getSeatId() must be non-null. Each is turned into a string and
	    // escaped into its own path segment, for example order O1 and seat S2 give
	    // /purchase/orders/O1/seats/S2.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/seats/{seatId}")
	    		.replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
	    		.replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(request.getSeatId().toString()));

	    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
	    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
	    
	    // Names and lang are sent only when non-null, in the order lastName, firstName, lang.
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }

	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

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
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // The plugin merge follows the same rules as in deleteRemarksFromOrderCall. Non-empty
	    // header or parameter maps replace the defaults wholesale, and a null body, base URL or
	    // path keeps the default.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=(PluginRequest) plugin.load().transform(transformedRequest);
			}
			
			// A plugin that sets any header drops the default Accept and Content-Type unless it
			// copies them.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the given seat from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteSeatFromOrderWithHttpInfo(DeleteSeatFromOrderRequest request) throws ApiException {
	    // The same operation name goes to the synchronous and asynchronous paths.
	    ApiCall call = deleteSeatFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteSeatFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the seats of the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSeatsFromOrder(DeleteSeatsFromOrderRequest request) throws ApiException {
	    // The response is discarded, and failures surface only as ApiException.
	    deleteSeatsFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the seats of the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteSeatsFromOrderAsync(DeleteSeatsFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build failures throw here on the caller's thread, and only execution results reach the
	    // callback.
	    ApiCall call = deleteSeatsFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSeatsFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the seats of the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteSeatsFromOrderCall(DeleteSeatsFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() must be non-null. No seat id goes in the path; the seats to remove travel
	    // in the seatIds query parameter.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/seats").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
	    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }
	    
	    // With the "csv" format, seats A and B become seatIds=A,B. A null list sends no seatIds
	    // parameter at all.
	    if (request.getSeatIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", request.getSeatIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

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
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=(PluginRequest) plugin.load().transform(transformedRequest);
			}
			
			// A plugin header map replaces the defaults entirely. An empty one leaves them in
			// place.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared so that seatIds from the plugin are not added on top of the original
				// ones.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the seats of the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteSeatsFromOrderWithHttpInfo(DeleteSeatsFromOrderRequest request) throws ApiException {
	    // Same build-then-execute order as the other WithHttpInfo methods, with no progress
	    // listeners.
	    ApiCall call = deleteSeatsFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteSeatsFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the given service from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteServiceFromOrder(DeleteServiceFromOrderRequest request) throws ApiException {
	    // The void form only drops the response.
	    deleteServiceFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the given service from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteServiceFromOrderAsync(DeleteServiceFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw before the call is scheduled.
	    ApiCall call = deleteServiceFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteServiceFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the given service from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteServiceFromOrderCall(DeleteServiceFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() and getServiceId() must both be non-null, because each is converted and
	    // escaped into the path.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/services/{serviceId}")
	    		.replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()))
	    		.replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(request.getServiceId().toString()));

	    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
	    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }

	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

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
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    // Same merge rules as the other call builders. Non-empty plugin maps replace the defaults,
	    // and null body, base URL and path keep them.
	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=(PluginRequest) plugin.load().transform(transformedRequest);
			}
			
			// Replacing the header map discards Accept and Content-Type unless the plugin kept
			// them.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the given service from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteServiceFromOrderWithHttpInfo(DeleteServiceFromOrderRequest request) throws ApiException {
	    // The operation name matches this method, as in the async variant.
	    ApiCall call = deleteServiceFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteServiceFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the services from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteServicesFromOrder(DeleteServicesFromOrderRequest request) throws ApiException {
	    // The void form only drops the response.
	    deleteServicesFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the services from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteServicesFromOrderAsync(DeleteServicesFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw before scheduling, so the callback only sees execution results.
	    ApiCall call = deleteServicesFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteServicesFromOrder" );
	    return call;
	    
	  }
	  /**
	   * Create request to remove the services from the given order.
	   * @param request the request parameters
	   * @param progressRequestListener Progress request listener
	   * @param progressResponseListener Progress response listener
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteServicesFromOrderCall(DeleteServicesFromOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener)
	      throws ApiException {
	    // getOrderId() must be non-null. The services to remove are sent as the serviceIds query
	    // parameter, not in the path.
	    Object localVarPostBody = null;

	    // create path and map variables
	    String localVarPath = ("/purchase/orders/{orderId}/services").replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(request.getOrderId().toString()));

	    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
	    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
	    
	    if (request.getLastName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
	    }

	    if (request.getFirstName() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", request.getFirstName()));
	    }
	    
	    // Service ids X and Y become serviceIds=X,Y. When the list is null, the parameter is
	    // omitted.
	    if (request.getServiceIds() != null) {
	      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", request.getServiceIds()));
	    }
	    
	    if (request.getLang() != null) {
	    	localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
	    }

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
	    
	    String localVarBasePath = ApiConstants.DAPI_BASE_URL;

	    if ( requestPlugins!=null ) {
	    	PluginRequest transformedRequest=new PluginRequest();
	    	transformedRequest.setRequestParamsFromPair(localVarQueryParams);
	    	transformedRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
	    	transformedRequest.setBody(null);
	    	transformedRequest.setBaseUrl(localVarBasePath);
	    	transformedRequest.setPath(localVarPath);
	    	
			for (RequestPlugin plugin : requestPlugins) {
				transformedRequest=(PluginRequest) plugin.load().transform(transformedRequest);
			}
			
			// A non-empty plugin header map replaces every default header.
			if ( !transformedRequest.headerParams.isEmpty() ){ localVarHeaderParams = transformedRequest.headerParams; }
			if ( !transformedRequest.requestParamsMap.isEmpty() ){	localVarQueryParams = transformedRequest.getRequestParams(); }
			if ( !transformedRequest.requestParamsList.isEmpty() ){
				// Cleared first so that ids rebuilt from the plugin list are not duplicated.
				localVarCollectionQueryParams.clear();
				for (Map.Entry<String, List<String>> entry : transformedRequest.getRequestParamsList().entrySet() ){
					localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
				}
			}
			if ( transformedRequest.getBody()!=null ){ localVarPostBody = transformedRequest.getBody(); }
			if ( transformedRequest.getBaseUrl()!=null ){ localVarBasePath=transformedRequest.getBaseUrl(); }
			if ( transformedRequest.getPath()!=null ){ localVarPath=transformedRequest.getPath(); }
	    }
	    
	    String[] localVarAuthNames = new String[] {  };
	    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBasePath);
	  }


	  /**
	   * Remove the services from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   * @return ApiResponse<Void>
	   */
	  public ApiResponse<Void> deleteServicesFromOrderWithHttpInfo(DeleteServicesFromOrderRequest request) throws ApiException {
	    // Built with no progress listeners, then run with the shared reply plugins.
	    ApiCall call = deleteServicesFromOrderValidateBeforeCall(request, null, null);
	    return this.apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteServicesFromOrder" );
	  }

	  
	  
	  /**
	   * Remove the Special keyword from the given order.
	   * @param request the request parameters
	   * @throws ApiException If the call fails
	   */
	  public void deleteSpecialKeywordFromOrder(DeleteSpecialKeywordFromOrderRequest request) throws ApiException {
	    // The void form only drops the response, and ApiException still propagates.
	    deleteSpecialKeywordFromOrderWithHttpInfo(request);
	  }


	  /**
	   * Remove the Special keyword from the given order, asynchronously.
	   * @param request the request parameters
	   * @param callback receives the result
	   * @throws ApiException If building the call fails
	   * @return ApiCall
	   */
	  public ApiCall deleteSpecialKeywordFromOrderAsync(DeleteSpecialKeywordFromOrderRequest request, final ApiCallback<Void> callback) throws ApiException {
	    // Build errors throw here. The same call object is returned after it is handed to
	    // executeAsync.
	    ApiCall call = deleteSpecialKeywordFromOrderValidateBeforeCall(request, null, null);
	    this.apiClient.executeAsync(call, callback, this.replyPlugins, ApiService.DAPI, "deleteSpecialKeywordFromOrder" );
	    return call;
	    
	  }

}

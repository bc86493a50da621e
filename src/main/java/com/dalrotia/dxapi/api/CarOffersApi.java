package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.google.gson.reflect.TypeToken;

import okhttp3.Call;
import travel.model.CarAvailabilityRequest;
import travel.model.CarOfferReply;
import travel.model.CarOffersListReply;
import travel.model.CarTermsRequest;

/**
 * Client for the car offer search and car offer detail endpoints. Both operations are GET calls
 * against the DAPI base URL with no auth names. Each operation has four entry points: validate,
 * build, synchronous execute and asynchronous execute. Request plugins may rewrite the built
 * request, and reply plugins are handed to the ApiClient with every execution.
 */
public class CarOffersApi {
	
	private com.dalrotia.dxapi.invoker.ApiClient apiClient;
	
	/**
	 * The plugins applied to each request before it is built
	 */
	private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
	
	/**
	 * The plugins applied to each reply
	 */
	private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;
  
  public CarOffersApi() {
    // Delegates to the ApiClient-only constructor, so both plugin lists stay null and the plugin
    // block in each builder is skipped.
    this(com.dalrotia.dxapi.invoker.Configuration.getDefaultApiClient());
  }
  
 /**
   * Validates the request and builds the call for carAvailability
   * @param carAvailabilityRequest Request parameters to retrieve car offers. (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If a required parameter is missing
   */
  private Call carAvailabilityValidateBeforeCall(CarAvailabilityRequest carAvailabilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required pick-up date/time is set
    if (carAvailabilityRequest.getPickUpDateTime() == null) {
      // Only the two dates are required here. The request object itself must be non-null, or the
      // getter call throws NullPointerException before any ApiException.
      throw new ApiException("Missing the required parameter 'request.getPickUpDateTime()' when calling carAvailability(Async)");
    }
    
    // verify the required drop-off date/time is set
    if (carAvailabilityRequest.getDropOffDateTime() == null) {
      throw new ApiException("Missing the required parameter 'request.getDropOffDateTime()' when calling carAvailability(Async)");
    }
    
    Call call = carAvailabilityCall(carAvailabilityRequest, progressRequestListener, progressResponseListener);
    return call;
  }
  /**
    * Searches car offers
    * @param carAvailabilityRequest Request parameters to retrieve car offers. (required)
    * @return CarOffersListReply
    * @throws ApiException If fail to call the API
    */
  public CarOffersListReply carAvailability(CarAvailabilityRequest carAvailabilityRequest) throws ApiException {
    // Returns only the decoded body. Callers needing the status or headers use
    // carAvailabilityWithHttpInfo.
    ApiResponse<CarOffersListReply> resp = carAvailabilityWithHttpInfo(carAvailabilityRequest);
    return resp.getData();
  }

  /**
    * Searches car offers (asynchronously)
    * @param carAvailabilityRequest Request parameters to retrieve car offers. (required)
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call
    */
  public Call carAvailabilityAsync(CarAvailabilityRequest carAvailabilityRequest, final ApiCallback<CarOffersListReply> callback) throws ApiException {
    // Validation runs on the caller's thread, so a missing date throws ApiException here and never
    // reaches the callback.
    Call call = carAvailabilityValidateBeforeCall(carAvailabilityRequest, null, null);
    // The anonymous TypeToken subclass keeps the generic reply type at runtime so Gson can decode
    // into CarOffersListReply.
    Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "carAvailability");
    return call;
  }
  /**
   * Build call for carAvailability
   * @param carAvailabilityRequest Request parameters to retrieve car offers. (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call carAvailabilityCall(CarAvailabilityRequest carAvailabilityRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // This GET sends no body. It stays null unless a request plugin supplies one.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/search/car-offers";

    // Single values go to the first list. List-valued fields go to the second list, expanded with
    // the "csv" collection format.
    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    
	      // Every field is added only when non-null, so unset criteria are left out of the query
	      // rather than sent empty. Additions run in source order.
	      if ( carAvailabilityRequest.getProviderCodes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerCodes", carAvailabilityRequest.getProviderCodes()));
	      

	      // The validator already rejects a null date, but this builder is public and may be
	      // called without it, so the check stays.
	      if ( carAvailabilityRequest.getPickUpDateTime() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("pickUpDateTime", carAvailabilityRequest.getPickUpDateTime()));
	      

	      if ( carAvailabilityRequest.getDropOffDateTime() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("dropOffDateTime", carAvailabilityRequest.getDropOffDateTime()));
	      

	      if ( carAvailabilityRequest.getPickUpLocationCode() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("pickUpLocationCode", carAvailabilityRequest.getPickUpLocationCode()));
	      

	      if ( carAvailabilityRequest.getDropOffLocationCode() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("dropOffLocationCode", carAvailabilityRequest.getDropOffLocationCode()));
	      

	      if ( carAvailabilityRequest.getProviderPickUpLocationCodes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerPickUpLocationCodes", carAvailabilityRequest.getProviderPickUpLocationCodes()));
	      

	      if ( carAvailabilityRequest.getProviderDropOffLocationCodes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerDropOffLocationCodes", carAvailabilityRequest.getProviderDropOffLocationCodes()));
	      

	      if ( carAvailabilityRequest.getAcrissCodes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "acrissCodes", carAvailabilityRequest.getAcrissCodes()));
	      

	      // Boolean flags are tested for null rather than false: null leaves the parameter out,
	      // while false is sent explicitly.
	      if ( carAvailabilityRequest.isAcrissCodesExclusion() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("acrissCodesExclusion", carAvailabilityRequest.isAcrissCodesExclusion()));
	      

	      if ( carAvailabilityRequest.getVehicleImageSizes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "vehicleImageSizes", carAvailabilityRequest.getVehicleImageSizes()));
	      

	      if ( carAvailabilityRequest.getProviderLogoSizes() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "providerLogoSizes", carAvailabilityRequest.getProviderLogoSizes()));
	      

	      if ( carAvailabilityRequest.getDriverAge() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("driverAge", carAvailabilityRequest.getDriverAge()));
	      

	      if ( carAvailabilityRequest.getRateClass() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("rateClass", carAvailabilityRequest.getRateClass()));
	      

	      if ( carAvailabilityRequest.getCurrencyCode() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("currencyCode", carAvailabilityRequest.getCurrencyCode()));
	      

	      if ( carAvailabilityRequest.getCarLoyaltyNumbers() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carLoyaltyNumbers", carAvailabilityRequest.getCarLoyaltyNumbers()));
	      

	      if ( carAvailabilityRequest.isIsUnlimitedMileage() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("isUnlimitedMileage", carAvailabilityRequest.isIsUnlimitedMileage()));
	      

	      if ( carAvailabilityRequest.getMinPrice() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("minPrice", carAvailabilityRequest.getMinPrice()));
	      

	      if ( carAvailabilityRequest.getMaxPrice() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("maxPrice", carAvailabilityRequest.getMaxPrice()));
	      

	      if ( carAvailabilityRequest.getPickUpLatitude() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("pickUpLatitude", carAvailabilityRequest.getPickUpLatitude()));
	      

	      if ( carAvailabilityRequest.getPickUpLongitude() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("pickUpLongitude", carAvailabilityRequest.getPickUpLongitude()));
	      

	      if ( carAvailabilityRequest.getDropOffLatitude() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("dropOffLatitude", carAvailabilityRequest.getDropOffLatitude()));
	      

	      if ( carAvailabilityRequest.getDropOffLongitude() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("dropOffLongitude", carAvailabilityRequest.getDropOffLongitude()));
	      

	      if ( carAvailabilityRequest.getPickUpRadius() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("pickUpRadius", carAvailabilityRequest.getPickUpRadius()));
	      

	      if ( carAvailabilityRequest.getDropOffRadius() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("dropOffRadius", carAvailabilityRequest.getDropOffRadius()));
	      

	      if ( carAvailabilityRequest.getRadiusUnit() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("radiusUnit", carAvailabilityRequest.getRadiusUnit()));
	      

	      if ( carAvailabilityRequest.getBookingAgencies() != null )
	    	  localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "bookingAgencies", carAvailabilityRequest.getBookingAgencies()));
	      

	      if ( carAvailabilityRequest.getLang() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("lang", carAvailabilityRequest.getLang()));
	      
    // No operation here posts a form, so this map is always handed to buildCall empty.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

     final String[] localVarAccepts = {
      "application/json"
    };
     final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is only set when the client selects a value. Content-Type below is put without that
    // check.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
     final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // Default target. A request plugin can replace it by returning a non-null base URL.
    String url = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  	// A null plugin list skips rewriting entirely, and the values built above go straight to
  	// buildCall.
  	if(requestPlugins!=null) {
  		com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest ();
  		
  		pluginRequest.setRequestParamsFromPair(localVarQueryParams);
  		pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
  		pluginRequest.setBody(localVarPostBody /* no body*/);
  		pluginRequest.setBaseUrl(url);
  		pluginRequest.setPath(localVarPath);
  		
  		// Plugins run in list order. Each receives the previous plugin's result, so later plugins
  		// see and can undo earlier changes.
  		for (com.dalrotia.dxapi.plugins.RequestPlugin template : requestPlugins) {
  			pluginRequest=(com.dalrotia.dxapi.plugins.PluginRequest) template.load().transform(pluginRequest);
  		}
  		// The Accept and Content-Type headers built above are never copied into the plugin
  		// request. If any plugin sets a header, its map replaces them wholesale, so it must carry
  		// them itself to keep them.
  		if(!pluginRequest.headerParams.isEmpty()) {
  			localVarHeaderParams=pluginRequest.headerParams;
  		}
  		// Plugin query params replace the built list only when non-empty. A plugin that empties
  		// the map leaves the original parameters in place.
  		if(!pluginRequest.requestParamsMap.isEmpty()) {
  			localVarQueryParams=pluginRequest.getRequestParams();
  		}		
  		if(!pluginRequest.requestParamsList.isEmpty()) {
  			// The collection list is rebuilt from the plugin's lists in "csv" format rather than
  			// merged. Entries the plugin dropped are therefore gone.
  			localVarCollectionQueryParams.clear();
  			for(Map.Entry<String, List<String>> entry :pluginRequest.getRequestParamsList().entrySet()) {
  				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
  			}
  		}
  		// Body, base URL and path are each overridden only by a non-null plugin value. Returning
  		// null keeps what was built here.
  		if(pluginRequest.getBody()!=null) {
  		  localVarPostBody=pluginRequest.getBody();
  		}
  		if(pluginRequest.getBaseUrl()!=null) {
  			url=pluginRequest.getBaseUrl();
  		}
  		if(pluginRequest.getPath()!=null) {
  			localVarPath=pluginRequest.getPath();
  		}
  	}

    // No auth scheme is named for the search call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  /**
    * Searches car offers
    * @param carAvailabilityRequest Request parameters to retrieve car offers. (required)
    * @return ApiResponse&lt;CarOffersListReply&gt;
    * @throws ApiException If fail to call the API
    */
  public ApiResponse<CarOffersListReply> carAvailabilityWithHttpInfo(CarAvailabilityRequest carAvailabilityRequest) throws ApiException {
    // Shared by carAvailability. Validation runs first, so a missing date never reaches the
    // network.
    Call call = carAvailabilityValidateBeforeCall(carAvailabilityRequest, null, null);
    Type localVarReturnType = new TypeToken<CarOffersListReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "carAvailability");
  }

 /**
   * Validates the request and builds the call for carTermsFromAvailability
   * @param carTermsRequest Parameters to retrieve details of a car offer. (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If a required parameter is missing
   */
  private Call carTermsFromAvailabilityValidateBeforeCall(CarTermsRequest carTermsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    
    // verify the required car offer id is set
    if (carTermsRequest.getCarOfferId() == null) {
      // The offer id is the only required field. It is also substituted into the path by the
      // builder.
      throw new ApiException("Missing the required parameter 'request.getCarOfferId()' when calling carTermsFromAvailability(Async)");
    }
    
    // The progress listeners are forwarded unchanged to the builder.
    Call call = carTermsFromAvailabilityCall(carTermsRequest, progressRequestListener, progressResponseListener);
    return call;
  }
  /**
    * Retrieves the details of a given car offer
    * @param carTermsRequest Parameters to retrieve details of a car offer. (required)
    * @return CarOfferReply
    * @throws ApiException If fail to call the API
    */
  public CarOfferReply carTermsFromAvailability(CarTermsRequest carTermsRequest) throws ApiException {
    // Returns only the decoded CarOfferReply. Use the WithHttpInfo variant for status and headers.
    ApiResponse<CarOfferReply> resp = carTermsFromAvailabilityWithHttpInfo(carTermsRequest);
    return resp.getData();
  }

  /**
    * Retrieves the details of a given car offer (asynchronously)
    * @param carTermsRequest Parameters to retrieve details of a car offer. (required)
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call
    */
  public Call carTermsFromAvailabilityAsync(CarTermsRequest carTermsRequest, final ApiCallback<CarOfferReply> callback) throws ApiException {
    // A null offer id throws here, on the caller's thread, before anything is queued.
    Call call = carTermsFromAvailabilityValidateBeforeCall(carTermsRequest, null, null);
    Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "carTermsFromAvailability");
    return call;
  }
  /**
   * Build call for carTermsFromAvailability
   * @param carTermsRequest Parameters to retrieve details of a car offer. (required)
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call carTermsFromAvailabilityCall(CarTermsRequest carTermsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The path template below calls toString on the offer id. Direct callers of this public
    // builder must supply a non-null id or get NullPointerException.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/search/car-offers/{carOfferId}"
      .replaceAll("\\{" + "carOfferId" + "\\}", apiClient.escapeString(carTermsRequest.getCarOfferId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    
	      // lang is the only optional query parameter for the detail call.
	      if ( carTermsRequest.getLang() != null )
	    	  localVarQueryParams.addAll(apiClient.parameterToPair("lang", carTermsRequest.getLang()));
	      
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
    String url = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

  	// Same plugin contract as the search builder: list order matters, header maps replace
  	// wholesale, and null or empty plugin values keep the built ones.
  	if(requestPlugins!=null) {
  		com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest ();
  		
  		pluginRequest.setRequestParamsFromPair(localVarQueryParams);
  		pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
  		pluginRequest.setBody(localVarPostBody /* no body*/);
  		pluginRequest.setBaseUrl(url);
  		pluginRequest.setPath(localVarPath);
  		
  		for (com.dalrotia.dxapi.plugins.RequestPlugin template : requestPlugins) {
  			pluginRequest=(com.dalrotia.dxapi.plugins.PluginRequest) template.load().transform(pluginRequest);
  		}
  		if(!pluginRequest.headerParams.isEmpty()) {
  			localVarHeaderParams=pluginRequest.headerParams;
  		}
  		if(!pluginRequest.requestParamsMap.isEmpty()) {
  			localVarQueryParams=pluginRequest.getRequestParams();
  		}		
  		if(!pluginRequest.requestParamsList.isEmpty()) {
  			localVarCollectionQueryParams.clear();
  			for(Map.Entry<String, List<String>> entry :pluginRequest.getRequestParamsList().entrySet()) {
  				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
  			}
  		}
  		if(pluginRequest.getBody()!=null) {
  		  localVarPostBody=pluginRequest.getBody();
  		}
  		if(pluginRequest.getBaseUrl()!=null) {
  			url=pluginRequest.getBaseUrl();
  		}
  		if(pluginRequest.getPath()!=null) {
  			localVarPath=pluginRequest.getPath();
  		}
  	}

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  /**
    * Retrieves the details of a given car offer
    * @param carTermsRequest Parameters to retrieve details of a car offer. (required)
    * @return ApiResponse&lt;CarOfferReply&gt;
    * @throws ApiException If fail to call the API
    */
  public ApiResponse<CarOfferReply> carTermsFromAvailabilityWithHttpInfo(CarTermsRequest carTermsRequest) throws ApiException {
    // Validation first, then execution with the reply plugins, tagged with the operation name
    // "carTermsFromAvailability".
    Call call = carTermsFromAvailabilityValidateBeforeCall(carTermsRequest, null, null);
    Type localVarReturnType = new TypeToken<CarOfferReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "carTermsFromAvailability");
  }
  
  public com.dalrotia.dxapi.invoker.ApiClient getApiClient() {
    return apiClient;
  }
  
  /**
   * Affects only calls built after this point. Calls already returned keep the state they were
   * built with.
   */
  public void setApiClient(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
    this.apiClient = apiClient;
  }
  
  /**
   * Stores the caller's list reference without copying. Later edits to that list change the
   * plugins applied to later calls.
   */
  public void setReplyPlugins(List<com.dalrotia.dxapi.plugins.ReplyPlugin> plugins) {
	        this.replyPlugins = plugins;
	    }
  
  /**
   * Stores the reference as given. Passing null disables request rewriting for subsequent builds.
   */
  public void setRequestPlugins(List<com.dalrotia.dxapi.plugins.RequestPlugin> plugins) {
	        this.requestPlugins = plugins;
	    }
  
  public CarOffersApi(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
	        this.apiClient = apiClient;
	    }

	    /**
	     * Constructor for CarOffersApi with plugins.
	     * 
	     * @param requestPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.RequestPlugin} interface
	     * @param replyPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.ReplyPlugin} interface
	     */
	    public CarOffersApi(List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins, List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins) {
	        this(com.dalrotia.dxapi.invoker.Configuration.getDefaultApiClient(), requestPlugins, replyPlugins);
	    }

	    /**
	     * Constructor for CarOffersApi with <code>ApiClient</code> and plugins.
	     * 
	     * @param apiClient Instance of <code>ApiClient</code>
	     * @param requestPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.RequestPlugin} interface
	     * @param replyPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.ReplyPlugin} interface
	     */
	    public CarOffersApi(ApiClient apiClient, List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins, List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins) {
	        this.apiClient = apiClient;
	        this.requestPlugins = requestPlugins;
	        this.replyPlugins = replyPlugins;
	    }
}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.CreateTravelersInCartRequest;
import travel.model.TravelersListInCartReply;
import travel.model.DeleteApisFromCartRequest;
import travel.model.DeleteApisFromCartRequest2;
import travel.model.DeleteAirOfferFromCartRequest;
import travel.model.DeleteCarOfferFromCartRequest;
import travel.model.DeleteCarOffersFromCartRequest;

/**
 * Builds and runs the cart operations of the DAPI service. Each ...Call method assembles the path,
 * query, headers and body, lets request plugins rewrite them, and returns the call from
 * apiClient.buildCall. The blocking, WithHttpInfo and Async forms all get their call from the
 * matching ValidateBeforeCall, and every execute also receives replyPlugins.
 */
public class CartApi {
  private com.dalrotia.dxapi.invoker.ApiClient apiClient;
  /**
   * When this is null, the builders skip the plugin stage entirely. An empty list still runs the
   * merge steps below, but no transform is applied.
   */
  private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
  private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;


  /**
   * Build call for adding travelers in cart
   * @param createTravelersInCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public http.ApiCall createTravelersInCartCall(CreateTravelersInCartRequest createTravelersInCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // The body comes from the request wrapper as is. It is the only body among these builders; the
    // DELETE builders start with null. cartId must be non-null, because the path below calls
    // toString on it.
    Object localVarPostBody = createTravelersInCartRequest.getPostTravelersBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(createTravelersInCartRequest.getCartId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // Multi-valued params are kept apart from plain ones because they are encoded with a
    // collection format. This operation adds none unless a plugin does.
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();


    // lastName and lang are optional. A null value adds no query pair at all rather than an empty
    // one.
    if (createTravelersInCartRequest.getLastName() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createTravelersInCartRequest.getLastName()));
    }

    if (createTravelersInCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", createTravelersInCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

    final String[] localVarAccepts = {
      "application/json"
    };
    // If selectHeaderAccept yields null, no Accept header is sent.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is put without a null check, unlike Accept.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is the default base URL; a plugin may replace it below.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        // The plugin receives the query pairs, collection pairs, body, base URL and path built so
        // far. Header values are not handed in here.
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            // Plugins run in list order, and each one receives the previous one's output. load()
            // is called on every build. The result is cast, so a plugin that returns any other
            // type fails here with ClassCastException.
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        // Headers are replaced as a whole, not merged. A plugin that sets any header drops the
        // Accept and Content-Type set above unless it sets them itself. Plain query params are
        // replaced in the same way by the next check whenever the plugin's map is non-empty.
        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        // If a plugin supplies any collection param, every existing collection pair is cleared
        // first. Each plugin key is then re-encoded with the csv format, whatever format it had
        // before.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        // Body, base URL and path are overridden only by non-null values, so a plugin can change
        // them but can never clear them to null.
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // This is the only operation here that names basicAuth. The DELETE builders pass an empty
    // list, so no auth scheme is named for them.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  /**
   * Listeners are passed as null. The anonymous TypeToken subclass keeps the generic reply type at
   * runtime, which erasure would otherwise lose, so the reply can be read into
   * TravelersListInCartReply.
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartReply> createTravelersInCartWithHttpInfo(CreateTravelersInCartRequest createTravelersInCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = createTravelersInCartValidateBeforeCall(createTravelersInCartRequest, null, null);
    Type localVarReturnType = new com.google.gson.reflect.TypeToken<TravelersListInCartReply>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "createTravelersInCart");
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAPISFromCart(DeleteApisFromCartRequest deleteApisFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded, but failures still surface as ApiException.
    deleteAPISFromCartWithHttpInfo(deleteApisFromCartRequest);
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public http.ApiCall deleteAPISFromCartAsync(DeleteApisFromCartRequest deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null. The call is handed to executeAsync before it is returned, so the caller
    // gets a call that has already been scheduled.
    http.ApiCall call = deleteAPISFromCartValidateBeforeCall(deleteApisFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAPISFromCart");
    return call;
  }
  /**
   * Build call for deleting Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public http.ApiCall deleteAPISFromCartCall(DeleteApisFromCartRequest deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // A DELETE with no body, but Content-Type is still set below.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details/{regulatoryApisDetailId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteApisFromCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteApisFromCartRequest.getTravelerId().toString()))
      .replaceAll("\\{regulatoryApisDetailId\\}", apiClient.escapeString(deleteApisFromCartRequest.getRegulatoryApisDetailId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();


    // Only lang goes in the query string. All three ids go in the path and must be non-null, since
    // toString is called on each.
    if (deleteApisFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as in createTravelersInCartCall: headers and query params are
    // replaced as a whole, and only non-null body, base URL and path take effect.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // An empty list means no auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAPISFromCartWithHttpInfo(DeleteApisFromCartRequest deleteApisFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    http.ApiCall call = deleteAPISFromCartValidateBeforeCall(deleteApisFromCartRequest, null, null);
    // No reply type is passed for this Void operation, so no reply body is read into a model.
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAPISFromCart");
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest2 Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAPISsFromCart(DeleteApisFromCartRequest2 deleteApisFromCartRequest2) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteAPISsFromCartWithHttpInfo(deleteApisFromCartRequest2);
  }


  /**
   * Delete Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest2 Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public http.ApiCall deleteAPISsFromCartAsync(DeleteApisFromCartRequest2 deleteApisFromCartRequest2, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    http.ApiCall call = deleteAPISsFromCartValidateBeforeCall(deleteApisFromCartRequest2, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAPISsFromCart");
    return call;
  }
  /**
   * Build call for deleting Regulatory Apis info for a traveler. 
   * @param deleteApisFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public http.ApiCall deleteAPISsFromCartCall(DeleteApisFromCartRequest2 deleteApisFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // Unlike deleteAPISFromCartCall, the detail ids go in the query string, not the path. Only
    // cartId and travelerId are path values, and both must be non-null because toString is called
    // on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}/regulatory-details"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteApisFromCartRequest.getCartId().toString()))
      .replaceAll("\\{travelerId\\}", apiClient.escapeString(deleteApisFromCartRequest.getTravelerId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();


    if (deleteApisFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromCartRequest.getLang()));
    }

    // A null list leaves the parameter out. Otherwise the ids go in the csv collection format, so
    // ids A and B become one regulatoryApisDetailIds value, A,B.
    if (deleteApisFromCartRequest.getRegulatoryApisDetailIds() != null) {
       localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", deleteApisFromCartRequest.getRegulatoryApisDetailIds()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        // A plugin collection param also wipes regulatoryApisDetailIds added above, unless the
        // plugin sends that key again.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAPISsFromCartWithHttpInfo(DeleteApisFromCartRequest2 deleteApisFromCartRequest2) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null. As with the other Void operations, no reply type is passed.
    http.ApiCall call = deleteAPISsFromCartValidateBeforeCall(deleteApisFromCartRequest2, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAPISsFromCart");
  }


  /**
   * Delete air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteAirOfferFromCart(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteAirOfferFromCartWithHttpInfo(deleteAirOfferFromCartRequest);
  }


  /**
   * Delete air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public http.ApiCall deleteAirOfferFromCartAsync(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    http.ApiCall call = deleteAirOfferFromCartValidateBeforeCall(deleteAirOfferFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteAirOfferFromCart");
    return call;
  }
  /**
   * Build call for deleting air offer information
   * @param deleteAirOfferFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public http.ApiCall deleteAirOfferFromCartCall(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // DELETE without a body. cartId and airOfferId must be non-null, because the path below calls
    // toString on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/air-offers/{airOfferId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteAirOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{airOfferId\\}", apiClient.escapeString(deleteAirOfferFromCartRequest.getAirOfferId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();


    // lastName is optional here as well and is left out when null.
    if (deleteAirOfferFromCartRequest.getLastName() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteAirOfferFromCartRequest.getLastName()));
    }

    if (deleteAirOfferFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteAirOfferFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteAirOfferFromCartWithHttpInfo(DeleteAirOfferFromCartRequest deleteAirOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null, and no reply type is passed.
    http.ApiCall call = deleteAirOfferFromCartValidateBeforeCall(deleteAirOfferFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteAirOfferFromCart");
  }


  /**
   * Delete car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteCarOfferFromCart(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteCarOfferFromCartWithHttpInfo(deleteCarOfferFromCartRequest);
  }


  /**
   * Delete car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public http.ApiCall deleteCarOfferFromCartAsync(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call has already been passed to executeAsync when it is returned.
    http.ApiCall call = deleteCarOfferFromCartValidateBeforeCall(deleteCarOfferFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI,  "deleteCarOfferFromCart");
    return call;
  }
  /**
   * Build call for deleting car offer information 
   * @param deleteCarOfferFromCartRequest Request object 
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to build the API call
   */
  public http.ApiCall deleteCarOfferFromCartCall(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressResponseListener) throws com.dalrotia.dxapi.invoker.ApiException {
    // DELETE without a body. cartId and carOfferId must be non-null, because the path below calls
    // toString on them.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/car-offers/{carOfferId}"
      .replaceAll("\\{cartId\\}", apiClient.escapeString(deleteCarOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{carOfferId\\}", apiClient.escapeString(deleteCarOfferFromCartRequest.getCarOfferId().toString()));

    // query params
    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();


    // lang is the only query param; a null value omits it.
    if (deleteCarOfferFromCartRequest.getLang() != null) {
       localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteCarOfferFromCartRequest.getLang()));
    }

    Map<String, String> localVarHeaderParams = new HashMap<String,String>();
    Map<String, Object> localVarCookieParams = new HashMap<String,Object>();
    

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

    // Same plugin merge rules as the other builders.
    String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;

    // Find if a plugin is loaded for request manipulation to the API      
    if (requestPlugins != null) {    
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(localVarBaseUrl);
        pluginRequest.setPath(localVarPath);

        // generate a pluginRequest with all changes PROVIDED FROM PLUGIN INTO localVarQueryParams.
        for (RequestPlugin entry:requestPlugins) {    
            pluginRequest = (PluginRequest) entry.load().transform(pluginRequest);
        }

        if(!pluginRequest.headerParams.isEmpty())
            localVarHeaderParams = pluginRequest.headerParams;

        // Request plugin params replace the existing ones        
        if(!pluginRequest.requestParamsMap.isEmpty())
            localVarQueryParams = pluginRequest.getRequestParams();

        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
        if(pluginRequest.getBody() != null)
            localVarPostBody = pluginRequest.getBody();

        if(pluginRequest.getBaseUrl() != null)
            localVarBaseUrl = pluginRequest.getBaseUrl();

        if(pluginRequest.getPath() != null)
            localVarPath = pluginRequest.getPath();
    }

    // No auth scheme is named for this call.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarAuthNames, localVarBaseUrl);
  }

  
  public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteCarOfferFromCartWithHttpInfo(DeleteCarOfferFromCartRequest deleteCarOfferFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // Listeners are null, and no reply type is passed.
    http.ApiCall call = deleteCarOfferFromCartValidateBeforeCall(deleteCarOfferFromCartRequest, null, null);
    return apiClient.execute(call, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteCarOfferFromCart");
  }


  /**
   * Delete car offers from a cart
   * @param deleteCarOffersFromCartRequest Request object 
   * @throws com.dalrotia.dxapi.invoker.ApiException if fails to make API call
   */
  public void deleteCarOffersFromCart(DeleteCarOffersFromCartRequest deleteCarOffersFromCartRequest) throws com.dalrotia.dxapi.invoker.ApiException {
    // The ApiResponse is discarded; failures surface as ApiException.
    deleteCarOffersFromCartWithHttpInfo(deleteCarOffersFromCartRequest);
  }


  /**
   * Delete car offers from a cart
   * @param deleteCarOffersFromCartRequest Request object 
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public http.ApiCall deleteCarOffersFromCartAsync(DeleteCarOffersFromCartRequest deleteCarOffersFromCartRequest, final com.dalrotia.dxapi.invoker.ApiCallback<Void> callback) throws com.dalrotia.dxapi.invoker.ApiException {
    // The call is scheduled with executeAsync before it is returned, and the callback gets no
    // reply body.
    http.ApiCall call = deleteCarOffersFromCartValidateBeforeCall(deleteCarOffersFromCartRequest, null, null);
    apiClient.executeAsync(call, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "deleteCarOffersFromCart");
    return call;
  }

}

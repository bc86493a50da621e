package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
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
import http.ApiCall;
import travel.model.ContactReply;
import travel.model.ContactsListReply;
import travel.model.ExtensionListReply;
import travel.model.ExtensionReply;
import travel.model.FrequentFlyerCardReply;
import travel.model.PatchContactInCartRequest;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.PatchContactsInCartRequest;
import travel.model.PatchExtensionInCartRequest;
import travel.model.PatchExtensionsInCartRequest;
import travel.model.PatchFrequentFlyerCardInCartRequest;
import travel.model.PatchFrequentFlyerCardsInCartRequest;

/**
 * Shopping cart operations of the API.
 */
public class CartApi {
  /**
   * requestPlugins may be null, which skips request rewriting entirely. replyPlugins is handed
   * unchanged to every execute and executeAsync call.
   */
  private ApiClient apiClient;
  private List<RequestPlugin> requestPlugins;
  private List<ReplyPlugin> replyPlugins;
  /**
   * Build call for patchContactInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException If the call cannot be built
   */
  public ApiCall patchContactInCartCall(PatchContactInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getContactId() must be non-null. toString() is called on both while building
    // the path, so a null throws NullPointerException before any call exists. The escaped ids go
    // to replaceAll as replacement text, where '$' and '\' have special meaning.
    Object localVarPostBody = request.getPatchContactBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts/{contactId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{contactId\\}", apiClient.escapeString(request.getContactId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // lastName and lang are optional. A null value is left out of the query instead of being sent
    // empty.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
    // Form parameters stay empty in every operation here, because the payload travels as the JSON
    // body.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    // Accept is added only when the selector returns a value. Content-Type is put whatever the
    // selector returns.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    
    final String[] localVarContentTypes = {
      "application/json"
    };
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // This is the default host for the call. The plugin block below may replace it.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	// This block is skipped only when the plugin list is null. The query parameters,
    	// collection parameters, body, base URL and path are copied into a new PluginRequest.
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	// Plugins run in list order, and each one gets the previous one's output. load() is called
    	// again for every plugin on every call. transform must return a PluginRequest, or the cast
    	// throws ClassCastException.
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	// If any plugin set a header, this map replaces the one built above in full. Headers are
    	// never copied into the PluginRequest, so Accept and Content-Type then survive only if a
    	// plugin adds them itself. An empty map keeps the built headers.
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	// An empty map means "no change", so a plugin cannot remove every query parameter by
    	// emptying it. A non-empty map replaces lastName and lang completely.
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	// Collection parameters are rebuilt from scratch. The list is cleared, then each entry
    	// becomes pairs in the "csv" collection format, so any parameter a plugin left out of the
    	// map is lost.
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	// A null body, base URL or path coming back from the plugins keeps the value built above.
    	// Plugins can change these three but never remove them.
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // No auth scheme is named for this operation. The plural contact operation and both extension
    // operations name basicAuth instead.
    String[] localVarAuthNames = new String[] {  };
    // Every operation in this class is sent as PATCH, and the headers, parameters and base URL
    // chosen above are final from here on.
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * This operation changes the contact in a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ContactReply> patchContactInCartWithHttpInfo(PatchContactInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null, so the Call method gets no listener.
    ApiCall call = patchContactInCartValidateBeforeCall(request, null, null);
    // The anonymous TypeToken subclass keeps the reply type at runtime for deserialising the body.
    Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
    // The result of execute is cast without a check, so the TypeToken above must name the same
    // type as the declared ApiResponse. The reply plugins and the operation name go to execute
    // with the call.
    return (com.dalrotia.dxapi.invoker.ApiResponse<ContactReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchContactInCart");
    
  }
    /**
   * Changes the contacts of a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactsListReply
   * @throws ApiException If fails to make API call
   */
  public ContactsListReply patchContactsInCart(PatchContactsInCartRequest request) throws ApiException {
    // This returns only the deserialised body and drops status and headers. Failures surface as
    // ApiException from patchContactsInCartWithHttpInfo.
    com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = patchContactsInCartWithHttpInfo(request);
    return (ContactsListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public ApiCall patchContactsInCartAsync(PatchContactsInCartRequest request, final ApiCallback<ContactsListReply> callback) throws ApiException {

    // This returns the call as soon as it is queued. The reply, or the failure, is delivered to
    // the callback.
    ApiCall call = patchContactsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    // The operation name passed here matches the one in patchContactsInCartWithHttpInfo, so reply
    // plugins see the same name from either path.
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchContactsInCart");
    return call;
  }
  /**
   * Build call for patchContactsInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException If the call cannot be built
   */
  public ApiCall patchContactsInCartCall(PatchContactsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() must be non-null, as in patchContactInCartCall. This is the only path id for the
    // plural contact operation.
    Object localVarPostBody = request.getPatchContactsBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/contacts"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // Both lastName and lang are optional and are omitted when null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge follows the same rules as in patchContactInCartCall. A non-empty header map
    // replaces all headers, while empty maps and null values keep what was built.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // Unlike patchContactInCartCall, this operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes the contacts of a cart.
   * @param request the path, query and body parameters of the call
   * @return ContactsListReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> patchContactsInCartWithHttpInfo(PatchContactsInCartRequest request) throws ApiException {
    // Both progress listeners are null here too.
    ApiCall call = patchContactsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchContactsInCart");
    
  }
    /**
   * Changes an extension of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionReply
   * @throws ApiException If fails to make API call
   */
  public ExtensionReply patchExtensionInCart(PatchExtensionInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply> resp = patchExtensionInCartWithHttpInfo(request);
    return (ExtensionReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public ApiCall patchExtensionInCartAsync(PatchExtensionInCartRequest request, final ApiCallback<ExtensionReply> callback) throws ApiException {

    // The call is returned before the reply arrives, and the result goes to the callback.
    ApiCall call = patchExtensionInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchExtensionInCart");
    return call;
  }
  /**
   * Build call for patchExtensionInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException If the call cannot be built
   */
  public ApiCall patchExtensionInCartCall(PatchExtensionInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getExtensionId() must be non-null, since toString() on a null throws before
    // a call is built.
    Object localVarPostBody = request.getPostExtensionBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{extensionId\\}", apiClient.escapeString(request.getExtensionId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // The extension operations send only lastName. lang is not read from this request type.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. A header map set by a plugin
    // drops the Accept and Content-Type built above unless the plugin includes them.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // This operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes an extension of a cart, given by its extensionId.
   * @param request the path, query and body parameters of the call
   * @return ExtensionReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply> patchExtensionInCartWithHttpInfo(PatchExtensionInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    ApiCall call = patchExtensionInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ExtensionReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchExtensionInCart");
    
  }
    /**
   * Changes the extensions of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionListReply
   * @throws ApiException If fails to make API call
   */
  public ExtensionListReply patchExtensionsInCart(PatchExtensionsInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply> resp = patchExtensionsInCartWithHttpInfo(request);
    return (ExtensionListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public ApiCall patchExtensionsInCartAsync(PatchExtensionsInCartRequest request, final ApiCallback<ExtensionListReply> callback) throws ApiException {

    // The call is returned at once, and the reply is delivered to the callback.
    ApiCall call = patchExtensionsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchExtensionsInCart");
    return call;
  }
  /**
   * Build call for patchExtensionsInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException If the call cannot be built
   */
  public ApiCall patchExtensionsInCartCall(PatchExtensionsInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() must be non-null. It is the only path id for the plural extension operation.
    Object localVarPostBody = request.getPostExtensionsBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/extensions"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // Only lastName is sent, and only when it is non-null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. Empty maps and null values from
    // the plugins keep the values built here.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // This operation names basicAuth.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes the extensions of a cart.
   * @param request the path, query and body parameters of the call
   * @return ExtensionListReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply> patchExtensionsInCartWithHttpInfo(PatchExtensionsInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    ApiCall call = patchExtensionsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<ExtensionListReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchExtensionsInCart");
    
  }
    /**
   * Changes a frequent flyer card of a cart.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardReply
   * @throws ApiException If fails to make API call
   */
  public FrequentFlyerCardReply patchFrequentFlyerCardInCart(PatchFrequentFlyerCardInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = patchFrequentFlyerCardInCartWithHttpInfo(request);
    return (FrequentFlyerCardReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public ApiCall patchFrequentFlyerCardInCartAsync(PatchFrequentFlyerCardInCartRequest request, final ApiCallback<FrequentFlyerCardReply> callback) throws ApiException {

    // The call is returned at once, and the reply goes to the callback.
    ApiCall call = patchFrequentFlyerCardInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardInCart");
    return call;
  }
  /**
   * Build call for patchFrequentFlyerCardInCart
   * @param request the path, query and body parameters of the call
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return ApiCall
   * @throws ApiException If the call cannot be built
   */
  public ApiCall patchFrequentFlyerCardInCartCall(PatchFrequentFlyerCardInCartRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // getCartId() and getFrequentFlyerCardId() must be non-null, since a null throws
    // NullPointerException while the path is built.
    Object localVarPostBody = request.getPatchFrequentFlyerCardBody();
    
    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
    .replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
      .replaceAll("\\{frequentFlyerCardId\\}", apiClient.escapeString(request.getFrequentFlyerCardId().toString()));

    List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
    // lastName and lang are both optional and are omitted when null.
    if (request.getLastName() != null)
              localVarQueryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
  if (request.getLang() != null)
                  localVarQueryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));

                  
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
    localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
    
    
    // The plugin merge is the same as in patchContactInCartCall. Collection parameters are rebuilt
    // in "csv" format only when a plugin supplied some.
    String baseUrl = ApiConstants.DAPI_BASE_URL;
    
    // let the request plugins rewrite the request before the call is built
    if(this.requestPlugins != null) {
    	com.dalrotia.dxapi.plugins.PluginRequest pluginReq = new com.dalrotia.dxapi.plugins.PluginRequest();
    	pluginReq.setRequestParamsFromPair(localVarQueryParams);
    	pluginReq.addPairsToCollectionParamsList(localVarCollectionQueryParams);
    	pluginReq.setBody(localVarPostBody);
    	pluginReq.setBaseUrl(baseUrl);
    	pluginReq.setPath(localVarPath);
    	
    	for(RequestPlugin eachPlugin : this.requestPlugins) {
    		pluginReq = (PluginRequest) eachPlugin.load().transform(pluginReq);
    	}
    	if(!pluginReq.headerParams.isEmpty()) {
    		localVarHeaderParams = pluginReq.headerParams;
    	}
    	
    	if(!pluginReq.requestParamsMap.isEmpty()) {
    		localVarQueryParams = pluginReq.getRequestParams();
    	}
    	
    	if(!pluginReq.requestParamsList.isEmpty()) {
			localVarCollectionQueryParams.clear();
			for (Map.Entry<String, List<String>> entry : pluginReq.getRequestParamsList().entrySet()) {
				localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
			}
		}
    	
    	if(pluginReq.getBody() != null) {
    		localVarPostBody = pluginReq.getBody();
    	}
    	
    	if(pluginReq.getBaseUrl() != null) {
        	baseUrl = pluginReq.getBaseUrl();
        }
        
        if(pluginReq.getPath() != null) {
        	localVarPath = pluginReq.getPath();
        }
    }
    
    // No auth scheme is named, as in patchContactInCartCall.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
  }
  
    /**
   * 
   * Changes a frequent flyer card of a cart, given by its frequentFlyerCardId.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardReply
   * @throws ApiException If fails to make API call
   */
  public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> patchFrequentFlyerCardInCartWithHttpInfo(PatchFrequentFlyerCardInCartRequest request) throws ApiException {
    // Both progress listeners are passed as null.
    ApiCall call = patchFrequentFlyerCardInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardReply>(){}.getType();
    return (com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply>)this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardInCart");
    
  }
    /**
   * Changes the frequent flyer cards of a cart.
   * @param request the path, query and body parameters of the call
   * @return FrequentFlyerCardsListReply
   * @throws ApiException If fails to make API call
   */
  public FrequentFlyerCardsListReply patchFrequentFlyerCardsInCart(PatchFrequentFlyerCardsInCartRequest request) throws ApiException {
    // Only the body is returned, with status and headers dropped.
    com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardsListReply> resp = patchFrequentFlyerCardsInCartWithHttpInfo(request);
    return (FrequentFlyerCardsListReply) resp.getData();
  }

  /**
   *  (asynchronously)
   * @param request the path, query and body parameters of the call
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fails to process the API call, e.g. serializing the request body object
   */
  public ApiCall patchFrequentFlyerCardsInCartAsync(PatchFrequentFlyerCardsInCartRequest request, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {

    // The call is returned at once, and the reply or failure reaches the callback.
    ApiCall call = patchFrequentFlyerCardsInCartValidateBeforeCall(request, null, null);
    Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
    this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchFrequentFlyerCardsInCart");
    return call;
  }
  
}

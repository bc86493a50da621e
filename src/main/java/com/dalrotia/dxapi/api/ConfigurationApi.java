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
import travel.model.ConfigurationRequest;
import travel.model.Messages;

/**
 * Client for the digital configuration endpoint. This is a single POST whose body comes from the
 * request and which names the "basicAuth" scheme. Request plugins may rewrite the call before it
 * is built, and reply plugins go to the ApiClient on execution.
 */
public class ConfigurationApi {
	
	private com.dalrotia.dxapi.invoker.ApiClient apiClient;
	
	/**
	 * The plugins applied to each request before it is built
	 */
	private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;
	
	/**
	 * The plugins applied to each reply
	 */
	private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;
  
  public ConfigurationApi() {
    // Uses the shared default ApiClient. The plugin lists stay null, so no rewriting happens until
    // they are set.
    this(com.dalrotia.dxapi.invoker.Configuration.getDefaultApiClient());
  }
  
 /**
   * Builds the call for determineConfiguration
   * @param configurationRequest Search configuration information
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  private Call determineConfigurationValidateBeforeCall(ConfigurationRequest configurationRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // This operation has no required fields, so the validation step only builds the call. A null
    // configurationRequest still fails in the builder with NullPointerException.
    Call call = determineConfigurationCall(configurationRequest, progressRequestListener, progressResponseListener);
    return call;
  }
  /**
    * Retrieves the digital configuration settings
    * @param configurationRequest Search configuration information
    * @return Messages
    * @throws ApiException If fail to call the API
    */
  public Messages determineConfiguration(ConfigurationRequest configurationRequest) throws ApiException {
    // Returns only the decoded Messages body. Status and headers are available through
    // determineConfigurationWithHttpInfo.
    ApiResponse<Messages> resp = determineConfigurationWithHttpInfo(configurationRequest);
    return resp.getData();
  }

  /**
    * Retrieves the digital configuration settings (asynchronously)
    * @param configurationRequest Search configuration information
    * @param callback The callback to be executed when the API call finishes
    * @return The request call
    * @throws ApiException If fail to process the API call
    */
  public Call determineConfigurationAsync(ConfigurationRequest configurationRequest, final ApiCallback<Messages> callback) throws ApiException {
    // Building happens on the caller's thread. A failure to build throws here instead of reaching
    // the callback.
    Call call = determineConfigurationValidateBeforeCall(configurationRequest, null, null);
    Type localVarReturnType = new TypeToken<Messages>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "determineConfiguration");
    return call;
  }
  /**
   * Build call for determineConfiguration
   * @param configurationRequest Search configuration information
   * @param progressRequestListener Progress request listener
   * @param progressResponseListener Progress response listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public Call determineConfigurationCall(ConfigurationRequest configurationRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // The nested search configuration becomes the POST body. If it is null, the call is built with
    // a null body.
    Object searchConfigurationRequest = configurationRequest.getSearchConfigurationRequest();
    // Unlike the GET operations, a body exists here, and it is handed to the plugins below so they
    // can change it.
    Object localVarPostBody = searchConfigurationRequest;
    
    // create path and map variables
    String localVarPath = "/configuration/digital/settings";

    List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair>();
    
    // No query parameters are built here. Both query lists stay empty unless a plugin adds some.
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

  	if(requestPlugins!=null) {
  		com.dalrotia.dxapi.plugins.PluginRequest pluginRequest = new com.dalrotia.dxapi.plugins.PluginRequest ();
  		
  		pluginRequest.setRequestParamsFromPair(localVarQueryParams);
  		pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
  		// A plugin that returns a null body does not clear it; the original body is kept.
  		pluginRequest.setBody(localVarPostBody);
  		pluginRequest.setBaseUrl(url);
  		pluginRequest.setPath(localVarPath);
  		
  		for (com.dalrotia.dxapi.plugins.RequestPlugin template : requestPlugins) {
  			pluginRequest=(com.dalrotia.dxapi.plugins.PluginRequest) template.load().transform(pluginRequest);
  		}
  		// Accept and Content-Type are not seeded into the plugin request. Any plugin header map
  		// replaces them entirely.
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

    // The only operation in these clients naming an auth scheme. The name is passed to buildCall
    // for the client to apply.
    String[] localVarAuthNames = new String[] { "basicAuth" };
    return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, url);
  }

  /**
    * Retrieves the digital configuration settings
    * @param configurationRequest Search configuration information
    * @return ApiResponse&lt;Messages&gt;
    * @throws ApiException If fail to call the API
    */
  public ApiResponse<Messages> determineConfigurationWithHttpInfo(ConfigurationRequest configurationRequest) throws ApiException {
    // Builds the call, then executes it with the reply plugins under the operation name
    // "determineConfiguration".
    Call call = determineConfigurationValidateBeforeCall(configurationRequest, null, null);
    Type localVarReturnType = new TypeToken<Messages>(){}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "determineConfiguration");
  }
  
  public com.dalrotia.dxapi.invoker.ApiClient getApiClient() {
    return apiClient;
  }
  
  public void setApiClient(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
    this.apiClient = apiClient;
  }
  
  /**
   * Keeps the caller's list reference. Later changes to that list affect subsequent executions.
   */
  public void setReplyPlugins(List<com.dalrotia.dxapi.plugins.ReplyPlugin> plugins) {
	        this.replyPlugins = plugins;
	    }
  
  /**
   * Assigned as given. Null skips the plugin block for subsequent builds.
   */
  public void setRequestPlugins(List<com.dalrotia.dxapi.plugins.RequestPlugin> plugins) {
	        this.requestPlugins = plugins;
	    }
  
  public ConfigurationApi(com.dalrotia.dxapi.invoker.ApiClient apiClient) {
	        this.apiClient = apiClient;
	    }

	    /**
	     * Constructor for ConfigurationApi with plugins.
	     * 
	     * @param requestPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.RequestPlugin} interface
	     * @param replyPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.ReplyPlugin} interface
	     */
	    public ConfigurationApi(List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins, List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins) {
	        this.apiClient = com.dalrotia.dxapi.invoker.Configuration.getDefaultApiClient();
	        this.requestPlugins = requestPlugins;
	        this.replyPlugins = replyPlugins;
	    }

	    /**
	     * Constructor for ConfigurationApi with <code>ApiClient</code> and plugins.
	     * 
	     * @param apiClient Instance of <code>ApiClient</code>
	     * @param requestPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.RequestPlugin} interface
	     * @param replyPlugins A list of class that implement {@link com.dalrotia.dxapi.plugins.ReplyPlugin} interface
	     */
	    public ConfigurationApi(ApiClient apiClient, List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins, List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins) {
	        this.apiClient = apiClient;
	        this.requestPlugins = requestPlugins;
	        this.replyPlugins = replyPlugins;
	    }
}

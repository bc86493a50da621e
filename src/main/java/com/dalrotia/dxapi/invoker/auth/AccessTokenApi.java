/*
 * Wraps two token endpoints in one class: a GET on token/{access_token} that reads the details of
 * an existing token, and a POST on token that asks for a new token using client credentials sent
 * as form fields. Each public method first runs a validate step, which throws ApiException before
 * any Call exists. Then a build step fills in the path, query, header and form values, lets the
 * optional request plugins rewrite them, and hands everything to ApiClient.buildCall with the
 * request's own base URL. Sync variants pass the Call to execute and async ones to executeAsync,
 * with the reply plugins and an operation name, decoding to AccessTokenInfo.
 */
package com.dalrotia.dxapi.invoker.auth;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-request state: the client and both plugin lists are shared by every call made
 * through one instance, and the setters change them only for calls made afterwards.
 */
public class AccessTokenApi {
    /**
     * Must be non-null before any call, since every builder and executor dereferences it.
     */
    private ApiClient apiClient;
    /**
     * Handed unchanged to execute and executeAsync, and is null when a constructor without plugin
     * lists was used.
     */
    private List<ReplyPlugin> replyPlugins;
    /**
     * When null, the build methods skip the whole plugin step; otherwise each plugin is applied in
     * list order.
     */
    private List<RequestPlugin> requestPlugins;

    /**
     * Uses the client from Configuration.getDefaultApiClient(). Both plugin lists stay null, so
     * no plugin step runs.
     */
    public AccessTokenApi() {
        this(Configuration.getDefaultApiClient());
    }
    /**
   * Build call for getAccessTokenInfo
   * @param input request inputs
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call getAccessTokenInfoCall(AccessTokenInfoRequest input) throws ApiException {

    // The client escapes the token, which then replaces the {access_token} placeholder, so the
    // path becomes token/ followed by the escaped token.
    String path;
        // create path and map variables

    path = "token/{access_token}"
      .replaceAll("\\{" + "access_token" + "\\}", apiClient.escapeString(input.getAccess_token()));
       
    // Stays empty unless a request plugin supplies parameters; this GET carries the token only in
    // the path.
    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();

    Map<String, String> localVarHeaderParams = new HashMap<>();

    Map<String, Object> localVarFormParams = new HashMap<>();

    

        final String[] localVarAccepts = {
                "application/json"
        };
        // Accept is added only when the client returns a non-null choice from this list.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        // The GET has no body of its own; only a plugin can supply one.
        Object localVarPostBody = null;

        
        if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/json"
    };
    // Unlike Accept, Content-Type is stored without a null check.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // The base URL comes from the request, not from the client, and the validate step has already
    // checked that it is non-null.
    String urlBase = input.getUrl();

    // The plugins see the query lists, base URL and path, but the headers built above are not
    // copied into the plugin request; each plugin's load().transform result feeds the next, so
    // list order matters.
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      pluginRequest.setBody(null);
      pluginRequest.setBaseUrl(urlBase);
      pluginRequest.setPath(path);

      for (RequestPlugin requestPlugin : requestPlugins) {
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty plugin header map replaces the whole local map, so Accept and Content-Type set
      // above remain only if that map holds them; an empty map keeps the local headers.
      if(!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      // Collection parameters are rebuilt from scratch out of the plugin's map, with each entry
      // converted using the csv format.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // A null from the plugin request means the local value is kept, so a plugin cannot clear the
      // body, base URL or path.
      localVarPostBody = pluginRequest.getBody() != null ? pluginRequest.getBody() : localVarPostBody;
      urlBase = pluginRequest.getBaseUrl() != null ? pluginRequest.getBaseUrl() : urlBase;
      path = pluginRequest.getPath() != null ? pluginRequest.getPath() : path;
    }

    // No auth names are passed, so no named authentication is requested for this call.
    String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, urlBase);
  }
  
  /**
   * The token and base URL are checked before anything is built; the ApiException is thrown
   * synchronously, for the async method as well.
   */
  private Call getAccessTokenInfoValidateBeforeCall(AccessTokenInfoRequest input) throws ApiException {
    // verify the required parameters 'access_token' and 'url_base' are set
    if (input.getAccess_token() == null) {
      throw new ApiException("Missing the required parameter 'access_token' when calling postAccessToken(Async)");
    }
    if (input.getUrl() == null) {
      throw new ApiException(
          "Missing the required parameter 'url_base' when calling postAccessToken(Async)");
    }
    return getAccessTokenInfoCall(input);
  }

  /**
   * Return access token details
   * Retrieve Access token details
   * @param input request inputs
   * @return AccessTokenInfo
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AccessTokenInfo getAccessTokenInfo(AccessTokenInfoRequest input) throws ApiException {
    // Returns only the decoded body; use the WithHttpInfo variant to keep the status and headers.
    ApiResponse<AccessTokenInfo> localVarResp = getAccessTokenInfoWithHttpInfo(input);
    return localVarResp.getData();
  }

  /**
   * Return access token details
   * Retrieve Access token details
   * @param input request inputs
   * @return ApiResponse&lt;AccessTokenInfo&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<AccessTokenInfo> getAccessTokenInfoWithHttpInfo(AccessTokenInfoRequest input) throws ApiException {
    Call getAccessTokenInfoCall = getAccessTokenInfoValidateBeforeCall(input);
    // The anonymous TypeToken subclass captures AccessTokenInfo as a Type, so the client can
    // decode the JSON body into it.
    Type localVarReturnType = new TypeToken<AccessTokenInfo>(){}.getType();
    return apiClient.execute(getAccessTokenInfoCall, localVarReturnType, replyPlugins, ApiService.OTHER,
            "getAccessTokenInfo");
  }

  /**
   * Validation errors are thrown here directly; after that, the result or failure arrives through
   * the callback, and the returned Call is the one already handed to executeAsync.
   */
  public Call getAccessTokenInfoAsync(AccessTokenInfoRequest input, final ApiCallback<AccessTokenInfo> callback) throws ApiException {

    Call getAccessTokenInfoCall = getAccessTokenInfoValidateBeforeCall(input);
    Type localVarReturnType = new TypeToken<AccessTokenInfo>(){}.getType();
    apiClient.executeAsync(getAccessTokenInfoCall, localVarReturnType, callback, replyPlugins, ApiService.OTHER,
            "getAccessTokenInfo");
    return getAccessTokenInfoCall;
  }

    /**
   * Build call for postAccessToken
   * @param input request inputs
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  private Call postAccessTokenCall(PostAccessTokenRequest input) throws ApiException {
    // The request body object is the fallback body; with the form content type it is not given to
    // the plugins, and its fields go out as form parameters below.
    Object localVarPostBody = input.getRequestBody();
        String path;

    // The path is fixed and has no placeholders.
    path = "token";
       
    List<Pair> localVarQueryParams = new ArrayList<>();

    List<Pair> localVarCollectionQueryParams = new ArrayList<>();

    Map<String, String> localVarHeaderParams = new HashMap<>();

    Map<String, Object> localVarFormParams = new HashMap<>();

    

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        
        if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
        "application/x-www-form-urlencoded"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);
    // A separate charset header with the value UTF-8 is added beside Content-Type.
    localVarHeaderParams.put("charset", "UTF-8");
    String urlBase = input.getUrl();

    // Credentials are copied into the form parameters only when the client picked the form type:
    // grant_type, client_id and client_secret each time, and guest_office_id only when it is set,
    // so an absent office id sends no field.
    if (localVarHeaderParams.get("Content-Type").equals("application/x-www-form-urlencoded")) {
      localVarFormParams.put("grant_type", input.getRequestBody().getGrant_type());
      localVarFormParams.put("client_id", input.getRequestBody().getClient_id());
      localVarFormParams.put("client_secret", input.getRequestBody().getClient_secret());
      if (input.getRequestBody().getGuest_office_id() != null) {
        localVarFormParams.put("guest_office_id", input.getRequestBody().getGuest_office_id());
      }
    }

    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(localVarQueryParams);
      pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
      // The body is shown to plugins only for non-form content types, so with the form type a
      // plugin starts from a null body, and any body it sets replaces the request object.
      if(!localVarHeaderParams.get("Content-Type").equals("application/x-www-form-urlencoded")){
        pluginRequest.setBody(localVarPostBody);
      }
      pluginRequest.setBaseUrl(urlBase);
      // The plugins receive the literal path token rather than the local variable.
      pluginRequest.setPath("token");

      for (RequestPlugin requestPlugin : requestPlugins) {
        pluginRequest = requestPlugin.load().transform(pluginRequest);
      }
      // Plugin results merge back exactly as in the GET builder: non-empty maps replace the local
      // ones, and null values keep them.
      if(!pluginRequest.headerParams.isEmpty()) {
        localVarHeaderParams = pluginRequest.headerParams;
      }
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        localVarQueryParams = pluginRequest.getRequestParams();
      }
      if(!pluginRequest.requestParamsList.isEmpty()) {
        localVarCollectionQueryParams = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      localVarPostBody = pluginRequest.getBody() != null ? pluginRequest.getBody() : localVarPostBody;
      urlBase = pluginRequest.getBaseUrl() != null ? pluginRequest.getBaseUrl() : urlBase;
      path = pluginRequest.getPath() != null ? pluginRequest.getPath() : path;
    }

    String[] localVarAuthNames = new String[] { };
        return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, urlBase);
  }
  
  /**
   * Checks run in the order body, client_id, client_secret, grant_type, then base URL, so the
   * first missing one is named in the exception.
   */
  private Call postAccessTokenValidateBeforeCall(PostAccessTokenRequest input) throws ApiException {
    // verify the required parameter 'input' is set
    if (input.getRequestBody() == null) {
      throw new ApiException(
          "Missing the required parameter 'post access request input' when calling postAccessToken(Async)");
    }
    // verify the required body parameters are set
    if (input.getRequestBody() != null){
      if (input.getRequestBody().getClient_id() == null) {
        throw new ApiException(
            "Missing the required parameter 'client_id' when calling postAccessToken(Async)");
      }
      if (input.getRequestBody().getClient_secret() == null) {
        throw new ApiException(
            "Missing the required parameter 'client_secret' when calling postAccessToken(Async)");
      }
      if (input.getRequestBody().getGrant_type() == null) {
        throw new ApiException(
            "Missing the required parameter 'grant_type' when calling postAccessToken(Async)");
      }
    }

    if (input.getUrl() == null) {
      throw new ApiException(
          "Missing the required parameter 'url_base' when calling postAccessToken(Async)");
    }
    return postAccessTokenCall(input);
  }

  /**
   * Access token
   * Retrieve an access token
   * @param input request inputs
   * @return AccessTokenInfo
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public AccessTokenInfo postAccessToken(PostAccessTokenRequest input) throws ApiException {
    // Returns only the decoded body of the same chain that postAccessTokenWithHttpInfo runs.
    ApiResponse<AccessTokenInfo> localVarResp = postAccessTokenWithHttpInfo(input);
    return localVarResp.getData();
  }

  /**
   * Access token
   * Retrieve an access token
   * @param input request inputs
   * @return ApiResponse&lt;AccessTokenInfo&gt;
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<AccessTokenInfo> postAccessTokenWithHttpInfo(PostAccessTokenRequest input) throws ApiException {
    Call postAccessTokenCall = postAccessTokenValidateBeforeCall(input);
    Type localVarReturnType = new TypeToken<AccessTokenInfo>(){}.getType();
    // Follows the same validate, build and execute chain as the GET, also decoding to
    // AccessTokenInfo.
    return apiClient.execute(postAccessTokenCall, localVarReturnType, replyPlugins, ApiService.OTHER, "postAccessToken");
  }

  /**
   * Validation runs before executeAsync, so missing credentials throw here instead of reaching the
   * callback.
   */
  public Call postAccessTokenAsync(PostAccessTokenRequest input, final ApiCallback<AccessTokenInfo> callback) throws ApiException {

    Call postAccessTokenCall = postAccessTokenValidateBeforeCall(input);
    Type localVarReturnType = new TypeToken<AccessTokenInfo>(){}.getType();
    apiClient.executeAsync(postAccessTokenCall, localVarReturnType, callback, replyPlugins, ApiService.OTHER, "postAccessToken");
    return postAccessTokenCall;
  }

  public ApiClient getApiClient() {
    return this.apiClient;
  }

  /**
   * Calls already built keep the headers and URL they were built with; only later calls use the
   * new client.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
    this.replyPlugins = replyPlugins;
  }
  
  public void  setRequestPlugins(List<RequestPlugin> requestPlugins) {
    this.requestPlugins = requestPlugins;
  }

  /**
   * Leaves both plugin lists null, so no request plugin step runs and null is passed as the reply
   * plugins.
   */
  public  AccessTokenApi(ApiClient apiClient) {
    super();
    this.apiClient = apiClient;
  }

  /**
   * Stores the given lists by reference, so changes the caller makes to them later show up in
   * later calls.
   */
  public AccessTokenApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    super();
    this.apiClient = apiClient;
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }

  /**
   * Uses the client from Configuration.getDefaultApiClient().
   */
  public AccessTokenApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
    super();
    this.apiClient = Configuration.getDefaultApiClient();
    this.requestPlugins = requestPlugins;
    this.replyPlugins = replyPlugins;
  }


}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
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
import travel.model.ContactsListReply;
import travel.model.CartReply;
import travel.model.CloneCartRequest;
import travel.model.CreateCartRequest;
import travel.model.CreateContactsInCartRequest;
import travel.model.CreateExtensionsInCartRequest;
import travel.model.CreateFrequentFlyerCardsInCartRequest;
import travel.model.CreateTravelersInCartRequest;
import travel.model.ExtensionListReply;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.TravelersListInCartReply;

// Request builders and the synchronous, asynchronous and HTTP-info entry points
// that create and clone shopping carts and add elements to them.
public class CartApi {
    /**
     * Every builder and executor below goes through this client, and nothing in this class checks
     * it for null before use.
     */
    private ApiClient apiClient;

    /**
     * When this list is null, the builders skip the plugin step entirely. Otherwise each plugin
     * transforms the request in list order.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync with each call, together with the operation
     * name.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Builds the POST that clones a cart but does not send it; the WithHttpInfo caller passes the
     * result to apiClient.execute. The request goes to the fixed path /shopping/carts/cloning.
     */
    public pc.b_2 cloneCartCall(CloneCartRequest cloneCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The clone payload becomes the JSON body. A plugin may swap it later, but only a non-null
        // plugin body is taken, so a plugin cannot remove it.
        Object localVarPostBody = cloneCartRequest.getPostCloneCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/cloning";
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        
        // lastName is optional. When it is null the key is left out of the query string instead of
        // being sent empty.
        if (cloneCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", cloneCartRequest.getLastName()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when selectHeaderAccept returns a value, while Content-Type below
        // is always put.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // An empty, non-null plugin list still builds a PluginRequest. With no transforms, every
        // override below then keeps the values set above.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Each plugin receives the previous one's output, so a later plugin can see or undo an
            // earlier one's change. Every transform result must be a PluginRequest, or the cast
            // throws ClassCastException.
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // The Accept and Content-Type headers set above were never copied into the
            // PluginRequest. Any non-empty plugin header map therefore replaces them wholesale,
            // and a plugin that sets headers has to supply those two itself if they are still
            // wanted. An empty map keeps the defaults.
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            // Query parameters are replaced as a whole, never merged, once the plugin's map has
            // any entry. Dropping lastName that way is possible.
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            // The collection parameters are rebuilt from the plugin's list map in csv format. For
            // example, key ids with values a and b becomes one pair ids=a,b, not two pairs.
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // The body, base URL and path are each overridden only by a non-null plugin value, so
            // none of them can be set to null here.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No auth scheme name is handed to buildCall for cloning, whereas creating a cart passes
        // basicAuth.
        String[] localVarAuthNames = new String[] {  };
        // The form parameter map is always empty in this builder; the payload travels only as the
        // JSON body.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Clone a cart into a new one
     * @param cloneCartRequest request object regrouping the query-string and body parameters (cloneCartRequest)
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> cloneCartWithHttpInfo(CloneCartRequest cloneCartRequest) throws ApiException {
        // Null progress listeners are passed, so this entry point offers no progress reporting to
        // its caller.
        pc.b_2 call = cloneCartValidateBeforeCall(cloneCartRequest, null, null);
        // The anonymous TypeToken subclass keeps the generic target type at runtime, so the reply
        // can be deserialized into CartReply.
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        // Runs synchronously and returns the status, headers and body together. A server error or
        // an undecodable body surfaces as ApiException.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "cloneCart");
    }
    /**
     * Create a cart
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @return CartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public CartReply createCart(CreateCartRequest createCartRequest) throws ApiException {
        // Only the deserialized body is returned, and the status and headers are dropped. Use
        // createCartWithHttpInfo when they are needed.
        ApiResponse<CartReply> localVarResp = createCartWithHttpInfo(createCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create a cart (asynchronously)
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public pc.b_2 createCartAsync(CreateCartRequest createCartRequest, final ApiCallback<CartReply> callback) throws ApiException {
        // Request building runs on the caller's thread, so a failure there is thrown from this
        // method rather than passed to the callback.
        pc.b_2 call = createCartValidateBeforeCall(createCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createCart");
        // Returns the same call object that was handed to executeAsync.
        return call;
    }
    /**
     * Same build steps and plugin rules as cloneCartCall, but for POST /shopping/carts with the
     * optional lang query parameter and the basicAuth scheme name.
     */
    public pc.b_2 createCartCall(CreateCartRequest createCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createCartRequest.getPostCartBody();
        // create path and map variables
        String localVarPath = "/shopping/carts";
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        
        // lang is sent only when set, so a null leaves the key out of the query string.
        if (createCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createCartRequest.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Null or empty plugin lists behave as in cloneCartCall. Non-empty plugin headers replace
        // Accept and Content-Type, and query parameters are replaced rather than merged.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // basicAuth is the only scheme name passed to buildCall for cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create a cart
     * @param createCartRequest request object regrouping the query-string and body parameters (createCartRequest)
     * @return ApiResponse&lt;CartReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<CartReply> createCartWithHttpInfo(CreateCartRequest createCartRequest) throws ApiException {
        // The builder is given null listeners, as in every WithHttpInfo method here.
        pc.b_2 call = createCartValidateBeforeCall(createCartRequest, null, null);
        Type localVarReturnType = new TypeToken<CartReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createCart");
    }
    /**
     * Create contact elements in your Shopping Cart
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @return ContactsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ContactsListReply createContactsInCart(CreateContactsInCartRequest createContactsInCartRequest) throws ApiException {
        // Returns just the body of the reply. Errors arrive as ApiException from the WithHttpInfo
        // call.
        ApiResponse<ContactsListReply> localVarResp = createContactsInCartWithHttpInfo(createContactsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create contact elements in your Shopping Cart (asynchronously)
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public pc.b_2 createContactsInCartAsync(CreateContactsInCartRequest createContactsInCartRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
        // Any ApiException raised while building the request is thrown here, before anything is
        // scheduled.
        pc.b_2 call = createContactsInCartValidateBeforeCall(createContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createContactsInCart");
        return call;
    }
    /**
     * The cart ID is required: getCartId().toString() throws NullPointerException when it is null,
     * before any header or parameter is built. The ID is passed through apiClient.escapeString
     * before it replaces {cartId} in the template.
     */
    public pc.b_2 createContactsInCartCall(CreateContactsInCartRequest createContactsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createContactsInCartRequest.getPostContactsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/contacts"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createContactsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        
        // lastName and lang are both optional and are added independently, in that order, only
        // when non-null.
        if (createContactsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createContactsInCartRequest.getLastName()));

        if (createContactsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createContactsInCartRequest.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin handling matches cloneCartCall: null list skips, headers and query parameters are
        // replaced whole, and non-null body, base URL and path win.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            // The plugin sees the path with the cart ID already substituted, not the {cartId}
            // template.
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // Adding contacts passes the basicAuth scheme name, like cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create contact elements in your Shopping Cart
     * @param createContactsInCartRequest request object regrouping all path, query-string and body parameters (createContactsInCartRequest)
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> createContactsInCartWithHttpInfo(CreateContactsInCartRequest createContactsInCartRequest) throws ApiException {
        // Synchronous; a null cart ID fails while the call is being built, before anything is
        // sent.
        pc.b_2 call = createContactsInCartValidateBeforeCall(createContactsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createContactsInCart");
    }
    /**
     * Create extensions in your Shopping Cart
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @return ApiResponse&lt;ExtensionListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ExtensionListReply> createExtensionsInCartWithHttpInfo(CreateExtensionsInCartRequest createExtensionsInCartRequest) throws ApiException {
        // Synchronous counterpart of createExtensionsInCartAsync, built by the same validation
        // step.
        pc.b_2 call = createExtensionsInCartValidateBeforeCall(createExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createExtensionsInCart");
    }
    /**
     * Create extensions in your Shopping Cart
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @return ExtensionListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public ExtensionListReply createExtensionsInCart(CreateExtensionsInCartRequest createExtensionsInCartRequest) throws ApiException {
        // Only the deserialized ExtensionListReply is returned, so status and headers are lost.
        ApiResponse<ExtensionListReply> localVarResp = createExtensionsInCartWithHttpInfo(createExtensionsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create extensions in your Shopping Cart (asynchronously)
     * @param createExtensionsInCartRequest request object regrouping all path, query-string and body parameters (createExtensionsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public pc.b_2 createExtensionsInCartAsync(CreateExtensionsInCartRequest createExtensionsInCartRequest, final ApiCallback<ExtensionListReply> callback) throws ApiException {
        // Building errors, including a null cart ID, are thrown here instead of reaching the
        // callback.
        pc.b_2 call = createExtensionsInCartValidateBeforeCall(createExtensionsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<ExtensionListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createExtensionsInCart");
        return call;
    }
    /**
     * Builds POST /shopping/carts/{cartId}/extensions. The cart ID is required and dereferenced
     * before anything else, and only lastName is accepted as a query parameter; there is no lang
     * here.
     */
    public pc.b_2 createExtensionsInCartCall(CreateExtensionsInCartRequest createExtensionsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createExtensionsInCartRequest.getPostExtensionsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createExtensionsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        
        // lastName is omitted from the query when null.
        if (createExtensionsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createExtensionsInCartRequest.getLastName()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin handling matches the other builders. A plugin-supplied path replaces the
        // substituted one outright.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No auth scheme name is passed for extensions, as with cloning.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Create frequent flyer elements in your Shopping Cart
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @return ApiResponse&lt;FrequentFlyerCardsListReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<FrequentFlyerCardsListReply> createFrequentFlyerCardsInCartWithHttpInfo(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest) throws ApiException {
        // The operation name passed here is what accompanies the reply plugins for this call.
        pc.b_2 call = createFrequentFlyerCardsInCartValidateBeforeCall(createFrequentFlyerCardsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createFrequentFlyerCardsInCart");
    }
    /**
     * Create frequent flyer elements in your Shopping Cart
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @return FrequentFlyerCardsListReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public FrequentFlyerCardsListReply createFrequentFlyerCardsInCart(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest) throws ApiException {
        // Returns only the body of the frequent flyer reply.
        ApiResponse<FrequentFlyerCardsListReply> localVarResp = createFrequentFlyerCardsInCartWithHttpInfo(createFrequentFlyerCardsInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Create frequent flyer elements in your Shopping Cart (asynchronously)
     * @param createFrequentFlyerCardsInCartRequest request object regrouping all path, query-string and body parameters (createFrequentFlyerCardsInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public pc.b_2 createFrequentFlyerCardsInCartAsync(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {
        // Request building, including the cart ID dereference, happens before executeAsync is
        // reached.
        pc.b_2 call = createFrequentFlyerCardsInCartValidateBeforeCall(createFrequentFlyerCardsInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createFrequentFlyerCardsInCart");
        return call;
    }
    /**
     * Builds POST /shopping/carts/{cartId}/frequent-flyer-cards. The cart ID is required, and the
     * optional lastName and lang are added when non-null.
     */
    public pc.b_2 createFrequentFlyerCardsInCartCall(CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = createFrequentFlyerCardsInCartRequest.getPostFrequentFlyerCardsBody();
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
            .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(createFrequentFlyerCardsInCartRequest.getCartId().toString()));
        List<com.dalrotia.dxapi.invoker.Pair2> localVarQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        List<com.dalrotia.dxapi.invoker.Pair2> localVarCollectionQueryParams = new ArrayList<com.dalrotia.dxapi.invoker.Pair2>();
        
        // When both optional values are present, lastName is added before lang.
        if (createFrequentFlyerCardsInCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createFrequentFlyerCardsInCartRequest.getLastName()));

        if (createFrequentFlyerCardsInCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createFrequentFlyerCardsInCartRequest.getLang()));


        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

        // Hook for dynamic base urls
        String baseUrl=ApiConstants.DAPI_BASE_URL;
        // Plugin rules are the same as in cloneCartCall. Non-empty plugin headers drop the Accept
        // and Content-Type defaults.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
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
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // basicAuth is passed for frequent flyer cards, like contacts and cart creation.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    
    /**
     * Register traveler elements in your Shopping Cart
     * @param createTravelersInCartRequest request object regrouping the request parameters (createTravelersInCartRequest)
     * @return TravelersListInCartReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    
    public TravelersListInCartReply createTravelersInCart(CreateTravelersInCartRequest createTravelersInCartRequest) throws ApiException {
        // Returns the body only. createTravelersInCartWithHttpInfo, which this delegates to,
        // performs the call.
        ApiResponse<TravelersListInCartReply> localVarResp = createTravelersInCartWithHttpInfo(createTravelersInCartRequest);
        return localVarResp.getData();
    }
    /**
     * Register traveler elements in your Shopping Cart (asynchronously)
     * @param createTravelersInCartRequest request object regrouping the request parameters (createTravelersInCartRequest)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public pc.b_2 createTravelersInCartAsync(CreateTravelersInCartRequest createTravelersInCartRequest, final ApiCallback<TravelersListInCartReply> callback) throws ApiException {
        // Any ApiException raised while building the call is thrown to the caller, and the call is
        // returned after it has been scheduled.
        pc.b_2 call = createTravelersInCartValidateBeforeCall(createTravelersInCartRequest, null, null);
        Type localVarReturnType = new TypeToken<TravelersListInCartReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "createTravelersInCart");
        return call;
    }
}

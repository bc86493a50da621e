package com.dalrotia.dxapi.api;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.DeleteExtensionRequest;
import travel.model.DeleteFoidFromCartRequest;
import travel.model.DeleteFOIDsFromCartRequest;
import travel.model.DeleteFrequentFlyerCardFromCartRequest;
import travel.model.DeleteFrequentFlyerCardsFromCartRequest;
import travel.model.DeleteHotelOfferFromCartRequest;

/**
 * Client for the cart deletion operations. Each operation's call is built, optionally rewritten by
 * request plugins, then run with the reply plugins. Every request is an HTTP DELETE against the
 * DAPI base URL unless a plugin changes it.
 */
public class CartApi {
    private ApiClient apiClient;
    /**
     * When null, the whole plugin pass is skipped. When empty, a PluginRequest is still built, but
     * every value below keeps what it was given.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to execute and executeAsync on every path, and may be null.
     */
    private List<ReplyPlugin> replyPlugins;

    /* Build call for deleteExtension */
    public pc.b_2 deleteExtensionCall(DeleteExtensionRequest deleteExtensionRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or extensionId throws a NullPointerException here, before any request
        // exists. replaceAll reads its second argument as a regex replacement, so the escaped
        // value must hold no bare '$' or '\'.
        String localVarPath = "/shopping/carts/{cartId}/extensions/{extensionId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getCartId().toString()))
        .replaceAll("\\{" + "extensionId" + "\\}", apiClient.escapeString(deleteExtensionRequest.getExtensionId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName is optional. When it is null, no lastName query parameter is sent at all, not
        // even an empty one.
        if (deleteExtensionRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteExtensionRequest.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even if the selection is null, because HashMap accepts null values.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // This is the default target, and a request plugin may replace it below.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        if (this.requestPlugins != null){
            // The plugin request starts from the query, collection, body, base URL and path values
            // built so far. Nothing here copies the header map into it.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            // The body starts as null, so this DELETE carries no body unless a plugin supplies
            // one.
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the previous one's output.
            // transform must return a PluginRequest, or the cast throws a ClassCastException.
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            // A non-empty plugin header map replaces the whole header map, including the Accept
            // and Content-Type set above. A plugin that sets any header must therefore also set
            // the ones it wants kept. An empty plugin map leaves the original headers, so a plugin
            // cannot remove all of them.
            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // Query parameters follow the same rule. An empty plugin map keeps the originals, so
            // clearing the map does not drop lastName.
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            // When the plugin's list map is non-empty, the collection list is discarded and
            // rebuilt from the plugin's entries. Every entry is encoded with the "csv" format,
            // whatever format the original parameter used.
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            // Only a non-null plugin body replaces the null default.
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            // The plugin receives the already substituted path, and whatever it returns is used as
            // is. A plugin that returns a templated path must fill in the placeholders itself.
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // This is empty, so buildCall receives no authentication scheme names for this operation.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Execute deleteExtension and return the full response */
    public ApiResponse<Void> deleteExtensionWithHttpInfo(DeleteExtensionRequest deleteExtensionRequest) throws ApiException {
        // No progress listeners are passed on this path.
        pc.b_2 localVarCall = deleteExtensionValidateBeforeCall(deleteExtensionRequest, null, null);
        // The operation name labels the call for the reply plugins and the client. It matches the
        // method name, as it does in every entry point here.
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteExtension");
    }

    /* Build call for deleteFOIDFromCart */
    public pc.b_2 deleteFOIDFromCartCall(DeleteFoidFromCartRequest deleteFoidRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or formOfIdentificationDetailId throws a NullPointerException before the
        // call is built. The same replaceAll rule as above applies to the escaped values.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details/{formOfIdentificationDetailId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFoidRequest.getCartId().toString()))
        .replaceAll("\\{" + "formOfIdentificationDetailId" + "\\}", apiClient.escapeString(deleteFoidRequest.getFormOfIdentificationDetailId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lang is optional and is omitted entirely when null.
        if (deleteFoidRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFoidRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // This is the same plugin pass as in deleteExtensionCall, with the same rule that values
        // are replaced only when non-empty or non-null.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Form of Identification (FOID)
    * Deletes a single form of identification detail from the cart.
    * @param deleteFoidRequest Request Builder for deleting a single Form of Identification from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFOIDFromCart(DeleteFoidFromCartRequest deleteFoidRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFOIDFromCartWithHttpInfo(deleteFoidRequest);
    }

    /* Execute deleteFOIDFromCart asynchronously */
    public pc.b_2 deleteFOIDFromCartAsync(DeleteFoidFromCartRequest deleteFoidRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed here either.
        pc.b_2 localVarCall = deleteFOIDFromCartValidateBeforeCall(deleteFoidRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFOIDFromCart");
        // Returns the same call object handed to executeAsync, and the result arrives through the
        // callback.
        return localVarCall;
    }

    /* Execute deleteFOIDFromCart and return the full response */
    public ApiResponse<Void> deleteFOIDFromCartWithHttpInfo(DeleteFoidFromCartRequest deleteFoidRequest) throws ApiException {
        // This shares its operation name with the async entry point, so reply plugins treat both
        // the same way.
        pc.b_2 localVarCall = deleteFOIDFromCartValidateBeforeCall(deleteFoidRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFOIDFromCart");
    }

    /* Build call for deleteFOIDsFromCart */
    public pc.b_2 deleteFOIDsFromCartCall(DeleteFOIDsFromCartRequest deleteFoidsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // Only cartId is substituted here. A null cartId throws a NullPointerException.
        String localVarPath = "/shopping/carts/{cartId}/form-of-identification-details"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFoidsRequest.getCartId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        if (deleteFoidsRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFoidsRequest.getLang()));
        // A null id list sends no formOfIdentificationDetailIds parameter. The ids go into the
        // collection list, not the plain query list. After the plugin pass they are kept unless
        // the plugin's list map is non-empty, in which case that map rebuilds the list.
        if (deleteFoidsRequest.getFormOfIdentificationDetailIds()!= null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv","formOfIdentificationDetailIds", deleteFoidsRequest.getFormOfIdentificationDetailIds()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // The same plugin rules apply. A plugin that puts anything into the list map also discards
        // the formOfIdentificationDetailIds pair built above unless it carries that key itself.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Multiple Forms of Identification (FOIDs)
    * Deletes the given form of identification details from the cart.
    * @param deleteFoidsRequest Request builder object for deleting multiple FOIDs from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFOIDsFromCart(DeleteFOIDsFromCartRequest deleteFoidsRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFOIDsFromCartWithHttpInfo(deleteFoidsRequest);
    }

    /* Execute deleteFOIDsFromCart asynchronously */
    public pc.b_2 deleteFOIDsFromCartAsync(DeleteFOIDsFromCartRequest deleteFoidsRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        pc.b_2 localVarCall = deleteFOIDsFromCartValidateBeforeCall(deleteFoidsRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFOIDsFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFOIDsFromCart and return the full response */
    public ApiResponse<Void> deleteFOIDsFromCartWithHttpInfo(DeleteFOIDsFromCartRequest deleteFoidsRequest) throws ApiException {
        pc.b_2 localVarCall = deleteFOIDsFromCartValidateBeforeCall(deleteFoidsRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFOIDsFromCart");
    }

    /* Build call for deleteFrequentFlyerCardFromCart */
    public pc.b_2 deleteFrequentFlyerCardFromCartCall(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // A null cartId or frequentFlyerCardId throws a NullPointerException before the call is
        // built.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards/{frequentFlyerCardId}"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardRequest.getCartId().toString()))
        .replaceAll("\\{" + "frequentFlyerCardId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardRequest.getFrequentFlyerCardId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName and lang are each optional and are added only when non-null, in that order.
        if (deleteFrequentFlyerCardRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteFrequentFlyerCardRequest.getLastName()));
        if (deleteFrequentFlyerCardRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFrequentFlyerCardRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // This is the same plugin pass as above. A non-empty plugin query map replaces both
        // lastName and lang together.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Frequent Flyer Card
    * Deletes a single frequent flyer card from the cart.
    * @param deleteFrequentFlyerCardRequest Request Builder for deleting a frequent flyer card from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFrequentFlyerCardFromCart(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFrequentFlyerCardFromCartWithHttpInfo(deleteFrequentFlyerCardRequest);
    }

    /* Execute deleteFrequentFlyerCardFromCart asynchronously */
    public pc.b_2 deleteFrequentFlyerCardFromCartAsync(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        pc.b_2 localVarCall = deleteFrequentFlyerCardFromCartValidateBeforeCall(deleteFrequentFlyerCardRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFrequentFlyerCardFromCart and return the full response */
    public ApiResponse<Void> deleteFrequentFlyerCardFromCartWithHttpInfo(DeleteFrequentFlyerCardFromCartRequest deleteFrequentFlyerCardRequest) throws ApiException {
        pc.b_2 localVarCall = deleteFrequentFlyerCardFromCartValidateBeforeCall(deleteFrequentFlyerCardRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardFromCart");
    }

    /* Build call for deleteFrequentFlyerCardsFromCart */
    public pc.b_2 deleteFrequentFlyerCardsFromCartCall(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object localVarPostBody = null;
        // Only cartId is substituted here. A null cartId throws a NullPointerException.
        String localVarPath = "/shopping/carts/{cartId}/frequent-flyer-cards"
        .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteFrequentFlyerCardsRequest.getCartId().toString()));
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // lastName and lang go to the plain query list, while the card ids go to the separate
        // collection list. Their relative order here does not merge the two lists.
        if (deleteFrequentFlyerCardsRequest.getLastName()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName",deleteFrequentFlyerCardsRequest.getLastName()));
        // A null id list sends no frequentFlyerCardIds parameter.
        if (deleteFrequentFlyerCardsRequest.getFrequentFlyerCardIds()!= null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv","frequentFlyerCardIds", deleteFrequentFlyerCardsRequest.getFrequentFlyerCardIds()));
        if (deleteFrequentFlyerCardsRequest.getLang()!= null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lang",deleteFrequentFlyerCardsRequest.getLang()));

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
        
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // The same plugin rules apply. A non-empty plugin list map discards the
        // frequentFlyerCardIds pair unless it carries that key itself.
        if (this.requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin plugin : this.requestPlugins){
                pluginRequest = (PluginRequest)plugin.load().transform(pluginRequest);
                }

            if (!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet())
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
            if (pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            
            if (pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            
            if (pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /* Delete Multiple Frequent Flyer Cards
    * Deletes the given frequent flyer cards from the cart.
    * @param deleteFrequentFlyerCardsRequest Request Builder for deleting multiple Frequent Flyer Cards at once from the cart
    * @throws ApiException If the call fails
    */
    public void deleteFrequentFlyerCardsFromCart(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteFrequentFlyerCardsFromCartWithHttpInfo(deleteFrequentFlyerCardsRequest);
    }

    /* Execute deleteFrequentFlyerCardsFromCart asynchronously */
    public pc.b_2 deleteFrequentFlyerCardsFromCartAsync(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        pc.b_2 localVarCall = deleteFrequentFlyerCardsFromCartValidateBeforeCall(deleteFrequentFlyerCardsRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardsFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }

    /* Execute deleteFrequentFlyerCardsFromCart and return the full response */
    public ApiResponse<Void> deleteFrequentFlyerCardsFromCartWithHttpInfo(DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsRequest) throws ApiException {
        pc.b_2 localVarCall = deleteFrequentFlyerCardsFromCartValidateBeforeCall(deleteFrequentFlyerCardsRequest, null, null);
        return apiClient.execute(localVarCall, replyPlugins, ApiService.DAPI, "deleteFrequentFlyerCardsFromCart");
    }

    /* Delete a hotel offer from the cart */
    public void deleteHotelOfferFromCart(DeleteHotelOfferFromCartRequest deleteHotelOfferRequest) throws ApiException {
        // The response is discarded, and failures still surface as ApiException.
        deleteHotelOfferFromCartWithHttpInfo(deleteHotelOfferRequest);
    }

    /* Execute deleteHotelOfferFromCart asynchronously */
    public pc.b_2 deleteHotelOfferFromCartAsync(DeleteHotelOfferFromCartRequest deleteHotelOfferRequest, final ApiCallback<Void> callback) throws ApiException {
        // No progress listeners are passed on the async path.
        pc.b_2 localVarCall = deleteHotelOfferFromCartValidateBeforeCall(deleteHotelOfferRequest, null, null);
        apiClient.executeAsync(localVarCall, callback, replyPlugins, ApiService.DAPI, "deleteHotelOfferFromCart");
        // Returns the same call object handed to executeAsync.
        return localVarCall;
    }
}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.Pair2;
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
import travel.model.ContactReply;
import travel.model.DeleteServicesFromCartRequest;
import travel.model.DeleteTransportationOfferFromCartRequest;
import travel.model.DeleteTransportationOffersFromCartRequest;
import travel.model.DeleteTravelerFromCartRequest;
import travel.model.DeleteTravelersFromCartRequest;
import travel.model.PatchContactInCartRequest;
import model.TravelerInCartDeleteReply;
import travel.model.TravelersListInCartDeleteReply;

/**
 * Client for the cart endpoints under /shopping/carts. Each operation comes as a Call builder, a
 * WithHttpInfo variant, a plain variant that keeps only the data, and an Async variant. Every
 * request can be reshaped by requestPlugins before it is built.
 */
public class CartApi {
    private ApiClient apiClient;
    /**
     * When requestPlugins is null the whole transform block is skipped and the request goes out as
     * built. replyPlugins is handed unchanged to every execute and executeAsync call.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Build call for deleteServicesFromCart
     * @param deleteServicesFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public http.ApiCall deleteServicesFromCartCall(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // DELETE goes out with no body unless a request plugin supplies one. getCartId() must not
        // be null, or toString() throws before any request is built. A cartId of 42 gives
        // "/shopping/carts/42/services" once escaped.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/services"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteServicesFromCartRequest.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // Collection parameters are kept apart from single-valued ones, so the plugin step can
        // rebuild them in "csv" format on their own.
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
       
        // Optional parameters are added only when non-null, so an unset field leaves its name out
        // of the query entirely.
        if (deleteServicesFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServicesFromCartRequest.getLastName()));

        if (deleteServicesFromCartRequest.isRefreshAncillaries() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServicesFromCartRequest.isRefreshAncillaries()));

        // serviceIds is sent as one collection parameter in "csv" format, not as repeated single
        // pairs.
        if (deleteServicesFromCartRequest.getServiceIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteServicesFromCartRequest.getServiceIds()));

        if (deleteServicesFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServicesFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when selectHeaderAccept returns a value.
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put even if selectHeaderContentType returned null, since HashMap accepts
        // null values.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // This is the default target; a request plugin may replace it with another base URL.
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // The path placeholders are already filled in here, so plugins see the concrete path
            // with real IDs. The built header map is not copied into pluginRequest.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            // Plugins run in list order, each receiving the previous one's output. load() is
            // called again for every request.
            for (RequestPlugin plugin: this.requestPlugins){
                // transform must return a PluginRequest, or this cast throws ClassCastException
                // and no call is built.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the built map wholesale. Accept and
            // Content-Type then survive only if the plugin put them there.
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // An empty map from the plugins leaves the original query parameters in place, so
            // plugins cannot remove every query parameter this way.
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                // Clearing first keeps the original collection pairs from being sent alongside the
                // plugin's version. Every rebuilt entry uses "csv", whatever format the original
                // had.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path are overridden only by non-null plugin values; null keeps
            // the value built above.
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        // No auth names are passed, so buildCall gets an empty list for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several services identified by their IDs from a cart
     * @param deleteServicesFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteServicesFromCartWithHttpInfo(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
        // Builds through deleteServicesFromCartValidateBeforeCall with no progress listeners.
        http.ApiCall localVarCall = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
        // No return type is given, so the response body is not deserialized and the data is Void.
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteServicesFromCart");
    }

    /**
     * Delete a transportation offer in a cart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @throws ApiException If the API call fails
     */
    public void deleteTransportationOfferFromCart(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        // The ApiResponse is discarded; failures still surface as ApiException.
        deleteTransportationOfferFromCartWithHttpInfo(deleteTransportationOfferFromCartRequest);
    }

    /**
     * Delete a transportation offer in a cart (asynchronously)
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public http.ApiCall deleteTransportationOfferFromCartAsync(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
        // The call is built synchronously, so an ApiException from building is thrown here, not
        // passed to the callback.
        http.ApiCall localVarCall = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null); 
        // This overload takes no return type, matching the Void callback.
        apiClient.executeAsync(localVarCall, callback,this.replyPlugins, ApiService.DAPI, "deleteTransportationOfferFromCart");
        // The returned call has already been handed to executeAsync; the outcome arrives only
        // through callback.
        return localVarCall;
    }

    /**
     * Build call for deleteTransportationOfferFromCart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public http.ApiCall deleteTransportationOfferFromCartCall(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Both cartId and transportationOfferId must be non-null, since each is turned into a
        // string for its own path placeholder.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers/{transportationOfferId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "transportationOfferId" + "\\}", apiClient.escapeString(deleteTransportationOfferFromCartRequest.getTransportationOfferId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
       
        // lastName is the only query parameter here, and it is optional.
        if (deleteTransportationOfferFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTransportationOfferFromCartRequest.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall. Plugin values replace, never
            // merge with, the built headers and query parameters, and collection parameters are
            // rebuilt as "csv".
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete a transportation offer in a cart
     * @param deleteTransportationOfferFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteTransportationOfferFromCartWithHttpInfo(DeleteTransportationOfferFromCartRequest deleteTransportationOfferFromCartRequest) throws ApiException {
        http.ApiCall localVarCall = deleteTransportationOfferFromCartValidateBeforeCall(deleteTransportationOfferFromCartRequest, null, null);
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteTransportationOfferFromCart");
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @throws ApiException If the API call fails
     */
    public void deleteTransportationOffersFromCart(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        // The ApiResponse is discarded; only an ApiException reports failure.
        deleteTransportationOffersFromCartWithHttpInfo(deleteTransportationOffersFromCartRequest);
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart (asynchronously)
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public http.ApiCall deleteTransportationOffersFromCartAsync(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
        // Building happens before executeAsync, so build errors are thrown to the caller.
        http.ApiCall localVarCall = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null); 
        apiClient.executeAsync(localVarCall, callback,this.replyPlugins, ApiService.DAPI, "deleteTransportationOffersFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTransportationOffersFromCart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public http.ApiCall deleteTransportationOffersFromCartCall(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null; the offers to delete travel in the query, not the path.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/extensions/transportation-offers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTransportationOffersFromCartRequest.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (deleteTransportationOffersFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTransportationOffersFromCartRequest.getLang()));

        // transportationOfferIds is sent in "csv" collection format. When it is null, the request
        // names no offers.
        if (deleteTransportationOffersFromCartRequest.getTransportationOfferIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "transportationOfferIds", deleteTransportationOffersFromCartRequest.getTransportationOfferIds()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            // A non-empty plugin header map replaces the built Accept and Content-Type headers
            // too.
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };

        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several transportation offers identified by their IDs from a cart
     * @param deleteTransportationOffersFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<Void>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<Void> deleteTransportationOffersFromCartWithHttpInfo(DeleteTransportationOffersFromCartRequest deleteTransportationOffersFromCartRequest) throws ApiException {
        http.ApiCall localVarCall = deleteTransportationOffersFromCartValidateBeforeCall(deleteTransportationOffersFromCartRequest, null, null);
        return apiClient.execute(localVarCall, this.replyPlugins, ApiService.DAPI, "deleteTransportationOffersFromCart");
    }

    /**
     * Delete a traveler in a cart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @return TravelerInCartDeleteReply
     * @throws ApiException If the API call fails
     */
    public TravelerInCartDeleteReply deleteTravelerFromCart(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        // Returns only the deserialized body; status and headers are dropped.
        return deleteTravelerFromCartWithHttpInfo(deleteTravelerFromCartRequest).getData();
    }

    /**
     * Delete a traveler in a cart (asynchronously)
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public http.ApiCall deleteTravelerFromCartAsync(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ApiCallback<TravelerInCartDeleteReply> callback) throws ApiException {
        http.ApiCall localVarCall = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null); 
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson knows which
        // class to build from the JSON reply.
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
        // This overload takes a return type, so the callback receives a parsed
        // TravelerInCartDeleteReply.
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "deleteTravelerFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTravelerFromCart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public http.ApiCall deleteTravelerFromCartCall(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId and travelerId must both be non-null for the path to be built.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers/{travelerId}"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getCartId().toString()))
            .replaceAll("\\{" + "travelerId" + "\\}", apiClient.escapeString(deleteTravelerFromCartRequest.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
       
        if (deleteTravelerFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelerFromCartRequest.getLastName()));

        if (deleteTravelerFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelerFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete a traveler in a cart
     * @param deleteTravelerFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<TravelerInCartDeleteReply>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelerInCartDeleteReply> deleteTravelerFromCartWithHttpInfo(DeleteTravelerFromCartRequest deleteTravelerFromCartRequest) throws ApiException {
        http.ApiCall localVarCall = deleteTravelerFromCartValidateBeforeCall(deleteTravelerFromCartRequest, null, null);
        // The return type tells execute how to deserialize the reply body.
        Type localVarReturnType = new TypeToken<TravelerInCartDeleteReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "deleteTravelerFromCart");
    }

    /**
     * Delete several travelers identified by their IDs from a cart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @return TravelersListInCartDeleteReply
     * @throws ApiException If the API call fails
     */
    public TravelersListInCartDeleteReply deleteTravelersFromCart(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        // Returns only the deserialized body of the WithHttpInfo call.
        return deleteTravelersFromCartWithHttpInfo(deleteTravelersFromCartRequest).getData();
    }

    /**
     * Delete several travelers identified by their IDs from a cart (asynchronously)
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public http.ApiCall deleteTravelersFromCartAsync(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ApiCallback<TravelersListInCartDeleteReply> callback) throws ApiException {
        http.ApiCall localVarCall = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null); 
        // The reply is parsed as TravelersListInCartDeleteReply before reaching the callback.
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "deleteTravelersFromCart");
        return localVarCall;
    }

    /**
     * Build call for deleteTravelersFromCart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public http.ApiCall deleteTravelersFromCartCall(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // cartId must be non-null; the travelers to delete travel in the query.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/shopping/carts/{cartId}/travelers"
            .replaceAll("\\{" + "cartId" + "\\}", apiClient.escapeString(deleteTravelersFromCartRequest.getCartId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
       
        if (deleteTravelersFromCartRequest.getLastName() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteTravelersFromCartRequest.getLastName()));

        // travelerIds is sent in "csv" collection format. A null list omits the parameter
        // altogether.
        if (deleteTravelersFromCartRequest.getTravelerIds() != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "travelerIds", deleteTravelersFromCartRequest.getTravelerIds()));

        if (deleteTravelersFromCartRequest.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteTravelersFromCartRequest.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
       
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null)
            localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // transform the request if there is any request plugin loaded.
        if (this.requestPlugins != null){
            // Same merge rules as in deleteServicesFromCartCall.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            for (RequestPlugin plugin: this.requestPlugins){
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }
            if(!pluginRequest.headerParams.isEmpty())
                localVarHeaderParams = pluginRequest.headerParams;
            // Query parameters from the plugins are used only when their map is non-empty.
            if(!pluginRequest.requestParamsMap.isEmpty())
                localVarQueryParams = pluginRequest.getRequestParams();
            if(!pluginRequest.requestParamsList.isEmpty()){
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String,List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if(pluginRequest.getBody() != null)
                localVarPostBody = pluginRequest.getBody();
            if(pluginRequest.getBaseUrl() != null)
                baseUrl = pluginRequest.getBaseUrl();
            if(pluginRequest.getPath() != null)
                localVarPath = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete several travelers identified by their IDs from a cart
     * @param deleteTravelersFromCartRequest the request object contains the parameters for the operation 
     * @return ApiResponse<TravelersListInCartDeleteReply>
     * @throws ApiException If the API call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<TravelersListInCartDeleteReply> deleteTravelersFromCartWithHttpInfo(DeleteTravelersFromCartRequest deleteTravelersFromCartRequest) throws ApiException {
        http.ApiCall localVarCall = deleteTravelersFromCartValidateBeforeCall(deleteTravelersFromCartRequest, null, null);
        // The return type drives Gson deserialization of the reply.
        Type localVarReturnType = new TypeToken<TravelersListInCartDeleteReply>(){}.getType();
        return apiClient.execute(localVarCall, localVarReturnType, this.replyPlugins, ApiService.DAPI, "deleteTravelersFromCart");
    }

    /**
     * Get the API client
     *
     * @return API client
     */
    public ApiClient getApiClient() {
        // Returns the field itself, so changes to the returned client affect every call made
        // through this instance.
        return apiClient;
    }

    /**
     * Patch contact in cart
     * @param patchContactInCartRequest the request object contains the parameters for the operation 
     * @return ContactReply
     * @throws ApiException If the API call fails
     */
    public ContactReply patchContactInCart(PatchContactInCartRequest patchContactInCartRequest) throws ApiException {
        // Returns only the deserialized ContactReply.
        return patchContactInCartWithHttpInfo(patchContactInCartRequest).getData();
    }

    /**
     * Patch contact in cart (asynchronously)
     * @param patchContactInCartRequest the request object contains the parameters for the operation 
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If the API call cannot be processed
     */
    public http.ApiCall patchContactInCartAsync(PatchContactInCartRequest patchContactInCartRequest, final ApiCallback<ContactReply> callback) throws ApiException {
        // Building happens synchronously, so build errors are thrown to the caller, not given to
        // callback.
        http.ApiCall localVarCall = patchContactInCartValidateBeforeCall(patchContactInCartRequest, null, null); 
        // The TypeToken keeps ContactReply as the runtime type used to parse the reply.
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(localVarCall, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchContactInCart");
        // The call is already handed to executeAsync; the result comes only through callback.
        return localVarCall;
    }

}

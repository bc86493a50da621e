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
import travel.model.DeleteHotelOfferFromCartRequest;
import travel.model.DeleteHotelOffersFromCartRequest;
import travel.model.DeleteSeatFromCartRequest;
import travel.model.DeleteSeatsFromCartRequest;
import travel.model.DeleteServiceFromCartRequest;
import travel.model.DeleteServicesFromCartRequest;
import pc.ApiCall;

/**
 * Entry points for removing hotel offers, seats and services from a shopping cart. Each operation
 * comes as a plain call, a call returning ApiResponse, an async call, and a builder that assembles
 * the HTTP DELETE. The base URL comes from ApiConstants unless a request plugin replaces it.
 */
public class CartApi {

   private ApiClient apiClient;
   private List<RequestPlugin> requestPlugins;
   private List<ReplyPlugin> replyPlugins;


  /**
   * Build call for deleteHotelOfferFromCart
   * @param deleteHotelOfferFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public ApiCall deleteHotelOfferFromCartCall(DeleteHotelOfferFromCartRequest deleteHotelOfferFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Builds the DELETE for one hotel offer without sending it. The request has no body of its
    // own; only a request plugin can supply one.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/hotel-offers/{hotelOfferId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteHotelOfferFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "hotelOfferId" + "\\}",apiClient.escapeString(deleteHotelOfferFromCartRequest.getHotelOfferId().toString()));


    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // An optional parameter that is null is left out of the query string entirely rather than sent
    // empty.
    if (deleteHotelOfferFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelOfferFromCartRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Content-Type is stored even if the selector returns null, since HashMap accepts null values.
    // Accept, above, is stored only when non-null.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Default base URL. Plugins may replace it below, and buildCall receives whichever value
    // remains.
    String url = ApiConstants.DAPI_BASE_URL;
    // A null plugin list skips the whole rewrite step, so the request goes out as assembled above.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		// Each plugin receives the previous plugin's result, so the order of
        		// requestPlugins decides which plugin sees which changes. transform must return a
        		// PluginRequest, or the cast throws ClassCastException and no call is built.
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        // A non-empty plugin header map replaces the map built above instead of merging with it.
        // Accept and Content-Type then reach the call only if the plugin map carries them. An
        // empty plugin map keeps the original headers.
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        // Query parameters are swapped only when the plugin map holds at least one entry. A plugin
        // therefore cannot drop every query parameter by emptying the map, because the original
        // list then goes out unchanged.
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        // The collection list is cleared and rebuilt in the csv format from the plugin's map, one
        // group per key, in that map's iteration order. If the plugin map is empty, the original
        // collection pairs are kept.
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        // A null from the plugin means keep, not remove. Body, base URL and path can be replaced
        // this way but never cleared.
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    // No authentication scheme names are passed to buildCall for this operation.
    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete hotel offer from cart
   * Delete hotel offer from the cart
   * @param deleteHotelOfferFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteHotelOfferFromCartWithHttpInfo(DeleteHotelOfferFromCartRequest deleteHotelOfferFromCartRequest) throws ApiException {
    // Both progress listeners are passed as null, so the synchronous path reports no upload or
    // download progress.
    ApiCall call = deleteHotelOfferFromCartValidateBeforeCall(deleteHotelOfferFromCartRequest, null, null);
    // replyPlugins is handed to execute as it stands, including when it is null.
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteHotelOfferFromCart");
  }

  /**
   * Delete hotel offers from the cart
   * @param deleteHotelOffersFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteHotelOffersFromCart(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest) throws ApiException {
    // The ApiResponse, with its status and headers, is discarded. Failures still surface as
    // ApiException.
    deleteHotelOffersFromCartWithHttpInfo(deleteHotelOffersFromCartRequest);
  }

  /**
   * Delete hotel offers from the cart (asynchronously)
   * @param deleteHotelOffersFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall deleteHotelOffersFromCartAsync(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest, final ApiCallback<Void> callback) throws ApiException {

    // The call is built on the caller's thread before executeAsync runs. An ApiException raised
    // while building it is therefore thrown here rather than delivered to the callback.
    ApiCall call = deleteHotelOffersFromCartValidateBeforeCall(deleteHotelOffersFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteHotelOffersFromCart");
    // Returns the same call object that executeAsync was given.
    return call;
  }

  /**
   * Build call for deleteHotelOffersFromCart
   * @param deleteHotelOffersFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public ApiCall deleteHotelOffersFromCartCall(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Same assembly as the single-offer call, except the offer ids travel as a csv collection
    // query parameter instead of in the path. Only the cart id is substituted into the path.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/hotel-offers"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteHotelOffersFromCartRequest.getCartId().toString()));


    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    // In the csv collection format, ids a and b become hotelOfferIds=a,b. A null list omits the
    // parameter, so the request then names no offers.
    if (deleteHotelOffersFromCartRequest.getHotelOfferIds() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "hotelOfferIds", deleteHotelOffersFromCartRequest.getHotelOfferIds()));
    if (deleteHotelOffersFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteHotelOffersFromCartRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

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

    String url = ApiConstants.DAPI_BASE_URL;
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        // Plugin merge rules match the single-offer call: values are replaced when the plugin's
        // are non-empty or non-null, and kept otherwise.
        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete hotel offers from the cart
   * @param deleteHotelOffersFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteHotelOffersFromCartWithHttpInfo(DeleteHotelOffersFromCartRequest deleteHotelOffersFromCartRequest) throws ApiException {
    // Progress listeners are null here as well. The name string passed to execute is this
    // operation's own.
    ApiCall call = deleteHotelOffersFromCartValidateBeforeCall(deleteHotelOffersFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteHotelOffersFromCart");
  }

  /**
   * Delete a seat from cart
   * @param deleteSeatFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteSeatFromCart(DeleteSeatFromCartRequest deleteSeatFromCartRequest) throws ApiException {
    deleteSeatFromCartWithHttpInfo(deleteSeatFromCartRequest);
  }

  /**
   * Delete a seat from cart (asynchronously)
   * @param deleteSeatFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall deleteSeatFromCartAsync(DeleteSeatFromCartRequest deleteSeatFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    // Building happens before executeAsync, so a failure while assembling the call throws to the
    // caller instead of reaching the callback.
    ApiCall call = deleteSeatFromCartValidateBeforeCall(deleteSeatFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteSeatFromCart");
    return call;
  }

  /**
   * Build call for deleteSeatFromCart
   * @param deleteSeatFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public ApiCall deleteSeatFromCartCall(DeleteSeatFromCartRequest deleteSeatFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Seat call: the cart and seat ids go into the path. lastName, lang and refreshAncillaries are
    // optional query parameters.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/seats/{seatId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteSeatFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "seatId" + "\\}",apiClient.escapeString(deleteSeatFromCartRequest.getSeatId().toString()));


    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (deleteSeatFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatFromCartRequest.getLastName()));
    if (deleteSeatFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatFromCartRequest.getLang()));
    // This is a Boolean wrapper, so it has three states. Null omits the parameter, while true and
    // false are both sent as values.
    if (deleteSeatFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatFromCartRequest.isRefreshAncillaries()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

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

    String url = ApiConstants.DAPI_BASE_URL;
    // The plugin rules here match the other builders. A non-empty plugin header map drops the
    // Accept and Content-Type set above unless it repeats them.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete a seat from cart
   * @param deleteSeatFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteSeatFromCartWithHttpInfo(DeleteSeatFromCartRequest deleteSeatFromCartRequest) throws ApiException {
    // The call is built with null progress listeners, then run synchronously with the reply
    // plugins.
    ApiCall call = deleteSeatFromCartValidateBeforeCall(deleteSeatFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSeatFromCart");
  }

  /**
   * Delete seats from cart
   * @param deleteSeatsFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteSeatsFromCart(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
    deleteSeatsFromCartWithHttpInfo(deleteSeatsFromCartRequest);
  }

  /**
   * Delete seats from cart (asynchronously)
   * @param deleteSeatsFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall deleteSeatsFromCartAsync(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    ApiCall call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteSeatsFromCart");
    return call;
  }

  /**
   * Build call for deleteSeatsFromCart
   * @param deleteSeatsFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public ApiCall deleteSeatsFromCartCall(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Bulk seat deletion: only the cart id is in the path. The seat ids go in the collection list,
    // the rest in the plain query list.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/seats"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteSeatsFromCartRequest.getCartId().toString()));


    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (deleteSeatsFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteSeatsFromCartRequest.getLastName()));
    // Null omits refreshAncillaries. Either boolean value is sent.
    if (deleteSeatsFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteSeatsFromCartRequest.isRefreshAncillaries()));
    // seatIds sits in the collection list. A non-empty plugin collection map therefore replaces
    // it, while lastName, refreshAncillaries and lang stay unless the plugin's query map is
    // non-empty.
    if (deleteSeatsFromCartRequest.getSeatIds() != null)
      localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "seatIds", deleteSeatsFromCartRequest.getSeatIds()));
    if (deleteSeatsFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteSeatsFromCartRequest.getLang()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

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

    String url = ApiConstants.DAPI_BASE_URL;
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        // Plugins run in list order, each receiving the previous result.
        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete seats from cart
   * @param deleteSeatsFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteSeatsFromCartWithHttpInfo(DeleteSeatsFromCartRequest deleteSeatsFromCartRequest) throws ApiException {
    // Progress listeners are null. The operation name passed to execute must be the bulk seat
    // name, not the single-seat one.
    ApiCall call = deleteSeatsFromCartValidateBeforeCall(deleteSeatsFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteSeatsFromCart");
  }

  /**
   * Delete a service from cart
   * @param deleteServiceFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteServiceFromCart(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
    deleteServiceFromCartWithHttpInfo(deleteServiceFromCartRequest);
  }

  /**
   * Delete a service from cart (asynchronously)
   * @param deleteServiceFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall deleteServiceFromCartAsync(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    ApiCall call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteServiceFromCart");
    return call;
  }

  /**
   * Build call for deleteServiceFromCart
   * @param deleteServiceFromCartRequest (required)
   * @return Call to execute
   * @throws ApiException If fail to serialize the request body object
   */
  public ApiCall deleteServiceFromCartCall(DeleteServiceFromCartRequest deleteServiceFromCartRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
    // Service call: the cart and service ids go into the path. lastName, lang and
    // refreshAncillaries are optional query parameters.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/shopping/carts/{cartId}/services/{serviceId}"
      .replaceAll("\\{" + "cartId" + "\\}",apiClient.escapeString(deleteServiceFromCartRequest.getCartId().toString()))
      .replaceAll("\\{" + "serviceId" + "\\}",apiClient.escapeString(deleteServiceFromCartRequest.getServiceId().toString()));


    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
    if (deleteServiceFromCartRequest.getLastName() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteServiceFromCartRequest.getLastName()));
    if (deleteServiceFromCartRequest.getLang() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteServiceFromCartRequest.getLang()));
    // A null Boolean omits the parameter. True and false are both sent.
    if (deleteServiceFromCartRequest.isRefreshAncillaries() != null)
      localVarQueryParams.addAll(apiClient.parameterToPair("refreshAncillaries", deleteServiceFromCartRequest.isRefreshAncillaries()));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    HashMap<String, Object> formParams = new HashMap<String, Object>();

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

    String url = ApiConstants.DAPI_BASE_URL;
    // Same plugin merge as the other builders: replace on non-empty or non-null, keep otherwise.
    if(requestPlugins != null){
        PluginRequest pluginRequest = new PluginRequest();
        pluginRequest.setRequestParamsFromPair(localVarQueryParams);
        pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
        pluginRequest.setBody(localVarPostBody);
        pluginRequest.setBaseUrl(url);
        pluginRequest.setPath(localVarPath);

        for (RequestPlugin plugin : requestPlugins) {
        		pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
        }
        if(!pluginRequest.headerParams.isEmpty()){
            localVarHeaderParams = pluginRequest.headerParams;
        }
        if(!pluginRequest.requestParamsMap.isEmpty()){
            localVarQueryParams = pluginRequest.getRequestParams();
        }
        if(!pluginRequest.requestParamsList.isEmpty()){
            localVarCollectionQueryParams.clear();
            for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
               localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
            }
        }
        if(pluginRequest.getBody() != null){
            localVarPostBody = pluginRequest.getBody();
        }
        if(pluginRequest.getBaseUrl() != null){
            url = pluginRequest.getBaseUrl();
        }
        if(pluginRequest.getPath() != null){
            localVarPath = pluginRequest.getPath();
        }

    }

    final String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, url);
  }

  /**
   * Delete a service from cart
   * @param deleteServiceFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public ApiResponse<Void> deleteServiceFromCartWithHttpInfo(DeleteServiceFromCartRequest deleteServiceFromCartRequest) throws ApiException {
    // Synchronous path with null progress listeners. Reply plugins are passed through unchanged.
    ApiCall call = deleteServiceFromCartValidateBeforeCall(deleteServiceFromCartRequest, null, null);
    return this.apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteServiceFromCart");
  }

  /**
   * Delete services from cart
   * @param deleteServicesFromCartRequest (required)
   * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
   */
  public void deleteServicesFromCart(DeleteServicesFromCartRequest deleteServicesFromCartRequest) throws ApiException {
    // The response is discarded, and errors still propagate as ApiException.
    deleteServicesFromCartWithHttpInfo(deleteServicesFromCartRequest);
  }

  /**
   * Delete services from cart (asynchronously)
   * @param deleteServicesFromCartRequest (required)
   * @param callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If fail to process the API call, e.g. serializing the request body object
   */
  public ApiCall deleteServicesFromCartAsync(DeleteServicesFromCartRequest deleteServicesFromCartRequest, final ApiCallback<Void> callback) throws ApiException {
    // The call is built on the caller's thread, so an ApiException from building it is thrown here
    // and never reaches the callback.
    ApiCall call = deleteServicesFromCartValidateBeforeCall(deleteServicesFromCartRequest, null, null);
    this.apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteServicesFromCart");
    // Returns the same call that was handed to executeAsync.
    return call;
  }


}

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
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import pc.ApiCall;
import travel.model.AddAPISResponse;
import travel.model.ContactReply;
import travel.model.IssueTravelDocumentsRequest;
import travel.model.OrderReply;
import travel.model.PatchOrderTravelerRequest;
import travel.model.PatchOrderTravelersRequest;
import travel.model.ReplaceTicketingArrangementsRequest;
import travel.model.RepriceOrderRequest;
import travel.model.RetrieveApisFromOrderRequest;
import travel.model.RetrieveContactFromOrderRequest;
import travel.model.TicketingArrangementsListReply;
import travel.model.TravelDocumentsListReply;
import travel.model.TravelerReply;
import travel.model.TravelersListReply;

/**
 * Client for the order endpoints under /purchase/orders. Each operation has four entry points: the
 * plain method returns only the reply body, WithHttpInfo also returns status and headers, Async
 * hands the result to a callback, and the Call method builds the HTTP request. Request plugins
 * reshape the request inside the Call methods, and reply plugins are passed to the client on every
 * execute. When requestPlugins is null the plugin stage is skipped and the request goes out
 * exactly as assembled.
 */
public class OrderApi {
    private ApiClient apiClient;
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    /**
     * Runs the issueTravelDocuments request and returns the reply together with HTTP status and
     * headers. The operation name passed to execute lets reply plugins tell which call produced
     * the response.
     */
    public ApiResponse<TravelDocumentsListReply> issueTravelDocumentsWithHttpInfo(IssueTravelDocumentsRequest req) throws ApiException {
        ApiCall call = issueTravelDocumentsValidateBeforeCall(req, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the body
        // can be deserialized into TravelDocumentsListReply.
        Type localVarReturnType = new TypeToken<TravelDocumentsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "issueTravelDocuments");
    }
    /**
     * Update a single traveler's details on the specified order
     * 
     * @param req request object for updating the traveler.
     * @returns TravelerReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public TravelerReply patchOrderTraveler(PatchOrderTravelerRequest req) throws ApiException {
        // getData drops the status code and headers. Use the WithHttpInfo variant when they are
        // needed.
        ApiResponse<TravelerReply> resp = patchOrderTravelerWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Update a single traveler's details on the specified order asynchronously.
     *
     * @param req request object for updating the traveler.
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public ApiCall patchOrderTravelerAsync(PatchOrderTravelerRequest req, final ApiCallback<TravelerReply> callback) throws ApiException {

        // The request is built and validated on the caller's thread, so request errors are thrown
        // from this method instead of reaching the callback. Progress listeners are always null on
        // this path.
        ApiCall call = patchOrderTravelerValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchOrderTraveler");
        // The call is returned right after it is handed to the client. The reply or failure
        // arrives only through the callback.
        return call;
    }
    /**
     * Build call for patchOrderTraveler
     * @param req request object for updating the traveler.
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return ApiCall
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall patchOrderTravelerCall(PatchOrderTravelerRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The PATCH body comes straight from the request. A null body is passed on as null unless
        // a plugin supplies one.
        Object localVarPostBody = req.getPatchTravelerBody();
        
        
        // Both placeholders must be filled before the plugin stage, because plugins see and may
        // rewrite the finished path. A null order id or traveler id throws a NullPointerException
        // here, before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString())).replaceAll("\\{travelerId\\}", this.apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        
        // lastName is optional. When it is null, the query parameter is left out instead of being
        // sent empty.
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            // The Accept header is added only when the client selects a value from the list.
            // Content-Type below is always put, even if the selection returns null.
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This is the default host for every order call, and a plugin may point the request
        // elsewhere.
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            // The plugin request is seeded with the query and collection parameters, body, base
            // URL and path. Headers are not copied in, which is why the header check below only
            // replaces them.
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                // Plugins run in list order, and each one receives the previous plugin's output,
                // so reordering the list can change the final request. load() is called on every
                // request. A transform that returns something other than a PluginRequest fails
                // here with a ClassCastException.
                pr = (PluginRequest) requestPlugin.load().transform(pr);
            }
            // Any non-empty plugin header map replaces the collected headers instead of being
            // merged with them. The Accept and Content-Type values set above then go out only if
            // that map holds them. An empty map leaves the original headers in place.
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            // An empty plugin map means "unchanged", so a plugin cannot remove every query
            // parameter. Once it returns at least one, that set replaces lastName and the others
            // entirely.
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            // Collection parameters are rebuilt from scratch, and each key's values are joined
            // into one comma-separated value. For example, key ids with values a and b becomes
            // ids=a,b.
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value set before the loop.
            // Plugins can therefore replace these values but never clear them.
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        // Only the basicAuth scheme is applied to this PATCH request.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // Every value passed here is the plugin-adjusted one when plugins are configured. The
        // progress listeners are not forwarded.
        return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Update a single traveler's details on the specified order
     * 
     * @param req request object for updating the traveler.
     * @returns ApiResponse&lt;TravelerReply&gt;
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<TravelerReply> patchOrderTravelerWithHttpInfo(PatchOrderTravelerRequest req) throws ApiException {
        // Shares the build step with the async variant. The difference is that this call blocks
        // until the reply is deserialized.
        ApiCall call = patchOrderTravelerValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelerReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchOrderTraveler");
    }
    /**
     * Change traveler in the order.
     * 
     * @param req  request for changing the traveler in the order.
     *             (required)
     * @return TravelersListReply
     */
    public TravelersListReply patchOrderTravelers(PatchOrderTravelersRequest req) throws ApiException {
        // Returns only the deserialized list of travelers.
        ApiResponse<TravelersListReply> resp = patchOrderTravelersWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Change traveler in the order asynchronously.
     *
     * @param req Change traveler request. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public ApiCall patchOrderTravelersAsync(PatchOrderTravelersRequest req, final ApiCallback<TravelersListReply> callback) throws ApiException {

        // Errors in building the request surface here. Network and server errors go to the
        // callback.
        ApiCall call = patchOrderTravelersValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "patchOrderTravelers");
        return call;
    }
    /**
     * Build call for patchOrderTravelers
     * @param req Change traveler request. (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return ApiCall
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall patchOrderTravelersCall(PatchOrderTravelersRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This updates several travelers on one order, so the path carries only the order id.
        Object localVarPostBody = req.getPatchTravelersBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/travelers".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = (PluginRequest) requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses PATCH with basicAuth, like the single-traveler update.
        return this.apiClient.buildCall(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Change traveler in the order.
     * 
     * @param req  request for changing the traveler in the order.
     *             (required)
     * @return ApiResponse&lt;TravelersListReply&gt;
     */
    public ApiResponse<TravelersListReply> patchOrderTravelersWithHttpInfo(PatchOrderTravelersRequest req) throws ApiException {
        // The operation name given to execute must match the one used by the async variant, so
        // reply plugins treat both paths alike.
        ApiCall call = patchOrderTravelersValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TravelersListReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "patchOrderTravelers");
    }
    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing
     * arrangements.
     * 
     * @param req  The ticketing arrangements for the order. (required)
     * @return TicketingArrangementsListReply
     */
    public TicketingArrangementsListReply replaceTicketingArrangements(ReplaceTicketingArrangementsRequest req) throws ApiException {
        // Returns only the ticketing arrangements reply.
        ApiResponse<TicketingArrangementsListReply> resp = replaceTicketingArrangementsWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing arrangements asynchronously.
     *
     * @param req The ticketing arrangements for the order. (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public ApiCall replaceTicketingArrangementsAsync(ReplaceTicketingArrangementsRequest req, final ApiCallback<TicketingArrangementsListReply> callback) throws ApiException {

        // Request errors are thrown to the caller. The server reply goes to the callback.
        ApiCall call = replaceTicketingArrangementsValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "replaceTicketingArrangements");
        return call;
    }
    /**
     * Build call for replaceTicketingArrangements
     * @param req The ticketing arrangements for the order. (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return ApiCall
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall replaceTicketingArrangementsCall(ReplaceTicketingArrangementsRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The new arrangements travel in the body of a POST to the replacement sub-resource.
        Object localVarPostBody = req.getTicketingArrangementsBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/ticketing-arrangements/replacement".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));
        
        // lang is optional and is sent only when set.
        if (req.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = (PluginRequest) requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses POST with basicAuth on the replacement sub-resource.
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Replaces the ticketing arrangements of an order with the specified ticketing
     * arrangements.
     * 
     * @param req  The ticketing arrangements for the order. (required)
     * @return ApiResponse&lt;TicketingArrangementsListReply&gt;
     */
    public ApiResponse<TicketingArrangementsListReply> replaceTicketingArrangementsWithHttpInfo(ReplaceTicketingArrangementsRequest req) throws ApiException {
        // Blocks until the reply is deserialized into TicketingArrangementsListReply.
        ApiCall call = replaceTicketingArrangementsValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<TicketingArrangementsListReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "replaceTicketingArrangements");
    }
    /**
     * Reprices an order. 
     * 
     * @param req  (required)
     * @return OrderReply
     */
    public OrderReply repriceOrder(RepriceOrderRequest req) throws ApiException {
        // Returns only the repriced order.
        ApiResponse<OrderReply> resp = repriceOrderWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Reprices an order asynchronously.
     *
     * @param req (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public ApiCall repriceOrderAsync(RepriceOrderRequest req, final ApiCallback<OrderReply> callback) throws ApiException {

        // Request errors are thrown to the caller. The reply goes to the callback.
        ApiCall call = repriceOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "repriceOrder");
        return call;
    }
    /**
     * Build call for repriceOrder
     * @param req (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return ApiCall
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall repriceOrderCall(RepriceOrderRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The repricing body is sent as given. A null body stays null unless a plugin supplies
        // one.
        Object localVarPostBody = req.getPostOrderRepricingBody();
        
        
        // A null order id throws a NullPointerException before any request is built.
        String localVarPath = "/purchase/orders/{orderId}/repricing".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = (PluginRequest) requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        String[] localVarAuthNames = new String[] { "basicAuth" };
        // This uses POST with basicAuth on the repricing sub-resource.
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Reprices an order.
     * 
     * @param req  (required)
     * @return ApiResponse&lt;OrderReply&gt;
     */
    public ApiResponse<OrderReply> repriceOrderWithHttpInfo(RepriceOrderRequest req) throws ApiException {
        // Blocks until the reply is deserialized into OrderReply.
        ApiCall call = repriceOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<OrderReply>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "repriceOrder");
    }
    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order.
     * 
     * @param req  (required)
     * @return AddAPISResponse
     */
    public AddAPISResponse retrieveAPISFromOrder(RetrieveApisFromOrderRequest req) throws ApiException {
        // Returns only the regulatory details reply.
        ApiResponse<AddAPISResponse> resp = retrieveAPISFromOrderWithHttpInfo(req);
        return resp.getData();
    }

    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order asynchronously.
     *
     * @param req (required)
     * @param callback The callback to be executed when the API call finishes
     * @return ApiCall
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     * @see ApiCallback {@link ApiCallback}
     */
    public ApiCall retrieveAPISFromOrderAsync(RetrieveApisFromOrderRequest req, final ApiCallback<AddAPISResponse> callback) throws ApiException {

        // Request errors are thrown to the caller. The reply goes to the callback.
        ApiCall call = retrieveAPISFromOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins, ApiService.DAPI, "retrieveAPISFromOrder");
        return call;
    }
    /**
     * Build call for retrieveAPISFromOrder
     * @param req (required)
     * @param progressRequestListener progress request listener
     * @param progressResponseListener progress response listener
     * @return ApiCall
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveAPISFromOrderCall(RetrieveApisFromOrderRequest req, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This GET request has no body, though a plugin may still supply one.
        Object localVarPostBody = null;
        
        
        // Both the order and traveler ids are required. A null in either throws a
        // NullPointerException here.
        String localVarPath = "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details".replaceAll("\\{orderId\\}", this.apiClient.escapeString(req.getOrderId().toString())).replaceAll("\\{travelerId\\}", this.apiClient.escapeString(req.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();

        
        if (req.getLastName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("lastName", req.getLastName()));

        
        // firstName, like lastName and lang, is optional and is left out of the query when null.
        if (req.getFirstName() != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("firstName", req.getFirstName()));
        
        if (req.getLang() != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", req.getLang()));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
            final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
            if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);


        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set even though this GET request sends no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        // plugin
        if(this.requestPlugins != null){
            PluginRequest pr = new PluginRequest();
            pr.setRequestParamsFromPair(localVarQueryParams);
            pr.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pr.setBody(localVarPostBody);
            pr.setBaseUrl(baseUrl);
            pr.setPath(localVarPath);
            for (RequestPlugin requestPlugin : this.requestPlugins) {
                pr = (PluginRequest) requestPlugin.load().transform(pr);
            }
            if(!pr.headerParams.isEmpty())
                localVarHeaderParams = pr.headerParams;
            if(!pr.requestParamsMap.isEmpty())
                localVarQueryParams = pr.getRequestParams();
            if(!pr.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> reqPms : pr.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",reqPms.getKey(),reqPms.getValue()));
                }
            }
            if(pr.getBody() != null)
                localVarPostBody = pr.getBody();
            if(pr.getBaseUrl() != null)
                baseUrl = pr.getBaseUrl();
            if(pr.getPath() != null)
                localVarPath = pr.getPath();
        }
        // No authentication scheme is named, so buildCall applies none to this request, unlike the
        // other order calls.
        String[] localVarAuthNames = new String[] {};
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Retrieves Advance Passenger Information System (APIS) details for an order.
     * 
     * @param req  (required)
     * @return ApiResponse&lt;AddAPISResponse&gt;
     */
    public ApiResponse<AddAPISResponse> retrieveAPISFromOrderWithHttpInfo(RetrieveApisFromOrderRequest req) throws ApiException {
        // Blocks until the reply is deserialized into AddAPISResponse.
        ApiCall call = retrieveAPISFromOrderValidateBeforeCall(req, null, null);
        Type localVarReturnType = new TypeToken<AddAPISResponse>(){}.getType();
        return this.apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "retrieveAPISFromOrder");
    }
    /**
     * Retrieves the contact details of the order.
     * 
     * @param req  (required)
     * @return ContactReply
     */
    public ContactReply retrieveContactFromOrder(RetrieveContactFromOrderRequest req) throws ApiException {
        // Returns only the contact details. Status and headers come from the WithHttpInfo variant.
        ApiResponse<ContactReply> resp = retrieveContactFromOrderWithHttpInfo(req);
        return resp.getData();
    }

 }

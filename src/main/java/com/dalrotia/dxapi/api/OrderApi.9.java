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
import http.ApiCall;
import travel.model.CreateOrderChangesPaymentRecordsRequest;
import travel.model.CreateOrderRequest;
import travel.model.CreatePaymentRecordsRequest;
import travel.model.DeleteApisFromOrderRequest;
import travel.model.DeleteContactFromOrderRequest;
import travel.model.DeleteContactsFromOrderRequest;
import travel.model.PaymentRecordsReply;
import travel.model.OrdersListReply;

/**
 * Client for the order endpoints. Each operation comes as a synchronous method returning the data,
 * a WithHttpInfo variant returning the full ApiResponse, an Async variant taking a callback, and a
 * Call builder that assembles the path, query, headers and body. Every Call builder runs the same
 * request-plugin stage before buildCall.
 */
public class OrderApi {
    private ApiClient apiClient;
    /**
     * When null, the plugin stage in every Call builder is skipped and the request goes out
     * exactly as built from the request object.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed to every execute and executeAsync call, together with ApiService.DAPI and the
     * operation name.
     */
    private List<ReplyPlugin> replyPlugins;

    
    /**
     * Build call for createOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createOrderCall(CreateOrderRequest createOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // May be null. Unless a plugin supplies a body, a null body goes to buildCall unchanged.
        Object bodyCreateOrderBody = createOrderRequest.getCreateOrderBody();

        // create path and map variables
        String localVarPath = "/purchase/orders";
        
        // Optional query values are added only when non-null, so an unset cartId or lang is left
        // out of the URL rather than sent empty.
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Add query params
        if (createOrderRequest.getCartId() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("cartId", createOrderRequest.getCartId()));
        }
        if (createOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // Accept is added only when a value is selected. Content-Type below is put
        // unconditionally.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
        	localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Plugins see the fully assembled request, with the path ids already substituted and the
        // default base URL in place.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreateOrderBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            // Plugins run in list order, and each one receives the output of the previous one, so
            // a later plugin sees and can overwrite an earlier plugin's changes.
            for (RequestPlugin requestPlugin : requestPlugins) {
                // transform must return a PluginRequest, or the cast throws ClassCastException and
                // no call is built.
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            
            // A non-empty plugin header map replaces the whole header map, so the Accept and
            // Content-Type set above are dropped unless the plugin put them back. An empty map
            // keeps the original headers, so a plugin cannot remove every header.
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            // An empty plugin query map keeps the original query pairs, so a plugin can change
            // query parameters but never strip all of them.
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            // Collection params are rebuilt from the plugin's lists, and every key is re-encoded
            // in csv format whatever format it had on the way in.
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            // The overrides below apply only to non-null values, so a plugin can replace the body,
            // base URL or path but cannot set any of them to null.
            if(pluginRequest.getBody() != null) {
                bodyCreateOrderBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            // A path from a plugin is used verbatim. The escaping applied to path ids above does
            // not run on it.
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // createOrder is built with no auth names, unlike the payment-record calls, which use
        // basicAuth.
        String[] localVarAuthNames = new String[] {  };
        // Only the plugin-adjusted path, params, headers, body and base URL reach buildCall. The
        // form map always stays empty here.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreateOrderBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    public PaymentRecordsReply createOrderChangesPaymentRecords(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest)
            throws ApiException {
        ApiResponse<PaymentRecordsReply> resp = createOrderChangesPaymentRecordsWithHttpInfo(createOrderChangesPaymentRecordsRequest);
        return resp.getData();
    }

    public ApiCall createOrderChangesPaymentRecordsAsync(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        // The call is built and validated on the calling thread, so errors from building it are
        // thrown here and not delivered to the callback.
        ApiCall call = createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // The returned call is the same object handed to executeAsync. The result arrives through
        // the callback, not through the return value.
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,ApiService.DAPI, "createOrderChangesPaymentRecords");
        return call;
    }
    /**
     * Build call for createOrderChangesPaymentRecords
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createOrderChangesPaymentRecordsCall(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // getOrderId() and getOrderChangeId() are dereferenced while building the path, so a null
        // id throws NullPointerException before any call exists. Each id is escaped before it
        // replaces its placeholder.
        Object bodyCreatePaymentRecordsBody = createOrderChangesPaymentRecordsRequest.getCreatePaymentRecordsBody();

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/order-changes/{orderChangeId}/payment-records"
                        .replaceAll("\\{" + "orderId" + "\\}",
                                apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderId().toString()))
                        .replaceAll("\\{" + "orderChangeId" + "\\}",
                                apiClient.escapeString(createOrderChangesPaymentRecordsRequest.getOrderChangeId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Add query params
        if (createOrderChangesPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createOrderChangesPaymentRecordsRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall: non-empty maps and non-null values override,
        // and empty or null results keep the originals.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreatePaymentRecordsBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                bodyCreatePaymentRecordsBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // This operation sends basicAuth as its auth name.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreatePaymentRecordsBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Create a payment
     *
     * @param createOrderChangesPaymentRecordsRequest
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException if fails to make API call
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<PaymentRecordsReply> createOrderChangesPaymentRecordsWithHttpInfo(CreateOrderChangesPaymentRecordsRequest createOrderChangesPaymentRecordsRequest) throws ApiException {
        ApiCall call = createOrderChangesPaymentRecordsValidateBeforeCall(createOrderChangesPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        // Deserialization uses the PaymentRecordsReply type token. Reply plugins receive the
        // operation name "createOrderChangesPaymentRecords".
        return apiClient.execute(call, localVarReturnType, this.replyPlugins, ApiService.DAPI, "createOrderChangesPaymentRecords");
    }

    /**
     * Create a new order.
     *
     * @param createOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;OrdersListReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<OrdersListReply> createOrderWithHttpInfo(CreateOrderRequest createOrderRequest)
            throws ApiException {
        // Both progress listeners are passed as null, so WithHttpInfo calls report no progress.
        ApiCall call = createOrderValidateBeforeCall(createOrderRequest, null, null);
        Type localVarReturnType = new TypeToken<OrdersListReply>() {
        }.getType();
        // The response is parsed as OrdersListReply, not as a single order.
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiService.DAPI, "createOrder");
    }

    public PaymentRecordsReply createPaymentRecords(CreatePaymentRecordsRequest createPaymentRecordsRequest)
            throws ApiException {
        ApiResponse<PaymentRecordsReply> resp = createPaymentRecordsWithHttpInfo(createPaymentRecordsRequest);
        return resp.getData();
    }

    public ApiCall createPaymentRecordsAsync(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ApiCallback<PaymentRecordsReply> callback) throws ApiException {

        ApiCall call = createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, this.replyPlugins,ApiService.DAPI, "createPaymentRecords");
        return call;
    }
    /**
     * Build call for createPaymentRecords
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall createPaymentRecordsCall(CreatePaymentRecordsRequest createPaymentRecordsRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // getOrderId() is dereferenced for the path, so a null orderId throws NullPointerException
        // here.
        Object bodyCreatePaymentRecordsBody = createPaymentRecordsRequest.getCreatePaymentRecordsBody();

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/payment-records".replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(createPaymentRecordsRequest.getOrderId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Add query params
        if (createPaymentRecordsRequest.getLastName() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lastName", createPaymentRecordsRequest.getLastName()));
        }
        if (createPaymentRecordsRequest.getLang() != null) {
            localVarQueryParams.addAll(apiClient.parameterToPair("lang", createPaymentRecordsRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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

        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(bodyCreatePaymentRecordsBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                bodyCreatePaymentRecordsBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // basicAuth, the same as the order-change payment records call.
        String[] localVarAuthNames = new String[] { "basicAuth" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, bodyCreatePaymentRecordsBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Create a payment
     *
     * @param createPaymentRecordsRequest
     * @return ApiResponse&lt;PaymentRecordsReply&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<PaymentRecordsReply> createPaymentRecordsWithHttpInfo(CreatePaymentRecordsRequest createPaymentRecordsRequest) throws ApiException {
        ApiCall call = createPaymentRecordsValidateBeforeCall(createPaymentRecordsRequest, null, null);
        Type localVarReturnType = new TypeToken<PaymentRecordsReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, this.replyPlugins,ApiService.DAPI, "createPaymentRecords");
    }

    /**
     * The Void response is discarded. Failures still surface as ApiException.
     */
    public void deleteAPISFromOrder(DeleteApisFromOrderRequest deleteApisFromOrderRequest)
            throws ApiException {
        deleteAPISFromOrderWithHttpInfo(deleteApisFromOrderRequest);
    }

    public ApiCall deleteAPISFromOrderAsync(DeleteApisFromOrderRequest deleteApisFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        ApiCall call = deleteAPISFromOrderValidateBeforeCall(deleteApisFromOrderRequest, null, null);
        
        // This executeAsync overload takes no return type because the operation has no response
        // body to deserialize.
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteAPISFromOrder");
        return call;
    }
    /**
     * Build call for deleteAPISFromOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall deleteAPISFromOrderCall(DeleteApisFromOrderRequest deleteApisFromOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // DELETE carries no body unless a request plugin supplies one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/travelers/{travelerId}/regulatory-details"
                        .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(deleteApisFromOrderRequest.getOrderId().toString()))
                        .replaceAll("\\{" + "travelerId" + "\\}",
                                apiClient.escapeString(deleteApisFromOrderRequest.getTravelerId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Add query params
        if (deleteApisFromOrderRequest.getLastName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteApisFromOrderRequest.getLastName()));
        }
        if (deleteApisFromOrderRequest.getFirstName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteApisFromOrderRequest.getFirstName()));
        }
        // The detail ids go into the collection params in csv format, not into the plain query
        // list. A plugin that returns a non-empty collection list replaces them.
        if (deleteApisFromOrderRequest.getRegulatoryApisDetailIds() != null) {
        	localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "regulatoryApisDetailIds", deleteApisFromOrderRequest.getRegulatoryApisDetailIds()));
        }
        if (deleteApisFromOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteApisFromOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        // Content-Type is set even though the DELETE has no body by default.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall. An empty plugin header map keeps Accept and
        // Content-Type.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            // The body stays null unless a plugin returns a non-null one.
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // No auth names for this DELETE.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete APIS from a traveler
     *
     * @param deleteApisFromOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<Void> deleteAPISFromOrderWithHttpInfo(DeleteApisFromOrderRequest deleteApisFromOrderRequest)
            throws ApiException {
        ApiCall call = deleteAPISFromOrderValidateBeforeCall(deleteApisFromOrderRequest, null, null);
        // This execute overload takes no type token, so the returned ApiResponse carries no data.
        return apiClient.execute(call,this.replyPlugins, ApiService.DAPI, "deleteAPISFromOrder");
    }

    public void deleteContactFromOrder(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
            throws ApiException {
        deleteContactFromOrderWithHttpInfo(deleteContactFromOrderRequest);
    }

    public ApiCall deleteContactFromOrderAsync(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        ApiCall call = deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteContactFromOrder");
        return call;
    }
    /**
     * Build call for deleteContactFromOrder
     * 
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public ApiCall deleteContactFromOrderCall(DeleteContactFromOrderRequest deleteContactFromOrderRequest, final ProgressRequestListener progressListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // No body by default. Only a plugin can add one.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath =
                "/purchase/orders/{orderId}/contacts/{contactId}".replaceAll("\\{" + "orderId" + "\\}",
                        apiClient.escapeString(deleteContactFromOrderRequest.getOrderId().toString())).replaceAll("\\{" + "contactId" + "\\}",
                        apiClient.escapeString(deleteContactFromOrderRequest.getContactId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // Add query params
        if (deleteContactFromOrderRequest.getLastName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lastName", deleteContactFromOrderRequest.getLastName()));
        }
        if (deleteContactFromOrderRequest.getFirstName() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("firstName", deleteContactFromOrderRequest.getFirstName()));
        }
        if (deleteContactFromOrderRequest.getLang() != null) {
        	localVarQueryParams.addAll(apiClient.parameterToPair("lang", deleteContactFromOrderRequest.getLang()));
        }
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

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
        String baseUrl = ApiConstants.DAPI_BASE_URL;
        
        // Same plugin rules as in createOrderCall.
        if(requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(localVarPath);
            
            for (RequestPlugin requestPlugin : requestPlugins) {
                pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
            }
            
            if(!pluginRequest.headerParams.isEmpty()) {
               localVarHeaderParams = pluginRequest.headerParams;
            }
            
            if(!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            
            if(!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry: 
                    pluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(
                            apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            
            if(pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            
            if(pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            
            if(pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }   
        
        // No auth names are sent, as with the other DELETE.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, baseUrl);
    }

    /**
     * Delete contact from order
     *
     * @param deleteContactFromOrderRequest with all required parameters and optional parameters or headers to
     *                           send with the api request.
     * @return ApiResponse&lt;Void&gt;
     * @throws ApiException if fails to make API call
     */
    public ApiResponse<Void> deleteContactFromOrderWithHttpInfo(DeleteContactFromOrderRequest deleteContactFromOrderRequest)
            throws ApiException {
        ApiCall call = deleteContactFromOrderValidateBeforeCall(deleteContactFromOrderRequest, null, null);
        // Executed without a return type, so only the status and headers are meaningful.
        return apiClient.execute(call, this.replyPlugins, ApiService.DAPI, "deleteContactFromOrder");
    }

    public void deleteContactsFromOrder(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest)
            throws ApiException {
        // The response is discarded. Errors are reported only through ApiException.
        deleteContactsFromOrderWithHttpInfo(deleteContactsFromOrderRequest);
    }

    public ApiCall deleteContactsFromOrderAsync(DeleteContactsFromOrderRequest deleteContactsFromOrderRequest, final ApiCallback<Void> callback) throws ApiException {

        // Build and validation errors are thrown synchronously, before executeAsync is reached.
        ApiCall call = deleteContactsFromOrderValidateBeforeCall(deleteContactsFromOrderRequest, null, null);
        // The callback receives Void, and the returned call can be used to track or cancel the
        // request.
        apiClient.executeAsync(call, callback, this.replyPlugins,ApiService.DAPI, "deleteContactsFromOrder");
        return call;
    }

}

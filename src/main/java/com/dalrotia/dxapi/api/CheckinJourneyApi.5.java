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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.BoardingPassesReply;
import travel.model.BoardingPassesRequest;
import travel.model.DeleteAcceptanceFromJourneyElementRequest;
import travel.model.DeleteAcceptanceFromJourneyRequest;
import travel.model.DeleteJourneyContactRequest;
import travel.model.DeleteJourneyContactsRequest;
import travel.model.DeleteJourneyServiceRequest;
import travel.model.DeleteJourneyServicesRequest;
import pc.b_2;

/**
 * Checkin journey endpoints: deleting journey contacts, services and
 * acceptances, and generating boarding passes.
 */
public class CheckinJourneyApi {
    /**
     * Every call is built and executed through this client, including path escaping and header
     * selection.
     */
    private ApiClient apiClient;
    /**
     * Applied in order to each outgoing request. When null, requests are sent exactly as built.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Handed to every execute and executeAsync call along with the service and operation name.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Build call for deleteAcceptanceFromJourneyElement
     * @param deleteAcceptanceFromJourneyElementRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 deleteAcceptanceFromJourneyElementCall(DeleteAcceptanceFromJourneyElementRequest deleteAcceptanceFromJourneyElementRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body stays null for this DELETE. The journey element id must be non-null, because
        // toString() is called on it directly while building the path, before any request exists.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/acceptance"
            .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(deleteAcceptanceFromJourneyElementRequest.getJourneyElementId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        // Always empty; no form fields are built for any endpoint in this class.
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null. Content-Type below is put
        // unconditionally, even though this DELETE carries no body of its own.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            // With requestPlugins null, this block is skipped and the request goes out exactly as
            // built above. An empty list still builds a PluginRequest and runs the copy-back
            // checks below.
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins run in list order, and each one receives the previous plugin's output,
                // so reordering requestPlugins can change the request. transform must return a
                // PluginRequest, or the cast throws ClassCastException.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                // If a plugin returns any header, that map replaces the whole header map instead
                // of merging with it. Accept and Content-Type set above then survive only if the
                // plugin kept them. An empty plugin map leaves the original headers in place, so
                // plugins cannot remove every header.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // When the plugin result holds any collection parameters, the pairs built earlier
                // are discarded. Every key is rebuilt from the plugin result in the "csv"
                // collection format, whatever format the original pairs used.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // Body, base URL and path are overridden only by non-null plugin values, so a plugin
            // cannot reset any of them to null. For this DELETE, a body is sent only if a plugin
            // supplies one.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall for this endpoint.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete the acceptance associated with a journey element
     * 
     * @param deleteAcceptanceFromJourneyElementRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyElementWithHttpInfo(DeleteAcceptanceFromJourneyElementRequest deleteAcceptanceFromJourneyElementRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteAcceptanceFromJourneyElementValidateBeforeCall(deleteAcceptanceFromJourneyElementRequest, null, null);

        // No return type is given, because the response body is Void.
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourneyElement");
    }

    /**
     * Delete the acceptance associated with the journey
     * 
     * @param deleteAcceptanceFromJourneyRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteAcceptanceFromJourneyWithHttpInfo(DeleteAcceptanceFromJourneyRequest deleteAcceptanceFromJourneyRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteAcceptanceFromJourneyValidateBeforeCall(deleteAcceptanceFromJourneyRequest, null, null);

        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteAcceptanceFromJourney");
    }

    /**
     * Delete a contact to an Journey
     * 
     * @param deleteJourneyContactRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContact(DeleteJourneyContactRequest deleteJourneyContactRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteJourneyContactWithHttpInfo(deleteJourneyContactRequest);
    }

    /**
     * Delete a contact to an Journey (asynchronously)
     * 
     * @param deleteJourneyContactRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 deleteJourneyContactAsync(DeleteJourneyContactRequest deleteJourneyContactRequest, final ApiCallback<Void> callback) throws ApiException {

        b_2 call = deleteJourneyContactValidateBeforeCall(deleteJourneyContactRequest, null, null);

        // No return type is given, because the callback is typed Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyContact");
        // This is the same call object handed to executeAsync.
        return call;
    }

    /**
     * Build call for deleteJourneyContact
     * @param deleteJourneyContactRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 deleteJourneyContactCall(DeleteJourneyContactRequest deleteJourneyContactRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body stays null. Both journeyId and contactId must be non-null, because toString()
        // is called on each one while filling the path.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts/{contactId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyContactRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(deleteJourneyContactRequest.getContactId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins chain in list order; each transform must return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                // Same rule as in the other builders: a non-empty plugin header map replaces
                // Accept and Content-Type wholesale.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Collection pairs, including any contactId-based pairs, are discarded and rebuilt
                // as "csv" from the plugin result.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete a contact to an Journey
     * 
     * @param deleteJourneyContactRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactWithHttpInfo(DeleteJourneyContactRequest deleteJourneyContactRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteJourneyContactValidateBeforeCall(deleteJourneyContactRequest, null, null);

        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyContact");
    }



    /**
     * Delete some contacts to an Journey
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyContacts(DeleteJourneyContactsRequest deleteJourneyContactsRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteJourneyContactsWithHttpInfo(deleteJourneyContactsRequest);
    }

    /**
     * Delete some contacts to a Journey (asynchronously)
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 deleteJourneyContactsAsync(DeleteJourneyContactsRequest deleteJourneyContactsRequest, final ApiCallback<Void> callback) throws ApiException {

        b_2 call = deleteJourneyContactsValidateBeforeCall(deleteJourneyContactsRequest, null, null);

        // No return type is given, because the callback is typed Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyContacts");
        // This is the same call object handed to executeAsync.
        return call;
    }

    /**
     * Build call for deleteJourneyContacts
     * @param deleteJourneyContactsRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 deleteJourneyContactsCall(DeleteJourneyContactsRequest deleteJourneyContactsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body stays null, and contacts are selected only through the contactIds query
        // parameter. journeyId must be non-null, because toString() is called on it.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyContactsRequest.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // A null contactIds list adds no contactIds query parameter at all. A non-null list
        // becomes pairs in the "csv" collection format.
        if (deleteJourneyContactsRequest.getContactIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", deleteJourneyContactsRequest.getContactIds()));
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins chain in list order; each transform must return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Any contactIds pairs built above are discarded here and rebuilt as "csv" from
                // the plugin's parameter list.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete some contacts to a Journey
     * 
     * @param deleteJourneyContactsRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyContactsWithHttpInfo(DeleteJourneyContactsRequest deleteJourneyContactsRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteJourneyContactsValidateBeforeCall(deleteJourneyContactsRequest, null, null);

        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyContacts");
    }



    /**
     * Delete a service to an Journey
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyService(DeleteJourneyServiceRequest deleteJourneyServiceRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteJourneyServiceWithHttpInfo(deleteJourneyServiceRequest);
    }

    /**
     * Delete a service to an Journey (asynchronously)
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 deleteJourneyServiceAsync(DeleteJourneyServiceRequest deleteJourneyServiceRequest, final ApiCallback<Void> callback) throws ApiException {

        b_2 call = deleteJourneyServiceValidateBeforeCall(deleteJourneyServiceRequest, null, null);

        // No return type is given, because the callback is typed Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyService");
        // This is the same call object handed to executeAsync.
        return call;
    }

    /**
     * Build call for deleteJourneyService
     * @param deleteJourneyServiceRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 deleteJourneyServiceCall(DeleteJourneyServiceRequest deleteJourneyServiceRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body stays null. Both journeyId and serviceId must be non-null, because toString()
        // is called on each one while filling the path.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services/{serviceId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyServiceRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(deleteJourneyServiceRequest.getServiceId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins chain in list order; each transform must return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                // A non-empty plugin header map replaces the headers set above instead of merging
                // with them.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Collection pairs are rebuilt as "csv" from the plugin result; earlier pairs are
                // dropped.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete a service to an Journey
     * 
     * @param deleteJourneyServiceRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyServiceWithHttpInfo(DeleteJourneyServiceRequest deleteJourneyServiceRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteJourneyServiceValidateBeforeCall(deleteJourneyServiceRequest, null, null);

        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyService");
    }



    /**
     * Delete some services to an Journey
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public void deleteJourneyServices(DeleteJourneyServicesRequest deleteJourneyServicesRequest) throws ApiException {
        // The ApiResponse is discarded, but failures still surface as ApiException.
        deleteJourneyServicesWithHttpInfo(deleteJourneyServicesRequest);
    }

    /**
     * Delete some services to a Journey (asynchronously)
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 deleteJourneyServicesAsync(DeleteJourneyServicesRequest deleteJourneyServicesRequest, final ApiCallback<Void> callback) throws ApiException {

        b_2 call = deleteJourneyServicesValidateBeforeCall(deleteJourneyServicesRequest, null, null);

        // No return type is given, because the callback is typed Void.
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteJourneyServices");
        // This is the same call object handed to executeAsync.
        return call;
    }

    /**
     * Build call for deleteJourneyServices
     * @param deleteJourneyServicesRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 deleteJourneyServicesCall(DeleteJourneyServicesRequest deleteJourneyServicesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // The body stays null, and services are selected only through the serviceIds query
        // parameter. journeyId must be non-null, because toString() is called on it.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/services"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(deleteJourneyServicesRequest.getJourneyId().toString()));

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        // A null serviceIds list adds no serviceIds query parameter at all. A non-null list
        // becomes pairs in the "csv" collection format.
        if (deleteJourneyServicesRequest.getServiceIds() != null)
        localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", "serviceIds", deleteJourneyServicesRequest.getServiceIds()));
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins chain in list order; each transform must return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Any serviceIds pairs built above are discarded here and rebuilt as "csv" from
                // the plugin's parameter list.
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    
    /**
     * Delete some services to a Journey
     * 
     * @param deleteJourneyServicesRequest  (required)
     * @return Void
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<Void> deleteJourneyServicesWithHttpInfo(DeleteJourneyServicesRequest deleteJourneyServicesRequest) throws ApiException {
        // Both progress listeners are passed as null.
        b_2 call = deleteJourneyServicesValidateBeforeCall(deleteJourneyServicesRequest, null, null);

        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteJourneyServices");
    }



    /**
     * Generates the boarding passes for a set of journey elements
     * 
     * @param boardingPassesRequest  (required)
     * @return BoardingPassesReply
     * @throws ApiException If fail to call the API, e.g. server error or cannot deserialize the response body
     */
    public BoardingPassesReply generateBoardingPasses(BoardingPassesRequest boardingPassesRequest) throws ApiException {
        // Only the deserialized body is returned; the rest of the ApiResponse is dropped.
        ApiResponse<BoardingPassesReply> resp = generateBoardingPassesWithHttpInfo(boardingPassesRequest);
        return resp.getData();
    }

    /**
     * Generates the boarding passes for a set of journey elements (asynchronously)
     * 
     * @param boardingPassesRequest  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public b_2 generateBoardingPassesAsync(BoardingPassesRequest boardingPassesRequest, final ApiCallback<BoardingPassesReply> callback) throws ApiException {

        // Both progress listeners are passed as null.
        b_2 call = generateBoardingPassesValidateBeforeCall(boardingPassesRequest, null, null);

        // The anonymous TypeToken subclass captures BoardingPassesReply as a reflective Type, so
        // Gson can deserialize the reply into that class. The Void endpoints pass no return type.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<BoardingPassesReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "generateBoardingPasses");
        // This is the same call object handed to executeAsync.
        return call;
    }

    /**
     * Build call for generateBoardingPasses
     * @param boardingPassesRequest  (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If fail to serialize the request body object
     */
    public b_2 generateBoardingPassesCall(BoardingPassesRequest boardingPassesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // Only the delivery instructions are sent as the POST body, not the whole
        // BoardingPassesRequest. If they are null, the body is null unless a plugin supplies one.
        Object localVarPostBody = boardingPassesRequest.getDeliveryInstructions();
        
        // create path and map variables
        String localVarPath = "/checkin/boarding-passes";

        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        List<Pair2> localVarCollectionQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] localVarAccepts = new String[] {
            "application/json" 
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is added only when selectHeaderAccept returns non-null.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = new String[] {
            "application/json" 
        };
        localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));


        // This is the default base URL. A plugin result with a non-null base URL replaces it for
        // this call only.
        String localVarDefaultBaseUrl = ApiConstants.DAPI_BASE_URL;
        // For plugin
        if(requestPlugins != null){
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(localVarQueryParams);
            pluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(localVarDefaultBaseUrl);
            pluginRequest.setPath(localVarPath);

            // Load request plugins
            for(RequestPlugin plugin : requestPlugins){
                // Plugins chain in list order; each transform must return a PluginRequest.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // set plugin result
            if (!pluginRequest.headerParams.isEmpty()) {
                // A non-empty plugin header map replaces Accept and Content-Type wholesale for
                // this POST as well.
                localVarHeaderParams = pluginRequest.headerParams;
            }
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = pluginRequest.getRequestParams();
            }
            if (!pluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                Map<String, List<String>> params = pluginRequest.getRequestParamsList();
                for(Map.Entry<String, List<String>> entry : params.entrySet()){
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A plugin can replace the delivery instructions body but cannot clear it to null.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                localVarDefaultBaseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                localVarPath = pluginRequest.getPath();
            }
        }
        
        // No authentication scheme names are passed to buildCall.
        String[] localVarAuthNames = new String[] {  };
        // This is the only POST in the class; the other endpoints here use DELETE.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, formParams, localVarAuthNames, localVarDefaultBaseUrl);
    }
    

}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AcceptanceReply;
import travel.model.BagTagsDeliveriesReply;
import travel.model.ContactReply;
import travel.model.ContactsListReply;
import travel.model.FrequentFlyerCardRequest2;
import travel.model.FrequentFlyerCardsListReply;
import travel.model.JourneyContactsRequest;
import travel.model.JourneyElementRequest;
import travel.model.JourneyRequest2;
import travel.model.RequestBagTagDeliveriesRequest;
import travel.model.RetrieveContactFromJourneyRequest;

/**
 * Builds and runs the check-in journey operations. Every call starts from
 * ApiConstants.DAPI_BASE_URL and a fixed path template. If request plugins are set they may
 * rewrite the call before buildCall, and reply plugins are handed to execute or executeAsync.
 */
public class CheckinJourneyApi {
    private ApiClient apiClient;

    /**
     * When this is null, calls skip the plugin stage entirely. The order of the list is the order
     * in which the transforms run.
     */
    private List<RequestPlugin> requestPlugins;
    /**
     * Passed unchanged to every execute and executeAsync call, even when it is null.
     */
    private List<ReplyPlugin> replyPlugins;

    /**
     * Build call for requestBagTagDeliveries
     * @param bagTagDeliveriesRequest request holding the journeyId and the bag tags deliveries request body
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public ApiCall requestBagTagDeliveriesCall(RequestBagTagDeliveriesRequest bagTagDeliveriesRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This is the only operation in the class that sends a request body. The others start from
        // null, and only a plugin can supply one.
        Object body = bagTagDeliveriesRequest.getBagTagsDeliveriesRequest();
        // The journey id is escaped and then passed to String.replaceAll as the replacement text,
        // where '$' and '\' have special meaning. A null journey id throws NullPointerException
        // here, before any call is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/bag-tags-deliveries"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(bagTagDeliveriesRequest.getJourneyId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        // Content-Type is set unconditionally. Accept, by contrast, is added only when
        // selectHeaderAccept returns non-null.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // No auth names are passed to buildCall for any operation in this class.
        String[] authNames = new String[] {  };

        ApiCall call = null;
        // With no plugin list, the call uses only the values built above.
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                // Plugins run in list order, and each one gets the previous one's result. A
                // transform must return a PluginRequest, or the cast throws ClassCastException.
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            if(!request.headerParams.isEmpty()){
                // The plugin's header map replaces this one whole rather than merging with it.
                // This method never copies Accept or Content-Type into the plugin request, so
                // those two are sent only if the returned map holds them.
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                // The query parameters are swapped only when the plugin map is non-empty. Emptying
                // the map therefore cannot clear them. Since the list built above is empty, this
                // only matters once a plugin adds entries.
                queryParams = request.getRequestParams();
            }

            if(!request.requestParamsList.isEmpty()){
                // The list is cleared first, so the plugin's lists fully replace the collection
                // parameters instead of being appended. Each key is rebuilt with the "csv"
                // collection format.
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the value computed above.
            // Plugins can override these three values but never remove them.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            // The plugin-adjusted values are used here. The else branch uses the values built
            // above. The HTTP method and the other arguments are the same in both branches.
            call = apiClient.buildCall(path, "POST", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            call = apiClient.buildCall(path, "POST", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a list of bag tags printing facilities or deliveries locations
     * @param bagTagDeliveriesRequest request holding the journeyId and the bag tags deliveries request body
     * @return BagTagsDeliveriesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<BagTagsDeliveriesReply> requestBagTagDeliveriesWithHttpInfo(RequestBagTagDeliveriesRequest bagTagDeliveriesRequest) throws ApiException {
        // Progress listeners are passed as null, so this path reports no progress.
        ApiCall call = requestBagTagDeliveriesValidateBeforeCall(bagTagDeliveriesRequest, null, null);
        // An anonymous TypeToken subclass is needed so the generic reply type is still known at
        // runtime despite erasure.
        Type localVarReturnType = new TypeToken<BagTagsDeliveriesReply>(){}.getType();
        // The operation name passed here has to stay the same as the one the asynchronous and
        // other variants use for this operation.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "requestBagTagDeliveries");
    }
    /**
     * Build call for retrieveAcceptanceFromJourneyElement
     * @param journeyElementRequest request holding the journeyElementId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveAcceptanceFromJourneyElementCall(JourneyElementRequest journeyElementRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A GET with no body. Only a plugin can supply one.
        Object body = null;
        // A null journeyElementId throws NullPointerException while the path below is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journey-elements/{journeyElementId}/acceptance"
            .replaceAll("\\{" + "journeyElementId" + "\\}", apiClient.escapeString(journeyElementRequest.getJourneyElementId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        // Content-Type is sent even though this GET carries no body.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        ApiCall call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            if(!request.headerParams.isEmpty()){
                // This replaces the whole header map, the same rule as in
                // requestBagTagDeliveriesCall.
                headerParams = request.headerParams;
            }

            // Only a non-empty plugin map replaces the query parameters.
            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            if(!request.requestParamsList.isEmpty()){
                // The plugin's lists replace, rather than extend, the collection parameters.
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the earlier value.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve the acceptance of a journey element.
     * @param journeyElementRequest request holding the journeyElementId
     * @return AcceptanceReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply retrieveAcceptanceFromJourneyElement(JourneyElementRequest journeyElementRequest) throws ApiException {
        ApiResponse<AcceptanceReply> resp = retrieveAcceptanceFromJourneyElementWithHttpInfo(journeyElementRequest);
        // Returns only the deserialized reply. Status code and headers are available through the
        // WithHttpInfo variant.
        return resp.getData();
    }

    /**
     * Retrieve the acceptance of a journey element.
     * @param journeyElementRequest request holding the journeyElementId
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyElementWithHttpInfo(JourneyElementRequest journeyElementRequest) throws ApiException {
        ApiCall call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(journeyElementRequest, null, null);
        // An anonymous TypeToken subclass keeps AcceptanceReply visible at runtime for
        // deserialization.
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourneyElement");
    }
    /**
     * Retrieve the acceptance of a journey element (asynchronously).
     * @param journeyElementRequest request holding the journeyElementId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveAcceptanceFromJourneyElementAsync(JourneyElementRequest journeyElementRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
        ApiCall call = retrieveAcceptanceFromJourneyElementValidateBeforeCall(journeyElementRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourneyElement");
        // Returns the same call that was handed to executeAsync. The reply arrives through the
        // callback.
        return call;
    }

    /**
     * Build call for retrieveAcceptanceFromJourney
     * @param journeyRequest request holding the journeyId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveAcceptanceFromJourneyCall(JourneyRequest2 journeyRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A GET with no body. Only a plugin can supply one.
        Object body = null;
        // A null journeyId throws NullPointerException while the path below is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/acceptance"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(journeyRequest.getJourneyId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        ApiCall call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // This replaces the whole header map. Accept and Content-Type are kept only if the
            // plugin's map holds them.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // The plugin's lists replace, rather than extend, the collection parameters.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // Null values from the plugins keep the body, base URL and path set above.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve the acceptance of a journey.
     * @param journeyRequest request holding the journeyId
     * @return AcceptanceReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public AcceptanceReply retrieveAcceptanceFromJourney(JourneyRequest2 journeyRequest) throws ApiException {
        ApiResponse<AcceptanceReply> resp = retrieveAcceptanceFromJourneyWithHttpInfo(journeyRequest);
        // Returns only the deserialized reply, without status code or headers.
        return resp.getData();
    }

    /**
     * Retrieve the acceptance of a journey.
     * @param journeyRequest request holding the journeyId
     * @return ApiResponse&lt;AcceptanceReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<AcceptanceReply> retrieveAcceptanceFromJourneyWithHttpInfo(JourneyRequest2 journeyRequest) throws ApiException {
        ApiCall call = retrieveAcceptanceFromJourneyValidateBeforeCall(journeyRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourney");
    }
    /**
     * Retrieve the acceptance of a journey (asynchronously).
     * @param journeyRequest request holding the journeyId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveAcceptanceFromJourneyAsync(JourneyRequest2 journeyRequest, final ApiCallback<AcceptanceReply> callback) throws ApiException {
        ApiCall call = retrieveAcceptanceFromJourneyValidateBeforeCall(journeyRequest, null, null);
        Type localVarReturnType = new TypeToken<AcceptanceReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveAcceptanceFromJourney");
        // Returns the same call that was handed to executeAsync. The reply arrives through the
        // callback.
        return call;
    }

    /**
     * Build call for retrieveContactFromJourney
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveContactFromJourneyCall(RetrieveContactFromJourneyRequest contactRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        Object body = null;
        // Two placeholders are replaced in turn. A null journeyId or contactId throws
        // NullPointerException before any call is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts/{contactId}"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(contactRequest.getJourneyId().toString()))
            .replaceAll("\\{" + "contactId" + "\\}", apiClient.escapeString(contactRequest.getContactId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        ApiCall call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // This replaces the whole header map. Accept and Content-Type are kept only if the
            // plugin's map holds them.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // The plugin's lists replace, rather than extend, the collection parameters.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // Null values from the plugins keep the body, base URL and path set above.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a specific Contact details.
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @return ContactReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ContactReply retrieveContactFromJourney(RetrieveContactFromJourneyRequest contactRequest) throws ApiException {
        ApiResponse<ContactReply> resp = retrieveContactFromJourneyWithHttpInfo(contactRequest);
        // Returns only the deserialized reply, without status code or headers.
        return resp.getData();
    }

    /**
     * Retrieve a specific Contact details.
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @return ApiResponse&lt;ContactReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactReply> retrieveContactFromJourneyWithHttpInfo(RetrieveContactFromJourneyRequest contactRequest) throws ApiException {
        ApiCall call = retrieveContactFromJourneyValidateBeforeCall(contactRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactFromJourney");
    }
    /**
     * Retrieve a specific Contact details (asynchronously).
     * @param contactRequest request holding the journeyId and contactId of the contact
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactFromJourneyAsync(RetrieveContactFromJourneyRequest contactRequest, final ApiCallback<ContactReply> callback) throws ApiException {
        ApiCall call = retrieveContactFromJourneyValidateBeforeCall(contactRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactFromJourney");
        // Returns the same call that was handed to executeAsync. The reply arrives through the
        // callback.
        return call;
    }

    /**
     * Build call for retrieveContactsFromJourney
     * @param contactsRequest request holding the journeyId
     * @param progressRequestListener Progress Request Listener
     * @param progressResponseListener Progress Response Listener
     * @return Call to execute
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to serialize the request body object
     */
    public ApiCall retrieveContactsFromJourneyCall(JourneyContactsRequest contactsRequest, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // A GET with no body. Only a plugin can supply one.
        Object body = null;
        // A null journeyId throws NullPointerException while the path below is built.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // create path and map variables
        String path = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}", apiClient.escapeString(contactsRequest.getJourneyId().toString()));

        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionParams = new ArrayList<Pair>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json"
        };

        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        String[] authNames = new String[] {  };

        ApiCall call = null;
        if(requestPlugins != null) {
            com.dalrotia.dxapi.plugins.PluginRequest request = new com.dalrotia.dxapi.plugins.PluginRequest();
            request.setRequestParamsFromPair(queryParams);
            request.addPairsToCollectionParamsList(collectionParams);
            request.setBody(body);
            request.setBaseUrl(basePath);
            request.setPath(path);

            for (RequestPlugin requestPlugin: requestPlugins){
                request = (com.dalrotia.dxapi.plugins.PluginRequest) requestPlugin.load().transform(request);
            }

            // This replaces the whole header map. Accept and Content-Type are kept only if the
            // plugin's map holds them.
            if(!request.headerParams.isEmpty()){
                headerParams = request.headerParams;
            }

            if(!request.requestParamsMap.isEmpty()){
                queryParams = request.getRequestParams();
            }

            // The plugin's lists replace, rather than extend, the collection parameters.
            if(!request.requestParamsList.isEmpty()){
                collectionParams.clear();
                for (Map.Entry<String, List<String>> param : request.getRequestParamsList().entrySet()) {
                    collectionParams.addAll(apiClient.parameterToPairs("csv", param.getKey(), param.getValue()));
                }
            }
            // Null values from the plugins keep the body, base URL and path set above.
            if(request.getBody() != null){
                body = request.getBody();
            }
            if(request.getBaseUrl() != null){
                basePath = request.getBaseUrl();
            }
            if(request.getPath() != null){
                path = request.getPath();
            }

            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }else{
            call = apiClient.buildCall(path, "GET", queryParams, collectionParams, body, headerParams, formParams, authNames, basePath);
        }

        return call;

    }

    /**
     * Retrieve a list of possible Contacts for a specific journey.
     * @param contactsRequest request holding the journeyId
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ContactsListReply retrieveContactsFromJourney(JourneyContactsRequest contactsRequest) throws ApiException {
        ApiResponse<ContactsListReply> resp = retrieveContactsFromJourneyWithHttpInfo(contactsRequest);
        // Returns only the deserialized reply, without status code or headers.
        return resp.getData();
    }

    /**
     * Retrieve a list of possible Contacts for a specific journey.
     * @param contactsRequest request holding the journeyId
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public ApiResponse<ContactsListReply> retrieveContactsFromJourneyWithHttpInfo(JourneyContactsRequest contactsRequest) throws ApiException {
        ApiCall call = retrieveContactsFromJourneyValidateBeforeCall(contactsRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactsFromJourney");
    }
    /**
     * Retrieve a list of possible Contacts for a specific journey (asynchronously).
     * @param contactsRequest request holding the journeyId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveContactsFromJourneyAsync(JourneyContactsRequest contactsRequest, final ApiCallback<ContactsListReply> callback) throws ApiException {
        ApiCall call = retrieveContactsFromJourneyValidateBeforeCall(contactsRequest, null, null);
        Type localVarReturnType = new TypeToken<ContactsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveContactsFromJourney");
        // Returns the same call that was handed to executeAsync. The reply arrives through the
        // callback.
        return call;
    }

    /**
     * Retrieve the frequent flyer cards of a journey element.
     * @param frequentFlyerCardRequest request holding the journeyElementId
     * @return FrequentFlyerCardsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to execute the API call, e.g. server error or cannot deserialize the response body
     */
    public FrequentFlyerCardsListReply retrieveFrequentFlyerCardFromJourneyElement(FrequentFlyerCardRequest2 frequentFlyerCardRequest) throws ApiException {
        ApiResponse<FrequentFlyerCardsListReply> resp = retrieveFrequentFlyerCardFromJourneyElementWithHttpInfo(frequentFlyerCardRequest);
        // Returns only the deserialized reply, without status code or headers.
        return resp.getData();
    }

    /**
     * Retrieve the frequent flyer cards of a journey element (asynchronously).
     * @param frequentFlyerCardRequest request holding the journeyElementId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public ApiCall retrieveFrequentFlyerCardFromJourneyElementAsync(FrequentFlyerCardRequest2 frequentFlyerCardRequest, final ApiCallback<FrequentFlyerCardsListReply> callback) throws ApiException {
        // Progress listeners are passed as null, as in the other asynchronous variants.
        ApiCall call = retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(frequentFlyerCardRequest, null, null);
        Type localVarReturnType = new TypeToken<FrequentFlyerCardsListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "retrieveFrequentFlyerCardFromJourneyElement");
        // Returns the same call that was handed to executeAsync. The reply arrives through the
        // callback.
        return call;
    }
}

package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.JourneyElementsRequest;
import travel.model.UpdateJourneySeatsRequest;
import travel.model.JourneyRequest;
import travel.model.RetrieveJourneysRequest;
import travel.model.ContactsListReply;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyElementRequest;
import travel.model.UpdateVoluntaryDeniedBoardingOnJourneyRequest;
import travel.model.JourneyBaggagesReply;
import travel.model.JourneyElementRequest;
import model.RetrieveAcceptanceFromJourneyRequest;
import travel.model.FrequentFlyerCardReply;
import travel.model.RetrieveContactFromJourneyRequest;
import travel.model.JourneyContactsRequest;
import travel.model.AddContactsToJourneyRequest;
import model.RetrieveFrequentFlyerCardFromJourneyElementRequest;
import travel.model.AddFrequentFlyerCardToJourneyElementRequest;
import travel.model.AddFrequentFlyerCardToJourneyRequest;
import travel.model.AddJourneyBagsRequest;
import travel.model.JourneyBaggagesRequest;
import model.RetrieveJourneyElementRequest;
import travel.model.UpdateJourneyElementRequest;

/**
 * Client for the check-in journey endpoints. Each operation comes as a blocking method that
 * returns only the reply body, a WithHttpInfo variant that returns the full ApiResponse, an Async
 * variant that takes a callback, and a public Call builder that assembles the request. Built
 * requests pass through requestPlugins, and replies go through replyPlugins.
 */
public class CheckinJourneyApi {
    private com.dalrotia.dxapi.invoker.ApiClient apiClient;

    /**
     * Null means the request-plugin stage is skipped entirely in every Call builder.
     */
    private List<com.dalrotia.dxapi.plugins.RequestPlugin> requestPlugins;

    /**
     * Handed unchanged to every execute and executeAsync call. It may be null.
     */
    private List<com.dalrotia.dxapi.plugins.ReplyPlugin> replyPlugins;

    
    /**
     * Shared shape of the validators: check the required fields in order, throw an ApiException
     * naming the first missing one, then build the call. A null request itself fails with a
     * NullPointerException on the first getter, not with an ApiException. The progress listeners
     * passed here are handed on to the Call builder.
     */
    private pc.b_2 retrieveAcceptanceFromJourneyElementValidateBeforeCall(JourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveAcceptanceFromJourneyElement(Async)");
        }
                
        
        pc.b_2 call = retrieveAcceptanceFromJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveAcceptanceFromJourneyValidateBeforeCall(RetrieveAcceptanceFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveAcceptanceFromJourney(Async)");
        }
                
        
        pc.b_2 call = retrieveAcceptanceFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveContactFromJourneyValidateBeforeCall(RetrieveContactFromJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactFromJourney(Async)");
        }
        
        // verify the required parameter 'request.contactId' is set
        if (request.getContactId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getContactId()' when calling retrieveContactFromJourney(Async)");
        }
                
        
        pc.b_2 call = retrieveContactFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveContactsFromJourneyValidateBeforeCall(JourneyContactsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveContactsFromJourney(Async)");
        }
                
        
        pc.b_2 call = retrieveContactsFromJourneyCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveFrequentFlyerCardFromJourneyElementValidateBeforeCall(RetrieveFrequentFlyerCardFromJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveFrequentFlyerCardFromJourneyElement(Async)");
        }
                
        
        pc.b_2 call = retrieveFrequentFlyerCardFromJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveJourneyBaggagesValidateBeforeCall(JourneyBaggagesRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourneyBaggages(Async)");
        }
                
        
        pc.b_2 call = retrieveJourneyBaggagesCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveJourneyElementValidateBeforeCall(RetrieveJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling retrieveJourneyElement(Async)");
        }
                
        
        pc.b_2 call = retrieveJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveJourneyElementsValidateBeforeCall(JourneyElementsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourneyElements(Async)");
        }
                
        
        pc.b_2 call = retrieveJourneyElementsCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveJourneyValidateBeforeCall(JourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling retrieveJourney(Async)");
        }
                
        
        pc.b_2 call = retrieveJourneyCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 retrieveJourneysValidateBeforeCall(RetrieveJourneysRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.postJourneyBody' is set
        if (request.getPostJourneyBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostJourneyBody()' when calling retrieveJourneys(Async)");
        }
                
        
        pc.b_2 call = retrieveJourneysCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 updateJourneyElementValidateBeforeCall(UpdateJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateJourneyElement(Async)");
        }
        
        // verify the required parameter 'request.updateJourneyElementRequest' is set
        if (request.getUpdateJourneyElementRequest() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getUpdateJourneyElementRequest()' when calling updateJourneyElement(Async)");
        }
                
        
        pc.b_2 call = updateJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 updateJourneySeatsValidateBeforeCall(UpdateJourneySeatsRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateJourneySeats(Async)");
        }
        
        // verify the required parameter 'request.postSeatsBody' is set
        if (request.getPostSeatsBody() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getPostSeatsBody()' when calling updateJourneySeats(Async)");
        }
                
        
        pc.b_2 call = updateJourneySeatsCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 updateVoluntaryDeniedBoardingOnJourneyElementValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyElementId' is set
        if (request.getJourneyElementId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyElementId()' when calling updateVoluntaryDeniedBoardingOnJourneyElement(Async)");
        }
        
        // verify the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' is set
        if (request.isDesiredVoluntaryDeniedBoardingStatus() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' when calling updateVoluntaryDeniedBoardingOnJourneyElement(Async)");
        }
                
        
        pc.b_2 call = updateVoluntaryDeniedBoardingOnJourneyElementCall(request, requestListener, responseListener);
        return call;
    }
    private pc.b_2 updateVoluntaryDeniedBoardingOnJourneyValidateBeforeCall(UpdateVoluntaryDeniedBoardingOnJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener requestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener responseListener) throws com.dalrotia.dxapi.invoker.ApiException {
        
        // verify the required parameter 'request.journeyId' is set
        if (request.getJourneyId() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.getJourneyId()' when calling updateVoluntaryDeniedBoardingOnJourney(Async)");
        }
        
        // verify the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' is set
        if (request.isDesiredVoluntaryDeniedBoardingStatus() == null) {
            throw new com.dalrotia.dxapi.invoker.ApiException("Missing the required parameter 'request.isDesiredVoluntaryDeniedBoardingStatus()' when calling updateVoluntaryDeniedBoardingOnJourney(Async)");
        }
                
        
        pc.b_2 call = updateVoluntaryDeniedBoardingOnJourneyCall(request, requestListener, responseListener);
        return call;
    }
    /**
     * Add contacts to journey
     * API to add contacts to journey.
     * @return ContactsListReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public ContactsListReply addContactsToJourney(AddContactsToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Only the deserialized body is returned, and the status code and headers are dropped. Use
        // the WithHttpInfo variant when those are needed. Any ApiException from the call
        // propagates unchanged.
        com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> resp = addContactsToJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Add contacts to journey (asynchronously)
     * API to add contacts to journey.
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addContactsToJourneyAsync(AddContactsToJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<ContactsListReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 call = addContactsToJourneyValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type available at runtime, so
        // the client can deserialize the response body into ContactsListReply.
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        // The call is handed to executeAsync before it is returned. The result or failure reaches
        // the callback, and the returned object is the same one already submitted. A validation
        // failure throws here instead of reaching the callback.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToJourney");
        return call;
    }


    /**
     * Build call for addContactsToJourney
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addContactsToJourneyCall(AddContactsToJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // postContactsBody is used without a null check. A null body is passed to buildCall as is
        // unless a plugin supplies one.
        Object localVarPostBody = request.getPostContactsBody();
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/contacts"
            .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, Content-Type is put without a null check, so whatever
        // selectHeaderContentType returns is stored.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        
        // This is the default base URL for every operation in this class. Only a plugin returning
        // a non-null base URL changes it.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            // Plugins run in list order, and each one receives the previous one's output. load()
            // is called for every plugin on every built call. A transform that returns anything
            // other than a PluginRequest fails here with a ClassCastException.
            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            // headerParams is never filled from the Accept and Content-Type headers set above. So
            // once any plugin adds a header, this whole map replaces them, and the request carries
            // only the plugin's headers. If the plugin map is empty, the default headers are kept.
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            // Query parameters are replaced as a whole, and only when the plugin's map is
            // non-empty. A plugin therefore cannot remove every query parameter.
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                // The plugin received these pairs before transforming. The list is therefore
                // cleared and rebuilt from the plugin's map rather than appended to, which would
                // list them twice. Each key is turned back into pairs using the csv collection
                // format.
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            // A null body from the plugins keeps the original body. Plugins can swap the body but
            // never drop it.
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            // The base URL and path are replaced only when non-null. A plugin that rewrites the
            // path must supply it already filled in, because the journeyId substitution has
            // already run.
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        // No authentication names are passed for this operation.
        String[] localVarAuthNames = new String[] {   };
        
        // The progress listeners this method receives are not passed to buildCall.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Add contacts to journey
     * API to add contacts to journey.
     * @return ApiResponse&lt;ContactsListReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<ContactsListReply> addContactsToJourneyWithHttpInfo(AddContactsToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        // Null listeners are passed, so this path reports no upload or download progress.
        pc.b_2 call = addContactsToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<ContactsListReply>(){}.getType();
        // The service and operation name are passed along with replyPlugins. The name matches the
        // one used by the async variant.
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addContactsToJourney");
    }

    /**
     * Adds FF card to journey
     * @return FrequentFlyerCardReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public FrequentFlyerCardReply addFrequentFlyerCardToJourney(AddFrequentFlyerCardToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Returns only the reply body. Errors from the WithHttpInfo call propagate unchanged.
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = addFrequentFlyerCardToJourneyWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Adds FF card to journey (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addFrequentFlyerCardToJourneyAsync(AddFrequentFlyerCardToJourneyRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        // The call is already submitted when this returns, so the callback may run before the
        // caller uses the returned object.
        pc.b_2 call = addFrequentFlyerCardToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourney");
        return call;
    }


    /**
     * Build call for addFrequentFlyerCardToJourney
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addFrequentFlyerCardToJourneyCall(AddFrequentFlyerCardToJourneyRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The frequent flyer card object is sent as the POST body, and a null card is passed on
        // unless a plugin supplies a body.
        Object localVarPostBody = request.getFrequentFlyerCard();
        
        // create path and map variables
        String localVarPath = "/checkin/journeys/{journeyId}/frequent-flyer-cards"
            .replaceAll("\\{" + "journeyId" + "\\}",apiClient.escapeString(request.getJourneyId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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
        
        // Same default base URL as the other builders. The plugin stage below follows the same
        // replace-only-if-non-empty rules.
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            // As in the contacts builder, any plugin header replaces the whole default map,
            // including Accept and Content-Type.
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            // The collection list is cleared before rebuilding, so pairs sent into the plugin are
            // not duplicated.
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {   };
        
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Adds FF card to journey element
     * @return FrequentFlyerCardReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public FrequentFlyerCardReply addFrequentFlyerCardToJourneyElement(AddFrequentFlyerCardToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> resp = addFrequentFlyerCardToJourneyElementWithHttpInfo(request);
        // Returns only the body, dropping status and headers.
        return resp.getData();
    }

    /**
     * Adds FF card to journey element (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call cannot be built
     */
    public pc.b_2 addFrequentFlyerCardToJourneyElementAsync(AddFrequentFlyerCardToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ApiCallback<FrequentFlyerCardReply> callback) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 call = addFrequentFlyerCardToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        // The operation name given here is the same as in the WithHttpInfo variant, so reply
        // plugins see one name for both paths.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourneyElement");
        return call;
    }


    /**
     * Build call for addFrequentFlyerCardToJourneyElement
     * @param progressListener Progress listener
     * @param progressRequestListener Progress request listener
     * @throws com.dalrotia.dxapi.invoker.ApiException If the call cannot be built
     */
    public pc.b_2 addFrequentFlyerCardToJourneyElementCall(AddFrequentFlyerCardToJourneyElementRequest request, final com.dalrotia.dxapi.invoker.ProgressRequestListener progressRequestListener, final com.dalrotia.dxapi.invoker.ProgressResponseListener progressListener) throws com.dalrotia.dxapi.invoker.ApiException {
        // The element variant posts the same card body, but under journey-elements, keyed by
        // journeyElementId.
        Object localVarPostBody = request.getFrequentFlyerCard();
        
        // create path and map variables
        String localVarPath = "/checkin/journey-elements/{journeyElementId}/frequent-flyer-cards"
            .replaceAll("\\{" + "journeyElementId" + "\\}",apiClient.escapeString(request.getJourneyElementId().toString()));

        List<com.dalrotia.dxapi.invoker.Pair> localVarQueryParams = new ArrayList<>();
        List<com.dalrotia.dxapi.invoker.Pair> localVarCollectionQueryParams = new ArrayList<>();
        
        Map<String, String> localVarHeaderParams = new HashMap<>();

        HashMap<String, Object> localVarFormParams = new HashMap<>();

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
        
        String localVarBaseUrl = com.dalrotia.dxapi.ApiConstants.DAPI_BASE_URL;
                
        // request plugins may replace headers, query params, body, base URL and path
        if (requestPlugins != null){
            PluginRequest localPluginRequest = new PluginRequest();
            localPluginRequest.setRequestParamsFromPair(localVarQueryParams);
            localPluginRequest.addPairsToCollectionParamsList(localVarCollectionQueryParams);
            localPluginRequest.setBody(localVarPostBody);

            localPluginRequest.setBaseUrl(localVarBaseUrl);
            localPluginRequest.setPath(localVarPath);

            for(RequestPlugin requestPlugin : requestPlugins) {
                localPluginRequest = (PluginRequest) requestPlugin.load().transform(localPluginRequest);
            }
            // Here too, a non-empty plugin header map replaces the defaults entirely.
            if (!localPluginRequest.headerParams.isEmpty()) {
                localVarHeaderParams = localPluginRequest.headerParams;
            }
            if (!localPluginRequest.requestParamsMap.isEmpty()) {
                localVarQueryParams = localPluginRequest.getRequestParams();
            }
            if (!localPluginRequest.requestParamsList.isEmpty()) {
                localVarCollectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : localPluginRequest.getRequestParamsList().entrySet()) {
                    localVarCollectionQueryParams.addAll(apiClient.parameterToPairs("csv",entry.getKey(), entry.getValue()));
                }
            }
            // Plugins can replace the card body but cannot clear it to null.
            if(localPluginRequest.getBody() != null) {
                localVarPostBody = localPluginRequest.getBody();
            }
            if (localPluginRequest.getBaseUrl() != null){
                localVarBaseUrl = localPluginRequest.getBaseUrl();
            }
            if (localPluginRequest.getPath() != null){
                localVarPath = localPluginRequest.getPath();
            }
        }
        String[] localVarAuthNames = new String[] {   };
        
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, localVarBaseUrl);
    }


    /**
     * Adds FF card to journey element
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> addFrequentFlyerCardToJourneyElementWithHttpInfo(AddFrequentFlyerCardToJourneyElementRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 call = addFrequentFlyerCardToJourneyElementValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourneyElement");
    }

    /**
     * Adds FF card to journey
     * @return ApiResponse&lt;FrequentFlyerCardReply&gt;
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public com.dalrotia.dxapi.invoker.ApiResponse<FrequentFlyerCardReply> addFrequentFlyerCardToJourneyWithHttpInfo(AddFrequentFlyerCardToJourneyRequest request) throws com.dalrotia.dxapi.invoker.ApiException {

        pc.b_2 call = addFrequentFlyerCardToJourneyValidateBeforeCall(request, null, null);
        Type localVarReturnType = new com.google.gson.reflect.TypeToken<FrequentFlyerCardReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, com.dalrotia.dxapi.ApiService.DAPI, "addFrequentFlyerCardToJourney");
    }

    /**
     * Add journey bags
     * @return JourneyBaggagesReply
     * @throws com.dalrotia.dxapi.invoker.ApiException If a required parameter is missing or the call fails
     */
    public JourneyBaggagesReply addJourneyBags(AddJourneyBagsRequest request) throws com.dalrotia.dxapi.invoker.ApiException {
        // Blocking call. Only the deserialized JourneyBaggagesReply is returned.
        com.dalrotia.dxapi.invoker.ApiResponse<JourneyBaggagesReply> resp = addJourneyBagsWithHttpInfo(request);
        return resp.getData();
    }

}

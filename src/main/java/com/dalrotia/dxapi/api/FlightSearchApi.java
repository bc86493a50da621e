package com.dalrotia.dxapi.api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Configuration;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;
import travel.model.FlightInformationByOrderRequest;
import travel.model.StandaloneFlightInfoRequest;
import travel.model.StandaloneFlightTimetableRequest;
import travel.model.FlightInformationReply;
import travel.model.FlightTimetableListReply;

public class FlightSearchApi {
    private ApiClient apiClient;

    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;
    /**
     * Uses the shared default client with no plugins, so requestPlugins is null and the plugin
     * block in each build method is skipped.
     */
    public FlightSearchApi() {
        this(Configuration.getDefaultApiClient());
    }

    public FlightSearchApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The lists are stored as given, not copied. Plugins run in list order, and each plugin
     * receives the previous plugin's output.
     */
    public FlightSearchApi(ApiClient apiClient, List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = apiClient;
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Uses the default client from Configuration.
     */
    public FlightSearchApi(List<RequestPlugin> requestPlugins, List<ReplyPlugin> replyPlugins) {
        this.apiClient = Configuration.getDefaultApiClient();
        this.requestPlugins = requestPlugins;
        this.replyPlugins = replyPlugins;
    }

    /**
     * Validate the required parameters and build call for flightInformationByOrder
     * @param request The request parameters (required)
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */
    private Call flightInformationByOrderValidateBeforeCall(FlightInformationByOrderRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'orderId' is set
        if (request.getOrderId() == null) {
            throw new ApiException("Missing the required parameter 'request.getOrderId()' when calling flightInformationByOrder(Async)");
        }
        // verify the required parameter 'flightId' is set
        if (request.getFlightId() == null) {
            throw new ApiException("Missing the required parameter 'request.getFlightId()' when calling flightInformationByOrder(Async)");
        }
        // Validation happens before the call is built. The public build method also null-checks
        // each field, so calling it directly with a missing orderId quietly omits that parameter
        // instead of failing.
        return flightInformationByOrderCall(request, progressRequestListener, progressResponseListener);
    }

    /**
     * Validate the required parameters and build call for standaloneFlightInfo
     * @param request The request parameters (required)
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */
    private Call standaloneFlightInfoValidateBeforeCall(StandaloneFlightInfoRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'marketingAirlineCode' is set
        if (request.getMarketingAirlineCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getMarketingAirlineCode()' when calling standaloneFlightInfo(Async)");
        }
        // verify the required parameter 'marketingFlightNumber' is set
        if (request.getMarketingFlightNumber() == null) {
            throw new ApiException("Missing the required parameter 'request.getMarketingFlightNumber()' when calling standaloneFlightInfo(Async)");
        }
        return standaloneFlightInfoCall(request, progressRequestListener, progressResponseListener);
    }

    /**
     * Validate the required parameters and build call for standaloneFlightTimetable
     * @param request The request parameters (required)
     * @return Call to execute
     * @throws ApiException If a required parameter is missing
     */
    private Call standaloneFlightTimetableValidateBeforeCall(StandaloneFlightTimetableRequest request, ProgressRequestListener progressRequestListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // verify the required parameter 'originLocationCode' is set
        if (request.getOriginLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getOriginLocationCode()' when calling standaloneFlightTimetable(Async)");
        }
        // verify the required parameter 'destinationLocationCode' is set
        if (request.getDestinationLocationCode() == null) {
            throw new ApiException("Missing the required parameter 'request.getDestinationLocationCode()' when calling standaloneFlightTimetable(Async)");
        }
        // verify the required parameter 'departureDate' is set
        if (request.getDepartureDate() == null) {
            throw new ApiException("Missing the required parameter 'request.getDepartureDate()' when calling standaloneFlightTimetable(Async)");
        }
        return standaloneFlightTimetableCall(request, progressRequestListener, progressResponseListener);
    }

    /**
     * Return information on a flight from an order
     * @param request The request parameters (required)
     * @return FlightInformationReply Flight Information Reply.
     * @throws ApiException If fail to call the API
     */
    public FlightInformationReply flightInformationByOrder(FlightInformationByOrderRequest request) throws ApiException {
        ApiResponse<FlightInformationReply> resp = flightInformationByOrderWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Return information on a flight from an order (asynchronously)
     * @param request The request parameters (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call flightInformationByOrderAsync(FlightInformationByOrderRequest request, final ApiCallback<FlightInformationReply> callback) throws ApiException {
        // A missing parameter throws from this call itself, before anything is queued. The
        // callback is never invoked in that case.
        Call call = flightInformationByOrderValidateBeforeCall(request, null, null);
        // The anonymous TypeToken subclass keeps the generic reply type at runtime, so the client
        // can deserialize into FlightInformationReply.
        Type localVarReturnType = new TypeToken<FlightInformationReply>(){}.getType();
        // The operation name passed here matches the public method name. Keep the two in step if
        // either is renamed.
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "flightInformationByOrder");
        // Returns the same call that was handed to executeAsync.
        return call;
    }
    /**
     * Build call for flightInformationByOrder
     * @param request The request parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call flightInformationByOrderCall(FlightInformationByOrderRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This stays null for these GET endpoints unless a request plugin supplies a body.
        Object localVarPostBody = null;

        // default path
        String path = "/search/flight-details/by-order";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        // This list starts empty in every build method. Only a request plugin can fill it, and it
        // is sent as comma-separated values.
        List<Pair> collectionQueryParams = new ArrayList<Pair>();

        // The build method does not depend on prior validation. Each field is added only when
        // non-null, so a null optional field such as lastName is left out of the query string
        // rather than sent empty.
        if (request.getOrderId() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("orderId", request.getOrderId()));
        }
        if (request.getFlightId() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("flightId", request.getFlightId()));
        }
        if (request.getLastName() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is only added when selectHeaderAccept returns a value. Content-Type is put even
        // when the selected value is null, since HashMap allows null values.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // This is the default host. A request plugin may replace it, together with the path.
        String basePath = ApiConstants.DAPI_BASE_URL;

        // apply plugins:
        if (this.requestPlugins != null) {
            // The PluginRequest starts with no headers. Accept and Content-Type are not copied
            // into it.
            PluginRequest pluginRequest = new PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(basePath);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : this.requestPlugins) {
                // The loaded plugin returns the request that the next plugin receives. The cast
                // requires every transform to return a PluginRequest, or a ClassCastException is
                // thrown.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // A plugin that sets any header replaces the whole header map. Accept and Content-Type
            // are then sent only if the plugin set them itself. A plugin cannot clear headers by
            // leaving the map empty, because an empty map keeps the defaults.
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
            // The query params are replaced as a whole, not merged. An empty result keeps the
            // original list, so a plugin cannot remove every query parameter.
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // Clearing first avoids keeping stale entries. Each map entry becomes one
                // csv-formatted parameter. For example, key "x" with values [a, b] gives x=a,b.
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            // A null body, base URL or path from the plugins keeps the current value. Plugins can
            // override these values but never unset them.
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) basePath = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }

        // No auth names are passed, so buildCall gets no authentication scheme to apply for this
        // endpoint.
        String[] localVarAuthNames = new String[] {  };
        // The progress listeners are not passed on. The path and basePath used here are the values
        // left after any plugin changes.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Return information on a flight from an order
     * @param request The request parameters (required)
     * @return ApiResponse&lt;FlightInformationReply&gt; Flight Information Reply.
     * @throws ApiException If fail to call the API
     */
    public ApiResponse<FlightInformationReply> flightInformationByOrderWithHttpInfo(FlightInformationByOrderRequest request) throws ApiException {
        // Validation and building happen synchronously. The reply plugins are applied by execute,
        // while the request plugins were already applied during the build.
        Call call = flightInformationByOrderValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "flightInformationByOrder");
    }
    /**
     * Build call for standaloneFlightInfo
     * @param request The request parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call standaloneFlightInfoCall(StandaloneFlightInfoRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This builds the same way as flightInformationByOrderCall, but for a different path and
        // different parameters. The same plugin replacement rules apply.
        Object localVarPostBody = null;

        // default path
        String path = "/search/flight-details";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();

        // The request's marketing fields are added in a fixed order. The plugin step may replace
        // the whole list.
        if (request.getMarketingAirlineCode() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("marketingAirlineCode", request.getMarketingAirlineCode()));
        }
        if (request.getMarketingFlightNumber() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("marketingFlightNumber", request.getMarketingFlightNumber()));
        }
        if (request.getDepartureDate() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("departureDate", request.getDepartureDate()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        // apply plugins:
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(basePath);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // The same rule applies here: non-empty plugin headers drop the default Accept and
            // Content-Type.
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) basePath = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Get the information on a flight
     * Returns information on the flight for a given marketing airline code, flight number and departure date.
     * @param request The request parameters (required)
     * @return FlightInformationReply Flight Information Reply.
     * @throws ApiException If fail to call the API
     */
    public FlightInformationReply standaloneFlightInfo(StandaloneFlightInfoRequest request) throws ApiException {
        ApiResponse<FlightInformationReply> resp = standaloneFlightInfoWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Get the information on a flight (asynchronously)
     * Returns information on the flight for a given marketing airline code, flight number and departure date.
     * @param request The request parameters (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call standaloneFlightInfoAsync(StandaloneFlightInfoRequest request, final ApiCallback<FlightInformationReply> callback) throws ApiException {
        Call call = standaloneFlightInfoValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "standaloneFlightInfo");
        return call;
    }

    /**
     * Get the information on a flight
     * Returns information on the flight for a given marketing airline code, flight number and departure date.
     * @param request The request parameters (required)
     * @return ApiResponse&lt;FlightInformationReply&gt; Flight Information Reply.
     * @throws ApiException If fail to call the API
     */
    public ApiResponse<FlightInformationReply> standaloneFlightInfoWithHttpInfo(StandaloneFlightInfoRequest request) throws ApiException {
        Call call = standaloneFlightInfoValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightInformationReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "standaloneFlightInfo");
    }
    /**
     * Build call for standaloneFlightTimetable
     * @param request The request parameters (required)
     * @param progressRequestListener Progress request listener
     * @param progressResponseListener Progress response listener
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call standaloneFlightTimetableCall(StandaloneFlightTimetableRequest request, final ProgressRequestListener progressRequestListener, final ProgressResponseListener progressResponseListener) throws ApiException {
        // This builds the same way as the other two calls. The plugin replacement rules are
        // identical.
        Object localVarPostBody = null;

        // default path
        String path = "/search/flight-timetables";

        // query params
        List<Pair> queryParams = new ArrayList<Pair>();
        List<Pair> collectionQueryParams = new ArrayList<Pair>();

        if (request.getOriginLocationCode() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("originLocationCode", request.getOriginLocationCode()));
        }
        if (request.getDestinationLocationCode() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("destinationLocationCode", request.getDestinationLocationCode()));
        }
        if (request.getDepartureDate() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("departureDate", request.getDepartureDate()));
        }
        if (request.getArrangeBy() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("arrangeBy", request.getArrangeBy()));
        }
        // max is sent only when set. No range is checked here, so zero or negative values reach
        // the server unchanged.
        if (request.getMax() != null)
        {
            queryParams.addAll(apiClient.parameterToPair("max", request.getMax()));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        String basePath = ApiConstants.DAPI_BASE_URL;

        // apply plugins:
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();

            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(localVarPostBody);
            pluginRequest.setBaseUrl(basePath);
            pluginRequest.setPath(path);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            // The same rule applies here: non-empty plugin headers replace every default header.
            if (!pluginRequest.headerParams.isEmpty()) headerParams = pluginRequest.headerParams;
            if (!pluginRequest.requestParamsMap.isEmpty()) queryParams = pluginRequest.getRequestParams();
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }
            if (pluginRequest.getBody() != null) localVarPostBody = pluginRequest.getBody();
            if (pluginRequest.getBaseUrl() != null) basePath = pluginRequest.getBaseUrl();
            if (pluginRequest.getPath() != null) path = pluginRequest.getPath();
        }

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, basePath);
    }

    /**
     * Get the flight timetable
     * Returns the flight timetable for an origin, a destination and a departure date.
     * @param request The request parameters (required)
     * @return FlightTimetableListReply Flight Timetable List Reply.
     * @throws ApiException If fail to call the API
     */
    public FlightTimetableListReply standaloneFlightTimetable(StandaloneFlightTimetableRequest request) throws ApiException {
        ApiResponse<FlightTimetableListReply> resp = standaloneFlightTimetableWithHttpInfo(request);
        return resp.getData();
    }

    /**
     * Get the flight timetable (asynchronously)
     * Returns the flight timetable for an origin, a destination and a departure date.
     * @param request The request parameters (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call standaloneFlightTimetableAsync(StandaloneFlightTimetableRequest request, final ApiCallback<FlightTimetableListReply> callback) throws ApiException {
        // A null origin, destination or departure date throws here, before dispatch, and the
        // callback is never called.
        Call call = standaloneFlightTimetableValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightTimetableListReply>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback, replyPlugins, ApiService.DAPI, "standaloneFlightTimetable");
        return call;
    }

    /**
     * Get the flight timetable
     * Returns the flight timetable for an origin, a destination and a departure date.
     * @param request The request parameters (required)
     * @return ApiResponse&lt;FlightTimetableListReply&gt; Flight Timetable List Reply.
     * @throws ApiException If fail to call the API
     */
    public ApiResponse<FlightTimetableListReply> standaloneFlightTimetableWithHttpInfo(StandaloneFlightTimetableRequest request) throws ApiException {
        Call call = standaloneFlightTimetableValidateBeforeCall(request, null, null);
        Type localVarReturnType = new TypeToken<FlightTimetableListReply>(){}.getType();
        return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "standaloneFlightTimetable");
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * This affects only calls built after the change. A call already returned keeps the client
     * that built it.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * replyPlugins is read when a call executes. A null list is passed to the client as is.
     */
    public void setReplyPlugins(List<ReplyPlugin> replyPlugins) {
        this.replyPlugins = replyPlugins;
    }

    /**
     * requestPlugins is read when each call is built. Setting it to null disables the plugin step
     * for later calls.
     */
    public void setRequestPlugins(List<RequestPlugin> requestPlugins) {
        this.requestPlugins = requestPlugins;
    }
}

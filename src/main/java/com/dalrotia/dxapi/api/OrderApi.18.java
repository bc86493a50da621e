package com.dalrotia.dxapi.api;

import com.dalrotia.dxapi.ApiConstants;
import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.invoker.ApiCallback;
import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.ApiException;
import com.dalrotia.dxapi.invoker.ApiResponse;
import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.invoker.ProgressRequestListener;
import com.dalrotia.dxapi.invoker.ProgressResponseListener;
import com.dalrotia.dxapi.plugins.PluginRequest;
import com.dalrotia.dxapi.plugins.ReplyPlugin;
import com.dalrotia.dxapi.plugins.RequestPlugin;
import com.google.gson.reflect.TypeToken;
import http.ApiCall;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.AddSeatsResponse;
import travel.model.AddServicesResponse;
import travel.model.OrderSeatReply;
import travel.model.RemarkReply;
import travel.model.RemarksListReply;
import travel.model.RetrieveRemarkFromOrderRequest;
import travel.model.RetrieveRemarksFromOrderRequest;
import travel.model.RetrieveSeatFromOrderRequest;
import travel.model.RetrieveSeatsFromOrderRequest;
import travel.model.RetrieveServiceFromOrderRequest;
import travel.model.RetrieveServicesFromOrderRequest;
import travel.model.Service;

/**
 * Client for the order retrieval operations. Every call is a GET under /purchase/orders/{orderId},
 * sent to ApiConstants.DAPI_BASE_URL unless a request plugin changes the base URL or path.
 */
public class OrderApi {

  /**
   * Escapes, builds and executes every call, so it must be set before any method here is used.
   */
  private ApiClient apiClient;
  /**
   * Applied in list order to each request being built; when null, the plugin step is skipped
   * entirely.
   */
  private List<RequestPlugin> requestPlugins;
  /**
   * Handed to the client on every sync and async execution, along with the service and operation
   * name.
   */
  private List<ReplyPlugin> replyPlugins;

  /**
   * Retrieves a remark of the order.
   *
   * @param id An object containing parameters for the operation (required)
   * @return ApiResponse&lt;RemarkReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<RemarkReply> retrieveRemarkFromOrderWithHttpInfo(
      RetrieveRemarkFromOrderRequest id) throws ApiException {
    // Validation and building run on the calling thread, so a bad request fails before any network
    // work.
    ApiCall call = retrieveRemarkFromOrderValidateBeforeCall(id, null, null);
    // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can deserialize
    // into RemarkReply.
    Type localVarReturnType = new TypeToken<RemarkReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRemarkFromOrder");
  }

  /**
   * Retrieves the list of remarks of the order.
   *
   * @param jd An object containing parameters for the operation (required)
   * @return RemarksListReply
   * @throws ApiException If the call fails
   */
  public RemarksListReply retrieveRemarksFromOrder(RetrieveRemarksFromOrderRequest jd) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<RemarksListReply> resp = retrieveRemarksFromOrderWithHttpInfo(jd);
    return resp.getData();
  }

  /**
   * Executes retrieveRemarksFromOrder asynchronously
   *
   * @param jd An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public ApiCall retrieveRemarksFromOrderAsync(RetrieveRemarksFromOrderRequest jd,
                                               final ApiCallback<RemarksListReply> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    ApiCall _call = retrieveRemarksFromOrderValidateBeforeCall(jd, null, null);
    Type _returnType = new TypeToken<RemarksListReply>() {}.getType();
    // The result arrives later through _callback; the returned call is the one being executed.
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveRemarksFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveRemarksFromOrder
   *
   * @param jd        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveRemarksFromOrderCall(RetrieveRemarksFromOrderRequest jd, final ProgressRequestListener listener,
                                              final ProgressResponseListener callback) throws ApiException {

    // The braces are escaped because replaceAll takes a regex. orderId is required: a null one
    // throws NullPointerException here, before anything is sent.
    String _url =
        "/purchase/orders/{orderId}/remarks"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(jd.getOrderId().toString()));
    // Kept separate from _url so a plugin-supplied path can replace it.
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // Optional filters are sent only when set; a null value adds no pair at all.
    if (jd.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", jd.getLastName()));
    }

    if (jd.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", jd.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    // Accept is added only when a value is selected from the list.
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    // A GET carries no body, so only a plugin can supply one.
    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      // The plugin sees the query pairs, collection pairs, body, base URL and path. No headers are
      // copied into it.
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Each plugin receives the previous plugin's result, so list order matters. transform must
        // return a PluginRequest, or the cast throws ClassCastException.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces _headers as a whole. Accept and Content-Type from above
      // are then sent only if a plugin put them in that map.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Replaced only when non-empty; an emptied map leaves the pairs built above in place.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Rebuilt from scratch, each key using the csv collection format. An empty list keeps the
      // original collection pairs.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // A null body, base URL or path from the plugins keeps the earlier value, so a plugin cannot
      // clear any of them.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    // No auth names are given to the builder for this operation.
    String[] _authNames = new String[]
    {

    };

    // baseUri and _path already reflect any plugin changes.
    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves the list of remarks of the order.
   *
   * @param jd An object containing parameters for the operation (required)
   * @return ApiResponse&lt;RemarksListReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<RemarksListReply> retrieveRemarksFromOrderWithHttpInfo(
      RetrieveRemarksFromOrderRequest jd) throws ApiException {
    // Same path as the async variant, but it blocks until the client returns or throws
    // ApiException.
    ApiCall call = retrieveRemarksFromOrderValidateBeforeCall(jd, null, null);
    Type localVarReturnType = new TypeToken<RemarksListReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveRemarksFromOrder");
  }

  /**
   * Retrieves a seat of an existing order
   *
   * @param ld An object containing parameters for the operation (required)
   * @return OrderSeatReply
   * @throws ApiException If the call fails
   */
  public OrderSeatReply retrieveSeatFromOrder(RetrieveSeatFromOrderRequest ld) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<OrderSeatReply> resp = retrieveSeatFromOrderWithHttpInfo(ld);
    return resp.getData();
  }

  /**
   * Executes retrieveSeatFromOrder asynchronously
   *
   * @param ld An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public ApiCall retrieveSeatFromOrderAsync(RetrieveSeatFromOrderRequest ld,
                                            final ApiCallback<OrderSeatReply> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    ApiCall _call = retrieveSeatFromOrderValidateBeforeCall(ld, null, null);
    Type _returnType = new TypeToken<OrderSeatReply>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveSeatFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveSeatFromOrder
   *
   * @param ld        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveSeatFromOrderCall(RetrieveSeatFromOrderRequest ld, final ProgressRequestListener listener,
                                           final ProgressResponseListener callback) throws ApiException {

    // Both orderId and seatId are required; either one null throws NullPointerException while the
    // path is built.
    String _url =
        "/purchase/orders/{orderId}/seats/{seatId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(ld.getOrderId().toString()))
            .replaceAll("\\{" + "seatId" + "\\}", apiClient.escapeString(ld.getSeatId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (ld.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", ld.getLastName()));
    }

    if (ld.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", ld.getFirstName()));
    }

    if (ld.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", ld.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result; a non-PluginRequest result fails
        // the cast.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves a seat of an existing order
   *
   * @param ld An object containing parameters for the operation (required)
   * @return ApiResponse&lt;OrderSeatReply&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<OrderSeatReply> retrieveSeatFromOrderWithHttpInfo(
      RetrieveSeatFromOrderRequest ld) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    ApiCall call = retrieveSeatFromOrderValidateBeforeCall(ld, null, null);
    Type localVarReturnType = new TypeToken<OrderSeatReply>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatFromOrder");
  }

  /**
   * Retrieves the seats of an existing order
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @return AddSeatsResponse
   * @throws ApiException If the call fails
   */
  public AddSeatsResponse retrieveSeatsFromOrder(RetrieveSeatsFromOrderRequest rd1) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<AddSeatsResponse> resp = retrieveSeatsFromOrderWithHttpInfo(rd1);
    return resp.getData();
  }

  /**
   * Executes retrieveSeatsFromOrder asynchronously
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public ApiCall retrieveSeatsFromOrderAsync(RetrieveSeatsFromOrderRequest rd1,
                                             final ApiCallback<AddSeatsResponse> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    ApiCall _call = retrieveSeatsFromOrderValidateBeforeCall(rd1, null, null);
    Type _returnType = new TypeToken<AddSeatsResponse>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveSeatsFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveSeatsFromOrder
   *
   * @param rd1        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveSeatsFromOrderCall(RetrieveSeatsFromOrderRequest rd1, final ProgressRequestListener listener,
                                            final ProgressResponseListener callback) throws ApiException {

    // orderId is required; a null one throws NullPointerException while the path is built.
    String _url =
        "/purchase/orders/{orderId}/seats"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(rd1.getOrderId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (rd1.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", rd1.getLastName()));
    }

    if (rd1.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", rd1.getFirstName()));
    }

    if (rd1.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", rd1.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result; a non-PluginRequest result fails
        // the cast.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves the seats of an existing order
   *
   * @param rd1 An object containing parameters for the operation (required)
   * @return ApiResponse&lt;AddSeatsResponse&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<AddSeatsResponse> retrieveSeatsFromOrderWithHttpInfo(
      RetrieveSeatsFromOrderRequest rd1) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    ApiCall call = retrieveSeatsFromOrderValidateBeforeCall(rd1, null, null);
    Type localVarReturnType = new TypeToken<AddSeatsResponse>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveSeatsFromOrder");
  }

  /**
   * Retrieves one service of an existing order
   *
   * @param td1 An object containing parameters for the operation (required)
   * @return Service
   * @throws ApiException If the call fails
   */
  public Service retrieveServiceFromOrder(RetrieveServiceFromOrderRequest td1) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<Service> resp = retrieveServiceFromOrderWithHttpInfo(td1);
    return resp.getData();
  }

  /**
   * Executes retrieveServiceFromOrder asynchronously
   *
   * @param td1 An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public ApiCall retrieveServiceFromOrderAsync(RetrieveServiceFromOrderRequest td1,
                                               final ApiCallback<Service> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    ApiCall _call = retrieveServiceFromOrderValidateBeforeCall(td1, null, null);
    Type _returnType = new TypeToken<Service>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveServiceFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveServiceFromOrder
   *
   * @param td1        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveServiceFromOrderCall(RetrieveServiceFromOrderRequest td1, final ProgressRequestListener listener,
                                              final ProgressResponseListener callback) throws ApiException {

    // Both orderId and serviceId are required; either one null throws NullPointerException while
    // the path is built.
    String _url =
        "/purchase/orders/{orderId}/services/{serviceId}"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(td1.getOrderId().toString()))
            .replaceAll("\\{" + "serviceId" + "\\}", apiClient.escapeString(td1.getServiceId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (td1.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", td1.getLastName()));
    }

    if (td1.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", td1.getFirstName()));
    }

    if (td1.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", td1.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result; a non-PluginRequest result fails
        // the cast.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

  /**
   * Retrieves one service of an existing order
   *
   * @param td1 An object containing parameters for the operation (required)
   * @return ApiResponse&lt;Service&gt;
   * @throws ApiException If the call fails
   */
  public ApiResponse<Service> retrieveServiceFromOrderWithHttpInfo(
      RetrieveServiceFromOrderRequest td1) throws ApiException {
    // Blocks until the client returns or throws ApiException.
    ApiCall call = retrieveServiceFromOrderValidateBeforeCall(td1, null, null);
    Type localVarReturnType = new TypeToken<Service>() {}.getType();
    return apiClient.execute(call, localVarReturnType, replyPlugins, ApiService.DAPI, "retrieveServiceFromOrder");
  }

  /**
   * Retrieves the services of an existing order
   *
   * @param vd An object containing parameters for the operation (required)
   * @return AddServicesResponse
   * @throws ApiException If the call fails
   */
  public AddServicesResponse retrieveServicesFromOrder(RetrieveServicesFromOrderRequest vd) throws ApiException {
    // Only the deserialized body is returned; status and headers stay in the ApiResponse.
    ApiResponse<AddServicesResponse> resp = retrieveServicesFromOrderWithHttpInfo(vd);
    return resp.getData();
  }

  /**
   * Executes retrieveServicesFromOrder asynchronously
   *
   * @param vd An object containing parameters for the operation (required)
   * @param _callback Callback receiving the result
   * @throws ApiException If the call cannot be built
   * @return Call being executed
   */
  public ApiCall retrieveServicesFromOrderAsync(RetrieveServicesFromOrderRequest vd,
                                                final ApiCallback<AddServicesResponse> _callback) throws ApiException {

    // Built synchronously, so a build error is thrown to the caller instead of reaching the
    // callback.
    ApiCall _call = retrieveServicesFromOrderValidateBeforeCall(vd, null, null);
    Type _returnType = new TypeToken<AddServicesResponse>() {}.getType();
    apiClient.executeAsync(_call, _returnType, _callback, replyPlugins, ApiService.DAPI, "retrieveServicesFromOrder");
    return _call;
  }

  /**
   * Build call for retrieveServicesFromOrder
   *
   * @param vd        An object containing parameters for the operation (required)
   * @param listener Progress listener
   * @param callback Progress listener
   * @return Call to execute
   * @throws ApiException If the call cannot be built
   */
  public ApiCall retrieveServicesFromOrderCall(RetrieveServicesFromOrderRequest vd, final ProgressRequestListener listener,
                                               final ProgressResponseListener callback) throws ApiException {

    // orderId is required; a null one throws NullPointerException while the path is built.
    String _url =
        "/purchase/orders/{orderId}/services"
            .replaceAll("\\{" + "orderId" + "\\}", apiClient.escapeString(vd.getOrderId().toString()));
    String _path = _url;
    List<Pair> _queryParams = new ArrayList<Pair>();
    List<Pair> _collectionQueryParams = new ArrayList<Pair>();
    // lastName, firstName and lang are each sent only when non-null.
    if (vd.getLastName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lastName", vd.getLastName()));
    }

    if (vd.getFirstName() != null) {
      _queryParams.addAll(apiClient.parameterToPair("firstName", vd.getFirstName()));
    }

    if (vd.getLang() != null) {
      _queryParams.addAll(apiClient.parameterToPair("lang", vd.getLang()));
    }

    Map<String, String> _headers = new HashMap<>();
    HashMap<String, Object> _formParams = new HashMap<>();

    final String[] _accepts =
        {
          "application/json"
        };
    final String _accept = apiClient.selectHeaderAccept(_accepts);
    if (_accept != null) {
      _headers.put("Accept", _accept);
    }

    final String[] _contentTypes =
        {
          "application/json"
        };
    final String _contentType = apiClient.selectHeaderContentType(_contentTypes);
    // Content-Type is always set, even though this GET has no body.
    _headers.put("Content-Type", _contentType);

    Object _bodyObject = null;

    //apply plugins if needed
    String baseUri = ApiConstants.DAPI_BASE_URL;
    if (requestPlugins != null) {
      PluginRequest pluginRequest = new PluginRequest();
      pluginRequest.setRequestParamsFromPair(_queryParams);
      pluginRequest.addPairsToCollectionParamsList(_collectionQueryParams);
      pluginRequest.setBody(_bodyObject);
      pluginRequest.setBaseUrl(baseUri);
      pluginRequest.setPath(_path);
      for (RequestPlugin requestPlugin : requestPlugins) {
        // Plugins run in list order, each on the previous result; a non-PluginRequest result fails
        // the cast.
        pluginRequest = (PluginRequest) requestPlugin.load().transform(pluginRequest);
      }
      // A non-empty header map replaces all headers set above, including Accept and Content-Type.
      if(!pluginRequest.headerParams.isEmpty()) {
        _headers = pluginRequest.headerParams;
      }
      // Only a non-empty map replaces the query pairs built above.
      if(!pluginRequest.requestParamsMap.isEmpty()) {
        _queryParams = pluginRequest.getRequestParams();
      }
      // Collection pairs are rebuilt with the csv format only when the plugins produced some.
      if(!pluginRequest.requestParamsList.isEmpty()) {
        _collectionQueryParams.clear();
        for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
          _collectionQueryParams.addAll(
              apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
        }
      }
      // Null body, base URL or path from the plugins keeps the earlier value.
      if (pluginRequest.getBody() != null)
      {
        _bodyObject = pluginRequest.getBody();
      }
      if(pluginRequest.getBaseUrl() != null)
      {
        baseUri = pluginRequest.getBaseUrl();
      }
      if(pluginRequest.getPath() != null)
      {
        _path = pluginRequest.getPath();
      }

    }

    String[] _authNames = new String[]
    {

    };

    return apiClient.buildCall(_path, "GET", _queryParams, _collectionQueryParams,
        _bodyObject, _headers, _formParams, _authNames, baseUri);
  }

}

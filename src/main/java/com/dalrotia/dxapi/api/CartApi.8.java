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
import http.ApiCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import travel.model.DeleteCarOffersFromCartRequest;
import travel.model.DeleteContactFromCartRequest;
import travel.model.DeleteContactsFromCartRequest;
import travel.model.DeleteEntitlementDocumentFromCartRequest;
import travel.model.DeleteEntitlementDocumentsFromCartRequest;
import travel.model.DeleteExtensionRequest;

/**
 * Client for the cart DELETE endpoints. Each operation has a Call builder that substitutes the
 * path ids, collects the optional query parameters, lets request plugins rewrite the request, and
 * hands it to apiClient. The blocking and async wrappers build through the ValidateBeforeCall step
 * and pass replyPlugins on to execution.
 */
public class CartApi {

    /**
     * Must be set before any method runs, because every builder dereferences it.
     */
    private ApiClient apiClient;

    /**
     * Null skips the plugin stage in every builder.
     */
    private List<RequestPlugin> requestPlugins;
    private List<ReplyPlugin> replyPlugins;

    public ApiCall deleteCarOffersFromCartCall(DeleteCarOffersFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The braces are escaped because replaceAll takes a regular expression. A null cart id
        // throws NullPointerException here, before any request exists. A cart id that escapes to
        // abc gives /shopping/carts/abc/car-offers.
        String replacedPath = "/shopping/carts/{cartId}/car-offers".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // A null id list leaves the parameter out entirely instead of sending an empty value.
        if (request.getCarOfferIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "carOfferIds", request.getCarOfferIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

        final String[] localVarAccepts = {
                "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when a value was selected. Content-Type below is put unconditionally,
        // even though this DELETE normally has no body.
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
                "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        // This stays null unless a plugin supplies a body.
        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        // With a null plugin list, the request is built only from the values computed above.
        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                // Plugins run in list order, and each receives the previous one's output. A
                // transform that returns anything other than a PluginRequest fails here with
                // ClassCastException.
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // A non-empty header map from the plugins replaces the local map outright. The
                // plugin request is never seeded with headers, so the Accept and Content-Type
                // values set above are lost unless a plugin adds them again. An empty map keeps
                // the defaults.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                // Query parameters are replaced wholesale, not merged. An empty map means "keep
                // the originals", so no plugin can remove every query parameter.
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                // The list is rebuilt in place from the plugin's map, with every entry joined in
                // csv format. A plugin list of ["7","9"] under carOfferIds becomes a single
                // carOfferIds=7,9 pair.
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            // A null from a plugin means "leave unchanged", so the body, base URL and path can be
            // overridden but never cleared. A body supplied by a plugin is sent even on this
            // DELETE.
            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                // The plugin path is used verbatim. No placeholder substitution runs after this
                // point, so the path must already hold the concrete ids.
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * This runs synchronously, with replyPlugins passed to execute as they are.
     */
    public ApiResponse<Void> deleteCarOffersFromCartWithHttpInfo(DeleteCarOffersFromCartRequest request) throws ApiException {
        ApiCall call = deleteCarOffersFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteCarOffersFromCart");
    }

    /**
     * The response is discarded, so a failure reaches the caller only as an ApiException.
     */
    public void deleteContactFromCart(DeleteContactFromCartRequest request) throws ApiException {
        deleteContactFromCartWithHttpInfo(request);
    }

    /**
     * If validation or building throws, the exception propagates before executeAsync is reached
     * and the callback is never invoked. The returned call is the same one handed to executeAsync.
     */
    public ApiCall deleteContactFromCartAsync(DeleteContactFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteContactFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteContactFromCart");
        return call;
    }

    public ApiCall deleteContactFromCartCall(DeleteContactFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // Both ids are required, and a null cart or contact id throws NullPointerException. A cart
        // id escaping to abc and a contact id escaping to c1 give /shopping/carts/abc/contacts/c1.
        String replacedPath = "/shopping/carts/{cartId}/contacts/{contactId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{contactId\\}", apiClient.escapeString(request.getContactId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        // lastName and lang are optional and are omitted when null.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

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

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Same rule as the other builders: non-empty plugin headers replace the whole map,
                // including the Accept and Content-Type defaults.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }

        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteContactFromCartWithHttpInfo(DeleteContactFromCartRequest request) throws ApiException {
        ApiCall call = deleteContactFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteContactFromCart");
    }

    public void deleteContactsFromCart(DeleteContactsFromCartRequest request) throws ApiException {
        deleteContactsFromCartWithHttpInfo(request);
    }

    public ApiCall deleteContactsFromCartAsync(DeleteContactsFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteContactsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteContactsFromCart");
        return call;
    }

    public ApiCall deleteContactsFromCartCall(DeleteContactsFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // Unlike the single-contact delete, the contacts are named by the csv contactIds query
        // parameter, not by a path id. That parameter is omitted when null.
        String replacedPath = "/shopping/carts/{cartId}/contacts".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getContactIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "contactIds", request.getContactIds()));
        }

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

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

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    /**
     * This is synchronous, like the other WithHttpInfo methods, and returns the response that the
     * blocking wrapper discards.
     */
    public ApiResponse<Void> deleteContactsFromCartWithHttpInfo(DeleteContactsFromCartRequest request) throws ApiException {
        ApiCall call = deleteContactsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteContactsFromCart");
    }

    public void deleteEntitlementDocumentFromCart(DeleteEntitlementDocumentFromCartRequest request) throws ApiException {
        deleteEntitlementDocumentFromCartWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public ApiCall deleteEntitlementDocumentFromCartAsync(DeleteEntitlementDocumentFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentFromCart");
        return call;
    }

    public ApiCall deleteEntitlementDocumentFromCartCall(DeleteEntitlementDocumentFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // The three ids are substituted in turn, and each must be non-null or NullPointerException
        // is thrown before the request exists.
        String replacedPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents/{entitlementDocumentId}".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()))
                .replaceAll("\\{entitlementDocumentId\\}", apiClient.escapeString(request.getEntitlementDocumentId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        // This is optional and omitted when null. Query order here is lang then lastName, the
        // reverse of the contact builders.
        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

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

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteEntitlementDocumentFromCartWithHttpInfo(DeleteEntitlementDocumentFromCartRequest request) throws ApiException {
        ApiCall call = deleteEntitlementDocumentFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentFromCart");
    }

    public void deleteEntitlementDocumentsFromCart(DeleteEntitlementDocumentsFromCartRequest request) throws ApiException {
        deleteEntitlementDocumentsFromCartWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public ApiCall deleteEntitlementDocumentsFromCartAsync(DeleteEntitlementDocumentsFromCartRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentsFromCart");
        return call;
    }

    public ApiCall deleteEntitlementDocumentsFromCartCall(DeleteEntitlementDocumentsFromCartRequest request, ProgressRequestListener progressListener, ProgressResponseListener progressResponseListener) throws ApiException {
        // This has two path ids; the documents themselves are listed in the csv
        // entitlementDocumentIds query parameter, which is omitted when null.
        String replacedPath = "/shopping/carts/{cartId}/travelers/{travelerId}/entitlement-documents".replaceAll("\\{cartId\\}", apiClient.escapeString(request.getCartId().toString()))
                .replaceAll("\\{travelerId\\}", apiClient.escapeString(request.getTravelerId().toString()));

        List<Pair2> queryParams = new ArrayList<>();
        List<Pair2> collectionQueryParams = new ArrayList<>();

        if (request.getLang() != null) {
            queryParams.addAll(apiClient.parameterToPair("lang", request.getLang()));
        }

        if (request.getLastName() != null) {
            queryParams.addAll(apiClient.parameterToPair("lastName", request.getLastName()));
        }

        if (request.getEntitlementDocumentIds() != null) {
            collectionQueryParams.addAll(apiClient.parameterToPairs("csv", "entitlementDocumentIds", request.getEntitlementDocumentIds()));
        }

        Map<String, String> headerParams = new HashMap<>();

        Map<String, Object> formParams = new HashMap<>();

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

        Object localVarPostBody = null;
        String baseUrl = ApiConstants.DAPI_BASE_URL;

        if (this.requestPlugins != null) {
            PluginRequest pluginRequest = new PluginRequest();
            pluginRequest.setRequestParamsFromPair(queryParams);
            pluginRequest.addPairsToCollectionParamsList(collectionQueryParams);
            pluginRequest.setBody(null);
            pluginRequest.setBaseUrl(baseUrl);
            pluginRequest.setPath(replacedPath);

            for (RequestPlugin plugin : this.requestPlugins) {
                pluginRequest = (PluginRequest) plugin.load().transform(pluginRequest);
            }

            //HEADER PARAMS
            if (!pluginRequest.headerParams.isEmpty()) {
                // Non-empty plugin headers replace the whole map, dropping the defaults set above.
                headerParams = pluginRequest.headerParams;
            }

            //REQUEST PARAMS
            if (!pluginRequest.requestParamsMap.isEmpty()) {
                queryParams = pluginRequest.getRequestParams();
            }

            //COLLECTION REQUEST PARAMS
            if (!pluginRequest.requestParamsList.isEmpty()) {
                collectionQueryParams.clear();
                for (Map.Entry<String, List<String>> entry : pluginRequest.getRequestParamsList().entrySet()) {
                    collectionQueryParams.addAll(apiClient.parameterToPairs("csv", entry.getKey(), entry.getValue()));
                }
            }

            if (pluginRequest.getBody() != null) {
                localVarPostBody = pluginRequest.getBody();
            }
            if (pluginRequest.getBaseUrl() != null) {
                baseUrl = pluginRequest.getBaseUrl();
            }
            if (pluginRequest.getPath() != null) {
                replacedPath = pluginRequest.getPath();
            }
        }

        String[] localVarAuthNames = new String[] {};
        return apiClient.buildCall(replacedPath, "DELETE", queryParams, collectionQueryParams, localVarPostBody, headerParams, formParams, localVarAuthNames, baseUrl);
    }

    public ApiResponse<Void> deleteEntitlementDocumentsFromCartWithHttpInfo(DeleteEntitlementDocumentsFromCartRequest request) throws ApiException {
        ApiCall call = deleteEntitlementDocumentsFromCartValidateBeforeCall(request, null, null);
        return apiClient.execute(call, replyPlugins, ApiService.DAPI, "deleteEntitlementDocumentsFromCart");
    }

    /**
     * The response is discarded, so a failure reaches the caller only as an ApiException.
     */
    public void deleteExtension(DeleteExtensionRequest request) throws ApiException {
        deleteExtensionWithHttpInfo(request);
    }

    /**
     * Exceptions from validation surface here synchronously, not through the callback.
     */
    public ApiCall deleteExtensionAsync(DeleteExtensionRequest request, final ApiCallback<Void> callback) throws ApiException {
        ApiCall call = deleteExtensionValidateBeforeCall(request, null, null);
        apiClient.executeAsync(call, callback, replyPlugins, ApiService.DAPI, "deleteExtension");
        return call;
    }
}

package com.dalrotia.dxapi.invoker;

import java.util.Map;

/**
 * Receives the outcome of an asynchronous call, on okhttp's thread.
 */
public interface ApiCallback<T> {
    void onFailure(ApiException e, int statusCode, Map<String, String> responseHeaders);

    void onSuccess(T result, int statusCode, Map<String, String> responseHeaders);
}

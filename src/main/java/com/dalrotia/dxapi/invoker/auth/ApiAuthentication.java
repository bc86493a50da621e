package com.dalrotia.dxapi.invoker.auth;

import com.dalrotia.dxapi.invoker.Pair;

import java.util.List;
import java.util.Map;

/**
 * An authentication scheme: puts its credentials into a request's query parameters or headers.
 */
public interface ApiAuthentication {
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}

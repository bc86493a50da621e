package com.dalrotia.dxapi.plugins;

import com.dalrotia.dxapi.invoker.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the request plugins see and change it: headers, query parameters (single and
 * collection ones), body, base URL and path. Headers start empty; what the plugins put here
 * replaces the API class's headers when it is not empty.
 */
public class PluginRequest {
    public Map<String, String> headerParams = new LinkedHashMap<>();
    public Map<String, String> requestParamsMap = new LinkedHashMap<>();
    public Map<String, List<String>> requestParamsList = new LinkedHashMap<>();
    private Object body;
    private String baseUrl;
    private String path;

    public void setRequestParamsFromPair(List<Pair> pairs) {
        for (Pair pair : pairs) {
            requestParamsMap.put(pair.getName(), pair.getValue());
        }
    }

    public List<Pair> getRequestParams() {
        List<Pair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : requestParamsMap.entrySet()) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    public void addPairsToCollectionParamsList(List<Pair> pairs) {
        for (Pair pair : pairs) {
            List<String> values = requestParamsList.get(pair.getName());
            if (values == null) {
                values = new ArrayList<>();
                requestParamsList.put(pair.getName(), values);
            }
            values.add(pair.getValue());
        }
    }

    public Map<String, List<String>> getRequestParamsList() {
        return requestParamsList;
    }

    public void addHeader(String name, String value) {
        headerParams.put(name, value);
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

package com.dalrotia.dxapi.invoker;

import com.dalrotia.dxapi.ApiService;
import com.dalrotia.dxapi.plugins.ReplyPlugin;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds, runs and reads the booking API's calls: okhttp 3 for the transport, gson for the JSON
 * bodies. Replies go through the reply plugins before they reach the caller.
 */
public class ApiClient {
    private static final String JSON = "application/json";
    private static final String FORM = "application/x-www-form-urlencoded";
    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    private final OkHttpClient httpClient;
    private final AirShoppingApi json;

    public ApiClient() {
        httpClient = new OkHttpClient.Builder()
                .cache(new Cache(new File(System.getProperty("java.io.tmpdir"), "dxapi-http"), CACHE_SIZE))
                .build();
        json = new AirShoppingApi();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /** Escapes a value for use as a path segment. */
    public String escapeString(String str) {
        try {
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** One query parameter, none when the value is null or a collection. */
    public List<Pair> parameterToPair(String name, Object value) {
        if (name == null || name.isEmpty() || value == null || value instanceof Collection) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new Pair(name, String.valueOf(value)));
    }

    /**
     * A collection query parameter: one pair a value for "multi", else one pair with the values
     * joined by the format's separator (csv ",", ssv " ", tsv tab, pipes "|").
     */
    public List<Pair> parameterToPairs(String collectionFormat, String name, Collection<?> value) {
        List<Pair> params = new ArrayList<>();
        if (name == null || name.isEmpty() || value == null || value.isEmpty()) {
            return params;
        }
        if ("multi".equals(collectionFormat)) {
            for (Object item : value) {
                params.add(new Pair(name, String.valueOf(item)));
            }
            return params;
        }
        String delimiter = ",";
        if ("ssv".equals(collectionFormat)) {
            delimiter = " ";
        } else if ("tsv".equals(collectionFormat)) {
            delimiter = "\t";
        } else if ("pipes".equals(collectionFormat)) {
            delimiter = "|";
        }
        StringBuilder joined = new StringBuilder();
        for (Object item : value) {
            if (joined.length() > 0) {
                joined.append(delimiter);
            }
            joined.append(item);
        }
        params.add(new Pair(name, joined.toString()));
        return params;
    }

    /** JSON when offered, else all of them; null when none is offered. */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (isJsonMime(accept)) {
                return accept;
            }
        }
        return String.join(",", accepts);
    }

    /** JSON when offered or when none is, else the first one. */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0) {
            return JSON;
        }
        for (String contentType : contentTypes) {
            if (isJsonMime(contentType)) {
                return contentType;
            }
        }
        return contentTypes[0];
    }

    private boolean isJsonMime(String mime) {
        return mime != null && mime.toLowerCase().matches("application/.*json.*");
    }

    /**
     * Builds the call for baseUrl + path with the given query parameters, headers and body: the
     * form parameters for a form content type, else the body as JSON (a String as it is).
     */
    public Call buildCall(String path, String method, List<Pair> queryParams, List<Pair> collectionQueryParams,
                          Object body, Map<String, String> headerParams, Map<String, Object> formParams,
                          String[] authNames, String baseUrl) throws ApiException {
        HttpUrl url = HttpUrl.parse(joinUrl(baseUrl, path));
        if (url == null) {
            throw new ApiException("Invalid URL: " + baseUrl + path);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (Pair pair : queryParams) {
            urlBuilder.addQueryParameter(pair.getName(), pair.getValue());
        }
        for (Pair pair : collectionQueryParams) {
            urlBuilder.addQueryParameter(pair.getName(), pair.getValue());
        }

        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }

        String contentType = headerParams.get("Content-Type");
        if (contentType == null) {
            contentType = JSON;
        }
        RequestBody requestBody = null;
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            if (contentType.startsWith(FORM)) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : formParams.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                requestBody = form.build();
            } else if (body != null) {
                String content = body instanceof String ? (String) body : json.serialize(body);
                requestBody = RequestBody.create(MediaType.parse(contentType), content);
            } else if (!"DELETE".equals(method)) {
                requestBody = RequestBody.create(MediaType.parse(contentType), "");
            }
        }
        request.method(method, requestBody);
        return httpClient.newCall(request.build());
    }

    private static String joinUrl(String baseUrl, String path) {
        if (baseUrl == null) {
            return path;
        }
        if (baseUrl.endsWith("/") && path.startsWith("/")) {
            return baseUrl + path.substring(1);
        }
        if (!baseUrl.endsWith("/") && !path.startsWith("/")) {
            return baseUrl + "/" + path;
        }
        return baseUrl + path;
    }

    /** Runs a call whose reply has no body to read. */
    public <T> ApiResponse<T> execute(Call call, List<ReplyPlugin> replyPlugins, ApiService service, String operationId) throws ApiException {
        return execute(call, null, replyPlugins, service, operationId);
    }

    /** Runs the call and reads its reply into returnType. */
    public <T> ApiResponse<T> execute(Call call, Type returnType, List<ReplyPlugin> replyPlugins, ApiService service, String operationId) throws ApiException {
        try (Response response = call.execute()) {
            T data = handleResponse(response, returnType, replyPlugins, service, operationId);
            return new ApiResponse<>(response.code(), headersOf(response.headers()), data);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    /** Runs a call whose reply has no body to read, on okhttp's threads. */
    public <T> void executeAsync(Call call, ApiCallback<T> callback, List<ReplyPlugin> replyPlugins, ApiService service, String operationId) {
        executeAsync(call, null, callback, replyPlugins, service, operationId);
    }

    /** Runs the call on okhttp's threads and hands the reply, read into returnType, to callback. */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback,
                                 final List<ReplyPlugin> replyPlugins, final ApiService service, final String operationId) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Map<String, String> headers = headersOf(response.headers());
                T result;
                try (Response closing = response) {
                    result = handleResponse(closing, returnType, replyPlugins, service, operationId);
                } catch (ApiException e) {
                    callback.onFailure(e, response.code(), headers);
                    return;
                }
                callback.onSuccess(result, response.code(), headers);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T handleResponse(Response response, Type returnType, List<ReplyPlugin> replyPlugins,
                                 ApiService service, String operationId) throws ApiException {
        String body = readBody(response.body());
        if (!response.isSuccessful()) {
            throw new ApiException(response.message(), response.code(), body);
        }
        if (returnType == null || response.code() == 204 || body == null || body.isEmpty()) {
            return null;
        }
        Object data;
        try {
            data = json.deserialize(body, returnType);
        } catch (RuntimeException e) {
            throw new ApiException("Can't read the reply of " + operationId + ": " + e.getMessage(), response.code(), body);
        }
        if (replyPlugins != null) {
            for (ReplyPlugin replyPlugin : replyPlugins) {
                data = replyPlugin.load().transform(data, service, operationId);
            }
        }
        return (T) data;
    }

    private static String readBody(ResponseBody body) throws ApiException {
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    private static Map<String, String> headersOf(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : headers.names()) {
            map.put(name, String.join(",", headers.values(name)));
        }
        return map;
    }
}

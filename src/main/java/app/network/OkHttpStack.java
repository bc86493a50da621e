/*
 * Adapts Volley requests to OkHttp. executeRequest copies the URL, headers and timeout into an
 * OkHttp request, and applyMethod picks the HTTP verb and body through buildRequestBody. The
 * response code, headers (converted by convertHeaders) and body stream are then wrapped in
 * Volley's HttpResponse. No state is kept between calls; a new OkHttpClient is built for every
 * request.
 */
package app.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpStack extends BaseHttpStack {

    /**
     * Returns null when the Volley request has no body; otherwise wraps the bytes with the media
     * type parsed from getBodyContentType.
     */
    private final RequestBody buildRequestBody(com.android.volley.Request<?> networkRequest) throws AuthFailureError {
        byte[] body = networkRequest.getBody();
        if (body == null) {
            return null;
        }
        String bodyContentType = networkRequest.getBodyContentType();
        Intrinsics.checkNotNullExpressionValue(bodyContentType, "getBodyContentType(...)");
        return RequestBody.create(MediaType.parse(bodyContentType), body);
    }

    /**
     * Copies OkHttp headers by index, so repeated header names stay as separate entries in their
     * original order.
     */
    private final List<Header> convertHeaders(Headers headers) {
        ArrayList<Header> headerList = new ArrayList<>();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            headerList.add(new Header(name, value));
        }
        return headerList;
    }

    private final void applyMethod(Request.Builder builder, com.android.volley.Request<?> networkRequest) throws AuthFailureError {
        // Maps Volley's method constants to OkHttp verbs; any other value throws
        // IllegalStateException.
        switch (networkRequest.getMethod()) {
            case com.android.volley.Request.Method.GET /* 0 */:
                builder.get();
                return;
            case com.android.volley.Request.Method.POST /* 1 */:
                // POST, PATCH and PUT require a body. A null from buildRequestBody fails
                // checkNotNull and throws instead of sending.
                RequestBody postBody = buildRequestBody(networkRequest);
                Intrinsics.checkNotNull(postBody);
                builder.post(postBody);
                return;
            // With no body, the builder is left untouched, so OkHttp's default GET is used. With a
            // body, it posts exactly as buildRequestBody would build it.
            case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST /* -1 */:
                byte[] body = networkRequest.getBody();
                if (body != null) {
                    String bodyContentType = networkRequest.getBodyContentType();
                    Intrinsics.checkNotNullExpressionValue(bodyContentType, "getBodyContentType(...)");
                    builder.post(RequestBody.create(MediaType.parse(bodyContentType), body));
                    return;
                }
                return;
            case com.android.volley.Request.Method.PATCH /* 7 */:
                RequestBody patchBody = buildRequestBody(networkRequest);
                Intrinsics.checkNotNull(patchBody);
                builder.patch(patchBody);
                return;
            case com.android.volley.Request.Method.PUT /* 2 */:
                RequestBody putBody = buildRequestBody(networkRequest);
                Intrinsics.checkNotNull(putBody);
                builder.put(putBody);
                return;
            case com.android.volley.Request.Method.DELETE /* 3 */:
                // DELETE is the only body-capable verb here that accepts a missing body, passing
                // null through.
                builder.delete(buildRequestBody(networkRequest));
                return;
            case com.android.volley.Request.Method.HEAD /* 4 */:
                builder.head();
                return;
            case com.android.volley.Request.Method.OPTIONS /* 5 */:
                // OPTIONS and TRACE are set by name and never carry a body.
                builder.method("OPTIONS", null);
                return;
            case com.android.volley.Request.Method.TRACE /* 6 */:
                builder.method("TRACE", null);
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    @Override
    public HttpResponse executeRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        InputStream inputStream;
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(additionalHeaders, "additionalHeaders");
        // Timeouts come from the Volley request, so connect, read and write each get the same
        // millisecond value, e.g. 2500 ms each for a request reporting 2500.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeoutMs = request.getTimeoutMs();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(timeoutMs, timeUnit);
        builder.readTimeout(timeoutMs, timeUnit);
        builder.writeTimeout(timeoutMs, timeUnit);
        Request.Builder requestBuilder = new Request.Builder();
        String url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        requestBuilder.url(url);
        Map<String, String> headers = request.getHeaders();
        // addHeader appends rather than replaces, so a name present in both the request headers
        // and additionalHeaders is sent twice. Null values are sent as empty strings.
        for (String headerName : headers.keySet()) {
            Intrinsics.checkNotNull(headerName);
            String headerValue = headers.get(headerName);
            if (headerValue == null) {
                headerValue = "";
            }
            requestBuilder.addHeader(headerName, headerValue);
        }
        for (String headerName : additionalHeaders.keySet()) {
            String headerValue = additionalHeaders.get(headerName);
            if (headerValue == null) {
                headerValue = "";
            }
            requestBuilder.addHeader(headerName, headerValue);
        }
        String userAgent = System.getProperty("http.agent");
        // Any User-Agent from either header map is dropped and replaced by the http.agent system
        // property, or by an empty value when that property is unset.
        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", userAgent != null ? userAgent : "");
        applyMethod(requestBuilder, request);
        // Runs the call synchronously, blocking the calling thread until the response headers
        // arrive or a timeout or IOException ends it.
        Response response = builder.build().newCall(requestBuilder.build()).execute();
        int code = response.code();
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // The body stream is handed over unread and is not closed here; the caller consumes
            // it.
            inputStream = responseBody.byteStream();
        } else {
            inputStream = null;
        }
        // OkHttp reports -1 for an unknown length, and that value passes through unchanged.
        int contentLength = responseBody != null ? (int) responseBody.contentLength() : 0;
        List<Header> headerList = convertHeaders(response.headers());
        return new HttpResponse(code, headerList, contentLength, inputStream);
    }
}

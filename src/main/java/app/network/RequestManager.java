/*
 * Process-wide holder of one Volley queue backed by OkHttpStack, two ConsumerUtils caches and a
 * status map keyed by request tag. init must run before addRequest. Without a queue, addRequest
 * skips queuing but still records the tag as in progress and publishes the map through
 * statusSubject.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

import android.content.Context;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import app.metadata.ConsumerUtils;

import io.reactivex.subjects.BehaviorSubject;

public final class RequestManager {

    private static ConsumerUtils primaryCache;
    private static RequestQueue requestQueue;
    private static ConsumerUtils secondaryCache;
    public static final RequestManager instance = new RequestManager();
    /**
     * LinkedHashMap keeps tags in first-insertion order; re-adding a tag overwrites its status
     * without moving it.
     */
    private static Map<String,String> requestStatuses = new LinkedHashMap();
    /**
     * Created in the static block, so it exists before any method runs. As a BehaviorSubject, it
     * replays the latest map to new subscribers.
     */
    private static BehaviorSubject<Map<String, String>> statusSubject;



    private RequestManager() {
    }

    private final RequestQueue initQueue(Context context) {
        // Builds the queue only once; later calls, even with another Context, reuse the first one.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context, new OkHttpStack());
        }
        return requestQueue;
    }
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        initQueue(context);
    }

    public final void setPrimaryCache(Context context, URL url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Each call replaces the previous primary cache; the secondary setter works the same way.
        primaryCache = ConsumerUtils.create(context, url);
    }

    public final void setSecondaryCache(Context context, URL url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        secondaryCache = ConsumerUtils.create(context, url);
    }



    public final ConsumerUtils getPrimaryCache() {
        return primaryCache;
    }

    public final ConsumerUtils getSecondaryCache() {
        return secondaryCache;
    }

    public final Map<String, String> getRequestStatuses() {
        return requestStatuses;
    }

    public final BehaviorSubject<Map<String, String>> getStatusSubject() {
        return statusSubject;
    }

    public final <T> void addRequest(Request<T> request, String tag) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(tag, "tag");
        request.setTag(tag);
        RequestQueue queue = requestQueue;
        if (queue != null) {
            queue.add(request);
        }
        Map<String, String> map = requestStatuses;
        map.put(tag, "REQ_IN_PROGRESS");
        // Emits the same map instance every time, so subscribers also see later changes to it.
        statusSubject.onNext(map);
    }

    public final void cancelRequest(String tag) {
        RequestQueue queue = requestQueue;
        // Does nothing when the queue is missing or the tag is null; otherwise cancels every
        // queued request carrying that tag. requestStatuses is left unchanged.
        if (queue != null && tag != null && queue != null) {
            queue.cancelAll(tag);
        }
    }

    static {
        BehaviorSubject<java.util.Map<java.lang.String, java.lang.String>> stream = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(stream, "create(...)");
        statusSubject = stream;
    }
}

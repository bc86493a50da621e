/*
 * Starts a trip lookup and routes it through storage, an optional encryption check and, when
 * needed, the network. findTripWithKey and findTripPayNow each make a fresh retriever that shares
 * the same weak context, set its requestType, and call checkPermissionAndLoad. That method loads
 * at once, or first runs EncryptionVerifier when the app's package equals AppInfo.getBundleId().
 * loadFromDatabase hands a TripResponseHandler to storage; that handler or a TripDataCallback
 * later reaches buildTripResult through the static accessors, and buildTripResult picks the
 * retrieve or modify URL by requestType.
 */
package app.trip2;

import app.encryption.EncryptionVerifier;
import app.regex.AppInfo;
import app.retrieve.PnrUrlBuilder;
import app.storage.StorageBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class TripRetriever {
    /**
     * Held weakly so a pending lookup does not keep the Context alive. Each use checks get() for
     * null first.
     */
    private final WeakReference<Context> contextRef;
    private final String PAY_NOW;
    /**
     * requestType is read when the stored config arrives, not when a find call starts. Each find
     * call runs on its own instance, so a later call does not change the URL built for an earlier one.
     */
    private String requestType;
    private final String TRIP_RETRIEVE;

    public TripRetriever(WeakReference<Context> contextRef) {
        Intrinsics.checkNotNullParameter(contextRef, "contextRef");
        this.contextRef = contextRef;
        this.TRIP_RETRIEVE = "TRIP_RETRIEVE";
        this.PAY_NOW = "PAY_NOW";
        this.requestType = "TRIP_RETRIEVE";
    }

    /**
     * These static accessors let TripResponseHandler, TripDataCallback and the local
     * PermissionCallback reach private members.
     */
    public static final WeakReference getContextRef(TripRetriever retriever) { return retriever.contextRef; }

    public static final Pair resolveTrip(
            TripRetriever retriever,
            String recLoc,
            String lastName,
            String key,
            JSONObject intent) throws JSONException {
        return retriever.buildTripResult(recLoc, lastName, key, intent);
    }

    public static final void retryLoadFromDatabase(
            TripRetriever retriever,
            String recLoc,
            String lastName,
            String key,
            Function3 callback) {
        retriever.loadFromDatabase(recLoc, lastName, key, callback);
    }

    /**
     * Returns null when the context is gone. TRIP_RETRIEVE builds the retrieve URL with key; any
     * other type, here PAY_NOW, builds the modify URL without key.
     */
    private final Pair buildTripResult(String recLoc, String lastName, String key, JSONObject intent) throws JSONException {
        Context context = this.contextRef.get();
        if (context == null) return null;
        if (Intrinsics.areEqual(this.requestType, this.TRIP_RETRIEVE)) {
            return PnrUrlBuilder.INSTANCE.buildRetrieveUrl(recLoc, lastName, key, context, intent);
        }
        return PnrUrlBuilder.INSTANCE.buildModifyUrl(recLoc, lastName, context, intent);
    }

    private final void loadFromDatabase(String recLoc, String lastName, String key,
            Function3<? super String, ? super Map<String, String>, ? super String, Unit> callback) {
        // Both versions start at -1 and the JSON starts empty, so a missing cache reads as
        // unversioned.
        IntRef versionRef = new IntRef();
        versionRef.element = -1;
        IntRef debugVersionRef = new IntRef();
        debugVersionRef.element = -1;
        ObjectRef<JSONObject> jsonRef = new ObjectRef<>();
        jsonRef.element = new JSONObject();
        StorageBridge.ops.loadValue("DB_GETTRIP_DX", new TripResponseHandler(jsonRef, versionRef, this, debugVersionRef, recLoc, lastName, key, callback));
    }

    private final void checkPermissionAndLoad(String recLoc, String lastName, String key,
            Function3<? super String, ? super Map<String, String>, ? super String, Unit> callback) {
        Context context = this.contextRef.get();
        // If the context has been collected, the lookup stops here and callback is never invoked.
        if (context == null) return;
        // Verification runs before the load only when the running package equals the bundle ID;
        // any other package loads at once.
        if (!Intrinsics.areEqual(context.getPackageName(), AppInfo.getBundleId())) {
            loadFromDatabase(recLoc, lastName, key, callback);
            return;
        }
        EncryptionVerifier verifier = EncryptionVerifier.INSTANCE;
        String packageName = context.getPackageName();
        // A null package name is replaced with a fixed name before verification.
        if (packageName == null) {
            packageName = "com.example.app";
        } else {
            Intrinsics.checkNotNull(packageName);
        }
        // Loads the trip once verification has finished, whatever its result
        final class PermissionCallback extends Lambda implements Function1 {
            PermissionCallback() {
                super(1);
            }

            public final void onResult(boolean verified) {
                TripRetriever.retryLoadFromDatabase(TripRetriever.this, recLoc, lastName, key, callback);
            }

            @Override
            public Object invoke(Object result) {
                onResult((Boolean) result);
                return Unit.INSTANCE;
            }
        }
        verifier.verifyEncryption(packageName, new PermissionCallback());
    }

    public final void findTripPayNow(String recLoc, String lastName,
            Function3<? super String, ? super Map<String, String>, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        TripRetriever request = new TripRetriever(this.contextRef);
        request.requestType = this.PAY_NOW;
        // The key is empty here because the PAY_NOW path never reads it.
        request.checkPermissionAndLoad(recLoc, lastName, "", callback);
    }

    public final void findTripWithKey(String recLoc, String lastName, String key,
            Function3<? super String, ? super Map<String, String>, ? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        TripRetriever request = new TripRetriever(this.contextRef);
        request.requestType = this.TRIP_RETRIEVE;
        request.checkPermissionAndLoad(recLoc, lastName, key, callback);
    }
}

/*
 * Sends the app-launch request and keeps the state it produces. start keeps the caller's callback
 * and, unless an earlier launch has completed, sends a GET for the home URL tagged MAppLaunch with
 * AppLaunchCallback as the handler. All state is static (the parsed params, the initialized flag
 * and the pending callback) and is shared with AppLaunchCallback and CallbackNotifier through the
 * static accessors and forwarding methods. The expected order is: start, then AppLaunchCallback
 * storing the params, then CallbackNotifier marking the launch initialized, invoking the callback
 * and clearing it.
 */
package app.launch;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.RequestClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;

import java.lang.ref.WeakReference;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import app.regex.AppInfo;

import app.launchparams.AppLaunchParams;

import preferences.PreferencesProvider;

import app.remoteconfig.RemoteConfigWrapper;

public final class AppLaunchManager {

    public static final AppLaunchManager INSTANCE = new AppLaunchManager();

    private static AppLaunchParams appLaunchParams;

    /**
     * Only CallbackNotifier sets this to true, after a launch completes; while it is false, every
     * start with a live context sends a new request.
     */
    private static boolean initialized = false;

    /**
     * Holds one pending caller; a second start before completion replaces the first callback, and
     * the first is then never invoked through this path.
     */
    private static Function2<? super Boolean, ? super String, Unit> callback;

    private AppLaunchManager() {}

    public final void start(
            WeakReference<Context> contextRef,
            Function2<? super Boolean, ? super String, Unit> callback) {

        Intrinsics.checkNotNullParameter(contextRef, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // If the context has been collected, start does nothing: the callback is not stored and no
        // request goes out.
        Context context = contextRef.get();
        if (context != null) {
            AppLaunchManager.callback = callback;
            if (!initialized) {
                sendAppLaunchRequest(context);
            }
        }
    }

    private void sendAppLaunchRequest(Context context) {
        String appLaunchURL = buildAppLaunchUrl(context);

        // The REQ_TAG MAppLaunch identifies the reply, and each request gets its own new
        // AppLaunchCallback.
        RequestClient.Dispatcher.send(
                MapsKt.mapOf(
                        new Pair<>(RequestClient.RequestKey.URL, appLaunchURL),
                        new Pair<>(RequestClient.RequestKey.METHOD, "GET"),
                        new Pair<>(RequestClient.RequestKey.TYPE, "FORM"),
                        new Pair<>(RequestClient.RequestKey.REQ_TAG, "MAppLaunch")
                ),
                new AppLaunchCallback()
        );
    }

    private String buildAppLaunchUrl(Context context) {
        String url = UrlBuilder.instance
                .buildHomeUri(context, AppInfo.getSessionToken(), RequestClient.Dispatcher.getVersion())
                .toString();

        // The two parameters are appended to whatever query the home URI already has; for a home
        // URI ending in ?a=1, the result ends in
        // ?a=1&UI_EMBEDDED_TRANSACTION=MAppLaunch&doNotProcessFareData=true.
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MAppLaunch")
                .appendQueryParameter("doNotProcessFareData", "true")
                .toString();
    }

    // One day in milliseconds.
    private long getExpiryMillis() {
        // The 24L literal keeps the product in long arithmetic: 24 × 60 × 60 × 1000 = 86,400,000.
        return 24L * 60 * 60 * 1000;
    }

    private void checkUpgrade(boolean optional, Function1<? super Boolean, Unit> callback) {
        // The flag is forwarded unchanged; AppLaunchCallback passes the hard-upgrade result here,
        // with CallbackNotifier as the callback.
        RemoteConfigWrapper.INSTANCE.fetchAndApply(optional, callback);
    }

    private void saveStaticSkin(String jsonResponse) throws JSONException {
        JSONObject jsonObj = JsonUtils.toJsonObject(jsonResponse, null);

        // Each getJSONObject or getString throws JSONException when a key on this path is missing,
        // and nothing is saved in that case.
        String staticSkin = jsonObj
                .getJSONObject("data")
                .getJSONObject("globalData")
                .getJSONObject("global")
                .getJSONObject("requestParam")
                .getJSONObject("baseParams")
                .getString("staticSkin");

        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("PARAM_STATIC_SKIN", staticSkin);
        // commit writes synchronously, so the skin is stored before AppLaunchCallback goes on to
        // parse the rest of the reply.
        editor.commit();
    }

    @SuppressWarnings("unchecked")
    public final Function2<Boolean, String, Unit> getCallback() {
        // Unchecked cast of the stored wildcard function; it returns null before start runs or
        // after CallbackNotifier clears it.
        return (Function2<Boolean, String, Unit>) callback;
    }

    public static final AppLaunchParams getAppLaunchParams() {
        return appLaunchParams;
    }

    public final void setCallback(Function2<? super Boolean, ? super String, Unit> callback) {
        AppLaunchManager.callback = callback;
    }

    public static final void setAppLaunchParams(AppLaunchParams appLaunchParams) {
        AppLaunchManager.appLaunchParams = appLaunchParams;
    }

    public final void setInitialized(boolean initialized) {
        AppLaunchManager.initialized = initialized;
    }

    /**
     * This static forwarder and the two below let AppLaunchCallback reach the private methods
     * through the INSTANCE it passes in.
     */
    public static final long readExpiryMillis(AppLaunchManager manager) {
        return manager.getExpiryMillis();
    }

    public static final void runUpgradeCheck(
            AppLaunchManager manager,
            boolean optional,
            Function1<? super Boolean, Unit> callback) {

        manager.checkUpgrade(optional, callback);
    }

    public static final void storeStaticSkin(AppLaunchManager manager, String jsonResponse) throws JSONException {
        manager.saveStaticSkin(jsonResponse);
    }
}

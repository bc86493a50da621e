/*
 * Forwards app analytics to Firebase Analytics through one static FirebaseAnalytics handle, which
 * initialize must set before any logging call. Events arrive either directly through logEvent,
 * logEvents, logPurchase and setUserProperty, or from the app store. For the store, the static
 * initializer subscribes the singleton, so each changed AnalyticsState reaches newState and is
 * replayed through logEvent. logEvent picks a bundle builder from AnalyticsBundles by event key
 * and sends the bundle under a Firebase event name, and logEvents does this for every name in a
 * JSON object. Activity callbacks are handed to the shared ActivityLifecycleTracker.
 */
package app.analytics;

import analytics.AnalyticsBundles;
import app.analytics2.ActivityLifecycleTracker;
import app.analytics2.AnalyticsData;
import app.button.CustomButton;
import app.state.AnalyticsState;
import app.store.AppStoreHolder;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey;
import org.rekotlin.StoreSubscriber;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that turns app analytics events into Firebase Analytics calls. State-driven events
 * arrive through newState, and the static block registers the instance.
 */
public final class FirebaseAnalyticsTracker implements StoreSubscriber<AnalyticsState> {
    /**
     * Built in the static initializer, which also subscribes it, so the first use of the class
     * wires it into the app store.
     */
    public static final FirebaseAnalyticsTracker instance;
    /**
     * Static and written only by initialize; every logging method reads it, so it is shared by all
     * callers and stays null until initialize runs.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Shared lifecycle tracker singleton that the three activity callbacks forward to.
     */
    private final ActivityLifecycleTracker lifecycleTracker;

    private FirebaseAnalyticsTracker() {
        this.lifecycleTracker = ActivityLifecycleTracker.INSTANCE;
    }

    public void trackActivityStart(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.lifecycleTracker.onActivityCreated(activity);
    }

    public void trackActivityStop(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.lifecycleTracker.onActivityStarted(activity);
    }

    public void trackActivityPause(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.lifecycleTracker.onActivityStopped(activity);
    }

    /**
     * Fetches the FirebaseAnalytics instance for the context and stores it in the static field.
     * This must run first: before it, logEvents and setUserProperty throw
     * UninitializedPropertyAccessException, and logEvent (including calls made from newState) and
     * logPurchase throw NullPointerException on the null field.
     */
    public void initialize(final Context context, final String key, final HashMap<String, Object> properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(properties, "properties");
        final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        FirebaseAnalyticsTracker.firebaseAnalytics = instance;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * The key decides how data is cast. TAB_CLICK expects a CustomButton, CARD_ACTION a JSONObject
     * and every other key AnalyticsData, so a mismatched type throws ClassCastException. Keys
     * matching no branch are logged and then dropped.
     */
    public void logEvent(final String key, final Object data) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        Logger.debug(Intrinsics.stringPlus("Logging event: ", key) + ", " + data);
        if (Intrinsics.areEqual(key, "TAB_CLICK")) {
            final Bundle buildCustomButtonBundle = AnalyticsBundles.INSTANCE.buildCustomButtonBundle((CustomButton)data, "TabBarButton");
            // A null bundle from the builder means nothing is sent for this tab click.
            if (buildCustomButtonBundle == null) {
                return;
            }
            // TAB_CLICK and CARD_ACTION both use Firebase's select_content event name, so only
            // their bundle contents tell them apart.
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent("select_content", buildCustomButtonBundle);
        }
        else if (Intrinsics.areEqual(key, "NEW_SEARCH")) {
            final Bundle buildSearchBundle = AnalyticsBundles.INSTANCE.buildSearchBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppSearch.getValue(), buildSearchBundle);
        }
        else if (Intrinsics.areEqual(key, "CHECK_IN")) {
            final Bundle buildInitialBundle = AnalyticsBundles.INSTANCE.buildInitialBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppCheckin.getValue(), buildInitialBundle);
        }
        else if (Intrinsics.areEqual(key, "ADD_TRIP")) {
            final Bundle buildInitialBundle2 = AnalyticsBundles.INSTANCE.buildInitialBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppRetrieval.getValue(), buildInitialBundle2);
        }
        else if (Intrinsics.areEqual(key, "CARD_ACTION")) {
            final Bundle buildCardActionBundle = AnalyticsBundles.INSTANCE.buildCardActionBundle((JSONObject)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent("select_content", buildCardActionBundle);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAppPaxInfoIconTapped.getValue())) {
            final Bundle buildFlowBundle = AnalyticsBundles.INSTANCE.buildFlowBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppPaxInfoIconTapped.getValue(), buildFlowBundle);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAppShareTrip.getValue())) {
            // The remaining branches all use buildAnalyticsBundle, so only the AnalyticsKey
            // differs between them.
            final Bundle buildAnalyticsBundle = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppShareTrip.getValue(), buildAnalyticsBundle);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAppCustomCard.getValue())) {
            final Bundle buildAnalyticsBundle2 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppCustomCard.getValue(), buildAnalyticsBundle2);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAppNavigation.getValue())) {
            final Bundle buildAnalyticsBundle3 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppNavigation.getValue(), buildAnalyticsBundle3);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAppTripRefresh.getValue())) {
            final Bundle buildAnalyticsBundle4 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAppTripRefresh.getValue(), buildAnalyticsBundle4);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.LANGUAGE_CHANGE_MORE_PAGE.getValue())) {
            final Bundle buildAnalyticsBundle5 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.LANGUAGE_CHANGE_MORE_PAGE.getValue(), buildAnalyticsBundle5);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.MAPPLAUNCH.getValue())) {
            final Bundle buildAnalyticsBundle6 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.MAPPLAUNCH.getValue(), buildAnalyticsBundle6);
        }
        else if (Intrinsics.areEqual(key, AnalyticsKey.DynamicHomePage.getValue())) {
            final Bundle buildAnalyticsBundle7 = AnalyticsBundles.INSTANCE.buildAnalyticsBundle((AnalyticsData)data);
            FirebaseAnalyticsTracker.firebaseAnalytics.logEvent(AnalyticsKey.DynamicHomePage.getValue(), buildAnalyticsBundle7);
        }
    }

    /**
     * Sends the flight bundle under Firebase's purchase event name. JSONException is declared
     * rather than caught, so the caller must handle it, unlike in logEvents.
     */
    public void logPurchase(final AnalyticsData analyticsData) throws JSONException {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        final Bundle buildFlightBundle = AnalyticsBundles.INSTANCE.buildFlightBundle(analyticsData);
        FirebaseAnalyticsTracker.firebaseAnalytics.logEvent("purchase", buildFlightBundle);
    }

    @Override
    public void newState(final AnalyticsState analyticsState) {
        // States without an event key are ignored. A state with a key must carry non-null data,
        // because logEvent's parameter check rejects null.
        if (analyticsState == null || analyticsState.getEventKey() == null)
            return;
        // The subscription skips repeats, so a state equal to the previous one is never delivered;
        // sending the same event again needs a state that compares unequal.
        this.logEvent(analyticsState.getEventKey(), analyticsState.getEventData());
    }

    /**
     * Logs one event per top-level name of the JSON object, taking the event name and bundle from
     * extractDataBundle. Malformed JSON is logged and sends nothing. For an empty
     * object names() returns null, and the check below then throws instead of logging nothing.
     */
    public void logEvents(final String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            final JSONObject jsonObject = new JSONObject(data);
            final JSONArray names = jsonObject.names();
            Intrinsics.checkNotNull(names);
            int n = names.length();
            // Events are sent in the order names() lists them, and a failure partway leaves the
            // earlier events already sent.
            for (int i = 0; i < n; i++) {
                final Pair<String, Bundle> extractDataBundle = AnalyticsBundles.INSTANCE.extractDataBundle(jsonObject, names, i);
                FirebaseAnalytics firebaseAnalytics;
                // The check repeats for every name, after parsing has succeeded; its
                // UninitializedPropertyAccessException is not a JSONException, so it escapes the
                // catch below.
                if ((firebaseAnalytics = FirebaseAnalyticsTracker.firebaseAnalytics) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    firebaseAnalytics = null;
                }
                firebaseAnalytics.logEvent(extractDataBundle.getFirst(), extractDataBundle.getSecond());
            }
        }
        catch (JSONException ex) {
            // Only JSON errors are caught here; they are logged and the method returns normally.
            Logger.error(ex);
        }
    }

    public void setUserProperty(final String key, final String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        FirebaseAnalytics firebaseAnalytics;
        // Needs initialize first; otherwise this throws UninitializedPropertyAccessException
        // instead of setting the property.
        if ((firebaseAnalytics = FirebaseAnalyticsTracker.firebaseAnalytics) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            firebaseAnalytics = null;
        }
        firebaseAnalytics.setUserProperty(key, value);
    }

    static {
        final FirebaseAnalyticsTracker instance2;
        // The instance is assigned before subscribing, so the field is already set if the store
        // delivers a state during subscribe.
        instance = (instance2 = new FirebaseAnalyticsTracker());
        // Listen to changes of the analytics part of the app state
        AppStoreHolder.getAppStore().subscribe(instance2, ResultListMapper.instance);
    }
}

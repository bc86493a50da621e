/*
 * Coordinates the dynamic home page: it copies bundled rule and data JSON assets into storage,
 * saves rules and data handed to logEvent into shared preferences, and triggers view rebuilds
 * whose results reach the app store. One static weak context reference, replaced by most entry
 * points, is read later by the callback classes. Storage writes take callbacks (ReloadTickLambda,
 * FilteredTickLambda, CallbackAction) that continue the flow, so views are rebuilt only after the
 * matching write or delete completes.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.model.StartRuleEngine;
import android.content.Context;
import android.content.SharedPreferences;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import app.network.EventTracker;
import app.network.RequestClient;
import preferences.PreferencesProvider;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;

/**
 * Singleton that loads the dynamic home page data and rules, stores them and
 * dispatches the dynamic views built from them.
 */
public final class DynamicHomePageDataManager implements EventTracker {

    private static final String DATA_REQUEST_TAG = "DATA_REQUEST_TAG";
    private static final String RULE_REQUEST_TAG = "RULE_REQUEST_TAG";
    /**
     * Shared instance used by the callback classes; the private constructor keeps it the only one.
     */
    public static final DynamicHomePageDataManager instance = new DynamicHomePageDataManager();
    /**
     * Registered by start and unregistered by stop, so the two calls should be paired.
     */
    private static final DynamicDataListener scheduler = new DynamicDataListener();
    /**
     * Held weakly so the manager does not keep a Context alive; readers must handle both a null
     * reference and a cleared one.
     */
    private static WeakReference<Context> contextRef = null;

    private DynamicHomePageDataManager() {
        // singleton coordinator
    }

    public static WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /**
     * Static entry to the private data load, used by FilteredTickLambda after the filtered rules
     * are stored.
     */
    public static void loadData(DynamicHomePageDataManager manager, Context context) {
        manager.loadDynamicHomeData(context);
    }

    public DynamicViewBuilderListener getDefaultHomeData() {
        return null;
    }

    /**
     * Serializes the enabled rules and stores them under FILTERED_RESULT_JSON; when the write
     * completes, FilteredTickLambda reloads the bundled data and, if the serialized string is
     * empty, also rebuilds the views.
     */
    public void onRulesProcessed(List<RuleEngineOutput> processedRuleList) {
        Logger.debug("MEMORY_LEAKS: DynamicHomePageDataManager: onRuleProcessingCompleted Before filtering");
        String listOfProcessedRules = DynamicHomeCardStore.serializeEnabledRules(processedRuleList);
        Logger.debug("MEMORY_LEAKS: DynamicHomePageDataManager: onRuleProcessingCompleted After filtering");

        StorageBridge.ops.insertEntry("FILTERED_RESULT_JSON", listOfProcessedRules, new FilteredTickLambda(listOfProcessedRules));
    }

    /**
     * The stored filtered result is deleted first; only after the delete completes does
     * FilterErrorAction log the message and rebuild the views.
     */
    public void handleFilterFailure(String errorMessage) {
        fetchFilteredResult(new FilterErrorAction(errorMessage));
    }

    public void fetchFilteredResult(Function0<Unit> callback) {
        StorageBridge.ops.deleteEntry("FILTERED_RESULT_JSON", new CallbackAction(callback));
    }

    /**
     * Only the first context is kept; later calls still register the scheduler.
     */
    public void start(Context context) {
        if (contextRef == null) {
            contextRef = new WeakReference<>(context);
        }
        scheduler.registerListener();
    }

    public void stop() {
        scheduler.unregisterListener();
    }

    /**
     * Unlike start, this always replaces the stored context before the rule engine is started
     * through the app store.
     */
    public void requestHomePageRefresh(Context context) {
        contextRef = new WeakReference<>(context);
        AppStoreHolder.getAppStore().dispatch(new StartRuleEngine());
    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestClient.RequestKey, ?> originalRequest) {
        if (RULE_REQUEST_TAG.equals(reqTag)) {
            // Store the downloaded rules and process them again
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            editor.putString("RULE_JSON_STRNG", data);
            // Copies the current RULE_VERSION into SAVED_RULE_VERSION, defaulting to an empty
            // string when absent.
            editor.putString("SAVED_RULE_VERSION", PreferencesProvider.INSTANCE.getPreferences().getString("RULE_VERSION", ""));
            // commit writes synchronously, so both values are stored before startRuleEngine runs.
            editor.commit();
            RuleEngineProcessManager.instance.startRuleEngine();
        } else if (DATA_REQUEST_TAG.equals(reqTag)) {
            // Store the downloaded data and rebuild the dynamic views
            SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
            editor.putString("DATA_JSON_STRNG", data);
            // Unlike the rule branch, a missing DATA_VERSION is saved as "0".
            editor.putString("SAVED_DATA_VERSION", PreferencesProvider.INSTANCE.getPreferences().getString("DATA_VERSION", "0"));
            editor.commit();
            WeakReference<Context> reference = contextRef;
            // The context is null if none was stored or it has been collected; the built list is
            // dispatched through PostEventLambda.
            DynamicViewBuilder.INSTANCE.loadDynamicViewList(null, reference != null ? reference.get() : null, PostEventLambda.instance);
        }
    }

    @Override
    public void logEventDeferred(
            String reqTag,
            String error,
            Map<RequestClient.RequestKey, ?> originalRequest
    ) {

        Logger.error(error);

    }

    public void loadRulesFromAssets(Context context) {
        contextRef = new WeakReference<>(context);
        // readAsset may return null, in which case nothing is stored.
        String ruleJsonString = JsonUtils.readAsset(context, "www/dynamichomerule.json");
        if (ruleJsonString != null) {
            // No completion callback, so storing the rules triggers no rebuild here.
            StorageBridge.ops.insertEntry("RULE_JSON_STRNG", ruleJsonString, null);
        }
    }

    private void loadDynamicHomeData(Context context) {
        contextRef = new WeakReference<>(context);
        Logger.debug("MEMORY_LEAKS: DynamicHomePageDataManager: www/dynamichomedata.json Before");
        String dynamicStoredJson = JsonUtils.readAsset(context, "www/dynamichomedata.json");
        Logger.debug("MEMORY_LEAKS: DynamicHomePageDataManager: www/dynamichomedata.json after");
        if (dynamicStoredJson != null) {
            // Once the write completes, ReloadTickLambda rebuilds the views with this same context
            // and posts them through LogAndPostLambda.
            StorageBridge.ops.insertEntry("DATA_JSON_STRNG", dynamicStoredJson, new ReloadTickLambda(context));
        }
    }
}

/*
 * Runs the rule engine that decides which dynamic home cards apply. startRuleEngine first writes
 * default preferences and starts the recent-search refresh. That refresh goes through nested
 * callbacks: searches, then trips, then filtering, then saving, and ends by dispatching a
 * recent-search event. It then builds a fact JSON from the preference map and loads the stored
 * rule text asynchronously. RuleJsonLoader passes the rule and facts to runRuleEngine, which puts
 * the facts into the shared AppDataStore and hands evaluation to an executor. RuleResultCollector
 * wraps each result and reports it, or reports a failure, to DynamicHomePageDataManager.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking2.TripObject;
import logging.Logger;
import app.model.RecentSearchListEvent;
import app.rules.AppDataStore;
import app.rules.RuleEngine;
import app.rules.RuleResult;
import app.search2.SearchData;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RuleEngineProcessManager {
    
    /**
     * The only instance, because the constructor is private. Its monitor guards runRuleEngine.
     */
    public static final RuleEngineProcessManager instance = new RuleEngineProcessManager();

    private RuleEngineProcessManager() {
    }

    /**
     * The lock means one call finishes setting the shared facts and submitting its job before
     * another call can replace those facts.
     */
    private final void runRuleEngine(String base, String basefacts) {
        synchronized (this) {
            JSONObject factsJson = null;
            try {
                // Invalid JSON is only logged and leaves factsJson null, so checkNotNull then
                // throws a NullPointerException. The one caller passes a serialised JSONObject.
                factsJson = new JSONObject(basefacts);
            } catch (Exception e) {
                Logger.error(e.toString());
            }
            Intrinsics.checkNotNull(factsJson);
            AppDataStore.instance.setData(factsJson);

            final RuleEngine ruleEngine = new RuleEngine(base);
            // A fresh list for each run, owned by that run's collector, so results from separate
            // runs never mix.
            final ArrayList<RuleEngineOutput> outputs = new ArrayList<>();

            // RuleFetcher does the evaluation and RuleResultCollector receives its return value,
            // including null.
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new RuleFetcher(ruleEngine), new RuleResultCollector(outputs));
        }
    }


    private final void resetRuleState() {
        DynamicHomeCardStore.saveDefaultPreferences();
        // The shared stateless SearchHistoryUpdater handles the loaded searches.
        DynamicHomeCardStore.loadRecentSearches(SearchHistoryUpdater.INSTANCE);
    }

    public final void startRuleEngine() {
        resetRuleState();
        // The $default variant with mask 1 leaves the second argument at its declared default.
        final JSONObject jsonObject = JsonUtils.toJsonObject$default(DynamicHomeCardStore.buildPreferenceMap(DhpPropertyKeys.getPropertyKeys()), null, 1, null);
        Logger.info("MEMORY_LEAKS: RuleEngineProcessManager: startRuleEngine");

        // The loaded rule text, which may be null or empty, goes to RuleJsonLoader together with
        // the facts built above.
        StorageBridge.ops.loadValue("RULE_JSON_STRNG", new RuleJsonLoader(jsonObject));
    }

    static final class RuleFetcher extends Lambda<List<RuleResult>> implements kotlin.jvm.functions.Function0<List<RuleResult>> {
        final RuleEngine ruleEngine;

        RuleFetcher(RuleEngine ruleEngine) {
            super(0);
            this.ruleEngine = ruleEngine;
        }

        @Override
        public final List<RuleResult> invoke() {
            RuleEngine ruleEngine = this.ruleEngine;
            try {
                // Any exception is logged and turned into null, which the collector handles like
                // an empty result.
                return ruleEngine.evaluate();
            } catch (Exception e) {
                Logger.error(e.toString());
                return null;
            }
        }
    }

    static final class RuleResultCollector extends Lambda implements kotlin.jvm.functions.Function1 {
        final ArrayList<RuleEngineOutput> outputs;

        RuleResultCollector(ArrayList<RuleEngineOutput> outputs) {
            super(1);
            this.outputs = outputs;
        }

        public final void onRulesLoaded(List<RuleResult> list) {
            // Null and empty results both end in handleFilterFailure, and onRulesProcessed is not
            // called.
            if (list == null || list.isEmpty()) {
                DynamicHomePageDataManager.instance.handleFilterFailure("Unable to get result from rule engine");
                return;
            }
            for (RuleResult ruleResult : list) {
                // Each result keeps its JSON and its passed flag. For example, three results with
                // two passed give three outputs, two of them with shouldExecute true.
                this.outputs.add(new RuleEngineOutput(ruleResult.getResult(), ruleResult.getPassed()));
            }
            DynamicHomePageDataManager.instance.onRulesProcessed(this.outputs);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object o) {
            onRulesLoaded((List<RuleResult>) o);
            return Unit.INSTANCE;
        }
    }

    static final class SearchHistoryUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
        private static final SearchHistoryUpdater INSTANCE = new SearchHistoryUpdater();

        SearchHistoryUpdater() {
            super(1);
        }

        public final void onSearchDataLoaded(ArrayList<SearchData> searchDataArrayList) {
            // Non-empty lists also start a trip load that filters and saves them. This branch does
            // not write recentSearch.
            if (!searchDataArrayList.isEmpty()) {
                DynamicHomeCardStore.loadTripList(new TripListLoader(searchDataArrayList));
                SearchData searchData = searchDataArrayList.get(0);
                // The age counts from the first entry only, and toDays truncates. A search made 50
                // hours ago is stored as "2".
                long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - searchData.getSearchTimeInMillis());
                DynamicHomeCardStore.putPreference("lastSearchSince", String.valueOf(days));
                return;
            }
            // With no searches, lastSearchSince is cleared to an empty string rather than removed.
            DynamicHomeCardStore.putPreference("recentSearch", "false");
            DynamicHomeCardStore.putPreference("lastSearchSince", "");
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object o) {
            onSearchDataLoaded((ArrayList<SearchData>) o);
            return Unit.INSTANCE;
        }

        /**
         * Keeps the loaded searches until the trip list arrives, so the two can be filtered
         * together.
         */
        static final class TripListLoader extends Lambda implements kotlin.jvm.functions.Function1 {
            final ArrayList<SearchData> searchDataList;

            TripListLoader(ArrayList<SearchData> searchDataArrayList) {
                super(1);
                this.searchDataList = searchDataArrayList;
            }

            public final void onTripListLoaded(ArrayList<TripObject> tripObjectArrayList) {
                ArrayList<SearchData> list = this.searchDataList;
                // The filtered list is both the one that is saved and the one that is later
                // posted, so both see the same entries.
                ArrayList<SearchData> filteredSearchData = DynamicHomeCardStore.filterRecentSearches(list, tripObjectArrayList);
                DynamicHomeCardStore.saveRecentSearches(filteredSearchData, new TripListPoster(filteredSearchData));
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object o) {
                onTripListLoaded((ArrayList<TripObject>) o);
                return Unit.INSTANCE;
            }

            /**
             * Passed to saveRecentSearches with the filtered list, and sends that list to the app
             * store.
             */
            static final class TripListPoster extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
                final ArrayList<SearchData> searchDataList;

                TripListPoster(ArrayList<SearchData> searchDataList) {
                    super(0);
                    this.searchDataList = searchDataList;
                }

                public final void postSearchData() {
                    // The store keeps the recent searches as text, with a marker when there are none.
                    String recentSearches = this.searchDataList.isEmpty() ? "RECENT_SEARCH_EMPTY"
                        : JsonUtils.getGson().toJson(this.searchDataList);
                    // Components listening to the app store receive either the JSON array or the
                    // empty marker.
                    AppStoreHolder.getAppStore().dispatch(new RecentSearchListEvent(recentSearches));
                }

                @Override
                public Unit invoke() {
                    postSearchData();
                    return Unit.INSTANCE;
                }
            }
        }
    }

    static final class RuleJsonLoader extends Lambda implements kotlin.jvm.functions.Function1 {
        final JSONObject requestJson;

        RuleJsonLoader(JSONObject requestJson) {
            super(1);
            this.requestJson = requestJson;
        }

        public final void onRuleJsonLoaded(String base) {
            // A null or empty rule text stops the run with a "Rule not found" failure, before any
            // facts are written.
            if (base == null || base.length() == 0) {
                DynamicHomePageDataManager.instance.handleFilterFailure("Rule not found");
                return;
            }
            Logger.info("MEMORY_LEAKS: RuleEngineProcessManager: startRuleEngine: retrieveBaseString: Before rule proccessing");
            // The facts are serialised here and parsed again inside runRuleEngine.
            RuleEngineProcessManager.instance.runRuleEngine(base, this.requestJson.toString());
        }

        @Override
        public Object invoke(Object o) {
            onRuleJsonLoaded((String) o);
            return Unit.INSTANCE;
        }
    }

}

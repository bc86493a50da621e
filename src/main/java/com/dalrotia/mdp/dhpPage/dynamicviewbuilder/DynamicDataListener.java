package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.state.RuleEngineState;
import app.store.AppStoreHolder;
import org.rekotlin.StoreSubscriber;

/**
 * Watches the rule engine slice of the app state for DynamicHomePageDataManager: while the slice
 * asks for it (its startRuleEngine flag, true by default and set again by StartRuleEngine), each
 * new value starts the rule engine, which filters the dynamic home page data.
 */
final class DynamicDataListener implements StoreSubscriber<RuleEngineState> {

    public void registerListener() {
        AppStoreHolder.getAppStore().subscribe(this,
                subscription -> subscription.select(state -> state.getRuleEngineState()).skipRepeats());
    }

    public void unregisterListener() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    @Override
    public void newState(RuleEngineState state) {
        if (state != null && state.getStartRuleEngine()) {
            RuleEngineProcessManager.instance.startRuleEngine();
        }
    }
}

package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rule engine's results: read from the stored rules JSON by Gson, or built from the results
 * whose ids match an enabled output (RuleFilterCallback) and handed to DynamicViewBuilder.
 */
public final class RuleEngineResult {

    @SerializedName("results")
    @Expose
    private List<RuleEngineOutputData> results;

    public RuleEngineResult(List<RuleEngineOutputData> results) {
        this.results = results;
    }

    public final List<RuleEngineOutputData> getResults() {
        return results;
    }
}

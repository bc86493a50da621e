package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Pairs one rule engine output element with its pass flag, so callers can tell which elements to
 * execute.
 */
public final class RuleEngineOutput {
    /**
     * The raw JSON object representing the output element in the rule engine
     */
    private JSONObject ruleEngineOutput;
    /**
     * Indicates whether the output element has to be executed
     */
    private boolean shouldExecute;

    public RuleEngineOutput(JSONObject ruleEngineOutput, boolean shouldExecute) {
        this.ruleEngineOutput = ruleEngineOutput;
        this.shouldExecute = shouldExecute;
    }

    /**
     * Retrieves the id
     */
    public final String getId() throws org.json.JSONException {
        // Throws JSONException when the object has no "id" key; a numeric id comes back as its
        // string form, so 5 becomes "5".
        return this.ruleEngineOutput.get("id").toString();
    }

    /**
     * Retrieves the flag indicating whether the element should execute
     */
    public final boolean getShouldExecute() {
        return this.shouldExecute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEngineOutput)) {
            return false;
        }
        RuleEngineOutput that = (RuleEngineOutput) other;
        if (!Intrinsics.areEqual(this.ruleEngineOutput, that.ruleEngineOutput) || this.shouldExecute != that.shouldExecute) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return (this.ruleEngineOutput.hashCode() * 31) + Boolean.hashCode(this.shouldExecute);
    }

    @Override
    public String toString() {
        JSONObject ruleEngineOutput = this.ruleEngineOutput;
        boolean shouldExecute = this.shouldExecute;
        return "RuleEngineOutput(ruleEngineOutput=" + ruleEngineOutput + ", shouldExecute=" + shouldExecute + ")";
    }
}

/*
 * Pairs one rule's result object with whether the rule passed; RuleEngine.evaluate creates one per
 * rule, in evaluation order.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RuleResult {
    private boolean passed;
    private JSONObject result;
    public RuleResult(JSONObject result, boolean passed) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = new JSONObject();
        this.result = result;
        this.passed = passed;
    }

    public final JSONObject getResult() {
        return result;
    }

    public final boolean getPassed() {
        return passed;
    }
}

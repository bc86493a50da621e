/*
 * Loads rules from a JSON string and evaluates them in priority order. The constructor parses the
 * string, turns each element of its "rules" array into a Rule, and sorts the list ascending with
 * RulePriorityComparator. evaluate then runs every rule's execute in that order and pairs each
 * rule's result object with the outcome in a RuleResult.
 */
package app.rules;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class RuleEngine {
    private ArrayList<RuleResult> results;
    private ArrayList<Rule> rules;
    private JSONObject ruleJson;
    public RuleEngine(String ruleJsonString) {
        Intrinsics.checkNotNullParameter(ruleJsonString, "ruleJsonString");
        this.ruleJson = new JSONObject();
        this.rules = new ArrayList<>();
        this.results = new ArrayList<>();
        try {
            ruleJson = JsonUtils.toJsonObject(ruleJsonString, null, 1, null);
            JSONArray jsonArray = ruleJson.getJSONArray("rules");
            int counter = jsonArray.length();
            for (int i = 0; i < counter; i++) {
                JSONObject cur = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(cur, "getJSONObject(...)");
                Rule engineRule = new Rule(cur);
                rules.add(engineRule);
            }

            if (rules.size() > 1) {
                // The sort is stable, so rules with equal priority keep their order from the JSON.
                CollectionsKt.sortWith(rules, new RulePriorityComparator<>());
            }

            Timber.d("Rule List Created");
        }
        catch (JSONException ex) {
            // A parse error is logged, not thrown; rules added before it stay, so evaluate may run
            // a partial or empty list.
            Timber.e(ex);
        }
    }
    public final List<RuleResult> evaluate() {
        Timber.d("MEMORY_LEAKS: Engine: run Before");
        // A fresh list is made per call, so lists returned by earlier calls are left unchanged.
        results = new ArrayList<>();
        int counter = rules.size();
        for (int i = 0; i < counter; i++) {
            boolean r = rules.get(i).execute();
            Timber.d("Rule truthyness : " + r);
            RuleResult singleResult = new RuleResult(rules.get(i).getResult(),r);
            results.add(singleResult);
        }
        Timber.d("MEMORY_LEAKS: Engine: run after");
        return results;
    }

}

/*
 * Finishes loadDynamicHomePageData by holding the first stored string as rulesJson. When handed
 * the second string as dataJson, it parses dataJson into RuleEngineOutput objects with the given
 * type and parses rulesJson into a RuleEngineResult. For each output it copies the rule results
 * whose numeric id equals the output's id into the list that the result object already wraps, then
 * passes that object to callback.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class RuleFilterCallback extends Lambda implements Function1 {
    /**
     * Gson type used to parse dataJson; loadDynamicHomePageData supplies the DataListTypeToken
     * type.
     */
    final Type type;
    final String rulesJson;
    final Function1<? super RuleEngineResult, Unit> callback;

    RuleFilterCallback(Type type, String rulesJson, Function1<? super RuleEngineResult, Unit> callback) {
        super(1);
        this.type = type;
        this.rulesJson = rulesJson;
        this.callback = callback;
    }

    public final void handle(String dataJson) {
        Logger.debug("MEMORY_LEAKS: getDynamicHomePageDataList Before parsing Rules");
        ArrayList<RuleEngineOutputData> filteredResults = new ArrayList<>();
        // The result wraps filteredResults from the start, so additions below appear in the object
        // passed to callback. An empty list is sent when either string is empty.
        RuleEngineResult resultObject = new RuleEngineResult(filteredResults);
        if (dataJson != null && dataJson.length() != 0) {
            // This parse sits outside the try, so malformed dataJson throws before callback runs.
            List<RuleEngineOutput> filteredObjects = new Gson().fromJson(dataJson, this.type);
            Boolean canApplyRule = Boolean.valueOf(this.rulesJson != null && this.rulesJson.length() > 0);
            Intrinsics.checkNotNull(canApplyRule);
            if (canApplyRule) {
                try {
                    RuleEngineResult parsedRule = new Gson().fromJson(this.rulesJson, RuleEngineResult.class);
                    // Keep the rule results whose id matches an enabled output.
                    for (RuleEngineOutput output : filteredObjects) {
                        Iterable<RuleEngineOutputData> results = (Iterable<RuleEngineOutputData>) parsedRule.getResults();
                        ArrayList<RuleEngineOutputData> matchingResults = new ArrayList<>();
                        for (RuleEngineOutputData data : results) {
                            if (Double.parseDouble(output.getId()) == data.getId()) {
                                matchingResults.add(data);
                            }
                        }
                        for (RuleEngineOutputData data : matchingResults) {
                            filteredResults.add(data);
                        }
                    }
                } catch (Exception e) {
                    Logger.error(e.toString());
                }
            }
        }
        Logger.debug("MEMORY_LEAKS: getDynamicHomePageDataList After parsing Rules");
        this.callback.invoke(resultObject);
    }

    @Override
    public Object invoke(Object p1) {
        handle((String) p1);
        return Unit.INSTANCE;
    }
}

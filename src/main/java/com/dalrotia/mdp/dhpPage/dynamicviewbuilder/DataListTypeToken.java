/*
 * Gson type token for a list of RuleEngineOutput subtypes, used by loadDynamicHomePageData.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataListTypeToken extends TypeToken<List<? extends RuleEngineOutput>> {
    DataListTypeToken() {}
}

package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.rules.RuleEngine;
import app.rules.RuleResult;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicHomeCardStoreTest {
    static final String URL = "https://example.com/cards";
    static final Map<String, String> FACTS = Collections.singletonMap("tier", "gold");

    static String stored(long ageMillis, String url, String tier, String cardContent) throws Exception {
        JSONObject data = new JSONObject().put("cardContent", cardContent);
        return new JSONObject().put("lastUpdated", System.currentTimeMillis() - ageMillis).put("url", url)
                .put("data", data.toString()).put("basefacts", new JSONObject().put("tier", tier)).toString();
    }

    @Test
    public void customCardDataIsCurrentOnlyWhenFreshSameUrlSameFactsAndValid() throws Exception {
        String cards = "[{\"title\":\"Deal\"}]";
        assertFalse(DynamicHomeCardStore.isCustomCardDataStale(stored(1_000, URL, "gold", cards), URL, FACTS, 600));

        assertTrue(DynamicHomeCardStore.isCustomCardDataStale(stored(601_000, URL, "gold", cards), URL, FACTS, 600));
        assertTrue(DynamicHomeCardStore.isCustomCardDataStale(stored(1_000, URL + "/v2", "gold", cards), URL, FACTS, 600));
        assertTrue(DynamicHomeCardStore.isCustomCardDataStale(stored(1_000, URL, "silver", cards), URL, FACTS, 600));
        assertTrue(DynamicHomeCardStore.isCustomCardDataStale(stored(1_000, URL, "gold", "[{}]"), URL, FACTS, 600));
        assertTrue(DynamicHomeCardStore.isCustomCardDataStale("{\"url\":\"" + URL + "\"}", URL, FACTS, 600));
        assertTrue(DynamicHomeCardStore.isCustomCardDataStale("", URL, FACTS, 600));
    }

    @Test
    public void ruleWithoutAResultIsReportedAsNotPassed() {
        List<RuleResult> results = new RuleEngine("{\"rules\":[{\"rule\":\"cards\",\"priority\":1,"
                + "\"condition\":{\"uiFact\":\"tier\",\"operator\":\"always\"}}]}").evaluate();
        assertEquals(1, results.size());
        assertFalse(results.get(0).getPassed());
    }
}

package app.country;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

/**
 * Maps country codes to region codes.
 */
public final class RegionCodes {

    private static Map<String, String> map = MapsKt.mutableMapOf(
            new Pair<>("AE", "JAL_ER_AE"),
            new Pair<>("AT", "JAL_ER_AT"),
            new Pair<>("BE", "JAL_ER_BE"),
            new Pair<>("CH", "JAL_ER_CH"),
            new Pair<>("DE", "JAL_ER_DE"),
            new Pair<>("ES", "JAL_ER_ES"),
            new Pair<>("FR", "JAL_ER_FR"),
            new Pair<>("IE", "JAL_ER_IE"),
            new Pair<>("IT", "JAL_ER_IT"),
            new Pair<>("NL", "JAL_ER_NL"),
            new Pair<>("RU", "JAL_ER_RU"),
            new Pair<>("FI", "JAL_ER_FI"),
            new Pair<>("UK", "JAL_ER_UK"),
            new Pair<>("US", "JAL_AR_US"),
            new Pair<>("CA", "JAL_AR_CA"),
            new Pair<>("AU", "JAL_SR_AU"),
            new Pair<>("CN", "JAL_SR_CN"),
            new Pair<>("HK", "JAL_SR_HK"),
            new Pair<>("ID", "JAL_SR_ID"),
            new Pair<>("IN", "JAL_SR_IN"),
            new Pair<>("MY", "JAL_SR_MY"),
            new Pair<>("PH", "JAL_SR_PH"),
            new Pair<>("SG", "JAL_SR_SG"),
            new Pair<>("TH", "JAL_SR_TH"),
            new Pair<>("TW", "JAL_SR_TW"),
            new Pair<>("VN", "JAL_SR_VN"),
            new Pair<>("KR", "JAL_SR_KR"),
            new Pair<>("JP", "JAL_JR_JP"));

    /**
     * Retrieve the region code corresponding to the provided country code.
     * Falls back to the UK code when no mapping exists.
     *
     * @param defaultCountryCode   country code to look up
     * @return the mapped code, or the UK code if none is found
     */
    public static final String getRegionCode(String defaultCountryCode) {
        // Keys are matched exactly as given, so "us" or "GB" are not found and fall back to the
        // default below.
        if (map.containsKey(defaultCountryCode)) {
            return map.get(defaultCountryCode);
        } else {
            // Same value the map holds for "UK", so unknown codes and "UK" give one result.
            return "JAL_ER_UK";
        }
    }
}

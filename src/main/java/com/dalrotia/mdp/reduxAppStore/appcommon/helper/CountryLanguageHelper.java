/*
 * Searches two different shapes of country and language data. findCountryByValue walks a JSON
 * array of string rows, derives a number, a name and a code from each row, and returns the first
 * row whose chosen field matches ignoring case. findCountry wraps it and turns JSON parse errors
 * into null. parseCountries and parseLanguages read another shape, an object whose "array" holds
 * code/name objects. findLanguage re-parses its JSON on every call and then matches exactly. The
 * key constants returned by the getters choose which field is compared.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import logging.Logger;
import country.CountryInfo;
import model.LanguageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for country and language data.
 * This centralizes the logic for parsing and searching country/language data.
 */

public final class CountryLanguageHelper {
    public static final CountryLanguageHelper INSTANCE = new CountryLanguageHelper();

    // Key constants
    private static final String languageCodeKey = "LANGUAGE_CODE";

    private static final String languageNameKey = "LANGUAGE_NAME";

    private static final String countryCodeKey = "COUNTRY_CODE";

    private static final String countryNameKey = "COUNTRY_NAME";

    private static final String numberCodeKey = "NUMBER_CODE";

    private static String pendingValue = "";

    public final String getCountryCodeKey() {
        return countryCodeKey;
    }

    /**
     * Find a country based on country name, code, number code and country json.
     */
    public final CountryInfo findCountryByValue(String value, String countryObjectType, String countryCodeList) throws JSONException {
        CountryInfo countryCodeHolder;
        // Each row must be an array of at least three strings: the dial number at index 0, the
        // name at index 1, and a space-separated field at index 2 whose second part is the code.
        // The row ["+99", "Sampleland (SL)", "x sl"] gives number "99", name "Sampleland" and code
        // "sl", which is returned as "SL".
        JSONArray jsonArray = new JSONArray(countryCodeList);
        int jsonArrayLength = jsonArray.length();
        for (int i = 0; i < jsonArrayLength; i++) {
            String v = jsonArray.getJSONArray(i).getString(2);
            Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
            // Trailing empty parts are dropped as in a plain Java split. If the field has fewer
            // than two parts, strings[1] throws ArrayIndexOutOfBoundsException, which is not a
            // JSONException.
            List<String> codeParts = new Regex(" ").split(v, 0);
            // Drop the trailing empty parts
            List<String> trimmedCodeParts = CollectionsKt.emptyList();
            ListIterator<String> codeIterator = codeParts.listIterator(codeParts.size());
            while (codeIterator.hasPrevious()) {
                if (codeIterator.previous().length() != 0) {
                    trimmedCodeParts = CollectionsKt.take(codeParts, codeIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] strings = trimmedCodeParts.toArray(new String[0]);
            String countryCode = strings[1];
            String v2 = jsonArray.getJSONArray(i).getString(1);
            Intrinsics.checkNotNullExpressionValue(v2, "getString(...)");
            // Only the text before the first "(" is kept, trimmed of spaces, so a parenthesised
            // suffix never takes part in name matching.
            List<String> nameParts = new Regex("\\(").split(v2, 0);
            // Drop the trailing empty parts
            List<String> trimmedNameParts = CollectionsKt.emptyList();
            ListIterator<String> nameIterator = nameParts.listIterator(nameParts.size());
            while (nameIterator.hasPrevious()) {
                if (nameIterator.previous().length() != 0) {
                    trimmedNameParts = CollectionsKt.take(nameParts, nameIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] strings2 = trimmedNameParts.toArray(new String[0]);
            String countryName = strings2[0].trim();
            String v3 = jsonArray.getJSONArray(i).getString(0);
            Intrinsics.checkNotNullExpressionValue(v3, "getString(...)");
            // Every "+" is removed, so a search by number code must pass the digits without the
            // plus sign.
            String countryNumber = StringsKt.replace(v3, "+", "", false);
            // Each branch compares one field ignoring case and returns on the first matching row.
            // Any other countryObjectType matches nothing, and the method returns null. Only the
            // code is uppercased in the result; the name and number keep the list's spelling.
            if (Intrinsics.areEqual(countryObjectType, countryCodeKey)) {
                if (StringsKt.equals(countryCode, value, true)) {
                    String upperCountryCode = countryCode.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                    countryCodeHolder = new CountryInfo(upperCountryCode, countryName, countryNumber, null, 8, (DefaultConstructorMarker) null);
                    return countryCodeHolder;
                }
            } else if (Intrinsics.areEqual(countryObjectType, countryNameKey)) {
                if (StringsKt.equals(countryName, value, true)) {
                    String upperCountryCode = countryCode.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                    countryCodeHolder = new CountryInfo(upperCountryCode, countryName, countryNumber, null, 8, (DefaultConstructorMarker) null);
                    return countryCodeHolder;
                }
            } else if (Intrinsics.areEqual(countryObjectType, numberCodeKey)) {
                if (StringsKt.equals(countryNumber, value, true)) {
                    String upperCountryCode = countryCode.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                    countryCodeHolder = new CountryInfo(upperCountryCode, countryName, countryNumber, null, 8, (DefaultConstructorMarker) null);
                    return countryCodeHolder;
                }
            }
        }
        return null;
    }


    /**
     * Find a country by code, name or number code (searchType) in the country code list, the form
     * every caller uses; a list that does not parse gives null.
     */
    public final CountryInfo findCountry(String countrySearchString, String searchType, String countryCodeList) {
        // Only JSONException is caught and logged; any other runtime exception from the search
        // passes through to the caller.
        try {
            return findCountryByValue(countrySearchString, searchType, countryCodeList);
        } catch (JSONException exception) {
            Logger.warn(exception.toString());
            return null;
        }
    }

    /**
     * Expects {"array": [{"code": ..., "name": ...}, ...]}. Any exception, such as an element
     * without "code", is logged and ends the loop, so the list holds the countries read before it.
     * Invalid JSON gives an empty list, never null.
     */
    public final List<CountryInfo> parseCountries(String json) {
        List<CountryInfo> countryList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray countryArray = jsonObject.getJSONArray("array");
            int length = countryArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObj = countryArray.getJSONObject(i);
                // The object starts with default values; only code and name are then set through
                // the setters.
                CountryInfo country = new CountryInfo((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
                String v = jsonObj.getString("code");
                Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
                country.setCode(v);
                String v2 = jsonObj.getString("name");
                Intrinsics.checkNotNullExpressionValue(v2, "getString(...)");
                country.setName(v2);
                countryList.add(country);
            }
        } catch (Exception ex) {
            Logger.warn(ex.toString());
        }

        return countryList;
    }

    public final String getLanguageCodeKey() {
        return languageCodeKey;
    }

    /**
     * Find a language based on search criteria.
     */
    public final LanguageInfo findLanguage(String languageSearchString, String languageJson, String searchType) {
        List<LanguageInfo> languageList = parseLanguages(languageJson);
        if (Intrinsics.areEqual(searchType, languageCodeKey)) {
            for (LanguageInfo languageInfo : languageList) {
                if (Intrinsics.areEqual(languageInfo.getCode(), languageSearchString)) {
                    return languageInfo;
                }
            }
        } else if (Intrinsics.areEqual(searchType, languageNameKey)) {
            for (LanguageInfo languageInfo : languageList) {
                if (Intrinsics.areEqual(languageInfo.getName(), languageSearchString)) {
                    return languageInfo;
                }
            }
        }
        return null;
    }

    /**
     * Handles the same shape and failures as parseCountries: a failing element ends the loop, and
     * the languages read so far are returned.
     */
    public final List<LanguageInfo> parseLanguages(String json) {
        List<LanguageInfo> languageList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray languageArray = jsonObject.getJSONArray("array");
            int length = languageArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObj = languageArray.getJSONObject(i);
                LanguageInfo language = new LanguageInfo( (String) null, (String) null, 3, (DefaultConstructorMarker) null);
                String code = jsonObj.getString("code");
                language.setCode(code);
                String name = jsonObj.getString("name");
                language.setName(name);
                languageList.add(language);
            }
        } catch (Exception ex) {
            Logger.warn(ex.toString());
        }
        return languageList;
    }

    public final String getNumberCodeKey() {
        return numberCodeKey;
    }

    private CountryLanguageHelper() {}
}

/*
 * Provides static helpers for the dynamic home page: it saves and loads recent searches, trips,
 * preference maps and rule data through StorageBridge.ops, reads and writes plain strings in
 * SharedPreferences, and parses info and custom cards through DealCardParser. Each asynchronous
 * loader wraps the caller's Kotlin callback in a local Lambda subclass. StorageBridge calls that
 * wrapper with the stored string, and the wrapper converts the string and passes the result on.
 * loadDynamicHomePageData chains two loads, carrying the first value into RuleFilterCallback,
 * which then receives the second. filterRecentSearches uses the match helpers to remove recent
 * searches that already match a booked trip, and isCustomCardDataStale decides when stored
 * custom-card JSON must be refreshed.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import app.booking2.Traveler;
import app.booking2.TripObject;
import app.booking2.TripSegment;

import app.card.DhpCustomCardObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;

import app.regex.AppInfo;

import app.infocard.InfoCard;

import logging.Logger;

import app.booking.json.BoardingPassParser;
import app.booking.json.DealCardParser;

import preferences.PreferencesProvider;

import app.search2.MultiCityData;
import app.search2.PaxInfo;
import app.search2.Price;
import app.search2.SearchData;

import app.storage.StorageBridge;

import app.trips.UpcomingTripStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class DynamicHomeCardStore {
    /**
     * Serializes the whole list with Gson and stores it under "recent_search_data_key", the key
     * loadRecentSearches reads. The callback runs only after StorageBridge reports the insert.
     */
    public static final void saveRecentSearches(ArrayList<SearchData> filteredRecentSearchList, Function0<Unit> callback) {
        // Adapts the one-argument Function1 that insertEntry expects to the caller's no-argument
        // callback.
        final class RecentSearchSaveCallback extends Lambda implements Function1 {
            RecentSearchSaveCallback() {
                super(1);
            }

            /**
             * The Long that insertEntry reports is ignored; only completion matters here.
             */
            public final void handle(Long result) {
                callback.invoke();
            }

            @Override
            public Object invoke(Object p1) {
                handle((Long) p1);
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(filteredRecentSearchList, "filteredRecentSearchList");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The anonymous TypeToken subclass keeps the generic ArrayList<SearchData> type, so Gson
        // serializes each element as SearchData.
        String jsonData = JsonUtils.getGson().toJson(filteredRecentSearchList, new TypeToken<ArrayList<SearchData>>() {}.getType());
        // Throws NullPointerException, instead of storing a null string, if Gson returns null.
        Intrinsics.checkNotNull(jsonData);
        StorageBridge.ops.insertEntry("recent_search_data_key", jsonData, new RecentSearchSaveCallback());
    }

    /**
     * Writes AppInfo.getUserId under "appCountry" and AppInfo.getSessionToken under "appLanguage",
     * then records "searchResultedInBooking" as "false" through UpcomingTripStore.
     * isLanguageChanged compares against the same getSessionToken value.
     */
    public static final void saveDefaultPreferences() {
        putPreference("appCountry", AppInfo.getUserId());
        putPreference("appLanguage", AppInfo.getSessionToken());
        UpcomingTripStore.savePreference("searchResultedInBooking", "false");
    }

    public static final void putPreference(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getSharedPreferences().edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread; the boolean success result it returns
        // is ignored.
        editor.commit();
    }

    /**
     * Expired only when elapsed time is strictly greater than the window. Saved 3000 ms ago with
     * releaseTimeSec 3 gives 3000 > 3000, which is false; saved 3001 ms ago gives true.
     */
    public static final boolean isExpired(long savedTimeMillis, long releaseTimeSec) {
        return System.currentTimeMillis() - savedTimeMillis > releaseTimeSec * 1000;
    }

    /**
     * Returns false only when the stored JSON passes every check: lastUpdated within
     * releaseTimeSec, a non-empty url equal to url, non-empty data, basefacts that agree with
     * configBaseFacts, and data that DealCardParser accepts. Every other outcome means stale,
     * including an empty or unparseable string.
     */
    public static final boolean isCustomCardDataStale(
        String storedCustomCardData,
        String url,
        Map<String, String> configBaseFacts,
        long releaseTimeSec
    ) {
        Intrinsics.checkNotNullParameter(storedCustomCardData, "storedCustomCardData");
        Intrinsics.checkNotNullParameter(url, "url");
        if (storedCustomCardData.length() == 0) {
            return true;
        }
        try {
            JSONObject jsonObject = new JSONObject(storedCustomCardData);
            // getLong and getString throw JSONException when a key is missing or cannot be
            // converted, and the catch below turns that into stale.
            long lastUpdated = jsonObject.getLong("lastUpdated");
            // Same window test as isExpired: lastUpdated 5000 ms ago with releaseTimeSec 3 gives
            // 5000 > 3000, so the data is stale.
            if (System.currentTimeMillis() - lastUpdated > releaseTimeSec * 1000) {
                return true;
            }
            String savedCustomCardUrl = jsonObject.getString("url");
            String storedCustomCardDataJson = jsonObject.getString("data");
            Intrinsics.checkNotNull(savedCustomCardUrl);
            if (savedCustomCardUrl.length() == 0) {
                return true;
            }
            Intrinsics.checkNotNull(storedCustomCardDataJson);
            if (storedCustomCardDataJson.length() == 0) {
                return true;
            }
            // A stored url that differs from the requested one always counts as stale, whatever
            // its age.
            if (savedCustomCardUrl.equals(url)) {
                // optJSONObject gives null when basefacts is absent or not an object.
                // hasDifferentBaseFacts then reports a difference unless configBaseFacts is also
                // null.
                JSONObject baseFactJson = jsonObject.optJSONObject("basefacts");
                return hasDifferentBaseFacts(configBaseFacts, baseFactJson)
                    || !DealCardParser.INSTANCE.isContentValid(storedCustomCardDataJson);
            }
            return true;
        } catch (JSONException e) {
            return true;
        }
    }

    // True when exactly one side is missing or any configured fact differs from the stored one.
    public static final boolean hasDifferentBaseFacts(Map<String, String> configBaseFacts, JSONObject baseFactJson) {
        if (baseFactJson == null && configBaseFacts == null) {
            return false;
        }
        if (baseFactJson == null || configBaseFacts == null) {
            return true;
        }
        // Only keys in configBaseFacts are checked, so extra stored keys never count as a
        // difference. A missing stored key reads back as an empty string through optString.
        // Example: config {a=1} with stored {"a":"1","b":"2"} gives false, while config {a=2}
        // returns true on the first entry.
        for (Map.Entry<String, String> entry : configBaseFacts.entrySet()) {
            if (!Intrinsics.areEqual(entry.getValue(), baseFactJson.optString(entry.getKey()))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean matchesTrip(TripObject tripData, SearchData searchData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // All three checks must hold, evaluated in this order with short-circuiting. No airports
        // are compared here, so filterRecentSearches adds a route or segment check on top.
        return matchesBasics(tripData, searchData)
            && travelersMatch(searchData.getPaxData().getPaxList(), tripData.getTravelerArrayList())
            && matchesDestination(tripData, searchData);
    }

    public static final boolean matchesBasics(TripObject tripData, SearchData searchData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // Past trips never match. The traveller count is compared as text, so a search with 2
        // passengers needs getNumberOfTravellers to be exactly "2".
        return !tripData.getPastTrip()
            && Intrinsics.areEqual(tripData.getTripType(), searchData.getCalendarData().getTripType())
            && Intrinsics.areEqual(
                tripData.getNumberOfTravellers(),
                String.valueOf(searchData.getPaxData().getTotalPassengers()));
    }

    public static final boolean travelersMatch(List<PaxInfo> searchPaxList, List<Traveler> tripTravelerList) {
        Intrinsics.checkNotNullParameter(searchPaxList, "searchPaxList");
        Intrinsics.checkNotNullParameter(tripTravelerList, "tripTravelerList");
        Map<String, Integer> searchCounts = mapPaxCounts(searchPaxList);
        Map<String, Integer> tripCounts = countTravelersByType(tripTravelerList);

        // An empty search map, meaning no passenger type has a positive count, matches any trip.
        // Otherwise each searched type must have the same count in the trip, and trip types absent
        // from the search are not checked. Example: search {X=2} and trip {X=2, Y=1} match; search
        // {X=2, Y=1} and trip {X=2} do not, because the trip has no Y count and null differs from
        // 1.
        return searchCounts.isEmpty()
            || searchCounts.entrySet()
                .stream()
                .allMatch(entry -> Objects.equals(entry.getValue(), tripCounts.get(entry.getKey())));
    }

    /**
     * Keeps only entries with a count above zero, in input order. If two entries share a type, the
     * later count replaces the earlier one; the counts are not added.
     */
    public static final Map<String, Integer> mapPaxCounts(List<PaxInfo> searchPaxList) {
        Intrinsics.checkNotNullParameter(searchPaxList, "searchPaxList");
        ArrayList<PaxInfo> activePax = new ArrayList<>();
        for (PaxInfo pax : searchPaxList) {
            if (pax.getCount() > 0) {
                activePax.add(pax);
            }
        }
        // Pre-sizes the map for the kept entries, never below 16 slots.
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activePax, 10)), 16);
        Map<String, Integer> paxCounts = new LinkedHashMap<>(capacity);
        for (PaxInfo pax : activePax) {
            Pair<String, Integer> pair = TuplesKt.to(pax.getType(), pax.getCount());
            paxCounts.put(pair.getFirst(), pair.getSecond());
        }
        return paxCounts;
    }

    /**
     * Counts travellers per passenger type code with Kotlin's Grouping.eachCount over the list's
     * iterator. An empty list gives an empty map.
     */
    public static final Map<String, Integer> countTravelersByType(List<Traveler> tripTravelerList) {
        Intrinsics.checkNotNullParameter(tripTravelerList, "tripTravelerList");
        Iterable<Traveler> travelers = tripTravelerList;
        return GroupingKt.eachCount(new Grouping() {
            @Override
            public Object keyOf(Object o) {
                return ((Traveler) o).getPassengerTypeCode();
            }

            @Override
            public Iterator<Traveler> sourceIterator() {
                return travelers.iterator();
            }
        });
    }

    public static final boolean matchesDestination(TripObject tripData, SearchData searchData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // Compares cabins only. Returns true when any segment's cabin class, reduced to a letter
        // by BoardingPassParser.cabinCodeLetter, equals the code of the search's selected cabin. A
        // trip with no segments never matches.
        List<TripSegment> segments = tripData.getSegments();
        return segments.stream()
            .anyMatch(segment -> {
                String cabinClass = segment.getCabinClass();
                String loopCabinLetter = BoardingPassParser.INSTANCE.cabinCodeLetter(cabinClass);
                String searchCabinLetter = searchData.getCabinData().getSelectedCabin().getCode();
                return Objects.equals(loopCabinLetter, searchCabinLetter);
            });
    }

    public static final boolean matchesRouteEndpoints(TripObject tripData, SearchData searchData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // For a return-bound trip, the stored departure and arrival are swapped before comparing.
        // Example: a trip stored with departure A and arrival B matches only a search from B to A
        // when isRTReturnBound is true, and only A to B when it is false.
        String tripFirstLocation = tripData.isRTReturnBound() ? tripData.getArrAirportIATA()
            : tripData.getDepAirportIATA();
        String tripLastLocation = tripData.isRTReturnBound() ? tripData.getDepAirportIATA()
            : tripData.getArrAirportIATA();
        return Intrinsics.areEqual(tripFirstLocation, searchData.getAirportData().getDepartureCode())
            && Intrinsics.areEqual(tripLastLocation, searchData.getAirportData().getArrivalCode());
    }

    public static final boolean matchesSegments(TripObject tripData, SearchData searchData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // The number of search legs must equal the number of itinerary groups. Each search leg
        // must also equal the first-departure and last-arrival pair of some group. Group order is
        // not checked, and one group may satisfy several legs. Example: groups A→B and B→C match
        // search legs [B→C, A→B].
        Map<Integer, List<TripSegment>> tripSegmentMap = groupSegmentsBySegmentId(tripData);
        Map<Integer, Pair<String, String>> tripSegmentNames = getFirstAndLastSegmentNames(
            tripSegmentMap);

        ArrayList<MultiCityData> arrMulti = searchData.getMultiCityList();

        if (arrMulti.size() == tripSegmentMap.size()) {
            for (MultiCityData searchSegment : arrMulti) {
                boolean result = false;
                for (Pair<String, String> tripObjectValue : tripSegmentNames.values()) {
                    if (Intrinsics.areEqual(tripObjectValue.getFirst(), searchSegment.getDepartureCode())
                        && Intrinsics.areEqual(tripObjectValue.getSecond(), searchSegment.getArrivalCode())) {
                        result = true;
                        break;
                    }
                }
                if (!result) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Groups segments by itinerary index in first-seen order and keeps each group's segments in
     * trip order, so every list in the map holds at least one segment.
     */
    public static final Map<Integer, List<TripSegment>> groupSegmentsBySegmentId(TripObject tripData) {
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Iterable<TripSegment> segments = (Iterable<TripSegment>) tripData.getSegments();
        Map<Integer, List<TripSegment>> segmentMap = new LinkedHashMap<>();
        for (TripSegment segment : segments) {
            Integer key = segment.getItineraryIndex();
            List<TripSegment> list = segmentMap.get(key);
            if (list == null) {
                list = new ArrayList<>();
                segmentMap.put(key, list);
            }
            list.add(segment);
        }
        return segmentMap;
    }

    public static final Map<Integer, Pair<String, String>> getFirstAndLastSegmentNames(
        Map<Integer, ? extends List<TripSegment>> bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Map<Integer, Pair<String, String>> segmentNames = new LinkedHashMap<>(MapsKt.mapCapacity(bounds.size()));
        for (Map.Entry<Integer, ? extends List<TripSegment>> entry : bounds.entrySet()) {
            Integer key = entry.getKey();
            List<TripSegment> segments = entry.getValue();
            // first and last throw NoSuchElementException on an empty list; lists built by
            // groupSegmentsBySegmentId are never empty. The pair is the first segment's departure
            // and the last segment's arrival, so it relies on segment order within the group.
            TripSegment firstSegment = kotlin.collections.CollectionsKt.first(segments);
            TripSegment lastSegment = kotlin.collections.CollectionsKt.last(segments);
            segmentNames.put(key, new Pair<>(firstSegment.getDepartureAirportCode(),
                lastSegment.getArrivalAirportCode()));
        }
        return segmentNames;
    }

    public static final List<InfoCard> parseInfoCards(String data, String cardType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        List<InfoCard> infoCardList;
        try {
            infoCardList = DealCardParser.INSTANCE.parseInfoCards(data, cardType);
        } catch (Exception e) {
            infoCardList = null;
            Logger.error(e.toString());
        }
        return infoCardList;
    }

    /**
     * The key is the index, an underscore and the url's String.hashCode. For index 2 and a url
     * whose hashCode is 15, the key is "2_15". Distinct urls with equal hash codes give the same
     * key.
     */
    public static final String buildCardKey(int index, String cardUrl) {
        Intrinsics.checkNotNullParameter(cardUrl, "cardUrl");
        return index + "_" + cardUrl.hashCode();
    }

    public static final List<DhpCustomCardObject> parseCustomCards(String json) {
        String cardType;
        Intrinsics.checkNotNullParameter(json, "json");
        List<DhpCustomCardObject> customCards = new ArrayList<>();
        try {
            // This reads "data" only for the null check; the value is then discarded.
            Intrinsics.checkNotNullExpressionValue(new JSONObject(json).optString("data"), "optString(...)");
            // The input is parsed a second time to read cardType. If the input is not a JSON
            // object, the catch logs the error and falls back to an empty cardType.
            cardType = new JSONObject(json).optString("cardType");
            Intrinsics.checkNotNullExpressionValue(cardType, "optString(...)");
        } catch (Exception e) {
            cardType = "";
            Logger.error(e.toString());
        }
        if (json.length() > 0) {
            // The whole input string, not its "data" field, is passed to the card parser. An empty
            // input or a null parse result yields an empty list.
            List<DhpCustomCardObject> cardsList = parseCustomCardList(json, cardType);
            if (cardsList != null) {
                customCards.addAll(cardsList);
            }
        }
        return customCards;
    }

    public static final List<DhpCustomCardObject> parseCustomCardList(String data, String cardType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        List<DhpCustomCardObject> customCardList;
        try {
            // Same contract as parseInfoCards: exceptions from parseDealCards are logged and
            // returned as null.
            customCardList = DealCardParser.INSTANCE.parseDealCards(data, cardType);
        } catch (Exception e) {
            customCardList = null;
            Logger.error(e.toString());
        }
        return customCardList;
    }

    public static final void loadDynamicHomePageData(Function1<? super RuleEngineResult, Unit> callback) {
        final class DataJsonCallback extends Lambda implements Function1 {
            DataJsonCallback() {
                super(1);
            }

            public final void handle(String dataJson) {
                Type type = new DataListTypeToken().getType();
                Logger.debug("MEMORY_LEAKS: Inside getDynamicHomePageDataList");
                // The value stored under "DATA_JSON_STRNG" is carried into RuleFilterCallback as
                // its rules JSON. Only then is "FILTERED_RESULT_JSON" loaded; RuleFilterCallback
                // parses that value with the DataListTypeToken type and invokes callback.
                StorageBridge.ops.loadValue("FILTERED_RESULT_JSON", new RuleFilterCallback(type, dataJson, callback));
            }

            @Override
            public Object invoke(Object p1) {
                handle((String) p1);
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(callback, "callback");
        StorageBridge.ops.loadValue("DATA_JSON_STRNG", new DataJsonCallback());
    }

    public static final String serializeEnabledRules(List<RuleEngineOutput> outputList) {
        Intrinsics.checkNotNullParameter(outputList, "outputList");
        // Keeps only outputs whose getShouldExecute is true, in their original order, before
        // JsonUtils.toJsonArray serializes them.
        List<RuleEngineOutput> enabledRules = outputList.stream()
            .filter(RuleEngineOutput::getShouldExecute)
            .collect(Collectors.toCollection(ArrayList::new));
        String jsonString = JsonUtils.toJsonArray(enabledRules, RuleEngineOutput.class).toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        return jsonString;
    }

    // Drops recent searches that already correspond to a booked trip.
    public static final ArrayList<SearchData> filterRecentSearches(
        ArrayList<SearchData> recentSearchArrayList,
        ArrayList<TripObject> tripArrayList
    ) {
        Intrinsics.checkNotNullParameter(recentSearchArrayList, "recentSearchArrayList");
        Intrinsics.checkNotNullParameter(tripArrayList, "tripArrayList");
        // A search is dropped when some trip passes matchesTrip plus one more check:
        // matchesSegments for trip type "M", or matchesRouteEndpoints otherwise. If either list is
        // empty, the input list itself is returned; otherwise the result is a new list in the
        // original order.
        if (!recentSearchArrayList.isEmpty() && !tripArrayList.isEmpty()) {
            recentSearchArrayList = recentSearchArrayList.stream()
                .filter(searchData -> tripArrayList.stream().noneMatch(tripData ->
                    matchesTrip(tripData, searchData)
                        && (Intrinsics.areEqual(tripData.getTripType(), "M") ? matchesSegments(tripData, searchData)
                            : matchesRouteEndpoints(tripData, searchData))
                ))
                .collect(Collectors.toCollection(ArrayList::new));
        }
        return recentSearchArrayList;
    }

    public static final List<InfoCard> parseInfoCardJson(String json) {
        String cardType;
        String dataJson = "";
        Intrinsics.checkNotNullParameter(json, "json");
        List<InfoCard> infoCardList = new ArrayList<>();

        try {
            // optString yields an empty string for a missing key. If the input is not valid JSON,
            // dataJson keeps its empty initial value and the method returns an empty list.
            dataJson = new JSONObject(json).optString("data");
            Intrinsics.checkNotNullExpressionValue(dataJson, "optString(...)");
            cardType = new JSONObject(json).optString("cardType");
            Intrinsics.checkNotNullExpressionValue(cardType, "optString(...)");
        } catch (Exception e) {
            cardType = "";
            Logger.error(e.toString());
        }
        // Only non-empty data is parsed, and a null from parseInfoCards leaves the list empty, so
        // callers always receive a non-null list.
        if (dataJson.length() > 0) {
            List<InfoCard> infoCards = parseInfoCards(dataJson, cardType);
            if (infoCards != null) {
                infoCardList.addAll(infoCards);
            }
        }
        return infoCardList;
    }

    public static final LinkedHashMap<String, String> buildPreferenceMap(List<String> configBaseFacts) {
        LinkedHashMap<String, String> preferenceMap = new LinkedHashMap<>();
        // A null key list gives an empty map. Each key maps to getPreference's value, which is an
        // empty string for keys not stored. Entries follow key-list order, and duplicate keys
        // collapse to one entry.
        if (configBaseFacts != null) {
            for (String key : configBaseFacts) {
                preferenceMap.put(key, getPreference(key));
            }
        }
        return preferenceMap;
    }

    public static final void loadPreferenceMap(String key, Function1<? super LinkedHashMap<String, Price>, Unit> callback) {
        final class PreferenceCallback extends Lambda implements Function1 {
            PreferenceCallback() {
                super(1);
            }

            public final void handle(String preferenceJson) {
                // A null or empty stored value is reported as a null map, not an empty one.
                if (preferenceJson == null || preferenceJson.length() == 0) {
                    callback.invoke(null);
                    return;
                }
                Gson gson = JsonUtils.getGson();
                Type type = new PreferenceMapTypeToken().getType();
                // Gson parses the JSON object into a LinkedHashMap of Price values keyed by
                // string; a malformed value makes fromJson throw out of handle.
                LinkedHashMap<String, Price> preferenceMap = gson.fromJson(preferenceJson, type);
                callback.invoke(preferenceMap);
            }

            @Override
            public Object invoke(Object p1) {
                handle((String) p1);
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        StorageBridge.ops.loadValue(key, new PreferenceCallback());
    }

    public static final void loadRecentSearches(Function1<? super ArrayList<SearchData>, Unit> callback) {
        final class RecentSearchLoadCallback extends Lambda implements Function1 {
            RecentSearchLoadCallback() {
                super(1);
            }

            public final void handle(String recentSearchListJson) {
                // Reads the key that saveRecentSearches writes. The first parse only checks that
                // the string yields a non-null list; any exception or null result falls through to
                // an empty list.
                if (recentSearchListJson != null && recentSearchListJson.length() != 0) {
                    Gson gson = JsonUtils.getGson();
                    boolean parsed;
                    try {
                        parsed = gson.fromJson(recentSearchListJson, new RecentSearchListTypeToken().getType()) != null;
                    } catch (JsonSyntaxException jsonParseErr) {
                        jsonParseErr.printStackTrace();
                        parsed = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        parsed = false;
                    }
                    if (parsed) {
                        Type type = new SortedRecentSearchTypeToken().getType();
                        // A valid string is parsed again into the list that is sorted newest first
                        // and returned, so callback always receives a non-null list.
                        ArrayList<SearchData> sorted = (ArrayList<SearchData>) JsonUtils.getGson().fromJson(recentSearchListJson, type);
                        Intrinsics.checkNotNull(sorted);
                        // Lists of zero or one element are already in order, so sorting is
                        // skipped.
                        if (sorted.size() > 1) {
                            kotlin.collections.CollectionsKt.sortWith(sorted, new RecentSearchDateComparator<>());
                        }
                        callback.invoke(sorted);
                        return;
                    }
                }
                callback.invoke(new ArrayList<>());
            }

            @Override
            public Object invoke(Object p1) {
                handle((String) p1);
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(callback, "callback");
        StorageBridge.ops.loadValue("recent_search_data_key", new RecentSearchLoadCallback());
    }

    public static final String getPreference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // "not found" is a sentinel default. A missing key, or a stored value that is literally
        // "not found", is logged and returned as an empty string, so callers cannot tell either
        // case from a stored empty string.
        String defaultNotFoundValue = "not found";
        String temp = PreferencesProvider.INSTANCE.getSharedPreferences().getString(key, defaultNotFoundValue);
        if (temp == null) {
            temp = defaultNotFoundValue;
        }
        if (defaultNotFoundValue.equals(temp)) {
            Logger.error("Unable to find key: " + key);
            temp = "";
        }
        return temp;
    }

    public static final void loadTripList(Function1<? super ArrayList<TripObject>, Unit> callback) {
        final class TripListLoadCallback extends Lambda implements Function1 {
            TripListLoadCallback() {
                super(1);
            }

            public final void handle(String tripListJson) {
                // A null stored value yields an empty list right away. Any other string, even an
                // empty one, is parsed by TripListSupplier through asyncCoroutinesExecutor and
                // delivered by TripListCallback.
                if (tripListJson != null) {
                    DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new TripListSupplier(tripListJson), new TripListCallback(callback));
                } else {
                    callback.invoke(new ArrayList<>());
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((String) p1);
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(callback, "callback");
        StorageBridge.ops.loadValue("DB_TRIPLIST", new TripListLoadCallback());
    }

    public static final boolean isCustomCardActive(DhpCustomCardObject customCardObject, long currentTimeMillis) {
        Intrinsics.checkNotNullParameter(customCardObject, "customCardObject");
        long displayStartTime = customCardObject.getDisplayStartTime();
        long displayEndTime = customCardObject.getDisplayEndTime();
        // -1 marks an open bound, and both bounds are inclusive. Example: start 100, end 200 is
        // active at 100 and at 200 but not at 99 or 201. Start -1, end 200 is active at any time
        // up to 200.
        return (displayStartTime == -1L || currentTimeMillis >= displayStartTime)
            && (displayEndTime == -1L || currentTimeMillis <= displayEndTime);
    }

    public static final boolean isInfoCardActive(InfoCard infoCardObject, long currentTimeMillis) {
        Intrinsics.checkNotNullParameter(infoCardObject, "infoCardObject");
        long displayStartTime = infoCardObject.getDisplayStartTime();
        long displayEndTime = infoCardObject.getDisplayEndTime();
        // Same inclusive window test as isCustomCardActive, with -1 meaning no bound.
        return (displayStartTime == -1L || currentTimeMillis >= displayStartTime)
            && (displayEndTime == -1L || currentTimeMillis <= displayEndTime);
    }

    public static final boolean isLanguageChanged(String lastSavedLanuage) {
        Intrinsics.checkNotNullParameter(lastSavedLanuage, "lastSavedLanuage");
        // Compares against AppInfo.getSessionToken, the same value saveDefaultPreferences stores
        // under "appLanguage". Any difference in the string, including letter case, counts as
        // changed.
        boolean changed = !Intrinsics.areEqual(lastSavedLanuage, AppInfo.getSessionToken());
        return changed;
    }
}

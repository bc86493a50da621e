package app.availability2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import datetime.DateTimeValue;
import app.availability.AvailabilityData;
import app.search2.PaxInfo;
import app.search2.Itinerary;
import app.search2.SearchRequest;
import app.search2.Traveler;
import search.SearchUtils;

/**
 * Serialises an {@link AvailabilityData} snapshot into a search request JSON,
 * and reads integer values from {@code key=value} payloads.
 */
public final class AvailabilityJsonMapper {

    /**
     * Builds the search request JSON for the given availability snapshot.
     * Cabin codes are taken from the comma-separated cabin filter and the
     * passenger counts are flattened to one traveler entry per passenger.
     *
     * @param availData snapshot of airports, dates, cabins, and passenger counts
     * @return JSON string of the search request
     */
    public static String toJson2(AvailabilityData availData) {
        Intrinsics.checkNotNullParameter(availData, "availData");
        List<String> cabins = new ArrayList<>();
        // split the cabin filter on commas
        String[] cabinArray =
                StringsKt.split(
                        SearchUtils.buildCabinFilter(availData.getCabinCode()),
                        new String[]{","},
                        false,
                        0).toArray(new String[0]);
        for (String cab : cabinArray) {
            cabins.add(cab);
        }

        Itinerary outboundItinerary =
                new Itinerary(availData.getDepCode(),
                        availData.getArrCode(),
                        new DateTimeValue(
                                CalendarExtensionsKt.getStartOfDay(availData.getDepTime()))
                                .toString(),
                        true);

        Itinerary returnItinerary =
                new Itinerary(availData.getArrCode(),
                        availData.getDepCode(),
                        new DateTimeValue(CalendarExtensionsKt.getStartOfDay(availData.getArrTime()))
                                .toString(),
                        true);

        List<Itinerary> itineraries = new ArrayList<>();
        itineraries.add(outboundItinerary);

        // Only trip type "R" adds the return leg; any other value sends the outbound leg alone.
        if (Intrinsics.areEqual(availData.getTripType(), "R")) {
            itineraries.add(returnItinerary);
        }

        List<Traveler> travelers = new ArrayList<>();
        for (PaxInfo pax : availData.getPaxData().getPaxList()) {

            // A count of zero or less adds nothing. A count of 2 adds two travelers of that type.
            if (pax.getCount() > 0) {
                for (int i = 0; i < pax.getCount(); i++) {
                    travelers.add(new Traveler(pax.getType()));
                }
            }
        }

        SearchRequest searchRequest = new SearchRequest(cabins, itineraries, travelers);
        String json = JsonUtils.getGson().toJson(searchRequest);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Extracts an integer value for {@code key} (compared ignoring case) from a
     * pipe-delimited {@code k=v|k=v} payload. Returns {@code -1} when the key is absent.
     *
     * @param parameterVal raw payload string
     * @param key          target key name
     * @return the parsed integer or {@code -1} if not found
     */
    public static int getParameterInt(String parameterVal, String key) {
        Intrinsics.checkNotNullParameter(parameterVal, "parameterVal");
        Intrinsics.checkNotNullParameter(key, "key");
        // Split by "|" into key=value pairs, dropping trailing empty entries
        List<String> splitInfo = new Regex("\\|").split(parameterVal, 0);
        List<String> infoParts = Collections.emptyList();
        ListIterator<String> infoIterator = splitInfo.listIterator(splitInfo.size());
        while (infoIterator.hasPrevious()) {
            if (infoIterator.previous().length() != 0) {
                infoParts = splitInfo.subList(0, infoIterator.nextIndex() + 1);
                break;
            }
        }
        String[] encodedInfo = infoParts.toArray(new String[0]);
        for (String enc : encodedInfo) {
            // The split is on every '='. "a=1=2" gives three parts and is skipped. "a=" trims to
            // ["a"] and is skipped too.
            List<String> splitPair = new Regex("=").split(enc, 0);
            List<String> pairParts = Collections.emptyList();
            ListIterator<String> pairIterator = splitPair.listIterator(splitPair.size());
            while (pairIterator.hasPrevious()) {
                if (pairIterator.previous().length() != 0) {
                    pairParts = splitPair.subList(0, pairIterator.nextIndex() + 1);
                    break;
                }
            }
            String[] encPairs = pairParts.toArray(new String[0]);

            // The key match ignores case, and the first matching pair wins. A value that is not an
            // integer, such as "a=x", makes parseInt throw.
            if (encPairs.length == 2 && StringsKt.equals(encPairs[0], key, true)) {
                return Integer.parseInt(encPairs[1]);
            }
        }
        return -1;
    }
}

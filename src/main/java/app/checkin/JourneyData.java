/*
 * Top-level check-in response that Gson fills from the "data" and "dictionaries" JSON keys: a list
 * of Journey objects and a Dictionaries of lookup maps. findCheckInId walks the flight map in
 * Dictionaries to turn an origin and destination pair into a check-in id. It returns an empty
 * string whenever no single flight matches. Both fields may be null, and equals and hashCode
 * handle that.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JourneyData {

    /**
     * List of journeys returned in the check-in response
     */
    @SerializedName("data")
    private final List<Journey> data;
    /**
     * Dictionary-like data returned in the check-in response
     */
    @SerializedName("dictionaries")
    private final Dictionaries dictionaries;

    /**
     * List of journeys returned in the check-in response
     */
    public final List<Journey> getData() {
        return this.data;
    }

    /**
     * Dictionary-like data returned in the check-in response
     */
    public final Dictionaries getDictionaries() {
        return this.dictionaries;
    }

    /**
     * Represents response to check-in endpoint request.
     */
    public JourneyData(List<Journey> data, Dictionaries dictionaries) {
        this.data = data;
        this.dictionaries = dictionaries;
    }

    // Default-argument constructor: a set bit in mask selects the default value
    public JourneyData(List<Journey> data, Dictionaries dictionaries, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : dictionaries);
    }

    public JourneyData() {
        this(null, null, 3, null);
    }

    //Logic to get the checkinId from data in checkinResponse
    public final String findCheckInId(String originCode, String destinationCode) {
        // The empty string is the result for every failure case: blank input, missing maps, no
        // match, several matches or a null id.
        String checkInId = "";
        if (originCode == null || StringsKt.isBlank(originCode) || destinationCode == null || StringsKt.isBlank(destinationCode)) {
            return checkInId;
        }
        // Stays null when dictionaries or its flight map is null, and the size check below then
        // treats that like zero matches.
        List<Map.Entry<String, CheckedInFlight>> matches = null;
        Dictionaries dictionaries = this.dictionaries;
        if (dictionaries != null) {
            Map<String, CheckedInFlight> checkInFlights = dictionaries.getCheckInFlight();
            if (checkInFlights != null) {
                matches = new ArrayList<>();
                for (Map.Entry<String, CheckedInFlight> entry : checkInFlights.entrySet()) {
                    CheckedInFlight flight = entry.getValue();
                    // Each map value and its arrival and departure must be non-null, because they
                    // are dereferenced. The arrival location code is compared with originCode and
                    // the departure location code with destinationCode.
                    if (Intrinsics.areEqual(flight.getArrival().getLocationCode(), originCode)
                            && Intrinsics.areEqual(flight.getDeparture().getLocationCode(), destinationCode)) {
                        matches.add(entry);
                    }
                }
            }
        }

        // Only a single matching flight yields its id
        if (matches != null && matches.size() == 1) {
            // For example, a single match with id "F1" returns "F1", while two matches with the
            // same codes return "" because the size is 2.
            String flightId = matches.get(0).getValue().getId();
            // A single match whose id is null still gives the empty string.
            if (flightId != null) {
                checkInId = flightId;
            }
        }

        return checkInId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyData)) {
            return false;
        }
        JourneyData journeyData = (JourneyData) other;
        if (!Intrinsics.areEqual(this.data, journeyData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dictionaries, journeyData.dictionaries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Journey> data = this.data;
        // A null field counts as 0, so with both fields null the hash is 0.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        Dictionaries dictionaries = this.dictionaries;
        return result + (dictionaries != null ? dictionaries.hashCode() : 0);
    }

    public String toString() {
        return "JourneyData(data=" + this.data + ", dictionaries=" + this.dictionaries + ")";
    }
}

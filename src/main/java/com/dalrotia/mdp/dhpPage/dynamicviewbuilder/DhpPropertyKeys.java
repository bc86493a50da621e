package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import java.util.Arrays;
import java.util.List;

/**
 * The preference keys that the dynamic home page's rule engine reads as its facts: those the home
 * page stores through DynamicHomeCardStore.putPreference and the trip list through
 * UpcomingTripStore.savePreference.
 */
public final class DhpPropertyKeys {
    private static final List<String> PROPERTY_KEYS = Arrays.asList(
        "appCountry", "appLanguage", "recentSearch", "lastSearchSince", "searchResultedInBooking",
        "login", "loyaltyTier", "miles", "futureTrip", "futureTripValue", "upcomingTripOrigin",
        "upcomingTripDest", "upcomingTripDepDate", "upcomingTripDuration", "upcomingTripCabin",
        "upcomingTripPaxCount");

    private DhpPropertyKeys() {
    }

    public static List<String> getPropertyKeys() {
        return PROPERTY_KEYS;
    }
}

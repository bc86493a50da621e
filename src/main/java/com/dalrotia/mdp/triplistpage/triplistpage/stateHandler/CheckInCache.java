/*
 * Keeps a process-wide map of check-in journey data and answers whether a trip or segment is
 * checked in. refreshCheckIns asks DapiAuth for a token, and CheckInLookupCallback then sends one
 * CheckInJourneyRequester request for each trip whose check-in is open. Each CheckInFetchCallback
 * stores a non-empty response under the order id read from it, then dispatches UpdateTripsAction
 * so the trip list is redrawn. The status methods read that map by booking reference and match the
 * journey's flights against a key built from the segment. A status can only change from UNKNOWN
 * once a fetch for that booking has finished.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.collections.MapsKt;

import app.auth.DapiAuth;

import app.boardingpass3.BoardingPassHelper;

import app.booking2.TripObject;
import app.booking2.TripSegment;

import app.checkin.Acceptance;
import app.checkin.CheckInStatus;
import app.checkin.Dictionaries;
import app.checkin.Journey;
import app.checkin.JourneyData;
import app.checkin.JourneyElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.model.UpdateTripsAction;

import app.store.AppStoreHolder;

import travel.model.Flight2;

public final class CheckInCache {
    public static final CheckInCache INSTANCE = new CheckInCache();

    /**
     * Static, so every caller shares it. It is keyed by the order id taken from the response, and
     * a later fetch for the same order id replaces the stored data. Entries are removed only
     * through removeCheckIn.
     */
    private static HashMap<String, JourneyData> checkIns = new HashMap<>();

    private CheckInCache() {}

    /**
     * Token callback passed to DapiAuth. It holds the trip list captured when refreshCheckIns was
     * called.
     */
    static final class CheckInLookupCallback extends Lambda implements Function2 {
        final List<TripObject> tripList;

        public final void onTokenReceived(String token, String param) {
            // With no usable token, nothing is requested and the cached entries stay as they were.
            if (token == null || StringsKt.isBlank(token)) {
                return;
            }
            for (TripObject trip : tripList) {
                // Trips with check-in closed send no request, so their cache entry is neither
                // added nor refreshed.
                if (trip.getCheckInOpen()) {
                    String orderId = trip.getBookingRef();
                    // A missing booking reference or last name is still sent, as an empty string,
                    // rather than skipping the trip.
                    if (orderId == null) {
                        orderId = "";
                    }
                    String lastName = trip.getLastName();
                    if (lastName == null) {
                        lastName = "";
                    }
                    // Every request gets a callback over the same trip list, and the requester
                    // hands each response to its own request's callback.
                    CheckInJourneyRequester.INSTANCE.requestCheckIn(token, orderId, lastName, new CheckInFetchCallback(tripList));
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            onTokenReceived((String) p1, (String) p2);
            return Unit.INSTANCE;
        }

        CheckInLookupCallback(List<TripObject> tripList) {
            super(2);
            this.tripList = tripList;
        }

        static final class CheckInFetchCallback extends Lambda implements Function1 {
            final List<TripObject> tripList;

            /**
             * Runs once per finished request, with null when the call failed or the body could not
             * be parsed.
             */
            public final void onJourneyData(JourneyData journeyData) {
                if (journeyData != null) {
                    String recordLocator = recordLocatorOf(CheckInCache.INSTANCE, journeyData);
                    // Responses with no readable order id are dropped without storing anything or
                    // dispatching.
                    if (recordLocator.length() > 0) {
                        putCheckIn(CheckInCache.INSTANCE, recordLocator, journeyData);
                        // Each stored response dispatches its own action with a fresh mutable copy
                        // of the captured list, so three open trips can cause up to three
                        // dispatches.
                        AppStoreHolder.getAppStore().dispatch(new UpdateTripsAction(CollectionsKt.toMutableList(tripList)));
                    }
                }
            }

            @Override
            public Object invoke(Object p1) {
                onJourneyData((JourneyData) p1);
                return Unit.INSTANCE;
            }

            CheckInFetchCallback(List<TripObject> tripList) {
                super(1);
                this.tripList = tripList;
            }
        }
    }

    /**
     * Static bridges that let the nested callbacks reach the private instance methods.
     */
    public static final String recordLocatorOf(CheckInCache cache, JourneyData data) {
        return cache.readRecordLocator(data);
    }

    public static final void putCheckIn(CheckInCache cache, String checkInId, JourneyData data) {
        cache.storeCheckIn(checkInId, data);
    }

    /**
     * Returns the order id of the first journey element, or an empty string.
     */
    private String readRecordLocator(JourneyData data) {
        String checkInID = "";

        if (data == null) return checkInID;

        Dictionaries dictionaries = data.getDictionaries();
        if (dictionaries == null) return checkInID;

        Map<String, JourneyElement> journeyElements = dictionaries.getJourneyElements();
        if (journeyElements != null) {
            Set<Map.Entry<String, JourneyElement>> rawJourneyElements = journeyElements.entrySet();

            // A map with no entries gives an empty id, so onJourneyData skips the response.
            if (rawJourneyElements == null || rawJourneyElements.size() <= 0) return checkInID;

            Dictionaries dictionaries2 = data.getDictionaries();
            if (dictionaries2 == null) return checkInID;
            Map<String, JourneyElement> journeyElements2 = dictionaries2.getJourneyElements();
            if (journeyElements2 == null) return checkInID;
            Set<Map.Entry<String, JourneyElement>> journeyElementEntries = journeyElements2.entrySet();
            // The entry taken is whichever one the map's iterator returns first. With several
            // journey elements, that depends on the map's iteration order.
            Map.Entry<String, JourneyElement> value = null;
            if (journeyElementEntries != null) {
                Iterator<Map.Entry<String, JourneyElement>> valueEntries = journeyElementEntries.iterator();
                if (valueEntries != null) {
                    value = valueEntries.next();
                }
            }
            if (value == null) return checkInID;
            JourneyElement element = value.getValue();
            if (element == null) return checkInID;
            String orderId = element.getOrderId();
            if (orderId == null) return checkInID;

            checkInID = orderId;
        }

        return checkInID;
    }

    private void storeCheckIn(String orderRef, JourneyData journeyData) {
        if (checkIns != null) {
            checkIns.put(orderRef, journeyData);
        }
    }

    /**
     * Does nothing when the trip's booking reference has no entry.
     */
    public final void removeCheckIn(TripObject tripObject) {
        Map<String, JourneyData> map = checkIns;
        if (map != null && map.containsKey(tripObject.getBookingRef())) {
            if (checkIns != null) {
                String bookingRef = tripObject.getBookingRef();
                checkIns.remove(bookingRef);
            }
        }
    }

    public final void refreshCheckIns(List<TripObject> tripList) {
        // Only starts the token fetch. The cache is filled later, asynchronously, once the token
        // and check-in responses arrive.
        DapiAuth.INSTANCE.getSsciDapiToken(new CheckInCache.CheckInLookupCallback(tripList));
    }

    /**
     * Status of the segment that departs at the trip's next flight time.
     */
    public final CheckInStatus getTripCheckInStatus(TripObject trip) {
        CheckInStatus status = CheckInStatus.UNKNOWN;
        if (trip == null) return status;
        Map<String, JourneyData> map = checkIns;
        // Lookups use the trip's booking reference, so a trip is found only if that reference
        // equals the order id stored by onJourneyData.
        if (map == null || !map.containsKey(trip.getBookingRef())) return status;

        String key = String.valueOf(trip.getBookingRef());
        JourneyData journeyItem = MapsKt.getValue(map, key);
        // The segment is chosen by exact equality between this timestamp and its GMT departure
        // time. If no segment departs at exactly that instant, the result is UNKNOWN.
        long nextUpcomingFlightTime = BoardingPassHelper.INSTANCE.getTripTimestamp(trip);

        TripSegment segment = null;
        for (TripSegment tripSegment : trip.getSegments()) {
            if (tripSegment.getDepartureDateTimeGMT() == nextUpcomingFlightTime) {
                segment = tripSegment;
                break;
            }
        }
        if (segment == null) {
            return status;
        }

        String departureIso = segment.getDepartureDateTimeConsideringTimeZone();
        // The key has to equal a Flight2 id. With no departure time the key is null, which matches
        // only a null flight or a flight without an id.
        String flightKey = departureIso != null ? BoardingPassHelper.INSTANCE.buildFlightKey(segment.getAirlineCode(), segment.getFlightNumber(), departureIso) : null;
        // The flight key is compared with every flight in every journey, not just the first
        // journey.
        List<Journey> journeys = journeyItem.getData();
        if (journeys == null) {
            return status;
        }

        for (Journey journey : journeys) {
            Flight2 flight4 = null;
            for (Flight2 flight : journey.getFlights()) {
                if (Objects.equals(flight != null ? flight.getId() : null, flightKey)) {
                    flight4 = flight;
                    break;
                }
            }

            // Only an accepted journey that contains the matching flight sets CHECKED_IN, and
            // later journeys never reset it. The method therefore returns only UNKNOWN or
            // CHECKED_IN.
            if (flight4 != null) {
                Acceptance acceptance = journey.getAcceptance();
                if (acceptance != null && acceptance.getIsAccepted()) {
                    status = CheckInStatus.CHECKED_IN;
                }
            }
        }
        return status;
    }

    /**
     * With a segment, it matches by a flight key built from that segment. With a null segment, it
     * matches by the id that findCheckInId returns for the trip's airport codes.
     */
    public final CheckInStatus getSegmentCheckInStatus(TripSegment segment, TripObject trip) {
        CheckInStatus status = CheckInStatus.UNKNOWN;
        if (trip == null) return status;
        Map<String, JourneyData> map = checkIns;
        if (map == null || !map.containsKey(trip.getBookingRef())) return status;

        String key = String.valueOf(trip.getBookingRef());
        JourneyData journeyItem = MapsKt.getValue(map, key);

        if (segment != null) {
            TripSegment tripSegment = segment;
            String departureIso = tripSegment.getDepartureDateTimeConsideringTimeZone();
            // This builds the key the same way as getTripCheckInStatus, but from the segment
            // passed in rather than from a segment found by departure time.
            String flightKey = departureIso != null ? BoardingPassHelper.INSTANCE.buildFlightKey(tripSegment.getAirlineCode(), tripSegment.getFlightNumber(), departureIso) : null;
            List<Journey> journeys = journeyItem.getData();
            if (journeys != null) {
                for (Journey journey : journeys) {
                    Flight2 flight4 = null;
                    for (Flight2 flight : journey.getFlights()) {
                        if (Objects.equals(flight != null ? flight.getId() : null, flightKey)) {
                            flight4 = flight;
                            break;
                        }
                    }

                    if (flight4 != null) {
                        Acceptance acceptance = journey.getAcceptance();
                        if (acceptance != null && acceptance.getIsAccepted()) {
                            status = CheckInStatus.CHECKED_IN;
                        }
                    }
                }
            }
        } else {
            String arrivalCode = trip.getArrAirportIATA();
            String departureCode = trip.getDepAirportIATA();
            // The arrival code is passed before the departure code. The returned id is compared
            // directly with each flight id, in the same way as the flight key in the branch above.
            String checkInID = journeyItem.findCheckInId(arrivalCode, departureCode);
            List<Journey> journeys = journeyItem.getData();
            if (journeys != null) {
                for (Journey journey : journeys) {
                    Flight2 flight4 = null;
                    for (Flight2 flight : journey.getFlights()) {
                        if (Objects.equals(flight != null ? flight.getId() : null, checkInID)) {
                            flight4 = flight;
                            break;
                        }
                    }

                    if (flight4 != null) {
                        Acceptance acceptance = journey.getAcceptance();
                        if (acceptance != null && acceptance.getIsAccepted()) {
                            status = CheckInStatus.CHECKED_IN;
                        }
                    }
                }
            }
        }

        return status;
    }
}

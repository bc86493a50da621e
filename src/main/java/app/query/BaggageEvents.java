/*
 * Turns raw baggage-tracking events and a booking's flight legs into a display list, a localized
 * status message and a severity tag. buildStatusUpdate is the only public method: it copies the
 * input and prunes it with grouping and predicate filters. It then adds events computed from the
 * current clock and passes the list through dedupeEvents and sortEvents before choosing a message
 * from the last sorted event. Leg matching relies on keys of airline, a dash and the digits-only
 * flight number from normalizeCode. Times come from parseUtcMillis and eventTimeMillis, where an
 * unparseable time becomes null or Long.MAX_VALUE. The package's predicate, selector and
 * comparator classes call back into the static helpers here.
 */
package app.query;

import app.appdata.AppDataCache;
import app.baggage2.Event;
import app.baggage2.FlightInfo;
import app.baggage2.Inbound;
import app.baggage2.Onward;
import app.baggage2.Outbound;
import app.flight.FlightLeg;
import app.search2.CityInfo;
import app.tracking.SpecialEventCodes;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the baggage-tracking event list shown to the user, and the status message that
 * goes with it, from the raw tracking events and the booking's flight legs.
 *
 * Duplicate aircraft loads are dropped, container events of other legs are filtered out,
 * missing IN_TRANSIT / FLIGHT_ARRIVED / BAG_ARRIVED events are added for legs already passed,
 * SORTED events are replaced by a single BAG_READY event, and the result is de-duplicated
 * and sorted by leg and time.
 *
 * [flightLegs] is never mutated.
 */
public final class BaggageEvents {
    /**
     * Shared instance; the class has no instance fields, so each call depends only on its
     * arguments, the system clock and the global airport-name and localized-string lookups.
     */
    public static final BaggageEvents INSTANCE = new BaggageEvents();

    /** Presentation-layer tags derived from the current event state. */
    public enum EventSeverity {
        /** Standard informational update. */
        INFO,
        WARNING,
        /** The latest event happened at a transfer where the terminal changes. */
        TERMINAL_CHANGED
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private BaggageEvents() {
    }

    /** Index of the last leg whose time has passed, or -1. */
    private static int lastPassedLegIndex(List<FlightLeg> legs, long now) {
        int lastIndex = -1;
        int index = 0;

        // Re-sorts by arrival time (the comparator reads arrival, not departure) but tests each
        // leg's departure time. The index kept is that of the last leg in this order whose
        // departure is at or before now, even when an earlier leg has not yet passed.
        for (FlightLeg leg : CollectionsKt.sortedWith(legs, new LegDepartureComparator())) {
            Long legTime = parseUtcMillis(leg.getDeparture().getTime());
            // An unparseable departure counts as Long.MAX_VALUE, so that leg never counts as
            // passed; e.g. with departures passed for legs 0 and 1 but not leg 2, the result is 1.
            if (now >= (legTime != null ? legTime : Long.MAX_VALUE)) {
                lastIndex = index;
            }
            index++;
        }

        return lastIndex;
    }

    /**
     * Keeps one event per event code and leg: the one at the leg's airport if there is one,
     * else the earliest.
     */
    private static List<Event> dedupeEvents(List<Event> events, List<FlightLeg> legs) {
        // Empty input returns the very same list object rather than a copy; with no legs the list
        // is also returned unchanged, so nothing is collapsed.
        if (events.isEmpty() || legs.isEmpty()) {
            return events;
        }

        // Maps each leg key to its trimmed, upper-cased arrival airport; when two legs share a
        // key, the later leg's airport overwrites the earlier one.
        Map<String, String> airportByLeg = new LinkedHashMap<>();

        for (FlightLeg leg : legs) {
            String airport = StringsKt.trim((CharSequence) leg.getArrival().getAirport()).toString().toUpperCase(Locale.ROOT);
            airportByLeg.put(legKey(leg.getCarrier().getAirline(), leg.getCarrier().getFlightNumber()), airport);
        }

        Map<Pair<String, String>, List<Event>> eventsByCodeAndLeg = new LinkedHashMap<>();

        for (Event event : events) {
            // Groups by event code plus eventKey in first-seen order; e.g. two BAG_ARRIVED events
            // on airline XY flight 0123 both get the key (BAG_ARRIVED, XY-123).
            Pair<String, String> groupKey = new Pair<>(event.getEventCode(), eventKey(event));
            List<Event> grouped = eventsByCodeAndLeg.get(groupKey);

            if (grouped == null) {
                grouped = new ArrayList<Event>();
                eventsByCodeAndLeg.put(groupKey, grouped);
            }

            grouped.add(event);
        }

        List<Event> result = new ArrayList<Event>(events.size());

        for (Map.Entry<Pair<String, String>, List<Event>> entry : eventsByCodeAndLeg.entrySet()) {
            String groupLegKey = entry.getKey().getSecond();
            List<Event> group = entry.getValue();

            // Groups of one, and groups keyed "-" (what legKey yields when the airline is missing
            // and the flight number is missing or has no digits), are copied through unchanged;
            // only multi-event groups tied to a flight are cut down to one event.
            if (!StringsKt.isBlank(groupLegKey) && !Intrinsics.areEqual(groupLegKey, "-") && group.size() != 1) {
                String airport = airportByLeg.get(groupLegKey);
                String expectedAirport = airport != null
                        ? StringsKt.trim((CharSequence) airport).toString().toUpperCase(Locale.ROOT)
                        : null;
                Event match = null;

                // The first event in input order whose trimmed, upper-cased airport equals the
                // leg's arrival airport wins. A key that names no known leg leaves expectedAirport
                // null and goes straight to the earliest-time rule.
                if (expectedAirport != null) {
                    for (Event candidate : group) {
                        String candidateAirport = candidate.getAirport() != null
                                ? StringsKt.trim((CharSequence) candidate.getAirport()).toString().toUpperCase(Locale.ROOT)
                                : null;
                        if (Intrinsics.areEqual(candidateAirport, expectedAirport)) {
                            match = candidate;
                            break;
                        }
                    }
                }

                if (match != null) {
                    result.add(match);
                    continue;
                }

                Event earliest = null;
                long earliestTime = 0L;

                // Picks the smallest eventTimeMillis; the strict comparison keeps the first of
                // equal times, and an event with an unparseable time (Long.MAX_VALUE) is picked
                // only when no time in the group parses.
                for (Event candidate : group) {
                    long candidateTime = eventTimeMillis(candidate);
                    if (earliest == null || earliestTime > candidateTime) {
                        earliest = candidate;
                        earliestTime = candidateTime;
                    }
                }

                if (earliest == null) {
                    earliest = CollectionsKt.first(group);
                }

                result.add(earliest);
                continue;
            }

            // Output follows the order in which groups first appeared, not the original event
            // order; sortEvents sets the display order afterwards.
            result.addAll(group);
        }

        return result;
    }

    /**
     * Renders milliseconds as UTC with millisecond precision and a literal Z, a shape
     * parseUtcMillis reads back, so synthesized events get a parseable time; a new formatter is
     * built on each call.
     */
    private static String formatUtc(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatted = format.format(new java.util.Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /** Keeps only events of legs up to one past the last leg already passed. */
    private static void applySequenceFilter(List<Event> events, List<FlightLeg> legs, long now) {
        if (legs.isEmpty()) {
            return;
        }

        // Leg indices follow arrival-time order, the same order lastPassedLegIndex uses, so the
        // limit and the per-event indices refer to the same positions.
        List<FlightLeg> sortedLegs = CollectionsKt.sortedWith(legs, new LegSortComparator());
        Map<String, Integer> legIndices = new LinkedHashMap<>();
        int index = 0;

        for (FlightLeg leg : sortedLegs) {
            legIndices.put(legKey(leg.getCarrier().getAirline(), leg.getCarrier().getFlightNumber()), index);
            index++;
        }

        // One leg past the last passed one stays visible: with no leg passed, lastPassedLegIndex
        // gives -1 and the limit is 0 (first leg only); with legs 0 and 1 passed it gives 1 and
        // the limit is 2.
        int maxLegIndex = Math.max(0, lastPassedLegIndex(sortedLegs, now) + 1);
        // Filters the passed list in place, so the caller must hand in a mutable list, as
        // buildStatusUpdate does with its copy.
        CollectionsKt.retainAll(events, new ContainerPositionFilter(maxLegIndex, legIndices));
    }

    /**
     * Tries the event's inbound flight first and only then its outbound flight, the reverse of
     * legIndexOf. Returns null when neither key names a known leg, e.g. for an event without
     * flight info.
     */
    static Integer findLegIndex(Event event, Map<String, Integer> legIndices) {
        Inbound inbound = event.getFlightInfo() != null ? event.getFlightInfo().getInbound() : null;
        Outbound outbound = event.getFlightInfo() != null ? event.getFlightInfo().getOutbound() : null;
        Integer indexFromInbound = inbound != null ? legIndices.get(legKey(inbound.getAirline(), inbound.getFlight())) : null;
        if (indexFromInbound != null) {
            return indexFromInbound;
        }
        return outbound != null ? legIndices.get(legKey(outbound.getAirline(), outbound.getFlight())) : null;
    }

    /**
     * Builds the match key airline, dash, digits-only number; e.g. ("XY", "XY0123") gives
     * "XY-123", and a null airline with a null flight gives "-".
     */
    private static String legKey(String airline, String flight) {
        return (airline != null ? airline : "") + "-" + normalizeCode(flight != null ? flight : "");
    }

    /**
     * Airline and flight number are chosen independently, each from the first of outbound, inbound
     * or the first onward flight that has it, so one key can pair one segment's airline with
     * another segment's number.
     */
    private static String eventKey(Event event) {
        Outbound outbound = event.getFlightInfo() != null ? event.getFlightInfo().getOutbound() : null;
        Inbound inbound = event.getFlightInfo() != null ? event.getFlightInfo().getInbound() : null;
        Onward onward = event.getFlightInfo() != null && event.getFlightInfo().getOnward() != null
                ? (Onward) CollectionsKt.firstOrNull(event.getFlightInfo().getOnward())
                : null;
        String airline = outbound != null && outbound.getAirline() != null
                ? outbound.getAirline()
                : inbound != null && inbound.getAirline() != null
                    ? inbound.getAirline()
                    : onward != null ? onward.getAirline() : null;
        String flight = outbound != null && outbound.getFlight() != null
                ? outbound.getFlight()
                : inbound != null && inbound.getFlight() != null
                    ? inbound.getFlight()
                    : onward != null ? onward.getFlight() : null;
        return legKey(airline, flight);
    }

    /** Formats the time in the UTC offset found at the end of [localDateTime]. */
    private static String formatLocalTime(long utcMillis, String localDateTime) {
        String offsetPart = localDateTime;
        int index = offsetPart.length() - 1;

        // Walks back from the end while characters are digits, '+', '-' or ':' and keeps the tail
        // after the first other character. E.g. text ending ":00.000+02:00" stops at '.', leaving
        // "000+02:00", whose last six characters give the zone GMT+02:00. Text ending in Z stops
        // at once and leaves "", giving plain GMT.
        while (index >= 0) {
            char current = offsetPart.charAt(index);
            if (!Character.isDigit(current) && current != '+' && current != '-' && current != ':') {
                offsetPart = offsetPart.substring(index + 1);
                Intrinsics.checkNotNullExpressionValue(offsetPart, "substring(...)");
                break;
            }
            index--;
        }

        // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a malformed offset formats
        // in UTC rather than failing. The output has neither millis nor an offset, so it is a
        // different shape from the input text.
        TimeZone zone = TimeZone.getTimeZone("GMT" + StringsKt.takeLast(offsetPart, 6));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        formatter.setTimeZone(zone);
        String formatted = formatter.format(new java.util.Date(utcMillis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * True only when the event has a non-empty digits-only flight number equal to the leg's and
     * the same airline, both read from outbound first and else inbound. A missing event airline is
     * compared as "" against the leg's raw airline.
     */
    private static boolean matchesLeg(Event event, FlightLeg leg) {
        Outbound outbound = event.getFlightInfo() != null ? event.getFlightInfo().getOutbound() : null;
        Inbound inbound = event.getFlightInfo() != null ? event.getFlightInfo().getInbound() : null;
        String eventFlight = outbound != null && outbound.getFlight() != null
                ? outbound.getFlight()
                : inbound != null ? inbound.getFlight() : null;
        String eventNumber = normalizeCode(eventFlight != null ? eventFlight : "");
        String eventAirline = outbound != null && outbound.getAirline() != null
                ? outbound.getAirline()
                : inbound != null ? inbound.getAirline() : null;
        String legNumber = normalizeCode(leg.getCarrier().getFlightNumber());
        String legAirline = leg.getCarrier().getAirline();
        return eventNumber.length() > 0
                && Intrinsics.areEqual(eventNumber, legNumber)
                && Intrinsics.areEqual(eventAirline != null ? eventAirline : "", legAirline);
    }

    /** Keeps the digits only, without leading zeros. */
    static String normalizeCode(String value) {
        StringBuilder digits = new StringBuilder();

        for (int index = 0; index < value.length(); index++) {
            char current = value.charAt(index);
            if (Character.isDigit(current)) {
                digits.append(current);
            }
        }

        String normalized = digits.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        // E.g. "XY0042" gives "42", while "000" or text with no digits gives "", an empty number
        // that matchesLeg rejects.
        return StringsKt.trimStart(normalized, '0');
    }

    /**
     * Orders events by three keys in turn: check-in events first, then leg position from
     * legIndexOf, then parsed time. Legs are ranked by arrival time, matching the order
     * buildStatusUpdate sorted them in.
     */
    private static List<Event> sortEvents(List<Event> events, List<FlightLeg> legs) {
        List<FlightLeg> sortedLegs = CollectionsKt.sortedWith(legs, new LegTimeComparator());
        Map<String, Integer> legIndices = new LinkedHashMap<>();
        int index = 0;

        for (FlightLeg leg : sortedLegs) {
            legIndices.put(leg.getCarrier().getAirline() + "-" + normalizeCode(leg.getCarrier().getFlightNumber()), index);
            index++;
        }

        // sortedWith is a stable sort, so events equal on all three keys keep their input order.
        return CollectionsKt.sortedWith(
                events,
                ComparisonsKt.compareBy(
                        CheckedInKeySelector.INSTANCE,
                        new EventPositionSelector(sortedLegs, legIndices),
                        EventTimeSelector.INSTANCE
                )
        );
    }

    /**
     * Same key shape as legKey; used by legIndexOf.
     */
    private static String legKeyFor(String airline, String flight) {
        return (airline != null ? airline : "") + "-" + normalizeCode(flight != null ? flight : "");
    }

    /**
     * Index of the event's leg; without a known flight, the leg whose time window is
     * closest to the event time.
     */
    static int legIndexOf(Event event, List<FlightLeg> legs, Map<String, Integer> legIndices) {
        Inbound inbound = event.getFlightInfo() != null ? event.getFlightInfo().getInbound() : null;
        Outbound outbound = event.getFlightInfo() != null ? event.getFlightInfo().getOutbound() : null;
        // The outbound flight is tried before the inbound one, so an event carrying both is placed
        // on its outbound leg.
        Integer indexFromOutbound = outbound != null ? legIndices.get(legKeyFor(outbound.getAirline(), outbound.getFlight())) : null;
        if (indexFromOutbound != null) {
            return indexFromOutbound;
        }
        Integer indexFromInbound = inbound != null ? legIndices.get(legKeyFor(inbound.getAirline(), inbound.getFlight())) : null;
        if (indexFromInbound != null) {
            return indexFromInbound;
        }

        long eventTime = eventTimeMillis(event);
        Integer closestIndex = null;
        long closestDistance = 0L;
        int index = 0;

        // Each leg's window runs from its arrival time to its departure time as read here.
        // Distance is 0 inside the window, the gap to the nearer edge outside it, and
        // Long.MAX_VALUE when neither time parses. E.g. an event at 100 with windows [10, 50] and
        // [200, 300] has distances 50 and 100, so index 0 is chosen.
        for (FlightLeg leg : legs) {
            Long windowStart = parseUtcMillis(leg.getArrival().getTime());
            long startMillis = windowStart != null ? windowStart : Long.MAX_VALUE;
            Long windowEnd = parseUtcMillis(leg.getDeparture().getTime());
            long endMillis = windowEnd != null ? windowEnd : Long.MAX_VALUE;
            long distance;
            if (startMillis == Long.MAX_VALUE && endMillis == Long.MAX_VALUE) {
                distance = Long.MAX_VALUE;
            } else if (startMillis <= eventTime && eventTime <= endMillis) {
                distance = 0L;
            } else if (eventTime < startMillis) {
                distance = startMillis - eventTime;
            } else {
                distance = eventTime - endMillis;
            }
            // The strict comparison keeps the earlier leg when distances are equal.
            if (closestIndex == null || closestDistance > distance) {
                closestIndex = index;
                closestDistance = distance;
            }
            index++;
        }

        // Only an empty legs list leaves no index; Integer.MAX_VALUE then places such events after
        // all others.
        return closestIndex != null ? closestIndex : Integer.MAX_VALUE;
    }

    /**
     * Prefers the UTC field, then the local date-time text, which parseUtcMillis reads as an
     * absolute time through its offset. Returns Long.MAX_VALUE when neither parses, so such events
     * sort last and lose every earliest-time comparison.
     */
    static long eventTimeMillis(Event event) {
        long parsed = Long.MAX_VALUE;
        String utc = null;
        try {
            utc = event.getUtcDataTime();
        } catch (Throwable ignored) {
        }
        if (utc == null) {
            try {
                utc = event.getUtcDataTime();
            } catch (Throwable ignored) {
            }
        }
        if (utc != null) {
            Long utcMillis = parseUtcMillis(utc);
            if (utcMillis != null) {
                return utcMillis;
            }
        }
        Long local = parseUtcMillis(event.getLocalDateTime());
        return local != null ? local : parsed;
    }

    /**
     * Returns the events to display, the localized status message and the severity. The steps run
     * in a fixed order that later steps depend on. Container loads are pruned and events filtered
     * by leg sequence, then IN_TRANSIT, arrival and BAG_READY events are synthesized. The list is
     * then deduplicated and sorted, and the message is picked from the last sorted event. A null
     * statusEvents is treated as empty, while flightLegs must not be null.
     */
    public final Triple<List<Event>, String, EventSeverity> buildStatusUpdate(
            List<Event> statusEvents,
            List<FlightLeg> flightLegs
    ) {
        Intrinsics.checkNotNullParameter(flightLegs, "flightLegs");
        // Works on a mutable copy, since the later steps add and remove events in place.
        List<Event> events = statusEvents != null ? new ArrayList<Event>(statusEvents) : new ArrayList<Event>();
        Map<String, List<Event>> eventsByFlight = new LinkedHashMap<>();

        for (Event event : events) {
            Outbound outbound = event.getFlightInfo() != null ? event.getFlightInfo().getOutbound() : null;
            Inbound inbound = event.getFlightInfo() != null ? event.getFlightInfo().getInbound() : null;
            // The grouping key takes airline and number each from outbound, falling back to
            // inbound separately; all events without flight info share the key "-".
            String flightIdentifier = legKey(
                    outbound != null && outbound.getAirline() != null
                            ? outbound.getAirline()
                            : inbound != null ? inbound.getAirline() : null,
                    outbound != null && outbound.getFlight() != null
                            ? outbound.getFlight()
                            : inbound != null ? inbound.getFlight() : null
            );
            List<Event> grouped = eventsByFlight.get(flightIdentifier);

            if (grouped == null) {
                grouped = new ArrayList<Event>();
                eventsByFlight.put(flightIdentifier, grouped);
            }

            grouped.add(event);
        }

        List<Event> eventsToRemove = new ArrayList<Event>();

        for (Map.Entry entry : eventsByFlight.entrySet()) {
            List<Event> flightEvents = (List<Event>) entry.getValue();
            List<Event> containerEvents = new ArrayList<Event>();

            for (Object item : flightEvents) {
                if (Intrinsics.areEqual(((Event) item).getEventCode(), "LOADED_ON_AIRCRAFT")
                        || Intrinsics.areEqual(((Event) item).getEventCode(), "CONT_LOADED_ON_AIRCRAFT")) {
                    containerEvents.add((Event) item);
                }
            }

            // Only the latest aircraft load of a flight is kept.
            if (containerEvents.size() > 1) {
                // maxByOrNull keeps the first event among equal times, and every other load event
                // of the group is removed; e.g. a flight with three load events keeps one.
                Event latestEvent = CollectionsKt.maxByOrNull(containerEvents, BaggageEvents::eventTimeMillis);
                eventsToRemove.addAll(
                        CollectionsKt.filter(
                                containerEvents,
                                event -> !Intrinsics.areEqual(event, latestEvent)
                        )
                );
            }
        }

        events.removeAll(eventsToRemove);
        if (!flightLegs.isEmpty()) {
            // The reference number comes from the leg with the earliest arrival.
            // LegScheduleComparator places an unparseable arrival before all parsed ones, so such
            // a leg would be the one chosen here.
            String knownLegNumber = normalizeCode(
                    ((FlightLeg) CollectionsKt.first(CollectionsKt.sortedWith(flightLegs, new LegScheduleComparator())))
                            .getCarrier()
                            .getFlightNumber()
            );
            // Drops container events bound for any other flight number, including those with no
            // outbound flight number at all.
            CollectionsKt.removeAll(events, new ContainerLoadedFilter(knownLegNumber));
        }

        // Legs sorted by arrival time; every index below (leg pairs, first leg, last leg) refers
        // to this order.
        List<FlightLeg> legs = CollectionsKt.sortedWith(flightLegs, new LegBoardingComparator());
        // A single clock reading is used for every time check in this call, so the checks agree
        // with each other.
        long now = System.currentTimeMillis();
        applySequenceFilter(events, legs, now);
        // The latest raw event is chosen from the unfiltered input by comparing UTC strings as
        // text, before any event is synthesized.
        Event lastRawEvent = statusEvents != null
                ? CollectionsKt.lastOrNull(CollectionsKt.sortedWith(statusEvents, new EventTimeComparator()))
                : null;
        String lastCode = lastRawEvent != null ? lastRawEvent.getEventCode() : null;
        // When that raw event has a special code, no arrival event is synthesized further down.
        boolean postLandingTriggered = CollectionsKt.contains(SpecialEventCodes.INSTANCE.getCodes(), lastCode);

        // For each leg with a following leg whose departure has passed, an IN_TRANSIT event for
        // the next flight is added, unless a special event on either leg timed at or before that
        // departure is present.
        for (int leg = 0; leg < legs.size() - 1; leg++) {
            Object currentLegObj = legs.get(leg);
            Object nextLegObj = legs.get(leg + 1);
            Long departureTime = parseUtcMillis(((FlightLeg) currentLegObj).getDeparture().getTime());
            if (departureTime != null && now >= departureTime) {
                boolean hasMatchedSpecialEvent = false;

                // The next leg is checked first, then the current one. The list already holds any
                // events synthesized in earlier iterations.
                for (Event specialCandidate : events) {
                    if (SpecialEventCodes.INSTANCE.getCodes().contains(specialCandidate.getEventCode())
                            && matchesLeg(specialCandidate, (FlightLeg) nextLegObj)
                            && eventTimeMillis(specialCandidate) <= departureTime) {
                        hasMatchedSpecialEvent = true;
                        break;
                    }
                }

                if (!hasMatchedSpecialEvent) {
                    for (Event specialCandidate : events) {
                        if (SpecialEventCodes.INSTANCE.getCodes().contains(specialCandidate.getEventCode())
                                && matchesLeg(specialCandidate, (FlightLeg) currentLegObj)
                                && eventTimeMillis(specialCandidate) <= departureTime) {
                            hasMatchedSpecialEvent = true;
                            break;
                        }
                    }
                }

                if (!hasMatchedSpecialEvent) {
                    String nextFlightNumber = normalizeCode(((FlightLeg) nextLegObj).getCarrier().getFlightNumber());
                    String nextAirline = ((FlightLeg) nextLegObj).getCarrier().getAirline();
                    // Local time text of the departure in the offset written in the departure
                    // time. It also serves as the identity used to spot a transit event that is
                    // already present.
                    String localDateTime = formatLocalTime(departureTime, ((FlightLeg) currentLegObj).getDeparture().getTime());
                    boolean hasTransitEvent = false;

                    // An existing IN_TRANSIT counts only if its local time text matches exactly
                    // and its normalized outbound number equals the next leg's. An event whose
                    // local time text has another shape, such as one with millis or an offset,
                    // does not match.
                    for (Event transitCandidate : events) {
                        if (Intrinsics.areEqual(transitCandidate.getEventCode(), "IN_TRANSIT")
                                && Intrinsics.areEqual(transitCandidate.getLocalDateTime(), localDateTime)) {
                            String candidateFlightNumber = transitCandidate.getFlightInfo() != null
                                    && transitCandidate.getFlightInfo().getOutbound() != null
                                    && transitCandidate.getFlightInfo().getOutbound().getFlight() != null
                                    ? normalizeCode(transitCandidate.getFlightInfo().getOutbound().getFlight())
                                    : null;
                            if (Intrinsics.areEqual(candidateFlightNumber, nextFlightNumber)) {
                                hasTransitEvent = true;
                                break;
                            }
                        }
                    }

                    if (!hasTransitEvent) {
                        // City lookup is keyed by the lower-cased airport code; the raw code is
                        // shown when no city or no name is found.
                        CityInfo departureCity = (CityInfo) SearchConfigStore.INSTANCE.getAirportRoutes()
                                .get(((FlightLeg) currentLegObj).getDeparture().getAirport().toLowerCase(Locale.ROOT));
                        String departureName = departureCity != null && departureCity.getName() != null
                                ? departureCity.getName()
                                : ((FlightLeg) currentLegObj).getDeparture().getAirport();
                        // The synthesized event carries the departure airport's name and the next
                        // flight's airline and normalized number as outbound. Both timestamps are
                        // set to the current leg's departure, so sortEvents places it on the next
                        // leg like a real event.
                        events.add(
                                new Event(
                                        departureName,
                                        "IN_TRANSIT",
                                        "",
                                        localDateTime,
                                        formatUtc(departureTime),
                                        null,
                                        new FlightInfo(null, new Outbound(nextAirline, nextFlightNumber, null, null, 12, null), null, 5, null),
                                        null,
                                        null,
                                        416,
                                        null
                                )
                        );
                    }
                }
            }
        }

        int lastIndex = legs.size() - 1;
        FlightLeg lastLeg = lastIndex >= 0 ? (FlightLeg) CollectionsKt.last(legs) : null;
        Long lastDepartureTime = lastLeg != null ? parseUtcMillis(lastLeg.getDeparture().getTime()) : null;
        // An unparseable last departure counts as 0, but the check below then adds no event.
        long lastDepartureMillis = lastDepartureTime != null ? lastDepartureTime.longValue() : 0L;
        // Adds one arrival event once the last leg's departure has passed, unless the latest raw
        // event was special or a BAG_ARRIVED or FLIGHT_ARRIVED event is already present.
        if (!postLandingTriggered && lastLeg != null && lastDepartureTime != null && now >= lastDepartureMillis) {
            boolean hasBagArrived = false;
            boolean hasFlightArrived = false;

            for (Event candidate : events) {
                if (Intrinsics.areEqual(candidate.getEventCode(), "BAG_ARRIVED")) {
                    hasBagArrived = true;
                    break;
                }
            }

            if (!hasBagArrived) {
                for (Event candidate : events) {
                    if (Intrinsics.areEqual(candidate.getEventCode(), "FLIGHT_ARRIVED")) {
                        hasFlightArrived = true;
                        break;
                    }
                }
            }

            if (!hasBagArrived && !hasFlightArrived) {
                String lastFlightNumber = normalizeCode(lastLeg.getCarrier().getFlightNumber());
                String lastAirline = lastLeg.getCarrier().getAirline();
                // FLIGHT_ARRIVED by default, upgraded to BAG_ARRIVED when a load event for the
                // last leg's airline and normalized flight number survived the earlier filtering.
                String newCode = "FLIGHT_ARRIVED";

                for (Event candidate : events) {
                    if (Intrinsics.areEqual(candidate.getEventCode(), "LOADED_ON_AIRCRAFT")
                            || Intrinsics.areEqual(candidate.getEventCode(), "CONT_LOADED_ON_AIRCRAFT")) {
                        String candidateNumber = candidate.getFlightInfo() != null
                                && candidate.getFlightInfo().getOutbound() != null
                                && candidate.getFlightInfo().getOutbound().getFlight() != null
                                ? normalizeCode(candidate.getFlightInfo().getOutbound().getFlight())
                                : null;
                        if (Intrinsics.areEqual(candidateNumber, lastFlightNumber)) {
                            String candidateAirline = candidate.getFlightInfo() != null && candidate.getFlightInfo().getOutbound() != null
                                    ? candidate.getFlightInfo().getOutbound().getAirline()
                                    : null;
                            if (Intrinsics.areEqual(candidateAirline, lastAirline)) {
                                newCode = "BAG_ARRIVED";
                                break;
                            }
                        }
                    }
                }

                // Named and timed after the last leg's departure airport and departure time, as
                // read from the leg.
                CityInfo arrivalCity = (CityInfo) SearchConfigStore.INSTANCE.getAirportRoutes()
                        .get(lastLeg.getDeparture().getAirport().toLowerCase(Locale.ROOT));
                String arrivalName = arrivalCity != null && arrivalCity.getName() != null
                        ? arrivalCity.getName()
                        : lastLeg.getDeparture().getAirport();
                String localTimestamp = formatLocalTime(lastDepartureMillis, lastLeg.getDeparture().getTime());
                String utcTimestamp = formatUtc(lastDepartureMillis);
                events.add(
                        new Event(
                                arrivalName,
                                newCode,
                                "",
                                localTimestamp,
                                utcTimestamp,
                                null,
                                null,
                                null,
                                null,
                                480,
                                null
                        )
                );
            }
        }

        // With no legs, SORTED events are left untouched.
        if (!legs.isEmpty()) {
            Long finalDepartureTime = parseUtcMillis(((FlightLeg) CollectionsKt.last(legs)).getDeparture().getTime());
            // An unparseable final departure counts as 0, so every SORTED event qualifies. E.g.
            // SORTED events at times 50 and 120 with a final departure at 100 leave only the one
            // at 120 as a candidate.
            long finalDepartureMillis = finalDepartureTime != null ? finalDepartureTime.longValue() : 0L;
            List<Event> sortedEvents = new ArrayList<Event>();

            for (Object candidate : events) {
                if (Intrinsics.areEqual(((Event) candidate).getEventCode(), "SORTED") && eventTimeMillis((Event) candidate) >= finalDepartureMillis) {
                    sortedEvents.add((Event) candidate);
                }
            }

            List<Event> sortedByKey = CollectionsKt.sortedWith(sortedEvents, new EventSortKeyComparator());
            // Every SORTED event is removed, including those before the final departure, which get
            // no replacement.
            CollectionsKt.removeAll(events, SortedEventFilter.INSTANCE);
            // The earliest qualifying SORTED event supplies the airport and both timestamps of the
            // single BAG_READY event; when none qualifies, no BAG_READY event is added.
            Event mergedEvent = CollectionsKt.firstOrNull(sortedByKey);
            if (mergedEvent != null) {
                events.add(
                        new Event(
                                mergedEvent.getAirport(),
                                "BAG_READY",
                                "",
                                mergedEvent.getLocalDateTime(),
                                mergedEvent.getUtcDataTime(),
                                null,
                                null,
                                null,
                                null,
                                480,
                                null
                        )
                );
            }
        }

        // Dedup runs before sorting because dedupeEvents returns events in group order.
        List<Event> cleaned = new ArrayList<>(events);
        cleaned = dedupeEvents(cleaned, legs);
        cleaned = sortEvents(cleaned, legs);
        List<Event> displayEvents = new ArrayList<Event>();

        for (Event candidate : cleaned) {
            // MISHANDLED events are hidden from the display list but stay in cleaned, so one can
            // still be the latest event that steers the message.
            if (!Intrinsics.areEqual(candidate.getEventCode(), "MISHANDLED")) {
                displayEvents.add(candidate);
            }
        }

        // The event sorted last is the latest event of the highest-placed leg, which is not
        // necessarily the newest timestamp overall.
        Event latestEvent = CollectionsKt.lastOrNull(cleaned);
        boolean specialEventLast = CollectionsKt.contains(SpecialEventCodes.INSTANCE.getCodes(), latestEvent != null ? latestEvent.getEventCode() : null);
        boolean latestIsMishandled = latestEvent != null && Intrinsics.areEqual(latestEvent.getEventCode(), "MISHANDLED");
        // A special latest event other than MISHANDLED decides the message alone; a MISHANDLED
        // latest event falls through to the checks below.
        if (specialEventLast && !latestIsMishandled) {
            String message;
            if (latestEvent != null && Intrinsics.areEqual(latestEvent.getEventCode(), "REROUTED")) {
                message = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_spl_evnt_re_routed_info_message");
            } else {
                boolean beforeTakeoff = false;
                int legIndex = 0;

                // The before-departure text applies only when the latest event's outbound airline
                // and normalized number match the first leg; a match on a later leg, or on none,
                // gives the after-landing text.
                for (FlightLeg candidate : legs) {
                    String candidateNumber = normalizeCode(candidate.getCarrier().getFlightNumber());
                    String latestNumber = latestEvent != null && latestEvent.getFlightInfo() != null
                            && latestEvent.getFlightInfo().getOutbound() != null
                            && latestEvent.getFlightInfo().getOutbound().getFlight() != null
                            ? normalizeCode(latestEvent.getFlightInfo().getOutbound().getFlight())
                            : null;
                    String candidateAirline = candidate.getCarrier().getAirline();
                    String latestAirline = latestEvent != null && latestEvent.getFlightInfo() != null && latestEvent.getFlightInfo().getOutbound() != null
                            ? latestEvent.getFlightInfo().getOutbound().getAirline()
                            : null;
                    if (Intrinsics.areEqual(candidateNumber, latestNumber) && Intrinsics.areEqual(candidateAirline, latestAirline)) {
                        beforeTakeoff = legIndex == 0;
                        break;
                    }
                    legIndex++;
                }

                String key = beforeTakeoff
                        ? "tx_baggage_tracking_special_events_before_dep_info_message"
                        : "tx_baggage_tracking_special_events_after_landing_info_message";
                message = AppDataCache.AppDataAccessor.getLocalizedString(key);
            }
            return new Triple<>(displayEvents, message, EventSeverity.INFO);
        }

        Event foundSpecial = null;

        // Otherwise, any special non-MISHANDLED event tied to a leg after the first triggers the
        // after-landing message. A match on the first leg ends the leg scan for that event only,
        // and the search moves on to the next event.
        for (Event candidate : cleaned) {
            if (SpecialEventCodes.INSTANCE.getCodes().contains(candidate.getEventCode())
                    && !Intrinsics.areEqual(candidate.getEventCode(), "MISHANDLED")) {
                int legIndex = 0;

                for (FlightLeg leg : legs) {
                    String candidateNumber = normalizeCode(leg.getCarrier().getFlightNumber());
                    String candidateFlightNumber = candidate.getFlightInfo() != null
                            && candidate.getFlightInfo().getOutbound() != null
                            && candidate.getFlightInfo().getOutbound().getFlight() != null
                            ? normalizeCode(candidate.getFlightInfo().getOutbound().getFlight())
                            : null;
                    String candidateAirline = leg.getCarrier().getAirline();
                    String candidateFlightAirline = candidate.getFlightInfo() != null && candidate.getFlightInfo().getOutbound() != null
                            ? candidate.getFlightInfo().getOutbound().getAirline()
                            : null;
                    if (Intrinsics.areEqual(candidateNumber, candidateFlightNumber)
                            && Intrinsics.areEqual(candidateAirline, candidateFlightAirline)) {
                        if (legIndex > 0) {
                            foundSpecial = candidate;
                        }
                        break;
                    }
                    legIndex++;
                }

                if (foundSpecial != null) {
                    break;
                }
            }
        }

        if (foundSpecial != null) {
            return new Triple<>(
                    displayEvents,
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_special_events_after_landing_info_message"),
                    EventSeverity.INFO
            );
        }

        Set<String> terminalTimes = new LinkedHashSet<String>();

        // Collects the local departure times of passed transfers where the departure terminal
        // differs from the next leg's arrival terminal. They use the same formatLocalTime text
        // given to synthesized IN_TRANSIT events.
        for (int legIndex = 0; legIndex < legs.size() - 1; legIndex++) {
            FlightLeg currentLeg = (FlightLeg) legs.get(legIndex);
            FlightLeg nextLeg = (FlightLeg) legs.get(legIndex + 1);
            Long departureTime = parseUtcMillis(currentLeg.getDeparture().getTime());
            if (departureTime != null && now >= departureTime
                    && !Intrinsics.areEqual(currentLeg.getDeparture().getTerminal(), nextLeg.getArrival().getTerminal())) {
                terminalTimes.add(formatLocalTime(departureTime, currentLeg.getDeparture().getTime()));
            }
        }

        // A latest event stamped with one of those exact strings, such as an IN_TRANSIT event
        // built above for that departure, yields the terminal-change message.
        if (latestEvent != null && terminalTimes.contains(latestEvent.getLocalDateTime())) {
            return new Triple<>(
                    displayEvents,
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_terminal_change_message"),
                    EventSeverity.TERMINAL_CHANGED
            );
        }

        String statusText;
        String latestCode = latestEvent != null ? latestEvent.getEventCode() : null;
        // A missing latest event, e.g. from an empty list, maps to "" and gets the default
        // legal-note message.
        switch (latestCode != null ? latestCode : "") {
            case "CHECKED_IN":
                if (legs.isEmpty()) {
                    statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_checked_in_message");
                } else {
                    Long firstLegArrival = parseUtcMillis(((FlightLeg) CollectionsKt.first(legs)).getArrival().getTime());
                    // 600000 ms is ten minutes: from ten minutes before the first leg's arrival
                    // time the no-update message is used. An unparseable arrival counts as 0, so
                    // the threshold is -600000 and the no-update message is always chosen.
                    statusText = now >= (firstLegArrival != null ? firstLegArrival : 0L) - 600000 ? AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_no_update_message") : AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_checked_in_message");
                }
                break;

            case "LOADED_ON_AIRCRAFT":
            case "CONT_LOADED_ON_AIRCRAFT":
                statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_loaded_into_aircraft_message");
                break;

            case "FLIGHT_ARRIVED":
                statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_flight_arrived_message");
                break;

            case "BAG_READY":
                statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_bag_arrived_message");
                break;

            // BAG_ARRIVED shares the flight-arrived message key; only BAG_READY uses the
            // bag-arrived key.
            case "BAG_ARRIVED":
                statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_flight_arrived_message");
                break;

            case "LOADED_INTO_CONTAINER":
                {
                    // latestEvent is not null here because its code selected this case.
                    String containerFlightNumber = latestEvent.getFlightInfo() != null
                            && latestEvent.getFlightInfo().getOutbound() != null
                            && latestEvent.getFlightInfo().getOutbound().getFlight() != null
                            ? normalizeCode(latestEvent.getFlightInfo().getOutbound().getFlight())
                            : "";
                    String carrierCode = latestEvent.getFlightInfo() != null && latestEvent.getFlightInfo().getOutbound() != null
                            ? latestEvent.getFlightInfo().getOutbound().getAirline()
                            : null;
                    if (carrierCode == null) {
                        carrierCode = "";
                    }

                    FlightLeg containerLeg = null;

                    for (Object item : legs) {
                        FlightLeg candidate = (FlightLeg) item;
                        if (Intrinsics.areEqual(normalizeCode(candidate.getCarrier().getFlightNumber()), containerFlightNumber)
                                && Intrinsics.areEqual(candidate.getCarrier().getAirline(), carrierCode)) {
                            containerLeg = candidate;
                            break;
                        }
                    }

                    // The same ten-minute rule as for CHECKED_IN, applied to the arrival time of
                    // the leg the container event names; with no matching leg, the plain container
                    // message is used.
                    if (containerLeg != null) {
                        Long arrivalTime = parseUtcMillis(containerLeg.getArrival().getTime());
                        statusText = now >= (arrivalTime != null ? arrivalTime : 0L) - 600000
                                ? AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_bag_prepared_for_loading_message")
                                : AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_loaded_into_container_message");
                    } else {
                        statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_loaded_into_container_message");
                    }
                }
                break;

            case "IN_TRANSIT":
                {
                    String transitFlightNumber = latestEvent.getFlightInfo() != null
                            && latestEvent.getFlightInfo().getOutbound() != null
                            && latestEvent.getFlightInfo().getOutbound().getFlight() != null
                            ? latestEvent.getFlightInfo().getOutbound().getFlight()
                            : "";
                    String transitAirline = latestEvent.getFlightInfo() != null && latestEvent.getFlightInfo().getOutbound() != null
                            ? latestEvent.getFlightInfo().getOutbound().getAirline()
                            : null;
                    if (transitAirline == null) {
                        transitAirline = "";
                    }
                    String messageTemplate = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_in_transit_message");
                    // The placeholder gets airline and flight number joined exactly as stored,
                    // without normalizing; e.g. "XY" and "0123" give "XY0123".
                    statusText = StringExtensionsKt.formatPlaceholders(
                            messageTemplate,
                            CollectionsKt.listOf(transitAirline + transitFlightNumber)
                    );
                }
                break;

            default:
                statusText = AppDataCache.AppDataAccessor.getLocalizedString("tx_baggage_tracking_legal_note_message");
        }

        return new Triple<>(displayEvents, statusText, EventSeverity.INFO);
    }

    /** Parses an ISO date-time with offset; null when it can't be parsed. */
    static Long parseUtcMillis(String dateTime) {
        try {
            // The pattern requires milliseconds; XXX accepts Z or an offset such as +02:00, and a
            // parsed offset overrides the UTC default. A time without milliseconds therefore fails
            // and yields null, while DateFormat.parse ignores any text after a successful match.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            java.util.Date date = format.parse(dateTime);
            return date != null ? date.getTime() : null;
        } catch (Throwable throwable) {
            // Any exception or error during parsing, not just a format mismatch, ends here as
            // null.
            return null;
        }
    }

}

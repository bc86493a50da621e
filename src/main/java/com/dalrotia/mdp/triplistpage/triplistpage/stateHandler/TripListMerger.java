/*
 * Merges DAPI trips into a trip shown in the UI. Segments from all DAPI trips are pooled and
 * indexed by flight number, airports and GMT departure day. Each UI segment with a matching key is
 * rebuilt field by field, and the trip's disrupted and cancelled flags become true when either
 * side has them set. The UI segment order is kept, and DAPI segments with no UI match are dropped.
 * Whenever there is nothing to merge or the copy throws, uiTrip itself is returned.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.booking2.TripObject;
import app.booking2.TripSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TripListMerger {
    /**
     * Shared instance; the class has no other fields, so calls keep all their working data in
     * locals.
     */
    public static final TripListMerger INSTANCE = new TripListMerger();

    private TripListMerger() {
    }

    /**
     * Example: UI segments [A, B] and pooled DAPI segments [B2, C], where B2 has B's key, give [A,
     * merge(B, B2)], and C is dropped. uiTrip is returned as the same object when there are no UI
     * segments, no DAPI trips, no DAPI segments, or when the copy fails.
     */
    public final TripObject mergeTrips(TripObject uiTrip, List<TripObject> dapiTrips) {
        Intrinsics.checkNotNullParameter(uiTrip, "uiTrip");
        Intrinsics.checkNotNullParameter(dapiTrips, "dapiTrips");
        // A null segment list is replaced through CollectionsKt.emptyList() before use, so the isEmpty check never
        // sees null.
        List list = (List) INSTANCE.identity(uiTrip.getSegments());
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (!list.isEmpty()) {
            if (!dapiTrips.isEmpty()) {
                Iterable<TripObject> dapiIterable = dapiTrips;
                // Each DAPI trip's segments go into arrayList through CollectionsKt.addAll. A null list is
                // replaced first, as above.
                ArrayList arrayList = new ArrayList();
                // Segments are pooled in dapiTrips order, so a later trip's segments come after an
                // earlier trip's.
                for (TripObject tripObject : dapiIterable) {
                    List list2 = (List) INSTANCE.identity(tripObject.getSegments());
                    if (list2 == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    CollectionsKt.addAll(arrayList, list2);
                }
                List<TripSegment> list3 = arrayList;
                // Every DAPI trip had null or empty segments, so there is nothing to match
                // against.
                if (list3.isEmpty()) {
                    return uiTrip;
                }
                int cc = 10;
                // The map is sized from the pooled count with a floor of 16, so a short list gets
                // 16 and the map need not grow while it is filled. cc is used only for a
                // non-Collection, and both lists here are Collections.
                int capacity = kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list3, cc)), 16);
                // DAPI segments indexed by their matching key
                Map linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : list3) {
                    // Duplicate keys overwrite each other: if the same flight appears in two DAPI
                    // trips, the copy from the later trip is the one that matches.
                    linkedHashMap.put(INSTANCE.tripKey((TripSegment) obj), obj);
                }
                // The list is pre-sized to the UI segment count, because each UI segment yields
                // exactly one entry.
                Collection mergedSegments = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, cc));
                for (Object obj2 : list) {
                    TripSegment tripSegment = (TripSegment) obj2;
                    TripSegment tripSegment2 = (TripSegment) linkedHashMap.get(INSTANCE.tripKey(tripSegment));
                    // A UI segment with no match is added as the same object, unchanged.
                    if (tripSegment2 != null) {
                        obj2 = INSTANCE.mergeTrip(tripSegment, tripSegment2);
                    }
                    mergedSegments.add(obj2);
                }
                try {
                    // This sits inside the try, so a throw here, like one from the copy, also
                    // leads to returning uiTrip.
                    List listList = TypeIntrinsics.asMutableList(mergedSegments);
                    // disrupted ends true when uiTrip is disrupted or when the scan stops at a DAPI trip
                    // whose disrupted flag passes the Intrinsics.areEqual check against TRUE. It is set false
                    // only when the scan runs out.
                    boolean disrupted = true;
                    if (!uiTrip.isDisrupted()) {
                        Iterable<TripObject> iterable2 = dapiTrips;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator<TripObject> it = iterable2.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(INSTANCE.identity(Boolean.valueOf(it.next().isDisrupted())), Boolean.TRUE)) {
                                        break;
                                    }
                                } else {
                                    disrupted = false;
                                    break;
                                }
                            }
                        } else {
                            disrupted = false;
                        }
                    }
                    // Same scan for the cancelled flag. For an uncancelled UI trip, DAPI flags
                    // [false, true] give true, while [] or [false] give false.
                    boolean cancelled = true;
                    if (!uiTrip.isCancelled()) {
                        Iterable<TripObject> iterable3 = dapiTrips;
                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                            Iterator<TripObject> it2 = iterable3.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (Intrinsics.areEqual(INSTANCE.identity(Boolean.valueOf(it2.next().isCancelled())), Boolean.TRUE)) {
                                        break;
                                    }
                                } else {
                                    cancelled = false;
                                    break;
                                }
                            }
                        } else {
                            cancelled = false;
                        }
                    }
                    // listList, disrupted and cancelled are passed into the copy of uiTrip.
                    return TripObject.copy$default(uiTrip, 0L, null, null, null, null, null, null, null, null, false, null, null, false,
                            false, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, false, null, null, null, false, false, 0L, listList, false, false, null, 0L, null, null,
                            null, null, null, disrupted, cancelled, -1, 2145386495, 0, null);
                } catch (Throwable e) {
                    // Any Throwable, Errors included, is caught, so callers never see a failure
                    // from the copy and get the unmerged trip instead.
                    Log.e("TripDapiListMerger", "TripObject.copy() crashed; returning original uiTrip to avoid crash", e);
                    return uiTrip;
                }
            }
            // Reached when dapiTrips is empty.
            return uiTrip;
        }
        // Reached when uiTrip has a null or empty segment list.
        return uiTrip;
    }

    // DAPI values win over UI values; the boarding pass and past-segment flags come from the UI segment only
    private final TripSegment mergeTrip(TripSegment uiSegment, TripSegment dapiSegment) {
        // The TripSegment constructor takes these values by position, so the argument order must
        // follow its parameter order; swapping two arguments of the same type would still compile
        // but mix up fields. Duration and layover are picked as longs and narrowed to int. The
        // bound id is the only pick that lists the UI segment first, so a non-null UI bound id is
        // kept over the DAPI one. Fields picked with pickStringObject or pickLongObject stay null
        // when both sides are null.
        TripSegment tripSegment = new TripSegment(INSTANCE.pickInt(Integer.valueOf(dapiSegment.getItineraryIndex()), Integer.valueOf(uiSegment.getItineraryIndex()), 0), INSTANCE.pickString(dapiSegment.getFlightNumber(), uiSegment.getFlightNumber(), ""), INSTANCE.pickString(dapiSegment.getAirlineName(), uiSegment.getAirlineName(), ""), INSTANCE.pickString(dapiSegment.getAirlineCode(), uiSegment.getAirlineCode(), ""), INSTANCE.pickString(dapiSegment.getEquipmentName(), uiSegment.getEquipmentName(), ""), INSTANCE.pickString(INSTANCE.identity(dapiSegment.getFareFamily()), INSTANCE.identity(uiSegment.getFareFamily()), ""), INSTANCE.pickString(dapiSegment.getCabinClass(), uiSegment.getCabinClass(), ""), (int) INSTANCE.pickLong(Long.valueOf(dapiSegment.getDuration()), Long.valueOf(uiSegment.getDuration()), 0L), (int) INSTANCE.pickLong(Long.valueOf(dapiSegment.getLayover()), Long.valueOf(uiSegment.getLayover()), 0L), INSTANCE.pickString(dapiSegment.getDepartureCityCode(), uiSegment.getDepartureCityCode(), ""), INSTANCE.pickString(dapiSegment.getDepartureCityName(), uiSegment.getDepartureCityName(), ""), INSTANCE.pickString(dapiSegment.getDepartureAirportCode(), uiSegment.getDepartureAirportCode(), ""), INSTANCE.pickString(dapiSegment.getDepartureAirportName(), uiSegment.getDepartureAirportName(), ""), INSTANCE.pickLong(Long.valueOf(dapiSegment.getDepartureDateTimeGMT()), Long.valueOf(uiSegment.getDepartureDateTimeGMT()), 0L), INSTANCE.pickLong(Long.valueOf(dapiSegment.getDepartureDateTime()), Long.valueOf(uiSegment.getDepartureDateTime()), 0L), INSTANCE.pickString(dapiSegment.getArrivalCityCode(), uiSegment.getArrivalCityCode(), ""), INSTANCE.pickString(dapiSegment.getArrivalCityName(), uiSegment.getArrivalCityName(), ""), INSTANCE.pickString(dapiSegment.getArrivalAirportCode(), uiSegment.getArrivalAirportCode(), ""), INSTANCE.pickString(dapiSegment.getArrivalAirportName(), uiSegment.getArrivalAirportName(), ""), INSTANCE.pickLong(Long.valueOf(dapiSegment.getArrivalDateTimeGMT()), Long.valueOf(uiSegment.getArrivalDateTimeGMT()), 0L), INSTANCE.pickLong(Long.valueOf(dapiSegment.getArrivalDateTime()), Long.valueOf(uiSegment.getArrivalDateTime()), 0L), INSTANCE.pickString(INSTANCE.identity(dapiSegment.getArrivalTerminal()), INSTANCE.identity(uiSegment.getArrivalTerminal()), ""), INSTANCE.pickString(INSTANCE.identity(dapiSegment.getDepartureTerminal()), INSTANCE.identity(uiSegment.getDepartureTerminal()), ""), INSTANCE.pickString(dapiSegment.getMode(), uiSegment.getMode(), ""), INSTANCE.pickBoolean(INSTANCE.identity(Boolean.valueOf(dapiSegment.getEligibleForStatusCheck())), INSTANCE.identity(Boolean.valueOf(uiSegment.getEligibleForStatusCheck())), false), INSTANCE.pickBoolean(INSTANCE.identity(Boolean.valueOf(dapiSegment.getEligibleForCheckIn())), INSTANCE.identity(Boolean.valueOf(uiSegment.getEligibleForCheckIn())), false), INSTANCE.pickBoolean(INSTANCE.identity(Boolean.valueOf(uiSegment.isBoardingPassAvailable())), INSTANCE.identity(Boolean.valueOf(uiSegment.isBoardingPassAvailable())), false), INSTANCE.pickBoolean(INSTANCE.identity(Boolean.valueOf(uiSegment.isPastSegment())), INSTANCE.identity(Boolean.valueOf(uiSegment.isPastSegment())), false), INSTANCE.pickList(INSTANCE.identity(dapiSegment.getMbpList()), INSTANCE.identity(uiSegment.getMbpList())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getDepartureDateTimeConsideringTimeZone()), INSTANCE.identity(uiSegment.getDepartureDateTimeConsideringTimeZone())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getArrivalDateTimeConsideringTimeZone()), INSTANCE.identity(uiSegment.getArrivalDateTimeConsideringTimeZone())), INSTANCE.pickString(INSTANCE.identity(dapiSegment.getFlightId()), INSTANCE.identity(uiSegment.getFlightId()), ""), INSTANCE.pickBoolean(INSTANCE.identity(Boolean.valueOf(dapiSegment.isSegmentDisrupted())), INSTANCE.identity(Boolean.valueOf(uiSegment.isSegmentDisrupted())), false), INSTANCE.pickLongObject(INSTANCE.identity(dapiSegment.getOldDepartureDateTime()), INSTANCE.identity(uiSegment.getOldDepartureDateTime())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getOldDepartureDateTimeString()), INSTANCE.identity(uiSegment.getOldDepartureDateTimeString())), INSTANCE.pickLongObject(INSTANCE.identity(dapiSegment.getOldArrivalDateTime()), INSTANCE.identity(uiSegment.getOldArrivalDateTime())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getOldArrivalDateTimeString()), INSTANCE.identity(uiSegment.getOldArrivalDateTimeString())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getOldFlightNumber()), INSTANCE.identity(uiSegment.getOldFlightNumber())), INSTANCE.pickStringObject(INSTANCE.identity(dapiSegment.getDisruptionLabel()), INSTANCE.identity(uiSegment.getDisruptionLabel())), INSTANCE.pickStringObject(INSTANCE.identity(uiSegment.getBoundId()), INSTANCE.identity(dapiSegment.getBoundId())));
        return tripSegment;
    }

    // Segments are matched by flight number, departure airport, arrival airport and GMT departure day
    private final String tripKey(TripSegment seg) {
        // Null parts become "", so every segment gets a key. For example, flight AB12 from XXX to
        // YYY departing on GMT day D (days since the epoch) gives "AB12|XXX|YYY|D". The day, not
        // the time, so a flight retimed within its day still matches. Segments with all three
        // text parts null and the same departure day share a key and match each other.
        String it = pickString(seg.getFlightNumber(), seg.getFlightNumber(), "");
        String strPickString = pickString(seg.getDepartureAirportCode(), seg.getDepartureAirportCode(), "");
        String strPickString2 = pickString(seg.getArrivalAirportCode(), seg.getArrivalAirportCode(), "");
        long departure = pickLong(Long.valueOf(seg.getDepartureDateTimeGMT()), Long.valueOf(seg.getDepartureDateTimeGMT()), 0L);
        // floorDiv rounds toward negative infinity, so a departure of -1 ms falls on day -1 rather
        // than day 0, and each day covers exactly 86400000 ms.
        return it + "|" + strPickString + "|" + strPickString2 + "|" + Math.floorDiv(departure, 86400000L);
    }

    /**
     * Returns the first non-null value: ("X", null, "") gives "X", and (null, null, "") gives "".
     */
    private final String pickString(String primary, String secondary, String d) {
        return primary != null ? primary : secondary != null ? secondary : d;
    }

    /**
     * Every call in this class passes Integer.valueOf, Long.valueOf or Boolean.valueOf results,
     * which are never null, so here the first argument is always returned; the fallbacks apply
     * only to a null boxed argument.
     */
    private final int pickInt(Integer primary, Integer secondary, int d) {
        return primary != null ? primary.intValue() : secondary != null ? secondary.intValue() : d;
    }

    /**
     * Same rule as pickInt: a Long.valueOf argument is never null, so the DAPI duration, times and
     * layover always win.
     */
    private final long pickLong(Long primary, Long secondary, long d) {
        return primary != null ? primary.longValue() : secondary != null ? secondary.longValue() : d;
    }

    /**
     * Same rule again: booleans picked from DAPI always win, and the flags picked from the UI
     * segment twice just return the UI value.
     */
    private final boolean pickBoolean(Boolean primary, Boolean secondary, boolean d) {
        return primary != null ? primary.booleanValue() : secondary != null ? secondary.booleanValue() : d;
    }

    /**
     * Unlike pickString there is no default, so the result is null when both values are null.
     */
    private final String pickStringObject(String primary, String secondary) {
        return primary == null ? secondary : primary;
    }

    /**
     * Returns null only when both values are null, so old departure and arrival times can stay
     * unset.
     */
    private final Long pickLongObject(Long primary, Long secondary) {
        return primary == null ? secondary : primary;
    }

    /**
     * Never returns null: when both lists are null, a new empty ArrayList is made. Otherwise the
     * chosen list object itself is returned, so the merged segment shares it with its source
     * segment.
     */
    private final <T> ArrayList<T> pickList(ArrayList<T> primary, ArrayList<T> secondary) {
        return primary == null ? secondary == null ? new ArrayList() : secondary : primary;
    }

    /**
     * Returns its argument unchanged; wrapping a value in it has no effect on the result.
     */
    private final <T> T identity(T value) {
        return value;
    }
}

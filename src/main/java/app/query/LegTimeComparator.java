/*
 * Orders flight legs by parsed arrival time, earliest first; a leg whose arrival cannot be parsed
 * counts as Long.MAX_VALUE and is placed after all legs with valid times.
 */
package app.query;

import app.flight.FlightLeg;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final class LegTimeComparator implements Comparator<FlightLeg> {
    @Override
    public final int compare(FlightLeg a, FlightLeg b) {
        Long first = BaggageEvents.parseUtcMillis(a.getArrival().getTime());
        long firstMillis = first != null ? first : Long.MAX_VALUE;
        Long second = BaggageEvents.parseUtcMillis(b.getArrival().getTime());
        long secondMillis = second != null ? second : Long.MAX_VALUE;
        return ComparisonsKt.compareValues(firstMillis, secondMillis);
    }
}

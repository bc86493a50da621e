/*
 * Orders legs by parsed arrival time but keeps unparseable times as null, which compareValues
 * places before every parsed time, so such legs come first.
 */
package app.query;

import app.flight.FlightLeg;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final class LegScheduleComparator implements Comparator<FlightLeg> {
    @Override
    public final int compare(FlightLeg a, FlightLeg b) {
        return ComparisonsKt.compareValues(
                BaggageEvents.parseUtcMillis(a.getArrival().getTime()),
                BaggageEvents.parseUtcMillis(b.getArrival().getTime())
        );
    }
}

/*
 * Orders TripObject values by the timestamp BoardingPassHelper gives each trip, earliest first.
 * UpcomingTripPresenter sorts upcoming trips with it.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import java.util.Comparator;

import app.boardingpass3.BoardingPassHelper;
import app.booking2.TripObject;

public final class TripDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        TripObject first = (TripObject) t1;
        BoardingPassHelper boardingPassHelper = BoardingPassHelper.INSTANCE;
        // compareValues puts a null timestamp before any non-null one, so such trips sort first.
        return kotlin.comparisons.ComparisonsKt.compareValues(boardingPassHelper.getTripTimestamp(first), boardingPassHelper.getTripTimestamp((TripObject) t2));
    }
}

package com.dalrotia.mdesmdp.services.watch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.booking2.TripObject;

// Kotlin-generated comparator: sorts trips by ascending time
public final class DepartureComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Only getTime() of each trip decides the order.
        return ComparisonsKt.compareValues(((TripObject) obj).getTime(), ((TripObject) obj2).getTime());
    }
}

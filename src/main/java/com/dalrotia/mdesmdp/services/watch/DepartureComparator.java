/*
 * Orders trip objects by their time value in ascending order. compareValues puts a null time
 * before any non-null one.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.booking2.TripObject;

// Kotlin-generated comparator: sorts trips by ascending time
public final class DepartureComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((TripObject) first).getTime(), ((TripObject) second).getTime());
    }
}

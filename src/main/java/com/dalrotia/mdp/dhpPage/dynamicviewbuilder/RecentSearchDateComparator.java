/*
 * Compares two SearchData by getSearchTimeInMillis with the arguments swapped, so a larger
 * timestamp sorts first; loadRecentSearches applies it through sortWith.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.search2.SearchData;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders searches newest first.
public final class RecentSearchDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((SearchData) o2).getSearchTimeInMillis(), ((SearchData) o1).getSearchTimeInMillis());
    }
}

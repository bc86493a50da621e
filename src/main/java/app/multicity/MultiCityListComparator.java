/*
 * Two static checks tell whether a flight was added or removed by comparing only the sizes of the
 * old and new multi-city lists. Lists of equal size make both return false, even if the flights in
 * them differ or were reordered.
 */
package app.multicity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.search2.MultiCityData;

public final class MultiCityListComparator {
    public static final boolean isFlightAdded(ArrayList<MultiCityData> oldMultiCityList, ArrayList<MultiCityData> newMultiCityList) {
        Intrinsics.checkNotNullParameter(oldMultiCityList, "oldMultiCityList");
        Intrinsics.checkNotNullParameter(newMultiCityList, "newMultiCityList");
        // For example, 3 old and 4 new gives true.
        return newMultiCityList.size() > oldMultiCityList.size();
    }

    public static final boolean isFlightRemoved(ArrayList<MultiCityData> oldMultiCityList, ArrayList<MultiCityData> newMultiCityList) {
        Intrinsics.checkNotNullParameter(oldMultiCityList, "oldMultiCityList");
        Intrinsics.checkNotNullParameter(newMultiCityList, "newMultiCityList");
        // For example, 3 old and 2 new gives true, and 3 old and 3 new gives false.
        return newMultiCityList.size() < oldMultiCityList.size();
    }
}

/*
 * Converts meters to miles at 1609.34 meters per mile.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

/**
 * A file containing distance-related extension functions.
 */
public final class DistanceExtensionsKt {

    public static final double metersToMiles(double $this$metersToMiles) {
        // Exactly zero maps to -1.0 instead of 0.0, and 3218.68 meters gives 2.0.
        return $this$metersToMiles == 0.0d ? -1.0d : $this$metersToMiles / 1609.34d;
    }

}

/*
 * Converts whole hours to milliseconds; 2 hours gives 7,200,000.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

public final class TimeUtils {
    public static final long hoursToMillis(int hours) {
        return hours * 60 * 60 * 1000L;
    }
}

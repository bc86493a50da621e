package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Common app permission-status checks
 */
public final class PermissionChecks {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final PermissionChecks instance = new PermissionChecks();

    private PermissionChecks() {
    }

    /**
     * check write and read calendar permissions - in combination
     * @return true if both calendar permissions are granted
     */
    public final boolean hasCalendarPermission(Context context) {
        boolean result;
        final String remainingParts = "android.permission.READ_CALENDAR";
        final String remainingParts2 = "android.permission.WRITE_CALENDAR";

        result = false;
        // Both calendar permissions must be granted. If either is denied the result stays false.
        if (ContextCompat.checkSelfPermission(context, remainingParts2) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, remainingParts) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }

    /**
     * check fine location permission
     * @return true if the permission is granted
     */
    public final boolean hasLocationPermission(Context context) {
        boolean result;
        final String remainingParts = "android.permission.ACCESS_FINE_LOCATION";
        result = false;
        if (ContextCompat.checkSelfPermission(context, remainingParts) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        }
        return result;
    }

    /**
     * Permission result case decides in case of user-denies
     * @return 0 if no rationale should be shown and permTimes is not 0, else 1
     */
    public final int getPermissionStatus(Activity context, String permission, int permTimes) {
        // Android also returns no rationale before the first request, so a permTimes of 0 always
        // gives 1. A 0 result needs at least one earlier request and no rationale to show.
        return !context.shouldShowRequestPermissionRationale(permission) && permTimes != 0 ? 0 : 1;
    }
}

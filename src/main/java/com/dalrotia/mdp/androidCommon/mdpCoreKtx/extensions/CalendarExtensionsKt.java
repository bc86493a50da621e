/*
 * Converts epoch-millisecond timestamps into calendar values, dates and short text. getStartOfDay
 * is the shared core of the two Calendar helpers. formatGmtDate hands off to
 * DateExtensionsKt.formatDate with a fixed GMT zone. formatDuration turns a millisecond span into
 * one compact unit string, which the duration helpers in DateExtensionsKt use.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A file containing extension functions for Calendar and related objects.
 */
public final class CalendarExtensionsKt {

    /**
     * Builds a fresh Calendar and clears hour of day, minute, second and millisecond (Calendar
     * fields 11 to 14), so a timestamp at 15:42:10.500 yields the same day at 00:00:00.000.
     */
    public static final Calendar getStartOfDay(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Intrinsics.checkNotNullExpressionValue(calendar, "apply(...)");
        return calendar;
    }

    public static final Date toDate(long $this$toDate) {
        return new Date($this$toDate);
    }

    public static final String formatGmtDate(long $this$formatGmtDate, String sdfPattern) {
        Intrinsics.checkNotNullParameter(sdfPattern, "sdfPattern");
        // Mask 2 leaves the locale at its English default, and the explicit "GMT" zone makes the
        // output independent of the device's zone.
        return DateExtensionsKt.formatDate$default(CalendarExtensionsKt.toDate($this$formatGmtDate), sdfPattern, (Locale) null, "GMT", 2, (Object) null);
    }

    /**
     * Picks exactly one unit, from largest to smallest: days when above thresholdDays, then hours
     * with leftover minutes when above 60 minutes, then minutes, then seconds, each truncated. For
     * example, 90 minutes gives "1h 30m", 120 gives "2h", exactly 60 gives "60m", and 90 seconds
     * gives "1m". A span under one second gives an empty string, as does a negative span when
     * thresholdDays is zero or more.
     */
    public static final String formatDuration(long $this$formatDuration, int thresholdDays) {
        long days = TimeUnit.MILLISECONDS.toDays($this$formatDuration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes($this$formatDuration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds($this$formatDuration);
        String durationString = "";
        if (days > thresholdDays) {
            durationString = days + "d";
        } else if (minutes > 60) {
            long minutesPerHour = 60;
            long hours = minutes / minutesPerHour;
            long remainingMinutes = minutes % minutesPerHour;
            durationString = remainingMinutes == 0 ? hours + "h" : hours + "h " + remainingMinutes + "m";
        } else if (minutes > 0) {
            durationString = minutes + "m";
        } else if (seconds > 0) {
            durationString = seconds + "s";
        }
        return durationString;
    }

    /** The start of the calendar's day, in the device's default time zone. */
    public static final Calendar startOfDay(Calendar calendar) {
        return getStartOfDay(calendar.getTimeInMillis());
    }

    /**
     * Gives the same result as startOfDay: the argument Calendar is only read, and a new instance
     * is returned.
     */
    public static final Calendar atStartOfDay(Calendar calendar) {
        return getStartOfDay(calendar.getTimeInMillis());
    }
}

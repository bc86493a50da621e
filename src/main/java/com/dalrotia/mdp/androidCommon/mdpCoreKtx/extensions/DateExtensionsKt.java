/*
 * Formats and reformats dates as text, translating textual month names from English into the
 * default locale or a given one. The formatters first render the whole pattern with English
 * symbols. getMonthPatterns then finds the MMM and MMMM fields outside quoted text, and for each
 * one the English month text is replaced by the same field rendered in the target locale. The
 * $default methods fill omitted arguments according to bit masks and forward to the full versions.
 * The duration helpers pass a millisecond difference to CalendarExtensionsKt.formatDuration.
 * Exceptions inside the try blocks are caught and give an empty string, or null in
 * convertDateTimeZone.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A file containing Date-related extension functions.
 */
public final class DateExtensionsKt {

    /**
     * Reformat a "yyyy-MM-dd'T'HH:mm:ss" date string with the given format, with month names in the default locale
     *
     * @return localized date string, or an empty string if it cannot be parsed
     */
    public static final String localizeDateString(String $this$localizeDateString, String format, Locale locale) {
        Intrinsics.checkNotNullParameter($this$localizeDateString, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale, "locale");
        try {
            // The input must match this fixed pattern with English symbols. SimpleDateFormat.parse
            // may stop once the pattern is matched, so trailing text can be ignored, while a
            // mismatch throws and yields "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = dateFormat.parse($this$localizeDateString);
            if (date == null) {
                return "";
            }
            // Rendering in English first gives predictable month text to search for; the localized
            // month names come from Locale.getDefault in the loop below.
            String formattedDate = new SimpleDateFormat(format, Locale.ENGLISH).format(date);
            List<String> monthPatterns = getMonthPatterns(format);
            if (monthPatterns.isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(formattedDate, "element");
                return formattedDate;
            }
            // Each month field is formatted alone, in English and in the default locale, and every
            // occurrence of the English text is replaced, case-sensitively. With "dd MMMM yyyy",
            // the English "March" becomes the default locale's name for that month.
            for (String pattern : monthPatterns) {
                String englishMonth = new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
                String localizedMonth = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "element");
                formattedDate = StringsKt.replace(formattedDate, englishMonth, localizedMonth, false);
            }
            return formattedDate;
        } catch (Exception exception) {
            return "";
        }
    }

    public static String localizeDateString$default(String dateString, String format, Locale locale, int mask, Object marker) {
        // Bit 2 of mask marks an omitted locale, which becomes Locale.getDefault().
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return localizeDateString(dateString, format, locale);
    }

    /**
     * Format date with the given pattern and time zone, with month names in the default locale
     *
     * @return formatted date string, or an empty string on failure
     */
    public static final String formatDate(Date $this$formatDate, String sdfPattern, Locale locale, String timeZone) {
        Intrinsics.checkNotNullParameter($this$formatDate, "<this>");
        Intrinsics.checkNotNullParameter(sdfPattern, "sdfPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        try {
            Locale englishLocale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(englishLocale, "ENGLISH");
            // DateFormatter gets English symbols so the month text can be matched below. An empty
            // timeZone skips setTimeZone and keeps the formatter's own zone.
            DateFormatter sdf = new DateFormatter(sdfPattern, englishLocale);
            if (timeZone.length() > 0) {
                sdf.setTimeZone(timeZone);
            }
            String formattedDate = sdf.format($this$formatDate);
            List<String> monthPatterns = getMonthPatterns(sdfPattern);
            if (monthPatterns.isEmpty()) {
                return formattedDate;
            }
            for (String pattern : monthPatterns) {
                // Each per-month formatter gets the same zone as the main one, so the month it
                // renders is the month shown in the full string, even when the zones differ around
                // midnight.
                sdf = new DateFormatter(pattern, Locale.ENGLISH);
                if (timeZone.length() > 0) {
                    sdf.setTimeZone(timeZone);
                }
                String englishMonth = sdf.format($this$formatDate);
                sdf = new DateFormatter(pattern, Locale.getDefault());
                if (timeZone.length() > 0) {
                    sdf.setTimeZone(timeZone);
                }
                String localizedMonth = sdf.format($this$formatDate);
                formattedDate = StringsKt.replace(formattedDate, englishMonth, localizedMonth, false);
            }
            return formattedDate;
        } catch (Exception exception) {
            return "";
        }
    }

    public static String formatDate$default(Date date, String sdfPattern, Locale locale, String timeZone, int mask, Object marker) {
        // Mask bits 1, 2 and 4 select the defaults for pattern ("dd MMM yyyy"), locale (English)
        // and time zone (empty, meaning none is set).
        if ((mask & 1) != 0) {
            sdfPattern = "dd MMM yyyy";
        }
        if ((mask & 2) != 0) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        }
        if ((mask & 4) != 0) {
            timeZone = "";
        }
        return formatDate(date, sdfPattern, locale, timeZone);
    }

    public static final String formatLocalizedDate(Date $this$formatLocalizedDate, String sdfPattern, Locale locale) {
        Intrinsics.checkNotNullParameter($this$formatLocalizedDate, "<this>");
        Intrinsics.checkNotNullParameter(sdfPattern, "sdfPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        try {
            // Uses the same English-then-replace approach as formatDate, but SimpleDateFormat's
            // default zone applies and the locale argument supplies the month names.
            String formattedDate = new SimpleDateFormat(sdfPattern, Locale.ENGLISH).format($this$formatLocalizedDate);
            List<String> monthPatterns = getMonthPatterns(sdfPattern);
            if (monthPatterns.isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(formattedDate, "element");
                return formattedDate;
            }
            for (String pattern : monthPatterns) {
                String englishMonth = new SimpleDateFormat(pattern, Locale.ENGLISH).format($this$formatLocalizedDate);
                String localizedMonth = new SimpleDateFormat(pattern, locale).format($this$formatLocalizedDate);
                Intrinsics.checkNotNullExpressionValue(formattedDate, "element");
                formattedDate = StringsKt.replace(formattedDate, englishMonth, localizedMonth, false);
            }
            return formattedDate;
        } catch (Exception exception) {
            return "";
        }
    }

    public static String formatLocalizedDate$default(Date date, String sdfPattern, Locale locale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // The omitted pattern becomes "yyyyMMdd", which has no textual month, so the English
            // rendering is returned unchanged.
            sdfPattern = "yyyyMMdd";
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return formatLocalizedDate(date, sdfPattern, locale);
    }

    public static final String getAbsoluteDurationString(Date $this$absoluteDurationString, Date date2) {
        Intrinsics.checkNotNullParameter($this$absoluteDurationString, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date2");
        long difference = $this$absoluteDurationString.getTime() - date2.getTime();
        // The sign is dropped and the threshold is 0, so any span of one day or more prints as
        // whole days: 36 hours gives "1d", and 90 minutes gives "1h 30m".
        return CalendarExtensionsKt.formatDuration(Math.abs(difference), 0);
    }

    public static final String getSignedDurationString(Date $this$signedDurationString, Date date2) {
        Intrinsics.checkNotNullParameter($this$signedDurationString, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date2");
        // The difference is positive when the receiver is later than date2. With threshold 1,
        // spans under two days stay in hours (29 hours gives "29h"), and a receiver earlier than
        // date2 gives "".
        long arrivalDurationMillis = $this$signedDurationString.getTime() - date2.getTime();
        return CalendarExtensionsKt.formatDuration(arrivalDurationMillis, 1);
    }

    /**
     * Collects the textual month patterns ("MMM" / "MMMM") used outside quoted literals of a date pattern.
     */
    private static final List<String> getMonthPatterns(String $this$getMonthPatterns) {
        List patterns = new ArrayList();
        boolean inQuotes = false;
        int i = 0;
        while (i < $this$getMonthPatterns.length()) {
            char c = $this$getMonthPatterns.charAt(i);
            if (c != '\'') {
                if (inQuotes || c != 'M') {
                    int next = i + 1;
                    i = next;
                } else {
                    int start = i;
                    // Consumes the whole run of M's. Runs of one or two are numeric months and are
                    // dropped, and runs of four or more count as the full name, so "dd MMM yyyy"
                    // gives "MMM" and "MMMMM" gives "MMMM".
                    while (i < $this$getMonthPatterns.length() && $this$getMonthPatterns.charAt(i) == 'M') {
                        i++;
                    }
                    int count = i - start;
                    if (count >= 3) {
                        patterns.add(count >= 4 ? "MMMM" : "MMM");
                    }
                }
            } else if (i + 1 < $this$getMonthPatterns.length() && $this$getMonthPatterns.charAt(i + 1) == '\'') {
                // A doubled quote is an escaped literal quote, so both characters are skipped
                // without toggling quoted mode.
                i += 2;
            } else {
                // A single quote opens or closes a literal section, inside which letters are not
                // pattern fields.
                inQuotes = !inQuotes;
                i++;
            }
        }
        return patterns;
    }

    /**
     * Reformats a date string; a trailing "+hh:mm" / "-hh:mm" offset selects the time zone,
     * otherwise the millisecond pattern without offset and the fallback time zone are used.
     */
    public static final String convertDateTimeZone(String $this$convertDateTimeZone, String outputPattern, String inputPattern, Locale locale, TimeZone fallbackTimeZone) {
        TimeZone timeZone;
        Date parsedDate;
        Intrinsics.checkNotNullParameter($this$convertDateTimeZone, "<this>");
        Intrinsics.checkNotNullParameter(outputPattern, "outputPattern");
        Intrinsics.checkNotNullParameter(inputPattern, "inputPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(fallbackTimeZone, "fallbackTimeZone");
        String convertDateTimeZone = null;
        try {
            // The offset must end the string. A trailing value such as "+05:30" is appended to
            // "GMT" to form the zone, and its presence also selects inputPattern over the fixed
            // millisecond pattern without an offset.
            Regex regex = new Regex("([+-]\\d{2}:\\d{2})$");
            String _inputPattern = regex.containsMatchIn($this$convertDateTimeZone) ? inputPattern : "yyyy-MM-dd'T'HH:mm:ss.SSS";
            if (regex.containsMatchIn($this$convertDateTimeZone)) {
                MatchResult match = regex.find($this$convertDateTimeZone, 0);
                timeZone = TimeZone.getTimeZone("GMT" + (match != null ? match.getValue() : null));
            } else {
                // Without an offset, the text is read as wall-clock time in fallbackTimeZone.
                timeZone = fallbackTimeZone;
            }
            SimpleDateFormat parser = new SimpleDateFormat(_inputPattern, locale);
            parser.setTimeZone(timeZone);
            Date parsed = parser.parse($this$convertDateTimeZone);
            if (parsed == null) {
                return null;
            }
            parsedDate = parsed;
            SimpleDateFormat formatter = new SimpleDateFormat(outputPattern, locale);
            // Formatting in the zone used for parsing keeps the wall-clock fields:
            // "…T10:15:00.000+05:30" reformatted with "HH:mm" gives "10:15", not the time in the
            // device's zone.
            formatter.setTimeZone(timeZone);
            convertDateTimeZone = formatter.format(parsedDate);
        } catch (Exception e) {
            // A parse failure is printed and falls through to return null, the same result as a
            // null parse.
            e.printStackTrace();
        }
        return convertDateTimeZone;
    }

    public static String convertDateTimeZone$default(String dateString, String outputPattern, String inputPattern, Locale locale, TimeZone fallbackTimeZone, int mask, Object marker) {
        // Bit 1 (outputPattern) has no default. Bits 2, 4 and 8 supply the offset-aware input
        // pattern, English and GMT.
        if ((mask & 2) != 0) {
            inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
        }
        if ((mask & 4) != 0) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        }
        if ((mask & 8) != 0) {
            fallbackTimeZone = TimeZone.getTimeZone("GMT");
            Intrinsics.checkNotNullExpressionValue(fallbackTimeZone, "getTimeZone(...)");
        }
        return convertDateTimeZone(dateString, outputPattern, inputPattern, locale, fallbackTimeZone);
    }

    // The same formats under the names that callers use.

    public static String formatTime(Date date, String sdfPattern, Locale locale, int mask, Object marker) {
        // Bit 4 is forced, so the time zone becomes the empty string and no zone is set on the
        // formatter.
        return formatDate$default(date, sdfPattern, locale, null, mask | 4, marker);
    }

    public static String convertDateTimeZoneDefault(String dateString, String outputPattern, String inputPattern, Locale locale, TimeZone fallbackTimeZone, int mask, Object marker) {
        // Passes straight through to convertDateTimeZone$default, with the same mask meanings.
        return convertDateTimeZone$default(dateString, outputPattern, inputPattern, locale, fallbackTimeZone, mask, marker);
    }

    /**
     * formatDate without a time zone argument: the device's default zone. Its pattern defaults to
     * "yyyyMMdd" (a multi-city leg's date parameter), the form parseDate reads by default.
     */
    public static String formatDate$default(Date date, String sdfPattern, Locale locale, int mask, Object marker) {
        // Bit 1 is handled here by substituting "yyyyMMdd" and is then cleared, so the inner
        // overload keeps that pattern. Bit 2 still defaults the locale, and bit 4 is forced, so
        // the time zone becomes empty.
        return formatDate$default(date, (mask & 1) != 0 ? "yyyyMMdd" : sdfPattern, locale, null, (mask & ~1) | 4, marker);
    }
}

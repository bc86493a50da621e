/*
 * Formats a date as text with a pattern and locale chosen by the caller, through one shared
 * instance.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter 
{
    
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {}


    public final String formatDate(Date date, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");

        // A new SimpleDateFormat is created on each call, so no formatter state carries over
        // between calls.
        return new SimpleDateFormat(pattern, locale).format(date);
    }
}

package dateformat;

import android.icu.text.SimpleDateFormat;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * A date format that follows the calendar of its locale (Buddhist for th-TH, for one), for dates
 * shown to the user in the calendar of their language.
 */
public final class Pax extends SimpleDateFormat {
    private Pax(String pattern, Locale locale) {
        super(pattern, locale);
    }

    public static Pax getInstance(String pattern, Locale locale) {
        return new Pax(pattern, locale);
    }

    public String formatDate(Date date) {
        return format(date);
    }

    public Date parseDate(String text) throws ParseException {
        return parse(text);
    }
}

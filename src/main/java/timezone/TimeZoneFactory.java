package timezone;

import android.icu.util.TimeZone;

/** The calendar-aware time zones that {@link dateformat.Pax} formats take. */
public final class TimeZoneFactory {
    private TimeZoneFactory() {
    }

    /** The time zone with this id; GMT for an id that is unknown. */
    public static TimeZone forId(String id) {
        return TimeZone.getTimeZone(id);
    }
}

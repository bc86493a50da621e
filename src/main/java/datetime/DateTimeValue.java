package datetime;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date and time of the booking API: an instant together with the zone it is shown in. In JSON
 * it is the local date and time with its offset, "yyyy-MM-ddTHH:mm:ss.SSS+hh:mm", which is also
 * what toString gives; read from JSON, an offset such as "+01:00" or "Z" sets the zone, else the
 * device's zone is taken.
 */
@JsonAdapter(DateTimeValue.Adapter.class)
public class DateTimeValue implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Pattern FORMAT = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?");

    private final long epochMillis;
    private final TimeZone zone;

    public DateTimeValue(Calendar calendar) {
        this(calendar.getTimeInMillis(), calendar.getTimeZone());
    }

    public DateTimeValue(Date date) {
        this(date.getTime(), TimeZone.getDefault());
    }

    public DateTimeValue(long epochMillis, TimeZone zone) {
        this.epochMillis = epochMillis;
        this.zone = zone;
    }

    /** Reads "yyyy-MM-dd", "yyyy-MM-ddTHH:mm[:ss[.fraction]]" with an optional offset. */
    public static DateTimeValue parse(String text) {
        Matcher m = FORMAT.matcher(text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Not a date and time: " + text);
        }
        TimeZone zone = TimeZone.getDefault();
        String offset = m.group(8);
        if (offset != null) {
            zone = TimeZone.getTimeZone("Z".equals(offset) ? "UTC" : "GMT" + offset);
        }
        Calendar calendar = Calendar.getInstance(zone);
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)),
                m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        if (m.group(7) != null) {
            calendar.set(Calendar.MILLISECOND, Integer.parseInt((m.group(7) + "00").substring(0, 3)));
        }
        return new DateTimeValue(calendar);
    }

    public long toEpochMillis() {
        return epochMillis;
    }

    public TimeZone getZone() {
        return zone;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateTimeValue)) {
            return false;
        }
        DateTimeValue other = (DateTimeValue) o;
        return epochMillis == other.epochMillis && zone.getID().equals(other.zone.getID());
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis) * 31 + zone.getID().hashCode();
    }

    /** The local date and time in this value's zone with its offset, "yyyy-MM-ddTHH:mm:ss.SSS+hh:mm". */
    @Override
    public String toString() {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(epochMillis);
        int offset = zone.getOffset(epochMillis) / 60000;
        return String.format(Locale.US, "%04d-%02d-%02dT%02d:%02d:%02d.%03d%c%02d:%02d",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND), offset < 0 ? '-' : '+', Math.abs(offset) / 60, Math.abs(offset) % 60);
    }

    public static class Adapter extends TypeAdapter<DateTimeValue> {
        @Override
        public void write(JsonWriter out, DateTimeValue value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public DateTimeValue read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return parse(in.nextString());
        }
    }
}

package calendar.picker;

import com.dalrotia.mdp.calendarkit.calendar.CalendarCellView;
import com.dalrotia.mdp.calendarkit.calendar.CalendarDecorator;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Highlights the days of the calendar that matter for the fares: the accepted dates when there
 * are any, else the departure day while only one date is chosen. Days before minDate are never
 * highlighted.
 */
final class FareCalendarCellDecorator implements CalendarDecorator {
    private final Set<Date> acceptedDates;
    private final Date minDate;
    private final Date departureDate;
    private final String tripType;
    private final boolean isSingleTripType;

    FareCalendarCellDecorator(Set<Date> acceptedDates, Date minDate, Date departureDate, String tripType, boolean isSingleTripType) {
        this.acceptedDates = acceptedDates;
        this.minDate = minDate;
        this.departureDate = departureDate;
        this.tripType = tripType;
        this.isSingleTripType = isSingleTripType;
    }

    /**
     * Default-arguments constructor: bit 1 of the mask leaves out the accepted dates, bit 4 the
     * departure date.
     */
    FareCalendarCellDecorator(Set<Date> acceptedDates, Date minDate, Date departureDate, String tripType, boolean isSingleTripType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : acceptedDates, minDate, (mask & 4) != 0 ? null : departureDate, tripType, isSingleTripType);
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        boolean highlighted;
        if (dayKey(date) < dayKey(minDate)) {
            highlighted = false;
        } else if (acceptedDates != null && !acceptedDates.isEmpty()) {
            highlighted = false;
            for (Date accepted : acceptedDates) {
                highlighted |= dayKey(accepted) == dayKey(date);
            }
        } else {
            // A finished round-trip range shows itself through the range states.
            boolean rangeDone = "R".equals(tripType) && !isSingleTripType;
            highlighted = !rangeDone && departureDate != null && dayKey(departureDate) == dayKey(date);
        }
        cellView.setHighlighted(highlighted);
    }

    private static int dayKey(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);
    }
}

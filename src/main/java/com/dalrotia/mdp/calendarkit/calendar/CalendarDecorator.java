package com.dalrotia.mdp.calendarkit.calendar;

import java.util.Date;

/**
 * Changes the look of a day cell after its month view has bound it.
 */
public interface CalendarDecorator {
  void decorate(CalendarCellView cellView, Date date);
}

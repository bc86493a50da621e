/*
 * Callback contract handed a CalendarCellView so the implementer can bind it.
 */
package com.dalrotia.mdp.calendarkit.calendar;

public interface CalendarCellListener {
  void bindCell(CalendarCellView cellView);
}

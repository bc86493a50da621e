/*
 * Empty final class with no fields or methods.
 */
package com.dalrotia.mdp.calendarkit.calendar;

public final class CalendarHelper {
}

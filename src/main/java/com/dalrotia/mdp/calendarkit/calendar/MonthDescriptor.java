/*
 * Holds one month's number, year, first date and title, plus a list of ZallaRio display models for
 * its days that callers set later.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import java.util.Date;
import java.util.List;

import app.search2.ZallaRioDisplayModel;

/**
 * Describes one month of the calendar: its number, year, first date, title
 * and the data of its days.
 */
public class MonthDescriptor {
  private final int month;
  private final int year;
  private final Date firstDate;
  private String title;
  /**
   * Null until setDays is called; the list is stored as given.
   */
  private List<ZallaRioDisplayModel> days;

  /**
   * Month and year are stored without range checks, so their numbering follows whatever the caller
   * uses.
   */
  public MonthDescriptor(int month, int year, Date firstDate, String title) {
    this.month = month;
    this.year = year;
    this.firstDate = firstDate;
    this.title = title;
  }

  public Date getFirstDate() {
    return firstDate;
  }

  public int getMonth() {
    return month;
  }

  public String getTitle() {
    return title;
  }
  public List<ZallaRioDisplayModel> getDays() {
    return days;
  }

  public int getYear() {
    return year;
  }

  void setTitle(String title) {
    this.title = title;
  }
  public void setDays(List<ZallaRioDisplayModel> days) {
    this.days = days;
  }
  @Override public String toString() {
    return "MonthDescriptor{"
        + "month="
        + month
        + ", year="
        + year
        + '}';
  }
}

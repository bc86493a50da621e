package com.dalrotia.mdp.calendarkit.calendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import style.StyleKitKt;
import typography.TextStyle;

/**
 * The grid of one month: child 0 is the row of weekday names, children 1 to 6 are the week rows of
 * seven day cells each. Rows past the month's number of weeks are hidden.
 */
public final class CalendarGridView extends LinearLayout {
  private static final int WEEK_ROWS = 6;
  private static final int DAYS_PER_WEEK = 7;

  public CalendarGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    CalendarRowView header = new CalendarRowView(context, null);
    for (int c = 0; c < DAYS_PER_WEEK; c++) {
      TextView weekday = new TextView(context);
      weekday.setGravity(Gravity.CENTER);
      header.addView(weekday);
    }
    addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    for (int r = 0; r < WEEK_ROWS; r++) {
      CalendarRowView week = new CalendarRowView(context, null);
      for (int c = 0; c < DAYS_PER_WEEK; c++) {
        week.addView(new CalendarCellView(context, null));
      }
      addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }

  /**
   * Lets the adapter build the inner views of every day cell.
   */
  public void setDayViewAdapter(CalendarCellListener adapter) {
    for (int r = 1; r <= WEEK_ROWS; r++) {
      CalendarRowView week = (CalendarRowView) getChildAt(r);
      for (int c = 0; c < week.getChildCount(); c++) {
        adapter.bindCell((CalendarCellView) week.getChildAt(c));
      }
    }
  }

  public void setNumRows(int numRows) {
    for (int r = 1; r <= WEEK_ROWS; r++) {
      getChildAt(r).setVisibility(r <= numRows ? View.VISIBLE : View.GONE);
    }
  }

  public void setDisplayHeader(boolean displayHeader) {
    getChildAt(0).setVisibility(displayHeader ? View.VISIBLE : View.GONE);
  }

  /**
   * Draws a one-pixel line of this color between the rows.
   */
  public void setDividerColor(int color) {
    GradientDrawable divider = new GradientDrawable();
    divider.setColor(color);
    divider.setSize(1, 1);
    setDividerDrawable(divider);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
  }

  /**
   * Puts every day cell back to its plain state: nothing selected, marked or in a range, and no
   * descriptor attached.
   */
  public void resetCells() {
    for (int r = 1; r <= WEEK_ROWS; r++) {
      CalendarRowView week = (CalendarRowView) getChildAt(r);
      for (int c = 0; c < week.getChildCount(); c++) {
        CalendarCellView cell = (CalendarCellView) week.getChildAt(c);
        cell.setTag(null);
        cell.setSelectable(false);
        cell.setSelected(false);
        cell.setSelecteds(false);
        cell.setToday(false);
        cell.setCurrentMonth(false);
        cell.setHighlighted(false);
        cell.setRangeState(MonthCellDescriptor.RangeState.NONE);
      }
    }
  }

  /**
   * Empties the day numbers and fares, so a cell shows nothing until it is bound.
   */
  public void clearCells() {
    for (int r = 1; r <= WEEK_ROWS; r++) {
      CalendarRowView week = (CalendarRowView) getChildAt(r);
      for (int c = 0; c < week.getChildCount(); c++) {
        CalendarCellView cell = (CalendarCellView) week.getChildAt(c);
        cell.getDayOfMonthTextView().setText("");
        cell.getFareTextView().setText("");
        cell.getLowestFareTextView().setText("");
      }
    }
  }

  /**
   * Gives the weekday row the style kit's background color of this key and its font.
   */
  public void applyWeekdayStyle(String key, TextStyle style) {
    CalendarRowView header = (CalendarRowView) getChildAt(0);
    StyleKitKt.applyBackgroundColor(header, key);
    if (style == null) {
      return;
    }
    for (int c = 0; c < header.getChildCount(); c++) {
      StyleKitKt.applyFont((TextView) header.getChildAt(c), getContext(), style);
    }
  }
}

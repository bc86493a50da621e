/*
 * Holds the state of one calendar day cell. The date, value and the current-month, today and
 * selectable flags are fixed at construction. Selection, press, range state, the enabled flag and
 * the ZallaRio metadata can be changed later through setters. highlighted and marked have no
 * setter, so they keep their constructor values.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import java.util.Date;

import app.search2.ZallaRioDisplayModel;

/**
 * Defines the attributes of a day cell in the calendar.
 */
@SuppressWarnings("WeakerAccess")
public class MonthCellDescriptor {

  private final Date date;
  private final int value;
  private final boolean currentMonth;
  private final boolean today;
  private final boolean selectable;
  private boolean highlighted;
  private boolean selected;
  private RangeState rangeState;
  /**
   * Starts true and is not touched by the constructor; only setEnabled changes it.
   */
  private boolean enabled = true;
  private boolean pressed;
  private boolean marked;
  private boolean pending;
  /**
   * Starts as a freshly constructed ZallaRioDisplayModel, so getMetadata returns a non-null object
   * unless setMetadata is given null.
   */
  private ZallaRioDisplayModel metadata = new ZallaRioDisplayModel();
  private boolean visible;
  private long timestamp;

  /**
   * Six booleans sit side by side, in an order different from the fields (selected, pressed,
   * today, highlighted), so callers must match this parameter order exactly. rangeState is stored
   * as passed, null included.
   */
  MonthCellDescriptor(Date date, boolean currentMonth, boolean selectable, boolean selected, boolean pressed, boolean today,
                      boolean highlighted, int value, RangeState rangeState,boolean marked) {
    this.date = date;
    this.currentMonth = currentMonth;
    this.selectable = selectable;
    this.highlighted = highlighted;
    this.selected = selected;
    this.pressed = pressed;
    this.today = today;
    this.value = value;
    this.rangeState = rangeState;
    this.marked = marked;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public Date getDate() {
    return date;
  }

  public ZallaRioDisplayModel getMetadata() {
    return metadata;
  }

  public RangeState getRangeState() {
    return rangeState;
  }

  public int getValue() {
    return value;
  }

  public boolean isCurrentMonth() {
    return currentMonth;
  }

  boolean isHighlighted() {
    return highlighted;
  }

  public boolean isPressed() {
    return pressed;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public boolean isSelected() {
    return selected;
  }
  public boolean isMarked() {
    return marked;
  }

  public boolean isToday() {
    return today;
  }


  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setPending(boolean pending) {
    this.pending = pending;
  }

  public void setMetadata(ZallaRioDisplayModel metadata) {
    this.metadata = metadata;
  }

  public void setPressed(boolean pressed) {
    this.pressed = pressed;
  }

  public void setRangeState(RangeState rangeState) {
    this.rangeState = rangeState;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * Lists the constructor values except marked; enabled, metadata and the other mutable fields are
   * left out.
   */
  @Override public String toString() {
    return "MonthCellDescriptor{"
        + "date="
        + date
        + ", value="
        + value
        + ", isCurrentMonth="
        + currentMonth
        + ", isSelected="
        + selected
        + ", isToday="
        + today
        + ", isSelectable="
        + selectable
        + ", isHighlighted="
        + highlighted
        + ", rangeState="
        + rangeState
        + ", isPressed="
        + pressed
        + '}';
  }

  /**
   * The constructor and setRangeState supply the value; NONE is not filled in by default.
   */
  public enum RangeState {
    NONE, FIRST, MIDDLE, LAST, CURRENT
  }
}

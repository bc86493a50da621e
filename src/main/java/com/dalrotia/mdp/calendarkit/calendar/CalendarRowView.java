package com.dalrotia.mdp.calendarkit.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ResourceExtensionsKt;

/**
 * One row of a month grid: the weekday names or the seven days of a week, each in an equal share
 * of the width; a day cell is tall enough that its fare, at the bottom, stands under its day number,
 * centred. A tap on a day cell is handed to the listener with the cell's descriptor, which the
 * month view stores as the cell's tag.
 */
public final class CalendarRowView extends LinearLayout implements View.OnClickListener {
  private MonthView.DayClickListener listener;

  public CalendarRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof CalendarCellView) {
      child.setOnClickListener(this);
    }
    int height = child instanceof CalendarCellView ? (int) ResourceExtensionsKt.dpToPx(72) : LayoutParams.WRAP_CONTENT;
    super.addView(child, index, new LayoutParams(0, height, 1f));
  }

  public void setListener(MonthView.DayClickListener listener) {
    this.listener = listener;
  }

  @Override public void onClick(View view) {
    Object cell = view.getTag();
    if (listener != null && cell instanceof MonthCellDescriptor) {
      listener.onDayClick((MonthCellDescriptor) cell);
    }
  }
}

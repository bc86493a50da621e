package com.dalrotia.mdp.calendarkit.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.search2.ZallaRioCalendarData;
import app.search2.ZallaRioDisplayModel;

/**
 * A scrolling list of months between a first and a last date. A tap on a day inside those bounds
 * selects it (one date, or the two ends of a range) and tells the listener. Each day shows its
 * fare from the instant search data, or a loading animation while fares are requested.
 */
public class CalendarPickerView extends ListView {

  public enum SelectionMode {
    SINGLE, RANGE
  }

  public interface OnDateSelectedListener {
    void onDateSelected(Date date);

    void onDateUnselected(Date date);
  }

  private final Locale locale = Locale.getDefault();
  private final DateFormat monthNameFormat = new SimpleDateFormat("MMMM", locale);
  private final DateFormat weekdayNameFormat = new SimpleDateFormat("EEE", locale);
  private final DateFormat monthKeyFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
  private final CalendarCellListener cellListener = new DayCellViewBuilder();
  private final MonthAdapter adapter = new MonthAdapter();
  private final List<MonthDescriptor> months = new ArrayList<>();
  /** Sorted; in range mode the first and the last end of the range. */
  private final List<Date> selectedDates = new ArrayList<>();
  private final MonthView.DayClickListener dayClickListener = new MonthView.DayClickListener() {
    @Override public void onDayClick(MonthCellDescriptor cell) {
      onCellClicked(cell);
    }
  };

  private Calendar minCal;
  private Calendar maxCal;
  private SelectionMode selectionMode = SelectionMode.SINGLE;
  private OnDateSelectedListener dateListener;
  private List<CalendarDecorator> decorators;
  private ZallaRioCalendarData zallaRioData = new ZallaRioCalendarData();
  private String tripType = "O";
  private boolean instantSearchEnabled;
  private boolean loading;
  private boolean milesMode;
  private boolean rangeSelected;
  private boolean returnDateEnabled;
  private long returnDate;
  private Date fareDepartureDate;
  private Date fareMinDate;

  public CalendarPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setDivider(null);
    setDividerHeight(0);
  }

  /**
   * Lays out the months from minDate's to maxDate's, with no date selected. The days from minDate
   * to maxDate can be selected.
   */
  public FluentInitializer init(Date minDate, Date maxDate) {
    minCal = dayStart(minDate);
    maxCal = dayStart(maxDate);
    selectedDates.clear();
    months.clear();
    Calendar month = dayStart(minDate);
    month.set(Calendar.DAY_OF_MONTH, 1);
    while (!month.after(maxCal)) {
      String title = monthNameFormat.format(month.getTime());
      months.add(new MonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR), month.getTime(), title));
      month.add(Calendar.MONTH, 1);
    }
    setAdapter(adapter);
    return new FluentInitializer();
  }

  public final class FluentInitializer {
    public FluentInitializer inMode(SelectionMode mode) {
      selectionMode = mode;
      adapter.notifyDataSetChanged();
      return this;
    }

    public FluentInitializer withSelectedDate(Date date) {
      return withSelectedDates(Collections.singletonList(date));
    }

    /**
     * Selects the dates that lie within the bounds (the first two in range mode, the last one in
     * single mode) and scrolls to the first of them.
     */
    public FluentInitializer withSelectedDates(Collection<Date> dates) {
      selectedDates.clear();
      for (Date date : dates) {
        if (date != null && isSelectable(date) && !containsDay(selectedDates, date)) {
          if (selectionMode == SelectionMode.SINGLE) {
            selectedDates.clear();
          }
          if (selectedDates.size() < 2) {
            selectedDates.add(date);
          }
        }
      }
      Collections.sort(selectedDates);
      adapter.notifyDataSetChanged();
      if (!selectedDates.isEmpty()) {
        setSelection(monthIndex(selectedDates.get(0)));
      }
      return this;
    }
  }

  public void setOnDateSelectedListener(OnDateSelectedListener listener) {
    this.dateListener = listener;
  }

  public List<Date> getSelectedDates() {
    return new ArrayList<>(selectedDates);
  }

  public void clearSelections() {
    selectedDates.clear();
    adapter.notifyDataSetChanged();
  }

  public void setDecorators(List<CalendarDecorator> decorators) {
    this.decorators = decorators;
    adapter.notifyDataSetChanged();
  }

  public void setTripType(String tripType) {
    this.tripType = tripType != null ? tripType : "O";
    adapter.notifyDataSetChanged();
  }

  /**
   * Without instant search the days show no fares and no loading animation.
   */
  public void setInstantSearchEnabled(boolean instantSearchEnabled) {
    this.instantSearchEnabled = instantSearchEnabled;
    adapter.notifyDataSetChanged();
  }

  /**
   * While loading, every selectable day shows the loading animation in place of its fare.
   */
  public void setLoading(boolean loading) {
    this.loading = loading;
    adapter.notifyDataSetChanged();
  }

  /**
   * Once a range is selected only the return day (setReturnDate) shows its fare: the price of the
   * whole trip.
   */
  public void setRangeSelected(boolean rangeSelected) {
    this.rangeSelected = rangeSelected;
    adapter.notifyDataSetChanged();
  }

  public void setReturnDate(long returnDate) {
    this.returnDate = returnDate;
    adapter.notifyDataSetChanged();
  }

  /**
   * With return dates enabled the fares are those of a return after the departure, so the days
   * before the departure show none.
   */
  public void setReturnDateEnabled(boolean returnDateEnabled) {
    this.returnDateEnabled = returnDateEnabled;
    adapter.notifyDataSetChanged();
  }

  /**
   * Shows these fares on the days from minDate on.
   */
  public void setZallaRioData(ZallaRioCalendarData data, Date departureDate, Date minDate) {
    this.zallaRioData = data != null ? data : new ZallaRioCalendarData();
    this.fareDepartureDate = departureDate;
    this.fareMinDate = minDate;
    adapter.notifyDataSetChanged();
  }

  /**
   * Shows the fares in miles (true) or in the currency (false).
   */
  public void setPriceMode(boolean miles, Date departureDate, Date minDate) {
    this.milesMode = miles;
    this.fareDepartureDate = departureDate;
    this.fareMinDate = minDate;
    adapter.notifyDataSetChanged();
  }

  /**
   * Single mode: the tapped day becomes the selection. Range mode: the first tap picks the start;
   * a later day closes the range, an earlier one starts again, the start itself is a one-day trip;
   * once a range is closed, a tap on its end unselects it and any other tap starts again.
   */
  private void onCellClicked(MonthCellDescriptor cell) {
    if (!cell.isCurrentMonth() || !cell.isSelectable()) {
      return;
    }
    Date date = cell.getDate();
    if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 2
        && dayKey(selectedDates.get(1)) == dayKey(date)) {
      selectedDates.remove(1);
      adapter.notifyDataSetChanged();
      if (dateListener != null) {
        dateListener.onDateUnselected(date);
      }
      return;
    }
    if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1
        && dayKey(date) >= dayKey(selectedDates.get(0))) {
      if (dayKey(date) > dayKey(selectedDates.get(0))) {
        selectedDates.add(date);
      }
    } else {
      selectedDates.clear();
      selectedDates.add(date);
    }
    adapter.notifyDataSetChanged();
    if (dateListener != null) {
      dateListener.onDateSelected(date);
    }
  }

  /**
   * The weeks of a month, from the week of its first day to the week of its last, seven days each.
   */
  private List<List<MonthCellDescriptor>> weeksOf(MonthDescriptor month) {
    List<ZallaRioDisplayModel> fares = CalendarUtils.filterByMonth(
        monthKeyFormat.format(month.getFirstDate()), milesMode, zallaRioData.getZallaRioList());
    month.setDays(fares);
    int today = dayKey(new Date());
    Calendar cal = Calendar.getInstance(locale);
    cal.setTime(month.getFirstDate());
    int offset = cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek();
    cal.add(Calendar.DATE, offset < 0 ? -(offset + 7) : -offset);
    List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
    while (weeks.size() < 6 && (weeks.isEmpty() || cal.get(Calendar.MONTH) == month.getMonth())) {
      List<MonthCellDescriptor> week = new ArrayList<>();
      for (int c = 0; c < 7; c++) {
        Date date = cal.getTime();
        boolean currentMonth = cal.get(Calendar.MONTH) == month.getMonth();
        boolean selectable = currentMonth && isSelectable(date);
        MonthCellDescriptor.RangeState rangeState = rangeStateOf(date);
        boolean selected = currentMonth && containsDay(selectedDates, date);
        MonthCellDescriptor cell = new MonthCellDescriptor(date, currentMonth, selectable, selected, false,
            dayKey(date) == today, false, cal.get(Calendar.DAY_OF_MONTH), rangeState, false);
        cell.setMetadata(fareOf(date, selectable, fares));
        week.add(cell);
        cal.add(Calendar.DATE, 1);
      }
      weeks.add(week);
    }
    return weeks;
  }

  private ZallaRioDisplayModel fareOf(Date date, boolean selectable, List<ZallaRioDisplayModel> fares) {
    boolean shown = instantSearchEnabled && selectable
        && (fareMinDate == null || dayKey(date) >= dayKey(fareMinDate))
        && !(returnDateEnabled && !rangeSelected && fareDepartureDate != null
            && dayKey(date) < dayKey(fareDepartureDate));
    if (!shown) {
      return new ZallaRioDisplayModel("", "", "", false, milesMode, false);
    }
    if (loading) {
      return new ZallaRioDisplayModel("", "", "", false, milesMode, true);
    }
    return CalendarUtils.findByDate(date, fares);
  }

  private MonthCellDescriptor.RangeState rangeStateOf(Date date) {
    if (selectionMode != SelectionMode.RANGE || selectedDates.size() < 2) {
      return MonthCellDescriptor.RangeState.NONE;
    }
    int day = dayKey(date);
    int first = dayKey(selectedDates.get(0));
    int last = dayKey(selectedDates.get(selectedDates.size() - 1));
    if (day == first) {
      return MonthCellDescriptor.RangeState.FIRST;
    } else if (day == last) {
      return MonthCellDescriptor.RangeState.LAST;
    } else if (day > first && day < last) {
      return MonthCellDescriptor.RangeState.MIDDLE;
    }
    return MonthCellDescriptor.RangeState.NONE;
  }

  private boolean isSelectable(Date date) {
    int day = dayKey(date);
    return minCal != null && day >= dayKey(minCal.getTime()) && day <= dayKey(maxCal.getTime());
  }

  private int monthIndex(Date date) {
    Calendar cal = Calendar.getInstance(locale);
    cal.setTime(date);
    for (int i = 0; i < months.size(); i++) {
      MonthDescriptor month = months.get(i);
      if (month.getMonth() == cal.get(Calendar.MONTH) && month.getYear() == cal.get(Calendar.YEAR)) {
        return i;
      }
    }
    return 0;
  }

  private static boolean containsDay(List<Date> dates, Date date) {
    for (Date d : dates) {
      if (dayKey(d) == dayKey(date)) {
        return true;
      }
    }
    return false;
  }

  /** yyyyMMdd of the date in the device time zone, so days compare as plain numbers. */
  private static int dayKey(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH);
  }

  private static Calendar dayStart(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal;
  }

  private final class MonthAdapter extends BaseAdapter {
    @Override public int getCount() {
      return months.size();
    }

    @Override public Object getItem(int position) {
      return months.get(position);
    }

    @Override public long getItemId(int position) {
      return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
      MonthView view = (MonthView) convertView;
      if (view == null) {
        view = MonthView.Companion.create(parent, LayoutInflater.from(getContext()), weekdayNameFormat,
            dayClickListener, Calendar.getInstance(locale), Color.LTGRAY, true, Color.DKGRAY,
            decorators, locale, cellListener);
      }
      view.setDecorators(decorators);
      MonthDescriptor month = months.get(position);
      view.bind(month, weeksOf(month), false, returnDate, rangeSelected, tripType, true);
      return view;
    }
  }
}

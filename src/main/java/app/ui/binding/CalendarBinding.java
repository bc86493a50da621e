package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.datepicker.DatePicker;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the calendar dialog layout's views, resolved once in bind.
 */
public final class CalendarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout calendarLayout;

  @NonNull
  public final PageHeader calendarHeader;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final ConstraintLayout calendarBottomBar;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView oneWayPriceLabel;

  @NonNull
  public final RadioGroup priceInfoRadioButton;

  @NonNull
  public final RadioButton currencyRadioButton;

  @NonNull
  public final RadioButton milesRadioButton;

  @NonNull
  public final ActionButton calendarDoneButton;

  private CalendarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout calendarLayout, @NonNull PageHeader calendarHeader, @NonNull DatePicker datePicker, @NonNull CalendarPickerView calendarView, @NonNull ConstraintLayout calendarBottomBar, @NonNull ConstraintLayout priceContainer, @NonNull TextView fromLabel, @NonNull TextView priceTextView, @NonNull TextView oneWayPriceLabel, @NonNull RadioGroup priceInfoRadioButton, @NonNull RadioButton currencyRadioButton, @NonNull RadioButton milesRadioButton, @NonNull ActionButton calendarDoneButton) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarHeader = calendarHeader;
    this.datePicker = datePicker;
    this.calendarView = calendarView;
    this.calendarBottomBar = calendarBottomBar;
    this.priceContainer = priceContainer;
    this.fromLabel = fromLabel;
    this.priceTextView = priceTextView;
    this.oneWayPriceLabel = oneWayPriceLabel;
    this.priceInfoRadioButton = priceInfoRadioButton;
    this.currencyRadioButton = currencyRadioButton;
    this.milesRadioButton = milesRadioButton;
    this.calendarDoneButton = calendarDoneButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.calendarLayout;
      RelativeLayout calendarLayout = ViewFinder.find(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = ViewIds.calendarHeader;
      PageHeader calendarHeader = ViewFinder.find(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = ViewIds.datePicker;
      DatePicker datePicker = ViewFinder.find(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.calendarView;
      CalendarPickerView calendarView = ViewFinder.find(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.calendarBottomBar;
      ConstraintLayout calendarBottomBar = ViewFinder.find(rootView, id);
      if (calendarBottomBar == null) {
        break missingId;
      }

      id = ViewIds.priceContainer;
      ConstraintLayout priceContainer = ViewFinder.find(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = ViewIds.fromLabel;
      TextView fromLabel = ViewFinder.find(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = ViewIds.priceTextView;
      TextView priceTextView = ViewFinder.find(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ViewIds.oneWayPriceLabel;
      TextView oneWayPriceLabel = ViewFinder.find(rootView, id);
      if (oneWayPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.priceInfoRadioButton;
      RadioGroup priceInfoRadioButton = ViewFinder.find(rootView, id);
      if (priceInfoRadioButton == null) {
        break missingId;
      }

      id = ViewIds.currencyRadioButton;
      RadioButton currencyRadioButton = ViewFinder.find(rootView, id);
      if (currencyRadioButton == null) {
        break missingId;
      }

      id = ViewIds.milesRadioButton;
      RadioButton milesRadioButton = ViewFinder.find(rootView, id);
      if (milesRadioButton == null) {
        break missingId;
      }

      id = ViewIds.calendarDoneButton;
      ActionButton calendarDoneButton = ViewFinder.find(rootView, id);
      if (calendarDoneButton == null) {
        break missingId;
      }

      return new CalendarBinding((RelativeLayout) rootView, calendarLayout, calendarHeader, datePicker, calendarView, calendarBottomBar, priceContainer, fromLabel, priceTextView, oneWayPriceLabel, priceInfoRadioButton, currencyRadioButton, milesRadioButton, calendarDoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the date picker layout's views, resolved once in bind.
 */
public final class DatePickerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout departureContainer;

  @NonNull
  public final TextView departureTitleText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final FrameLayout returnContainer;

  @NonNull
  public final TextView returnTitleText;

  @NonNull
  public final TextView returnDateText;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout departureContainer, @NonNull TextView departureTitleText, @NonNull TextView departureDateText, @NonNull FrameLayout returnContainer, @NonNull TextView returnTitleText, @NonNull TextView returnDateText) {
    this.rootView = rootView;
    this.departureContainer = departureContainer;
    this.departureTitleText = departureTitleText;
    this.departureDateText = departureDateText;
    this.returnContainer = returnContainer;
    this.returnTitleText = returnTitleText;
    this.returnDateText = returnDateText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.datePicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.departureContainer;
      FrameLayout departureContainer = ViewFinder.find(rootView, id);
      if (departureContainer == null) {
        break missingId;
      }

      id = ViewIds.departureTitleText;
      TextView departureTitleText = ViewFinder.find(rootView, id);
      if (departureTitleText == null) {
        break missingId;
      }

      id = ViewIds.departureDateText;
      TextView departureDateText = ViewFinder.find(rootView, id);
      if (departureDateText == null) {
        break missingId;
      }

      id = ViewIds.returnContainer;
      FrameLayout returnContainer = ViewFinder.find(rootView, id);
      if (returnContainer == null) {
        break missingId;
      }

      id = ViewIds.returnTitleText;
      TextView returnTitleText = ViewFinder.find(rootView, id);
      if (returnTitleText == null) {
        break missingId;
      }

      id = ViewIds.returnDateText;
      TextView returnDateText = ViewFinder.find(rootView, id);
      if (returnDateText == null) {
        break missingId;
      }

      return new DatePickerBinding((LinearLayout) rootView, departureContainer, departureTitleText, departureDateText, returnContainer, returnTitleText, returnDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

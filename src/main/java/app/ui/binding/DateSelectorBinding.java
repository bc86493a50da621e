package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the date selector layout's views, resolved once in bind.
 */
public final class DateSelectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView departureTitleView;

  @NonNull
  public final TextView arrivalTitleView;

  @NonNull
  public final TextView depDateView;

  @NonNull
  public final TextView arrDateView;

  @NonNull
  public final LinearLayout dateSelectorView;

  @NonNull
  public final View verticalView;

  private DateSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView departureTitleView, @NonNull TextView arrivalTitleView, @NonNull TextView depDateView, @NonNull TextView arrDateView, @NonNull LinearLayout dateSelectorView, @NonNull View verticalView) {
    this.rootView = rootView;
    this.departureTitleView = departureTitleView;
    this.arrivalTitleView = arrivalTitleView;
    this.depDateView = depDateView;
    this.arrDateView = arrDateView;
    this.dateSelectorView = dateSelectorView;
    this.verticalView = verticalView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dateSelector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.departureTitleView;
      TextView departureTitleView = ViewFinder.find(rootView, id);
      if (departureTitleView == null) {
        break missingId;
      }

      id = ViewIds.arrivalTitleView;
      TextView arrivalTitleView = ViewFinder.find(rootView, id);
      if (arrivalTitleView == null) {
        break missingId;
      }

      id = ViewIds.depDateView;
      TextView depDateView = ViewFinder.find(rootView, id);
      if (depDateView == null) {
        break missingId;
      }

      id = ViewIds.arrDateView;
      TextView arrDateView = ViewFinder.find(rootView, id);
      if (arrDateView == null) {
        break missingId;
      }

      id = ViewIds.dateSelectorView;
      LinearLayout dateSelectorView = ViewFinder.find(rootView, id);
      if (dateSelectorView == null) {
        break missingId;
      }

      id = ViewIds.verticalView;
      View verticalView = ViewFinder.find(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      return new DateSelectorBinding((ConstraintLayout) rootView, departureTitleView, arrivalTitleView, depDateView, arrDateView, dateSelectorView, verticalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

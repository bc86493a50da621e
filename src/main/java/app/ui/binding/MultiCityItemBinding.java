package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the multi-city leg layout's views, resolved once in bind.
 */
public final class MultiCityItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiCityHeader;

  @NonNull
  public final ImageView multiCityDelete;

  @NonNull
  public final AirportSelector multiCityAirportSelector;

  @NonNull
  public final LinearLayout multiCityDateContainer;

  @NonNull
  public final TextView multiCityDepDateTitle;

  @NonNull
  public final TextView emptyDateText;

  @NonNull
  public final LinearLayout dateSelectedContainer;

  @NonNull
  public final TextView multiCityDay;

  @NonNull
  public final TextView multiCityDate;

  private MultiCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView multiCityHeader, @NonNull ImageView multiCityDelete, @NonNull AirportSelector multiCityAirportSelector, @NonNull LinearLayout multiCityDateContainer, @NonNull TextView multiCityDepDateTitle, @NonNull TextView emptyDateText, @NonNull LinearLayout dateSelectedContainer, @NonNull TextView multiCityDay, @NonNull TextView multiCityDate) {
    this.rootView = rootView;
    this.multiCityHeader = multiCityHeader;
    this.multiCityDelete = multiCityDelete;
    this.multiCityAirportSelector = multiCityAirportSelector;
    this.multiCityDateContainer = multiCityDateContainer;
    this.multiCityDepDateTitle = multiCityDepDateTitle;
    this.emptyDateText = emptyDateText;
    this.dateSelectedContainer = dateSelectedContainer;
    this.multiCityDay = multiCityDay;
    this.multiCityDate = multiCityDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.multiCityItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiCityItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.multiCityHeader;
      TextView multiCityHeader = ViewFinder.find(rootView, id);
      if (multiCityHeader == null) {
        break missingId;
      }

      id = ViewIds.multiCityDelete;
      ImageView multiCityDelete = ViewFinder.find(rootView, id);
      if (multiCityDelete == null) {
        break missingId;
      }

      id = ViewIds.multiCityAirportSelector;
      AirportSelector multiCityAirportSelector = ViewFinder.find(rootView, id);
      if (multiCityAirportSelector == null) {
        break missingId;
      }

      id = ViewIds.multiCityDateContainer;
      LinearLayout multiCityDateContainer = ViewFinder.find(rootView, id);
      if (multiCityDateContainer == null) {
        break missingId;
      }

      id = ViewIds.multiCityDepDateTitle;
      TextView multiCityDepDateTitle = ViewFinder.find(rootView, id);
      if (multiCityDepDateTitle == null) {
        break missingId;
      }

      id = ViewIds.emptyDateText;
      TextView emptyDateText = ViewFinder.find(rootView, id);
      if (emptyDateText == null) {
        break missingId;
      }

      id = ViewIds.dateSelectedContainer;
      LinearLayout dateSelectedContainer = ViewFinder.find(rootView, id);
      if (dateSelectedContainer == null) {
        break missingId;
      }

      id = ViewIds.multiCityDay;
      TextView multiCityDay = ViewFinder.find(rootView, id);
      if (multiCityDay == null) {
        break missingId;
      }

      id = ViewIds.multiCityDate;
      TextView multiCityDate = ViewFinder.find(rootView, id);
      if (multiCityDate == null) {
        break missingId;
      }

      return new MultiCityItemBinding((LinearLayout) rootView, multiCityHeader, multiCityDelete, multiCityAirportSelector, multiCityDateContainer, multiCityDepDateTitle, emptyDateText, dateSelectedContainer, multiCityDay, multiCityDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

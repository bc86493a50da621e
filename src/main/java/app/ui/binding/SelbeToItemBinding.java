package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the miles and cash item layout's views, resolved once in bind.
 */
public final class SelbeToItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView milesSelectionIcon;

  @NonNull
  public final TextView milesAndCashText;

  @NonNull
  public final FrameLayout milesAndCashDivider;

  private SelbeToItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView milesSelectionIcon, @NonNull TextView milesAndCashText, @NonNull FrameLayout milesAndCashDivider) {
    this.rootView = rootView;
    this.milesSelectionIcon = milesSelectionIcon;
    this.milesAndCashText = milesAndCashText;
    this.milesAndCashDivider = milesAndCashDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelbeToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selbeToItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelbeToItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.milesSelectionIcon;
      ImageView milesSelectionIcon = ViewFinder.find(rootView, id);
      if (milesSelectionIcon == null) {
        break missingId;
      }

      id = ViewIds.milesAndCashText;
      TextView milesAndCashText = ViewFinder.find(rootView, id);
      if (milesAndCashText == null) {
        break missingId;
      }

      id = ViewIds.milesAndCashDivider;
      FrameLayout milesAndCashDivider = ViewFinder.find(rootView, id);
      if (milesAndCashDivider == null) {
        break missingId;
      }

      return new SelbeToItemBinding((ConstraintLayout) rootView, milesSelectionIcon, milesAndCashText, milesAndCashDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the miles field selector layout's views, resolved once in bind.
 */
public final class MilesFieldSelectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView milesFieldSelectorText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final ImageView fieldSelectorArrow;

  @NonNull
  public final ProgressBar milesProgressBar;

  private MilesFieldSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView milesFieldSelectorText, @NonNull ImageView icon, @NonNull FrameLayout iconFrame, @NonNull ImageView fieldSelectorArrow, @NonNull ProgressBar milesProgressBar) {
    this.rootView = rootView;
    this.milesFieldSelectorText = milesFieldSelectorText;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.fieldSelectorArrow = fieldSelectorArrow;
    this.milesProgressBar = milesProgressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesFieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.milesFieldSelector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesFieldSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.milesFieldSelectorText;
      TextView milesFieldSelectorText = ViewFinder.find(rootView, id);
      if (milesFieldSelectorText == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewFinder.find(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.iconFrame;
      FrameLayout iconFrame = ViewFinder.find(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = ViewIds.fieldSelectorArrow;
      ImageView fieldSelectorArrow = ViewFinder.find(rootView, id);
      if (fieldSelectorArrow == null) {
        break missingId;
      }

      id = ViewIds.milesProgressBar;
      ProgressBar milesProgressBar = ViewFinder.find(rootView, id);
      if (milesProgressBar == null) {
        break missingId;
      }

      return new MilesFieldSelectorBinding((ConstraintLayout) rootView, milesFieldSelectorText, icon, iconFrame, fieldSelectorArrow, milesProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the toggle info view layout's views, resolved once in bind.
 */
public final class ToggleInfoViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final TextView toggleText2;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ToggleView toggleSwitch;

  @NonNull
  public final ProgressBar milesProgressBar;

  private ToggleInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toggleText, @NonNull TextView toggleText2, @NonNull ImageView infoImage, @NonNull ToggleView toggleSwitch, @NonNull ProgressBar milesProgressBar) {
    this.rootView = rootView;
    this.toggleText = toggleText;
    this.toggleText2 = toggleText2;
    this.infoImage = infoImage;
    this.toggleSwitch = toggleSwitch;
    this.milesProgressBar = milesProgressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.toggleInfoView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.toggleText;
      TextView toggleText = ViewFinder.find(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      id = ViewIds.toggleText2;
      TextView toggleText2 = ViewFinder.find(rootView, id);
      if (toggleText2 == null) {
        break missingId;
      }

      id = ViewIds.infoImage;
      ImageView infoImage = ViewFinder.find(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = ViewIds.toggleSwitch;
      ToggleView toggleSwitch = ViewFinder.find(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = ViewIds.milesProgressBar;
      ProgressBar milesProgressBar = ViewFinder.find(rootView, id);
      if (milesProgressBar == null) {
        break missingId;
      }

      return new ToggleInfoViewBinding((ConstraintLayout) rootView, toggleText, toggleText2, infoImage, toggleSwitch, milesProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import com.joooonho.SelectableRoundedImageView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the photo card layout's views, resolved once in bind.
 */
public final class PhotoCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SelectableRoundedImageView photo;

  private PhotoCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull SelectableRoundedImageView photo) {
    this.rootView = rootView;
    this.container = container;
    this.photo = photo;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.photoCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.photo;
      SelectableRoundedImageView photo = ViewFinder.find(rootView, id);
      if (photo == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      return new PhotoCardBinding((FrameLayout) rootView, container, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

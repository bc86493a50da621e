/*
 * Binds the three-image layout. inflate creates it under a ConstraintLayout root and delegates to
 * bind, which finds three ImageViews by ID in the order first, second, third. The holder is built
 * only when all three exist; otherwise a NullPointerException reports the resource name of the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ThreeImageBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  private ThreeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is the layout root, which bind casts to ConstraintLayout.
    // The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.threeImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeImageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = ViewIds.threeImageFirst;
      ImageView imageOne = ViewFinder.find(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ViewIds.threeImageSecond;
      ImageView imageTwo = ViewFinder.find(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ViewIds.threeImageThird;
      ImageView imageThree = ViewFinder.find(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      return new ThreeImageBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree);
    }
    // If the ID is unknown to the resources, getResourceName throws Resources.NotFoundException
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

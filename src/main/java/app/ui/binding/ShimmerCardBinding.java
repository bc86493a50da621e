/*
 * Binds an already inflated shimmer card rooted at a CardView: bind takes the root, finds the
 * shimmer layout, content layout and image by ID, and constructs the holder. Only bind is offered,
 * so callers inflate the layout themselves and pass in its root. The content and image IDs are the
 * same ones ItemCardBinding looks up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import views.ViewFinder;

public final class ShimmerCardBinding {
  private final CardView rootView;

  /**
   * Filled from the constructor's shimmerLayout parameter.
   */
  public final ShimmerFrameLayout customCardShimmer;

  public final ConstraintLayout contentLayout;

  public final SelectableRoundedImageView imageView;

  private ShimmerCardBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull SelectableRoundedImageView imageView) {
    this.rootView = rootView;
    this.customCardShimmer = shimmerLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
  }

  @NonNull
  public static ShimmerCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // The order is shimmer, content, image, and id holds whichever lookup is in progress. A
    // missing image is therefore reported under cardImage, and a missing shimmer layout stops
    // binding before the other two are checked.
    missingId: {
      id = ViewIds.cardShimmer;
      ShimmerFrameLayout shimmerLayout = ViewFinder.find(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds.cardContent;
      ConstraintLayout contentLayout = ViewFinder.find(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.cardImage;
      SelectableRoundedImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ShimmerCardBinding((CardView) rootView, shimmerLayout, contentLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

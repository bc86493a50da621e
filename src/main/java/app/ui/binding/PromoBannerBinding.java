package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.joooonho.SelectableRoundedImageView;
import res.LayoutIds;
import views.ViewFinder;

/**
 * Typed handles to the promo banner layout's views, resolved once in bind.
 */
public final class PromoBannerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerBackground;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SelectableRoundedImageView promoBannerImage;

  @NonNull
  public final TextView promoHeader;

  @NonNull
  public final TextView subHeading;

  private PromoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerBackground, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SelectableRoundedImageView promoBannerImage, @NonNull TextView promoHeader, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.shimmerLayout = shimmerLayout;
    this.promoBannerImage = promoBannerImage;
    this.promoHeader = promoHeader;
    this.subHeading = subHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.promoBanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view.
    missingId: {
      id = ViewIds.bannerBackground;
      View bannerBackground = ViewFinder.find(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewFinder.find(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ViewIds.promoBannerImage;
      SelectableRoundedImageView promoBannerImage = ViewFinder.find(rootView, id);
      if (promoBannerImage == null) {
        break missingId;
      }

      id = ViewIds.promoHeader;
      TextView promoHeader = ViewFinder.find(rootView, id);
      if (promoHeader == null) {
        break missingId;
      }

      id = ViewIds.subHeading;
      TextView subHeading = ViewFinder.find(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      return new PromoBannerBinding((ConstraintLayout) rootView, bannerBackground, shimmerLayout, promoBannerImage, promoHeader, subHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

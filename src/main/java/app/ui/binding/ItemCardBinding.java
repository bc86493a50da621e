/*
 * Binds the item card layout, rooted at a CardView, to nine child views: three rounded images,
 * five text views and a ConstraintLayout container. inflate creates the layout and calls bind,
 * which finds each child by ID in a fixed order. The holder is constructed only when all nine are
 * present; otherwise a NullPointerException carries the resource name of the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemCardBinding {
  private final CardView rootView;

  public final SelectableRoundedImageView photoImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView footerText;

  /**
   * Found under ViewIds.cardContent, the same ID ShimmerCardBinding uses for its content layout.
   */
  public final ConstraintLayout container;

  public final SelectableRoundedImageView logoImage;

  public final TextView badgeText;

  /**
   * Found under ViewIds.cardImage, the same ID ShimmerCardBinding looks up for its image.
   */
  public final SelectableRoundedImageView thumbnailImage;

  private ItemCardBinding(@NonNull CardView rootView, @NonNull SelectableRoundedImageView photoImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView footerText, @NonNull ConstraintLayout container,
      @NonNull SelectableRoundedImageView logoImage, @NonNull TextView badgeText,
      @NonNull SelectableRoundedImageView thumbnailImage) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.container = container;
    this.logoImage = logoImage;
    this.badgeText = badgeText;
    this.thumbnailImage = thumbnailImage;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the card itself and parent only
    // shapes its layout params. addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(Layouts.itemCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // Each lookup sets id first. A failure on the logo, for example, leaves id as itemCardLogo, so
    // the message names it and the badge and thumbnail lookups are skipped.
    missingId: {
      id = ViewIds.itemCardPhoto;
      SelectableRoundedImageView photoImage = ViewFinder.find(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = ViewIds.itemCardTitle;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.itemCardSubtitle;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.itemCardDetail;
      TextView detailText = ViewFinder.find(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.itemCardFooter;
      TextView footerText = ViewFinder.find(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.cardContent;
      ConstraintLayout container = ViewFinder.find(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.itemCardLogo;
      SelectableRoundedImageView logoImage = ViewFinder.find(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.itemCardBadge;
      TextView badgeText = ViewFinder.find(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ViewIds.cardImage;
      SelectableRoundedImageView thumbnailImage = ViewFinder.find(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast to CardView here, so a
      // different root type throws ClassCastException even when every child exists.
      return new ItemCardBinding((CardView) rootView, photoImage, titleText, subtitleText,
          detailText, footerText, container, logoImage, badgeText, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
